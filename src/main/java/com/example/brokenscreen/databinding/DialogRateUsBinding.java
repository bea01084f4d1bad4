/*
 * Binds the dialog_rate_us layout to typed final references for ten of its descendant views, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, and bind also
 * accepts a root that was inflated elsewhere. bind looks up the views in a fixed order and either
 * builds the binding or throws. A returned instance therefore never holds a null view. The root is
 * kept privately and exposed through getRoot, which is the view a caller hands to a dialog or
 * container.
 */
package com.example.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

import io.techery.properratingbar.ProperRatingBar;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNoThanks;

  @NonNull
  public final ImageView btnRateNow;

  @NonNull
  public final ImageView gifRateBar;

  @NonNull
  public final ProperRatingBar ivRateBar;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ConstraintLayout noThanks;

  @NonNull
  public final ConstraintLayout popBg;

  @NonNull
  public final TextView rateItTx;

  @NonNull
  public final ConstraintLayout rateNow;

  @NonNull
  public final TextView rateUs;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNoThanks,
      @NonNull ImageView btnRateNow, @NonNull ImageView gifRateBar,
      @NonNull ProperRatingBar ivRateBar, @NonNull LinearLayout lay1,
      @NonNull ConstraintLayout noThanks, @NonNull ConstraintLayout popBg,
      @NonNull TextView rateItTx, @NonNull ConstraintLayout rateNow, @NonNull TextView rateUs) {
    this.rootView = rootView;
    this.btnNoThanks = btnNoThanks;
    this.btnRateNow = btnRateNow;
    this.gifRateBar = gifRateBar;
    this.ivRateBar = ivRateBar;
    this.lay1 = lay1;
    this.noThanks = noThanks;
    this.popBg = popBg;
    this.rateItTx = rateItTx;
    this.rateNow = rateNow;
    this.rateUs = rateUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and then adds the view itself. The parent still lets the inflater build the
    // root's layout params, but attaching happens only when attachToParent is true. In that case
    // parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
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

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.noThanks;
      ConstraintLayout noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.popBg;
      ConstraintLayout popBg = ViewBindings.findChildViewById(rootView, id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.rate_it_tx;
      TextView rateItTx = ViewBindings.findChildViewById(rootView, id);
      if (rateItTx == null) {
        break missingId;
      }

      id = R.id.rateNow;
      ConstraintLayout rateNow = ViewBindings.findChildViewById(rootView, id);
      if (rateNow == null) {
        break missingId;
      }

      id = R.id.rate_us;
      TextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast comes last, so a missing child is
      // reported before a wrong root type.
      return new DialogRateUsBinding((ConstraintLayout) rootView, btnNoThanks, btnRateNow,
          gifRateBar, ivRateBar, lay1, noThanks, popBg, rateItTx, rateNow, rateUs);
    }
    // id still holds the ID that failed. For example, if only rate_us is absent, the message names
    // rate_us. getResourceName throws Resources.NotFoundException for an ID these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
