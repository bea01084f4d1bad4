/*
 * Binds the activity_fire_effect layout: two ImageViews and two nested RelativeLayouts under a
 * RelativeLayout root. inflate builds the view tree and passes it to bind. bind finds the four
 * children by id in a fixed order and calls the private constructor only after all are present. A
 * missing child stops the lookups and raises a NullPointerException carrying that child's resource
 * name.
 */
package com.example.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

/**
 * View binding for activity_fire_effect.
 */
public final class ActivityFireEffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fireAnimationImageview;

  @NonNull
  public final ImageView fireWindShow;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Refers to the child with id R.id.layout, not to the root, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  private ActivityFireEffectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fireAnimationImageview, @NonNull ImageView fireWindShow,
      @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.fireAnimationImageview = fireAnimationImageview;
    this.fireWindShow = fireWindShow;
    this.imageLayout = imageLayout;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFireEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, the same as the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFireEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fire_effect, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFireEffectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fire_animation_imageview;
      ImageView fireAnimationImageview = ViewBindings.findChildViewById(rootView, id);
      if (fireAnimationImageview == null) {
        break missingId;
      }

      id = R.id.fire_wind_show;
      ImageView fireWindShow = ViewBindings.findChildViewById(rootView, id);
      if (fireWindShow == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      // Last lookup; reaching the constructor below means all four children were found.
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new ActivityFireEffectBinding((RelativeLayout) rootView, fireAnimationImageview,
          fireWindShow, imageLayout, layout);
    }
    // id holds whichever lookup failed first. For example, it is R.id.fire_wind_show if
    // fire_animation_imageview was found and fire_wind_show was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
