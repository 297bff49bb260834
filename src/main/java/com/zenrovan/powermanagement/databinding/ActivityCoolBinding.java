/*
 * Binds the activity_cool layout to typed fields for a FrameLayout app bar, back image, two
 * further images and four text views. The inflate overloads inflate the layout and pass it to
 * bind. bind resolves the eight children by ID in a fixed order and throws on the first one
 * absent, so any instance it returns has each field set.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovan.powermanagement.R;

public final class ActivityCoolBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout here, unlike the ConstraintLayout app bar in the battery and clear-info
   * bindings. The view with ID app_bar in this layout must therefore be a FrameLayout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCoolDail;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCoolState;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ActivityCoolBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appBar,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCoolDail, @NonNull ImageView ivLine,
      @NonNull TextView tvComplete, @NonNull TextView tvCoolState, @NonNull TextView tvStart,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivCoolDail = ivCoolDail;
    this.ivLine = ivLine;
    this.tvComplete = tvComplete;
    this.tvCoolState = tvCoolState;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; the next line
    // attaches instead, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break skips the return and leaves id naming the missing view: if tv_cool_state is
    // absent, the first five lookups succeed, id ends as R.id.tv_cool_state, and the message
    // carries that resource name.
    missingId: {
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cool_dail;
      ImageView ivCoolDail = ViewBindings.findChildViewById(rootView, id);
      if (ivCoolDail == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_cool_state;
      TextView tvCoolState = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolState == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCoolBinding((ConstraintLayout) rootView, appBar, ivBack, ivCoolDail, ivLine,
          tvComplete, tvCoolState, tvStart, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/ followed
    // by the entry of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
