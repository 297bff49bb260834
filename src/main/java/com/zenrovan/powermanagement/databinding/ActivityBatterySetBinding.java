/*
 * Binds the activity_battery_set layout to typed fields for its app bar, animation button,
 * animation image and back image. Both inflate overloads inflate the layout and hand the result to
 * bind. bind looks up every child by ID in a fixed order and throws on the first one absent, so a
 * returned instance has all four fields set.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenrovan.powermanagement.R;

public final class ActivityBatterySetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final MaterialButton btnAnimSet;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivBack;

  private ActivityBatterySetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull MaterialButton btnAnimSet,
      @NonNull ImageView ivAnim, @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAnimSet = btnAnimSet;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatterySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatterySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; the next line
    // attaches instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_battery_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatterySetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break skips the return and leaves id naming the missing view: if only iv_anim is absent,
    // id ends as R.id.iv_anim and the message carries its resource name.
    missingId: {
      id = R.id.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_anim_set;
      MaterialButton btnAnimSet = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimSet == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityBatterySetBinding((ConstraintLayout) rootView, appBar, btnAnimSet, ivAnim,
          ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
