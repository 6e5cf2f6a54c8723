/*
 * Loads an earnings summary for one type code and fills the per-platform order count, sales and
 * income views for the self, team and consumer sections. It then hands the data to its host
 * activity. initView binds the layout and wires every clickable row and help icon to one shared
 * listener, and main captures the host activity. lazyLoad then calls earnings(), whose observer
 * stores the response in homInfoDataEntity and calls refrenshData on the main thread. Clicks are
 * dispatched by view id in onClickedView to web pages, detail screens, tip dialogs or order lists.
 * The type sent is whatever setType stored, or 0 if it was never called.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.EarningBean2;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.activity.ThirdPlatformDeatilActivity;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.rallevex.R;
import com.rallevex.databinding.FragmentEarningsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class EarningsFragement extends LazyLoadFragment {
    /**
     * Type code sent as the "type" request parameter and passed back to the activity together with
     * refreshed data.
     */
    private int type;
    private EarningsActivity earningsActivity;
    /**
     * Latest response data. It is null until the first successful request, and refrenshData and
     * the help-icon clicks return early while it is null.
     */
    private EarningBean2.DataDTO homInfoDataEntity;
    private FragmentEarningsBinding binding;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding = FragmentEarningsBinding.bind(view);
        // The isShowPdd flag controls whether the llZituiPinduoduo and llTuanduiPinduoduo rows are
        // shown; their click listeners are attached either way.
        if (WcbApplication.getInstance().isShowPdd) {
            binding.llZituiPinduoduo.setVisibility(View.VISIBLE);
            binding.llTuanduiPinduoduo.setVisibility(View.VISIBLE);
        } else {
            binding.llZituiPinduoduo.setVisibility(View.GONE);
            binding.llTuanduiPinduoduo.setVisibility(View.GONE);
        }
        // Every view shares one listener instance, so which view was clicked is decided only by
        // its id in onClickedView.
        binding.earingsRlShouyi.setOnClickListener(onClickListener);
        binding.earingsRlWithdrawal.setOnClickListener(onClickListener);
        binding.earingsRlDetailedForecastsRevenue.setOnClickListener(onClickListener);
        binding.earingsRlNewIncomeNewIncomeDetails.setOnClickListener(onClickListener);

        binding.llZituiTaobao.setOnClickListener(onClickListener);
        binding.llZituiJingdong.setOnClickListener(onClickListener);
        binding.llZituiPinduoduo.setOnClickListener(onClickListener);

        binding.llTuanduiTaobao.setOnClickListener(onClickListener);
        binding.llTuanduiJingdong.setOnClickListener(onClickListener);
        binding.llTuanduiPinduoduo.setOnClickListener(onClickListener);
        binding.llTuanduiQuwa.setOnClickListener(onClickListener);

        binding.llOtherMeituan.setOnClickListener(onClickListener);

        binding.llZituiQuwa.setOnClickListener(onClickListener);
        binding.llCustomerQuwa.setOnClickListener(onClickListener);
        binding.llOtherKuaishou.setOnClickListener(onClickListener);

        binding.ivWodedingdanshouyiWenhao.setOnClickListener(onClickListener);
        binding.ivHezuodingdanshouyiWenhao.setOnClickListener(onClickListener);
        binding.ivCustomerWenhao.setOnClickListener(onClickListener);

    }

    @Override
    protected void main() {
        // The cast throws ClassCastException unless the host is an EarningsActivity. The field
        // stays null until main runs, yet refrenshData and several click cases call methods on it.
        earningsActivity = (EarningsActivity) getActivity();
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_earnings;
    }

    @Override
    protected void lazyLoad() {
        // The base lazy-load step runs first, then the network request.
        super.lazyLoad();
        earnings();
    }

    public void earnings() {
        // The request map holds the user token and the type as a decimal string, so type 2 is sent
        // as "2".
        Map<String, String> map = new HashMap<>();
        map.put("token", WcbApplication.getInstance().getUserToken());
        map.put("type", type + "");
        // The same map goes to setParamsCompleteGetAPI and to earnings(map). HttpResultFuct
        // unwraps the response into DataDTO, the call runs on the io scheduler, and results arrive
        // on the main thread so views can be updated.
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .earnings(map)
                .map(new RetrofitHelper.HttpResultFuct<EarningBean2.DataDTO>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<EarningBean2.DataDTO>(mContext) {
                    @Override
                    public void reload() {
                        // Retrying calls earnings() again, which rebuilds the map with the current
                        // token and type instead of reusing the old map.
                        super.reload();
                        earnings();
                    }

                    @Override
                    protected void next(EarningBean2.DataDTO homInfoDataEntity) {
                        // The qualified this is needed because the callback parameter has the same
                        // name as the field.
                        EarningsFragement.this.homInfoDataEntity = homInfoDataEntity;
                        refrenshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only passed to the base observer, so earlier data and views
                        // stay as they were.
                        super.onError(e);
                    }
                });
    }

    public void refrenshData() {
        // The outer try catches failures such as a missing self or team section. A failure stops
        // the remaining views from being set and skips the activity refresh.
        try {
            if (homInfoDataEntity == null) {
                return;
            }
            EarningBean2.DataDTO.SelfDTO self = homInfoDataEntity.getSelf();
            binding.tvZituiQuwaDingdan.setText(self.getQuwa().getNum());
            binding.quwaXiaoShoueWodeTv.setText(self.getQuwa().getPrice());
            binding.tvZituiQuwaShouyi.setText(self.getQuwa().getMoney());
            binding.tvZituiTaobaoDingdan.setText(self.getTaobao().getNum());
            binding.taobaoXiaoShoueWodeTv.setText(self.getTaobao().getPrice());
            binding.tvZituiTaobaoShouyi.setText(self.getTaobao().getMoney());
            binding.tvZituiJingdongDingdan.setText(self.getJingdong().getNum());
            binding.jdXiaoShoueWodeTv.setText(self.getJingdong().getPrice());
            binding.tvZituiJingdongShouyi.setText(self.getJingdong().getMoney());
            // The nested try means a missing pinduoduo entry only skips these three views; the
            // team section still fills.
            try {
                binding.tvZituiPinduoduoDingdan.setText(self.getPinduoduo().getNum());
                binding.tvZituiPinduoduoShouyi.setText(self.getPinduoduo().getMoney());
                binding.pddXiaoShoueWodeTv.setText(self.getPinduoduo().getPrice());
            } catch (Exception e) {
                e.printStackTrace();
            }
            EarningBean2.DataDTO.TeamDTO team = homInfoDataEntity.getTeam();
            binding.taobaoXiaoShoueDianpuTv.setText(team.getTaobao().getPrice());
            binding.tvTuanduiTaobaoDingdan.setText(team.getTaobao().getNum());
            binding.tvTuanduiTaobaoShouyi.setText(team.getTaobao().getMoney());

            binding.jdXiaoShoueDianpuTv.setText(team.getJingdong().getPrice());
            binding.tvTuanduiJingdongDingdan.setText(team.getJingdong().getNum());
            binding.tvTuanduiJingdongShouyi.setText(team.getJingdong().getMoney());
            try {
                binding.pddXiaoShoueDianpuTv.setText(team.getPinduoduo().getPrice());
                binding.tvTuanduiPinduoduoDingdan.setText(team.getPinduoduo().getNum());
                binding.tvTuanduiPinduoduoShouyi.setText(team.getPinduoduo().getMoney());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The consumer section uses the TeamDTO type, and any failure here is swallowed
            // without logging.
            try {
                EarningBean2.DataDTO.TeamDTO consumer = homInfoDataEntity.getConsumer();
                binding.tvCustomerShouyi.setText(consumer.getQuwa().getMoney());
                binding.quwaXiaoShoueFenxTv.setText(consumer.getQuwa().getPrice());
                binding.tvCustomerDingdan.setText(consumer.getQuwa().getNum());
            } catch (Exception e) {
            }

            // The team quwa values are set after the consumer block, so a consumer failure does
            // not prevent them.
            binding.quwaXiaoShoueDianpuTv.setText(team.getQuwa().getPrice());
            binding.tvTuanduiQuwaDingdan.setText(team.getQuwa().getNum());
            binding.tvTuanduiQuwaShouyi.setText(team.getQuwa().getMoney());
            // Only the fragment visible to the user pushes its data and type to the activity. A
            // hidden page that finishes its request later therefore does not replace what the
            // activity shows.
            if (getUserVisibleHint()) {
                earningsActivity.refresh(homInfoDataEntity, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onClickedView(v);
        }
    };

    public void onClickedView(View v) {
        switch (v.getId()) {
            case R.id.earings_rl_shouyi:
                // Opens a settlement web page through the host activity and records a
                // MobclickAgent event; the withdrawal case below works the same way.
                earningsActivity.toWebView("https://h5.shop.example/Settlement.html");
                MobclickAgent.onEvent(mContext, "earings_details");

                break;
            case R.id.earings_rl_withdrawal:
                earningsActivity.toWebView("https://h5.shop.example/Cash-withdrawal.html");
                MobclickAgent.onEvent(mContext, "earings_withdrawal_history");

                break;
            case R.id.earings_rl_detailed_forecasts_revenue:
                // Both detail rows open the same screen for the "week" range and differ only by
                // EARNINGS_TYPE: "0" here, "1" in the next case.
                startActivity(new Intent(mContext, EarningsDetailsOtherActivity.class).putExtra(EarningsDetailsOtherActivity.EARNINGS_TYPE, "0").putExtra(EarningsDetailsOtherActivity.EARNINGS_DATE, "week"));
                break;
            case R.id.earings_rl_new_income_new_income_details:
                startActivity(new Intent(mContext, EarningsDetailsOtherActivity.class).putExtra(EarningsDetailsOtherActivity.EARNINGS_TYPE, "1").putExtra(EarningsDetailsOtherActivity.EARNINGS_DATE, "week"));
                break;
            case R.id.iv_wodedingdanshouyi_wenhao:
                // Without loaded data no dialog is shown. With data, the tip text comes from
                // getIncomeTips, so the three help icons show the order, team and consumer tips
                // respectively.
                if (homInfoDataEntity == null) {
                    return;
                }
                DisplayUtil.showRemindDialog(mContext, homInfoDataEntity.getIncomeTips().getOrderIncome());
                break;
            case R.id.iv_hezuodingdanshouyi_wenhao:
                if (homInfoDataEntity == null) {
                    return;
                }
                DisplayUtil.showRemindDialog(mContext, homInfoDataEntity.getIncomeTips().getTeamIncome());
                break;
            case R.id.iv_customer_wenhao:
                if (homInfoDataEntity == null) {
                    return;
                }
                DisplayUtil.showRemindDialog(mContext, homInfoDataEntity.getIncomeTips().getConsumerIncome());
                break;
            // The second argument is the showtype: 0 for the zitui rows, 1 for the tuandui rows,
            // and 2 for the customer and other rows.
            case R.id.ll_zitui_taobao:
                showOrderActivity(GoodsUtils.Platform.TAOBAO.index, 0);
                break;
            case R.id.ll_zitui_jingdong:
                showOrderActivity(GoodsUtils.Platform.JINGDONG.index, 0);
                break;
            case R.id.ll_zitui_pinduoduo:
                showOrderActivity(GoodsUtils.Platform.PINDUODUO.index, 0);
                break;

            case R.id.ll_tuandui_taobao:
                showOrderActivity(GoodsUtils.Platform.TAOBAO.index, 1);
                break;
            case R.id.ll_tuandui_jingdong:
                showOrderActivity(GoodsUtils.Platform.JINGDONG.index, 1);
                break;
            case R.id.ll_tuandui_pinduoduo:
                showOrderActivity(GoodsUtils.Platform.PINDUODUO.index, 1);
                break;

            case R.id.ll_tuandui_quwa:
                showOrderActivity(GoodsUtils.Platform.ZIYING.index, 1);
                break;

            case R.id.ll_other_meituan:
                showOrderActivity(GoodsUtils.Platform.MEITUAN.index, 2);
                break;

            case R.id.ll_zitui_quwa:
                // This goes straight to NewOrderDeatilNewActivity with showtype 0, the same screen
                // and extras that showOrderActivity would build for ZIYING.
                startActivity(new Intent(getContext(), NewOrderDeatilNewActivity.class).putExtra("showplaform", GoodsUtils.Platform.ZIYING.index).putExtra("showtype", 0));//类型；0=自己，1=团队2=其他,
                break;
            case R.id.ll_customer_quwa:
                showOrderActivity(GoodsUtils.Platform.ZIYING.index, 2);
                break;
            case R.id.ll_other_kuaishou:
                showOrderActivity(GoodsUtils.Platform.KUAISHOU.index, 2);
                break;

        }
    }

    /**
     * The ZIYING index opens NewOrderDeatilNewActivity, and every other platform index opens
     * ThirdPlatformDeatilActivity; both get the same two extras and are started from mContext.
     */
    private void showOrderActivity(int plaform,int showType){
        if (plaform ==GoodsUtils.Platform.ZIYING.index){
            mContext.startActivity(new Intent(mContext, NewOrderDeatilNewActivity.class).putExtra("showplaform", plaform).putExtra("showtype", showType));//类型；0=自己，1=团队2=其他,

        }else {
            mContext.startActivity(new Intent(mContext, ThirdPlatformDeatilActivity.class).putExtra("showplaform", plaform).putExtra("showtype", showType));//类型；0=自己，1=团队2=其他,
        }
    }


}
