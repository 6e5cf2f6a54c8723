/*
 * Binds a shorter variant of the edit-info form into an activity's fields and routes clicks to its
 * handlers, following the same ButterKnife pattern. The constructor resolves 19 views under a root
 * view. Six of them get debouncing click listeners, and those six views are kept in this binding's
 * own fields. unbind clears the 19 activity fields, detaches the six listeners, and throws if it
 * is run a second time.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class UpgradeTheOperaterEditInfoNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; it also serves as the flag that says whether the
   * binding has already been released.
   */
  private UpgradeTheOperaterEditInfoNewActivity target;

  private View backClick;

  /**
   * Together with backClick, these are the six clickable views. All are set in the constructor,
   * and unbind dereferences each one directly to remove its listener after the activity's fields
   * are nulled.
   */
  private View submitClick, clearIv1Click, clearIv2Click, clearIv4Click,addCompanyWxClick;

  public UpgradeTheOperaterEditInfoNewActivity_ViewBinding(
      UpgradeTheOperaterEditInfoNewActivity target) {
    // Roots every lookup at the window's decor view, covering the whole view tree the activity has
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeTheOperaterEditInfoNewActivity_ViewBinding(
      final UpgradeTheOperaterEditInfoNewActivity target, View source) {
    // A missing id or a view of the wrong class makes the matching lookup throw
    // IllegalStateException with the quoted description, so layout mismatches surface during
    // construction.
    this.target = target;

    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    View  view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    backClick = view;
    // The listener captures the final target parameter; DebouncingOnClickListener shares one gate
    // across all instances, so back, submit and the other taps are debounced together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);

    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_submit, "field 'atyUpgradeEditInfoSubmit' and method 'onSubmit'");
    target.atyUpgradeEditInfoSubmit = Utils.castView(view, R.id.aty_upgrade_edit_info_submit, "field 'atyUpgradeEditInfoSubmit'", Button.class);
    submitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The submit button calls only onSubmit, passing the clicked view.
        target.onSubmit(p0);
      }
    });


    target.atyUpgradeEditInfoTv1 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv1, "field 'atyUpgradeEditInfoTv1'", TextView.class);
    target.atyUpgradeEditInfoNameEt1 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_name_et1, "field 'atyUpgradeEditInfoNameEt1'", EditText.class);
    // Clear icons 1, 2 and 4 and the addCompanyWxTv label below all go to onViewClickClear, which
    // must branch on the id of the received view.
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv1, "field 'atyUpgradeEditInfoClearIv1' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv1 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv1, "field 'atyUpgradeEditInfoClearIv1'", ImageView.class);
    clearIv1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickClear(p0);
      }
    });

    target.atyUpgradeEditInfoTv2 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv2, "field 'atyUpgradeEditInfoTv2'", TextView.class);
    target.atyUpgradeEditInfoCardEt2 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_card_et2, "field 'atyUpgradeEditInfoCardEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv2, "field 'atyUpgradeEditInfoClearIv2' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv2 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv2, "field 'atyUpgradeEditInfoClearIv2'", ImageView.class);
    clearIv2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickClear(p0);
      }
    });


    target.atyUpgradeEditInfoTv4 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv4, "field 'atyUpgradeEditInfoTv4'", TextView.class);
    target.atyUpgradeEditInfoPhoneEt4 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_phone_et4, "field 'atyUpgradeEditInfoPhoneEt4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv4, "field 'atyUpgradeEditInfoClearIv4' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv4 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv4, "field 'atyUpgradeEditInfoClearIv4'", ImageView.class);
    clearIv4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickClear(p0);
      }
    });
    target.atyUpgradeEditInfoClearRightTv4 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv4, "field 'atyUpgradeEditInfoClearRightTv4'", TextView.class);


    target.llLinkLayout = Utils.findRequiredViewAsType(source, R.id.ll_link_layout, "field 'llLinkLayout'", LinearLayout.class);
    // This view is looked up without a type, so the field takes whatever View class the layout
    // declares and no cast can fail here.
    target.shenfenzheng_layot = Utils.findRequiredView(source, R.id.shenfenzheng_layot, "field 'shenfenzheng_layot'");

    target.qiyeWxImg = Utils.findRequiredViewAsType(source, R.id.qiyeWxImg, "field 'qiyeWxImg'", ImageView.class);
    // Bound as ViewGroup, so any layout container with this id passes the cast.
    target.weixinQrcodeLayout = Utils.findRequiredViewAsType(source, R.id.weixinQrcodeLayout, "field 'weixinQrcodeLayout'", ViewGroup.class);
    // The description names both the field and its handler; it appears only in the exception
    // thrown when this id is absent.
    view = Utils.findRequiredView(source, R.id.addCompanyWxTv, "field 'addCompanyWxTv' and method 'onViewClickClear'");
    target.addCompanyWxTv = Utils.castView(view, R.id.addCompanyWxTv, "field 'addCompanyWxTv'", TextView.class);
    addCompanyWxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickClear(p0);
      }
    });


  }

  @Override
  public void unbind() {
    // A second call finds target null and throws; nulling it first ensures that happens before any
    // field access.
    UpgradeTheOperaterEditInfoNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields read null, including the untyped
    // shenfenzheng_layot.
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.atyUpgradeEditInfoSubmit = null;
    target.atyUpgradeEditInfoTv1 = null;
    target.atyUpgradeEditInfoNameEt1 = null;
    target.atyUpgradeEditInfoClearIv1 = null;
    target.atyUpgradeEditInfoTv2 = null;
    target.atyUpgradeEditInfoCardEt2 = null;
    target.atyUpgradeEditInfoClearIv2 = null;
    target.atyUpgradeEditInfoTv4 = null;
    target.atyUpgradeEditInfoPhoneEt4 = null;
    target.atyUpgradeEditInfoClearIv4 = null;
    target.atyUpgradeEditInfoClearRightTv4 = null;
    target.llLinkLayout = null;
    target.shenfenzheng_layot = null;

    target.qiyeWxImg = null;
    target.weixinQrcodeLayout = null;
    target.addCompanyWxTv = null;

    // Each setOnClickListener(null) releases an anonymous listener that captures the activity, so
    // the bound views stop keeping it reachable.
    backClick.setOnClickListener(null);
    backClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
    clearIv1Click.setOnClickListener(null);
    clearIv1Click = null;
    clearIv2Click.setOnClickListener(null);
    clearIv2Click = null;
    clearIv4Click.setOnClickListener(null);
    clearIv4Click = null;
    addCompanyWxClick.setOnClickListener(null);
    addCompanyWxClick = null;


  }
}
