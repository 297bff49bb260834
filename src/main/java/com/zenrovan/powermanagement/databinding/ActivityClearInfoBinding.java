/*
 * Binds the activity_clear_info layout to typed fields: app bar, start button, icon, back image,
 * an expandable list, three text views and a nested binding for the loading view. The inflate
 * overloads inflate the layout and pass it to bind. bind resolves the nine children by ID in a
 * fixed order, builds the nested LoadingProgressBinding from the loading view as it goes, and
 * throws on the first child not found, so a returned instance has every view field set.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenrovan.powermanagement.R;

public final class ActivityClearInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final MaterialButton btnStartClear;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Not a view but the LoadingProgressBinding built from the child with ID loading, so whatever
   * views it wraps are reached through this object.
   */
  @NonNull
  public final LoadingProgressBinding loading;

  @NonNull
  public final ExpandableListView rvClear;

  @NonNull
  public final AppCompatTextView tvMemory;

  @NonNull
  public final AppCompatTextView tvMemoryHint;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityClearInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull MaterialButton btnStartClear,
      @NonNull ImageView icClear, @NonNull AppCompatImageView ivBack,
      @NonNull LoadingProgressBinding loading, @NonNull ExpandableListView rvClear,
      @NonNull AppCompatTextView tvMemory, @NonNull AppCompatTextView tvMemoryHint,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnStartClear = btnStartClear;
    this.icClear = icClear;
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvClear = rvClear;
    this.tvMemory = tvMemory;
    this.tvMemoryHint = tvMemoryHint;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; the next line
    // attaches instead, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clear_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break skips the return and leaves id naming the view not found. For example, with
    // tv_memory_hint absent, the seven earlier lookups succeed, id ends as R.id.tv_memory_hint,
    // and the exception names that resource.
    missingId: {
      id = R.id.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_start_clear;
      MaterialButton btnStartClear = ViewBindings.findChildViewById(rootView, id);
      if (btnStartClear == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      ImageView icClear = ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View and then wrapped by LoadingProgressBinding.bind below; the null
      // check comes first so that call only receives a view that exists.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingProgressBinding binding_loading = LoadingProgressBinding.bind(loading);

      id = R.id.rv_clear;
      ExpandableListView rvClear = ViewBindings.findChildViewById(rootView, id);
      if (rvClear == null) {
        break missingId;
      }

      id = R.id.tv_memory;
      AppCompatTextView tvMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvMemory == null) {
        break missingId;
      }

      id = R.id.tv_memory_hint;
      AppCompatTextView tvMemoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryHint == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ActivityClearInfoBinding((ConstraintLayout) rootView, appBar, btnStartClear,
          icClear, ivBack, binding_loading, rvClear, tvMemory, tvMemoryHint, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
