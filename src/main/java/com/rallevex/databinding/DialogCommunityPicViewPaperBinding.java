/*
 * Binds the dialog_community_pic_view_paper layout to its RelativeLayout root plus two children, a
 * ViewPagerIndicator and a HackyByPhotoViewViewPager. inflate builds the tree and delegates to
 * bind, which returns a binding only when both children are found and the root has the expected
 * type.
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

public final class DialogCommunityPicViewPaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPagerIndicator indicatorLine;

  @NonNull
  public final HackyByPhotoViewViewPager viewPager;

  private DialogCommunityPicViewPaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerIndicator indicatorLine,
      @NonNull HackyByPhotoViewViewPager viewPager) {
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
  public static DialogCommunityPicViewPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityPicViewPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters only; adding the view to it is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.dialog_community_pic_view_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityPicViewPaperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.indicator_line;
      // Checked first, so when both children are absent the exception names indicator_line and
      // view_pager is never searched.
      ViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyByPhotoViewViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogCommunityPicViewPaperBinding((RelativeLayout) rootView, indicatorLine,
          viewPager);
    }
    // Only a break reaches this point, leaving id at the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
