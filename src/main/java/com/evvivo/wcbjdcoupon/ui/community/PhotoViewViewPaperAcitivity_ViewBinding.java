/*
 * Binds the title bar, photo pager and indicator of PhotoViewViewPaperAcitivity and routes two
 * title-bar clicks to its onBack and onSave methods. The constructor finds each required view
 * under source, casts it and attaches debounced click listeners. The clickable views are also kept
 * in fields, so unbind can detach those listeners after nulling the activity's fields. Calling
 * unbind twice throws IllegalStateException.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.evvivo.wcbjdcoupon.widget.HackyByPhotoViewViewPager;
import com.rallevex.R;

public class PhotoViewViewPaperAcitivity_ViewBinding implements Unbinder {
  private PhotoViewViewPaperAcitivity target;

  /**
   * Kept only so unbind can remove the back listener; the target's own field is nulled separately.
   */
  private View commonTitleLlBackView;

  private View commonTitleTvRightView;

  /**
   * Activity form: binds against the window's decor view, so the activity's content view must
   * already be set.
   */
  public PhotoViewViewPaperAcitivity_ViewBinding(PhotoViewViewPaperAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoViewViewPaperAcitivity_ViewBinding(final PhotoViewViewPaperAcitivity target,
      View source) {
    this.target = target;

    View view;
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // Looked up as a plain View first, so the same instance can take the click listener and be
    // stored for unbind, then cast for the typed field.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // Debounced listener, so a quick second tap does not call onBack again before the first click
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_tv_right, "field 'commonTitleTvRight' and method 'onSave'");
    target.commonTitleTvRight = Utils.castView(view, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    commonTitleTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", HackyByPhotoViewViewPager.class);
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_line, "field 'mViewPagerIndicator'", ViewPagerIndicator.class);
  }

  @Override
  public void unbind() {
    PhotoViewViewPaperAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.viewPager = null;
    target.mViewPagerIndicator = null;

    // Listeners are detached, so the views no longer reach the activity through the anonymous
    // listeners.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    commonTitleTvRightView.setOnClickListener(null);
    commonTitleTvRightView = null;
  }
}
