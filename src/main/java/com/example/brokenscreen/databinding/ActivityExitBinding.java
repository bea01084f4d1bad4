/*
 * Binds the activity_exit layout to typed fields: a ConstraintLayout root holding image buttons,
 * images, a ProperRatingBar and a LinearLayout. inflate creates the tree and passes it to bind,
 * which checks the eight required ids one after another. It builds the instance through the
 * private constructor only when all are found. The first absent id ends the lookups and is
 * reported in a NullPointerException, so a caller never gets a partly filled binding.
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

import io.techery.properratingbar.ProperRatingBar;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnNoThanks;

  @NonNull
  public final ImageView btnRateNow;

  @NonNull
  public final ImageView exitRateLogo;

  @NonNull
  public final ImageView gifRateBar;

  /**
   * The rating bar comes from the io.techery properratingbar library. A different view type under
   * iv_rate_bar would fail with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final ProperRatingBar ivRateBar;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final LinearLayout lay1;

  private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnExit,
      @NonNull ImageView btnNoThanks, @NonNull ImageView btnRateNow,
      @NonNull ImageView exitRateLogo, @NonNull ImageView gifRateBar,
      @NonNull ProperRatingBar ivRateBar, @NonNull ImageView ivRateUs, @NonNull LinearLayout lay1) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNoThanks = btnNoThanks;
    this.btnRateNow = btnRateNow;
    this.exitRateLogo = exitRateLogo;
    this.gifRateBar = gifRateBar;
    this.ivRateBar = ivRateBar;
    this.ivRateUs = ivRateUs;
    this.lay1 = lay1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    // The view is added only after inflating with attachToRoot false, so the returned root is the
    // layout's own view and not the parent. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnExit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnNoThanks;
      ImageView btnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.btnRateNow;
      ImageView btnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNow == null) {
        break missingId;
      }

      id = R.id.exit_rate_logo;
      ImageView exitRateLogo = ViewBindings.findChildViewById(rootView, id);
      if (exitRateLogo == null) {
        break missingId;
      }

      id = R.id.gif_rate_bar;
      ImageView gifRateBar = ViewBindings.findChildViewById(rootView, id);
      if (gifRateBar == null) {
        break missingId;
      }

      id = R.id.iv_rate_bar;
      ProperRatingBar ivRateBar = ViewBindings.findChildViewById(rootView, id);
      if (ivRateBar == null) {
        break missingId;
      }

      id = R.id.iv_rateUs;
      ImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityExitBinding((ConstraintLayout) rootView, btnExit, btnNoThanks, btnRateNow,
          exitRateLogo, gifRateBar, ivRateBar, ivRateUs, lay1);
    }
    // If every view up to iv_rateUs is found but lay1 is not, id still holds R.id.lay1 and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
