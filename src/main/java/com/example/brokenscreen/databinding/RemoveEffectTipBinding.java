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
 * Objeto de ligação para o layout {@code remove_effect_tip.xml}.
 *
 * <p>O método {@link #getRoot()} retorna o {@link RelativeLayout} raiz.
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
    public final RelativeLayout smsDialogRootElement;

    /**
     * Construtor privado chamado pelo método estático {@link #bind},
     * atribuindo o root e todas as referências de binding às views do layout {@code remove_effect_tip.xml}.
     */
    private RemoveEffectTipBinding(RelativeLayout rootView2, TextView doNotShowTx2, CheckBox dontShowAgain2, ImageView okGotIt2, TextView okGotItTx2, ImageView removeLogo2, LinearLayout removePopupBg2, TextView removeText2, RelativeLayout smsDialogRootElement2) {
        this.rootView = rootView2;
        this.doNotShowTx = doNotShowTx2;
        this.dontShowAgain = dontShowAgain2;
        this.okGotIt = okGotIt2;
        this.okGotItTx = okGotItTx2;
        this.removeLogo = removeLogo2;
        this.removePopupBg = removePopupBg2;
        this.removeText = removeText2;
        this.smsDialogRootElement = smsDialogRootElement2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the layout params declared on the root element have no parent to resolve
     * against, and the view is not attached anywhere.
     */
    public static RemoveEffectTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since the root is added to it with
     * addView.
     */
    public static RemoveEffectTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand, so the returned binding
        // wraps the inflated root and never the parent. Layout params still come from parent when
        // one is given.
        View root = inflater.inflate(R.layout.remove_effect_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are looked up in a fixed order and the first missing one ends the search. The root
     * view itself must be a RelativeLayout. It serves as both getRoot() and smsDialogRootElement,
     * so another type throws ClassCastException.
     */
    public static RemoveEffectTipBinding bind(View rootView2) {
        View view = rootView2;
        // id always holds the lookup in progress, so the exception below names the exact view that
        // was not found.
        int id = R.id.do_not_show_tx;
        TextView doNotShowTx2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (doNotShowTx2 != null) {
            id = R.id.dont_show_again;
            CheckBox dontShowAgain2 = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (dontShowAgain2 != null) {
                id = R.id.ok_got_it;
                ImageView okGotIt2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (okGotIt2 != null) {
                    id = R.id.ok_got_it_tx;
                    TextView okGotItTx2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (okGotItTx2 != null) {
                        id = R.id.remove_logo;
                        ImageView removeLogo2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (removeLogo2 != null) {
                            id = R.id.remove_popup_bg;
                            LinearLayout removePopupBg2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (removePopupBg2 != null) {
                                id = R.id.remove_text;
                                TextView removeText2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (removeText2 != null) {
                                    RelativeLayout smsDialogRootElement2 = (RelativeLayout) view;
                                    return new RemoveEffectTipBinding((RelativeLayout) view, doNotShowTx2, dontShowAgain2, okGotIt2, okGotItTx2, removeLogo2, removePopupBg2, removeText2, smsDialogRootElement2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one lookup returned null. getResourceName turns the numeric ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
