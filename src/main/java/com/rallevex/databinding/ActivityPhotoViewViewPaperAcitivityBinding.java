/*
 * Gives typed access to the views of the activity_photo_view_view_paper_acitivity layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind, which looks up the title include,
 * indicator_line and view_pager by id and passes them to the private constructor, so each public
 * field is set once. If any lookup finds nothing, bind throws a NullPointerException naming that
 * id instead of returning a partial binding.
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

public final class ActivityPhotoViewViewPaperAcitivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final ViewPagerIndicator indicatorLine;

  @NonNull
  public final HackyByPhotoViewViewPager viewPager;

  private ActivityPhotoViewViewPaperAcitivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull ViewPagerIndicator indicatorLine, @NonNull HackyByPhotoViewViewPager viewPager) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.indicatorLine = indicatorLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewViewPaperAcitivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout params from its XML attributes, so a
    // container that adds it later supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewViewPaperAcitivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which bind needs;
    // parent only shapes its layout params here, and it must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_photo_view_view_paper_acitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewViewPaperAcitivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if indicator_line and view_pager
      // are both absent the message names indicator_line.
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.indicator_line;
      ViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyByPhotoViewViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPhotoViewViewPaperAcitivityBinding((RelativeLayout) rootView,
          binding_commonTitleLayout, indicatorLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
