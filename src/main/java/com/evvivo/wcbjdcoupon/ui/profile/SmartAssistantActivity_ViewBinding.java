/*
 * Connects a SmartAssistantActivity to its layout. The constructor looks up each required view by
 * id, casts it to the declared widget type and stores it in the activity's fields. For ten
 * clickable views it also installs a debouncing click listener that forwards to a handler method
 * on the activity, and keeps that view in a field here. unbind, which may run only once, clears
 * every activity field, detaches those listeners and drops the stored target.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class SmartAssistantActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set by the constructor and set back to null by unbind, which uses that
   * null to reject a second call.
   */
  private SmartAssistantActivity target;

  /**
   * Each View field below holds one view that got a click listener in the constructor, kept only
   * so unbind can remove that listener; this one forwards to onBack.
   */
  private View view7f09043b;

  /**
   * Holds the right title view whose clicks go to onManager.
   */
  private View view7f090445;

  /**
   * Holds the first numbered button, routed to onManagerBt1; the next two fields do the same for
   * buttons 2 and 3.
   */
  private View view7f090257;

  private View view7f090259;

  private View view7f09025b;

  /**
   * Holds the two tip texts routed to onCopy and onDemo.
   */
  private View view7f090267;

  private View view7f090268;

  /**
   * Holds the two upload images routed to onUploadPic and onUploadPic2; the last field holds the
   * submit button routed to onSubmit.
   */
  private View view7f090271;

  private View view7f090272;

  private View view7f090274;

  /**
   * Uses the activity window's decor view as the lookup root, so setContentView must already have
   * run or every required lookup below fails.
   */
  public SmartAssistantActivity_ViewBinding(SmartAssistantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is missing from the source tree, ButterKnife throws
   * with the quoted description naming the field (and method), so a broken layout fails at bind
   * time instead of as a later NullPointerException.
   */
  public SmartAssistantActivity_ViewBinding(final SmartAssistantActivity target, View source) {
    this.target = target;

    // Reused for views that need both a field and a listener: found once as a plain View, cast for
    // the field, then given the listener.
    View view;
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // The view is fetched untyped first because it receives a listener; castView then checks it is
    // a RelativeLayout before assigning the field, and throws if the type differs.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    view7f09043b = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_tv_right, "field 'commonTitleTvRight' and method 'onManager'");
    target.commonTitleTvRight = Utils.castView(view, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    view7f090445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManager(p0);
      }
    });
    target.atySmartAssistantTip1 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip1, "field 'atySmartAssistantTip1'", TextView.class);
    target.atySmartAssistantNum1Tv = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_num1_tv, "field 'atySmartAssistantNum1Tv'", TextView.class);
    // The three numbered buttons are declared as TextView, so the layout may use TextView or any
    // subclass such as Button and the cast still succeeds.
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_num1_bt, "field 'atySmartAssistantNum1Bt' and method 'onManagerBt1'");
    target.atySmartAssistantNum1Bt = Utils.castView(view, R.id.aty_smart_assistant_num1_bt, "field 'atySmartAssistantNum1Bt'", TextView.class);
    view7f090257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagerBt1(p0);
      }
    });
    target.atySmartAssistantNum2Tv = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_num2_tv, "field 'atySmartAssistantNum2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_num2_bt, "field 'atySmartAssistantNum2Bt' and method 'onManagerBt2'");
    target.atySmartAssistantNum2Bt = Utils.castView(view, R.id.aty_smart_assistant_num2_bt, "field 'atySmartAssistantNum2Bt'", TextView.class);
    view7f090259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagerBt2(p0);
      }
    });
    target.atySmartAssistantNum3Tv = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_num3_tv, "field 'atySmartAssistantNum3Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_num3_bt, "field 'atySmartAssistantNum3Bt' and method 'onManagerBt3'");
    target.atySmartAssistantNum3Bt = Utils.castView(view, R.id.aty_smart_assistant_num3_bt, "field 'atySmartAssistantNum3Bt'", TextView.class);
    view7f09025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagerBt3(p0);
      }
    });
    target.atySmartAssistantTipIv1 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_iv1, "field 'atySmartAssistantTipIv1'", ImageView.class);
    target.atySmartAssistantTipTv1 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_tv1, "field 'atySmartAssistantTipTv1'", TextView.class);
    target.atySmartAssistantTipTv2 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_tv2, "field 'atySmartAssistantTipTv2'", TextView.class);
    // tip_tv3 is both a field and a click target forwarding to onCopy; tip_tv4 below follows the
    // same pattern with onDemo.
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_tip_tv3, "field 'atySmartAssistantTipTv3' and method 'onCopy'");
    target.atySmartAssistantTipTv3 = Utils.castView(view, R.id.aty_smart_assistant_tip_tv3, "field 'atySmartAssistantTipTv3'", TextView.class);
    view7f090267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_tip_tv4, "field 'atySmartAssistantTipTv4' and method 'onDemo'");
    target.atySmartAssistantTipTv4 = Utils.castView(view, R.id.aty_smart_assistant_tip_tv4, "field 'atySmartAssistantTipTv4'", TextView.class);
    view7f090268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemo(p0);
      }
    });
    target.atySmartAssistantTipTv5 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_tv5, "field 'atySmartAssistantTipTv5'", TextView.class);
    target.atySmartAssistantTipIv3 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_iv3, "field 'atySmartAssistantTipIv3'", ImageView.class);
    target.atySmartAssistantTipIv3Right = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_iv3_right, "field 'atySmartAssistantTipIv3Right'", ImageView.class);
    // The radio buttons and their group are bound without listeners here, so any checked-change
    // handling must be set up by the activity itself.
    target.atySmartAssistantOne = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_one, "field 'atySmartAssistantOne'", RadioButton.class);
    target.atySmartAssistantTwo = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_two, "field 'atySmartAssistantTwo'", RadioButton.class);
    target.atySmartAssistantThree = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_three, "field 'atySmartAssistantThree'", RadioButton.class);
    target.atySmartAssistantRadioGroupButton = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_radio_group_button, "field 'atySmartAssistantRadioGroupButton'", RadioGroup.class);
    target.atySmartAssistantLineOne = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_line_one, "field 'atySmartAssistantLineOne'", RelativeLayout.class);
    target.atySmartAssistantLineTwo = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_line_two, "field 'atySmartAssistantLineTwo'", RelativeLayout.class);
    target.atySmartAssistantLineThree = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_line_three, "field 'atySmartAssistantLineThree'", RelativeLayout.class);
    target.atySmartAssistantSpinnerRl = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_spinner_rl, "field 'atySmartAssistantSpinnerRl'", LinearLayout.class);
    target.atySmartAssistantUploadTipTv = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_upload_tip_tv, "field 'atySmartAssistantUploadTipTv'", TextView.class);
    target.atySmartAssistantUploadNumTv = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_upload_num_tv, "field 'atySmartAssistantUploadNumTv'", TextView.class);
    // The two upload images use separate handlers, letting the activity tell which image slot was
    // tapped.
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_upload_iv, "field 'atySmartAssistantUploadIv' and method 'onUploadPic'");
    target.atySmartAssistantUploadIv = Utils.castView(view, R.id.aty_smart_assistant_upload_iv, "field 'atySmartAssistantUploadIv'", ImageView.class);
    view7f090271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadPic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_upload_iv2, "field 'atySmartAssistantUploadIv2' and method 'onUploadPic2'");
    target.atySmartAssistantUploadIv2 = Utils.castView(view, R.id.aty_smart_assistant_upload_iv2, "field 'atySmartAssistantUploadIv2'", ImageView.class);
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadPic2(p0);
      }
    });
    target.atySmartAssistantUploadTipTv2 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_upload_tip_tv2, "field 'atySmartAssistantUploadTipTv2'", TextView.class);
    // Bound as EditText so the activity can read the entered account text; no listener is
    // attached.
    target.atySmartAssistantUploadEditWxAccount = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_upload_edit_wx_account, "field 'atySmartAssistantUploadEditWxAccount'", EditText.class);
    target.atySmartAssistantUploadEditTip = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_upload_edit_tip, "field 'atySmartAssistantUploadEditTip'", TextView.class);
    // The layout view must be a Button (or subclass) or castView throws.
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_upload_submit, "field 'atySmartAssistantUploadSubmit' and method 'onSubmit'");
    target.atySmartAssistantUploadSubmit = Utils.castView(view, R.id.aty_smart_assistant_upload_submit, "field 'atySmartAssistantUploadSubmit'", Button.class);
    view7f090274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
    // Field and id names differ here (atySmartAssistantRl3 versus aty_smart_rl3); the description
    // string reports the field name on failure.
    target.atySmartAssistantRl3 = Utils.findRequiredViewAsType(source, R.id.aty_smart_rl3, "field 'atySmartAssistantRl3'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the null check and the clearing below use the same
    // reference after the field is reset.
    SmartAssistantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field means the activity holds no views after unbind, so it must not
    // touch them later.
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atySmartAssistantTip1 = null;
    target.atySmartAssistantNum1Tv = null;
    target.atySmartAssistantNum1Bt = null;
    target.atySmartAssistantNum2Tv = null;
    target.atySmartAssistantNum2Bt = null;
    target.atySmartAssistantNum3Tv = null;
    target.atySmartAssistantNum3Bt = null;
    target.atySmartAssistantTipIv1 = null;
    target.atySmartAssistantTipTv1 = null;
    target.atySmartAssistantTipTv2 = null;
    target.atySmartAssistantTipTv3 = null;
    target.atySmartAssistantTipTv4 = null;
    target.atySmartAssistantTipTv5 = null;
    target.atySmartAssistantTipIv3 = null;
    target.atySmartAssistantTipIv3Right = null;
    target.atySmartAssistantOne = null;
    target.atySmartAssistantTwo = null;
    target.atySmartAssistantThree = null;
    target.atySmartAssistantRadioGroupButton = null;
    target.atySmartAssistantLineOne = null;
    target.atySmartAssistantLineTwo = null;
    target.atySmartAssistantLineThree = null;
    target.atySmartAssistantSpinnerRl = null;
    target.atySmartAssistantUploadTipTv = null;
    target.atySmartAssistantUploadNumTv = null;
    target.atySmartAssistantUploadIv = null;
    target.atySmartAssistantUploadIv2 = null;
    target.atySmartAssistantUploadTipTv2 = null;
    target.atySmartAssistantUploadEditWxAccount = null;
    target.atySmartAssistantUploadEditTip = null;
    target.atySmartAssistantUploadSubmit = null;
    target.atySmartAssistantRl3 = null;

    // All ten listener views were set by the constructor, so this assumes unbind follows a
    // completed bind; removing each listener also drops its captured reference to the activity.
    view7f09043b.setOnClickListener(null);
    view7f09043b = null;
    view7f090445.setOnClickListener(null);
    view7f090445 = null;
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
    view7f090259.setOnClickListener(null);
    view7f090259 = null;
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
    view7f090267.setOnClickListener(null);
    view7f090267 = null;
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
    view7f090271.setOnClickListener(null);
    view7f090271 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090274.setOnClickListener(null);
    view7f090274 = null;
  }
}
