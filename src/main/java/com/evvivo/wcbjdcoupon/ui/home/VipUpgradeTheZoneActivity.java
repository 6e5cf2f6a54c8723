/*
 * Shows a pull-to-refresh grid of goods loaded page by page. initView registers a refresh listener
 * that resets the page and replaces the list, and a load-more listener that appends. It then calls
 * autoRefresh, so the first request comes through the refresh listener. getCategoryGoodsList sends
 * type "7", isGift "1" and the current page. On success it advances page and hands refreshType to
 * displayData, which rebuilds on 1 and appends on 2. Tapping an item records an analytics event
 * with its sku name and opens its details.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.VipUpgradeAdapter;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.rallevex.databinding.ActivityVipUpgradeThezoneBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VipUpgradeTheZoneActivity extends BaseActivity {

    private ActivityVipUpgradeThezoneBinding binding;
    Context mContext;
    ACache aCache;
    UserLoginInfo userLoginInfo;
    /**
     * Next page to request: reset to 1 on refresh and incremented after each successful response.
     * A failure leaves it unchanged, so the next load-more asks for the same page again.
     */
    int page=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityVipUpgradeThezoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext=this;
        aCache=ACache.get(this);
        userLoginInfo= (UserLoginInfo) aCache.getAsObject("token");
        binding.commonTitleLayout.commonTitleTvCenter.setText("店长");
        initView();
    }

    private void initView() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getCategoryGoodsList("7","1",1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
               getCategoryGoodsList("7","1",2);
            }
        });
        // autoRefresh fires onRefresh, which performs the initial page-1 load.
        binding.refreshLayout.autoRefresh();
        binding.activityVipUpgradeGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map<String,String> map=new HashMap<>();
                // The grid position indexes goodsList directly, which holds because the adapter is
                // built on this same list.
                map.put("vip_upgrade_goods_skuname",goodsList.get(position).getSkuName());
                MobclickAgent.onEvent(mContext,"vip_upgrade_goods_name",map);
                GoodsListNewInfo.DataEntity.ListEntity listEntity = goodsList.get(position);
                GoodsDetailsActivity.start(mContext,listEntity.getSkuId(),listEntity.getId(),listEntity.getId(),listEntity.getPlatformType()+"");
            }
        });
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(v -> onBack(v));
    }


    VipUpgradeAdapter vipUpgradeAdapter;
    ArrayList<GoodsListNewInfo.DataEntity.ListEntity> goodsList;
    /**
     * refreshType 1 replaces the list and 2 appends to it; the same value is carried through a
     * reload.
     */
    public void getCategoryGoodsList(String type,String isGift,int refreshType){
        Map<String,String> map=new HashMap<>();
        map.put("type",type);
        map.put("isGift",isGift);
        map.put("page",page+"");
        // A progress dialog is shown for every request and dismissed on success, on error and
        // before a reload.
        showProgressDialog();
        Observable<GoodsListNewInfo> goods= RetrofitHelper.setParamsCompleteGetAPI(map).getDmlGoods(map);
        goods.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<GoodsListNewInfo>(mContext) {
                    @Override
                    public void reload() {
                        VipUpgradeTheZoneActivity.this.dismissProgressDialog();
                        // The dialog is dismissed first because the repeated call shows it again.
                        getCategoryGoodsList(type, isGift, refreshType);
                    }

                    @Override
                    protected void next(GoodsListNewInfo goodsListInfo) {
                        // Both refresh and load-more are finished whatever action started the
                        // request, so neither indicator stays spinning.
                        if (binding.refreshLayout!=null){
                            binding.refreshLayout.finishRefresh(true);
                            binding.refreshLayout.finishLoadMore(true);
                        }
                        VipUpgradeTheZoneActivity.this.dismissProgressDialog();
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                        }
                        // The page advances before display, even when the returned list is empty.
                        page++;
                        displayData(goodsListInfo,refreshType);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (binding.refreshLayout!=null){
                            // Passing false marks the refresh or load as failed.
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                        LogUtils.i( "请求失败...");
                        VipUpgradeTheZoneActivity.this.dismissProgressDialog();
                    }

                });
    }

    public void displayData(GoodsListNewInfo goodsListInfo,int refreshType){
        try {
            //覆盖
            if (refreshType == 1) {
                // The list is created once and reused. A refresh clears it and refills it, then
                // wraps it in a new adapter.
                if (goodsList == null) {
                    goodsList = new ArrayList<>();
                }
                goodsList.clear();
                int size = goodsListInfo.getData().getList().size();
                for (int i = 0; i <size ; i++) {
                    goodsList.add(goodsListInfo.getData().getList().get(i));
                }
                vipUpgradeAdapter = new VipUpgradeAdapter(mContext,goodsList);
                binding.activityVipUpgradeGridview.setAdapter(vipUpgradeAdapter);

            } else if (refreshType == 2) {
                if (goodsList == null) {
                    goodsList = new ArrayList<>();
                }
                int size = goodsListInfo.getData().getList().size();
                for (int i = 0; i <size ; i++) {
                    goodsList.add(goodsListInfo.getData().getList().get(i));
                }
                // vipUpgradeAdapter is only assigned by a type-1 call. Without one, this line
                // throws and the catch below logs it.
                vipUpgradeAdapter.notifyDataSetChanged();

            }
        }catch (Exception e){
            // The message includes the exception text.
            LogUtils.e("超级会员权益"+e.toString());
        }
    }

    public void onBack(View view) {
        finish();
    }

}
