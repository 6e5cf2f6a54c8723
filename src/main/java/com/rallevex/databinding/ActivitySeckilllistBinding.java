/*
 * Gives typed references to the views of the activity_seckilllist layout. inflate inflates that
 * layout and passes its root to bind, which finds twenty required children in a fixed order and
 * hands them to the private constructor. No included layouts are bound here: every child is a
 * direct typed view, so no nested binding is built. If any child is absent, bind throws rather
 * than return a partial binding, so each field of a finished instance is set.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerNoDayView;
import com.rallevex.R;

/**
 * Every field is final and set once by the private constructor, so the references stay fixed for
 * the life of the instance.
 */
public final class ActivitySeckilllistBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type; bind casts the given root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  /**
   * countdownView and seckillTimeTv are both CountdownTimerNoDayView, and only their ids keep them
   * apart. Swapping them in the layout would therefore not make bind fail.
   */
  @NonNull
  public final CountdownTimerNoDayView countdownView;

  @NonNull
  public final ImageView ivMiaoshaIcon;

  @NonNull
  public final TextView miaoShaTv;

  @NonNull
  public final RecyclerView recyclerViewSeckill;

  @NonNull
  public final LinearLayout seckillCount1Layout;

  @NonNull
  public final LinearLayout seckillCount2Layout;

  @NonNull
  public final LinearLayout seckillLayout;

  @NonNull
  public final TextView seckillSubTitleTv;

  @NonNull
  public final TextView seckillSubTitleTv1;

  @NonNull
  public final CountdownTimerNoDayView seckillTimeTv;

  @NonNull
  public final TextView seckillTitle1Tv;

  @NonNull
  public final TextView seckillTitleTv;

  @NonNull
  public final LinearLayout seckillingLayout;

  @NonNull
  public final TextView seckillingSubTitleTv;

  @NonNull
  public final ImageView shareSeckillImg;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView yugaoTv1;

  @NonNull
  public final TextView yugaoTv2;

  @NonNull
  public final TextView yugaoTv3;

  /**
   * Only stores the references. It takes twenty-one arguments in the same order as the fields, all
   * null-checked by bind beforehand.
   */
  private ActivitySeckilllistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull CountdownTimerNoDayView countdownView,
      @NonNull ImageView ivMiaoshaIcon, @NonNull TextView miaoShaTv,
      @NonNull RecyclerView recyclerViewSeckill, @NonNull LinearLayout seckillCount1Layout,
      @NonNull LinearLayout seckillCount2Layout, @NonNull LinearLayout seckillLayout,
      @NonNull TextView seckillSubTitleTv, @NonNull TextView seckillSubTitleTv1,
      @NonNull CountdownTimerNoDayView seckillTimeTv, @NonNull TextView seckillTitle1Tv,
      @NonNull TextView seckillTitleTv, @NonNull LinearLayout seckillingLayout,
      @NonNull TextView seckillingSubTitleTv, @NonNull ImageView shareSeckillImg,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView yugaoTv1,
      @NonNull TextView yugaoTv2, @NonNull TextView yugaoTv3) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.countdownView = countdownView;
    this.ivMiaoshaIcon = ivMiaoshaIcon;
    this.miaoShaTv = miaoShaTv;
    this.recyclerViewSeckill = recyclerViewSeckill;
    this.seckillCount1Layout = seckillCount1Layout;
    this.seckillCount2Layout = seckillCount2Layout;
    this.seckillLayout = seckillLayout;
    this.seckillSubTitleTv = seckillSubTitleTv;
    this.seckillSubTitleTv1 = seckillSubTitleTv1;
    this.seckillTimeTv = seckillTimeTv;
    this.seckillTitle1Tv = seckillTitle1Tv;
    this.seckillTitleTv = seckillTitleTv;
    this.seckillingLayout = seckillingLayout;
    this.seckillingSubTitleTv = seckillingSubTitleTv;
    this.shareSeckillImg = shareSeckillImg;
    this.smartrefresh = smartrefresh;
    this.yugaoTv1 = yugaoTv1;
    this.yugaoTv2 = yugaoTv2;
    this.yugaoTv3 = yugaoTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeckilllistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeckilllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and attaching by hand
    // below keeps the return value the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_seckilllist, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySeckilllistBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the value left in it on a break is that of the
      // first absent view in this order.
      id = R.id.backLayout;
      // A view found under this id but of another class fails with ClassCastException at the
      // assignment, since findChildViewById returns a generic type.
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownTimerNoDayView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.iv_miaosha_icon;
      ImageView ivMiaoshaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiaoshaIcon == null) {
        break missingId;
      }

      id = R.id.miaoShaTv;
      TextView miaoShaTv = ViewBindings.findChildViewById(rootView, id);
      if (miaoShaTv == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeckill;
      RecyclerView recyclerViewSeckill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeckill == null) {
        break missingId;
      }

      id = R.id.seckillCount1Layout;
      LinearLayout seckillCount1Layout = ViewBindings.findChildViewById(rootView, id);
      if (seckillCount1Layout == null) {
        break missingId;
      }

      id = R.id.seckillCount2Layout;
      LinearLayout seckillCount2Layout = ViewBindings.findChildViewById(rootView, id);
      if (seckillCount2Layout == null) {
        break missingId;
      }

      id = R.id.seckillLayout;
      LinearLayout seckillLayout = ViewBindings.findChildViewById(rootView, id);
      if (seckillLayout == null) {
        break missingId;
      }

      id = R.id.seckillSubTitleTv;
      TextView seckillSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillSubTitleTv == null) {
        break missingId;
      }

      id = R.id.seckillSubTitleTv1;
      TextView seckillSubTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (seckillSubTitleTv1 == null) {
        break missingId;
      }

      id = R.id.seckillTimeTv;
      CountdownTimerNoDayView seckillTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillTimeTv == null) {
        break missingId;
      }

      id = R.id.seckillTitle1Tv;
      TextView seckillTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitle1Tv == null) {
        break missingId;
      }

      id = R.id.seckillTitleTv;
      TextView seckillTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitleTv == null) {
        break missingId;
      }

      id = R.id.seckillingLayout;
      LinearLayout seckillingLayout = ViewBindings.findChildViewById(rootView, id);
      if (seckillingLayout == null) {
        break missingId;
      }

      id = R.id.seckillingSubTitleTv;
      TextView seckillingSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillingSubTitleTv == null) {
        break missingId;
      }

      id = R.id.shareSeckillImg;
      ImageView shareSeckillImg = ViewBindings.findChildViewById(rootView, id);
      if (shareSeckillImg == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.yugaoTv1;
      TextView yugaoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (yugaoTv1 == null) {
        break missingId;
      }

      id = R.id.yugaoTv2;
      TextView yugaoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (yugaoTv2 == null) {
        break missingId;
      }

      id = R.id.yugaoTv3;
      TextView yugaoTv3 = ViewBindings.findChildViewById(rootView, id);
      if (yugaoTv3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySeckilllistBinding((LinearLayout) rootView, backLayout, countdownView,
          ivMiaoshaIcon, miaoShaTv, recyclerViewSeckill, seckillCount1Layout, seckillCount2Layout,
          seckillLayout, seckillSubTitleTv, seckillSubTitleTv1, seckillTimeTv, seckillTitle1Tv,
          seckillTitleTv, seckillingLayout, seckillingSubTitleTv, shareSeckillImg, smartrefresh,
          yugaoTv1, yugaoTv2, yugaoTv3);
    }
    // Worked case: if yugaoTv2 is missing while the eighteen views before it exist, id here is
    // R.id.yugaoTv2. getResourceName then gives the package:type/entry name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, callers of bind and inflate never get an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
