/*
 * Gives typed access to the views of the fragment_category layout. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order, then either wraps them all in a new instance or throws an exception naming the first id
 * it could not find. An instance holds only view references, and getRoot returns the same root
 * that bind received, cast to ConstraintLayout.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovan.powermanagement.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once construction returns.
 */
public final class FragmentCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the exact view passed to bind, so that view
   * must be a ConstraintLayout or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor to the child found under the
   * matching snake-case id; for example, tvAnimHint comes from R.id.tv_anim_hint.
   */
  @NonNull
  public final FrameLayout appBar;

  @NonNull
  public final TextView tvAnimHint;

  @NonNull
  public final TextView tvAnimTitle;

  @NonNull
  public final TextView tvClearHint;

  @NonNull
  public final TextView tvClearTitle;

  @NonNull
  public final TextView tvClearValue;

  @NonNull
  public final TextView tvMaintainHint;

  @NonNull
  public final TextView tvMaintainTitle;

  @NonNull
  public final TextView tvOptimizeHint;

  @NonNull
  public final TextView tvOptimizeTitle;

  @NonNull
  public final TextView tvOptimizeValue;

  @NonNull
  public final TextView tvRankingHint;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvRankingValue;

  @NonNull
  public final TextView tvTempHint;

  @NonNull
  public final TextView tvTempTitle;

  @NonNull
  public final TextView tvTempValue;

  /**
   * Typed as AppCompatTextView rather than plain TextView, so the view under R.id.tv_title must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view fields are typed as plain View, so bind accepts any widget under those ids.
   */
  @NonNull
  public final View viewAnim;

  @NonNull
  public final View viewClear;

  @NonNull
  public final View viewCpuTemp;

  @NonNull
  public final View viewMaintain;

  @NonNull
  public final View viewOptimize;

  @NonNull
  public final View viewRanking;

  /**
   * Performs no checks of its own, because bind is the only caller and has already rejected every
   * null.
   */
  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appBar,
      @NonNull TextView tvAnimHint, @NonNull TextView tvAnimTitle, @NonNull TextView tvClearHint,
      @NonNull TextView tvClearTitle, @NonNull TextView tvClearValue,
      @NonNull TextView tvMaintainHint, @NonNull TextView tvMaintainTitle,
      @NonNull TextView tvOptimizeHint, @NonNull TextView tvOptimizeTitle,
      @NonNull TextView tvOptimizeValue, @NonNull TextView tvRankingHint,
      @NonNull TextView tvRankingTitle, @NonNull TextView tvRankingValue,
      @NonNull TextView tvTempHint, @NonNull TextView tvTempTitle, @NonNull TextView tvTempValue,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewAnim, @NonNull View viewClear,
      @NonNull View viewCpuTemp, @NonNull View viewMaintain, @NonNull View viewOptimize,
      @NonNull View viewRanking) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tvAnimHint = tvAnimHint;
    this.tvAnimTitle = tvAnimTitle;
    this.tvClearHint = tvClearHint;
    this.tvClearTitle = tvClearTitle;
    this.tvClearValue = tvClearValue;
    this.tvMaintainHint = tvMaintainHint;
    this.tvMaintainTitle = tvMaintainTitle;
    this.tvOptimizeHint = tvOptimizeHint;
    this.tvOptimizeTitle = tvOptimizeTitle;
    this.tvOptimizeValue = tvOptimizeValue;
    this.tvRankingHint = tvRankingHint;
    this.tvRankingTitle = tvRankingTitle;
    this.tvRankingValue = tvRankingValue;
    this.tvTempHint = tvTempHint;
    this.tvTempTitle = tvTempTitle;
    this.tvTempValue = tvTempValue;
    this.tvTitle = tvTitle;
    this.viewAnim = viewAnim;
    this.viewClear = viewClear;
    this.viewCpuTemp = viewCpuTemp;
    this.viewMaintain = viewMaintain;
    this.viewOptimize = viewOptimize;
    this.viewRanking = viewRanking;
  }

  /**
   * Returns the outermost view of the layout, which is the view a host adds to its own hierarchy;
   * the child fields all sit beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so the inflater still derives layout params from parent but
   * returns the layout's own root instead of parent. Any attaching is then done by hand, so bind
   * always receives that root. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, not only on one produced by inflate.
   * The lookups run in the listed order and the first null aborts, so if both tv_anim_hint and
   * view_ranking are absent, the exception names tv_anim_hint.
   */
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The return inside this block is the only normal way out of bind; every break falls through
    // to the throw below.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches beneath rootView. Its generic result is cast to FrameLayout on
      // assignment, so a view of some other type under this id throws ClassCastException instead
      // of taking the missing-view path.
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tv_anim_hint;
      TextView tvAnimHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimHint == null) {
        break missingId;
      }

      id = R.id.tv_anim_title;
      TextView tvAnimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimTitle == null) {
        break missingId;
      }

      id = R.id.tv_clear_hint;
      TextView tvClearHint = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHint == null) {
        break missingId;
      }

      id = R.id.tv_clear_title;
      TextView tvClearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTitle == null) {
        break missingId;
      }

      id = R.id.tv_clear_value;
      TextView tvClearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClearValue == null) {
        break missingId;
      }

      id = R.id.tv_maintain_hint;
      TextView tvMaintainHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainHint == null) {
        break missingId;
      }

      id = R.id.tv_maintain_title;
      TextView tvMaintainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainTitle == null) {
        break missingId;
      }

      id = R.id.tv_optimize_hint;
      TextView tvOptimizeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizeHint == null) {
        break missingId;
      }

      id = R.id.tv_optimize_title;
      TextView tvOptimizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_optimize_value;
      TextView tvOptimizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizeValue == null) {
        break missingId;
      }

      id = R.id.tv_ranking_hint;
      TextView tvRankingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingHint == null) {
        break missingId;
      }

      id = R.id.tv_ranking_title;
      TextView tvRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_ranking_value;
      TextView tvRankingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingValue == null) {
        break missingId;
      }

      id = R.id.tv_temp_hint;
      TextView tvTempHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTempHint == null) {
        break missingId;
      }

      id = R.id.tv_temp_title;
      TextView tvTempTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_anim;
      View viewAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewAnim == null) {
        break missingId;
      }

      id = R.id.view_clear;
      View viewClear = ViewBindings.findChildViewById(rootView, id);
      if (viewClear == null) {
        break missingId;
      }

      id = R.id.view_cpu_temp;
      View viewCpuTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewCpuTemp == null) {
        break missingId;
      }

      id = R.id.view_maintain;
      View viewMaintain = ViewBindings.findChildViewById(rootView, id);
      if (viewMaintain == null) {
        break missingId;
      }

      id = R.id.view_optimize;
      View viewOptimize = ViewBindings.findChildViewById(rootView, id);
      if (viewOptimize == null) {
        break missingId;
      }

      id = R.id.view_ranking;
      View viewRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewRanking == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. The 24 found children are passed in
      // the same order as the constructor's parameters.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, appBar, tvAnimHint,
          tvAnimTitle, tvClearHint, tvClearTitle, tvClearValue, tvMaintainHint, tvMaintainTitle,
          tvOptimizeHint, tvOptimizeTitle, tvOptimizeValue, tvRankingHint, tvRankingTitle,
          tvRankingValue, tvTempHint, tvTempTitle, tvTempValue, tvTitle, viewAnim, viewClear,
          viewCpuTemp, viewMaintain, viewOptimize, viewRanking);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, such as one ending in id/tv_temp_value, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, the same exception type a null
    // dereference would give, but with the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
