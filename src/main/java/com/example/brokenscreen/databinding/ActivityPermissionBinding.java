/*
 * Binds activity_permission: four TextViews, three ImageViews, two LinearLayouts and an included
 * top bar, all under a RelativeLayout root. inflate builds the tree from the layout and passes the
 * root to bind. bind finds the ten ids in declaration order, wraps the top bar view in
 * LayoutTopBarBinding, and only then builds the binding. The first id not found ends the search
 * and is reported by its resource name in a NullPointerException. Once built, the binding's fields
 * never change.
 */
package com.example.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.brokenscreen.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView DoneBtn;

  @NonNull
  public final TextView allowPermissionTx;

  @NonNull
  public final TextView audioPermissionTx;

  @NonNull
  public final ImageView displayOffImg;

  /**
   * Typed as LinearLayout, so the id must sit on a LinearLayout in the layout; a view of another
   * type fails at the cast when bind assigns the lookup.
   */
  @NonNull
  public final LinearLayout llDisplayOverPermission;

  @NonNull
  public final LinearLayout llRecordAudioPermission;

  @NonNull
  public final TextView overlayPermissionTx;

  @NonNull
  public final ImageView permissionLogo;

  @NonNull
  public final ImageView recordOffImg;

  /**
   * Held as the included layout's binding, so callers reach its children through topBar rather
   * than by id.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * Private; only bind calls it, once all ten lookups have passed.
   */
  private ActivityPermissionBinding(@NonNull RelativeLayout rootView, @NonNull TextView DoneBtn,
      @NonNull TextView allowPermissionTx, @NonNull TextView audioPermissionTx,
      @NonNull ImageView displayOffImg, @NonNull LinearLayout llDisplayOverPermission,
      @NonNull LinearLayout llRecordAudioPermission, @NonNull TextView overlayPermissionTx,
      @NonNull ImageView permissionLogo, @NonNull ImageView recordOffImg,
      @NonNull LayoutTopBarBinding topBar) {
    this.rootView = rootView;
    this.DoneBtn = DoneBtn;
    this.allowPermissionTx = allowPermissionTx;
    this.audioPermissionTx = audioPermissionTx;
    this.displayOffImg = displayOffImg;
    this.llDisplayOverPermission = llDisplayOverPermission;
    this.llRecordAudioPermission = llRecordAudioPermission;
    this.overlayPermissionTx = overlayPermissionTx;
    this.permissionLogo = permissionLogo;
    this.recordOffImg = recordOffImg;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns the layout's own root rather than
    // parent; the add, when asked for, follows.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ten checks in this order; for example, with recordOffImg and topBar both absent, the message
    // names recordOffImg.
    missingId: {
      id = R.id.DoneBtn;
      TextView DoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (DoneBtn == null) {
        break missingId;
      }

      id = R.id.allow_permission_tx;
      TextView allowPermissionTx = ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionTx == null) {
        break missingId;
      }

      id = R.id.audio_permission_tx;
      TextView audioPermissionTx = ViewBindings.findChildViewById(rootView, id);
      if (audioPermissionTx == null) {
        break missingId;
      }

      id = R.id.displayOffImg;
      ImageView displayOffImg = ViewBindings.findChildViewById(rootView, id);
      if (displayOffImg == null) {
        break missingId;
      }

      id = R.id.llDisplayOverPermission;
      LinearLayout llDisplayOverPermission = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayOverPermission == null) {
        break missingId;
      }

      id = R.id.llRecordAudioPermission;
      LinearLayout llRecordAudioPermission = ViewBindings.findChildViewById(rootView, id);
      if (llRecordAudioPermission == null) {
        break missingId;
      }

      id = R.id.overlay_permission_tx;
      TextView overlayPermissionTx = ViewBindings.findChildViewById(rootView, id);
      if (overlayPermissionTx == null) {
        break missingId;
      }

      id = R.id.permission_logo;
      ImageView permissionLogo = ViewBindings.findChildViewById(rootView, id);
      if (permissionLogo == null) {
        break missingId;
      }

      id = R.id.recordOffImg;
      ImageView recordOffImg = ViewBindings.findChildViewById(rootView, id);
      if (recordOffImg == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar's binding is made only after its view has been found, so it never receives
      // null.
      LayoutTopBarBinding binding_topBar = LayoutTopBarBinding.bind(topBar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityPermissionBinding((RelativeLayout) rootView, DoneBtn, allowPermissionTx,
          audioPermissionTx, displayOffImg, llDisplayOverPermission, llRecordAudioPermission,
          overlayPermissionTx, permissionLogo, recordOffImg, binding_topBar);
    }
    // The full resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
