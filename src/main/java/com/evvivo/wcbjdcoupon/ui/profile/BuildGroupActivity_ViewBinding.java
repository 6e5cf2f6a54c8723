/*
 * Binds the group-building screen views to BuildGroupActivity: the title bar, a tip text, an
 * upload tip, the upload RecyclerView, the failure info views, a submit view and a state text. The
 * back, tip and submit views get debounced listeners that call onBack, onTip and onSubmit.
 * unbind() nulls all eleven bound fields, detaches the three listeners, and throws on a second
 * call.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class BuildGroupActivity_ViewBinding implements Unbinder {
  private BuildGroupActivity target;

  private View commonTitleLlBackView;

  private View atyBuildGroupTipTvView;

  private View atyBuildGroupUploadSubmitView;

  /**
   * Binds under the window's decor view, so the content view must be set first.
   */
  public BuildGroupActivity_ViewBinding(BuildGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuildGroupActivity_ViewBinding(final BuildGroupActivity target, View source) {
    this.target = target;

    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_build_group_tip_tv, "field 'atyBuildGroupTipTv' and method 'onTip'");
    target.atyBuildGroupTipTv = Utils.castView(view, R.id.aty_build_group_tip_tv, "field 'atyBuildGroupTipTv'", TextView.class);
    atyBuildGroupTipTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTip(p0);
      }
    });
    target.atyBuildGroupUploadTipTv = Utils.findRequiredViewAsType(source, R.id.aty_build_group_upload_tip_tv, "field 'atyBuildGroupUploadTipTv'", TextView.class);
    // The upload list must be an androidx RecyclerView; a different type there throws at bind
    // time.
    target.upload_list_layout = Utils.findRequiredViewAsType(source, R.id.upload_list_layout, "field 'upload_list_layout'", RecyclerView.class);
    target.tv_fail_info = Utils.findRequiredViewAsType(source, R.id.tv_fail_info, "field 'tv_fail_info'", TextView.class);
    // ll_fail_info is stored as a plain View with no cast, so any view type with this id satisfies
    // the lookup; only a missing id throws.
    target.ll_fail_info = Utils.findRequiredView(source, R.id.ll_fail_info, "field 'll_fail_info'");
    // The submit control is also kept as an untyped View and serves both as the activity's field
    // and as the private reference unbind() uses to remove its listener.
    view = Utils.findRequiredView(source, R.id.aty_build_group_upload_submit, "field 'aty_build_group_upload_submit' and method 'onSubmit'");
    target.aty_build_group_upload_submit = view;
    atyBuildGroupUploadSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
    // Bound after the submit listener is set, so if this id is missing the constructor throws with
    // the earlier fields and listeners already in place.
    target.atyBuildGroupStateTv = Utils.findRequiredViewAsType(source, R.id.aty_build_group_state_tv, "field 'atyBuildGroupStateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BuildGroupActivity target = this.target;
    // A null target means unbind() already ran, so this throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyBuildGroupTipTv = null;
    target.atyBuildGroupUploadTipTv = null;
    target.upload_list_layout = null;
    target.tv_fail_info = null;
    target.ll_fail_info = null;
    target.aty_build_group_upload_submit = null;
    target.atyBuildGroupStateTv = null;

    // Detaching through the private copies releases the anonymous listeners, which hold a
    // reference to the activity.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    atyBuildGroupTipTvView.setOnClickListener(null);
    atyBuildGroupTipTvView = null;
    atyBuildGroupUploadSubmitView.setOnClickListener(null);
    atyBuildGroupUploadSubmitView = null;
  }
}
