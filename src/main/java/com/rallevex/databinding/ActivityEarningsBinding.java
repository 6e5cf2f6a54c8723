/*
 * Gives typed references to the views of R.layout.activity_earnings, rooted in a ConstraintLayout:
 * text views, image views, relative layouts, an AutoHeightViewPager and two included layouts. The
 * inflate methods build the view tree and hand it to bind, which looks up all thirteen ids in a
 * fixed order. A missing id stops bind at once and ends in a NullPointerException that names it,
 * so a returned instance has no null fields. The two included layouts are kept as their own
 * bindings, EarningsPagerLayoutBinding and LayoutEarningsTabBinding, while the title views are
 * held directly.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.AutoHeightViewPager;
import com.rallevex.R;

public final class ActivityEarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atyEarningsShouyiTv;

  @NonNull
  public final TextView atyEarningsTip1;

  @NonNull
  public final TextView atyEarningsTip2;

  /**
   * The three common_title views are looked up one by one under the root rather than through a
   * nested title binding, unlike the other screens here.
   */
  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  /**
   * A nested binding, not a view; the pager layout's own children are reached through it.
   */
  @NonNull
  public final EarningsPagerLayoutBinding earningsPager;

  /**
   * Also a nested binding, built from the view found under R.id.earningsTab.
   */
  @NonNull
  public final LayoutEarningsTabBinding earningsTab;

  @NonNull
  public final RelativeLayout earningsTopLayout;

  @NonNull
  public final ImageView ivLeijishouyiWenhao;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final AutoHeightViewPager viewpager;

  @NonNull
  public final TextView yueDetailTv;

  private ActivityEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atyEarningsShouyiTv, @NonNull TextView atyEarningsTip1,
      @NonNull TextView atyEarningsTip2, @NonNull ImageView commonTitleIvBack,
      @NonNull RelativeLayout commonTitleLlBack, @NonNull TextView commonTitleTvCenter,
      @NonNull EarningsPagerLayoutBinding earningsPager, @NonNull LayoutEarningsTabBinding earningsTab,
      @NonNull RelativeLayout earningsTopLayout, @NonNull ImageView ivLeijishouyiWenhao,
      @NonNull ImageView topbg, @NonNull AutoHeightViewPager viewpager,
      @NonNull TextView yueDetailTv) {
    this.rootView = rootView;
    this.atyEarningsShouyiTv = atyEarningsShouyiTv;
    this.atyEarningsTip1 = atyEarningsTip1;
    this.atyEarningsTip2 = atyEarningsTip2;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.earningsPager = earningsPager;
    this.earningsTab = earningsTab;
    this.earningsTopLayout = earningsTopLayout;
    this.ivLeijishouyiWenhao = ivLeijishouyiWenhao;
    this.topbg = topbg;
    this.viewpager = viewpager;
    this.yueDetailTv = yueDetailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast; it is never replaced after
    // construction.
    return rootView;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than the parent, while a non-null
    // parent still gives layout params. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.aty_earnings_shouyi_tv;
      TextView atyEarningsShouyiTv = ViewBindings.findChildViewById(rootView, id);
      if (atyEarningsShouyiTv == null) {
        break missingId;
      }

      id = R.id.aty_earnings_tip1;
      TextView atyEarningsTip1 = ViewBindings.findChildViewById(rootView, id);
      if (atyEarningsTip1 == null) {
        break missingId;
      }

      id = R.id.aty_earnings_tip2;
      TextView atyEarningsTip2 = ViewBindings.findChildViewById(rootView, id);
      if (atyEarningsTip2 == null) {
        break missingId;
      }

      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      id = R.id.earningsPager;
      // Fetched as a plain View since only the nested binding needs it; bound right after the null
      // check.
      View earningsPager = ViewBindings.findChildViewById(rootView, id);
      if (earningsPager == null) {
        break missingId;
      }
      // Binding happens only once the view is known to exist, so the nested bind never receives
      // null from this path.
      EarningsPagerLayoutBinding binding_earningsPager = EarningsPagerLayoutBinding.bind(earningsPager);

      id = R.id.earningsTab;
      View earningsTab = ViewBindings.findChildViewById(rootView, id);
      if (earningsTab == null) {
        break missingId;
      }
      // Same pattern as the pager: the stored field is the nested binding built from the found
      // view.
      LayoutEarningsTabBinding binding_earningsTab = LayoutEarningsTabBinding.bind(earningsTab);

      id = R.id.earningsTopLayout;
      RelativeLayout earningsTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (earningsTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_leijishouyi_wenhao;
      ImageView ivLeijishouyiWenhao = ViewBindings.findChildViewById(rootView, id);
      if (ivLeijishouyiWenhao == null) {
        break missingId;
      }

      id = R.id.topbg;
      ImageView topbg = ViewBindings.findChildViewById(rootView, id);
      if (topbg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The generic lookup casts to the declared AutoHeightViewPager, so a view of another class
      // under R.id.viewpager throws ClassCastException here.
      AutoHeightViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yueDetailTv;
      TextView yueDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (yueDetailTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ActivityEarningsBinding((ConstraintLayout) rootView, atyEarningsShouyiTv,
          atyEarningsTip1, atyEarningsTip2, commonTitleIvBack, commonTitleLlBack,
          commonTitleTvCenter, binding_earningsPager, binding_earningsTab, earningsTopLayout,
          ivLeijishouyiWenhao, topbg, viewpager, yueDetailTv);
    }
    // Only the first missing view is reported: if earningsPager is found but earningsTab is not,
    // id holds R.id.earningsTab, the later ids up to yueDetailTv are never checked, and
    // getResourceName supplies its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
