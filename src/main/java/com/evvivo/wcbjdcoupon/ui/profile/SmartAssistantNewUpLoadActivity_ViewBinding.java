/*
 * Connects the views of a screen's layout to fields of SmartAssistantNewUpLoadActivity and routes
 * clicks on seven of them to its handler methods, using ButterKnife's lookup helpers. A
 * constructor runs once per activity, filling each field and attaching each listener in a single
 * pass over the view tree. It also keeps the clickable views in its own fields, because unbind
 * nulls the activity's fields first and still needs those views afterwards to detach their
 * listeners. unbind may be called only once per binding.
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

/**
 * Holds one activity's bindings from construction until unbind, and is the object that later
 * undoes them.
 */
public class SmartAssistantNewUpLoadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its marker that the bindings
   * were already cleared.
   */
  private SmartAssistantNewUpLoadActivity target;

  /**
   * Each of these View fields keeps a view that received a click listener, so unbind can remove
   * the listener even after the matching activity field has been set to null.
   */
  private View commonTitleLlBackView;

  private View atySmartAssistantTipTv3View;

  private View atySmartAssistantTipTv9View;

  private View atySmartAssistantTipTv4View;

  private View atySmartAssistantUploadIvView;

  private View atySmartAssistantUploadIv2View;

  private View atySmartAssistantUploadSubmitView;

  public SmartAssistantNewUpLoadActivity_ViewBinding(SmartAssistantNewUpLoadActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the
    // activity's whole view hierarchy, not just its content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SmartAssistantNewUpLoadActivity_ViewBinding(final SmartAssistantNewUpLoadActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the requested class;
    // the quoted description is only used to make that error message name the field.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // Clickable views are looked up and cast in two steps because the uncast View is needed both
    // for the listener and for the field kept for unbind; the description names both the field and
    // the handler so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // ButterKnife's debouncing listener ignores a click arriving while another bound click is
    // still pending, so a rapid double tap reaches onBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the final constructor parameter, not this.target, so the handler still
        // reaches the activity until the listener itself is removed in unbind.
        target.onBack(v);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.atySmartAssistantTipTv2 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_tv2, "field 'atySmartAssistantTipTv2'", TextView.class);
    // Every remaining clickable view follows the same find, cast, store, listen sequence; adding
    // another needs a matching View field and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_tip_tv3, "field 'atySmartAssistantTipTv3' and method 'onCopyGroupName'");
    target.atySmartAssistantTipTv3 = Utils.castView(view, R.id.aty_smart_assistant_tip_tv3, "field 'atySmartAssistantTipTv3'", TextView.class);
    atySmartAssistantTipTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyGroupName(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_tip_tv9, "field 'atySmartAssistantTipTv9' and method 'onCopyWxId'");
    target.atySmartAssistantTipTv9 = Utils.castView(view, R.id.aty_smart_assistant_tip_tv9, "field 'atySmartAssistantTipTv9'", TextView.class);
    atySmartAssistantTipTv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyWxId(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_tip_tv4, "field 'atySmartAssistantTipTv4' and method 'onDemo'");
    target.atySmartAssistantTipTv4 = Utils.castView(view, R.id.aty_smart_assistant_tip_tv4, "field 'atySmartAssistantTipTv4'", TextView.class);
    atySmartAssistantTipTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDemo(v);
      }
    });
    target.atySmartAssistantTipTv5 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_tv5, "field 'atySmartAssistantTipTv5'", TextView.class);
    target.atySmartAssistantUploadTipTv = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_upload_tip_tv, "field 'atySmartAssistantUploadTipTv'", TextView.class);
    target.atySmartAssistantUploadNumTv = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_upload_num_tv, "field 'atySmartAssistantUploadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_upload_iv, "field 'atySmartAssistantUploadIv' and method 'onUploadPic'");
    target.atySmartAssistantUploadIv = Utils.castView(view, R.id.aty_smart_assistant_upload_iv, "field 'atySmartAssistantUploadIv'", ImageView.class);
    atySmartAssistantUploadIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUploadPic(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_upload_iv2, "field 'atySmartAssistantUploadIv2' and method 'onUploadPic2'");
    target.atySmartAssistantUploadIv2 = Utils.castView(view, R.id.aty_smart_assistant_upload_iv2, "field 'atySmartAssistantUploadIv2'", ImageView.class);
    atySmartAssistantUploadIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUploadPic2(v);
      }
    });
    target.atySmartAssistantUploadTipTv2 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_upload_tip_tv2, "field 'atySmartAssistantUploadTipTv2'", TextView.class);
    // Bound as EditText rather than TextView, so the activity can read what the user typed into
    // this field.
    target.atySmartAssistantUploadEditWxAccount = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_upload_edit_wx_account, "field 'atySmartAssistantUploadEditWxAccount'", EditText.class);
    target.atySmartAssistantUploadEditTip = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_upload_edit_tip, "field 'atySmartAssistantUploadEditTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_upload_submit, "field 'atySmartAssistantUploadSubmit' and method 'onSubmit'");
    target.atySmartAssistantUploadSubmit = Utils.castView(view, R.id.aty_smart_assistant_upload_submit, "field 'atySmartAssistantUploadSubmit'", Button.class);
    atySmartAssistantUploadSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit(v);
      }
    });
    target.atySmartAssistantTipTv6 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_tv6, "field 'atySmartAssistantTipTv6'", TextView.class);
    target.atySmartAssistantTipTv7 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_tv7, "field 'atySmartAssistantTipTv7'", TextView.class);
    // Plain views with no handler are bound with a single call and need nothing more than being
    // set to null in unbind.
    target.atySmartAssistantTipTv8 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_tip_tv8, "field 'atySmartAssistantTipTv8'", TextView.class);
  }

  @Override
  public void unbind() {
    SmartAssistantNewUpLoadActivity target = this.target;
    // A second unbind on the same instance fails here instead of proceeding to clear views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that a repeated call is detected even if a later step in
    // this method throws.
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atySmartAssistantTipTv2 = null;
    target.atySmartAssistantTipTv3 = null;
    target.atySmartAssistantTipTv9 = null;
    target.atySmartAssistantTipTv4 = null;
    target.atySmartAssistantTipTv5 = null;
    target.atySmartAssistantUploadTipTv = null;
    target.atySmartAssistantUploadNumTv = null;
    target.atySmartAssistantUploadIv = null;
    target.atySmartAssistantUploadIv2 = null;
    target.atySmartAssistantUploadTipTv2 = null;
    target.atySmartAssistantUploadEditWxAccount = null;
    target.atySmartAssistantUploadEditTip = null;
    target.atySmartAssistantUploadSubmit = null;
    target.atySmartAssistantTipTv6 = null;
    target.atySmartAssistantTipTv7 = null;
    target.atySmartAssistantTipTv8 = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, so
    // the views no longer keep the destroyed activity reachable.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    atySmartAssistantTipTv3View.setOnClickListener(null);
    atySmartAssistantTipTv3View = null;
    atySmartAssistantTipTv9View.setOnClickListener(null);
    atySmartAssistantTipTv9View = null;
    atySmartAssistantTipTv4View.setOnClickListener(null);
    atySmartAssistantTipTv4View = null;
    atySmartAssistantUploadIvView.setOnClickListener(null);
    atySmartAssistantUploadIvView = null;
    atySmartAssistantUploadIv2View.setOnClickListener(null);
    atySmartAssistantUploadIv2View = null;
    atySmartAssistantUploadSubmitView.setOnClickListener(null);
    atySmartAssistantUploadSubmitView = null;
  }
}
