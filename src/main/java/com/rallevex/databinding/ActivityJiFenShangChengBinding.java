/*
 * Binds the activity_ji_fen_shang_cheng layout, whose root is a ConstraintLayout, to eighteen
 * typed fields: an AppBarLayout, a NestedScrollView, RecyclerViews including a
 * CenterScrollRecyclerView, and assorted layouts, text views and plain View fields. inflate
 * creates the tree and delegates to bind. bind resolves each id in the order the fields are
 * declared and either builds the binding or throws, naming the first id it could not find. None of
 * the fields is a nested binding; each is a view found directly in the tree.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evvivo.wcbjdcoupon.utils.view.CenterScrollRecyclerView;
import com.rallevex.R;

public final class ActivityJiFenShangChengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed only as View, like pointsFilterTypeBg, so any view class at this id is accepted, and
   * callers get only the View API on it.
   */
  @NonNull
  public final View appbarLineView;

  @NonNull
  public final RelativeLayout backLayyout;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final TextView myPoints2Tv;

  @NonNull
  public final TextView myPointsGuoqiTv;

  @NonNull
  public final TextView myPointsTv;

  @NonNull
  public final LinearLayout pointsDetailsLayout;

  @NonNull
  public final View pointsFilterTypeBg;

  @NonNull
  public final LinearLayout pointsFilterTypeLayout;

  @NonNull
  public final RecyclerView pointsFilterTypeRV;

  @NonNull
  public final FrameLayout pointsFrame;

  @NonNull
  public final RecyclerView pointsIconRv;

  @NonNull
  public final TextView pointsRuleTv;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root; getRoot returns the outer root,
   * not this one.
   */
  @NonNull
  public final ConstraintLayout pointsTagLayout;

  /**
   * Declared with the CenterScrollRecyclerView class, so the layout must use that class, or a
   * subclass, at this id, or bind throws ClassCastException.
   */
  @NonNull
  public final CenterScrollRecyclerView pointsTagRV;

  @NonNull
  public final LinearLayout pointsUseLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The arguments come from bind by position, and several share a type (four TextViews, four
   * LinearLayouts), so reordering them would compile and silently bind the wrong views.
   */
  private ActivityJiFenShangChengBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View appbarLineView,
      @NonNull RelativeLayout backLayyout, @NonNull NestedScrollView homeScrollView,
      @NonNull TextView myPoints2Tv, @NonNull TextView myPointsGuoqiTv,
      @NonNull TextView myPointsTv, @NonNull LinearLayout pointsDetailsLayout,
      @NonNull View pointsFilterTypeBg, @NonNull LinearLayout pointsFilterTypeLayout,
      @NonNull RecyclerView pointsFilterTypeRV, @NonNull FrameLayout pointsFrame,
      @NonNull RecyclerView pointsIconRv, @NonNull TextView pointsRuleTv,
      @NonNull ConstraintLayout pointsTagLayout, @NonNull CenterScrollRecyclerView pointsTagRV,
      @NonNull LinearLayout pointsUseLayout, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarLineView = appbarLineView;
    this.backLayyout = backLayyout;
    this.homeScrollView = homeScrollView;
    this.myPoints2Tv = myPoints2Tv;
    this.myPointsGuoqiTv = myPointsGuoqiTv;
    this.myPointsTv = myPointsTv;
    this.pointsDetailsLayout = pointsDetailsLayout;
    this.pointsFilterTypeBg = pointsFilterTypeBg;
    this.pointsFilterTypeLayout = pointsFilterTypeLayout;
    this.pointsFilterTypeRV = pointsFilterTypeRV;
    this.pointsFrame = pointsFrame;
    this.pointsIconRv = pointsIconRv;
    this.pointsRuleTv = pointsRuleTv;
    this.pointsTagLayout = pointsTagLayout;
    this.pointsTagRV = pointsTagRV;
    this.pointsUseLayout = pointsUseLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the concrete ConstraintLayout type, narrowing the View that ViewBinding.getRoot
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityJiFenShangChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiFenShangChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below, so a null
    // parent is accepted when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_ji_fen_shang_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiFenShangChengBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and never after a success, so at the break it holds the
    // id that failed. The order below therefore decides which view is reported when several are
    // absent: with both appBar and titleLayout missing, appBar is named.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbarLineView;
      View appbarLineView = ViewBindings.findChildViewById(rootView, id);
      if (appbarLineView == null) {
        break missingId;
      }

      id = R.id.backLayyout;
      RelativeLayout backLayyout = ViewBindings.findChildViewById(rootView, id);
      if (backLayyout == null) {
        break missingId;
      }

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.myPoints2Tv;
      TextView myPoints2Tv = ViewBindings.findChildViewById(rootView, id);
      if (myPoints2Tv == null) {
        break missingId;
      }

      id = R.id.myPointsGuoqiTv;
      TextView myPointsGuoqiTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointsGuoqiTv == null) {
        break missingId;
      }

      id = R.id.myPointsTv;
      TextView myPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (myPointsTv == null) {
        break missingId;
      }

      id = R.id.pointsDetailsLayout;
      LinearLayout pointsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsDetailsLayout == null) {
        break missingId;
      }

      id = R.id.pointsFilterTypeBg;
      View pointsFilterTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (pointsFilterTypeBg == null) {
        break missingId;
      }

      id = R.id.pointsFilterTypeLayout;
      LinearLayout pointsFilterTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsFilterTypeLayout == null) {
        break missingId;
      }

      id = R.id.pointsFilterTypeRV;
      RecyclerView pointsFilterTypeRV = ViewBindings.findChildViewById(rootView, id);
      if (pointsFilterTypeRV == null) {
        break missingId;
      }

      id = R.id.pointsFrame;
      FrameLayout pointsFrame = ViewBindings.findChildViewById(rootView, id);
      if (pointsFrame == null) {
        break missingId;
      }

      id = R.id.pointsIconRv;
      RecyclerView pointsIconRv = ViewBindings.findChildViewById(rootView, id);
      if (pointsIconRv == null) {
        break missingId;
      }

      id = R.id.pointsRuleTv;
      TextView pointsRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsRuleTv == null) {
        break missingId;
      }

      id = R.id.pointsTagLayout;
      ConstraintLayout pointsTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsTagLayout == null) {
        break missingId;
      }

      id = R.id.pointsTagRV;
      CenterScrollRecyclerView pointsTagRV = ViewBindings.findChildViewById(rootView, id);
      if (pointsTagRV == null) {
        break missingId;
      }

      id = R.id.pointsUseLayout;
      LinearLayout pointsUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsUseLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast requires the view passed to bind
      // to be a ConstraintLayout.
      return new ActivityJiFenShangChengBinding((ConstraintLayout) rootView, appBar,
          appbarLineView, backLayyout, homeScrollView, myPoints2Tv, myPointsGuoqiTv, myPointsTv,
          pointsDetailsLayout, pointsFilterTypeBg, pointsFilterTypeLayout, pointsFilterTypeRV,
          pointsFrame, pointsIconRv, pointsRuleTv, pointsTagLayout, pointsTagRV, pointsUseLayout,
          titleLayout);
    }
    // Maps the failing int id to its package:id/name text so the message names the view, for
    // example id/pointsUseLayout when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an exception at inflate or bind time, before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
