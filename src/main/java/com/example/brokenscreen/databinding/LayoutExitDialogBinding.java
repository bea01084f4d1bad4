/*
 * Binds the layout_exit_dialog layout to seven typed child views under a ConstraintLayout root.
 * Six are ImageView and one is a LinearLayout. inflate and bind share one path, so a binding
 * exists only after every child has been found. In this layout popBg is an ImageView. In
 * DialogRateUsBinding a view with the same field name is a ConstraintLayout, so code moving
 * between the two dialogs must not assume a common type.
 */
package com.example.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

public final class LayoutExitDialogBinding implements ViewBinding {
  /**
   * getRoot returns this root, typed ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitLogo;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgExitIcon;

  @NonNull
  public final ImageView imgLater;

  @NonNull
  public final ImageView imgPopText;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ImageView popBg;

  /**
   * Private, so every instance goes through the checks in bind.
   */
  private LayoutExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exitLogo,
      @NonNull ImageView imgExit, @NonNull ImageView imgExitIcon, @NonNull ImageView imgLater,
      @NonNull ImageView imgPopText, @NonNull LinearLayout lay1, @NonNull ImageView popBg) {
    this.rootView = rootView;
    this.exitLogo = exitLogo;
    this.imgExit = imgExit;
    this.imgExitIcon = imgExitIcon;
    this.imgLater = imgLater;
    this.imgPopText = imgPopText;
    this.lay1 = lay1;
    this.popBg = popBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation and attachment separate. addView runs only when attachToParent
    // is true and parent is non-null.
    View root = inflater.inflate(R.layout.layout_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitDialogBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so exit_logo is the first ID reported when views are missing.
      id = R.id.exit_logo;
      ImageView exitLogo = ViewBindings.findChildViewById(rootView, id);
      if (exitLogo == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.imgExitIcon;
      ImageView imgExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgExitIcon == null) {
        break missingId;
      }

      id = R.id.imgLater;
      ImageView imgLater = ViewBindings.findChildViewById(rootView, id);
      if (imgLater == null) {
        break missingId;
      }

      id = R.id.imgPopText;
      ImageView imgPopText = ViewBindings.findChildViewById(rootView, id);
      if (imgPopText == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.popBg;
      ImageView popBg = ViewBindings.findChildViewById(rootView, id);
      if (popBg == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root cast happens here, after the
      // children are confirmed.
      return new LayoutExitDialogBinding((ConstraintLayout) rootView, exitLogo, imgExit, imgExitIcon,
          imgLater, imgPopText, lay1, popBg);
    }
    // Reports only the first missing ID. Fixing it may reveal the next missing one on the
    // following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
