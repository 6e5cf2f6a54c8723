/*
 * Turns an inflated fragment_my layout into one object that holds a typed reference to the root
 * ConstraintLayout and to 72 views found in it by id. Callers either pass a LayoutInflater to one
 * of the inflate overloads, which inflate the layout and hand the root to bind, or call bind
 * directly on a view tree they already have. bind looks each id up in a fixed order and stops at
 * the first id that finds nothing, throwing with that id's resource name. Otherwise it passes
 * every view to the private constructor. The references are final, so a binding never changes
 * after bind returns, and it shares no other state.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.youth.banner.Banner;
import com.rallevex.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout's top view
 * through getRoot without knowing any of the fields below.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it is given to ConstraintLayout and
   * stores it here. It is private, so callers reach it through getRoot, which returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTipsTv;

  @NonNull
  public final ImageView btnGuidance;

  @NonNull
  public final TextView btnGuidanceTxt;

  @NonNull
  public final TextView commonSearchMsgTv;

  @NonNull
  public final TextView feedbackMsgTv;

  @NonNull
  public final LinearLayout goShoppingLayout;

  @NonNull
  public final LinearLayout guidanceLayout;

  @NonNull
  public final LinearLayout huiyuanzhongxinLayout;

  @NonNull
  public final TextView jifenmingxiTv;

  @NonNull
  public final LinearLayout jifenshangchengLayout;

  @NonNull
  public final TextView lijitixianTv;

  @NonNull
  public final LinearLayout meiribaokuanLayout;

  @NonNull
  public final LinearLayout monthLayout;

  /**
   * Declared as plain View, so the layout may put a view of any class under this id without
   * breaking the lookup in bind. myTopBg is declared the same way.
   */
  @NonNull
  public final View myBottomBg;

  @NonNull
  public final CircleImageView myHeadImg;

  @NonNull
  public final ImageView myLevelImg;

  @NonNull
  public final LinearLayout myMsgTopLayout;

  @NonNull
  public final TextView myNickNameTv;

  @NonNull
  public final LinearLayout mySettingTopLayout;

  @NonNull
  public final TextView myTitleTv;

  @NonNull
  public final View myTopBg;

  @NonNull
  public final TextView orderJDTv;

  @NonNull
  public final LinearLayout orderMoreLayout;

  @NonNull
  public final TextView orderPDDTv;

  /**
   * Holds the RecyclerView as the layout declares it. This class sets no adapter or layout manager
   * on it, so any such setup happens in the code that uses the binding.
   */
  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView orderTBTv;

  @NonNull
  public final TextView orderZiyingTv;

  @NonNull
  public final LinearLayout placeKuaisuView;

  @NonNull
  public final LinearLayout placeUserView;

  @NonNull
  public final TextView profileBalanceNum;

  @NonNull
  public final Banner profileBanner;

  @NonNull
  public final ConstraintLayout profileRootLayout1;

  @NonNull
  public final TextView profileSettingRedTv;

  @NonNull
  public final LinearLayout quanwangfanliLayout;

  @NonNull
  public final LinearLayout quzhuanqianLayout;

  /**
   * The refresh container from the SmartRefreshLayout library. It is held like any other view, and
   * no listener or refresh state is set on it here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shangwuhezuoLayout;

  @NonNull
  public final TextView shangwuhezuoMsg;

  @NonNull
  public final LinearLayout shezhiLayout;

  @NonNull
  public final LinearLayout shouhuodizhiLayout;

  @NonNull
  public final LinearLayout shouyiLayout;

  @NonNull
  public final TextView shouyimingxiTv;

  @NonNull
  public final LinearLayout todayLayout;

  @NonNull
  public final LinearLayout tousujianyiLayout;

  @NonNull
  public final TextView tvUpRight;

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
  public final TextView vipLevelUpTv;

  @NonNull
  public final TextView vipTextTv;

  /**
   * Its id keeps the lowercase l of viplevelProBar, so R.id.viplevelProBar in bind must be spelled
   * the same way as the id in the layout file.
   */
  @NonNull
  public final SeekBar viplevelProBar;

  @NonNull
  public final LinearLayout wanzhuanquwaLayout;

  @NonNull
  public final LinearLayout wenhaoMonthLayout;

  @NonNull
  public final LinearLayout wenhaoTodayLayout;

  @NonNull
  public final LinearLayout wenhaoYesterdayLayout;

  @NonNull
  public final LinearLayout wodegukeLayout;

  @NonNull
  public final LinearLayout wodehaoyouLayout;

  @NonNull
  public final LinearLayout wodeshoucangLayout;

  @NonNull
  public final LinearLayout wodezujiLayout;

  @NonNull
  public final TextView xiaoshoueMonthTv;

  @NonNull
  public final TextView xiaoshoueToayTv;

  @NonNull
  public final TextView xiaoshoueYesterdayTv;

  @NonNull
  public final LinearLayout yaoqinghaoyouLayout;

  @NonNull
  public final LinearLayout yesterdayLayout;

  @NonNull
  public final LinearLayout youhuiquanzhongxinLayout;

  @NonNull
  public final TextView yuemingxiTv;

  @NonNull
  public final TextView yuguyongjinMonthTv;

  @NonNull
  public final TextView yuguyongjinToayTv;

  @NonNull
  public final TextView yuguyongjinYesterdayTv;

  /**
   * Last field, matched by the last lookup in bind. Adding a view takes five steps: a new field, a
   * constructor parameter at the matching position, an assignment, a lookup in bind, and an
   * updated constructor call at the end of bind.
   */
  @NonNull
  public final LinearLayout zaixiankefuLayout;

  /**
   * Private, so bind is the only way to build a binding. It stores each view without checking it
   * and relies on bind having rejected nulls. The arguments are positional and many share a type,
   * so swapping two TextView or LinearLayout parameters would still compile but would put views in
   * the wrong fields.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceTipsTv,
      @NonNull ImageView btnGuidance, @NonNull TextView btnGuidanceTxt,
      @NonNull TextView commonSearchMsgTv, @NonNull TextView feedbackMsgTv,
      @NonNull LinearLayout goShoppingLayout, @NonNull LinearLayout guidanceLayout,
      @NonNull LinearLayout huiyuanzhongxinLayout, @NonNull TextView jifenmingxiTv,
      @NonNull LinearLayout jifenshangchengLayout, @NonNull TextView lijitixianTv,
      @NonNull LinearLayout meiribaokuanLayout, @NonNull LinearLayout monthLayout,
      @NonNull View myBottomBg, @NonNull CircleImageView myHeadImg, @NonNull ImageView myLevelImg,
      @NonNull LinearLayout myMsgTopLayout, @NonNull TextView myNickNameTv,
      @NonNull LinearLayout mySettingTopLayout, @NonNull TextView myTitleTv, @NonNull View myTopBg,
      @NonNull TextView orderJDTv, @NonNull LinearLayout orderMoreLayout,
      @NonNull TextView orderPDDTv, @NonNull RecyclerView orderRecyclerView,
      @NonNull TextView orderTBTv, @NonNull TextView orderZiyingTv,
      @NonNull LinearLayout placeKuaisuView, @NonNull LinearLayout placeUserView,
      @NonNull TextView profileBalanceNum, @NonNull Banner profileBanner,
      @NonNull ConstraintLayout profileRootLayout1, @NonNull TextView profileSettingRedTv,
      @NonNull LinearLayout quanwangfanliLayout, @NonNull LinearLayout quzhuanqianLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout shangwuhezuoLayout,
      @NonNull TextView shangwuhezuoMsg, @NonNull LinearLayout shezhiLayout,
      @NonNull LinearLayout shouhuodizhiLayout, @NonNull LinearLayout shouyiLayout,
      @NonNull TextView shouyimingxiTv, @NonNull LinearLayout todayLayout,
      @NonNull LinearLayout tousujianyiLayout, @NonNull TextView tvUpRight,
      @NonNull TextView unreadImCountMsgTv, @NonNull ImageView vipLevelImg,
      @NonNull TextView vipLevelMoney, @NonNull TextView vipLevelTv, @NonNull ImageView vipLevelUpImg,
      @NonNull TextView vipLevelUpTv, @NonNull TextView vipTextTv,
      @NonNull SeekBar viplevelProBar, @NonNull LinearLayout wanzhuanquwaLayout,
      @NonNull LinearLayout wenhaoMonthLayout, @NonNull LinearLayout wenhaoTodayLayout,
      @NonNull LinearLayout wenhaoYesterdayLayout, @NonNull LinearLayout wodegukeLayout,
      @NonNull LinearLayout wodehaoyouLayout, @NonNull LinearLayout wodeshoucangLayout,
      @NonNull LinearLayout wodezujiLayout, @NonNull TextView xiaoshoueMonthTv,
      @NonNull TextView xiaoshoueToayTv, @NonNull TextView xiaoshoueYesterdayTv,
      @NonNull LinearLayout yaoqinghaoyouLayout, @NonNull LinearLayout yesterdayLayout,
      @NonNull LinearLayout youhuiquanzhongxinLayout, @NonNull TextView yuemingxiTv,
      @NonNull TextView yuguyongjinMonthTv, @NonNull TextView yuguyongjinToayTv,
      @NonNull TextView yuguyongjinYesterdayTv, @NonNull LinearLayout zaixiankefuLayout) {
    // The root is stored first, and getRoot later returns exactly this object.
    this.rootView = rootView;
    this.balanceTipsTv = balanceTipsTv;
    this.btnGuidance = btnGuidance;
    this.btnGuidanceTxt = btnGuidanceTxt;
    this.commonSearchMsgTv = commonSearchMsgTv;
    this.feedbackMsgTv = feedbackMsgTv;
    this.goShoppingLayout = goShoppingLayout;
    this.guidanceLayout = guidanceLayout;
    this.huiyuanzhongxinLayout = huiyuanzhongxinLayout;
    this.jifenmingxiTv = jifenmingxiTv;
    this.jifenshangchengLayout = jifenshangchengLayout;
    this.lijitixianTv = lijitixianTv;
    this.meiribaokuanLayout = meiribaokuanLayout;
    this.monthLayout = monthLayout;
    this.myBottomBg = myBottomBg;
    this.myHeadImg = myHeadImg;
    this.myLevelImg = myLevelImg;
    this.myMsgTopLayout = myMsgTopLayout;
    this.myNickNameTv = myNickNameTv;
    this.mySettingTopLayout = mySettingTopLayout;
    this.myTitleTv = myTitleTv;
    this.myTopBg = myTopBg;
    this.orderJDTv = orderJDTv;
    this.orderMoreLayout = orderMoreLayout;
    this.orderPDDTv = orderPDDTv;
    this.orderRecyclerView = orderRecyclerView;
    this.orderTBTv = orderTBTv;
    this.orderZiyingTv = orderZiyingTv;
    this.placeKuaisuView = placeKuaisuView;
    this.placeUserView = placeUserView;
    this.profileBalanceNum = profileBalanceNum;
    this.profileBanner = profileBanner;
    this.profileRootLayout1 = profileRootLayout1;
    this.profileSettingRedTv = profileSettingRedTv;
    this.quanwangfanliLayout = quanwangfanliLayout;
    this.quzhuanqianLayout = quzhuanqianLayout;
    this.refreshLayout = refreshLayout;
    this.shangwuhezuoLayout = shangwuhezuoLayout;
    this.shangwuhezuoMsg = shangwuhezuoMsg;
    this.shezhiLayout = shezhiLayout;
    this.shouhuodizhiLayout = shouhuodizhiLayout;
    this.shouyiLayout = shouyiLayout;
    this.shouyimingxiTv = shouyimingxiTv;
    this.todayLayout = todayLayout;
    this.tousujianyiLayout = tousujianyiLayout;
    this.tvUpRight = tvUpRight;
    this.unreadImCountMsgTv = unreadImCountMsgTv;
    this.vipLevelImg = vipLevelImg;
    this.vipLevelMoney = vipLevelMoney;
    this.vipLevelTv = vipLevelTv;
    this.vipLevelUpImg = vipLevelUpImg;
    this.vipLevelUpTv = vipLevelUpTv;
    this.vipTextTv = vipTextTv;
    this.viplevelProBar = viplevelProBar;
    this.wanzhuanquwaLayout = wanzhuanquwaLayout;
    this.wenhaoMonthLayout = wenhaoMonthLayout;
    this.wenhaoTodayLayout = wenhaoTodayLayout;
    this.wenhaoYesterdayLayout = wenhaoYesterdayLayout;
    this.wodegukeLayout = wodegukeLayout;
    this.wodehaoyouLayout = wodehaoyouLayout;
    this.wodeshoucangLayout = wodeshoucangLayout;
    this.wodezujiLayout = wodezujiLayout;
    this.xiaoshoueMonthTv = xiaoshoueMonthTv;
    this.xiaoshoueToayTv = xiaoshoueToayTv;
    this.xiaoshoueYesterdayTv = xiaoshoueYesterdayTv;
    this.yaoqinghaoyouLayout = yaoqinghaoyouLayout;
    this.yesterdayLayout = yesterdayLayout;
    this.youhuiquanzhongxinLayout = youhuiquanzhongxinLayout;
    this.yuemingxiTv = yuemingxiTv;
    this.yuguyongjinMonthTv = yuguyongjinMonthTv;
    this.yuguyongjinToayTv = yuguyongjinToayTv;
    this.yuguyongjinYesterdayTv = yuguyongjinYesterdayTv;
    // Last assignment. Java requires every final field to be set by the end of the constructor, so
    // leaving out a new field's assignment stops compilation.
    this.zaixiankefuLayout = zaixiankefuLayout;
  }

  /**
   * Returns the ConstraintLayout handed to bind. This narrows the View return type of
   * ViewBinding.getRoot, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for callers that attach the view themselves, for example when it becomes an
   * activity's content. With no parent, LayoutInflater gives the root no layout params taken from
   * its XML width and height until it is added somewhere.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the addView branch of the three-argument
    // form is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_my and binds it. If attachToParent is true, parent must be non-null, because
   * the root is then added to it with addView.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // would return the parent instead of the layout's root, and bind would search the wrong view
    // and cast the parent to ConstraintLayout. Passing parent still lets the inflater build layout
    // params for the root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // The root is attached by hand afterwards, so the root variable keeps pointing at the layout's
    // own top view. Example: inflate(inflater, container, true) inflates the layout detached, adds
    // its root to container, and then binds that root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Finds every required view under rootView and builds the binding, or throws
   * NullPointerException naming the first id that found nothing. rootView must be the fragment_my
   * root or a tree with the same ids, and rootView itself must be a ConstraintLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labelled block lets any failed lookup jump with break straight to the throw that follows
    // the block. The block's only normal exit is the return at its end, so reaching the code after
    // it always means a view was missing.
    missingId: {
      // id is overwritten before every lookup, so when a break happens it holds the id of the view
      // that failed. Later ids are never checked. Example: if btnGuidance is absent, id ends as
      // R.id.btnGuidance and the lookups from btnGuidanceTxt onward do not run.
      id = R.id.balanceTipsTv;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none carries the id. The result is assigned to a typed local, so a view of another class
      // under this id throws ClassCastException here instead of taking the break.
      TextView balanceTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTipsTv == null) {
        break missingId;
      }

      id = R.id.btnGuidance;
      ImageView btnGuidance = ViewBindings.findChildViewById(rootView, id);
      if (btnGuidance == null) {
        break missingId;
      }

      id = R.id.btnGuidanceTxt;
      TextView btnGuidanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnGuidanceTxt == null) {
        break missingId;
      }

      // The layout id uses underscores, while the local and field use camelCase. Only the R.id
      // reference has to match the layout file; the Java name is free to differ.
      id = R.id.common_search_msg_tv;
      TextView commonSearchMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchMsgTv == null) {
        break missingId;
      }

      id = R.id.feedbackMsgTv;
      TextView feedbackMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMsgTv == null) {
        break missingId;
      }

      id = R.id.goShoppingLayout;
      LinearLayout goShoppingLayout = ViewBindings.findChildViewById(rootView, id);
      if (goShoppingLayout == null) {
        break missingId;
      }

      id = R.id.guidanceLayout;
      LinearLayout guidanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidanceLayout == null) {
        break missingId;
      }

      id = R.id.huiyuanzhongxinLayout;
      LinearLayout huiyuanzhongxinLayout = ViewBindings.findChildViewById(rootView, id);
      if (huiyuanzhongxinLayout == null) {
        break missingId;
      }

      id = R.id.jifenmingxiTv;
      TextView jifenmingxiTv = ViewBindings.findChildViewById(rootView, id);
      if (jifenmingxiTv == null) {
        break missingId;
      }

      id = R.id.jifenshangchengLayout;
      LinearLayout jifenshangchengLayout = ViewBindings.findChildViewById(rootView, id);
      if (jifenshangchengLayout == null) {
        break missingId;
      }

      id = R.id.lijitixianTv;
      TextView lijitixianTv = ViewBindings.findChildViewById(rootView, id);
      if (lijitixianTv == null) {
        break missingId;
      }

      id = R.id.meiribaokuanLayout;
      LinearLayout meiribaokuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (meiribaokuanLayout == null) {
        break missingId;
      }

      id = R.id.monthLayout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      // Looked up as plain View, so this step can fail only when no view carries myBottomBg, never
      // because of the view's class.
      id = R.id.myBottomBg;
      View myBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (myBottomBg == null) {
        break missingId;
      }

      // Typed as CircleImageView. A layout that puts a standard ImageView under myHeadImg fails at
      // this assignment with ClassCastException, not with the missing-view message.
      id = R.id.myHeadImg;
      CircleImageView myHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (myHeadImg == null) {
        break missingId;
      }

      id = R.id.myLevelImg;
      ImageView myLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (myLevelImg == null) {
        break missingId;
      }

      id = R.id.myMsgTopLayout;
      LinearLayout myMsgTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (myMsgTopLayout == null) {
        break missingId;
      }

      id = R.id.myNickNameTv;
      TextView myNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myNickNameTv == null) {
        break missingId;
      }

      id = R.id.mySettingTopLayout;
      LinearLayout mySettingTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySettingTopLayout == null) {
        break missingId;
      }

      id = R.id.myTitleTv;
      TextView myTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myTitleTv == null) {
        break missingId;
      }

      id = R.id.myTopBg;
      View myTopBg = ViewBindings.findChildViewById(rootView, id);
      if (myTopBg == null) {
        break missingId;
      }

      id = R.id.orderJDTv;
      TextView orderJDTv = ViewBindings.findChildViewById(rootView, id);
      if (orderJDTv == null) {
        break missingId;
      }

      id = R.id.orderMoreLayout;
      LinearLayout orderMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMoreLayout == null) {
        break missingId;
      }

      id = R.id.orderPDDTv;
      TextView orderPDDTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPDDTv == null) {
        break missingId;
      }

      id = R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderTBTv;
      TextView orderTBTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTBTv == null) {
        break missingId;
      }

      id = R.id.orderZiyingTv;
      TextView orderZiyingTv = ViewBindings.findChildViewById(rootView, id);
      if (orderZiyingTv == null) {
        break missingId;
      }

      id = R.id.placeKuaisuView;
      LinearLayout placeKuaisuView = ViewBindings.findChildViewById(rootView, id);
      if (placeKuaisuView == null) {
        break missingId;
      }

      id = R.id.placeUserView;
      LinearLayout placeUserView = ViewBindings.findChildViewById(rootView, id);
      if (placeUserView == null) {
        break missingId;
      }

      id = R.id.profileBalanceNum;
      TextView profileBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (profileBalanceNum == null) {
        break missingId;
      }

      // Another underscore id, profile_banner, bound to the camelCase name profileBanner.
      id = R.id.profile_banner;
      Banner profileBanner = ViewBindings.findChildViewById(rootView, id);
      if (profileBanner == null) {
        break missingId;
      }

      // profileRootLayout1 is a ConstraintLayout inside the tree, found by id like the other
      // views. It is not rootView, which bind takes from its argument and never looks up.
      id = R.id.profileRootLayout1;
      ConstraintLayout profileRootLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (profileRootLayout1 == null) {
        break missingId;
      }

      id = R.id.profileSettingRedTv;
      TextView profileSettingRedTv = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingRedTv == null) {
        break missingId;
      }

      id = R.id.quanwangfanliLayout;
      LinearLayout quanwangfanliLayout = ViewBindings.findChildViewById(rootView, id);
      if (quanwangfanliLayout == null) {
        break missingId;
      }

      id = R.id.quzhuanqianLayout;
      LinearLayout quzhuanqianLayout = ViewBindings.findChildViewById(rootView, id);
      if (quzhuanqianLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shangwuhezuoLayout;
      LinearLayout shangwuhezuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shangwuhezuoLayout == null) {
        break missingId;
      }

      id = R.id.shangwuhezuoMsg;
      TextView shangwuhezuoMsg = ViewBindings.findChildViewById(rootView, id);
      if (shangwuhezuoMsg == null) {
        break missingId;
      }

      id = R.id.shezhiLayout;
      LinearLayout shezhiLayout = ViewBindings.findChildViewById(rootView, id);
      if (shezhiLayout == null) {
        break missingId;
      }

      id = R.id.shouhuodizhiLayout;
      LinearLayout shouhuodizhiLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhuodizhiLayout == null) {
        break missingId;
      }

      id = R.id.shouyiLayout;
      LinearLayout shouyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouyiLayout == null) {
        break missingId;
      }

      id = R.id.shouyimingxiTv;
      TextView shouyimingxiTv = ViewBindings.findChildViewById(rootView, id);
      if (shouyimingxiTv == null) {
        break missingId;
      }

      id = R.id.todayLayout;
      LinearLayout todayLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayLayout == null) {
        break missingId;
      }

      id = R.id.tousujianyiLayout;
      LinearLayout tousujianyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tousujianyiLayout == null) {
        break missingId;
      }

      id = R.id.tvUpRight;
      TextView tvUpRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUpRight == null) {
        break missingId;
      }

      id = R.id.unreadImCountMsgTv;
      TextView unreadImCountMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadImCountMsgTv == null) {
        break missingId;
      }

      id = R.id.vipLevelImg;
      ImageView vipLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelImg == null) {
        break missingId;
      }

      id = R.id.vipLevelMoney;
      TextView vipLevelMoney = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelMoney == null) {
        break missingId;
      }

      id = R.id.vipLevelTv;
      TextView vipLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelTv == null) {
        break missingId;
      }

      id = R.id.vipLevelUpImg;
      ImageView vipLevelUpImg = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelUpImg == null) {
        break missingId;
      }

      id = R.id.vipLevelUpTv;
      TextView vipLevelUpTv = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelUpTv == null) {
        break missingId;
      }

      id = R.id.vipTextTv;
      TextView vipTextTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTextTv == null) {
        break missingId;
      }

      id = R.id.viplevelProBar;
      SeekBar viplevelProBar = ViewBindings.findChildViewById(rootView, id);
      if (viplevelProBar == null) {
        break missingId;
      }

      id = R.id.wanzhuanquwaLayout;
      LinearLayout wanzhuanquwaLayout = ViewBindings.findChildViewById(rootView, id);
      if (wanzhuanquwaLayout == null) {
        break missingId;
      }

      id = R.id.wenhaoMonthLayout;
      LinearLayout wenhaoMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (wenhaoMonthLayout == null) {
        break missingId;
      }

      id = R.id.wenhaoTodayLayout;
      LinearLayout wenhaoTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wenhaoTodayLayout == null) {
        break missingId;
      }

      id = R.id.wenhaoYesterdayLayout;
      LinearLayout wenhaoYesterdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wenhaoYesterdayLayout == null) {
        break missingId;
      }

      id = R.id.wodegukeLayout;
      LinearLayout wodegukeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wodegukeLayout == null) {
        break missingId;
      }

      id = R.id.wodehaoyouLayout;
      LinearLayout wodehaoyouLayout = ViewBindings.findChildViewById(rootView, id);
      if (wodehaoyouLayout == null) {
        break missingId;
      }

      id = R.id.wodeshoucangLayout;
      LinearLayout wodeshoucangLayout = ViewBindings.findChildViewById(rootView, id);
      if (wodeshoucangLayout == null) {
        break missingId;
      }

      id = R.id.wodezujiLayout;
      LinearLayout wodezujiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wodezujiLayout == null) {
        break missingId;
      }

      id = R.id.xiaoshoueMonthTv;
      TextView xiaoshoueMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoueMonthTv == null) {
        break missingId;
      }

      id = R.id.xiaoshoueToayTv;
      TextView xiaoshoueToayTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoueToayTv == null) {
        break missingId;
      }

      id = R.id.xiaoshoueYesterdayTv;
      TextView xiaoshoueYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoueYesterdayTv == null) {
        break missingId;
      }

      id = R.id.yaoqinghaoyouLayout;
      LinearLayout yaoqinghaoyouLayout = ViewBindings.findChildViewById(rootView, id);
      if (yaoqinghaoyouLayout == null) {
        break missingId;
      }

      id = R.id.yesterdayLayout;
      LinearLayout yesterdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayLayout == null) {
        break missingId;
      }

      id = R.id.youhuiquanzhongxinLayout;
      LinearLayout youhuiquanzhongxinLayout = ViewBindings.findChildViewById(rootView, id);
      if (youhuiquanzhongxinLayout == null) {
        break missingId;
      }

      id = R.id.yuemingxiTv;
      TextView yuemingxiTv = ViewBindings.findChildViewById(rootView, id);
      if (yuemingxiTv == null) {
        break missingId;
      }

      id = R.id.yuguyongjinMonthTv;
      TextView yuguyongjinMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (yuguyongjinMonthTv == null) {
        break missingId;
      }

      id = R.id.yuguyongjinToayTv;
      TextView yuguyongjinToayTv = ViewBindings.findChildViewById(rootView, id);
      if (yuguyongjinToayTv == null) {
        break missingId;
      }

      id = R.id.yuguyongjinYesterdayTv;
      TextView yuguyongjinYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (yuguyongjinYesterdayTv == null) {
        break missingId;
      }

      // Final lookup. Once it passes, every local holds a non-null view of its declared type.
      id = R.id.zaixiankefuLayout;
      LinearLayout zaixiankefuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zaixiankefuLayout == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all 72 lookups succeed. A root
      // of another type therefore throws ClassCastException here even though every child view was
      // found. The arguments follow the constructor's parameter order exactly.
      return new FragmentMyBinding((ConstraintLayout) rootView, balanceTipsTv, btnGuidance,
          btnGuidanceTxt, commonSearchMsgTv, feedbackMsgTv, goShoppingLayout, guidanceLayout,
          huiyuanzhongxinLayout, jifenmingxiTv, jifenshangchengLayout, lijitixianTv,
          meiribaokuanLayout, monthLayout, myBottomBg, myHeadImg, myLevelImg, myMsgTopLayout,
          myNickNameTv, mySettingTopLayout, myTitleTv, myTopBg, orderJDTv, orderMoreLayout,
          orderPDDTv, orderRecyclerView, orderTBTv, orderZiyingTv, placeKuaisuView, placeUserView,
          profileBalanceNum, profileBanner, profileRootLayout1, profileSettingRedTv,
          quanwangfanliLayout, quzhuanqianLayout, refreshLayout, shangwuhezuoLayout,
          shangwuhezuoMsg, shezhiLayout, shouhuodizhiLayout, shouyiLayout, shouyimingxiTv,
          todayLayout, tousujianyiLayout, tvUpRight, unreadImCountMsgTv, vipLevelImg, vipLevelMoney,
          vipLevelTv, vipLevelUpImg, vipLevelUpTv, vipTextTv, viplevelProBar, wanzhuanquwaLayout,
          wenhaoMonthLayout, wenhaoTodayLayout, wenhaoYesterdayLayout, wodegukeLayout,
          wodehaoyouLayout, wodeshoucangLayout, wodezujiLayout, xiaoshoueMonthTv, xiaoshoueToayTv,
          xiaoshoueYesterdayTv, yaoqinghaoyouLayout, yesterdayLayout, youhuiquanzhongxinLayout,
          yuemingxiTv, yuguyongjinMonthTv, yuguyongjinToayTv, yuguyongjinYesterdayTv,
          zaixiankefuLayout);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the integer into a full resource name of the form package:type/entry, for example one ending
    // in id/btnGuidance, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of inflate and bind never get a partly filled
    // binding. The message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
