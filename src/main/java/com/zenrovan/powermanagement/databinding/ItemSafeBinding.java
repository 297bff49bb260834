/*
 * Binds item_safe, a ConstraintLayout row with a state ImageView ivState, a ProgressBar pb and a
 * label tvName. The inflate overloads create the view tree and defer to bind, which looks up
 * iv_state, pb and tv_name in that order and returns only once all three are present.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovan.powermanagement.R;

public final class ItemSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  /**
   * Held as a ProgressBar, so callers get its progress and visibility methods without casting.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvName;

  private ItemSafeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivState,
      @NonNull ProgressBar pb, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.pb = pb;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because addView does that below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The first null ends the block: with pb missing, tv_name is never searched and the message
    // names pb.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails if the layout's root is another type.
      return new ItemSafeBinding((ConstraintLayout) rootView, ivState, pb, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
