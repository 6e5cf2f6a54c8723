/*
 * Holds typed references to the seven views of the activity_seconds_kill layout (a tab strip, a
 * ViewPager and title-bar views) plus its LinearLayout root. Both inflate overloads end in bind,
 * which looks up each view by id. It throws a NullPointerException naming the first id it cannot
 * find, so every returned instance has all fields non-null. Nothing in this class connects the tab
 * strip to the pager.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvivo.wcbjdcoupon.widget.PagerSlidingTabStrip;
import com.rallevex.R;

public final class ActivitySecondsKillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip atySecondsKillTabs1;

  @NonNull
  public final RelativeLayout atySecondsKillTitle;

  @NonNull
  public final ViewPager atySecondsKillViewPager;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final TextView commonTitleTvRight;

  /**
   * Private, so instances come only from bind, which passes the views in the order it resolved
   * them.
   */
  private ActivitySecondsKillBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip atySecondsKillTabs1,
      @NonNull RelativeLayout atySecondsKillTitle, @NonNull ViewPager atySecondsKillViewPager,
      @NonNull ImageView commonTitleIvBack, @NonNull RelativeLayout commonTitleLlBack,
      @NonNull TextView commonTitleTvCenter, @NonNull TextView commonTitleTvRight) {
    this.rootView = rootView;
    this.atySecondsKillTabs1 = atySecondsKillTabs1;
    this.atySecondsKillTitle = atySecondsKillTitle;
    this.atySecondsKillViewPager = atySecondsKillViewPager;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.commonTitleTvRight = commonTitleTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondsKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondsKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the call returns the layout's root, not parent, for
    // bind. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_seconds_kill, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondsKillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if the tab strip is
      // found but aty_seconds_kill_title is not, that id is reported and nothing later is checked.
      id = R.id.aty_seconds_kill_tabs1;
      // A view with this id that is not a PagerSlidingTabStrip makes the cast throw
      // ClassCastException rather than being reported as missing.
      PagerSlidingTabStrip atySecondsKillTabs1 = (PagerSlidingTabStrip) rootView.findViewById(id);
      if (atySecondsKillTabs1 == null) {
        break missingId;
      }

      id = R.id.aty_seconds_kill_title;
      RelativeLayout atySecondsKillTitle = (RelativeLayout) rootView.findViewById(id);
      if (atySecondsKillTitle == null) {
        break missingId;
      }

      id = R.id.aty_seconds_kill_viewPager;
      ViewPager atySecondsKillViewPager = (ViewPager) rootView.findViewById(id);
      if (atySecondsKillViewPager == null) {
        break missingId;
      }

      // These title-bar ids are also looked up by the invite-code binding. Each bind searches only
      // the tree it is given, so sharing an id across layouts does not mix them up.
      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = (ImageView) rootView.findViewById(id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = (RelativeLayout) rootView.findViewById(id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = (TextView) rootView.findViewById(id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      id = R.id.common_title_tv_right;
      TextView commonTitleTvRight = (TextView) rootView.findViewById(id);
      if (commonTitleTvRight == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ActivitySecondsKillBinding((LinearLayout) rootView, atySecondsKillTabs1,
          atySecondsKillTitle, atySecondsKillViewPager, commonTitleIvBack, commonTitleLlBack,
          commonTitleTvCenter, commonTitleTvRight);
    }
    // id holds the failed lookup's value; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
