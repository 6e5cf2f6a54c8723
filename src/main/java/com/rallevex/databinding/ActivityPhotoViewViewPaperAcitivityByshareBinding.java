/*
 * Binds the activity_photo_view_view_paper_acitivity_byshare layout under a RelativeLayout root.
 * Compared with ActivityPhotoViewViewPaperAcitivityBinding, the title include is held as a
 * LayoutCommonTitleRightCheckBinding and a photo_save_photo TextView is added. Both inflate
 * overloads end in bind, which does four id lookups and passes the results to the private
 * constructor; the first lookup that finds nothing ends bind with a NullPointerException.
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

import com.evvivo.wcbjdcoupon.widget.HackyByPhotoViewViewPager;
import com.evvivo.wcbjdcoupon.widget.viewpagerindicator.ViewPagerIndicator;
import com.rallevex.R;

public final class ActivityPhotoViewViewPaperAcitivityByshareBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as RelativeLayout because bind casts the given view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonTitleRightCheckBinding commonTitleLayout;

  @NonNull
  public final ViewPagerIndicator indicatorLine;

  @NonNull
  public final TextView photoSavePhoto;

  @NonNull
  public final HackyByPhotoViewViewPager viewPager;

  private ActivityPhotoViewViewPaperAcitivityByshareBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTitleRightCheckBinding commonTitleLayout,
      @NonNull ViewPagerIndicator indicatorLine, @NonNull TextView photoSavePhoto,
      @NonNull HackyByPhotoViewViewPager viewPager) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.indicatorLine = indicatorLine;
    this.photoSavePhoto = photoSavePhoto;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewViewPaperAcitivityByshareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's XML layout params are not applied and must come from
    // whichever container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewViewPaperAcitivityByshareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the inflated root rather than parent because attachToRoot is false; adding
    // is done separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_view_view_paper_acitivity_byshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewViewPaperAcitivityByshareBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Example: if photo_save_photo is absent but view_pager exists, bind reports
      // photo_save_photo and never looks up view_pager.
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The found include is a plain View until this nested binding wraps it.
      LayoutCommonTitleRightCheckBinding binding_commonTitleLayout = LayoutCommonTitleRightCheckBinding.bind(commonTitleLayout);

      id = R.id.indicator_line;
      ViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.photo_save_photo;
      // The lookup result is cast to TextView on assignment, so a view with this id but of another
      // type fails with ClassCastException, not the missing-view error.
      TextView photoSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (photoSavePhoto == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyByPhotoViewViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPhotoViewViewPaperAcitivityByshareBinding((RelativeLayout) rootView,
          binding_commonTitleLayout, indicatorLine, photoSavePhoto, viewPager);
    }
    // Produces the resource name of the missing id, for example
    // "com.rallevex:id/view_pager", for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
