/*
 * Binds the views of the fragment_home layout, whose root is a ScrollView. inflate creates the
 * tree and hands its root to bind, which finds each of the 22 required children by id in
 * declaration order. bind then either builds an instance holding them or throws an exception
 * naming the first missing id. The instance stores only references, and getRoot returns the root
 * that bind received.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovan.powermanagement.R;

/**
 * Instances exist only through bind, so each public field is non-null after construction.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Must be a ScrollView, because bind casts the view it is given; binding a tree with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout appBar;

  /**
   * Typed as AppCompatTextView, so the view under R.id.btn_smart_model must be that class or a
   * subclass, or the assignment in bind throws.
   */
  @NonNull
  public final AppCompatTextView btnSmartModel;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivCharge;

  /**
   * Typed as AppCompatImageView, which is stricter than the ImageView type of ivBattery and
   * ivCharge.
   */
  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Typed as plain View, so any widget under R.id.line1 is accepted; the same holds for line2 and
   * the view fields.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvBatteryValue;

  @NonNull
  public final TextView tvLastTitle;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSoc;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUsableTime;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoltage;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final View viewBattery;

  @NonNull
  public final View viewLast;

  @NonNull
  public final View viewState;

  /**
   * Performs no checks, because bind has already ruled out nulls before calling it.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull FrameLayout appBar,
      @NonNull AppCompatTextView btnSmartModel, @NonNull ImageView ivBattery,
      @NonNull ImageView ivCharge, @NonNull AppCompatImageView ivTop, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvApp, @NonNull TextView tvBatteryValue,
      @NonNull TextView tvLastTitle, @NonNull TextView tvPhoto, @NonNull TextView tvSoc,
      @NonNull TextView tvStateTitle, @NonNull TextView tvTemp, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvUsableTime, @NonNull TextView tvVideo, @NonNull TextView tvVoltage,
      @NonNull TextView tvWx, @NonNull View viewBattery, @NonNull View viewLast,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSmartModel = btnSmartModel;
    this.ivBattery = ivBattery;
    this.ivCharge = ivCharge;
    this.ivTop = ivTop;
    this.line1 = line1;
    this.line2 = line2;
    this.tvApp = tvApp;
    this.tvBatteryValue = tvBatteryValue;
    this.tvLastTitle = tvLastTitle;
    this.tvPhoto = tvPhoto;
    this.tvSoc = tvSoc;
    this.tvStateTitle = tvStateTitle;
    this.tvTemp = tvTemp;
    this.tvTitle = tvTitle;
    this.tvUsableTime = tvUsableTime;
    this.tvVideo = tvVideo;
    this.tvVoltage = tvVoltage;
    this.tvWx = tvWx;
    this.viewBattery = viewBattery;
    this.viewLast = viewLast;
    this.viewState = viewState;
  }

  /**
   * Returns the ScrollView root that the host adds to its hierarchy; all the child fields live
   * inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed to false so the inflater returns the layout root rather than parent
   * while still taking layout params from parent. A requested attach is done manually, and it
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. For example, if tv_soc and view_state
   * are both absent, the message names tv_soc, because it is checked first.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Leaving this block by break skips the constructor call and lands on the throw below.
    missingId: {
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_smart_model;
      // The generic lookup result is cast on assignment, so a view of the wrong type under this id
      // throws ClassCastException instead of being reported as missing.
      AppCompatTextView btnSmartModel = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartModel == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_charge;
      ImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_battery_value;
      TextView tvBatteryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryValue == null) {
        break missingId;
      }

      id = R.id.tv_last_title;
      TextView tvLastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_soc;
      TextView tvSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_usable_time;
      TextView tvUsableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableTime == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_voltage;
      TextView tvVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.view_battery;
      View viewBattery = ViewBindings.findChildViewById(rootView, id);
      if (viewBattery == null) {
        break missingId;
      }

      id = R.id.view_last;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // Casting rootView to ScrollView here ties bind to layouts whose root is that class.
      return new FragmentHomeBinding((ScrollView) rootView, appBar, btnSmartModel, ivBattery,
          ivCharge, ivTop, line1, line2, tvApp, tvBatteryValue, tvLastTitle, tvPhoto, tvSoc,
          tvStateTitle, tvTemp, tvTitle, tvUsableTime, tvVideo, tvVoltage, tvWx, viewBattery,
          viewLast, viewState);
    }
    // Reached only after a break. getResourceName converts the id into its package:type/entry form
    // so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
