/*
 * Binds one language_list_item row. Its root ConstraintLayout doubles as the conSelect field, and
 * five child views are found by ID. inflate creates the row and hands it to bind. bind takes
 * conSelect straight from the root and looks up the rest, throwing on the first missing one.
 * Either every reference is filled or no instance is created.
 */
package com.example.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root instead of searching for it, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout conSelect;

  @NonNull
  public final ImageView iconLanguage;

  @NonNull
  public final ImageView imgSelectLanguage;

  @NonNull
  public final RelativeLayout rlselect;

  @NonNull
  public final ImageView selectUnselect;

  @NonNull
  public final TextView txtLanguage;

  /**
   * rootView and conSelect receive the same view, passed twice by bind.
   */
  private LanguageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conSelect, @NonNull ImageView iconLanguage,
      @NonNull ImageView imgSelectLanguage, @NonNull RelativeLayout rlselect,
      @NonNull ImageView selectUnselect, @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.conSelect = conSelect;
    this.iconLanguage = iconLanguage;
    this.imgSelectLanguage = imgSelectLanguage;
    this.rlselect = rlselect;
    this.selectUnselect = selectUnselect;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is needed when attachToParent is true. A null parent there makes addView throw.
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException before children are checked.
      ConstraintLayout conSelect = (ConstraintLayout) rootView;

      // findChildViewById does not match the root itself. That is why conSelect is taken from
      // rootView above instead of being looked up here.
      id = R.id.iconLanguage;
      ImageView iconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (iconLanguage == null) {
        break missingId;
      }

      id = R.id.imgSelectLanguage;
      ImageView imgSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectLanguage == null) {
        break missingId;
      }

      id = R.id.rlselect;
      RelativeLayout rlselect = ViewBindings.findChildViewById(rootView, id);
      if (rlselect == null) {
        break missingId;
      }

      id = R.id.select_unselect;
      ImageView selectUnselect = ViewBindings.findChildViewById(rootView, id);
      if (selectUnselect == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      // rootView appears twice: once as the private root and once, already cast above, as
      // conSelect.
      return new LanguageListItemBinding((ConstraintLayout) rootView, conSelect, iconLanguage,
          imgSelectLanguage, rlselect, selectUnselect, txtLanguage);
    }
    // Only the five looked-up IDs can reach this point. conSelect never causes this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
