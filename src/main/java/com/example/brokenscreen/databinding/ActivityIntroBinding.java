/*
 * Connects the activity_intro layout to typed fields: inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up two images, two texts and a ViewPager by id and
 * returns an instance only when all of them are found. The root must be a RelativeLayout, since
 * bind casts it. Fields never change after construction, and callers reach the whole tree through
 * getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.example.brokenscreen.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView scroll0;

  @NonNull
  public final ImageView scroll1;

  @NonNull
  public final TextView txContinue;

  @NonNull
  public final TextView txNext;

  @NonNull
  public final ViewPager vpInfoImages;

  /**
   * Private, so bind is the only way in and every field is non-null.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView scroll0,
      @NonNull ImageView scroll1, @NonNull TextView txContinue, @NonNull TextView txNext,
      @NonNull ViewPager vpInfoImages) {
    this.rootView = rootView;
    this.scroll0 = scroll0;
    this.scroll1 = scroll1;
    this.txContinue = txContinue;
    this.txNext = txNext;
    this.vpInfoImages = vpInfoImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so the root's layout_
    // attributes go unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for that parent; the
    // add happens next, before bind, so a failing bind leaves the root already added.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.scroll0;
      ImageView scroll0 = ViewBindings.findChildViewById(rootView, id);
      if (scroll0 == null) {
        break missingId;
      }

      id = R.id.scroll1;
      ImageView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.tx_continue;
      TextView txContinue = ViewBindings.findChildViewById(rootView, id);
      if (txContinue == null) {
        break missingId;
      }

      id = R.id.tx_next;
      TextView txNext = ViewBindings.findChildViewById(rootView, id);
      if (txNext == null) {
        break missingId;
      }

      id = R.id.vp_info_images;
      ViewPager vpInfoImages = ViewBindings.findChildViewById(rootView, id);
      if (vpInfoImages == null) {
        break missingId;
      }

      return new ActivityIntroBinding((RelativeLayout) rootView, scroll0, scroll1, txContinue,
          txNext, vpInfoImages);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing tx_next gives
    // a message ending in ":id/tx_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
