/*
 * Binds fragment_goods_share: a LinearLayout root with three TextViews, an ImageView, a ViewPager
 * and a SlidingTabLayout. It also holds an included layout, exposed as a nested
 * ShareBottomLayoutBinding rather than a plain view. bind resolves the children in field order,
 * wrapping the included view with ShareBottomLayoutBinding.bind before moving on, and builds the
 * instance only when all seven are found. A missing id ends in a NullPointerException naming it,
 * so every public field of a returned binding is non-null.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rallevex.R;

public final class FragmentGoodsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDetailsMoney;

  @NonNull
  public final TextView goodsDetailsRules;

  @NonNull
  public final TextView goodsDetailsTip1;

  @NonNull
  public final ImageView ivTabRadius;

  @NonNull
  public final ViewPager rvGoodsShareList;

  /**
   * A nested binding for the included layout; that layout's own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ShareBottomLayoutBinding shareBottonLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private FragmentGoodsShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsDetailsMoney, @NonNull TextView goodsDetailsRules,
      @NonNull TextView goodsDetailsTip1, @NonNull ImageView ivTabRadius,
      @NonNull ViewPager rvGoodsShareList, @NonNull ShareBottomLayoutBinding shareBottonLayout,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.goodsDetailsMoney = goodsDetailsMoney;
    this.goodsDetailsRules = goodsDetailsRules;
    this.goodsDetailsTip1 = goodsDetailsTip1;
    this.ivTabRadius = ivTabRadius;
    this.rvGoodsShareList = rvGoodsShareList;
    this.shareBottonLayout = shareBottonLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout root for bind's cast; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_goods_share, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to its resource id.
    int id;
    // Lookup order is goods_details_money, goods_details_rules, goods_details_tip1, iv_tab_radius,
    // rv_goods_share_list, shareBottonLayout, tab_layout. The first missing one is the one
    // reported.
    missingId: {
      id = R.id.goods_details_money;
      TextView goodsDetailsMoney = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailsMoney == null) {
        break missingId;
      }

      id = R.id.goods_details_rules;
      TextView goodsDetailsRules = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailsRules == null) {
        break missingId;
      }

      id = R.id.goods_details_tip1;
      TextView goodsDetailsTip1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailsTip1 == null) {
        break missingId;
      }

      id = R.id.iv_tab_radius;
      ImageView ivTabRadius = ViewBindings.findChildViewById(rootView, id);
      if (ivTabRadius == null) {
        break missingId;
      }

      id = R.id.rv_goods_share_list;
      ViewPager rvGoodsShareList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsShareList == null) {
        break missingId;
      }

      id = R.id.shareBottonLayout;
      // Held as a plain View because the included layout is bound through its own class next, not
      // cast to a widget type.
      View shareBottonLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareBottonLayout == null) {
        break missingId;
      }
      // Runs before tab_layout is looked up. Any exception thrown inside
      // ShareBottomLayoutBinding.bind is not caught here, so it leaves this method as it is
      // instead of through the missing-id message below.
      ShareBottomLayoutBinding binding_shareBottonLayout = ShareBottomLayoutBinding.bind(shareBottonLayout);

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view. The root must be a LinearLayout, or
      // the cast throws.
      return new FragmentGoodsShareBinding((LinearLayout) rootView, goodsDetailsMoney,
          goodsDetailsRules, goodsDetailsTip1, ivTabRadius, rvGoodsShareList,
          binding_shareBottonLayout, tabLayout);
    }
    // When control arrives here, id still holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
