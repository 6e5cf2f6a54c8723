/*
 * Wires the views of one edit-info screen into fields of the given activity and routes their
 * clicks to its handler methods, in ButterKnife's generated-binding style. The constructor finds
 * each view under a root view and casts it to the field's type. For clickable views it installs a
 * debouncing listener that calls back into the activity, and it keeps those views in its own
 * fields. unbind reverses this: it clears all 30 view fields on the activity, then detaches the 10
 * listeners, and it may run only once per binding. Lookups throw when an id is absent from the
 * tree, so the layout must already be in place when the binding is built.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class UpgradeTheOperaterEditInfoNewActivity1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks the binding as already
   * released, which is what makes a second unbind throw.
   */
  private UpgradeTheOperaterEditInfoNewActivity1 target;

  /**
   * Clickable views are held apart from the activity's fields so that unbind can still reach them
   * to remove their listeners after it has nulled those fields.
   */
  private View backClick;

  /**
   * There is one field per listener installed in the constructor; each is non-null from
   * construction until unbind, and unbind dereferences every one of them directly.
   */
  private View submitClick, clearIv1Click, clearIv2Click, bt3Click, clearIv4Click, clearIv5Click, clearIv6Click, bt7Click, clearIv8Click;

  public UpgradeTheOperaterEditInfoNewActivity1_ViewBinding(
      UpgradeTheOperaterEditInfoNewActivity1 target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field or method when its
   * id is missing from source, and castView throws when the view is not of the requested class. A
   * layout change that drops or retypes any of these ids therefore fails here, at bind time.
   */
  public UpgradeTheOperaterEditInfoNewActivity1_ViewBinding(
      final UpgradeTheOperaterEditInfoNewActivity1 target, View source) {
    this.target = target;

    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType where the
    // view also gets a listener, so the untyped reference can be stored for setOnClickListener and
    // for unbind.
    View  view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    backClick = view;
    // The anonymous listener captures target, which is why the constructor parameter is final. The
    // debounce gate in DebouncingOnClickListener is shared by all such listeners, so a tap on one
    // bound view also blocks taps on the others until the gate is re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);

    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_submit, "field 'atyUpgradeEditInfoSubmit', method 'onViewClickModif', and method 'onSubmit'");
    target.atyUpgradeEditInfoSubmit = Utils.castView(view, R.id.aty_upgrade_edit_info_submit, "field 'atyUpgradeEditInfoSubmit'", Button.class);
    submitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers run on the same click and in this order: onViewClickModif finishes before
        // onSubmit starts, so any state the first sets is visible to the second, and an exception
        // thrown by the first skips onSubmit.
        target.onViewClickModif(p0);
        target.onSubmit(p0);
      }
    });


    target.atyUpgradeEditInfoTv1 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv1, "field 'atyUpgradeEditInfoTv1'", TextView.class);
    target.atyUpgradeEditInfoNameEt1 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_name_et1, "field 'atyUpgradeEditInfoNameEt1'", EditText.class);
    // Clear icons iv1, iv2, iv4, iv5, iv6 and iv8 all share onViewClickClear, so that handler has
    // to tell them apart by the id of the view it receives.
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
    target.atyUpgradeEditInfoTv3 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv3, "field 'atyUpgradeEditInfoTv3'", TextView.class);

    // bt3 is typed as TextView yet has its own click handler, onModifContract; any TextView
    // subclass with this id passes the cast.
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_bt3, "field 'atyUpgradeEditInfoBt3' and method 'onModifContract'");
    target.atyUpgradeEditInfoBt3 = Utils.castView(view, R.id.aty_upgrade_edit_info_bt3, "field 'atyUpgradeEditInfoBt3'", TextView.class);
    bt3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifContract(p0);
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
    // The right-hand TextViews of rows 4, 5, 6 and 8 are bound without listeners, so taps on them
    // reach no handler in this binding.
    target.atyUpgradeEditInfoClearRightTv4 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv4, "field 'atyUpgradeEditInfoClearRightTv4'", TextView.class);
    target.atyUpgradeEditInfoTv5 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv5, "field 'atyUpgradeEditInfoTv5'", TextView.class);
    target.atyUpgradeEditInfoEmailEt5 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_email_et5, "field 'atyUpgradeEditInfoEmailEt5'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv5, "field 'atyUpgradeEditInfoClearIv5' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv5 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv5, "field 'atyUpgradeEditInfoClearIv5'", ImageView.class);
    clearIv5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickClear(p0);
      }
    });
    target.atyUpgradeEditInfoClearRightTv5 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv5, "field 'atyUpgradeEditInfoClearRightTv5'", TextView.class);
    target.atyUpgradeEditInfoTv6 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv6, "field 'atyUpgradeEditInfoTv6'", TextView.class);
    target.atyUpgradeEditInfoAddressEt6 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_address_et6, "field 'atyUpgradeEditInfoAddressEt6'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv6, "field 'atyUpgradeEditInfoClearIv6' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv6 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv6, "field 'atyUpgradeEditInfoClearIv6'", ImageView.class);
    clearIv6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickClear(p0);
      }
    });
    target.atyUpgradeEditInfoClearRightTv6 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv6, "field 'atyUpgradeEditInfoClearRightTv6'", TextView.class);
    target.atyUpgradeEditInfoTv7 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv7, "field 'atyUpgradeEditInfoTv7'", TextView.class);

    // bt7 is the only view routed to onID_CARD.
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_bt7, "field 'atyUpgradeEditInfoBt7' and method 'onID_CARD'");
    target.atyUpgradeEditInfoBt7 = Utils.castView(view, R.id.aty_upgrade_edit_info_bt7, "field 'atyUpgradeEditInfoBt7'", TextView.class);
    bt7Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onID_CARD(p0);
      }
    });


    target.atyUpgradeEditInfoTv8 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv8, "field 'atyUpgradeEditInfoTv8'", TextView.class);
    target.atyUpgradeEditInfoUnionidEt8 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_unionid_et8, "field 'atyUpgradeEditInfoUnionidEt8'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv8, "field 'atyUpgradeEditInfoClearIv8' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv8 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv8, "field 'atyUpgradeEditInfoClearIv8'", ImageView.class);
    clearIv8Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickClear(p0);
      }
    });
    target.atyUpgradeEditInfoClearRightTv8 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv8, "field 'atyUpgradeEditInfoClearRightTv8'", TextView.class);
  }

  /**
   * Order matters: target is nulled before anything else, so a second call hits the check and
   * throws instead of dereferencing the already-nulled click views further down.
   */
  @Override
  public void unbind() {
    UpgradeTheOperaterEditInfoNewActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views after teardown; code in the
    // activity that reads them after unbind sees null.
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
    target.atyUpgradeEditInfoTv3 = null;
    target.atyUpgradeEditInfoBt3 = null;
    target.atyUpgradeEditInfoTv4 = null;
    target.atyUpgradeEditInfoPhoneEt4 = null;
    target.atyUpgradeEditInfoClearIv4 = null;
    target.atyUpgradeEditInfoClearRightTv4 = null;
    target.atyUpgradeEditInfoTv5 = null;
    target.atyUpgradeEditInfoEmailEt5 = null;
    target.atyUpgradeEditInfoClearIv5 = null;
    target.atyUpgradeEditInfoClearRightTv5 = null;
    target.atyUpgradeEditInfoTv6 = null;
    target.atyUpgradeEditInfoAddressEt6 = null;
    target.atyUpgradeEditInfoClearIv6 = null;
    target.atyUpgradeEditInfoClearRightTv6 = null;
    target.atyUpgradeEditInfoTv7 = null;
    target.atyUpgradeEditInfoBt7 = null;
    target.atyUpgradeEditInfoTv8 = null;
    target.atyUpgradeEditInfoUnionidEt8 = null;
    target.atyUpgradeEditInfoClearIv8 = null;
    target.atyUpgradeEditInfoClearRightTv8 = null;


    // Each setOnClickListener(null) drops an anonymous callback that captures the activity, so the
    // bound views no longer keep it reachable.
    backClick.setOnClickListener(null);
    backClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
    clearIv1Click.setOnClickListener(null);
    clearIv1Click = null;
    clearIv2Click.setOnClickListener(null);
    clearIv2Click = null;
    bt3Click.setOnClickListener(null);
    bt3Click = null;
    clearIv4Click.setOnClickListener(null);
    clearIv4Click = null;
    clearIv5Click.setOnClickListener(null);
    clearIv5Click = null;
    clearIv6Click.setOnClickListener(null);
    clearIv6Click = null;
    bt7Click.setOnClickListener(null);
    bt7Click = null;
    clearIv8Click.setOnClickListener(null);
    clearIv8Click = null;

  }
}
