/*
 * Binding for activity_electric_screen that exposes only the root RelativeLayout, since bind looks
 * up no child views. inflate builds the tree and hands it to bind, which wraps it.
 */
package com.example.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.brokenscreen.R;

public final class ActivityElectricScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityElectricScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electric_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricScreenBinding bind(@NonNull View rootView) {
    // With no children to check, this null check is the only failure apart from the cast below.
    // That cast throws ClassCastException if the root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityElectricScreenBinding((RelativeLayout) rootView);
  }
}
