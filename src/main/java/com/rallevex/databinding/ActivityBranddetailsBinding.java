/*
 * Holds typed references to every view of the activity_branddetails layout, whose root is a
 * ConstraintLayout, so an activity can reach the app bar, scroll view, pager, goods list, images,
 * text labels and search bars without its own id lookups. The inflate overloads build the view
 * tree and hand it to bind. bind searches the tree for each id in a fixed order, wraps three
 * included layouts in their own binding classes, and calls the private constructor only when all
 * nineteen children were found. Instances keep no state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.rallevex.R;

/**
 * All fields are final and set once by the private constructor, so an instance comes only from
 * bind and its references never change. Each is marked non-null because bind refuses to construct
 * while any lookup has failed.
 */
public final class ActivityBranddetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView brandGoodsRv;

  /**
   * Holds a nested binding rather than a raw view: the included layout's root is found by id, and
   * its own children are reached through this object's fields.
   */
  @NonNull
  public final AdapterBrandtoprankBinding brandLayout;

  /**
   * This field and brandSeachTopLayout share the LayoutBrandsearchBinding type but come from two
   * inclusions with distinct ids, so each gets its own binding over its own subtree.
   */
  @NonNull
  public final LayoutBrandsearchBinding brandSeachLayout;

  @NonNull
  public final LinearLayout brandSeachRootLayout;

  @NonNull
  public final LayoutBrandsearchBinding brandSeachTopLayout;

  @NonNull
  public final LinearLayout brandSeachTopRootLayout;

  @NonNull
  public final ImageView brandTopImg;

  @NonNull
  public final View brandTopView;

  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ConstraintLayout hotBrandLayout;

  @NonNull
  public final ImageView shifujiaImg;

  @NonNull
  public final LinearLayout shifujiaLayout;

  @NonNull
  public final TextView shifujiaTv;

  @NonNull
  public final LinearLayout tabRootLayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView xiaoliangTv;

  @NonNull
  public final TextView zongheTv;

  /**
   * Private, so instances can only come from bind, which passes an argument here only after its
   * lookup returned a view.
   */
  private ActivityBranddetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView brandGoodsRv,
      @NonNull AdapterBrandtoprankBinding brandLayout,
      @NonNull LayoutBrandsearchBinding brandSeachLayout,
      @NonNull LinearLayout brandSeachRootLayout,
      @NonNull LayoutBrandsearchBinding brandSeachTopLayout,
      @NonNull LinearLayout brandSeachTopRootLayout, @NonNull ImageView brandTopImg,
      @NonNull View brandTopView, @NonNull TextView classifyTv,
      @NonNull NestedScrollView homeScrollView, @NonNull ConstraintLayout hotBrandLayout,
      @NonNull ImageView shifujiaImg, @NonNull LinearLayout shifujiaLayout,
      @NonNull TextView shifujiaTv, @NonNull LinearLayout tabRootLayout,
      @NonNull ViewPager viewpager, @NonNull TextView xiaoliangTv, @NonNull TextView zongheTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.brandGoodsRv = brandGoodsRv;
    this.brandLayout = brandLayout;
    this.brandSeachLayout = brandSeachLayout;
    this.brandSeachRootLayout = brandSeachRootLayout;
    this.brandSeachTopLayout = brandSeachTopLayout;
    this.brandSeachTopRootLayout = brandSeachTopRootLayout;
    this.brandTopImg = brandTopImg;
    this.brandTopView = brandTopView;
    this.classifyTv = classifyTv;
    this.homeScrollView = homeScrollView;
    this.hotBrandLayout = hotBrandLayout;
    this.shifujiaImg = shifujiaImg;
    this.shifujiaLayout = shifujiaLayout;
    this.shifujiaTv = shifujiaTv;
    this.tabRootLayout = tabRootLayout;
    this.viewpager = viewpager;
    this.xiaoliangTv = xiaoliangTv;
    this.zongheTv = zongheTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the layout still receives the parent's
    // layout parameters, then adds the view itself only when asked. Passing true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_branddetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields, and id is overwritten before each one, so the
   * exception reports only the first gap in that order. For example, if shifujiaImg and zongheTv
   * were both absent, the message names shifujiaImg and zongheTv is never searched.
   */
  @NonNull
  public static ActivityBranddetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.brandGoodsRv;
      RecyclerView brandGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (brandGoodsRv == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      View brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }
      // An included layout is found as a plain View by the id on its include, then handed to that
      // layout's own bind, so its children are checked by that class rather than here.
      AdapterBrandtoprankBinding binding_brandLayout = AdapterBrandtoprankBinding.bind(brandLayout);

      id = R.id.brandSeachLayout;
      View brandSeachLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSeachLayout == null) {
        break missingId;
      }
      LayoutBrandsearchBinding binding_brandSeachLayout = LayoutBrandsearchBinding.bind(brandSeachLayout);

      id = R.id.brandSeachRootLayout;
      LinearLayout brandSeachRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSeachRootLayout == null) {
        break missingId;
      }

      id = R.id.brandSeachTopLayout;
      View brandSeachTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSeachTopLayout == null) {
        break missingId;
      }
      LayoutBrandsearchBinding binding_brandSeachTopLayout = LayoutBrandsearchBinding.bind(brandSeachTopLayout);

      id = R.id.brandSeachTopRootLayout;
      LinearLayout brandSeachTopRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSeachTopRootLayout == null) {
        break missingId;
      }

      id = R.id.brandTopImg;
      ImageView brandTopImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTopImg == null) {
        break missingId;
      }

      id = R.id.brandTopView;
      View brandTopView = ViewBindings.findChildViewById(rootView, id);
      if (brandTopView == null) {
        break missingId;
      }

      id = R.id.classifyTv;
      TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.hotBrandLayout;
      // Looked up among the root's descendants, separately from the root itself, even though both
      // are ConstraintLayouts.
      ConstraintLayout hotBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandLayout == null) {
        break missingId;
      }

      id = R.id.shifujiaImg;
      ImageView shifujiaImg = ViewBindings.findChildViewById(rootView, id);
      if (shifujiaImg == null) {
        break missingId;
      }

      id = R.id.shifujiaLayout;
      LinearLayout shifujiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (shifujiaLayout == null) {
        break missingId;
      }

      id = R.id.shifujiaTv;
      TextView shifujiaTv = ViewBindings.findChildViewById(rootView, id);
      if (shifujiaTv == null) {
        break missingId;
      }

      id = R.id.tabRootLayout;
      LinearLayout tabRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabRootLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xiaoliangTv;
      TextView xiaoliangTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoliangTv == null) {
        break missingId;
      }

      id = R.id.zongheTv;
      TextView zongheTv = ViewBindings.findChildViewById(rootView, id);
      if (zongheTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeded. A root of another
      // type therefore passes all the searches and then fails with a ClassCastException, not the
      // missing-view message.
      return new ActivityBranddetailsBinding((ConstraintLayout) rootView, appBar, brandGoodsRv,
          binding_brandLayout, binding_brandSeachLayout, brandSeachRootLayout,
          binding_brandSeachTopLayout, brandSeachTopRootLayout, brandTopImg, brandTopView,
          classifyTv, homeScrollView, hotBrandLayout, shifujiaImg, shifujiaLayout, shifujiaTv,
          tabRootLayout, viewpager, xiaoliangTv, zongheTv);
    }
    // getResourceName turns the integer id back into its full package:type/entry name, so the
    // message names the missing view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
