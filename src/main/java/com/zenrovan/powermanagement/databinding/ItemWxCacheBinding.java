/*
 * Binds item_wx_cache, a ConstraintLayout row with two AppCompatTextViews for an item's name and
 * size. Both inflate overloads inflate the layout and call bind, which requires tv_item_name and
 * then tv_item_size and throws with the first missing one's resource name.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovan.powermanagement.R;

public final class ItemWxCacheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemSize;

  private ItemWxCacheBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemName, @NonNull AppCompatTextView tvItemSize) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemSize = tvItemSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the row is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView; with attachToParent true and no parent, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_wx_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxCacheBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The ids are tried in declaration order, so a layout with neither text view reports
    // tv_item_name.
    missingId: {
      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_size;
      AppCompatTextView tvItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSize == null) {
        break missingId;
      }

      return new ItemWxCacheBinding((ConstraintLayout) rootView, tvItemName, tvItemSize);
    }
    // id is set only inside the block, and this line is reached only by a break, so it always
    // names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
