/*
 * Shows the member center screen: the profile header, a grid of unlocked member rights, upgrade
 * progress bars and two service contact cards. When the base class calls lazyLoad, initView wires
 * the pull-to-refresh listener and triggers a refresh; that refresh posts a signed request, and a
 * code-1 response is parsed with Gson and handed to modifyData to fill every view. modifyData also
 * stores the contact strings and QR image URLs in fields, which the copy and save click handlers
 * read later. Saving a QR image goes through a confirm dialog and a storage permission request,
 * and can end in a dialog that opens the app's settings. EventBus registration and view binding
 * are paired with their release in onDestroy and onDestroyView.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.MembersInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.adapter.MembersGridAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.ProfileTipDialog;
import com.evvivo.wcbjdcoupon.ui.home.VipUpgradeActivity;
import com.evvivo.wcbjdcoupon.ui.profile.InviteFriendsTheThirdActivity2;
import com.evvivo.wcbjdcoupon.ui.profile.UpgradeTheOperaterEditInfoNewActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.utils.new_permission.RuntimeRationale;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.rallevex.R;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员中心fragment
 */

public class MembersFragment extends LazyLoadFragment {


    @BindView(R.id.fg_members_title)
    TextView fgMembersTitle;
     @BindView(R.id.fg_members_head_iv)
    CircleImageView fgMembersHeadIv;
    @BindView(R.id.fg_members_nickname)
    TextView fgMembersNickname;
    @BindView(R.id.fg_members_level_tv)
    TextView fgMembersLevelTv;
    @BindView(R.id.fg_members_upgrade)
    Button fgMembersUpgrade;
    @BindView(R.id.fg_members_invite)
    Button fgMembersInvite;
    @BindView(R.id.fg_members_gridview)
    GridView fgMembersGridview;
    @BindView(R.id.fg_members_operation_progress_1)
    ProgressBar fgMembersOperationProgress1;
    @BindView(R.id.fg_members_operation_tvnum_1)
    TextView fgMembersOperationTvnum1;
    @BindView(R.id.fg_members_operation_tvlevel_1)
    TextView fgMembersOperationTvlevel1;
    @BindView(R.id.fg_members_operation_progress_2)
    ProgressBar fgMembersOperationProgress2;
    @BindView(R.id.fg_members_operation_tvnum_2)
    TextView fgMembersOperationTvnum2;
    @BindView(R.id.fg_members_operation_tvlevel_2)
    TextView fgMembersOperationTvlevel2;
    @BindView(R.id.fg_members_operation_progress_3)
    ProgressBar fgMembersOperationProgress3;
    @BindView(R.id.fg_members_operation_tvnum_3)
    TextView fgMembersOperationTvnum3;
    @BindView(R.id.fg_members_operation_tvlevel_3)
    TextView fgMembersOperationTvlevel3;
    @BindView(R.id.fg_members_operation_progress_4)
    ProgressBar fgMembersOperationProgress4;
    @BindView(R.id.fg_members_operation_tvnum_4)
    TextView fgMembersOperationTvnum4;
    @BindView(R.id.fg_members_operation_tvlevel_4)
    TextView fgMembersOperationTvlevel4;
    @BindView(R.id.fg_members_ll_bottom_service)
    LinearLayout fgMembersLlBottomService;
    /**
     * Read once from the ACache "token" entry in onCreate and never reassigned, so only its value
     * at creation decides whether a pull-to-refresh actually sends a request.
     */
    UserLoginInfo userLoginInfo;
    ACache aCache;
    private String mFrom;
    @BindView(R.id.fg_members_ll_bottom)
    LinearLayout fgMembersLlBottom;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fg_members_scrollview)
    NestedScrollView fgMembersScrollview;

    // 运营服务
    @BindView(R.id.common_service_about_operatorservice)
    ImageView commonServiceAboutOperatorservice;
    @BindView(R.id.common_service_about_wxnumber_operatorservice)
    TextView commonServiceAboutWxnumberOperatorservice;
    // 专属服务
    @BindView(R.id.common_service_about_ll_exclusiveservice)
    LinearLayout commonServiceAboutLlExclusiveservice;

    // VX 图片路径
    String exclusiveServiceImg;
    // 复制 WX
    @BindView(R.id.common_service_about_copywxnumber_exclusiveservice)
    TextView commonServiceAboutCopywxnumberExclusiveservice;
    // 复制运营商的wx
    @BindView(R.id.common_service_about_copywxnumber_operatorservice)
    TextView commonServiceAboutCopywxnumberOperatorservice;
    // 运营服务
    @BindView(R.id.common_service_about_ll_operatorservice)
    LinearLayout commonServiceAboutLlOperatorservice;
    // 保存二维码
    @BindView(R.id.common_service_about_save_exclusiveservice)
    TextView commonServiceAboutSaveExclusiveservice;
    @BindView(R.id.common_service_about_exclusiveservice)
    ImageView commonServiceAboutExclusiveservice;
    /**
     * Exclusive-service contact text, filled from the response's operate vx field in modifyData;
     * while it is null or empty, exclusiveServiceCopy does nothing.
     */
    String exclusiveService;
    @BindView(R.id.common_service_about_wxnumber_exclusiveservice)
    TextView commonServiceAboutWxnumberExclusiveservice;
    Unbinder unbinder;
    @BindView(R.id.common_service_about_save_operatorservice)
    TextView commonServiceAboutSaveOperatorservice;
    /**
     * QR image URL for the operator card, set in modifyData; operatorServiceSave returns early
     * while it is empty.
     */
    String operatorServiceImg;
    /**
     * Numeric member level parsed in modifyData; it selects the unlocked grid cells and which
     * sections are hidden.
     */
    int level;
    /**
     * Operator contact alias, set in modifyData and copied to the clipboard by
     * operatorServiceCopy.
     */
    String operatorService;

    /**
     * Puts the caller's source tag into the arguments bundle so that it survives fragment
     * recreation; onCreate reads it back under the same "from" key.
     */
    public static MembersFragment newInstance(String from) {
        MembersFragment fragment = new MembersFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
        // The click handlers, Glide loads and the static save helpers all use this context, and
        // onSavePicDialog casts it to Activity, so it must be the hosting activity.
        mContext = getActivity();
        EventBus.getDefault().register(this);
        aCache = ACache.get(mContext);
        // Null when no login has been cached; the refresh listener then ends the refresh without
        // requesting data.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
    }


    View rootview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_members1, null);
        // Binds the @BindView fields and @OnClick handlers to this view tree; the Unbinder is kept
        // so that onDestroyView can release them.
        unbinder = ButterKnife.bind(this, rootview);
        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields no longer refer to this view tree, which is why
        // the request callbacks check refreshLayout for null before using it.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so that the bus no longer holds this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (TextUtils.isEmpty(event.getMessage())) {
            return;
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The no-argument initView sets up and starts the first refresh, so data loading begins
        // only when the base class calls lazyLoad.
        initView();
    }


    // 升级
    @OnClick(R.id.fg_members_upgrade)
    public void upgrade() {
        // Reads the cache again here instead of using the field, so a login cached after onCreate
        // is still seen here.
        UserLoginInfo userLoginInfo = (UserLoginInfo) ACache.get(mContext).getAsObject("token");
        String level = userLoginInfo != null ? userLoginInfo.getData().getLevel() : null;
        // Without cached login info there is no level to compare, so the click does nothing.
        if (level == null) {
            return;
        }
        // Example: a level of "2" parses to 2, which is above 1, so the screen scrolls to the
        // progress section; "1" opens VipUpgradeActivity instead.
        int integer = Integer.parseInt(level);
        if (integer > 1) {
            // Posting to the handler delays the scroll to a later pass of the main loop, after
            // work already queued there such as pending layout.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    //将ScrollView滚动到底
                    fgMembersScrollview.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            });
        } else {
            mContext.startActivity(new Intent(mContext, VipUpgradeActivity.class));
        }
    }

    // 邀请好友
    @OnClick(R.id.fg_members_invite)
    public void invite() {
        mContext.startActivity(new Intent(mContext, InviteFriendsTheThirdActivity2.class));
    }

    // 专属服务微信复制按钮
    @OnClick(R.id.common_service_about_copywxnumber_exclusiveservice)
    public void exclusiveServiceCopy() {
        // Does nothing until modifyData has stored a non-empty contact string.
        if (TextUtils.isEmpty(exclusiveService)) {
            return;
        }
        ClipboardUtils.copyText(exclusiveService, mContext);
        ToastUtils.toast("复制成功");
    }

    // 专属服务微信保存二维码
    @OnClick(R.id.common_service_about_save_exclusiveservice)
    public void exclusiveServiceSave() {
        if (TextUtils.isEmpty(exclusiveServiceImg)) {
            return;
        }
        // Glide decodes the URL into a Bitmap asynchronously, and the confirm dialog appears only
        // once the image is ready.
        Glide.with(mContext).asBitmap().load(exclusiveServiceImg).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                onSavePicDialog(resource, mContext);
            }
        });
    }

    // 运营服务微信复制按钮
    @OnClick(R.id.common_service_about_copywxnumber_operatorservice)
    public void operatorServiceCopy() {
        if (TextUtils.isEmpty(operatorService)) {
            return;
        }
        ClipboardUtils.copyText(operatorService, mContext);
        ToastUtils.toast("复制成功");
    }

    // 运营服务微信保存二维码
    @OnClick(R.id.common_service_about_save_operatorservice)
    public void operatorServiceSave() {
        if (TextUtils.isEmpty(operatorServiceImg)) {
            return;
        }
        // Same flow as exclusiveServiceSave, but it uses the operator card's QR image.
        Glide.with(mContext).asBitmap().load(operatorServiceImg).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                onSavePicDialog(resource, mContext);
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_members1;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    public void initView() {
        // The listener is attached before autoRefresh below, so the automatically triggered
        // refresh already reaches getMembersData.
        refreshLayout.setEnableAutoLoadMore(true);
        //刷新加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (userLoginInfo != null) {
                    getMembersData();
                } else {
                    // Without login info, only the refresh animation is ended and no request is
                    // made.
                    refreshLayout.finishRefresh();
                }
            }
        });
        // 禁止加载
        refreshLayout.setEnableLoadMore(false);
        // 触发刷新
        refreshLayout.autoRefresh();
    }


    private void modifyData(MembersInfo bean) {
        try {
            // Any exception between here and the catch, whether from a null field or a non-numeric
            // level, is only logged, and execution then continues with the service card section.
            level = Integer.parseInt(bean.getData().getUserInfo().getLevel());
            // 头像
            GlideUtil.getInstance().loadRoundHeadImage(getActivity(), fgMembersHeadIv, bean.getData().getUserInfo().getPicurl(), 2, getActivity().getResources().getColor(R.color.home_head_white));
            // 用户名称
            fgMembersNickname.setText(bean.getData().getUserInfo().getUsername());
            // 用户等级名称
            fgMembersLevelTv.setText(bean.getData().getUserInfo().getLevelName());
            // One flag per rights grid cell. Level 1 unlocks cells 0 to 2, level 2 unlocks cells 0
            // to 5, levels 3 and 4 unlock all nine, and any other level leaves every cell locked,
            // because new boolean arrays start as false.
            boolean[] data = new boolean[9];
            if (level == 1) {
                Arrays.fill(data, false);
                data[0] = true;
                data[1] = true;
                data[2] = true;
            } else if (level == 2) {
                Arrays.fill(data, false);
                data[0] = true;
                data[1] = true;
                data[2] = true;
                data[3] = true;
                data[4] = true;
                data[5] = true;
            } else if (level == 3 || level == 4) {
                Arrays.fill(data, true);
            }
            // 会员权益进度列表赋值
            fgMembersGridview.setAdapter(new MembersGridAdapter(mContext, data));
            // 等级高于一级时隐藏升级按钮并显示升级进度
            if (level > 1) {
                // 3级和4级同时隐藏运营服务
                if (level == 2) {
                    fgMembersUpgrade.setVisibility(View.GONE);
                } else if (level == 3 || level == 4) {
                    fgMembersUpgrade.setVisibility(View.GONE);
                    commonServiceAboutLlOperatorservice.setVisibility(View.GONE);
                }
                /**
                 * 进度场景数据
                 */
                // 接口上的直属
                int directlyFans = bean.getData().getLevelUpProgress().getDirectlyFans();
                // 升级需要的直属
                int upgradeDirectlyFans = bean.getData().getLevelUpProgress().getUpgradeDirectlyFans();
                // 接口上的间接
                int noDirectlyFans = bean.getData().getLevelUpProgress().getNoDirectlyFans();
                // 升级需要的间接
                int upgradeNoDirectlyFans = bean.getData().getLevelUpProgress().getUpgradeNoDirectlyFans();
                // 接口上的预估金额
                String estimateMoney = bean.getData().getLevelUpProgress().getEstimateMoney();
                // 升级需要的预估金额
                String upgradeEstimateMoney = String.valueOf(bean.getData().getLevelUpProgress().getUpgradeEstimateMoney());
                // 接口上的订单
                int teamOrder = bean.getData().getLevelUpProgress().getTeamOrder();
                // 升级需要的订单
                int upgradeTeamOrder = bean.getData().getLevelUpProgress().getUpgradeTeamOrder();

                // Each bar uses the upgrade target as its max and the current count as its
                // progress. For example, a target of 10 and a current count of 4 draws 40 percent
                // with the label "10人"; ProgressBar clamps progress values above max.
                fgMembersOperationProgress1.setMax(upgradeDirectlyFans);
                fgMembersOperationProgress1.setProgress(directlyFans);
                fgMembersOperationTvnum1.setText(upgradeDirectlyFans + "人");
                fgMembersOperationProgress2.setMax(upgradeNoDirectlyFans);
                fgMembersOperationProgress2.setProgress(noDirectlyFans);
                fgMembersOperationTvnum2.setText(upgradeNoDirectlyFans + "人");
                // Money values arrive as strings and are rounded to whole numbers. For example,
                // "199.5" gives a max of 200 and the label "200元"; a string that does not parse
                // throws, which skips the remaining progress setup and lands in the catch below.
                fgMembersOperationProgress3.setMax(Math.round(Float.parseFloat(upgradeEstimateMoney)));
                // An estimate such as "0.00" compares equal to 0 and sets the progress to zero
                // directly.
                if (Double.parseDouble(estimateMoney) == 0) {
                    fgMembersOperationProgress3.setProgress(0);
                } else {
                    fgMembersOperationProgress3.setProgress(Math.round(Float.parseFloat(estimateMoney)));
                }
                fgMembersOperationTvnum3.setText(Math.round(Float.parseFloat(upgradeEstimateMoney)) + "元");
                fgMembersOperationProgress4.setMax(upgradeTeamOrder);
                fgMembersOperationProgress4.setProgress(teamOrder);
                fgMembersOperationTvnum4.setText(upgradeTeamOrder + "单");
            } else {
                fgMembersLlBottom.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Only a fixed tag is logged; the exception object is not passed to the log call.
            LogUtils.e("会员");
        }
        // 运营数据
        exclusiveService = bean.getData().getOperate().getVx();
        exclusiveServiceImg = bean.getData().getOperate().getVx_img();
        operatorService = bean.getData().getOperate().getWx_alias();
        operatorServiceImg = bean.getData().getOperate().getWx_img();
        if (!TextUtils.isEmpty(exclusiveServiceImg)) {
            // Shows the exclusive QR image when a URL is present, otherwise the ic_add_pic
            // drawable.
            Glide.with(mContext).load(exclusiveServiceImg).into(commonServiceAboutExclusiveservice);
        } else {
            Glide.with(this).load(R.drawable.ic_add_pic).into(commonServiceAboutExclusiveservice);
        }
        if (!TextUtils.isEmpty(exclusiveService)) {
            commonServiceAboutWxnumberExclusiveservice.setText(exclusiveService);
        }
        // The operator card stays visible only when both its image URL and its alias are
        // non-empty; otherwise the whole card is hidden.
        if (!TextUtils.isEmpty(operatorServiceImg) && !TextUtils.isEmpty(operatorService)) {
            if (!TextUtils.isEmpty(operatorServiceImg)) {
                Glide.with(mContext).load(operatorServiceImg).into(commonServiceAboutOperatorservice);
            } else {
                Glide.with(this).load(R.drawable.ic_add_pic).into(commonServiceAboutOperatorservice);
            }
            if (!TextUtils.isEmpty(operatorService)) {
                commonServiceAboutWxnumberOperatorservice.setText(operatorService);
            }
        } else {
            commonServiceAboutLlOperatorservice.setVisibility(View.GONE);
        }
        // 可升级时弹出提示，只弹一次
        if ("1".equals(bean.getData().getUserInfo().getIs_levelup())) {
            boolean membersTaskFalg = WcbApplication.getInstance().getMembersTaskFalg();
            if (!membersTaskFalg) {
                return;
            }
            WcbApplication.getInstance().setMembersTaskFalg(false);
            ProfileTipDialog.tipDialogIdentityOperaterByDialog(mContext, "3", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog's button opens the operator edit screen with OPERATER_TYPE set to
                    // 1.
                    startActivity(new Intent(mContext, UpgradeTheOperaterEditInfoNewActivity.class).putExtra(UpgradeTheOperaterEditInfoNewActivity.OPERATER_TYPE, 1));
                }
            });
        }
    }


    public void getMembersData() {
        // When offline, shows a toast and ends the refresh as failed without queuing a request.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(false);
            }
            return;
        }
        String url = "https://api.mall.example/member/member/index.do";
        Request<String> request = NoHttp.createStringRequest(url, RequestMethod.POST);
        String timeInMillis = MyUtils.getTimeInMillis();
        String userToken = WcbApplication.getInstance().getUserToken();
        // Builds a "?token=<token>" string that is used only as input to the signature; the
        // request itself carries the token as a separate parameter.
        StringBuilder builder = new StringBuilder("?");
        builder.append("token=").append(userToken);
        String postUrlParams = builder.toString();

        request.add("token", userToken);
        request.add("current_time", timeInMillis);
        request.add("os", BaseSignUtils.OS);
        // Falls back to BaseSignUtils constants when the app version or the device info is empty.
        request.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        request.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        // 签名
        String sign = BaseSignUtils.sign(mContext, postUrlParams, timeInMillis);
        request.add("key", sign);
        // Queued with a what value of 0; the listener below handles every outcome of the request.
        CallServer.getInstance().mRequestQueue.add(0, request, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                // The refresh is ended before parsing, so the spinner stops even if the body
                // cannot be parsed.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                LogUtils.i(" " + response.get());
                try {
                    MembersInfo bean = new Gson().fromJson(response.get(), MembersInfo.class);
                    int code = bean.getCode();
                    // Code 1 means success and fills the screen; any other code is passed with the
                    // server message to CheckReturnState for shared error handling.
                    if (code == 1) {
                        modifyData(bean);

                    } else {
                        // 错误处理
                        CheckReturnState.check(mContext, code, bean.getMessage());
                    }
                } catch (Exception e) {
                    // Catches JSON errors and any exception thrown from modifyData outside its own
                    // try block.
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                if (refreshLayout != null) {
                    // Passing false ends the refresh as failed, matching the offline branch of
                    // getMembersData.
                    refreshLayout.finishRefresh(false);
                }
                dismissProgressDialog();
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
                dismissProgressDialog();
            }

        });
    }


    public static void onSavePicDialog(Bitmap bitmap, Context mContext) {
        // The context must be an Activity because of this cast; no dialog is built while that
        // activity is finishing.
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        // The dialog cannot be cancelled, so the user must pick confirm, which starts the
        // permission request, or cancel.
        new AlertDialog.Builder(mContext).setCancelable(false).setTitle("保存图片").setMessage("保存图片到本地相册?").setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Any exception thrown while starting the permission request is logged rather
                    // than passed on to the dialog callback.
                    requestPermission(Permission.Group.STORAGE, bitmap, mContext);
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }


    private static void requestPermission(String[] permissions, Bitmap bitmap, Context mContext) {
        // Requests the storage permission group with RuntimeRationale; on grant the bitmap is
        // saved to the gallery, and on denial a failure toast is shown.
        AndPermission.with(mContext).runtime().permission(permissions).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                AppFileUtils.saveBitmapToGallery(mContext, bitmap);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                // Only permissions the user has denied permanently lead to the settings dialog,
                // because the runtime prompt can no longer be shown for them.
                if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    showSettingDialog(mContext, permissions, mContext);
                }
            }
        }).start();
    }


    public static void showSettingDialog(Context context, final List<String> permissions, Context mContext) {
        // Converts the permission names into readable labels, one per line, and inserts them into
        // the message_permission_always_failed string.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String permissionText = TextUtils.join("\n", permissionNames);

        String message = context.getString(R.string.message_permission_always_failed, permissionText);

        // The positive button sends the user to the settings screen; the negative button only
        // closes the dialog.
        new AlertDialog.Builder(context).setCancelable(false).setTitle(R.string.title_dialog).setMessage(message).setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                setPermission(permissions, mContext);
            }
        })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }


    private static void setPermission(List<String> permissions, Context mContext) {
        // Opens the app's system settings page; onComeback runs when the user returns and checks
        // the permanently denied state again.
        AndPermission.with(mContext).runtime().setting().onComeback(new Setting.Action() {
            @Override
            public void onAction() {
                if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {

                } else {
                    ToastUtils.toast(mContext.getResources().getString(R.string.failure));
                }
            }
        }).start();
    }
}
