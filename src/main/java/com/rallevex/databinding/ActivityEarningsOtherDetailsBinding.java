/*
 * Gives typed references to the views of R.layout.activity_earnings_other_details, rooted in a
 * LinearLayout: a line chart, text views, a list view, an included title layout, a time row, a
 * search icon and a radio group with three buttons. The inflate methods build the view tree and
 * pass it to bind; bind can also wrap a tree the caller already has. bind looks up all thirteen
 * ids in field order, quits at the first one that is missing, and builds the object only when
 * every lookup has passed. The included title layout is stored as a LayoutCommonTitleBinding, not
 * as a raw view.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.evvivo.wcbjdcoupon.widget.listview.NestedListViewTwo;
import com.rallevex.R;

public final class ActivityEarningsOtherDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MPAndroidChart's LineChart; bind casts the found view to this class, so a view of
   * another class under the id fails there.
   */
  @NonNull
  public final LineChart atyEarningsOtherChart;

  @NonNull
  public final TextView atyEarningsOtherDetailsTv1;

  @NonNull
  public final TextView atyEarningsOtherDetailsTv2;

  @NonNull
  public final NestedListViewTwo atyGoodsDetailsListLv;

  /**
   * A nested binding for the included title layout, reached through its own fields rather than
   * directly.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView earningsLlEndTime;

  @NonNull
  public final ImageView earningsLlSearchIv;

  @NonNull
  public final TextView earningsLlStartTime;

  /**
   * The row that contains the time text views and search icon; all four are looked up separately,
   * so each is a direct field.
   */
  @NonNull
  public final LinearLayout earningsLlTime;

  @NonNull
  public final RadioButton earningsRadioButton1;

  @NonNull
  public final RadioButton earningsRadioButton2;

  /**
   * The three radio buttons and their group are separate fields, each resolved by its own id under
   * the root.
   */
  @NonNull
  public final RadioButton earningsRadioButton3;

  @NonNull
  public final RadioGroup earningsRadioGroupButton;

  private ActivityEarningsOtherDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart atyEarningsOtherChart, @NonNull TextView atyEarningsOtherDetailsTv1,
      @NonNull TextView atyEarningsOtherDetailsTv2,
      @NonNull NestedListViewTwo atyGoodsDetailsListLv,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull TextView earningsLlEndTime,
      @NonNull ImageView earningsLlSearchIv, @NonNull TextView earningsLlStartTime,
      @NonNull LinearLayout earningsLlTime, @NonNull RadioButton earningsRadioButton1,
      @NonNull RadioButton earningsRadioButton2, @NonNull RadioButton earningsRadioButton3,
      @NonNull RadioGroup earningsRadioGroupButton) {
    this.rootView = rootView;
    this.atyEarningsOtherChart = atyEarningsOtherChart;
    this.atyEarningsOtherDetailsTv1 = atyEarningsOtherDetailsTv1;
    this.atyEarningsOtherDetailsTv2 = atyEarningsOtherDetailsTv2;
    this.atyGoodsDetailsListLv = atyGoodsDetailsListLv;
    this.commonTitleLayout = commonTitleLayout;
    this.earningsLlEndTime = earningsLlEndTime;
    this.earningsLlSearchIv = earningsLlSearchIv;
    this.earningsLlStartTime = earningsLlStartTime;
    this.earningsLlTime = earningsLlTime;
    this.earningsRadioButton1 = earningsRadioButton1;
    this.earningsRadioButton2 = earningsRadioButton2;
    this.earningsRadioButton3 = earningsRadioButton3;
    this.earningsRadioGroupButton = earningsRadioGroupButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout because bind casts the root to that type before storing it.
    return rootView;
  }

  @NonNull
  public static ActivityEarningsOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than the parent, and a non-null
    // parent still supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_earnings_other_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsOtherDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.aty_earnings_other_chart;
      // findChildViewById is generic, so the declared LineChart sets the cast; a mismatched view
      // class under this id throws ClassCastException.
      LineChart atyEarningsOtherChart = ViewBindings.findChildViewById(rootView, id);
      if (atyEarningsOtherChart == null) {
        break missingId;
      }

      id = R.id.aty_earnings_other_details_tv1;
      TextView atyEarningsOtherDetailsTv1 = ViewBindings.findChildViewById(rootView, id);
      if (atyEarningsOtherDetailsTv1 == null) {
        break missingId;
      }

      id = R.id.aty_earnings_other_details_tv2;
      TextView atyEarningsOtherDetailsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (atyEarningsOtherDetailsTv2 == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_list_lv;
      NestedListViewTwo atyGoodsDetailsListLv = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsListLv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Binds the included view as soon as it is found, so the field holds the nested binding and
      // not the view.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.earnings_ll_end_time;
      TextView earningsLlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (earningsLlEndTime == null) {
        break missingId;
      }

      id = R.id.earnings_ll_search_iv;
      ImageView earningsLlSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (earningsLlSearchIv == null) {
        break missingId;
      }

      id = R.id.earnings_ll_start_time;
      TextView earningsLlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (earningsLlStartTime == null) {
        break missingId;
      }

      id = R.id.earnings_ll_time;
      LinearLayout earningsLlTime = ViewBindings.findChildViewById(rootView, id);
      if (earningsLlTime == null) {
        break missingId;
      }

      id = R.id.earnings_radio_button_1;
      RadioButton earningsRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (earningsRadioButton1 == null) {
        break missingId;
      }

      id = R.id.earnings_radio_button_2;
      RadioButton earningsRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (earningsRadioButton2 == null) {
        break missingId;
      }

      id = R.id.earnings_radio_button_3;
      RadioButton earningsRadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (earningsRadioButton3 == null) {
        break missingId;
      }

      id = R.id.earnings_radio_group_button;
      // The group is looked up last, after its three buttons, so a missing button is reported
      // before a missing group.
      RadioGroup earningsRadioGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (earningsRadioGroupButton == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups pass; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityEarningsOtherDetailsBinding((LinearLayout) rootView, atyEarningsOtherChart,
          atyEarningsOtherDetailsTv1, atyEarningsOtherDetailsTv2, atyGoodsDetailsListLv,
          binding_commonTitleLayout, earningsLlEndTime, earningsLlSearchIv, earningsLlStartTime,
          earningsLlTime, earningsRadioButton1, earningsRadioButton2, earningsRadioButton3,
          earningsRadioGroupButton);
    }
    // If the chart is found but aty_earnings_other_details_tv1 is not, id holds that id, the
    // remaining eleven are never checked, and getResourceName turns it into the package:id/name
    // form placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
