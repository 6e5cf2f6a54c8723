/*
 * Shows how far the signed-in user is toward a membership upgrade and links to the ways of
 * reaching it. onCreate sets up the title and the four way buttons, then reads the cached login
 * object stored under "token" and requests progress data only if that object exists. The observer
 * delivers the result on the main thread to disPlayData. disPlayData toggles the three sections,
 * loads the way images and fills two progress rows, fans and money. Each row gets a floating
 * marker view whose left margin is proportional to current divided by target.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.VipUpgradeProgressInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.activity.InviteFriendsActivity;
import com.evvivo.wcbjdcoupon.ui.profile.BuildGroupActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;
import com.rallevex.databinding.ActivityVipUpgradeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class VipUpgradeActivity extends BaseActivity {

    private ActivityVipUpgradeBinding binding;
    Context mContext;
    ACache aCache;
    UserLoginInfo userLoginInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityVipUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext=this;
        binding.commonTitleLayout.commonTitleTvCenter.setText("激活方式");
        initView();
        aCache= ACache.get(mContext);
        // The cached object is cast to UserLoginInfo; when nothing is cached no request is made
        // and the screen keeps its layout defaults.
        userLoginInfo= (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo!=null){
            // getData() is dereferenced directly, so a cached login without data would throw here.
            getVipUpgradeProgress(userLoginInfo.getData().getToken());
        }
    }

    private void initView() {
        findViewById(R.id.common_title_ll_back).setOnClickListener(v -> onBack());
        binding.activityVipUpgradeWayBuildGroup.setOnClickListener(v -> startActivity(new Intent(mContext, BuildGroupActivity.class)));
        binding. activityVipUpgradeWayThezone.setOnClickListener(v -> startActivity(new Intent(mContext, VipUpgradeTheZoneActivity.class)));
        binding.activityVipUpgradeWayFans.setOnClickListener(v -> InviteFriendsActivity.start(mContext));
        binding.activityVipUpgradeWayGeneral.setOnClickListener(v -> startActivity(new Intent(mContext, MainActivity.class)));
    }

    public void onBack() {
        finish();
    }

    public void getVipUpgradeProgress(String token){
        Map map=new HashMap();
        // The parameter map starts empty and passes through setParamsCompleteGetAPI before the
        // upgradeProgress call. HttpResultFuct maps the raw response to the DataEntity payload.
        Observable<VipUpgradeProgressInfo.DataEntity> observable=RetrofitHelper.setParamsCompleteGetAPI(map).upgradeProgress(map).map(new RetrofitHelper.HttpResultFuct<VipUpgradeProgressInfo.DataEntity>());
        // The request runs on the io scheduler and results come back on the main thread, because
        // next and onError touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<VipUpgradeProgressInfo.DataEntity>(mContext) {
                    @Override
                    public void reload() {
                        // reload is the ProgressObserver retry hook; here it repeats the same
                        // request with the same token.
                        getVipUpgradeProgress(token);
                    }

                    @Override
                    protected void next(VipUpgradeProgressInfo.DataEntity dataInfo) {
                        VipUpgradeActivity.this.dismissProgressDialog();
                        disPlayData(dataInfo);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        VipUpgradeActivity.this.dismissProgressDialog();
                    }
                });
    }

    private void disPlayData(VipUpgradeProgressInfo.DataEntity dataInfo) {
        // A null payload leaves the screen unchanged.
        if (dataInfo==null){
            return;
        }
        // Everything below sits in one try. A null field or a non-numeric count stops filling at
        // that point, and the values already set stay on screen.
        try {
            // Each section is shown only when its flag equals exactly 1; any other value hides it.
            binding.buildGroupUpLayout.setVisibility(dataInfo.getIs_show_group()==1?View.VISIBLE:View.GONE);
            binding.iniviteFansLayout.setVisibility(dataInfo.getIs_show_fans()==1?View.VISIBLE:View.GONE);
            binding.gmvLayout.setVisibility(dataInfo.getIs_show_gmv()==1?View.VISIBLE:View.GONE);

            // When group is the only visible section, its subtitle is hidden; the next two checks
            // do the same for fans alone and gmv alone. Any other flag mix keeps all subtitles.
            if (dataInfo.getIs_show_group()==1 && (dataInfo.getIs_show_fans()==0) && dataInfo.getIs_show_gmv()==0){
                binding.buildGroupUpSubTitle.setVisibility(View.GONE);
            }

            if (dataInfo.getIs_show_group()==0 && (dataInfo.getIs_show_fans()==1) && dataInfo.getIs_show_gmv()==0){
                binding.fansSubTitle.setVisibility(View.GONE);

            }

            if (dataInfo.getIs_show_group()==0 && (dataInfo.getIs_show_fans()==0) && dataInfo.getIs_show_gmv()==1){
                binding.gmvSubTitle.setVisibility(View.GONE);
            }


            GlideUtil.getInstance().loadImage(mContext,binding.activityVipUpgradeWayGeneral,dataInfo.getMoney_img());
            GlideUtil.getInstance().loadImage(mContext,binding.activityVipUpgradeWayFans,dataInfo.getUser_img());
            GlideUtil.getInstance().loadImage(mContext,binding.activityVipUpgradeWayBuildGroup,dataInfo.getGroup_img());
            String userFansNum, upgradeFansNum;
            userFansNum = dataInfo.getUserFansNum();
            upgradeFansNum = dataInfo.getUpgradeFansNum();
            // Float.parseFloat throws on null or non-numeric text; the catch below absorbs it.
            float userfansnum = Float.parseFloat(userFansNum);
            float upgradefansnum = Float.parseFloat(upgradeFansNum);
            // Remaining fans needed. For example, target 30 and current 12 gives 18, shown as
            // "18人"; zero or a negative gap shows "0人".
            double chafans = upgradefansnum - userfansnum;
            if (chafans >0){
                // This pattern prints no trailing zeros and no decimal point for whole values, so
                // 18.0 prints "18" and 2.5 prints "2.5".
                DecimalFormat decimalFormat=new DecimalFormat("###################.###########");
                userFansNum=decimalFormat.format(chafans);
                binding.activityVipUpgradeWayFansTv2.setText(userFansNum+"人");
            }else {
                binding.activityVipUpgradeWayFansTv2.setText("0人");
            }


            binding.activityVipUpgradeWayFansTv1.setText(dataInfo.getUserFansNum()+"人");
            binding.atyVipUpgradeFansProgresstvRight.setText(dataInfo.getUpgradeFansNum()+"人");
            // ProgressBar takes ints, so both values are rounded; 12.6 becomes 13.
            binding.atyVipUpgradeFansProgressBar.setMax(Math.round(upgradefansnum));
            binding.atyVipUpgradeFansProgressBar.setProgress(Math.round(userfansnum));

            View fansview=LayoutInflater.from(mContext).inflate(R.layout.vip_upgrade_top_content_view_fans,null,false);
            // Marker offset in dp. The usable track is screen width minus 24dp and 55dp, scaled by
            // current/target and divided by density; dp2px converts it back on the next line.
            // Example: 1080px at density 3 gives 1080-72-165=843px; at 12/30 that is 337.2px, or
            // 112.4dp.
            float fansfloat=((ScreenUtils.getScreenWidth() -ConvertUtils.dp2px(24)-ConvertUtils.dp2px(55)) * (userfansnum / upgradefansnum)) / ScreenUtils.getScreenDensity();
            LinearLayout.LayoutParams fanslllayoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(25));
            fanslllayoutParams.setMargins(ConvertUtils.dp2px(fansfloat),ConvertUtils.dp2px(0),ConvertUtils.dp2px(0),0);
            TextView isbtest=fansview.findViewById(R.id.isb_progress_test);
            LinearLayout vip_upgrade_top_content_view_bg=fansview.findViewById(R.id.vip_upgrade_top_content_view_bg);
            isbtest.setText(dataInfo.getUserFansNum()+"人");
            // The marker background depends on position: left style at zero, right style when
            // exactly at target, center otherwise, including values above target.
            if (userfansnum==0) {
                vip_upgrade_top_content_view_bg.setBackgroundResource(R.drawable.vip_upgrade_progress_left_fans);
            } else if (userfansnum==upgradefansnum) {
                vip_upgrade_top_content_view_bg.setBackgroundResource(R.drawable.vip_upgrade_progress_right_fans);
            } else {
                vip_upgrade_top_content_view_bg.setBackgroundResource(R.drawable.vip_upgrade_progress_center_fans);
            }
            fansview.setLayoutParams(fanslllayoutParams);
            // The marker is appended to the row container; this method does not remove markers
            // added by earlier calls.
            binding.activityVipUpgradeWayLlFans.addView(fansview,fanslllayoutParams);

            String userMoney, upgradeMoney;
            userMoney = dataInfo.getUserMoney();
            upgradeMoney = dataInfo.getUpgradeMoney();
            float usermoney = Float.parseFloat(userMoney);
            float upgrademoney = Float.parseFloat(upgradeMoney);

            // ".00" always prints two decimals and no required integer digit. For example, 99 -
            // 40.5 prints "58.50", and a gap of 0.5 prints ".50".
            DecimalFormat df = new DecimalFormat(".00");
            double chamoney = upgrademoney - usermoney;
            if (chamoney > 0) {
                String xs2 = df.format(chamoney);
                binding.activityVipUpgradeWayGeneralTv2.setText("￥" + xs2);
            } else {
                binding.activityVipUpgradeWayGeneralTv2.setText("￥0.00");
            }
            // The current and target amounts are shown as the raw server strings, not reformatted.
            binding.activityVipUpgradeWayGeneralTv1.setText("￥" + userMoney);
            binding.atyVipUpgradeProgresstvRight.setText("￥" + upgradeMoney);
            binding.atyVipUpgradeProgressBar.setMax(Math.round(upgrademoney));
            binding.atyVipUpgradeProgressBar.setProgress(Math.round(usermoney));

            View view=LayoutInflater.from(mContext).inflate(R.layout.vip_upgrade_top_content_view,null,false);
            // Same track geometry as the fans marker, using the money ratio.
            float xsfloat=((ScreenUtils.getScreenWidth() -ConvertUtils.dp2px(24)-ConvertUtils.dp2px(55)) * (usermoney / upgrademoney)) / ScreenUtils.getScreenDensity();
            LinearLayout.LayoutParams lllayoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(25));
            lllayoutParams.setMargins(ConvertUtils.dp2px(xsfloat),ConvertUtils.dp2px(0),ConvertUtils.dp2px(0),0);
            TextView isbtest2=view.findViewById(R.id.isb_progress_test);
            LinearLayout vip_upgrade_top_content_view_bg2=view.findViewById(R.id.vip_upgrade_top_content_view_bg);
            isbtest2.setText("￥"+userMoney);
            if (usermoney==0) {
                vip_upgrade_top_content_view_bg2.setBackgroundResource(R.drawable.vip_upgrade_progress_left);
            } else if (usermoney==upgrademoney) {
                vip_upgrade_top_content_view_bg2.setBackgroundResource(R.drawable.vip_upgrade_progress_right);
            } else {
                vip_upgrade_top_content_view_bg2.setBackgroundResource(R.drawable.vip_upgrade_progress_center);
            }
            view.setLayoutParams(lllayoutParams);
            binding.activityVipUpgradeWayLl.addView(view,lllayoutParams);
        }catch (Exception e){
            // Only a fixed tag is logged; the exception itself is not recorded.
            LogUtils.e("激活");
        }
    }


}
