/*
 * Wraps the activity_thirdplatformdetail layout so callers reach its six required child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind, which finds each child by ID in a fixed order and passes them all to
 * the private constructor. Callers that already hold a tree call bind directly. Once built, the
 * object only holds references, and getRoot returns the tree's ConstraintLayout root.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rallevex.R;

public final class ActivityThirdplatformdetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View atyOrderDetailTitleLine;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout orderTabLayout;

  @NonNull
  public final RelativeLayout orderTabLayoutParent;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityThirdplatformdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View atyOrderDetailTitleLine, @NonNull TextView commonTitleTvCenter,
      @NonNull ImageView ivBack, @NonNull SlidingTabLayout orderTabLayout,
      @NonNull RelativeLayout orderTabLayoutParent, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.atyOrderDetailTitleLine = atyOrderDetailTitleLine;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.ivBack = ivBack;
    this.orderTabLayout = orderTabLayout;
    this.orderTabLayoutParent = orderTabLayoutParent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityThirdplatformdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdplatformdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving attachment to the check below. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_thirdplatformdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdplatformdetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below, so the constructor runs
    // only when all six views are found. For example, if iv_back is absent, id still holds
    // R.id.iv_back and the message names it.
    missingId: {
      id = R.id.aty_order_detail_title_line;
      View atyOrderDetailTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (atyOrderDetailTitleLine == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.order_tab_layout;
      SlidingTabLayout orderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTabLayout == null) {
        break missingId;
      }

      id = R.id.orderTabLayoutParent;
      RelativeLayout orderTabLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (orderTabLayoutParent == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityThirdplatformdetailBinding((ConstraintLayout) rootView,
          atyOrderDetailTitleLine, commonTitleTvCenter, ivBack, orderTabLayout,
          orderTabLayoutParent, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
