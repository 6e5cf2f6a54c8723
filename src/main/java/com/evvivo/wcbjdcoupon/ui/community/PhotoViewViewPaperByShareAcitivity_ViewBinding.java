/*
 * Binds the title bar, check box, photo pager, indicator and save text of
 * PhotoViewViewPaperByShareAcitivity. Clicks on the back area, the check box and the save text go
 * to onBack, onCheck and onSave. Each clickable view is found as a plain View, cast to its typed
 * field and stored in a private field next to a debounced listener. unbind nulls the seven
 * activity fields, then detaches and drops the three listeners; it throws IllegalStateException if
 * the bindings were already cleared.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.evvivo.wcbjdcoupon.widget.HackyByPhotoViewViewPager;
import com.rallevex.R;

public class PhotoViewViewPaperByShareAcitivity_ViewBinding implements Unbinder {
  private PhotoViewViewPaperByShareAcitivity target;

  private View commonTitleLlBackView;

  private View commonTitleCbView;

  private View photoSavePhotoView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public PhotoViewViewPaperByShareAcitivity_ViewBinding(PhotoViewViewPaperByShareAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoViewViewPaperByShareAcitivity_ViewBinding(
      final PhotoViewViewPaperByShareAcitivity target, View source) {
    this.target = target;

    View view;
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    // A click listener, not a checked-change listener, triggers onCheck, so it runs on each tap of
    // the box.
    view = Utils.findRequiredView(source, R.id.common_title_cb, "field 'commonTitleCenterCb' and method 'onCheck'");
    target.commonTitleCenterCb = Utils.castView(view, R.id.common_title_cb, "field 'commonTitleCenterCb'", CheckBox.class);
    commonTitleCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", HackyByPhotoViewViewPager.class);
    target.indicatorLine = Utils.findRequiredViewAsType(source, R.id.indicator_line, "field 'indicatorLine'", ViewPagerIndicator.class);
    // onSave is bound here to the photo_save_photo text rather than to the common_title_tv_right
    // view used by the non-share photo binding.
    view = Utils.findRequiredView(source, R.id.photo_save_photo, "field 'photoSavePhoto' and method 'onSave'");
    target.photoSavePhoto = Utils.castView(view, R.id.photo_save_photo, "field 'photoSavePhoto'", TextView.class);
    photoSavePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoViewViewPaperByShareAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleCenterCb = null;
    target.viewPager = null;
    target.indicatorLine = null;
    target.photoSavePhoto = null;

    // Each stored view is unhooked before it is dropped, so no listener keeps a reference to the
    // activity.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    commonTitleCbView.setOnClickListener(null);
    commonTitleCbView = null;
    photoSavePhotoView.setOnClickListener(null);
    photoSavePhotoView = null;
  }
}
