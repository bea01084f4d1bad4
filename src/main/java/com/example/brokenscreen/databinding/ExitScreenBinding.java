/*
 * Binds the exit_screen layout, whose root is a RelativeLayout, to seven typed child references.
 * inflate builds the view tree and passes it to bind. bind resolves each child by ID in
 * declaration order and stops at the first one it cannot find. Either every field is set or no
 * instance is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

public final class ExitScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final ImageView txtNo;

  @NonNull
  public final ImageView txtRate;

  @NonNull
  public final ImageView txtYes;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ExitScreenBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull ImageView txtNo, @NonNull ImageView txtRate, @NonNull ImageView txtYes) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtNo = txtNo;
    this.txtRate = txtRate;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent ends in a NullPointerException at addView. The
    // single-argument overload avoids this by passing false.
    View root = inflater.inflate(R.layout.exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitScreenBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are missing. Here banner
      // is checked first.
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

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_no;
      ImageView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      ImageView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      ImageView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A layout whose root is not a
      // RelativeLayout therefore fails here, and not during the lookups.
      return new ExitScreenBinding((RelativeLayout) rootView, banner, banner1, txt1, txt2, txtNo,
          txtRate, txtYes);
    }
    // Turns the numeric ID into its resource name, so the exception identifies the view in a
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
