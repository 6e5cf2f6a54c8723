/*
 * Binds the dialog_community_details_pic_view_paper layout, a RelativeLayout root holding a
 * ViewPagerIndicator and a HackyByPhotoViewViewPager, as public final fields. Both inflate
 * overloads feed bind, which looks the two views up once and throws instead of returning if either
 * is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.HackyByPhotoViewViewPager;
import com.evvivo.wcbjdcoupon.widget.viewpagerindicator.ViewPagerIndicator;
import com.rallevex.R;

public final class DialogCommunityDetailsPicViewPaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPagerIndicator indicatorLine;

  @NonNull
  public final HackyByPhotoViewViewPager viewPager;

  private DialogCommunityDetailsPicViewPaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerIndicator indicatorLine, @NonNull HackyByPhotoViewViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorLine = indicatorLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityDetailsPicViewPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityDetailsPicViewPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Attaching happens through addView when
    // attachToParent is true, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_community_details_pic_view_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityDetailsPicViewPaperBinding bind(@NonNull View rootView) {
    int id;
    // indicator_line is looked up before view_pager, and id is set ahead of each lookup, so after
    // a break it names whichever failed first.
    missingId: {
      id = R.id.indicator_line;
      ViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The lookup is generic in its result type, so a view with this ID that is not a
      // HackyByPhotoViewViewPager fails here with a ClassCastException.
      HackyByPhotoViewViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogCommunityDetailsPicViewPaperBinding((RelativeLayout) rootView, indicatorLine,
          viewPager);
    }
    // Reports the failed ID by its resource name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
