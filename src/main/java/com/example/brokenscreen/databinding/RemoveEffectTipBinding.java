/*
 * Looks up the views of the remove_effect_tip layout once and keeps typed references to them in
 * final fields. inflate() builds the layout and passes its root to bind(). bind() checks each
 * required child id in turn and builds the binding only if all are found; otherwise it throws
 * NullPointerException naming the first missing id. The root RelativeLayout is kept twice, as
 * rootView for getRoot() and as smsDialogRootElement.
 */
package com.example.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

/**
 * View binding for the layout {@code remove_effect_tip.xml}.
 *
 * <p>{@link #getRoot()} returns its root {@link RelativeLayout}.
 */
public final class RemoveEffectTipBinding implements ViewBinding {
    public final TextView doNotShowTx;
    public final CheckBox dontShowAgain;
    public final ImageView okGotIt;
    public final TextView okGotItTx;
    public final ImageView removeLogo;
    public final LinearLayout removePopupBg;
    public final TextView removeText;
    private final RelativeLayout rootView;
    /**
     * Same object as rootView: bind() casts the root itself instead of looking up a child.
     */
    public final RelativeLayout smsDialogRootElement;

    /**
     * Called by {@link #bind} with the root and every view of the layout
     * {@code remove_effect_tip.xml}.
     */
    private RemoveEffectTipBinding(RelativeLayout rootView, TextView doNotShowTx, CheckBox dontShowAgain, ImageView okGotIt, TextView okGotItTx, ImageView removeLogo, LinearLayout removePopupBg, TextView removeText, RelativeLayout smsDialogRootElement) {
        this.rootView = rootView;
        this.doNotShowTx = doNotShowTx;
        this.dontShowAgain = dontShowAgain;
        this.okGotIt = okGotIt;
        this.okGotItTx = okGotItTx;
        this.removeLogo = removeLogo;
        this.removePopupBg = removePopupBg;
        this.removeText = removeText;
        this.smsDialogRootElement = smsDialogRootElement;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static RemoveEffectTipBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and then added by hand, so bind() gets the layout's
     * own root rather than the parent that an attaching inflate would return.
     */
    public static RemoveEffectTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.remove_effect_tip, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RemoveEffectTipBinding bind(View rootView) {
        // id is updated before each lookup so that a failed lookup leaves it naming the missing
        // view. Example: if remove_logo is absent, the first four checks pass and the message
        // reports R.id.remove_logo.
        int id = R.id.do_not_show_tx;
        TextView doNotShowTx = ViewBindings.findChildViewById(rootView, id);
        if (doNotShowTx != null) {
            id = R.id.dont_show_again;
            CheckBox dontShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (dontShowAgain != null) {
                id = R.id.ok_got_it;
                ImageView okGotIt = ViewBindings.findChildViewById(rootView, id);
                if (okGotIt != null) {
                    id = R.id.ok_got_it_tx;
                    TextView okGotItTx = ViewBindings.findChildViewById(rootView, id);
                    if (okGotItTx != null) {
                        id = R.id.remove_logo;
                        ImageView removeLogo = ViewBindings.findChildViewById(rootView, id);
                        if (removeLogo != null) {
                            id = R.id.remove_popup_bg;
                            LinearLayout removePopupBg = ViewBindings.findChildViewById(rootView, id);
                            if (removePopupBg != null) {
                                id = R.id.remove_text;
                                TextView removeText = ViewBindings.findChildViewById(rootView, id);
                                if (removeText != null) {
                                    // The root must be a RelativeLayout, or this cast throws
                                    // ClassCastException.
                                    RelativeLayout smsDialogRootElement = (RelativeLayout) rootView;
                                    return new RemoveEffectTipBinding((RelativeLayout) rootView, doNotShowTx, dontShowAgain, okGotIt, okGotItTx, removeLogo, removePopupBg, removeText, smsDialogRootElement);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
