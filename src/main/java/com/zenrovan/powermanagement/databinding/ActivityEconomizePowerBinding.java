/*
 * Binds the activity_economize_power layout to typed fields for a FrameLayout app bar, back image,
 * RecyclerView and title text. The inflate overloads inflate the layout and pass it to bind, which
 * resolves the four children by ID in a fixed order and throws on the first one absent.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovan.powermanagement.R;

public final class ActivityEconomizePowerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set on it by this
   * class.
   */
  @NonNull
  public final RecyclerView rvEconomize;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityEconomizePowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBar, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvEconomize, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.rvEconomize = rvEconomize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEconomizePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEconomizePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; the next line
    // attaches instead, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_economize_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEconomizePowerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break skips the return and leaves id naming the missing view. With rv_economize absent, id
    // ends as R.id.rv_economize after two successful lookups, and tv_title is never searched.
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

      id = R.id.rv_economize;
      RecyclerView rvEconomize = ViewBindings.findChildViewById(rootView, id);
      if (rvEconomize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityEconomizePowerBinding((ConstraintLayout) rootView, appBar, ivBack,
          rvEconomize, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
