/*
 * Binds the views of the fragment_memory layout. inflate builds the tree, and bind looks up its
 * seven required children by id in order, wrapping them or throwing an exception naming the first
 * one absent. getRoot hands back the ConstraintLayout root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovan.powermanagement.R;

public final class FragmentMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Only located here; nothing in this class sets its adapter or layout manager, so that is left
   * to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentMemoryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appBar,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvDevice, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceTitle, @NonNull TextView tvInfoTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivLogo = ivLogo;
    this.rvDevice = rvDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the layout root, not parent, is returned, while parent
   * still supplies layout params. parent must be non-null when attachToParent is true, because
   * addView is then called on it.
   */
  @NonNull
  public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in lookup order is the one reported. For example, with rv_device and
   * tv_title both absent, the message names rv_device.
   */
  @NonNull
  public static FragmentMemoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_device;
      // The result is cast to RecyclerView on assignment, so a different view type under rv_device
      // throws ClassCastException instead of reporting a missing view.
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; otherwise this cast throws even though every
      // child was found.
      return new FragmentMemoryBinding((ConstraintLayout) rootView, appBar, ivLogo, rvDevice,
          tvDeviceName, tvDeviceTitle, tvInfoTitle, tvTitle);
    }
    // Reached only through a break. The numeric id becomes its package:type/entry resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
