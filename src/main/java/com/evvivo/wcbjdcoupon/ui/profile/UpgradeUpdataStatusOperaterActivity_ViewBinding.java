/*
 * Binds the profile upgrade screen's views onto UpgradeUpdataStatusOperaterActivity's fields and
 * routes clicks on five of them to the activity's handler methods. The constructor looks up each
 * view under a source root, casts it to the field's type and stores the clickable ones in this
 * class's own fields. unbind later clears the activity's fields and those listeners. A binding is
 * single-use: after one unbind, the target is null and a second call throws.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class UpgradeUpdataStatusOperaterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, and that null marks the binding as
   * cleared.
   */
  private UpgradeUpdataStatusOperaterActivity target;

  /**
   * The view fields keep the five views that got click listeners, so unbind can detach those
   * listeners without looking the views up again.
   */
  private View view7f0902cc;

  private View view7f0902cd;

  private View view7f0902ce;

  private View view7f090902;

  private View view7f09043b;

  public UpgradeUpdataStatusOperaterActivity_ViewBinding(UpgradeUpdataStatusOperaterActivity target) {
    // For an activity, the window's decor view serves as the root under which every id is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeUpdataStatusOperaterActivity_ViewBinding(final UpgradeUpdataStatusOperaterActivity target,
      View source) {
    // Each lookup below is "required": a missing id or a view of the wrong type fails right away,
    // with the quoted description naming the field and, where there is one, the handler.
    this.target = target;

    View view;
    target.fgProfileHeadIv = Utils.findRequiredViewAsType(source, R.id.fgProfile_Head_iv, "field 'fgProfileHeadIv'", RelativeLayout.class);
    // Views that also take a click handler are found first as a plain View, then cast separately,
    // so the same instance can be kept for listener removal.
    view = Utils.findRequiredView(source, R.id.aty_upgrade_the_operater_download_concract, "field 'atyUpgradeTheOperaterDownloadConcract' and method 'downLoad'");
    target.atyUpgradeTheOperaterDownloadConcract = Utils.castView(view, R.id.aty_upgrade_the_operater_download_concract, "field 'atyUpgradeTheOperaterDownloadConcract'", TextView.class);
    view7f0902cc = view;
    // The listener is ButterKnife's debouncing one, so rapid repeated taps are collapsed before
    // downLoad receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downLoad(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_the_operater_tip1, "field 'atyUpgradeTheOperaterTip1' and method 'tip1'");
    target.atyUpgradeTheOperaterTip1 = Utils.castView(view, R.id.aty_upgrade_the_operater_tip1, "field 'atyUpgradeTheOperaterTip1'", TextView.class);
    view7f0902cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tip1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_upgrade_the_operater_tip2, "field 'atyUpgradeTheOperaterTip2' and method 'tip2'");
    target.atyUpgradeTheOperaterTip2 = Utils.castView(view, R.id.aty_upgrade_the_operater_tip2, "field 'atyUpgradeTheOperaterTip2'", TextView.class);
    view7f0902ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tip2(p0);
      }
    });
    // The submit button forwards its clicks to onSubmit; the other clickable views follow the same
    // find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.paty_upgrade_the_operater_submit, "field 'patyUpgradeTheOperaterSubmit' and method 'onSubmit'");
    target.patyUpgradeTheOperaterSubmit = Utils.castView(view, R.id.paty_upgrade_the_operater_submit, "field 'patyUpgradeTheOperaterSubmit'", Button.class);
    view7f090902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // The back container is a RelativeLayout whose clicks go to onBack, separate from the back
    // icon bound just above it.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    view7f09043b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.atyUpgradeTheOperaterTip3 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_the_operater_tip3, "field 'atyUpgradeTheOperaterTip3'", TextView.class);
    target.activityUpgradeTheOperaterSucces = Utils.findRequiredViewAsType(source, R.id.activity_upgrade_the_operater_succes, "field 'activityUpgradeTheOperaterSucces'", LinearLayout.class);
    target.activityUpgradeTheOperaterSubmit = Utils.findRequiredViewAsType(source, R.id.activity_upgrade_the_operater_submit, "field 'activityUpgradeTheOperaterSubmit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so any second unbind hits the
    // guard and throws IllegalStateException.
    UpgradeUpdataStatusOperaterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbinding.
    target.fgProfileHeadIv = null;
    target.atyUpgradeTheOperaterDownloadConcract = null;
    target.checkBox = null;
    target.atyUpgradeTheOperaterTip1 = null;
    target.atyUpgradeTheOperaterTip2 = null;
    target.patyUpgradeTheOperaterSubmit = null;
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyUpgradeTheOperaterTip3 = null;
    target.activityUpgradeTheOperaterSucces = null;
    target.activityUpgradeTheOperaterSubmit = null;

    // Listeners are removed so the kept views no longer reference the anonymous listeners, and
    // through them the activity.
    view7f0902cc.setOnClickListener(null);
    view7f0902cc = null;
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
    view7f0902ce.setOnClickListener(null);
    view7f0902ce = null;
    view7f090902.setOnClickListener(null);
    view7f090902 = null;
    view7f09043b.setOnClickListener(null);
    view7f09043b = null;
  }
}
