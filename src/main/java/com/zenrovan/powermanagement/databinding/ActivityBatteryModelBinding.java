/*
 * Binds the activity_battery_model layout, which repeats one set of views four times. For each
 * index from 1 to 4 there is a CheckBox, an ImageView, a title TextView, a value TextView and a
 * plain View, plus a shared app bar, back icon and page title. inflate builds the tree, and bind
 * fetches all twenty-three children by id. It returns the binding only when every one is found and
 * otherwise throws with the id of the first gap. Fields that share a numeric suffix are tied
 * together only by that index in their names and ids; nothing else in this class groups them.
 */
package com.zenrovan.powermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovan.powermanagement.R;

public final class ActivityBatteryModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As in the agreement binding, app_bar is a FrameLayout here, not the ConstraintLayout that the
   * uninstall, anim and safe bindings expect under the same id.
   */
  @NonNull
  public final FrameLayout appBar;

  /**
   * The four CheckBox fields are independent widgets with no grouping in this class, so any rule
   * about which of them may be checked at once is not kept here.
   */
  @NonNull
  public final CheckBox cbModel1;

  @NonNull
  public final CheckBox cbModel2;

  @NonNull
  public final CheckBox cbModel3;

  @NonNull
  public final CheckBox cbModel4;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivModel1;

  @NonNull
  public final ImageView ivModel2;

  @NonNull
  public final ImageView ivModel3;

  @NonNull
  public final ImageView ivModel4;

  /**
   * tvTitle is an AppCompatTextView while tvTitle1 to tvTitle4 are plain TextViews; each is looked
   * up under its own id and cast to its own type.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * These fields are typed only as View, so their lookups can fail only on absence, never on type:
   * any view with the matching id is accepted.
   */
  @NonNull
  public final View viewModel1;

  @NonNull
  public final View viewModel2;

  @NonNull
  public final View viewModel3;

  @NonNull
  public final View viewModel4;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, so swapping
   * two of the same type, such as tvTitle2 and tvTitle3, would still compile but leave each field
   * holding the other view.
   */
  private ActivityBatteryModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBar, @NonNull CheckBox cbModel1, @NonNull CheckBox cbModel2,
      @NonNull CheckBox cbModel3, @NonNull CheckBox cbModel4, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivModel1, @NonNull ImageView ivModel2, @NonNull ImageView ivModel3,
      @NonNull ImageView ivModel4, @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull View viewModel1, @NonNull View viewModel2,
      @NonNull View viewModel3, @NonNull View viewModel4) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cbModel1 = cbModel1;
    this.cbModel2 = cbModel2;
    this.cbModel3 = cbModel3;
    this.cbModel4 = cbModel4;
    this.ivBack = ivBack;
    this.ivModel1 = ivModel1;
    this.ivModel2 = ivModel2;
    this.ivModel3 = ivModel3;
    this.ivModel4 = ivModel4;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.viewModel1 = viewModel1;
    this.viewModel2 = viewModel2;
    this.viewModel3 = viewModel3;
    this.viewModel4 = viewModel4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only. The root is added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_battery_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryModelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.app_bar;
      FrameLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups are grouped by kind, not by slot: all four check boxes, then the back icon, then
      // the images, titles, values and plain views. So if cb_model3 and iv_model1 are both
      // missing, cb_model3 is reported, because it is checked first.
      id = R.id.cb_model1;
      CheckBox cbModel1 = ViewBindings.findChildViewById(rootView, id);
      if (cbModel1 == null) {
        break missingId;
      }

      id = R.id.cb_model2;
      CheckBox cbModel2 = ViewBindings.findChildViewById(rootView, id);
      if (cbModel2 == null) {
        break missingId;
      }

      id = R.id.cb_model3;
      CheckBox cbModel3 = ViewBindings.findChildViewById(rootView, id);
      if (cbModel3 == null) {
        break missingId;
      }

      id = R.id.cb_model4;
      CheckBox cbModel4 = ViewBindings.findChildViewById(rootView, id);
      if (cbModel4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_model1;
      ImageView ivModel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivModel1 == null) {
        break missingId;
      }

      id = R.id.iv_model2;
      ImageView ivModel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivModel2 == null) {
        break missingId;
      }

      id = R.id.iv_model3;
      ImageView ivModel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivModel3 == null) {
        break missingId;
      }

      id = R.id.iv_model4;
      ImageView ivModel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivModel4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      // The plain View lookups come last, so a missing view_model slot is reported only after
      // every CheckBox, ImageView and TextView above was found.
      id = R.id.view_model1;
      View viewModel1 = ViewBindings.findChildViewById(rootView, id);
      if (viewModel1 == null) {
        break missingId;
      }

      id = R.id.view_model2;
      View viewModel2 = ViewBindings.findChildViewById(rootView, id);
      if (viewModel2 == null) {
        break missingId;
      }

      id = R.id.view_model3;
      View viewModel3 = ViewBindings.findChildViewById(rootView, id);
      if (viewModel3 == null) {
        break missingId;
      }

      id = R.id.view_model4;
      View viewModel4 = ViewBindings.findChildViewById(rootView, id);
      if (viewModel4 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The root itself is cast to
      // ConstraintLayout and is not one of the looked-up children.
      return new ActivityBatteryModelBinding((ConstraintLayout) rootView, appBar, cbModel1,
          cbModel2, cbModel3, cbModel4, ivBack, ivModel1, ivModel2, ivModel3, ivModel4, tvTitle,
          tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvValue1, tvValue2, tvValue3, tvValue4,
          viewModel1, viewModel2, viewModel3, viewModel4);
    }
    // id holds the lookup that failed, and getResourceName gives its full package:id/name form;
    // for example, the name ends in id/tv_value2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
