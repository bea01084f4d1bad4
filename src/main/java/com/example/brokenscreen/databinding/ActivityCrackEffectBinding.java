/*
 * Binds the activity_crack_effect layout to typed fields, so callers reach its views without
 * findViewById. Callers get an instance from inflate, which builds the view tree and passes it to
 * bind, or they call bind on a tree that already exists. bind looks up each of the fourteen
 * required children by id, wraps the included top bar in its own nested binding, and only then
 * calls the private constructor. A tree lacking any of those ids fails with a NullPointerException
 * naming the first missing one, so every public field is non-null once an instance exists.
 */
package com.example.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

public final class ActivityCrackEffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final ImageView screenType1;

  @NonNull
  public final TextView screenType1Tx;

  @NonNull
  public final ImageView screenType2;

  @NonNull
  public final TextView screenType2Tx;

  @NonNull
  public final ImageView screenType3;

  @NonNull
  public final TextView screenType3Tx;

  @NonNull
  public final ImageView screenType4;

  @NonNull
  public final TextView screenType4Tx;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included top bar. It is built from the view found under R.id.topBar
   * rather than holding that view itself.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityCrackEffectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull ImageView screenType1, @NonNull TextView screenType1Tx,
      @NonNull ImageView screenType2, @NonNull TextView screenType2Tx,
      @NonNull ImageView screenType3, @NonNull TextView screenType3Tx,
      @NonNull ImageView screenType4, @NonNull TextView screenType4Tx,
      @NonNull ScrollView scrollView, @NonNull LayoutTopBarBinding topBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.screenType1 = screenType1;
    this.screenType1Tx = screenType1Tx;
    this.screenType2 = screenType2;
    this.screenType2Tx = screenType2Tx;
    this.screenType3 = screenType3;
    this.screenType3Tx = screenType3Tx;
    this.screenType4 = screenType4;
    this.screenType4Tx = screenType4Tx;
    this.scrollView = scrollView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrackEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrackEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the addView below to this method. attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_crack_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrackEffectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.screenType1;
      ImageView screenType1 = ViewBindings.findChildViewById(rootView, id);
      if (screenType1 == null) {
        break missingId;
      }

      id = R.id.screenType1_tx;
      TextView screenType1Tx = ViewBindings.findChildViewById(rootView, id);
      if (screenType1Tx == null) {
        break missingId;
      }

      id = R.id.screenType2;
      ImageView screenType2 = ViewBindings.findChildViewById(rootView, id);
      if (screenType2 == null) {
        break missingId;
      }

      id = R.id.screenType2_tx;
      TextView screenType2Tx = ViewBindings.findChildViewById(rootView, id);
      if (screenType2Tx == null) {
        break missingId;
      }

      id = R.id.screenType3;
      ImageView screenType3 = ViewBindings.findChildViewById(rootView, id);
      if (screenType3 == null) {
        break missingId;
      }

      id = R.id.screenType3_tx;
      TextView screenType3Tx = ViewBindings.findChildViewById(rootView, id);
      if (screenType3Tx == null) {
        break missingId;
      }

      id = R.id.screenType4;
      ImageView screenType4 = ViewBindings.findChildViewById(rootView, id);
      if (screenType4 == null) {
        break missingId;
      }

      id = R.id.screenType4_tx;
      TextView screenType4Tx = ViewBindings.findChildViewById(rootView, id);
      if (screenType4Tx == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because only the nested binding created on the next statement is
      // stored.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topBar = LayoutTopBarBinding.bind(topBar);

      // The cast expects the layout's outer element to be a RelativeLayout. Any other root passed
      // to bind throws ClassCastException here.
      return new ActivityCrackEffectBinding((RelativeLayout) rootView, banner, banner1, lay1, lay2,
          screenType1, screenType1Tx, screenType2, screenType2Tx, screenType3, screenType3Tx,
          screenType4, screenType4Tx, scrollView, binding_topBar);
    }
    // Reached only through a break, with id holding the last id tried. For example, it holds
    // R.id.lay2 when lay1 was found but lay2 was not. getResourceName turns it into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
