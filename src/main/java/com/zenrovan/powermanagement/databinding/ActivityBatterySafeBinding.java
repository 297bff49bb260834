/*
 * Binds the activity_battery_safe layout: an app bar, a test button, a back icon, a top image, a
 * RecyclerView, and three text views for a score, its unit and a flag. inflate creates the tree,
 * and bind fetches these eight children by id in field order. It returns the binding only when all
 * are found and otherwise throws with the first missing id. The views are held directly, so a
 * binding refers to the one tree it was built from.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ActivityBatterySafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  /**
   * btnTest is typed as MaterialButton, so the view under btn_test must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnTest;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvSafe;

  /**
   * score, scoreUnit and tvFlag are looked up under ids with those exact names, which, unlike the
   * other ids here, are not in snake case. Renaming them in the layout means changing the R.id
   * references in bind as well.
   */
  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView scoreUnit;

  @NonNull
  public final AppCompatTextView tvFlag;

  private ActivityBatterySafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull MaterialButton btnTest,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivTopBg, @NonNull RecyclerView rvSafe,
      @NonNull AppCompatTextView score, @NonNull AppCompatTextView scoreUnit,
      @NonNull AppCompatTextView tvFlag) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnTest = btnTest;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.rvSafe = rvSafe;
    this.score = score;
    this.scoreUnit = scoreUnit;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatterySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. The root is added by hand when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ActivityBatterySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_battery_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatterySafeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_test;
      MaterialButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rv_safe;
      RecyclerView rvSafe = ViewBindings.findChildViewById(rootView, id);
      if (rvSafe == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreUnit;
      AppCompatTextView scoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (scoreUnit == null) {
        break missingId;
      }

      // tvFlag is the last lookup, so a missing tvFlag is reported only when the seven views
      // before it were all found.
      id = R.id.tvFlag;
      AppCompatTextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup, so a root of the
      // wrong type still has its children checked first and then fails with ClassCastException.
      return new ActivityBatterySafeBinding((ConstraintLayout) rootView, appBar, btnTest, ivBack,
          ivTopBg, rvSafe, score, scoreUnit, tvFlag);
    }
    // Worked case: for a missing iv_top_bg, id still holds R.id.iv_top_bg, getResourceName gives
    // its package:id/iv_top_bg name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
