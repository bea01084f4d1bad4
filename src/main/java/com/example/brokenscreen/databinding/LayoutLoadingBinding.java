/*
 * Binds the layout_loading layout to three typed children under a ConstraintLayout root. inflate
 * builds the view, optionally adds it to a parent, and calls bind. bind checks each child in order
 * and throws on the first absent one. On success the binding holds non-null final references.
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

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final LinearLayout loadingPopupBg;

  @NonNull
  public final TextView loadingTx;

  /**
   * Called only from bind, after the three null checks.
   */
  private LayoutLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView loadingGif,
      @NonNull LinearLayout loadingPopupBg, @NonNull TextView loadingTx) {
    this.rootView = rootView;
    this.loadingGif = loadingGif;
    this.loadingPopupBg = loadingPopupBg;
    this.loadingTx = loadingTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params even when attachToParent is false. The view is added to
    // it only when the flag is true.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findChildViewById searches below rootView. A view carrying one of these IDs as the root
      // itself would not be found.
      id = R.id.loading_gif;
      ImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.loading_popup_bg;
      LinearLayout loadingPopupBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingPopupBg == null) {
        break missingId;
      }

      id = R.id.loading_tx;
      TextView loadingTx = ViewBindings.findChildViewById(rootView, id);
      if (loadingTx == null) {
        break missingId;
      }

      // Only reached when none of the three lookups broke out of the block.
      return new LayoutLoadingBinding((ConstraintLayout) rootView, loadingGif, loadingPopupBg,
          loadingTx);
    }
    // For example, if loading_tx alone is absent, id equals R.id.loading_tx here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
