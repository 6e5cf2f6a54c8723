/*
 * Binds the activity_setting layout to typed, final fields so callers can reach its views without
 * doing their own lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child by ID in a fixed order, wraps the included title section in its own nested
 * binding, and passes every result to the private constructor. The object keeps only the
 * references it found at bind time and never refreshes them. If any child is missing, binding
 * stops with a NullPointerException that names the first missing ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.evvivo.wcbjdcoupon.widget.UnderLineTextView;
import com.rallevex.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. Every public field is
 * final and is set exactly once, in the constructor.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its LinearLayout type is why bind casts the
   * root it receives, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name matches the ID R.id.SwitchButtonInfoPrivacy letter for letter, including the leading
   * capital, so code elsewhere must use that exact spelling.
   */
  @NonNull
  public final SwitchButton SwitchButtonInfoPrivacy;

  @NonNull
  public final RelativeLayout accountSafeLayout;

  @NonNull
  public final TextView beianNumTv;

  /**
   * Holds a nested binding object rather than a View. The included section's views are reached
   * through that object's own members, not through this class.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Field names come from snake_case IDs: profile_home_setting_agreement1 drops its underscores
   * and capitalizes each following letter, giving profileHomeSettingAgreement1.
   */
  @NonNull
  public final UnderLineTextView profileHomeSettingAgreement1;

  @NonNull
  public final UnderLineTextView profileHomeSettingAgreement2;

  @NonNull
  public final RelativeLayout profileHomeSettingRlAbout;

  @NonNull
  public final RelativeLayout profileHomeSettingRlCheck;

  @NonNull
  public final TextView profileHomeSettingRlCheckTvVersionname;

  @NonNull
  public final RelativeLayout profileHomeSettingRlClearCache;

  @NonNull
  public final TextView profileHomeSettingRlClearCacheTv;

  @NonNull
  public final RelativeLayout profileHomeSettingRlLoginout;

  @NonNull
  public final RelativeLayout profileHomeSettingRlMobile;

  @NonNull
  public final RelativeLayout profileHomeSettingRlMsgPush;

  /**
   * Its ID, profile_home_setting_rl_msg_push_SwitchButton, mixes cases, and the part already in
   * capitals carries over unchanged into the field name.
   */
  @NonNull
  public final SwitchButton profileHomeSettingRlMsgPushSwitchButton;

  @NonNull
  public final RelativeLayout profileHomeSettingRlNickname;

  @NonNull
  public final RelativeLayout profileHomeSettingRlOperater;

  @NonNull
  public final RelativeLayout profileHomeSettingRlOperaterBackground;

  @NonNull
  public final RelativeLayout profileHomeSettingRlPrivacy;

  @NonNull
  public final RelativeLayout profileHomeSettingRlPrivacyRl;

  @NonNull
  public final SwitchButton profileHomeSettingRlPrivacySwitchButton;

  @NonNull
  public final TextView profileHomeSettingRlPrivacyTv1;

  @NonNull
  public final RelativeLayout profileHomeSettingRlTuiguangguifan;

  @NonNull
  public final RelativeLayout profileHomeSettingRlUpdatepwd;

  @NonNull
  public final RelativeLayout profileHomeSettingRlWeixin;

  @NonNull
  public final TextView profileHomeSettingTvWeixin;

  @NonNull
  public final CircleImageView profileSettingHeadIv;

  @NonNull
  public final TextView profileSettingHeadTvTip;

  /**
   * Unlike the RelativeLayout rows, this one is declared as a LinearLayout. The declared type must
   * match the element in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout registTimeLayout;

  @NonNull
  public final TextView registTimeTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   * Many parameters share a type (RelativeLayout or TextView). If the argument order in bind were
   * changed, the code would still compile but would silently put the wrong view in a field.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton SwitchButtonInfoPrivacy, @NonNull RelativeLayout accountSafeLayout,
      @NonNull TextView beianNumTv, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView companyNameTv, @NonNull TextView phoneTitleTv, @NonNull TextView phoneTv,
      @NonNull UnderLineTextView profileHomeSettingAgreement1,
      @NonNull UnderLineTextView profileHomeSettingAgreement2,
      @NonNull RelativeLayout profileHomeSettingRlAbout,
      @NonNull RelativeLayout profileHomeSettingRlCheck,
      @NonNull TextView profileHomeSettingRlCheckTvVersionname,
      @NonNull RelativeLayout profileHomeSettingRlClearCache,
      @NonNull TextView profileHomeSettingRlClearCacheTv,
      @NonNull RelativeLayout profileHomeSettingRlLoginout,
      @NonNull RelativeLayout profileHomeSettingRlMobile,
      @NonNull RelativeLayout profileHomeSettingRlMsgPush,
      @NonNull SwitchButton profileHomeSettingRlMsgPushSwitchButton,
      @NonNull RelativeLayout profileHomeSettingRlNickname,
      @NonNull RelativeLayout profileHomeSettingRlOperater,
      @NonNull RelativeLayout profileHomeSettingRlOperaterBackground,
      @NonNull RelativeLayout profileHomeSettingRlPrivacy,
      @NonNull RelativeLayout profileHomeSettingRlPrivacyRl,
      @NonNull SwitchButton profileHomeSettingRlPrivacySwitchButton,
      @NonNull TextView profileHomeSettingRlPrivacyTv1,
      @NonNull RelativeLayout profileHomeSettingRlTuiguangguifan,
      @NonNull RelativeLayout profileHomeSettingRlUpdatepwd,
      @NonNull RelativeLayout profileHomeSettingRlWeixin, @NonNull TextView profileHomeSettingTvWeixin,
      @NonNull CircleImageView profileSettingHeadIv, @NonNull TextView profileSettingHeadTvTip,
      @NonNull LinearLayout registTimeLayout, @NonNull TextView registTimeTv,
      @NonNull TextView userNameTv) {
    // Plain assignments; no listeners, text or visibility are set, so the views keep whatever
    // state the layout gave them.
    this.rootView = rootView;
    this.SwitchButtonInfoPrivacy = SwitchButtonInfoPrivacy;
    this.accountSafeLayout = accountSafeLayout;
    this.beianNumTv = beianNumTv;
    this.commonTitleLayout = commonTitleLayout;
    this.companyNameTv = companyNameTv;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneTv = phoneTv;
    this.profileHomeSettingAgreement1 = profileHomeSettingAgreement1;
    this.profileHomeSettingAgreement2 = profileHomeSettingAgreement2;
    this.profileHomeSettingRlAbout = profileHomeSettingRlAbout;
    this.profileHomeSettingRlCheck = profileHomeSettingRlCheck;
    this.profileHomeSettingRlCheckTvVersionname = profileHomeSettingRlCheckTvVersionname;
    this.profileHomeSettingRlClearCache = profileHomeSettingRlClearCache;
    this.profileHomeSettingRlClearCacheTv = profileHomeSettingRlClearCacheTv;
    this.profileHomeSettingRlLoginout = profileHomeSettingRlLoginout;
    this.profileHomeSettingRlMobile = profileHomeSettingRlMobile;
    this.profileHomeSettingRlMsgPush = profileHomeSettingRlMsgPush;
    this.profileHomeSettingRlMsgPushSwitchButton = profileHomeSettingRlMsgPushSwitchButton;
    this.profileHomeSettingRlNickname = profileHomeSettingRlNickname;
    this.profileHomeSettingRlOperater = profileHomeSettingRlOperater;
    this.profileHomeSettingRlOperaterBackground = profileHomeSettingRlOperaterBackground;
    this.profileHomeSettingRlPrivacy = profileHomeSettingRlPrivacy;
    this.profileHomeSettingRlPrivacyRl = profileHomeSettingRlPrivacyRl;
    this.profileHomeSettingRlPrivacySwitchButton = profileHomeSettingRlPrivacySwitchButton;
    this.profileHomeSettingRlPrivacyTv1 = profileHomeSettingRlPrivacyTv1;
    this.profileHomeSettingRlTuiguangguifan = profileHomeSettingRlTuiguangguifan;
    this.profileHomeSettingRlUpdatepwd = profileHomeSettingRlUpdatepwd;
    this.profileHomeSettingRlWeixin = profileHomeSettingRlWeixin;
    this.profileHomeSettingTvWeixin = profileHomeSettingTvWeixin;
    this.profileSettingHeadIv = profileSettingHeadIv;
    this.profileSettingHeadTvTip = profileSettingHeadTvTip;
    this.registTimeLayout = registTimeLayout;
    this.registTimeTv = registTimeTv;
    this.userNameTv = userNameTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received as its root, not a copy.
    return rootView;
  }

  /**
   * Convenience form for a view with no parent. Passing a null parent means the layout's root
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passes false here, even when attaching, because LayoutInflater returns the parent rather
    // than the inflated view when asked to attach. Inflating detached still applies the parent's
    // LayoutParams when a parent is given, and returns the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching is done by hand after inflation, so attachToRoot set to true requires a non-null
    // parent, since addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    // Every path to a binding goes through bind, so the same lookups and checks apply whether the
    // tree was just inflated or came from elsewhere.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated. The root must be a LinearLayout and must contain a
   * descendant for every required ID, otherwise this throws instead of returning.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID that was being
    // looked up when the block was left.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, and control falls to the
    // throw below. Because lookups run in a fixed order, only the first missing ID is reported,
    // and IDs after it are never checked.
    missingId: {
      id = R.id.SwitchButtonInfoPrivacy;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. Its generic result is cast to the declared type on assignment, so a
      // view of another class fails here with a ClassCastException rather than a null.
      SwitchButton SwitchButtonInfoPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonInfoPrivacy == null) {
        break missingId;
      }

      id = R.id.accountSafeLayout;
      RelativeLayout accountSafeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeLayout == null) {
        break missingId;
      }

      id = R.id.beianNumTv;
      TextView beianNumTv = ViewBindings.findChildViewById(rootView, id);
      if (beianNumTv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // Fetched as a plain View because only its presence is checked here. Its actual type is
      // handled by the nested binding built next.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The included section is bound as soon as its root is found, before any later lookups run.
      // Any checks inside LayoutCommonTitleBinding.bind therefore happen at this point in the
      // sequence.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.companyNameTv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.phoneTitleTv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_agreement1;
      UnderLineTextView profileHomeSettingAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingAgreement1 == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_agreement2;
      UnderLineTextView profileHomeSettingAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingAgreement2 == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_about;
      RelativeLayout profileHomeSettingRlAbout = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlAbout == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_check;
      RelativeLayout profileHomeSettingRlCheck = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlCheck == null) {
        break missingId;
      }

      // The TextView inside the check row is looked up from the overall root like every other
      // view, not from its row. It only needs to exist somewhere in the tree.
      id = R.id.profile_home_setting_rl_check_tv_versionname;
      TextView profileHomeSettingRlCheckTvVersionname = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlCheckTvVersionname == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_clear_cache;
      RelativeLayout profileHomeSettingRlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlClearCache == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_clear_cache_tv;
      TextView profileHomeSettingRlClearCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlClearCacheTv == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_loginout;
      RelativeLayout profileHomeSettingRlLoginout = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlLoginout == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_mobile;
      RelativeLayout profileHomeSettingRlMobile = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlMobile == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_msg_push;
      RelativeLayout profileHomeSettingRlMsgPush = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlMsgPush == null) {
        break missingId;
      }

      // The lookup uses the ID exactly as written in the layout, mixed case included. Renaming it
      // in the layout would break this reference at build time.
      id = R.id.profile_home_setting_rl_msg_push_SwitchButton;
      SwitchButton profileHomeSettingRlMsgPushSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlMsgPushSwitchButton == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_nickname;
      RelativeLayout profileHomeSettingRlNickname = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlNickname == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_operater;
      RelativeLayout profileHomeSettingRlOperater = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlOperater == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_operater_background;
      RelativeLayout profileHomeSettingRlOperaterBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlOperaterBackground == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_privacy;
      RelativeLayout profileHomeSettingRlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlPrivacy == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_privacy_rl;
      RelativeLayout profileHomeSettingRlPrivacyRl = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlPrivacyRl == null) {
        break missingId;
      }

      // Another switch of the same SwitchButton type. Like the earlier two, it is matched by ID
      // alone, so swapping IDs in the layout would quietly swap which field holds which switch.
      id = R.id.profile_home_setting_rl_privacy_SwitchButton;
      SwitchButton profileHomeSettingRlPrivacySwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlPrivacySwitchButton == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_privacy_tv1;
      TextView profileHomeSettingRlPrivacyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlPrivacyTv1 == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_tuiguangguifan;
      RelativeLayout profileHomeSettingRlTuiguangguifan = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlTuiguangguifan == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_updatepwd;
      RelativeLayout profileHomeSettingRlUpdatepwd = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlUpdatepwd == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_weixin;
      RelativeLayout profileHomeSettingRlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlWeixin == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_tv_weixin;
      TextView profileHomeSettingTvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingTvWeixin == null) {
        break missingId;
      }

      id = R.id.profile_setting_head_iv;
      CircleImageView profileSettingHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingHeadIv == null) {
        break missingId;
      }

      id = R.id.profile_setting_head_tv_tip;
      TextView profileSettingHeadTvTip = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingHeadTvTip == null) {
        break missingId;
      }

      // The only LinearLayout among the children. A mismatch with the layout's element type
      // surfaces here as a ClassCastException.
      id = R.id.registTimeLayout;
      LinearLayout registTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (registTimeLayout == null) {
        break missingId;
      }

      id = R.id.registTimeTv;
      TextView registTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (registTimeTv == null) {
        break missingId;
      }

      // Last required lookup. Getting past it means every view was found, so the constructor below
      // gets only non-null references.
      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. If it is another View, this throws
      // ClassCastException even though every child was found.
      return new ActivitySettingBinding((LinearLayout) rootView, SwitchButtonInfoPrivacy,
          accountSafeLayout, beianNumTv, binding_commonTitleLayout, companyNameTv, phoneTitleTv,
          phoneTv, profileHomeSettingAgreement1, profileHomeSettingAgreement2,
          profileHomeSettingRlAbout, profileHomeSettingRlCheck, profileHomeSettingRlCheckTvVersionname,
          profileHomeSettingRlClearCache, profileHomeSettingRlClearCacheTv,
          profileHomeSettingRlLoginout, profileHomeSettingRlMobile, profileHomeSettingRlMsgPush,
          profileHomeSettingRlMsgPushSwitchButton, profileHomeSettingRlNickname,
          profileHomeSettingRlOperater, profileHomeSettingRlOperaterBackground,
          profileHomeSettingRlPrivacy, profileHomeSettingRlPrivacyRl,
          profileHomeSettingRlPrivacySwitchButton, profileHomeSettingRlPrivacyTv1,
          profileHomeSettingRlTuiguangguifan, profileHomeSettingRlUpdatepwd, profileHomeSettingRlWeixin,
          profileHomeSettingTvWeixin, profileSettingHeadIv, profileSettingHeadTvTip, registTimeLayout,
          registTimeTv, userNameTv);
    }
    // Reached only through a break, so id holds the first missing view's ID. For example, if
    // accountSafeLayout is absent, id equals R.id.accountSafeLayout, and getResourceName returns
    // its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with a message naming the ID, so the failure points at the
    // exact view missing from the layout rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
