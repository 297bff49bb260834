/*
 * Gives typed access to the views of the activity_wx_file layout. inflate creates the layout and
 * passes its root to bind. bind resolves each id in turn, stops at the first one missing and
 * throws a NullPointerException naming it. Only a complete set of views produces a binding, and
 * the loading include arrives as its own LoadingProgressBinding.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenrovan.powermanagement.R;

/**
 * Holds the views of activity_wx_file, including the included loading layout as a nested binding.
 */
public final class ActivityWxFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final MaterialButton btnWxClean;

  @NonNull
  public final CheckBox cbWxCheck;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LoadingProgressBinding loading;

  @NonNull
  public final RecyclerView rvWx;

  @NonNull
  public final AppCompatTextView tvAllSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private ActivityWxFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull MaterialButton btnWxClean,
      @NonNull CheckBox cbWxCheck, @NonNull AppCompatImageView ivBack,
      @NonNull LoadingProgressBinding loading, @NonNull RecyclerView rvWx,
      @NonNull AppCompatTextView tvAllSize, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnWxClean = btnWxClean;
    this.cbWxCheck = cbWxCheck;
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvWx = rvWx;
    this.tvAllSize = tvAllSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxFileBinding inflate(@NonNull LayoutInflater inflater) {
    // BaseActivity's type-based lookup passes a single LayoutInflater, so for activities it
    // selects this one-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately rather than through inflate, so the returned root is
    // always the layout's own. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wx_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated activity_wx_file root. Lookups search below rootView, not rootView
   * itself.
   */
  @NonNull
  public static ActivityWxFileBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, and id then names the view that was missing.
    missingId: {
      id = R.id.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_wx_clean;
      MaterialButton btnWxClean = ViewBindings.findChildViewById(rootView, id);
      if (btnWxClean == null) {
        break missingId;
      }

      id = R.id.cb_wx_check;
      CheckBox cbWxCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbWxCheck == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include's root is bound on the spot, before the rest of the ids are checked.
      LoadingProgressBinding binding_loading = LoadingProgressBinding.bind(loading);

      id = R.id.rv_wx;
      RecyclerView rvWx = ViewBindings.findChildViewById(rootView, id);
      if (rvWx == null) {
        break missingId;
      }

      id = R.id.tv_all_size;
      AppCompatTextView tvAllSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a view of another type throws
      // ClassCastException here.
      return new ActivityWxFileBinding((ConstraintLayout) rootView, appBar, btnWxClean, cbWxCheck,
          ivBack, binding_loading, rvWx, tvAllSize, tvTitle);
    }
    // Reached only on a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
