/*
 * Wires a SettingActivity to its settings layout. Each constructor looks up the activity's views
 * by resource id and stores 24 of them in the activity's fields. It attaches a debouncing click
 * listener to 22 views, all of which forward to the activity's single onClickedView handler. The
 * view7f... fields keep each clicked-on view so unbind can later detach its listener. Binding
 * needs the activity's content view to be in place first, and unbind may run only once; it nulls
 * the activity's fields and the listeners so neither keeps the activity reachable.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.rallevex.R;

/**
 * Holds the bound activity and one field per click source; target becomes null only inside unbind,
 * which is how a second unbind is detected.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these 22 fields keeps a view that was given a listener in the constructor, so unbind
   * can clear that listener, including for views that have no field on the activity.
   */
  private View view7f09043b;

  private View view7f0909bd;

  private View view7f090988;

  private View view7f090989;

  private View view7f09097e;

  private View view7f090669;

  private View view7f09098a;

  private View view7f09098e;

  private View view7f090a90;

  private View view7f0909be;

  private View view7f090987;

  private View view7f090990;

  private View view7f090984;

  private View view7f09098f;

  private View view7f09097f;

  private View view7f090983;

  private View view7f09097d;

  private View view7f090981;

  private View view7f09097b;

  private View view7f09097c;

  private View view7f090817;

  private View view7f090a93;

  /**
   * Binds inside the activity by searching from the window's decor view, so it works only after
   * the layout has been set; otherwise the first required lookup throws.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong class, makes the Utils lookup throw IllegalStateException
   * using the quoted description. A layout change that drops or retypes one of these views
   * therefore fails here at bind time rather than later as a null field.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // Set before any lookup so unbind can tell a live binding from a cleared one.
    this.target = target;

    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // One local is reused for each click source: it is found, optionally cast into an activity
    // field, saved in its view7f... field, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onClickedView'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    view7f09043b = view;
    // The anonymous listener captures the final target parameter, not this.target, so clicks still
    // reach the activity until unbind removes the listener. DebouncingOnClickListener drops a
    // click that arrives before the previous click's posted reset has run, and that flag is shared
    // by every debounced listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every click source in this class forwards to this one handler, and the passed view is
        // the only thing that tells the 22 sources apart. For example, a tap on the back row
        // arrives with clickedView equal to commonTitleLlBack.
        target.onClickedView(clickedView);
      }
    });
    // Display-only views are bound with findRequiredViewAsType and get no listener, so unbind only
    // nulls their fields.
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.profileHomeSettingTvAlipay = Utils.findRequiredViewAsType(source, R.id.profile_home_setting_tv_alipay, "field 'profileHomeSettingTvAlipay'", TextView.class);
    target.profileHomeSettingTvWeixin = Utils.findRequiredViewAsType(source, R.id.profile_home_setting_tv_weixin, "field 'profileHomeSettingTvWeixin'", TextView.class);
    // The avatar image is both a field and a click source; its tip text view further down forwards
    // to the same handler.
    view = Utils.findRequiredView(source, R.id.profile_setting_head_iv, "field 'profileSettingHeadIv' and method 'onClickedView'");
    target.profileSettingHeadIv = Utils.castView(view, R.id.profile_setting_head_iv, "field 'profileSettingHeadIv'", CircleImageView.class);
    view7f0909bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_operater, "field 'profileHomeSettingRlOperater' and method 'onClickedView'");
    // Stored uncast, which compiles only because the activity field accepts a plain View.
    target.profileHomeSettingRlOperater = view;
    view7f090988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_operater_background, "field 'profileHomeSettingRlOperaterBackground' and method 'onClickedView'");
    target.profileHomeSettingRlOperaterBackground = Utils.castView(view, R.id.profile_home_setting_rl_operater_background, "field 'profileHomeSettingRlOperaterBackground'", RelativeLayout.class);
    view7f090989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    // The SwitchButton fields bound here get no click listener from this binding, so toggling them
    // does not reach onClickedView through it.
    target.profileHomeSettingRlMsgPushSwitchButton = Utils.findRequiredViewAsType(source, R.id.profile_home_setting_rl_msg_push_SwitchButton, "field 'profileHomeSettingRlMsgPushSwitchButton'", SwitchButton.class);
    target.profileVersionName = Utils.findRequiredViewAsType(source, R.id.profile_home_setting_rl_check_tv_versionname, "field 'profileVersionName'", TextView.class);
    target.profileHomeSettingRlPrivacyhSwitchButton = Utils.findRequiredViewAsType(source, R.id.profile_home_setting_rl_privacy_SwitchButton, "field 'profileHomeSettingRlPrivacyhSwitchButton'", SwitchButton.class);
    target.profileCacheTv = Utils.findRequiredViewAsType(source, R.id.profile_home_setting_rl_clear_cache_tv, "field 'profileCacheTv'", TextView.class);
    target.idcardTv = Utils.findRequiredViewAsType(source, R.id.idcardTv, "field 'idcardTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_alipay, "field 'profile_home_setting_rl_alipay' and method 'onClickedView'");
    target.profile_home_setting_rl_alipay = Utils.castView(view, R.id.profile_home_setting_rl_alipay, "field 'profile_home_setting_rl_alipay'", ViewGroup.class);
    view7f09097e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcardLayout, "field 'idcardLayout' and method 'onClickedView'");
    target.idcardLayout = Utils.castView(view, R.id.idcardLayout, "field 'idcardLayout'", ViewGroup.class);
    view7f090669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_privacy, "field 'profile_home_setting_rl_privacy' and method 'onClickedView'");
    target.profile_home_setting_rl_privacy = Utils.castView(view, R.id.profile_home_setting_rl_privacy, "field 'profile_home_setting_rl_privacy'", ViewGroup.class);
    view7f09098a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    // The push-message row is bound as a field but, unlike the privacy row above, gets no listener
    // here.
    target.profile_home_setting_rl_msg_push = Utils.findRequiredViewAsType(source, R.id.profile_home_setting_rl_msg_push, "field 'profile_home_setting_rl_msg_push'", ViewGroup.class);
    target.phoneTitleTv = Utils.findRequiredViewAsType(source, R.id.phoneTitleTv, "field 'phoneTitleTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_tuiguangguifan, "field 'tuiguangguifan' and method 'onClickedView'");
    target.tuiguangguifan = Utils.castView(view, R.id.profile_home_setting_rl_tuiguangguifan, "field 'tuiguangguifan'", ViewGroup.class);
    view7f09098e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.safePasswordLayout, "field 'safePasswordLayout' and method 'onClickedView'");
    target.safePasswordLayout = Utils.castView(view, R.id.safePasswordLayout, "field 'safePasswordLayout'", ViewGroup.class);
    view7f090a90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    target.SwitchButtonInfoPrivacy = Utils.findRequiredViewAsType(source, R.id.SwitchButtonInfoPrivacy, "field 'SwitchButtonInfoPrivacy'", SwitchButton.class);
    // Bound with no cast, so any view class with this id is accepted.
    target.safePasswordRedView = Utils.findRequiredView(source, R.id.safePasswordRedView, "field 'safePasswordRedView'");
    // From here on the views are click sources only: the description names just the method,
    // nothing is written to the activity, and the view7f... field is the sole reference kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.profile_setting_head_tv_tip, "method 'onClickedView'");
    view7f0909be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_nickname, "method 'onClickedView'");
    view7f090987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_weixin, "method 'onClickedView'");
    view7f090990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_mobile, "method 'onClickedView'");
    view7f090984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_updatepwd, "method 'onClickedView'");
    view7f09098f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_check, "method 'onClickedView'");
    view7f09097f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_loginout, "method 'onClickedView'");
    view7f090983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_about, "method 'onClickedView'");
    view7f09097d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_rl_clear_cache, "method 'onClickedView'");
    view7f090981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_agreement1, "method 'onClickedView'");
    view7f09097b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_home_setting_agreement2, "method 'onClickedView'");
    view7f09097c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoff, "method 'onClickedView'");
    view7f090817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    // The last click-only source; every view given a listener in this constructor has a matching
    // clear in unbind.
    view = Utils.findRequiredView(source, R.id.safePasswordWenhaoLayout, "method 'onClickedView'");
    view7f090a93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
  }

  /**
   * Must run at most once. Afterwards the activity's bound fields are null, so code touching them
   * after unbind sees null.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call finds target already null and throws rather than silently repeating the
    // cleanup; target is cleared next so that check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the 24 fields assigned in the constructor are nulled; the 13 click-only views never had
    // activity fields.
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.profileHomeSettingTvAlipay = null;
    target.profileHomeSettingTvWeixin = null;
    target.profileSettingHeadIv = null;
    target.profileHomeSettingRlOperater = null;
    target.profileHomeSettingRlOperaterBackground = null;
    target.profileHomeSettingRlMsgPushSwitchButton = null;
    target.profileVersionName = null;
    target.profileHomeSettingRlPrivacyhSwitchButton = null;
    target.profileCacheTv = null;
    target.idcardTv = null;
    target.profile_home_setting_rl_alipay = null;
    target.idcardLayout = null;
    target.profile_home_setting_rl_privacy = null;
    target.profile_home_setting_rl_msg_push = null;
    target.phoneTitleTv = null;
    target.phoneTv = null;
    target.tuiguangguifan = null;
    target.safePasswordLayout = null;
    target.SwitchButtonInfoPrivacy = null;
    target.safePasswordRedView = null;

    // Removing each listener drops the anonymous class that holds the activity, so a view that
    // outlives the activity does not keep it alive. The field is then nulled so the binding itself
    // releases the view.
    view7f09043b.setOnClickListener(null);
    view7f09043b = null;
    view7f0909bd.setOnClickListener(null);
    view7f0909bd = null;
    view7f090988.setOnClickListener(null);
    view7f090988 = null;
    view7f090989.setOnClickListener(null);
    view7f090989 = null;
    view7f09097e.setOnClickListener(null);
    view7f09097e = null;
    view7f090669.setOnClickListener(null);
    view7f090669 = null;
    view7f09098a.setOnClickListener(null);
    view7f09098a = null;
    view7f09098e.setOnClickListener(null);
    view7f09098e = null;
    view7f090a90.setOnClickListener(null);
    view7f090a90 = null;
    view7f0909be.setOnClickListener(null);
    view7f0909be = null;
    view7f090987.setOnClickListener(null);
    view7f090987 = null;
    view7f090990.setOnClickListener(null);
    view7f090990 = null;
    view7f090984.setOnClickListener(null);
    view7f090984 = null;
    view7f09098f.setOnClickListener(null);
    view7f09098f = null;
    view7f09097f.setOnClickListener(null);
    view7f09097f = null;
    view7f090983.setOnClickListener(null);
    view7f090983 = null;
    view7f09097d.setOnClickListener(null);
    view7f09097d = null;
    view7f090981.setOnClickListener(null);
    view7f090981 = null;
    view7f09097b.setOnClickListener(null);
    view7f09097b = null;
    view7f09097c.setOnClickListener(null);
    view7f09097c = null;
    view7f090817.setOnClickListener(null);
    view7f090817 = null;
    // A view given a listener in the constructor without a matching pair here would keep that
    // listener, and through it the activity, after unbind.
    view7f090a93.setOnClickListener(null);
    view7f090a93 = null;
  }
}
