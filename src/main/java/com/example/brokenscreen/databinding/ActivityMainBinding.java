/*
 * Binds activity_main: seven TextViews, one for each button id, under a RelativeLayout root.
 * inflate creates the tree from the layout and passes the root to bind. bind looks the ids up in a
 * fixed order, from btnCrackShake to btnRateUs, and throws a NullPointerException naming the first
 * one missing; when all seven are present it returns a binding whose fields never change.
 */
package com.example.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCrackShake;

  @NonNull
  public final TextView btnCrackTouch;

  @NonNull
  public final TextView btnElectric;

  @NonNull
  public final TextView btnFireSc;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnRateUs;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCrackShake,
      @NonNull TextView btnCrackTouch, @NonNull TextView btnElectric, @NonNull TextView btnFireSc,
      @NonNull TextView btnLanguage, @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnRateUs) {
    this.rootView = rootView;
    this.btnCrackShake = btnCrackShake;
    this.btnCrackTouch = btnCrackTouch;
    this.btnElectric = btnElectric;
    this.btnFireSc = btnFireSc;
    this.btnLanguage = btnLanguage;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateUs = btnRateUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root's layout_
    // attributes then go unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params get built; the attaching is done by hand right after,
    // before any lookup.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced here, so it must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order decides which id is named when several are missing: a layout that lacks both
    // btnElectric and btnRateUs reports btnElectric.
    missingId: {
      id = R.id.btnCrackShake;
      TextView btnCrackShake = ViewBindings.findChildViewById(rootView, id);
      if (btnCrackShake == null) {
        break missingId;
      }

      id = R.id.btnCrackTouch;
      TextView btnCrackTouch = ViewBindings.findChildViewById(rootView, id);
      if (btnCrackTouch == null) {
        break missingId;
      }

      id = R.id.btnElectric;
      TextView btnElectric = ViewBindings.findChildViewById(rootView, id);
      if (btnElectric == null) {
        break missingId;
      }

      id = R.id.btnFireSc;
      TextView btnFireSc = ViewBindings.findChildViewById(rootView, id);
      if (btnFireSc == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      TextView btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; anything else throws
      // ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, btnCrackShake, btnCrackTouch,
          btnElectric, btnFireSc, btnLanguage, btnPrivacyPolicy, btnRateUs);
    }
    // getResourceName returns package:id/name, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
