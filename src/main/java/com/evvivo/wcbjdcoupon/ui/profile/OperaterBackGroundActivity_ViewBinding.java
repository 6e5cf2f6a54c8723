/*
 * Binds OperaterBackGroundActivity's annotated fields to its layout in the ButterKnife style. The
 * constructor finds the title-bar views, the URL text view and the copy-URL view by id and stores
 * them in the activity's fields. Debouncing click listeners on the back container and on the
 * copy-URL view forward taps to onClickedView, while the URL text view gets no listener. unbind
 * nulls every field and detaches both listeners.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class OperaterBackGroundActivity_ViewBinding implements Unbinder {
  private OperaterBackGroundActivity target;

  /**
   * Holds the back container so unbind can clear its listener; view7f0901f8 holds the copy-URL
   * view for the same purpose.
   */
  private View view7f09043b;

  private View view7f0901f8;

  public OperaterBackGroundActivity_ViewBinding(OperaterBackGroundActivity target) {
    // Uses the window's decor view as the search root, so it only works once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public OperaterBackGroundActivity_ViewBinding(final OperaterBackGroundActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout, naming the field from the
    // quoted text in the error.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onClickedView'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    view7f09043b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    // Only looked up and stored; no click listener is attached to it.
    target.atyOperaterBackGroundUrl = Utils.findRequiredViewAsType(source, R.id.aty_operater_back_ground_url, "field 'atyOperaterBackGroundUrl'", TextView.class);
    // This view is both a field and a click source, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.aty_operater_back_ground_copyurl, "field 'atyOperaterBackGroundCopyurl' and method 'onClickedView'");
    target.atyOperaterBackGroundCopyurl = Utils.castView(view, R.id.aty_operater_back_ground_copyurl, "field 'atyOperaterBackGroundCopyurl'", TextView.class);
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperaterBackGroundActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyOperaterBackGroundUrl = null;
    target.atyOperaterBackGroundCopyurl = null;

    // The listeners are cleared before the fields are dropped, so no later tap reaches the
    // released activity.
    view7f09043b.setOnClickListener(null);
    view7f09043b = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
  }
}
