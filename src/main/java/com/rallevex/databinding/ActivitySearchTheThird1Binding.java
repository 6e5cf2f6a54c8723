/*
 * Gives typed references to the views of the activity_search_the_third1 layout, so callers need
 * not look each one up by id. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from calling bind directly on a root that is already inflated. bind looks
 * up fifteen required children in a fixed order, wraps the five included sub-layouts in their own
 * binding types, and passes everything to the private constructor. If any child is absent it
 * throws instead of returning a partial binding, so every field of an instance is set.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

/**
 * The constructor is private and all fields are final, so an instance exists only after bind has
 * found every view, and its references never change afterwards.
 */
public final class ActivitySearchTheThird1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton atyCategoryListFab;

  @NonNull
  public final RelativeLayout atySearchNoResultTip;

  @NonNull
  public final LinearLayout atySearchThethirdByChoosegoods;

  /**
   * One of five nested bindings: the views inside the included filter layout are reached through
   * its fields, not through fields of this class.
   */
  @NonNull
  public final LayoutCommonFilterBinding commonFilterRootLayout;

  @NonNull
  public final LayoutCommonSearchTwoBinding commonSearchTwo;

  @NonNull
  public final LayoutCommonSwitchbuttonBinding commonSwitchBtn;

  @NonNull
  public final ImageView commonTitleIvBackByChoosegoods;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final RelativeLayout commonTitleLlBackByChoosegoods;

  @NonNull
  public final TextView commonTitleTvCenterByChoosegoods;

  @NonNull
  public final TextView commonTitleTvRightByChoosegoods;

  @NonNull
  public final CommonTabLayout jdJxTabLayout;

  @NonNull
  public final LayoutRecordBinding layoutRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchTheThirdRv;

  /**
   * Only stores the references. Every null check has already happened in bind, which is what lets
   * each field keep its NonNull promise.
   */
  private ActivitySearchTheThird1Binding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton atyCategoryListFab,
      @NonNull RelativeLayout atySearchNoResultTip,
      @NonNull LinearLayout atySearchThethirdByChoosegoods,
      @NonNull LayoutCommonFilterBinding commonFilterRootLayout,
      @NonNull LayoutCommonSearchTwoBinding commonSearchTwo,
      @NonNull LayoutCommonSwitchbuttonBinding commonSwitchBtn,
      @NonNull ImageView commonTitleIvBackByChoosegoods,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull RelativeLayout commonTitleLlBackByChoosegoods,
      @NonNull TextView commonTitleTvCenterByChoosegoods,
      @NonNull TextView commonTitleTvRightByChoosegoods, @NonNull CommonTabLayout jdJxTabLayout,
      @NonNull LayoutRecordBinding layoutRecord, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView searchTheThirdRv) {
    this.rootView = rootView;
    this.atyCategoryListFab = atyCategoryListFab;
    this.atySearchNoResultTip = atySearchNoResultTip;
    this.atySearchThethirdByChoosegoods = atySearchThethirdByChoosegoods;
    this.commonFilterRootLayout = commonFilterRootLayout;
    this.commonSearchTwo = commonSearchTwo;
    this.commonSwitchBtn = commonSwitchBtn;
    this.commonTitleIvBackByChoosegoods = commonTitleIvBackByChoosegoods;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleLlBackByChoosegoods = commonTitleLlBackByChoosegoods;
    this.commonTitleTvCenterByChoosegoods = commonTitleTvCenterByChoosegoods;
    this.commonTitleTvRightByChoosegoods = commonTitleTvRightByChoosegoods;
    this.jdJxTabLayout = jdJxTabLayout;
    this.layoutRecord = layoutRecord;
    this.refreshLayout = refreshLayout;
    this.searchTheThirdRv = searchTheThirdRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTheThird1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTheThird1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. Here the parent only supplies layout params, and the
    // attach is done by hand so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_search_the_third1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTheThird1Binding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a check fails it still holds the id just
      // searched. Because the order is fixed, the first absent view is the one reported.
      id = R.id.aty_category_list_fab;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException at this assignment rather than at the null check.
      FloatingActionButton atyCategoryListFab = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryListFab == null) {
        break missingId;
      }

      id = R.id.aty_search_no_result_tip;
      RelativeLayout atySearchNoResultTip = ViewBindings.findChildViewById(rootView, id);
      if (atySearchNoResultTip == null) {
        break missingId;
      }

      id = R.id.aty_search_thethird_by_choosegoods;
      LinearLayout atySearchThethirdByChoosegoods = ViewBindings.findChildViewById(rootView, id);
      if (atySearchThethirdByChoosegoods == null) {
        break missingId;
      }

      // Included layouts are looked up as a plain View and then wrapped by the nested binding's
      // own bind right after the null check. If a later lookup fails, the nested bindings built so
      // far are dropped.
      id = R.id.commonFilterRootLayout;
      View commonFilterRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterRootLayout == null) {
        break missingId;
      }
      LayoutCommonFilterBinding binding_commonFilterRootLayout = LayoutCommonFilterBinding.bind(commonFilterRootLayout);

      id = R.id.commonSearchTwo;
      View commonSearchTwo = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchTwo == null) {
        break missingId;
      }
      LayoutCommonSearchTwoBinding binding_commonSearchTwo = LayoutCommonSearchTwoBinding.bind(commonSearchTwo);

      id = R.id.commonSwitchBtn;
      View commonSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonSwitchBtn == null) {
        break missingId;
      }
      LayoutCommonSwitchbuttonBinding binding_commonSwitchBtn = LayoutCommonSwitchbuttonBinding.bind(commonSwitchBtn);

      id = R.id.common_title_iv_back_by_choosegoods;
      ImageView commonTitleIvBackByChoosegoods = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBackByChoosegoods == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.common_title_ll_back_by_choosegoods;
      RelativeLayout commonTitleLlBackByChoosegoods = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBackByChoosegoods == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center_by_choosegoods;
      TextView commonTitleTvCenterByChoosegoods = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenterByChoosegoods == null) {
        break missingId;
      }

      id = R.id.common_title_tv_right_by_choosegoods;
      TextView commonTitleTvRightByChoosegoods = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvRightByChoosegoods == null) {
        break missingId;
      }

      id = R.id.jd_jx_tab_layout;
      CommonTabLayout jdJxTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdJxTabLayout == null) {
        break missingId;
      }

      id = R.id.layoutRecord;
      View layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }
      LayoutRecordBinding binding_layoutRecord = LayoutRecordBinding.bind(layoutRecord);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchTheThirdRv;
      RecyclerView searchTheThirdRv = ViewBindings.findChildViewById(rootView, id);
      if (searchTheThirdRv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout.
      return new ActivitySearchTheThird1Binding((RelativeLayout) rootView, atyCategoryListFab,
          atySearchNoResultTip, atySearchThethirdByChoosegoods, binding_commonFilterRootLayout,
          binding_commonSearchTwo, binding_commonSwitchBtn, commonTitleIvBackByChoosegoods,
          binding_commonTitleLayout, commonTitleLlBackByChoosegoods,
          commonTitleTvCenterByChoosegoods, commonTitleTvRightByChoosegoods, jdJxTabLayout,
          binding_layoutRecord, refreshLayout, searchTheThirdRv);
    }
    // Worked case: if commonSwitchBtn is absent but the five views before it exist, id here equals
    // R.id.commonSwitchBtn. getResourceName then turns it into the package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
