/*
 * Binds the activity_fire_screen layout to typed fields on a RelativeLayout root: a toolbar, a
 * back button, a title text and three RelativeLayouts. inflate creates the tree and hands it to
 * bind, which resolves the six children by id in order. It constructs the binding only when each
 * one is found. Callers then read the public fields, none of which is null, because a missing view
 * throws a NullPointerException naming its id before construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

public final class ActivityFireScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final RelativeLayout fireclick;

  @NonNull
  public final ImageView idBtnBack;

  @NonNull
  public final TextView logoTv;

  /**
   * The androidx appcompat Toolbar, not the platform one, so the layout must declare that class
   * under R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityFireScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull RelativeLayout fireclick, @NonNull ImageView idBtnBack, @NonNull TextView logoTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.fireclick = fireclick;
    this.idBtnBack = idBtnBack;
    this.logoTv = logoTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFireScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFireScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and then added by hand below.
    View root = inflater.inflate(R.layout.activity_fire_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFireScreenBinding bind(@NonNull View rootView) {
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

      id = R.id.fireclick;
      RelativeLayout fireclick = ViewBindings.findChildViewById(rootView, id);
      if (fireclick == null) {
        break missingId;
      }

      id = R.id.id_btn_back;
      ImageView idBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (idBtnBack == null) {
        break missingId;
      }

      id = R.id.logo_tv;
      TextView logoTv = ViewBindings.findChildViewById(rootView, id);
      if (logoTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked last; if only it is absent, the error names R.id.toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException on this cast.
      return new ActivityFireScreenBinding((RelativeLayout) rootView, banner, banner1, fireclick,
          idBtnBack, logoTv, toolbar);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
