/*
 * Shows the signed-in user's profile tab and keeps it current. On each resume or unhide while
 * logged in, it auto-refreshes the SmartRefreshLayout, whose listener starts up to five loads:
 * profile info, IM unread count, sales totals, order counts and unsigned logistics. disPlayData
 * turns the profile response into the header, balance, VIP progress, banner and dialogs, rewrites
 * the cached "token" login record, and stores profileBaseInfo and userLevel for the click router
 * onViewClicked to read later. EventBus events reset or set the message badge, force a refresh, or
 * copy the WeChat head and nickname to the account. ButterKnife binding in onCreateView must run
 * before initView in onViewCreated touches any bound view.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.utils.KfCacheUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.base.BaseFragment;
import com.evvivo.wcbjdcoupon.bean.DialogBean;
import com.evvivo.wcbjdcoupon.bean.LogisticsNoSignBean;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.MySaleBean;
import com.evvivo.wcbjdcoupon.bean.OrderUnreadNumBean;
import com.evvivo.wcbjdcoupon.bean.ProfileBaseInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.WxAuthInfo;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.getui.GeTuiTools;
import com.evvivo.wcbjdcoupon.http.NetworkUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.im.IMHelperUtils;
import com.evvivo.wcbjdcoupon.jpush.JpushUtil;
import com.evvivo.wcbjdcoupon.presenter.PictureClickContract;
import com.evvivo.wcbjdcoupon.presenter.PictureClickPresenter;
import com.evvivo.wcbjdcoupon.ui.activity.HotGoodsActivity;
import com.evvivo.wcbjdcoupon.ui.adapter.ProfileOrderAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.LogisticsDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.ProfileTipDialog;
import com.evvivo.wcbjdcoupon.ui.home.VipUpgradeActivity;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.ui.profile.BalanceActivity;
import com.evvivo.wcbjdcoupon.ui.profile.BrowseRecordActivity;
import com.evvivo.wcbjdcoupon.ui.profile.EarningsActivity;
import com.evvivo.wcbjdcoupon.ui.profile.IdentityOperaterActivity;
import com.evvivo.wcbjdcoupon.ui.profile.InviteFriendsTheThirdActivity2;
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewOrderDeatilNewActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewStoreActivity;
import com.evvivo.wcbjdcoupon.ui.profile.OperaterBackGroundActivity;
import com.evvivo.wcbjdcoupon.ui.profile.QuZhuanQianActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SettingActivity;
import com.evvivo.wcbjdcoupon.ui.profile.StoreActivity;
import com.evvivo.wcbjdcoupon.ui.profile.UpgradeTheOperaterEditInfoNewActivity;
import com.evvivo.wcbjdcoupon.ui.report.WithdrawalActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.AddressListActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.JiFenShangChengActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.IntentUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.rallevex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人中心
 */
public class ProfileFragment extends BaseFragment implements PictureClickContract.View {

    @BindView(R.id.ll_up_layout)
    LinearLayout llUpLayout;
    @BindView(R.id.common_search_msg_tv)
    TextView commonSearchMsgTv;
    /**
     * Handle returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * The last profile response with code 1, set at the top of disPlayData. It stays null until
     * the first successful load, so click branches that read it either null-check it or run inside
     * a catch.
     */
    private ProfileBaseInfo profileBaseInfo;
    /**
     * Copied out of the latest profile response in disPlayData. userLevel stays as the server's
     * string and is parsed with Integer.parseInt wherever a branch needs the number; for example
     * "1" selects the frozen-balance behaviour.
     */
    String alipay, txopenid, openid, userHead, userName, userLevel, withdrawalmoney;
    String withdrawalmoney_format;
    String operator_info;
    String invitecode;
    boolean isVisibleToUser;
    private String wxIsShow;
    private String recharge_text_wxpay, recharge_text_alipay;
    @BindView(R.id.unreadImCountMsgTv)
    TextView unreadImCountMsgTv;
    @BindView(R.id.common_search_msg_tv_bottom)
    TextView commonSearchMsgTvBottom;
    @BindView(R.id.profile_head_iv)
    ImageView profileHeadIv;
    @BindView(R.id.profile_nickname_tv)
    TextView profileNicknameTv;
    @BindView(R.id.profile_level_iv)
    ImageView profileLevelIv;

    @BindView(R.id.profile_balance_tip)
    TextView profileBalanceTip;
    @BindView(R.id.btn_guidance)
    ImageView btnGuidance;

    @BindView(R.id.profile_balance_num)
    TextView profileBalanceNum;
    @BindView(R.id.profile_balance_tip2)
    TextView profileBalanceTip2;
    @BindView(R.id.profile_balance_withdrawal)
    TextView profileBalanceWithdrawal;
    @BindView(R.id.profile_key_update_rl)
    RelativeLayout profileKeyUpdateRl;
    @BindView(R.id.profile_key_tv)
    TextView profileKeyTv;
    /**
     * The tabs and pager are wired together by getOrderNum after each order-count load.
     */
    @BindView(R.id.order_status_pager_tab)
    TabLayout order_status_pager_tab;
    @BindView(R.id.order_status_pager)
    ViewPager2 order_status_pager;

    @BindView(R.id.profile_item_about_ll)
    LinearLayout profileItemAboutLl;
    @BindView(R.id.profile_item_background)
    LinearLayout profileItemBackground;
    @BindView(R.id.profile_item_dingdan_ll)
    LinearLayout profileItemDingdanLl;
    @BindView(R.id.profile_item_invite_ll)
    LinearLayout profileItemInviteLl;
    @BindView(R.id.profile_item_ll_more)
    LinearLayout profileItemLlMore;
    @BindView(R.id.profile_item_message_iv)
    ImageView profileItemMessageIv;
    @BindView(R.id.profile_item_question_ll)
    LinearLayout profileItemQuestionLl;
    @BindView(R.id.profile_item_shouchang_ll)
    LinearLayout profileItemShouchangLl;
    @BindView(R.id.profile_item_team_ll)
    LinearLayout profileItemTeamLl;
    @BindView(R.id.profileKefuLayout)
    ViewGroup profileKefuLayout;
    @BindView(R.id.profileNoticeLayout)
    ViewGroup profileNoticeLayout;
    @BindView(R.id.profile_item_question_ll_point)
    TextView profileQuestionPoint;
    @BindView(R.id.profileRootLayout1)
    ViewGroup profileRootLayout1;
    @BindView(R.id.profileRootLayout2)
    ViewGroup profileRootLayout2;
    @BindView(R.id.profileRootLayout3)
    ViewGroup profileRootLayout3;
    @BindView(R.id.profileSettingRedTv)
    TextView profileSettingRedTv;
    @BindView(R.id.profile_item_jifenshangcheng_ll)
    ViewGroup profile_item_jifenshangcheng_ll;

    @BindView(R.id.couponMyImg)
    ImageView couponMyImg;

    @BindView(R.id.vipLevelImg)
    ImageView vipLevelImg;
    @BindView(R.id.vipLevelTv)
    TextView vipLevelTv;
    @BindView(R.id.vipLevelMoney)
    TextView vipLevelMoney;
    @BindView(R.id.vipTextTv)
    TextView vipTextTv;
    @BindView(R.id.viplevelProBar)
    SeekBar viplevelProBar;
    @BindView(R.id.vipLevelUpImg)
    ImageView vipLevelUpImg;
    @BindView(R.id.unreadImCountMsgCustomerTv)
    TextView unreadImCountMsgCustomerTv;
    @BindView(R.id.wodguke_layout)
    View wodgukeLayout;
    @BindView(R.id.profile_balance_tip4)
    TextView profileBalanceTip4;

    @BindView(R.id.xiaoshoueMonthTv)
    TextView xiaoshoueMonthTv;
    @BindView(R.id.xiaoshoueToayTv)
    TextView xiaoshoueToayTv;
    @BindView(R.id.xiaoshoueYesterdayTv)
    TextView xiaoshoueYesterdayTv;
    @BindView(R.id.yuguyongjinMonthTv)
    TextView yuguyongjinMonthTv;
    @BindView(R.id.yuguyongjinToayTv)
    TextView yuguyongjinToayTv;
    @BindView(R.id.yuguyongjinYesterdayTv)
    TextView yuguyongjinYesterdayTv;
    @BindView(R.id.ziyingTitleTv)
    TextView ziyingTitleTv;

    /**
     * Inflated in onCreateView with no parent, used as the ButterKnife binding target and returned
     * as the fragment's view.
     */
    View rootview;

    @BindView(R.id.tv_up_right)
    TextView tvUpRight;
    @BindView(R.id.tv_up_left)
    TextView tvUpLeft;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Disk cache that holds the login record under the key "token" and WeChat auth info under
     * "wx_bean".
     */
    ACache aCache;
    /**
     * Login record read once in onCreate. disPlayData reads the cache again instead of updating
     * this field, so this field's level name is the value originTag compares against, and its
     * token and user ID are written back into the cache.
     */
    UserLoginInfo userLoginInfo;
    private Context mContext;
    private String mFrom;
    /**
     * Handles banner taps in disPlayData; it is created in onCreate with this fragment as its
     * view.
     */
    private PictureClickPresenter pictureClickPresenter;
    /**
     * Dialog from the last unsigned-logistics load, kept so getLogisticsNoSign can dismiss it
     * before loading a new one.
     */
    private LogisticsDialog logisticsDialog;
    String userUnionid = "";

    /**
     * Index of the last tapped banner, or -1 until a banner is tapped.
     */
    private int clickBannePosition = -1;

    /**
     * Typed to banner entries from the home data model. initView sizes it and disPlayData fills
     * it.
     */
    @BindView(R.id.profile_banner)
    Banner<NewHomeBean.DataBean.BannerEntity, BannerImageAdapter<NewHomeBean.DataBean.BannerEntity>> banner;
    /**
     * Latest sales totals stored by getSale. It is assigned before that method's null check, so it
     * may hold null.
     */
    private MySaleBean mSaleBean;

    /**
     * Creates the fragment with the caller's source string under the "from" key, which onCreate
     * copies into mFrom.
     */
    public static ProfileFragment newInstance(String from) {
        ProfileFragment profileFragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        profileFragment.setArguments(bundle);
        return profileFragment;
    }

    /**
     * Layout id handed to BaseFragment. onCreateView below inflates the same layout directly.
     */
    @Override
    protected int setContentView() {
        return R.layout.fragment_profile;
    }

    /**
     * Left empty; view setup runs in the no-argument initView called from onViewCreated.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void main() {
    }

    /**
     * Registers with EventBus before any view exists, so onEvent can fire while getView() is null;
     * the matching unregister is in onDestroy. It also loads the cached login record and creates
     * the banner presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
        mContext = getActivity();
        EventBus.getDefault().register(this);
        aCache = ACache.get(mContext);
        // This may be null when no record is cached. In that case the refresh listener finishes
        // the refresh as failed instead of loading.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        pictureClickPresenter = new PictureClickPresenter(this, getContext());
    }

    /**
     * Binds the views. When the host activity's intent carries an "OperatorPop" extra, it also
     * shows that extra as a system message dialog. The extra stays in the intent, so each view
     * re-creation under the same intent shows the dialog again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_profile, null);
        unbinder = ButterKnife.bind(this, rootview);
        Serializable popSerializable = getActivity().getIntent().getSerializableExtra("OperatorPop");
        if (popSerializable != null) {
            UserLoginInfo.DataEntity.OperatorPopBean operatorPopBean = (UserLoginInfo.DataEntity.OperatorPopBean) popSerializable;
            DialogHelper.getInstance().showSystemMsgDialog(getActivity(), operatorPopBean);
        }
        return rootview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resolves to the public no-argument initView further down, not to the empty override that
        // takes a view and a bundle.
        initView();//为布局分配数据
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for each MessageEvent. Empty messages are ignored. While there is no
     * view, only the WeChat bind message is processed, because its branch works on cached data and
     * network calls rather than on views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (TextUtils.isEmpty(message)) return;
        if (getView() == null && !"eventbus wx bind headurl nickname".equals(message)) return;
        if (("event_refresh_msg").equals(message) ||
                "event_refresh_msg_all".equals(message)) {
            // Both clear events hide the message badge and empty its text.
            commonSearchMsgTv.setVisibility(View.INVISIBLE);
            commonSearchMsgTv.setText("");
        } else if (("event_refresh_msg_num").equals(message)) {
            // The extra is cast to String. A count such as "150" shows "99+" and "42" shows as is.
            // A non-numeric value leaves the badge visible with its old text after the parse error
            // is logged.
            String num = (String) event.getExtra();
            commonSearchMsgTv.setVisibility(View.VISIBLE);
            try {
                if (Integer.parseInt(num) > 99) {
                    commonSearchMsgTv.setText("99+");
                } else {
                    commonSearchMsgTv.setText(num);
                }
            } catch (Exception e) {
                LogUtils.e("消息转");
            }
        } else if (("event_profile_refresh_head").equals(message)) {
            // The head, nickname and general refresh events all do the same thing: they re-run the
            // refresh listener installed in initView.
            refreshLayout.autoRefresh();
        } else if (("event_profile_refresh_nickname").equals(message)) {
            refreshLayout.autoRefresh();
        } else if (("event_profile_refresh").equals(message)) {
            refreshLayout.autoRefresh();
        } else if ("eventbus wx bind headurl nickname".equals(message)) {
            // Needs both the cached WeChat user info and a loaded profile with user info; without
            // either, nothing is sent.
            WxAuthInfo wxAuthInfo = (WxAuthInfo) aCache.getAsObject("wx_bean");
            if (null == wxAuthInfo || null == wxAuthInfo.getWxUserInfo()) return;
            if (null == profileBaseInfo || null == profileBaseInfo.getData() || null == profileBaseInfo.getData().getUser_info())
                return;
            // The server flag is parsed as an int, and a non-numeric flag throws out of this
            // handler. Values other than 1, 2 and 3 send nothing. Only the head-only case checks
            // that the head URL is non-empty before uploading.
            int update_head = Integer.parseInt(profileBaseInfo.getData().getUser_info().getIs_update_head());
            //是否需要修改  0=不可以修改,1=可以同时修改,2=只改头像,3=只改昵称
            if (update_head == 1) {//同时更改
                NetworkUtils.editUserNickname(mContext, wxAuthInfo.getWxUserInfo().getNickname());//昵称
                NetworkUtils.uploadWxHeadImg(mContext, wxAuthInfo.getWxUserInfo().getHeadimgurl());//头像
            } else if (update_head == 2) {
                if (!MyUtils.isEmpty(wxAuthInfo.getWxUserInfo().getHeadimgurl())) {
                    NetworkUtils.uploadWxHeadImg(mContext, wxAuthInfo.getWxUserInfo().getHeadimgurl());//头像
                }
            } else if (update_head == 3) {
                NetworkUtils.editUserNickname(mContext, wxAuthInfo.getWxUserInfo().getNickname());//昵称
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes every time the fragment resumes; onHiddenChanged covers the case where the
        // fragment is shown again without a resume.
        refrenshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refrenshData();
        }
    }

    /**
     * Triggers an auto refresh only after the views are bound and the host activity reports a
     * logged-in user; the refresh listener does the actual loading. The host must be a
     * BaseActivity, or the cast throws.
     */
    private void refrenshData() {
        if (refreshLayout != null && ((BaseActivity) getActivity()).checkIsLogin()) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * A single handler for every listed view id, routed by the switch below. An id without its own
     * case falls to the empty default.
     */
    @OnClick({R.id.btn_guidance, R.id.ll_up_layout, R.id.couponMyImg, R.id.profile_head_iv, R.id.profile_level_iv, R.id.profile_balance_num
            , R.id.profile_item_huiyuanzhongxin, R.id.profile_item_invite_ll,R.id.profile_item_shouhuodizhi_ll,R.id.wenhaoYesterdayLayout,R.id.wodguke_layout
            , R.id.feedbackLayout, R.id.profile_item_common_problems, R.id.ll_order_more,R.id.profile_item_browsing_history
            , R.id.profile_item_shouchang_ll, R.id.profile_item_team_ll, R.id.profile_item_qu_zhuan_qian
            , R.id.profile_item_shouyi_ll, R.id.profile_item_dingdan_ll, R.id.profile_item_background, R.id.vipLevelUpImg
            , R.id.profile_item_taobao_order_ll, R.id.profile_item_jingdong_order_ll, R.id.profile_item_pinduoduo_order_ll
            , R.id.profile_item_shangwuhezuo_ll, R.id.profileSettingLayout, R.id.profile_item_about_ll, R.id.profile_item_setting_ll
            , R.id.profile_item_jifenshangcheng_ll, R.id.profileKefuLayout, R.id.profileNoticeLayout, R.id.couponProfileLayout
            , R.id.profile_balance_tip2,R.id.shouyimingxiTv,R.id.shouyimingxiLayout,R.id.wenhaoTodayLayout,R.id.wenhaoMonthLayout
            ,R.id.profile_balance_tip,R.id.profile_balance_tip4,R.id.profile_balance_withdrawal,R.id.profile_item_msg_notice, R.id.profile_item_message_iv, R.id.profile_key_update_rl
            , R.id.profile_item_business_cooperation, R.id.profile_item_question_ll})  //绑定监听
    public void onViewClicked(View view) {

        // Every tap first passes the host's login check. When the check returns false, nothing
        // else runs and checkAndLogin handles the login.
        if (!((BaseActivity) getActivity()).checkAndLogin()) {
            return;
        }

        // Shared by the branches that build their intent before starting it.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.btn_guidance:
                // Customers get the member detail web page; other users get the level popup list
                // from the last profile response. If the profile has not loaded, the chain fails
                // inside the try and the tap has no effect.
                try {
                    if (WcbApplication.getInstance().isCustomer()) {//是否是消费者
                        toWebView("https://qwh5w.quwayouxuan.com/spe_detail2.html");
                    } else {
                        List<ProfileBaseInfo.DataEntity.PopArrLevelBean.ButtonPopLevelBean> popArrLevel = profileBaseInfo.getData().getPopArrLevel().getButtonPopLevel();
                        DialogHelper.getInstance().showSystemMsgDialogArray(getActivity(), popArrLevel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.feedbackLayout:
               MobclickAgent.onEvent(mContext, "wode_page_tousujianyi");
                // Opens feedback with the official phone number and title, but only once the
                // profile, its data and its official block have all loaded.
                if (profileBaseInfo != null && profileBaseInfo.getData() != null && profileBaseInfo.getData().getOfficial() != null) {
                    IntentUtils.gotoFeedBackActivity(mContext, profileBaseInfo.getData().getOfficial().getOfficial_tel(), profileBaseInfo.getData().getOfficial().getOfficial_tel_title());
                }
                break;
            case R.id.profile_item_msg_notice:
                mContext.startActivity(new Intent(mContext, BrowseRecordActivity.class));
                break;
            case R.id.profile_item_taobao_order_ll://淘宝
                // The three platform order entries open the same order screen. They differ only in
                // the platform index passed as "showplaform", and each passes "showtype" 0.
                mContext.startActivity(new Intent(mContext, NewOrderDeatilNewActivity.class).putExtra("showplaform", GoodsUtils.Platform.TAOBAO.index).putExtra("showtype", 0));
                break;
            case R.id.profile_item_jingdong_order_ll://京东
                mContext.startActivity(new Intent(mContext, NewOrderDeatilNewActivity.class).putExtra("showplaform", GoodsUtils.Platform.JINGDONG.index).putExtra("showtype", 0));
                break;
            case R.id.profile_item_pinduoduo_order_ll://拼多多
                mContext.startActivity(new Intent(mContext, NewOrderDeatilNewActivity.class).putExtra("showplaform", GoodsUtils.Platform.PINDUODUO.index).putExtra("showtype", 0));
                break;
            case R.id.ll_order_more://更多订单
                // The "more orders" entry uses the ZIYING platform index.
                startActivity(new Intent(getContext(), NewOrderDeatilNewActivity.class).putExtra("showplaform", GoodsUtils.Platform.ZIYING.index).putExtra("showtype", 0));
                break;
            case R.id.profile_item_qu_zhuan_qian://进入趣赚钱
                MobclickAgent.onEvent(mContext, "wode_page_icon_quzhuanshan_button");
                mContext.startActivity(new Intent(mContext, QuZhuanQianActivity.class));
                break;
            case R.id.profile_item_shouyi_ll://每日爆款
                mContext.startActivity(new Intent(mContext, HotGoodsActivity.class));
                MobclickAgent.onEvent(mContext, "quzhaunqian_page_menu_meiribaokuan");
                break;
            case R.id.profile_item_dingdan_ll:// 我的订单
                // Opens the order screen with no extras, unlike the platform-specific entries
                // above.
                mContext.startActivity(new Intent(mContext, NewOrderDeatilNewActivity.class));
                MobclickAgent.onEvent(mContext, "profile_order");
                break;
            case R.id.profile_item_background://背景设置
                mContext.startActivity(new Intent(mContext, OperaterBackGroundActivity.class));
                break;
            case R.id.profile_item_shouchang_ll://我的收藏
                mContext.startActivity(new Intent(mContext, NewStoreActivity.class));
                break;
            case R.id.profile_item_about_ll:
                // Passes the head URL and user name saved by the last disPlayData; both are null
                // before the first load.
                Bundle bundle = new Bundle();
                bundle.putString(StoreActivity.USER_HEAD, userHead);
                bundle.putString(StoreActivity.USER_NAME, userName);
                intent = new Intent(mContext, StoreActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "wode_page_wodeshoucang_button");
                break;
            case R.id.profile_item_team_ll://我的团队
                toWebView("https://qwh5w.quwayouxuan.com/fans.html");
                MobclickAgent.onEvent(mContext, "wode_page_icon_wodehaoyou_button");
                break;
            case R.id.profile_item_shangwuhezuo_ll://商务合作
            case R.id.profile_item_business_cooperation:
                toWebView("https://qwh5w.quwayouxuan.com/business.html");
                break;
            case R.id.shouyimingxiTv://跳转至收益明细
            case R.id.shouyimingxiLayout://跳转至收益明细
                mContext.startActivity(new Intent(mContext, EarningsActivity.class));
                MobclickAgent.onEvent(mContext, "wode_page_chakanwodeshouyi_button");
                break;
            case R.id.profile_item_setting_ll://设置
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.profile_item_jifenshangcheng_ll:
                MobclickAgent.onEvent(mContext, "wode_page_icon_jifenshangcheng_button");
                startActivity(new Intent(getContext(), JiFenShangChengActivity.class));
                break;
            case R.id.profile_level_iv:
                toWebView("https://qwh5w.quwayouxuan.com/spe_detail2.html");
                break;
            case R.id.profile_balance_num://跳转余额详情
                try {
                    // Only levels above 1 open the balance screen. Level 1 does nothing, and an
                    // unparsable level does nothing except log the parse error.
                    if (userLevel != null && !TextUtils.isEmpty(userLevel) && Integer.parseInt(userLevel) > 1) {
                        startActivity(new Intent(mContext, BalanceActivity.class));
                    }
                } catch (Exception e) {
                    LogUtils.e("个人中心");
                }
                break;
            case R.id.profile_balance_tip2://冻结金额说明弹窗
                try {
                    // Only level 1 gets the frozen-amount explanation; for other levels a tap on
                    // this text has no effect.
                    if (userLevel != null && !TextUtils.isEmpty(userLevel)) {
                        if (Integer.parseInt(userLevel) == 1) {
                            DialogBean dialogBean = new DialogBean(getString(R.string.dongjiejine), getString(R.string.profile_dialog_tip3), getString(R.string.zhidaole), null);
                            DialogHelper.showDongjiejineTipsDialog(mContext, dialogBean, null);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("个人中心");
                }
                break;
            case R.id.profile_balance_tip://跳转余额详情
                try {
                    if (userLevel != null && !TextUtils.isEmpty(userLevel) && Integer.parseInt(userLevel) > 1) {
                        startActivity(new Intent(mContext, BalanceActivity.class));
                    }
                } catch (Exception e) {
                    LogUtils.e("个人中心");
                }
                break;
            case R.id.profile_balance_tip4://余额明细
                try {
                    // Levels above 1 log the analytics event and open the balance screen. Level 1
                    // or below shows the frozen-amount explanation instead.
                    if (userLevel != null && !TextUtils.isEmpty(userLevel)) {
                        if(Integer.parseInt(userLevel) > 1) {
                            MobclickAgent.onEvent(mContext,"wode_page_yueremingxi_button");
                            startActivity(new Intent(mContext, BalanceActivity.class));
                        } else {
                            DialogBean dialogBean = new DialogBean(getString(R.string.dongjiejine), getString(R.string.profile_dialog_tip3), getString(R.string.zhidaole), null);
                            DialogHelper.showDongjiejineTipsDialog(mContext, dialogBean, null);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("个人中心");
                }
                break;

            case R.id.profile_balance_withdrawal://提现操作
                try {
                    // Any level other than 1 opens the cash-out web page and returns. Level 1
                    // reaches the second check and opens the upgrade screen. A null or non-numeric
                    // level fails the first parse and is only logged.
                    if (Integer.parseInt(userLevel) != 1) {
                        Intent intent1 = new Intent(mContext, CookieWebviewActivity.class);
                        intent1.putExtra(CookieWebviewActivity.LOAD_URL, "https://qwh5w.quwayouxuan.com/cash.html");
                        startActivity(intent1);
                        MobclickAgent.onEvent(mContext,"wode_page_lijitianxian_button");
                        return;
                    }
                    if (userLevel != null && !TextUtils.isEmpty(userLevel) && Integer.parseInt(userLevel) == 1) {
                        intent = new Intent(mContext, VipUpgradeActivity.class);
                        mContext.startActivity(intent);
                        MobclickAgent.onEvent(mContext, "setting_activation");
                    }
                } catch (Exception e) {
                    LogUtils.e("个人中心");
                }
                break;
            case R.id.wodguke_layout://我的购客
                MobclickAgent.onEvent(mContext, "wode_page_chakanquanbukehu_button");
                toWebView("https://qwh5w.quwayouxuan.com/customer.html");
                break;
            case R.id.couponProfileLayout:
            case R.id.couponMyImg://我的优惠券
                MobclickAgent.onEvent(mContext, "wode_page_youhuiquan");
                IntentUtils.gotoCouponCenterActivity(mContext, 0);
                break;
            // Both customer-service entries clear the IM card info, cache the user's picture for
            // the chat, and open a chat named by the first non-empty value of user name, mobile
            // and user ID. For example, an empty name with a mobile set uses the mobile. The
            // client info JSON carries all three raw values.
            case R.id.profileKefuLayout://在线客服
            case R.id.profile_item_question_ll:
                try {
                    MobclickAgent.onEvent(mContext, "wode_page_zaixiankefu");
                    IMChatManager.getInstance().setCardInfo(null);
                    IMChatManager.getInstance().setNewCardInfo(null);
                    KfCacheUtils.getInstance().put("myUserImgPath", userLoginInfo.getData().getPicurl());
                    String chatName = userLoginInfo.getData().getUsername();
                    if (TextUtils.isEmpty(chatName)) {
                        chatName = userLoginInfo.getData().getMobile();
                    }

                    if (TextUtils.isEmpty(chatName)) {
                        chatName = userLoginInfo.getData().getUserID();
                    }
                    JSONObject clientInfo = new JSONObject();
                    clientInfo.put("userName", userLoginInfo.getData().getUsername());
                    clientInfo.put("mobile", userLoginInfo.getData().getMobile());
                    clientInfo.put("userId", userLoginInfo.getData().getUserID());
                    new IMHelperUtils().setOtherParams(clientInfo, null);
                    new IMHelperUtils().startChatActivity(chatName, userLoginInfo.getData().getUserID(), 0);
                } catch (JSONException e) {
                    LogUtils.e(e.getMessage());
                }
                break;
            case R.id.profileNoticeLayout://消息通知
            case R.id.profile_item_message_iv:
                MobclickAgent.onEvent(mContext, "wode_page_xiaoxi_button");
                mContext.startActivity(new Intent(mContext, NewMessageActivity.class));
                break;
            case R.id.profileSettingLayout://设置界面
                MobclickAgent.onEvent(mContext, "profile_setting");
                mContext.startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.ll_up_layout://获取更多权益
                // Needs a loaded profile and a non-empty level. Level 1 opens the upgrade screen,
                // level 2 opens the member detail page, and any other level opens the team page.
                if (profileBaseInfo != null && !TextUtils.isEmpty(userLevel)) {
                    MobclickAgent.onEvent(mContext, "wode_page_huoqugengduoquyi_button");
                    if (Integer.parseInt(userLevel) == 1) {//跳转账户激活界面
                        intent = new Intent(mContext, VipUpgradeActivity.class);
                        mContext.startActivity(intent);
                    } else if (Integer.parseInt(userLevel) == 2) {
                        toWebView("https://qwh5w.quwayouxuan.com/spe_detail2.html");
                    } else {
                        toWebView("https://qwh5w.quwayouxuan.com/fans.html");
                    }
                }
                break;
            case R.id.vipLevelUpImg://VIP立即升级
                // The VIP upgrade link comes from the profile response, so the tap does nothing
                // until vip_info has loaded.
                if (profileBaseInfo != null && profileBaseInfo.getData() != null && profileBaseInfo.getData().getVip_info() != null) {
                    IntentUtils.gotoWebView(getContext(), profileBaseInfo.getData().getVip_info().getVip_url(), null);
                }
                break;
            case R.id.profile_item_common_problems:
                toWebView("https://qwh5w.quwayouxuan.com/popular.html");
                break;
            case R.id.profile_item_browsing_history:
                toWebView("https://qwh5w.quwayouxuan.com/FAQ2.html");
                break;
            case R.id.profile_key_update_rl:
                intent = new Intent(mContext, IdentityOperaterActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.profile_head_iv:
                ((BaseActivity) getActivity()).checkAndLogin();
                break;
            case R.id.profile_item_huiyuanzhongxin:
                MobclickAgent.onEvent(mContext, "wode_page_icon_huiyuanzhongxin_button");
                toWebView("https://qwh5w.quwayouxuan.com/spe_detail2.html");
                break;
            case R.id.profile_item_invite_ll:
                startActivity(new Intent(mContext, InviteFriendsTheThirdActivity2.class));
                MobclickAgent.onEvent(mContext, "wode_page_icon_yaoqinghaoyou_button");
                break;
            case R.id.profile_item_shouhuodizhi_ll:
                startActivity(new Intent(getContext(), AddressListActivity.class));
                break;
            case R.id.wenhaoTodayLayout://今日收益
            case R.id.wenhaoYesterdayLayout://昨天收益
            case R.id.wenhaoMonthLayout://本月收益
                if (profileBaseInfo != null) {
                    // All three income hint icons show the same order-income tip, taken from the
                    // loaded profile's income tips.
                    String tips = profileBaseInfo.getData().getIncomeTips().getOrderIncome();
                    DialogBean dialogBean = new DialogBean("提示", tips, "知道了", null);
                    DialogHelper.showTipsDialog(mContext, dialogBean, null);
                }
                break;

            default:
                break;
        }

    }


    /**
     * Loads the profile base info. When the device is offline, it toasts and returns without
     * finishing the pull-to-refresh. A response code of 1 goes to disPlayData, whose exceptions
     * are printed and swallowed; any other code goes to CheckReturnState. Both success and error
     * end the refresh, and an error marks it as failed.
     */
    public void getProfileData(String Userid) {
        if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        // The map starts empty and is passed to setParamsCompleteGetAPI before the call. The
        // request runs on the io scheduler and delivers results on the main thread.
        RetrofitHelper.setParamsCompleteGetAPI(map).getProfileBaseInfo(map).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<ProfileBaseInfo>(mContext) {
                    @Override
                    protected void next(ProfileBaseInfo data) {
                        if (null != refreshLayout) {
                            refreshLayout.finishRefresh();
                        }
                        dismissProgressDialog();
                        if (data.getCode() == 1) {
                            try {
                                disPlayData(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            CheckReturnState.check(mContext, data.getCode(), data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i("请求失败...");
                        if (null != refreshLayout) {
                            refreshLayout.finishRefresh(false);
                        }
                        try {
                            // Dismisses the progress dialog only while the fragment is still
                            // attached, because the response may arrive after detachment; any
                            // failure here is ignored.
                            if (isAdded() && getActivity() != null)
                                dismissProgressDialog();
                        } catch (Exception e) {
                        }
                        ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
                    }
                });
    }

    /**
     * Key in the "user_getui_tag" SharedPreferences file. A stored "1" marks that push tags have
     * been set once.
     */
    public static String PROFILE_TAG = "profile_tag";

    /**
     * Applies a successful profile response, and the order of steps matters. The safety-code badge
     * and push tags come first, then the VIP block, then the cached login record. A role change
     * from 2 to 1 restarts at MainActivity and returns before any later step. After that come the
     * popups, message badge, header, balance texts, banner and tip dot. Then the level-up dialog,
     * whose flag check can also return early, and finally the WeChat bind prompt.
     */
    public void disPlayData(ProfileBaseInfo data) {
        profileBaseInfo = data;
        SharedPreferences sp = mContext.getSharedPreferences("user_getui_tag", Context.MODE_PRIVATE);
        String profile_tag = sp.getString(PROFILE_TAG, "");
        String originTag = userLoginInfo.getData().getLevel_name();//已经设置的
        String curTag = data.getData().getUser_info().getLevel_name();//需要设置的

        //控制是否设置密保的状态
        if (!MyUtils.isEmpty(data.getData().getIs_safety_code()) && data.getData().getIs_safety_code().equals("1")) {//1需要设置
            // A safety code of "1" shows the settings red dot and tells the application the code
            // is not yet set. Any other value, including empty, hides the dot and marks the code
            // as set.
            profileSettingRedTv.setVisibility(View.VISIBLE);
            WcbApplication.getInstance().setIsSetSafeCode(false);
        } else {
            profileSettingRedTv.setVisibility(View.GONE);
            WcbApplication.getInstance().setIsSetSafeCode(true);
        }

        // On the first run, with no stored marker, it sets the GeTuiTools and JpushUtil tags to
        // the current level name and stores the marker synchronously with commit. Later runs reset
        // the tags only when both names are non-null and differ, for example cached "A" against
        // server "B".
        if (TextUtils.isEmpty(profile_tag)) {
            GeTuiTools.setTag(mContext, curTag);
            JpushUtil.resetJpushTags(mContext, curTag);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString(PROFILE_TAG, "1");
            edit.commit();//去提交
        } else {
            if (originTag != null && curTag != null && !originTag.equals(curTag)) {
                GeTuiTools.setTag(mContext, curTag);
                JpushUtil.resetJpushTags(mContext, curTag);
            }
        }

        // When vip_info is null, the whole VIP block is skipped and these views keep their
        // previous state.
        if (data.getData().getVip_info() != null) {
            // The coupon icon appears only for customers, and only when the icon URL is non-empty.
            if (MyUtils.isEmpty(data.getData().getVip_info().getCoupon_icon())) {
                couponMyImg.setVisibility(View.GONE);
            } else {
                if (WcbApplication.getInstance().isCustomer()) {
                    couponMyImg.setVisibility(View.VISIBLE);
                    GlideUtil.loadGoodsImage(mContext, couponMyImg, data.getData().getVip_info().getCoupon_icon());
                } else {
                    couponMyImg.setVisibility(View.GONE);
                }
            }

            ProfileBaseInfo.VipInfo vipInfo = data.getData().getVip_info();
            vipLevelTv.setText(vipInfo.getVip_title());
            vipTextTv.setText(vipInfo.getVip_content());
            vipLevelMoney.setText(vipInfo.getMoney_txt());

            GlideUtil.load(mContext, vipLevelImg, vipInfo.getAvatar_icon());
            // The ratio is capped at 100 for the progress bar. "130" becomes 100 and shows the
            // shopping image, "45" stays 45 with the upgrade image, and an empty value gives 0. A
            // non-numeric value throws out of disPlayData.
            int ratio = TextUtils.isEmpty(vipInfo.getRatio()) ? 0 : Math.min(Integer.parseInt(vipInfo.getRatio()), 100);
            if (ratio >= 100) {
                vipLevelUpImg.setImageResource(R.drawable.mashanggouwu);
            } else {
                vipLevelUpImg.setImageResource(R.drawable.shengjivip);
            }
            viplevelProBar.setProgress(ratio);
        }

        //存本地ACache
        UserLoginInfo userInfo = ((UserLoginInfo) aCache.getAsObject("token"));
        // Refreshes the cached login record from the response, but keeps the token and user ID
        // from the record loaded in onCreate.
        userInfo.getData().setToken(userLoginInfo.getData().getToken());
        userInfo.getData().setLevel(data.getData().getUser_info().getLevel());
        userInfo.getData().setMobile(data.getData().getUser_info().getMobile());
        userInfo.getData().setUserID(userLoginInfo.getData().getUserID());
        userInfo.getData().setInvitecode(data.getData().getUser_info().getInvitecode());
        userInfo.getData().setPicurl(data.getData().getUser_info().getPicurl());
        userInfo.getData().setUsername(data.getData().getUser_info().getUsername());
        userInfo.getData().setLevel_name(data.getData().getUser_info().getLevel_name());
        userInfo.getData().setStore_name(data.getData().getUser_info().getStore_name());
        userInfo.getData().setStore_pic(data.getData().getUser_info().getStore_pic());
        //如果角色发生改变
        if (!TextUtils.isEmpty(userInfo.getData().getRole()) &&
                Integer.parseInt(userInfo.getData().getRole()) == 2 &&
                !TextUtils.isEmpty(data.getData().getUser_info().getRole()) &&
                Integer.parseInt(data.getData().getUser_info().getRole()) == 1) {
            // Only a cached role of 2 followed by a server role of 1 takes this path. It saves the
            // record with the same 15-day lifetime, closes every activity, starts MainActivity and
            // skips the rest of this method.
            userInfo.getData().setRole(data.getData().getUser_info().getRole());
            aCache.put("token", userInfo, 1296000);
            ActivityUtils.finishAllActivities();
            startActivity(new Intent(getActivity(), MainActivity.class));
            return;
        } else {
            // Every other combination, including an empty role on either side, just copies the
            // server role.
            userInfo.getData().setRole(data.getData().getUser_info().getRole());
        }


        aCache.put("token", userInfo, 1296000);//缓存时间=15天

        try {
            // Server popups are shown only for a non-empty list; any error from the dialog is
            // printed and ignored.
            if (data.getData().getPopArr() != null && data.getData().getPopArr().size() > 0) {
                DialogHelper.getInstance().showSystemMsgDialogArray(getActivity(), data.getData().getPopArr());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //消息条数
        try {
            String num = data.getData().getUnreadMessageNum();
            // A count of 0 hides the badge. Any other value shows it, capped as "99+" above 99,
            // and reposts event_refresh_msg_num, which this fragment's own onEvent also receives.
            // A non-numeric count is logged and leaves the badge unchanged.
            if (Integer.parseInt(num) == 0) {
                commonSearchMsgTv.setVisibility(View.INVISIBLE);
            } else {
                commonSearchMsgTv.setVisibility(View.VISIBLE);
                if (Integer.parseInt(num) > 99) {
                    commonSearchMsgTv.setText("99+");
                } else {
                    commonSearchMsgTv.setText(num);
                }
                EventBus.getDefault().post(new MessageEvent("event_refresh_msg_num", num));
            }
        } catch (Exception e) {
            LogUtils.e("消息条数" + e.toString());
        }
        // These copies feed later taps and withdrawal(), and each successful load replaces them.
        userHead = data.getData().getUser_info().getPicurl();
        userUnionid = data.getData().getUser_info().getUnionId();
        alipay = data.getData().getUser_info().getAlipay();
        openid = data.getData().getUser_info().getOpenid();
        txopenid = data.getData().getUser_info().getTx_openid();
        userLevel = data.getData().getUser_info().getLevel();
        withdrawalmoney = data.getData().getUser_info().getMoney();
        operator_info = data.getData().getOperator_info();
        recharge_text_wxpay = data.getData().getRecharge_text_wxpay();
        recharge_wx_isshow = data.getData().getWxIsShow();
        recharge_text_alipay = data.getData().getRecharge_text_alipay();
        recharge_img = data.getData().getRecharge_img();
        isStart = data.getData().getIs_start();
        isTips = data.getData().getIsTips();

        //头像
        GlideUtil.getInstance().loadRoundHeadImage(getActivity(), profileHeadIv, userHead, 2,
                getActivity().getResources().getColor(R.color.home_head_white));

        // A missing name shows a placeholder. A name longer than seven characters is cut, so a
        // nine-character name shows its first seven plus "...". userName keeps the untruncated
        // value.
        String nickName = data.getData().getUser_info().getUsername();
        if (TextUtils.isEmpty(nickName)) {
            nickName = "木有昵称";
        }
        userName = nickName;
        profileNicknameTv.setText(nickName.length() > 7 ? nickName.substring(0, 7) + "..." : nickName);

        // The consumer counts fill the three customer text views. A null consumer block fails
        // inside the try and leaves those views as they were.
        try {
            setWodeGukeView(data.getData().getConsumer());
        } catch (Exception e) {
        }

        // This local int shadows the userLevel field for the rest of the method. A non-numeric
        // level throws out of disPlayData and skips all later steps.
        int userLevel = Integer.parseInt(data.getData().getUser_info().getLevel());
        // The default withdrawal background and the level icon are reset first, so the branches
        // below only change what differs.
        profileBalanceWithdrawal.setBackgroundResource(R.drawable.invite_button_bg);
        GlideUtil.loadPlaceHolderImage(getContext(), profileLevelIv, data.getData().getUser_info().getLevel_pic(), R.drawable.user_level);
        profileLevelIv.setVisibility(View.VISIBLE);
        btnGuidance.setVisibility(View.VISIBLE);
        // Customers never see the level icon. They see the guidance button only when
        // invitation_button is "1". An invitation_pop of "1" also calls showQujihuoDialog on every
        // load that carries it.
        if (WcbApplication.getInstance().isCustomer()) {//是否是消费者
            profileLevelIv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getData().getInvitation_button()) && Integer.parseInt(data.getData().getInvitation_button()) == 1) {
                btnGuidance.setImageResource(R.drawable.qujihuo);
                btnGuidance.setVisibility(View.VISIBLE);
            } else {
                btnGuidance.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getData().getInvitation_pop()) && Integer.parseInt(data.getData().getInvitation_pop()) == 1) {
                showQujihuoDialog();
            }
        } else {
            // For non-customers, level 1 shows the frozen-commission label with the unfreeze
            // button style and hides the balance-details link. Levels 2 to 4 share the same
            // balance, withdraw and details texts. Other levels keep whatever text the layout or
            // an earlier load set.
            if (userLevel == 1) {
                profileBalanceTip.setText("冻结预估佣金");
                profileBalanceWithdrawal.setText(getString(R.string.qujiedong));
                profileBalanceWithdrawal.setBackgroundResource(R.drawable.shape_fea800_ffd031_90);
                profileBalanceTip4.setVisibility(View.GONE);
            } else if (userLevel == 2) {
                profileBalanceTip.setText("余额");
                profileBalanceWithdrawal.setText("立即提现");
                profileBalanceTip4.setText(getString(R.string.yuemingxi));
                profileBalanceTip4.setVisibility(View.VISIBLE);
            } else if (userLevel == 3) {
                profileBalanceTip.setText("余额");
                profileBalanceWithdrawal.setText("立即提现");
                profileBalanceTip4.setText(getString(R.string.yuemingxi));
                profileBalanceTip4.setVisibility(View.VISIBLE);
            } else if (userLevel == 4) {

                profileBalanceTip.setText("余额");
                profileBalanceWithdrawal.setText("立即提现");
                profileBalanceTip4.setText(getString(R.string.yuemingxi));
                profileBalanceTip4.setVisibility(View.VISIBLE);
            }
        }

        // The past-due row is shown for any level other than 1 when a message exists. This code
        // does not hide it again once it is shown.
        if (userLevel != 1 && !TextUtils.isEmpty(data.getData().getPastdue_msg())) {
            profileKeyUpdateRl.setVisibility(View.VISIBLE);
            profileKeyTv.setText(data.getData().getPastdue_msg());
        }
        // The level button texts come from popArrLevel; if that block is missing, the error is
        // printed and the step is skipped.
        try {
            tvUpRight.setText(data.getData().getPopArrLevel().getButton());
            tvUpLeft.setText(data.getData().getPopArrLevel().getTxt());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //刷新的时候 要刷新邀请码
        invitecode = data.getData().getUser_info().getInvitecode();

        // Level 1 shows the frozen amount with an explanation prompt. Every other level shows the
        // spendable money and the server's msg in white.
        if (userLevel == 1) {
            profileBalanceTip2.setText("点击查看什么是冻结金额>");
            profileBalanceTip2.setTextColor(getResources().getColor(R.color.color_F9C83B));
            profileBalanceNum.setText(getActivity().getResources().getString(R.string.all_money_symbol) + data.getData().getUser_info().getFrozenAmount());

        } else {
            profileBalanceTip2.setText(data.getData().getMsg());
            profileBalanceTip2.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
            profileBalanceNum.setText(getActivity().getResources().getString(R.string.all_money_symbol) + data.getData().getUser_info().getMoney());

        }

        // An empty or absent banner list hides the banner. Otherwise a new adapter is set on every
        // load, looping every 3000 ms with a circle indicator.
        if (data.getData().getBanner_list() == null || data.getData().getBanner_list().size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            banner.setAdapter(new BannerImageAdapter<NewHomeBean.DataBean.BannerEntity>(data.getData().getBanner_list()) {
                @Override
                public void onBindView(BannerImageHolder holder,
                                       NewHomeBean.DataBean.BannerEntity data,
                                       int position, int size) {
                    // GIF thumbnails go through loadGif with a dp_2 radius into the item view.
                    // Other images load with 30 px rounded corners into the holder's image view.
                    // The parameter named data here is the banner entry, not the response.
                    if (MyUtils.isGif(data.getThumb())) {
                        GlideUtil.getInstance().loadGif(getContext(), (ImageView) holder.itemView,
                                data.getThumb(), (int) getContext().getResources().getDimension(R.dimen.dp_2));
                    } else {
                        Glide.with(holder.itemView).load(data.getThumb())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }
                }
            }, true).addBannerLifecycleObserver(getActivity())
                    .setIndicator(new CircleIndicator(getContext()))
                    .isAutoLoop(true)
                    .setLoopTime(3000) //轮播的时间
                    .start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object obj, int position) {
                    // The tapped entry's value is forced to fixed intent, API, class and JD types
                    // before the presenter handles it. The entry name is sent with the analytics
                    // event, and any error is only logged.
                    clickBannePosition = position;
                    try {
                        NewHomeBean.DataBean.BannerEntity model = data.getData().getBanner_list().get(position);
                        model.getValue().setIntentType("1");
                        model.getValue().setIntentApiType("1");
                        model.getValue().setClassType("2");
                        model.getValue().setIntentJdType("1");
                        pictureClickPresenter.onPictureClick(model);
                        Map<String, String> map = new HashMap<>();
                        map.put("name", model.getName());
                        MobclickAgent.onEvent(mContext, "wode_page_banner_zhongbu_button", map);

                    } catch (Exception e) {
                        LogUtils.e("跳转  " + e.toString());
                    }

                }
            });
        }
        // Any value other than "0", including null, shows the question red dot.
        if ("0".equals(isTips)) {//  是否显示小红点 0=不显示 1=显示
            profileQuestionPoint.setVisibility(View.GONE);
        } else {
            profileQuestionPoint.setVisibility(View.VISIBLE);
        }


        // The level-up dialog appears at most once while the application's profile task flag stays
        // true, and the flag is cleared before the dialog shows. When the flag is already false,
        // the method returns here, so the WeChat bind prompt below is skipped for this load.
        if ("1".equals(data.getData().getIs_levelup())) {//0不需要 1需要弹出弹窗
            if (!WcbApplication.getInstance().getProfileTaskFalg())
                return;

            WcbApplication.getInstance().setProfileTaskFalg(false);
            ProfileTipDialog.tipDialogIdentityOperaterByDialog(mContext, "1", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, UpgradeTheOperaterEditInfoNewActivity.class).putExtra(UpgradeTheOperaterEditInfoNewActivity.OPERATER_TYPE, 1));
                }
            });
        }
        //需绑定微信 更改微信头像和昵称
        if (!WcbApplication.getInstance().isShowBindWxDialog() &&
                data.getData().getUser_info() != null && !MyUtils.isEmpty(data.getData().getUser_info().getIs_update_head()) &&
                Integer.parseInt(data.getData().getUser_info().getIs_update_head()) != 0) {
            // Shown while the application has not recorded the bind prompt and is_update_head is a
            // non-zero number. Either button records it, so this check does not show the prompt
            // again.
            DialogBean dialogBean = new DialogBean("绑定后可体验更多功能",
                    "99%+用户选择使用微信头像和昵称便于订单发货 和 售后沟通。",
                    "确定", "取消");
            DialogHelper.showTipsDialog(mContext, dialogBean, new MyResultCallback() {

                @Override
                public void onConfirm(Dialog dialog) {
                    super.onConfirm(dialog);
                    WcbApplication.getInstance().setIsShowBindWxDialog(true);
                    // The request state is the same string onEvent matches to push the WeChat head
                    // and nickname. registToWX is called first when mWxApi is null.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "eventbus wx bind headurl nickname";
                    if (WcbApplication.mWxApi == null) WcbApplication.getInstance().registToWX();
                    WcbApplication.mWxApi.sendReq(req);
                }

                @Override
                public void onCancel(Dialog dialog) {
                    super.onCancel(dialog);
                    WcbApplication.getInstance().setIsShowBindWxDialog(true);
                }
            });
        }
    }

    /**
     * Fills three text views inside the customer layout from the consumer counts. A null consumer
     * throws here, and disPlayData catches it.
     */
    private void setWodeGukeView(ProfileBaseInfo.DataEntity.ConsumerBean consumer) {
        setTextView(R.id.tv_wdgk_20, consumer.getNew_valid_twenty(), wodgukeLayout);
        setTextView(R.id.tv_wdgk_all, consumer.getNew_valid(), wodgukeLayout);
        setTextView(R.id.tv_wdgk_order, consumer.getValid_order_num(), wodgukeLayout);
    }

    /**
     * Looks the view up under parent and casts it to TextView, so the id must name a TextView
     * inside that parent.
     */
    private void setTextView(int viewId, String data, View parent) {
        ((TextView) parent.findViewById(viewId)).setText(data);
    }

    /**
     * Set from the profile response. isTips drives the question red dot, and recharge_wx_isshow is
     * passed to withdrawal as "wxisshow".
     */
    private String isStart, isTips;
    private String recharge_wx_isshow, recharge_img;

    /**
     * Opens the withdrawal screen with the payment accounts and recharge texts saved by the last
     * disPlayData. Before the first load, every extra is null.
     */
    public void withdrawal() {
        Bundle bundle = new Bundle();
        bundle.putString("user_withdrawal_alipay", alipay);
        bundle.putString("user_withdrawal_openid", txopenid);
        bundle.putString("recharge_text_alipay", recharge_text_alipay);
        bundle.putString("recharge_text_wxpay", recharge_text_wxpay);
        bundle.putString("wxisshow", recharge_wx_isshow);
        Intent intent = new Intent(mContext, WithdrawalActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Runs once per view creation, after binding. It hides both IM unread badges until
     * getImUnReadCount reports, sizes the banner and locks the VIP bar against touch. It also
     * trims the layout for customers and installs the refresh listener that drives all loading.
     */
    public void initView() {
        unreadImCountMsgTv.setVisibility(View.GONE);
        unreadImCountMsgCustomerTv.setVisibility(View.GONE);
        ViewGroup.LayoutParams bannerLp = banner.getLayoutParams();
        float width = ScreenUtils.getScreenWidth() - getResources().getDimension(com.chad.library.R.dimen.dp_10) * 2;
        // The banner height keeps a 100:345 ratio to the screen width minus two dp_10 margins. For
        // example, a 1080 px screen with 30 px margins gives a width of 1020 px and a height of
        // 295 px after truncation.
        bannerLp.height = (int) (width * 100 / 345);
        banner.setLayoutParams(bannerLp);
        viplevelProBar.setEnabled(false);

        if (WcbApplication.getInstance().isCustomer()) {//是否是消费者
            profileRootLayout1.setVisibility(View.GONE);
            profileRootLayout3.setVisibility(View.GONE);
            profileRootLayout2.setVisibility(View.GONE);
            profileItemAboutLl.setVisibility(View.GONE);
            profileNoticeLayout.setVisibility(View.VISIBLE);
            profileKefuLayout.setVisibility(View.VISIBLE);
            ziyingTitleTv.setText(getString(R.string.order_details_item1));
        }
        // The points mall entry is hidden when isMJB reports true.
        profile_item_jifenshangcheng_ll.setVisibility(WcbApplication.getInstance().isMJB() ? View.GONE : View.VISIBLE);
        try {
            refreshLayout.setEnableAutoLoadMore(true);
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // With a cached login record, one pull starts five loads, and only
                    // getProfileData ends the refresh animation. Without a record, the refresh is
                    // finished as failed at once. The uid passed along is the login token.
                    if (userLoginInfo != null) {
                        String uid = userLoginInfo.getData().getToken();
                        getProfileData(uid);
                        getImUnReadCount();
                        getSale();
                        getOrderNum();
                        getLogisticsNoSign();
                    } else {
                        ProfileFragment.this.refreshLayout.finishRefresh(false);
                    }
                }
            });

            // Load-more is turned off after the auto-load setting, so only pull-to-refresh
            // applies.
            refreshLayout.setEnableLoadMore(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the closeActivation request without using its result, and at the same time shows a
     * two-button dialog. The negative button does nothing; the positive button opens the member
     * detail page.
     */
    private void showQujihuoDialog() {
        HashMap<String, String> requestMap = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(requestMap).closeActivation(requestMap).map(new RetrofitHelper.HttpResultFuct<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<String>(mContext) {
                    @Override
                    protected void next(String data) {

                    }
                });

        DisplayUtil.showSimpleDialog(getContext(), getString(R.string.tishi), getString(R.string.alert_jihuodianzhang),
                getString(R.string.zanbujihuo), getString(R.string.qujihuo)
                , v -> {
                }
                , v ->
                        IntentUtils.gotoWebView(getContext(), "https://qwh5w.quwayouxuan.com/spe_detail2.html", null)
        );
    }

    //======================================================================= Im
    private void getImUnReadCount() {
        // The unread IM count is fetched on a new plain thread, and the listener's reply arrives
        // off the main thread.
        IMChatManager imManager = IMChatManager.getInstance();
        if(imManager == null){
            return;
        }
        new Thread(() -> {
            // The chat name falls back from user name to mobile to user ID, the same order the
            // customer-service click handler uses, so the count matches that chat identity.
            String chatName = userLoginInfo.getData().getUsername();
            if (TextUtils.isEmpty(chatName)) {
                chatName = userLoginInfo.getData().getMobile();
            }

            if (TextUtils.isEmpty(chatName)) {
                chatName = userLoginInfo.getData().getUserID();
            }
            imManager.getMsgUnReadCountFromService(IMHelperUtils.getAccessId(), chatName, userLoginInfo.getData().getUserID(),
                    new IMChatManager.HttpUnReadListen() {
                        @Override
                        public void getUnRead(final int count) {
                            // 接收返回的消息未读数量
                            // 处理界面显示（接收到的消息未读数量在子线程）
                            Activity activity = getActivity();
                            // A detached fragment has no activity, so the reply is dropped.
                            if (activity == null) return;
                            // UI changes move to the main thread. Customers use the customer badge
                            // and other users the regular one. The count, including 0, is also
                            // broadcast as event_haveUnReadMsg.
                            activity.runOnUiThread(()->{
                                try {
                                    if (count > 0) {
                                        if (WcbApplication.wcbApplication.isCustomer()) {
                                            unreadImCountMsgCustomerTv.setVisibility(View.VISIBLE);
                                            unreadImCountMsgCustomerTv.setText(count + "");
                                        } else {
                                            unreadImCountMsgTv.setVisibility(View.VISIBLE);
                                            unreadImCountMsgTv.setText(count + "");
                                        }
                                    } else {
                                        if (WcbApplication.wcbApplication.isCustomer()) {
                                            unreadImCountMsgCustomerTv.setVisibility(View.GONE);
                                        } else {
                                            unreadImCountMsgTv.setVisibility(View.GONE);
                                        }
                                    }
                                    EventBus.getDefault().post(new MessageEvent("event_haveUnReadMsg", count + ""));
                                }catch (Exception e){
                                    LogUtils.e(e.getMessage());
                                }
                            });
                        }
                    });
        }).start();
    }


    /**
     * Loads today's, yesterday's and this month's sales and estimated commission. A missing period
     * shows "0.00" through the place_yuan format. Results that arrive after the view is gone are
     * dropped.
     */
    private void getSale() {
        HashMap<String, String> requestMap = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(requestMap).getSale(requestMap).map(new RetrofitHelper.HttpResultFuct<MySaleBean>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<MySaleBean>(getActivity()) {
                    @Override
                    protected void next(MySaleBean data) {
                        mSaleBean = data;
                        if (data == null || !isAdded() || getView() == null) return;
                        if (data.getDay() == null) {
                            xiaoshoueToayTv.setText(String.format(getString(R.string.place_yuan), "0.00"));
                            yuguyongjinToayTv.setText(String.format(getString(R.string.place_yuan), "0.00"));
                        } else {
                            xiaoshoueToayTv.setText(String.format(getString(R.string.place_yuan), mSaleBean.getDay().getMoney()));
                            yuguyongjinToayTv.setText(String.format(getString(R.string.place_yuan), mSaleBean.getDay().getFee()));
                        }

                        if (data.getYesterday() == null) {
                            xiaoshoueYesterdayTv.setText(String.format(getString(R.string.place_yuan), "0.00"));
                            yuguyongjinYesterdayTv.setText(String.format(getString(R.string.place_yuan), "0.00"));
                        } else {
                            xiaoshoueYesterdayTv.setText(String.format(getString(R.string.place_yuan), mSaleBean.getYesterday().getMoney()));
                            yuguyongjinYesterdayTv.setText(String.format(getString(R.string.place_yuan), mSaleBean.getYesterday().getFee()));
                        }
                        if (data.getMonth() == null) {
                            xiaoshoueMonthTv.setText(String.format(getString(R.string.place_yuan), "0.00"));
                            yuguyongjinMonthTv.setText(String.format(getString(R.string.place_yuan), "0.00"));
                        } else {
                            xiaoshoueMonthTv.setText(String.format(getString(R.string.place_yuan), mSaleBean.getMonth().getMoney()));
                            yuguyongjinMonthTv.setText(String.format(getString(R.string.place_yuan), mSaleBean.getMonth().getFee()));
                        }
                    }
                });
    }

    /**
     * Builds a fresh order adapter on each load. Whether the count request succeeds or fails, the
     * adapter is set on the pager and a new TabLayoutMediator is attached; counts are supplied
     * only on success. The tab configuration callback leaves the tabs unchanged.
     */
    private void getOrderNum() {
        ProfileOrderAdapter profileOrderAdapter = new ProfileOrderAdapter(mContext);
        HashMap<String, String> requestMap = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(requestMap).getOrderNum(requestMap).map(new RetrofitHelper.HttpResultFuct<OrderUnreadNumBean>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<OrderUnreadNumBean>(mContext) {
                    @Override
                    protected void next(OrderUnreadNumBean data) {
                        profileOrderAdapter.setSnreadNumBean(data);
                        order_status_pager.setAdapter(profileOrderAdapter);
                        new TabLayoutMediator(order_status_pager_tab, order_status_pager, (tab, position) -> {

                        }).attach();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        order_status_pager.setAdapter(profileOrderAdapter);
                        new TabLayoutMediator(order_status_pager_tab, order_status_pager, (tab, position) -> {

                        }).attach();
                    }
                });
    }

    /**
     * Checks unsigned logistics only while the fragment is visible. It closes any dialog from an
     * earlier load first, so at most one shows. A result with no list items shows nothing.
     */
    private void getLogisticsNoSign() {
        if (!isVisible()){
            return;
        }
        if (logisticsDialog != null && logisticsDialog.isShowing()) {
            logisticsDialog.dismiss();
        }
        HashMap<String, String> requestMap = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(requestMap).getLogisticsNoSign(requestMap).map(new RetrofitHelper.HttpResultFuct<LogisticsNoSignBean>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<LogisticsNoSignBean>(mContext) {
                    @Override
                    protected void next(LogisticsNoSignBean data) {
                        if (data == null) return;
                        if (data.getList() == null || data.getList().isEmpty()) return;
                        // The host must be an AppCompatActivity for this cast.
                        logisticsDialog = new LogisticsDialog((AppCompatActivity) getActivity(), data);
                        logisticsDialog.show();
                    }
                });


    }
}
