/*
 * Gives typed access to the views of the activity_wx_clean layout. inflate creates the layout and
 * passes its root to bind. bind looks up every required view by id in a fixed order and, when all
 * are present, builds one binding whose fields never change afterwards. On the first absent id,
 * bind stops and throws a NullPointerException naming that resource, so the layout and this class
 * must keep the same ids.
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
 * Holds the views of activity_wx_clean, including the included loading layout as a nested binding.
 */
public final class ActivityWxCleanBinding implements ViewBinding {
  /**
   * The layout's root view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final MaterialButton btnCacheClean;

  @NonNull
  public final CheckBox cbCache;

  @NonNull
  public final CheckBox cbRubbish;

  @NonNull
  public final CheckBox cbSecureCache;

  @NonNull
  public final ConstraintLayout clCache;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LoadingProgressBinding loading;

  @NonNull
  public final RecyclerView rvCache;

  @NonNull
  public final AppCompatTextView tvCacheSize;

  @NonNull
  public final AppCompatTextView tvRubbishSize;

  @NonNull
  public final AppCompatTextView tvSecureSize;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvWxMemory;

  /**
   * Typed as a plain View, so callers that need a particular widget must cast it themselves.
   */
  @NonNull
  public final View viewSecureCache;

  /**
   * Private: every instance comes from bind, after each argument has been found.
   */
  private ActivityWxCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull MaterialButton btnCacheClean,
      @NonNull CheckBox cbCache, @NonNull CheckBox cbRubbish, @NonNull CheckBox cbSecureCache,
      @NonNull ConstraintLayout clCache, @NonNull AppCompatImageView ivBack,
      @NonNull LoadingProgressBinding loading, @NonNull RecyclerView rvCache,
      @NonNull AppCompatTextView tvCacheSize, @NonNull AppCompatTextView tvRubbishSize,
      @NonNull AppCompatTextView tvSecureSize, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvWxMemory, @NonNull View viewSecureCache) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCacheClean = btnCacheClean;
    this.cbCache = cbCache;
    this.cbRubbish = cbRubbish;
    this.cbSecureCache = cbSecureCache;
    this.clCache = clCache;
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvCache = rvCache;
    this.tvCacheSize = tvCacheSize;
    this.tvRubbishSize = tvRubbishSize;
    this.tvSecureSize = tvSecureSize;
    this.tvUnit = tvUnit;
    this.tvWxMemory = tvWxMemory;
    this.viewSecureCache = viewSecureCache;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, and a
    // given parent still shapes the root's layout params. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wx_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated activity_wx_clean root, not only on views from inflate.
   */
  @NonNull
  public static ActivityWxCleanBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor, with id still
    // set to the view that was missing.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views below rootView, so an id on rootView itself would not
      // be found.
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_cache_clean;
      MaterialButton btnCacheClean = ViewBindings.findChildViewById(rootView, id);
      if (btnCacheClean == null) {
        break missingId;
      }

      id = R.id.cb_cache;
      CheckBox cbCache = ViewBindings.findChildViewById(rootView, id);
      if (cbCache == null) {
        break missingId;
      }

      id = R.id.cb_rubbish;
      CheckBox cbRubbish = ViewBindings.findChildViewById(rootView, id);
      if (cbRubbish == null) {
        break missingId;
      }

      id = R.id.cb_secure_cache;
      CheckBox cbSecureCache = ViewBindings.findChildViewById(rootView, id);
      if (cbSecureCache == null) {
        break missingId;
      }

      id = R.id.cl_cache;
      ConstraintLayout clCache = ViewBindings.findChildViewById(rootView, id);
      if (clCache == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because this include's root is handed to LoadingProgressBinding
      // rather than stored.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the remaining ids are checked.
      LoadingProgressBinding binding_loading = LoadingProgressBinding.bind(loading);

      id = R.id.rv_cache;
      RecyclerView rvCache = ViewBindings.findChildViewById(rootView, id);
      if (rvCache == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      AppCompatTextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_rubbish_size;
      AppCompatTextView tvRubbishSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRubbishSize == null) {
        break missingId;
      }

      id = R.id.tv_secure_size;
      AppCompatTextView tvSecureSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSecureSize == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_wx_memory;
      AppCompatTextView tvWxMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvWxMemory == null) {
        break missingId;
      }

      id = R.id.view_secure_cache;
      View viewSecureCache = ViewBindings.findChildViewById(rootView, id);
      if (viewSecureCache == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new ActivityWxCleanBinding((ConstraintLayout) rootView, appBar, btnCacheClean, cbCache,
          cbRubbish, cbSecureCache, clCache, ivBack, binding_loading, rvCache, tvCacheSize,
          tvRubbishSize, tvSecureSize, tvUnit, tvWxMemory, viewSecureCache);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the
    // missing id, for example a name ending in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
