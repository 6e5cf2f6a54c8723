/*
 * Binds the activity_guide layout, a RelativeLayout holding a ViewPager, a ViewPagerIndicator and
 * a TextView, to typed fields. inflate builds the tree and passes its root to bind. bind looks up
 * each child by id and hands the results to the private constructor, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvivo.wcbjdcoupon.widget.viewpagerindicator.ViewPagerIndicator;
import com.rallevex.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityGuideIvGomain;

  @NonNull
  public final ViewPager activityGuideViewpager;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by searching.
   */
  @NonNull
  public final RelativeLayout guideRl;

  @NonNull
  public final ViewPagerIndicator indicatorLine;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityGuideIvGomain, @NonNull ViewPager activityGuideViewpager,
      @NonNull RelativeLayout guideRl, @NonNull ViewPagerIndicator indicatorLine) {
    this.rootView = rootView;
    this.activityGuideIvGomain = activityGuideIvGomain;
    this.activityGuideViewpager = activityGuideViewpager;
    this.guideRl = guideRl;
    this.indicatorLine = indicatorLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which bind needs; addView
    // does any attaching, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it still names the missing view for the
    // message below.
    missingId: {
      id = R.id.activity_guide_iv_gomain;
      TextView activityGuideIvGomain = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideIvGomain == null) {
        break missingId;
      }

      id = R.id.activity_guide_viewpager;
      ViewPager activityGuideViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideViewpager == null) {
        break missingId;
      }

      // No lookup is needed here, since findChildViewById searches below the root. This cast and
      // the one in the return both require the layout root to be a RelativeLayout.
      RelativeLayout guide_rl = (RelativeLayout) rootView;

      id = R.id.indicator_line;
      ViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, activityGuideIvGomain,
          activityGuideViewpager, guide_rl, indicatorLine);
    }
    // getResourceName turns the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
