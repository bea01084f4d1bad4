/*
 * Binds the activity_language layout: a done image, a RecyclerView and an included top bar, the
 * last wrapped in its own LayoutTopBarBinding. inflate builds the tree and defers to bind, which
 * checks the three ids in that order and throws on the first one missing. When all three are
 * found, the result is a binding over a RelativeLayout root whose fields never change.
 */
package com.example.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView doneLanguage;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Held as the binding of the included layout rather than as a plain view, so its children are
   * reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView doneLanguage,
      @NonNull RecyclerView recycleview, @NonNull LayoutTopBarBinding topBar) {
    this.rootView = rootView;
    this.doneLanguage = doneLanguage;
    this.recycleview = recycleview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Added before bind runs, so a missing view throws while the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.doneLanguage;
      ImageView doneLanguage = ViewBindings.findChildViewById(rootView, id);
      if (doneLanguage == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Wrapped only after the lookup has succeeded, so LayoutTopBarBinding.bind is never given
      // null.
      LayoutTopBarBinding binding_topBar = LayoutTopBarBinding.bind(topBar);

      return new ActivityLanguageBinding((RelativeLayout) rootView, doneLanguage, recycleview,
          binding_topBar);
    }
    // For example, a layout with no recycleview gives a message ending in ":id/recycleview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
