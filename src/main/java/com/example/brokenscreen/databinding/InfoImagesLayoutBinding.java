/*
 * Binds the info_images_layout layout to four typed child views under a ConstraintLayout root.
 * Callers inflate through one of the overloads, or pass an existing view to bind. bind returns a
 * complete binding or throws naming the first absent ID. The fields are final and never null once
 * built.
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

public final class InfoImagesLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view, cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfoImageHeader;

  @NonNull
  public final LinearLayout topTx;

  @NonNull
  public final TextView tvInfoTxBottom;

  @NonNull
  public final TextView tvInfoTxTop;

  private InfoImagesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInfoImageHeader, @NonNull LinearLayout topTx,
      @NonNull TextView tvInfoTxBottom, @NonNull TextView tvInfoTxTop) {
    this.rootView = rootView;
    this.ivInfoImageHeader = ivInfoImageHeader;
    this.topTx = topTx;
    this.tvInfoTxBottom = tvInfoTxBottom;
    this.tvInfoTxTop = tvInfoTxTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView only when requested. The root is
    // therefore added at most once.
    View root = inflater.inflate(R.layout.info_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoImagesLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. An ID
      // placed on the root would count as missing.
      id = R.id.iv_info_image_header;
      ImageView ivInfoImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoImageHeader == null) {
        break missingId;
      }

      id = R.id.top_tx;
      LinearLayout topTx = ViewBindings.findChildViewById(rootView, id);
      if (topTx == null) {
        break missingId;
      }

      id = R.id.tv_info_tx_bottom;
      TextView tvInfoTxBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxBottom == null) {
        break missingId;
      }

      id = R.id.tv_info_tx_top;
      TextView tvInfoTxTop = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTxTop == null) {
        break missingId;
      }

      // Constructed only when all four lookups returned non-null views.
      return new InfoImagesLayoutBinding((ConstraintLayout) rootView, ivInfoImageHeader, topTx,
          tvInfoTxBottom, tvInfoTxTop);
    }
    // If, say, top_tx is absent, id holds R.id.top_tx at this point. The message then names that
    // resource, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
