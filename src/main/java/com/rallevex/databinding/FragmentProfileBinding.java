/*
 * Holds direct references to the views of the fragment_profile layout so callers can reach them
 * without their own findViewById calls. A caller gets an instance from inflate or from bind.
 * inflate inflates the layout, optionally adds it to a parent, and hands the new root to bind;
 * bind can also be called directly with a tree that is already inflated. bind looks up each
 * required view by id in a fixed order, wraps two included subtrees in their own binding classes,
 * and builds the immutable instance through the private constructor. If any lookup returns null,
 * no instance is built and a NullPointerException naming the missing id's resource is thrown
 * instead.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.youth.banner.Banner;
import com.rallevex.R;

/**
 * Immutable holder whose only construction path is the private constructor, reached through bind.
 * Implementing ViewBinding lets generic code get the root view through getRoot without knowing
 * this layout's type.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot. It is typed
   * RelativeLayout because bind casts the root view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and is set once in the constructor from a lookup that bind
   * has already checked for null. Callers may dereference these fields without null checks for the
   * life of this binding.
   */
  @NonNull
  public final ImageView btnGuidance;

  @NonNull
  public final TextView commonSearchMsgTv;

  @NonNull
  public final TextView commonSearchMsgTvBottom;

  @NonNull
  public final ImageView couponMyImg;

  @NonNull
  public final LinearLayout couponProfileLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final ImageView imMsgImg;

  @NonNull
  public final LinearLayout llOrderMore;

  @NonNull
  public final LinearLayout llUpLayout;

  /**
   * This ViewPager2 and the TabLayout below are only stored here; nothing in this class links
   * them, so any pairing between them is left to the caller.
   */
  @NonNull
  public final ViewPager2 orderStatusPager;

  @NonNull
  public final TabLayout orderStatusPagerTab;

  @NonNull
  public final TextView profileBalanceNum;

  @NonNull
  public final TextView profileBalanceTip;

  @NonNull
  public final TextView profileBalanceTip2;

  @NonNull
  public final TextView profileBalanceTip4;

  @NonNull
  public final TextView profileBalanceWithdrawal;

  @NonNull
  public final Banner profileBanner;

  /**
   * Typed as CircleImageView from another package, so the layout's view with this id must be an
   * instance of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView profileHeadIv;

  @NonNull
  public final LinearLayout profileItemAboutLl;

  @NonNull
  public final LinearLayout profileItemBackground;

  @NonNull
  public final LinearLayout profileItemBrowsingHistory;

  @NonNull
  public final LinearLayout profileItemBusinessCooperation;

  @NonNull
  public final LinearLayout profileItemCommonProblems;

  @NonNull
  public final LinearLayout profileItemDingdanLl;

  @NonNull
  public final LinearLayout profileItemHuiyuanzhongxin;

  @NonNull
  public final LinearLayout profileItemInviteLl;

  @NonNull
  public final LinearLayout profileItemJifenshangchengLl;

  @NonNull
  public final LinearLayout profileItemJingdongOrderLl;

  @NonNull
  public final LinearLayout profileItemLlMore;

  @NonNull
  public final ImageView profileItemMessageIv;

  @NonNull
  public final LinearLayout profileItemMsgNotice;

  @NonNull
  public final LinearLayout profileItemPinduoduoOrderLl;

  @NonNull
  public final LinearLayout profileItemQuZhuanQian;

  @NonNull
  public final LinearLayout profileItemQuestionLl;

  @NonNull
  public final TextView profileItemQuestionLlPoint;

  @NonNull
  public final LinearLayout profileItemSettingLl;

  @NonNull
  public final LinearLayout profileItemShangwuhezuoLl;

  @NonNull
  public final LinearLayout profileItemShouchangLl;

  @NonNull
  public final LinearLayout profileItemShouhuodizhiLl;

  @NonNull
  public final LinearLayout profileItemShouyiLl;

  @NonNull
  public final LinearLayout profileItemTaobaoOrderLl;

  @NonNull
  public final LinearLayout profileItemTeamLl;

  @NonNull
  public final LinearLayout profileKefuLayout;

  @NonNull
  public final TextView profileKeyTv;

  @NonNull
  public final RelativeLayout profileKeyUpdateRl;

  @NonNull
  public final ImageView profileLevelIv;

  @NonNull
  public final TextView profileNicknameTv;

  @NonNull
  public final LinearLayout profileNoticeLayout;

  /**
   * profileRootLayout1 is a ConstraintLayout while profileRootLayout2 and profileRootLayout3 are
   * LinearLayouts; each field's type has to match the class the layout uses for that id.
   */
  @NonNull
  public final ConstraintLayout profileRootLayout1;

  @NonNull
  public final LinearLayout profileRootLayout2;

  @NonNull
  public final LinearLayout profileRootLayout3;

  @NonNull
  public final ConstraintLayout profileSettingLayout;

  @NonNull
  public final TextView profileSettingRedTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not a view but a nested binding object, built in bind from the included subtree with id
   * shouyimingxiLayout; the views of that subtree are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutShouyimingxiBinding shouyimingxiLayout;

  @NonNull
  public final TextView shouyimingxiTv;

  @NonNull
  public final TextView tvUpLeft;

  @NonNull
  public final TextView tvUpRight;

  @NonNull
  public final TextView unreadImCountMsgCustomerTv;

  @NonNull
  public final TextView unreadImCountMsgTv;

  @NonNull
  public final ImageView vipLevelImg;

  @NonNull
  public final TextView vipLevelMoney;

  @NonNull
  public final TextView vipLevelTv;

  @NonNull
  public final ImageView vipLevelUpImg;

  @NonNull
  public final TextView vipTextTv;

  @NonNull
  public final SeekBar viplevelProBar;

  /**
   * Also a nested binding, built from the view with resource id wodguke_layout; the field name
   * differs from that id and is tied to it only by the argument order in bind's constructor call.
   */
  @NonNull
  public final WodeGukeLayoutBinding wodgukeLayout;

  @NonNull
  public final ImageView yueBg;

  @NonNull
  public final LinearLayout yueBottomLayout;

  @NonNull
  public final LinearLayout yueLayout;

  @NonNull
  public final LinearLayout yuguLayout;

  @NonNull
  public final TextView ziyingTitleTv;

  /**
   * Called only from bind, after every lookup has succeeded. Parameters come in the same order as
   * the fields are declared, and many share a type such as TextView or LinearLayout. Adding or
   * removing a view therefore means updating the field list, this signature, the assignments and
   * bind's argument list together; otherwise two same-typed arguments could swap fields and still
   * compile.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnGuidance,
      @NonNull TextView commonSearchMsgTv, @NonNull TextView commonSearchMsgTvBottom,
      @NonNull ImageView couponMyImg, @NonNull LinearLayout couponProfileLayout,
      @NonNull LinearLayout feedbackLayout, @NonNull ImageView imMsgImg,
      @NonNull LinearLayout llOrderMore, @NonNull LinearLayout llUpLayout,
      @NonNull ViewPager2 orderStatusPager, @NonNull TabLayout orderStatusPagerTab,
      @NonNull TextView profileBalanceNum, @NonNull TextView profileBalanceTip,
      @NonNull TextView profileBalanceTip2, @NonNull TextView profileBalanceTip4,
      @NonNull TextView profileBalanceWithdrawal, @NonNull Banner profileBanner,
      @NonNull CircleImageView profileHeadIv, @NonNull LinearLayout profileItemAboutLl,
      @NonNull LinearLayout profileItemBackground,
      @NonNull LinearLayout profileItemBrowsingHistory,
      @NonNull LinearLayout profileItemBusinessCooperation,
      @NonNull LinearLayout profileItemCommonProblems, @NonNull LinearLayout profileItemDingdanLl,
      @NonNull LinearLayout profileItemHuiyuanzhongxin, @NonNull LinearLayout profileItemInviteLl,
      @NonNull LinearLayout profileItemJifenshangchengLl,
      @NonNull LinearLayout profileItemJingdongOrderLl, @NonNull LinearLayout profileItemLlMore,
      @NonNull ImageView profileItemMessageIv, @NonNull LinearLayout profileItemMsgNotice,
      @NonNull LinearLayout profileItemPinduoduoOrderLl,
      @NonNull LinearLayout profileItemQuZhuanQian, @NonNull LinearLayout profileItemQuestionLl,
      @NonNull TextView profileItemQuestionLlPoint, @NonNull LinearLayout profileItemSettingLl,
      @NonNull LinearLayout profileItemShangwuhezuoLl,
      @NonNull LinearLayout profileItemShouchangLl,
      @NonNull LinearLayout profileItemShouhuodizhiLl, @NonNull LinearLayout profileItemShouyiLl,
      @NonNull LinearLayout profileItemTaobaoOrderLl, @NonNull LinearLayout profileItemTeamLl,
      @NonNull LinearLayout profileKefuLayout, @NonNull TextView profileKeyTv,
      @NonNull RelativeLayout profileKeyUpdateRl, @NonNull ImageView profileLevelIv,
      @NonNull TextView profileNicknameTv, @NonNull LinearLayout profileNoticeLayout,
      @NonNull ConstraintLayout profileRootLayout1, @NonNull LinearLayout profileRootLayout2,
      @NonNull LinearLayout profileRootLayout3, @NonNull ConstraintLayout profileSettingLayout,
      @NonNull TextView profileSettingRedTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutShouyimingxiBinding shouyimingxiLayout, @NonNull TextView shouyimingxiTv,
      @NonNull TextView tvUpLeft, @NonNull TextView tvUpRight,
      @NonNull TextView unreadImCountMsgCustomerTv, @NonNull TextView unreadImCountMsgTv,
      @NonNull ImageView vipLevelImg, @NonNull TextView vipLevelMoney, @NonNull TextView vipLevelTv,
      @NonNull ImageView vipLevelUpImg, @NonNull TextView vipTextTv,
      @NonNull SeekBar viplevelProBar, @NonNull WodeGukeLayoutBinding wodgukeLayout,
      @NonNull ImageView yueBg, @NonNull LinearLayout yueBottomLayout,
      @NonNull LinearLayout yueLayout, @NonNull LinearLayout yuguLayout,
      @NonNull TextView ziyingTitleTv) {
    // Plain assignments with no checks: non-null values are guaranteed by bind's null tests before
    // this private constructor runs, not by anything here.
    this.rootView = rootView;
    this.btnGuidance = btnGuidance;
    this.commonSearchMsgTv = commonSearchMsgTv;
    this.commonSearchMsgTvBottom = commonSearchMsgTvBottom;
    this.couponMyImg = couponMyImg;
    this.couponProfileLayout = couponProfileLayout;
    this.feedbackLayout = feedbackLayout;
    this.imMsgImg = imMsgImg;
    this.llOrderMore = llOrderMore;
    this.llUpLayout = llUpLayout;
    this.orderStatusPager = orderStatusPager;
    this.orderStatusPagerTab = orderStatusPagerTab;
    this.profileBalanceNum = profileBalanceNum;
    this.profileBalanceTip = profileBalanceTip;
    this.profileBalanceTip2 = profileBalanceTip2;
    this.profileBalanceTip4 = profileBalanceTip4;
    this.profileBalanceWithdrawal = profileBalanceWithdrawal;
    this.profileBanner = profileBanner;
    this.profileHeadIv = profileHeadIv;
    this.profileItemAboutLl = profileItemAboutLl;
    this.profileItemBackground = profileItemBackground;
    this.profileItemBrowsingHistory = profileItemBrowsingHistory;
    this.profileItemBusinessCooperation = profileItemBusinessCooperation;
    this.profileItemCommonProblems = profileItemCommonProblems;
    this.profileItemDingdanLl = profileItemDingdanLl;
    this.profileItemHuiyuanzhongxin = profileItemHuiyuanzhongxin;
    this.profileItemInviteLl = profileItemInviteLl;
    this.profileItemJifenshangchengLl = profileItemJifenshangchengLl;
    this.profileItemJingdongOrderLl = profileItemJingdongOrderLl;
    this.profileItemLlMore = profileItemLlMore;
    this.profileItemMessageIv = profileItemMessageIv;
    this.profileItemMsgNotice = profileItemMsgNotice;
    this.profileItemPinduoduoOrderLl = profileItemPinduoduoOrderLl;
    this.profileItemQuZhuanQian = profileItemQuZhuanQian;
    this.profileItemQuestionLl = profileItemQuestionLl;
    this.profileItemQuestionLlPoint = profileItemQuestionLlPoint;
    this.profileItemSettingLl = profileItemSettingLl;
    this.profileItemShangwuhezuoLl = profileItemShangwuhezuoLl;
    this.profileItemShouchangLl = profileItemShouchangLl;
    this.profileItemShouhuodizhiLl = profileItemShouhuodizhiLl;
    this.profileItemShouyiLl = profileItemShouyiLl;
    this.profileItemTaobaoOrderLl = profileItemTaobaoOrderLl;
    this.profileItemTeamLl = profileItemTeamLl;
    this.profileKefuLayout = profileKefuLayout;
    this.profileKeyTv = profileKeyTv;
    this.profileKeyUpdateRl = profileKeyUpdateRl;
    this.profileLevelIv = profileLevelIv;
    this.profileNicknameTv = profileNicknameTv;
    this.profileNoticeLayout = profileNoticeLayout;
    this.profileRootLayout1 = profileRootLayout1;
    this.profileRootLayout2 = profileRootLayout2;
    this.profileRootLayout3 = profileRootLayout3;
    this.profileSettingLayout = profileSettingLayout;
    this.profileSettingRedTv = profileSettingRedTv;
    this.refreshLayout = refreshLayout;
    this.shouyimingxiLayout = shouyimingxiLayout;
    this.shouyimingxiTv = shouyimingxiTv;
    this.tvUpLeft = tvUpLeft;
    this.tvUpRight = tvUpRight;
    this.unreadImCountMsgCustomerTv = unreadImCountMsgCustomerTv;
    this.unreadImCountMsgTv = unreadImCountMsgTv;
    this.vipLevelImg = vipLevelImg;
    this.vipLevelMoney = vipLevelMoney;
    this.vipLevelTv = vipLevelTv;
    this.vipLevelUpImg = vipLevelUpImg;
    this.vipTextTv = vipTextTv;
    this.viplevelProBar = viplevelProBar;
    this.wodgukeLayout = wodgukeLayout;
    this.yueBg = yueBg;
    this.yueBottomLayout = yueBottomLayout;
    this.yueLayout = yueLayout;
    this.yuguLayout = yuguLayout;
    this.ziyingTitleTv = ziyingTitleTv;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower RelativeLayout return type, so callers get
   * the concrete root class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no parent is known. It delegates with a null parent, so
   * LayoutInflater creates the root without turning its layout size attributes into LayoutParams,
   * and the root is not added anywhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here: with a null parent, asking to attach would reach parent.addView and
    // throw NullPointerException.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_profile and binds it. Precondition: when attachToParent is true,
   * parent must be non-null, because the method calls parent.addView directly. When attachToParent
   * is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. LayoutInflater
    // then returns the new root itself rather than the parent, which is what bind needs, while a
    // non-null parent still supplies LayoutParams for the root's size attributes.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // The attach flag is applied by hand rather than passed to LayoutInflater, so the inflater's
    // return value is the layout root whether or not attaching is requested.
    if (attachToParent) {
      // Attaching happens after inflation, using the LayoutParams generated from parent, and
      // before bind. If bind then throws for a missing view, the root has already been added to
      // parent.
      parent.addView(root);
    }
    // Hands the root itself, not the parent, to bind, so the cast to RelativeLayout there applies
    // to the layout's top element.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, such as one inflated elsewhere. rootView must be a
   * RelativeLayout and must contain, itself or among its descendants, a view with each required id
   * whose class matches the field type. Otherwise a NullPointerException, or a ClassCastException
   * for a wrong type, is thrown and nothing is returned.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each findViewById, so after a
    // break it still names the view that was not found, and the code after the block turns it into
    // the error message.
    int id;
    // Labeled block used as a single failure exit. Each null lookup breaks out to the error code
    // below, while full success returns from inside the block, so control reaches the lines after
    // the block only when some view is missing.
    missingId: {
      // Lookups run in a fixed sequence and stop at the first miss. For example, if every view up
      // to profile_head_iv is found but profile_item_about_ll is not, id ends as
      // R.id.profile_item_about_ll and the later ids are never checked, so only the first missing
      // view is reported.
      id = R.id.btn_guidance;
      // findViewById searches rootView and its descendants and returns the first match; the result
      // is cast to the declared local type at this assignment.
      ImageView btnGuidance = rootView.findViewById(id);
      // The same null test follows every lookup below, so all of these views are treated as
      // required. Removing a view from the layout without removing its lookup makes bind fail for
      // every caller.
      if (btnGuidance == null) {
        break missingId;
      }

      id = R.id.common_search_msg_tv;
      TextView commonSearchMsgTv = rootView.findViewById(id);
      if (commonSearchMsgTv == null) {
        break missingId;
      }

      id = R.id.common_search_msg_tv_bottom;
      TextView commonSearchMsgTvBottom = rootView.findViewById(id);
      if (commonSearchMsgTvBottom == null) {
        break missingId;
      }

      id = R.id.couponMyImg;
      ImageView couponMyImg = rootView.findViewById(id);
      if (couponMyImg == null) {
        break missingId;
      }

      id = R.id.couponProfileLayout;
      LinearLayout couponProfileLayout = rootView.findViewById(id);
      if (couponProfileLayout == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      LinearLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.imMsgImg;
      ImageView imMsgImg = rootView.findViewById(id);
      if (imMsgImg == null) {
        break missingId;
      }

      id = R.id.ll_order_more;
      LinearLayout llOrderMore = rootView.findViewById(id);
      if (llOrderMore == null) {
        break missingId;
      }

      id = R.id.ll_up_layout;
      LinearLayout llUpLayout = rootView.findViewById(id);
      if (llUpLayout == null) {
        break missingId;
      }

      id = R.id.order_status_pager;
      // The view under this id must be a ViewPager2 or a subclass of it; a view of an unrelated
      // pager class fails at this assignment with ClassCastException rather than at the null test.
      ViewPager2 orderStatusPager = rootView.findViewById(id);
      if (orderStatusPager == null) {
        break missingId;
      }

      id = R.id.order_status_pager_tab;
      TabLayout orderStatusPagerTab = rootView.findViewById(id);
      if (orderStatusPagerTab == null) {
        break missingId;
      }

      id = R.id.profile_balance_num;
      TextView profileBalanceNum = rootView.findViewById(id);
      if (profileBalanceNum == null) {
        break missingId;
      }

      id = R.id.profile_balance_tip;
      TextView profileBalanceTip = rootView.findViewById(id);
      if (profileBalanceTip == null) {
        break missingId;
      }

      id = R.id.profile_balance_tip2;
      TextView profileBalanceTip2 = rootView.findViewById(id);
      if (profileBalanceTip2 == null) {
        break missingId;
      }

      id = R.id.profile_balance_tip4;
      TextView profileBalanceTip4 = rootView.findViewById(id);
      if (profileBalanceTip4 == null) {
        break missingId;
      }

      id = R.id.profile_balance_withdrawal;
      TextView profileBalanceWithdrawal = rootView.findViewById(id);
      if (profileBalanceWithdrawal == null) {
        break missingId;
      }

      id = R.id.profile_banner;
      Banner profileBanner = rootView.findViewById(id);
      if (profileBanner == null) {
        break missingId;
      }

      id = R.id.profile_head_iv;
      // A view of a class other than CircleImageView under this id throws ClassCastException here,
      // before the null test can run.
      CircleImageView profileHeadIv = rootView.findViewById(id);
      if (profileHeadIv == null) {
        break missingId;
      }

      id = R.id.profile_item_about_ll;
      LinearLayout profileItemAboutLl = rootView.findViewById(id);
      if (profileItemAboutLl == null) {
        break missingId;
      }

      id = R.id.profile_item_background;
      LinearLayout profileItemBackground = rootView.findViewById(id);
      if (profileItemBackground == null) {
        break missingId;
      }

      id = R.id.profile_item_browsing_history;
      LinearLayout profileItemBrowsingHistory = rootView.findViewById(id);
      if (profileItemBrowsingHistory == null) {
        break missingId;
      }

      id = R.id.profile_item_business_cooperation;
      LinearLayout profileItemBusinessCooperation = rootView.findViewById(id);
      if (profileItemBusinessCooperation == null) {
        break missingId;
      }

      id = R.id.profile_item_common_problems;
      LinearLayout profileItemCommonProblems = rootView.findViewById(id);
      if (profileItemCommonProblems == null) {
        break missingId;
      }

      id = R.id.profile_item_dingdan_ll;
      LinearLayout profileItemDingdanLl = rootView.findViewById(id);
      if (profileItemDingdanLl == null) {
        break missingId;
      }

      id = R.id.profile_item_huiyuanzhongxin;
      LinearLayout profileItemHuiyuanzhongxin = rootView.findViewById(id);
      if (profileItemHuiyuanzhongxin == null) {
        break missingId;
      }

      id = R.id.profile_item_invite_ll;
      LinearLayout profileItemInviteLl = rootView.findViewById(id);
      if (profileItemInviteLl == null) {
        break missingId;
      }

      id = R.id.profile_item_jifenshangcheng_ll;
      LinearLayout profileItemJifenshangchengLl = rootView.findViewById(id);
      if (profileItemJifenshangchengLl == null) {
        break missingId;
      }

      id = R.id.profile_item_jingdong_order_ll;
      LinearLayout profileItemJingdongOrderLl = rootView.findViewById(id);
      if (profileItemJingdongOrderLl == null) {
        break missingId;
      }

      id = R.id.profile_item_ll_more;
      LinearLayout profileItemLlMore = rootView.findViewById(id);
      if (profileItemLlMore == null) {
        break missingId;
      }

      id = R.id.profile_item_message_iv;
      ImageView profileItemMessageIv = rootView.findViewById(id);
      if (profileItemMessageIv == null) {
        break missingId;
      }

      id = R.id.profile_item_msg_notice;
      LinearLayout profileItemMsgNotice = rootView.findViewById(id);
      if (profileItemMsgNotice == null) {
        break missingId;
      }

      id = R.id.profile_item_pinduoduo_order_ll;
      LinearLayout profileItemPinduoduoOrderLl = rootView.findViewById(id);
      if (profileItemPinduoduoOrderLl == null) {
        break missingId;
      }

      id = R.id.profile_item_qu_zhuan_qian;
      LinearLayout profileItemQuZhuanQian = rootView.findViewById(id);
      if (profileItemQuZhuanQian == null) {
        break missingId;
      }

      id = R.id.profile_item_question_ll;
      LinearLayout profileItemQuestionLl = rootView.findViewById(id);
      if (profileItemQuestionLl == null) {
        break missingId;
      }

      id = R.id.profile_item_question_ll_point;
      TextView profileItemQuestionLlPoint = rootView.findViewById(id);
      if (profileItemQuestionLlPoint == null) {
        break missingId;
      }

      id = R.id.profile_item_setting_ll;
      LinearLayout profileItemSettingLl = rootView.findViewById(id);
      if (profileItemSettingLl == null) {
        break missingId;
      }

      id = R.id.profile_item_shangwuhezuo_ll;
      LinearLayout profileItemShangwuhezuoLl = rootView.findViewById(id);
      if (profileItemShangwuhezuoLl == null) {
        break missingId;
      }

      id = R.id.profile_item_shouchang_ll;
      LinearLayout profileItemShouchangLl = rootView.findViewById(id);
      if (profileItemShouchangLl == null) {
        break missingId;
      }

      id = R.id.profile_item_shouhuodizhi_ll;
      LinearLayout profileItemShouhuodizhiLl = rootView.findViewById(id);
      if (profileItemShouhuodizhiLl == null) {
        break missingId;
      }

      id = R.id.profile_item_shouyi_ll;
      LinearLayout profileItemShouyiLl = rootView.findViewById(id);
      if (profileItemShouyiLl == null) {
        break missingId;
      }

      id = R.id.profile_item_taobao_order_ll;
      LinearLayout profileItemTaobaoOrderLl = rootView.findViewById(id);
      if (profileItemTaobaoOrderLl == null) {
        break missingId;
      }

      id = R.id.profile_item_team_ll;
      LinearLayout profileItemTeamLl = rootView.findViewById(id);
      if (profileItemTeamLl == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase, as with profileKefuLayout here; each R.id
      // constant must match the id exactly as it is written in the layout.
      id = R.id.profileKefuLayout;
      LinearLayout profileKefuLayout = rootView.findViewById(id);
      if (profileKefuLayout == null) {
        break missingId;
      }

      id = R.id.profile_key_tv;
      TextView profileKeyTv = rootView.findViewById(id);
      if (profileKeyTv == null) {
        break missingId;
      }

      id = R.id.profile_key_update_rl;
      RelativeLayout profileKeyUpdateRl = rootView.findViewById(id);
      if (profileKeyUpdateRl == null) {
        break missingId;
      }

      id = R.id.profile_level_iv;
      ImageView profileLevelIv = rootView.findViewById(id);
      if (profileLevelIv == null) {
        break missingId;
      }

      id = R.id.profile_nickname_tv;
      TextView profileNicknameTv = rootView.findViewById(id);
      if (profileNicknameTv == null) {
        break missingId;
      }

      id = R.id.profileNoticeLayout;
      LinearLayout profileNoticeLayout = rootView.findViewById(id);
      if (profileNoticeLayout == null) {
        break missingId;
      }

      id = R.id.profileRootLayout1;
      ConstraintLayout profileRootLayout1 = rootView.findViewById(id);
      if (profileRootLayout1 == null) {
        break missingId;
      }

      id = R.id.profileRootLayout2;
      LinearLayout profileRootLayout2 = rootView.findViewById(id);
      if (profileRootLayout2 == null) {
        break missingId;
      }

      id = R.id.profileRootLayout3;
      LinearLayout profileRootLayout3 = rootView.findViewById(id);
      if (profileRootLayout3 == null) {
        break missingId;
      }

      id = R.id.profileSettingLayout;
      ConstraintLayout profileSettingLayout = rootView.findViewById(id);
      if (profileSettingLayout == null) {
        break missingId;
      }

      id = R.id.profileSettingRedTv;
      TextView profileSettingRedTv = rootView.findViewById(id);
      if (profileSettingRedTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from a third-party library; as with the other typed lookups, the
      // view with id refreshLayout must be an instance of that class.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shouyimingxiLayout;
      // Looked up as a plain View because it serves only as the root for the nested binding built
      // next, so its concrete class is not needed here.
      View shouyimingxiLayout = rootView.findViewById(id);
      if (shouyimingxiLayout == null) {
        break missingId;
      }
      // Delegates this subtree to LayoutShouyimingxiBinding.bind. The call runs partway through
      // the sequence, after the lookups above and before those below, and it receives only the
      // subtree, not rootView.
      LayoutShouyimingxiBinding binding_shouyimingxiLayout = LayoutShouyimingxiBinding.bind(shouyimingxiLayout);

      id = R.id.shouyimingxiTv;
      TextView shouyimingxiTv = rootView.findViewById(id);
      if (shouyimingxiTv == null) {
        break missingId;
      }

      id = R.id.tv_up_left;
      TextView tvUpLeft = rootView.findViewById(id);
      if (tvUpLeft == null) {
        break missingId;
      }

      id = R.id.tv_up_right;
      TextView tvUpRight = rootView.findViewById(id);
      if (tvUpRight == null) {
        break missingId;
      }

      id = R.id.unreadImCountMsgCustomerTv;
      TextView unreadImCountMsgCustomerTv = rootView.findViewById(id);
      if (unreadImCountMsgCustomerTv == null) {
        break missingId;
      }

      id = R.id.unreadImCountMsgTv;
      TextView unreadImCountMsgTv = rootView.findViewById(id);
      if (unreadImCountMsgTv == null) {
        break missingId;
      }

      id = R.id.vipLevelImg;
      ImageView vipLevelImg = rootView.findViewById(id);
      if (vipLevelImg == null) {
        break missingId;
      }

      id = R.id.vipLevelMoney;
      TextView vipLevelMoney = rootView.findViewById(id);
      if (vipLevelMoney == null) {
        break missingId;
      }

      id = R.id.vipLevelTv;
      TextView vipLevelTv = rootView.findViewById(id);
      if (vipLevelTv == null) {
        break missingId;
      }

      id = R.id.vipLevelUpImg;
      ImageView vipLevelUpImg = rootView.findViewById(id);
      if (vipLevelUpImg == null) {
        break missingId;
      }

      id = R.id.vipTextTv;
      TextView vipTextTv = rootView.findViewById(id);
      if (vipTextTv == null) {
        break missingId;
      }

      id = R.id.viplevelProBar;
      // The view must be a SeekBar; a plain ProgressBar under this id would fail the cast even
      // though SeekBar extends ProgressBar.
      SeekBar viplevelProBar = rootView.findViewById(id);
      if (viplevelProBar == null) {
        break missingId;
      }

      id = R.id.wodguke_layout;
      // The local keeps the resource's snake_case name wodguke_layout, while the field it ends up
      // in is wodgukeLayout.
      View wodguke_layout = rootView.findViewById(id);
      if (wodguke_layout == null) {
        break missingId;
      }
      // Built the same way as the earlier nested binding and passed to the constructor in the
      // wodgukeLayout position.
      WodeGukeLayoutBinding binding_wodguke_layout = WodeGukeLayoutBinding.bind(wodguke_layout);

      id = R.id.yueBg;
      ImageView yueBg = rootView.findViewById(id);
      if (yueBg == null) {
        break missingId;
      }

      id = R.id.yueBottomLayout;
      LinearLayout yueBottomLayout = rootView.findViewById(id);
      if (yueBottomLayout == null) {
        break missingId;
      }

      id = R.id.yueLayout;
      LinearLayout yueLayout = rootView.findViewById(id);
      if (yueLayout == null) {
        break missingId;
      }

      id = R.id.yuguLayout;
      LinearLayout yuguLayout = rootView.findViewById(id);
      if (yuguLayout == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every required view was found and cast.
      id = R.id.ziyingTitleTv;
      TextView ziyingTitleTv = rootView.findViewById(id);
      if (ziyingTitleTv == null) {
        break missingId;
      }

      // Only success path. The root is cast to RelativeLayout here, so a root of another class
      // throws ClassCastException after all lookups have already succeeded. Arguments follow the
      // constructor's parameter order, with the two nested bindings passed in place of their raw
      // views.
      return new FragmentProfileBinding((RelativeLayout) rootView, btnGuidance, commonSearchMsgTv,
          commonSearchMsgTvBottom, couponMyImg, couponProfileLayout, feedbackLayout, imMsgImg,
          llOrderMore, llUpLayout, orderStatusPager, orderStatusPagerTab, profileBalanceNum,
          profileBalanceTip, profileBalanceTip2, profileBalanceTip4, profileBalanceWithdrawal,
          profileBanner, profileHeadIv, profileItemAboutLl, profileItemBackground,
          profileItemBrowsingHistory, profileItemBusinessCooperation, profileItemCommonProblems,
          profileItemDingdanLl, profileItemHuiyuanzhongxin, profileItemInviteLl,
          profileItemJifenshangchengLl, profileItemJingdongOrderLl, profileItemLlMore,
          profileItemMessageIv, profileItemMsgNotice, profileItemPinduoduoOrderLl,
          profileItemQuZhuanQian, profileItemQuestionLl, profileItemQuestionLlPoint,
          profileItemSettingLl, profileItemShangwuhezuoLl, profileItemShouchangLl,
          profileItemShouhuodizhiLl, profileItemShouyiLl, profileItemTaobaoOrderLl,
          profileItemTeamLl, profileKefuLayout, profileKeyTv, profileKeyUpdateRl, profileLevelIv,
          profileNicknameTv, profileNoticeLayout, profileRootLayout1, profileRootLayout2,
          profileRootLayout3, profileSettingLayout, profileSettingRedTv, refreshLayout,
          binding_shouyimingxiLayout, shouyimingxiTv, tvUpLeft, tvUpRight, unreadImCountMsgCustomerTv,
          unreadImCountMsgTv, vipLevelImg, vipLevelMoney, vipLevelTv, vipLevelUpImg, vipTextTv,
          viplevelProBar, binding_wodguke_layout, yueBg, yueBottomLayout, yueLayout, yuguLayout,
          ziyingTitleTv);
    }
    // Reached only after a break, with id naming the missing view. getResourceName turns it into
    // the full resource name in package:type/entry form, for example one ending in
    // id/profile_banner if that lookup failed. getResourceName itself throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at bind time, so the failure never
    // shows up later as a null on a @NonNull field. concat joins the fixed prefix and the resource
    // name into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
