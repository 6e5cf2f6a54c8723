package com.evvivo.wcbjdcoupon.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.ui.activity.BrandDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.BrandHomepagerActivity;
import com.evvivo.wcbjdcoupon.ui.activity.CategoryGoodsListActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ClassifyActivity;
import com.evvivo.wcbjdcoupon.ui.activity.CouponCategoryActivity;
import com.evvivo.wcbjdcoupon.ui.activity.InviteFriendsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.SignInActivity;
import com.evvivo.wcbjdcoupon.ui.activity.SuitListActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ZhuanquYanhuoActivity;
import com.evvivo.wcbjdcoupon.ui.home.BanneractivitiesActivity;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.home.SearchActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.JiFenShangChengActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.PinpaizhuanchangActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingTemaiActivity;
import com.evvivo.wcbjdcoupon.utils.IntentUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;

/**
 * 轮播图、板块、弹窗、H5 功能项共用的跳转分发。
 * 跳转信息在 BannerEntity.value 里：intentType 决定去哪里，其余字段是目标的参数：
 * <pre>
 *  intentType  去向                         用到的字段
 *  1   活动商品列表 BanneractivitiesActivity  id, title(或 name), classType(活动类型), intentApiType(接口类型), platformType
 *  2   网页                                  url, title
 *  3   自营商品详情                           id(商品编号)
 *  4   第三方(京东/淘宝/拼多多)商品详情         id(skuId), platformType
 *  5   专区 ZhuanquActivity                   id
 *  6   分类商品列表 CategoryGoodsListActivity   id(分类 id), title
 *  7   分类 ClassifyActivity                  id, title
 *  8   品牌馆                                 —
 *  9   品牌详情                               id
 *  10  品牌专场                               id
 *  11  特卖                                   —
 *  12  验货专区                               —
 *  13  领券中心（需登录）                      —
 *  14  优惠券可用商品                          id(券 id)
 *  15  搜索                                   —
 *  16  消息（需登录）                          —
 *  17  签到（需登录）                          —
 *  18  邀请好友（需登录）                      —
 *  19  积分商城                               —
 *  20  秒杀                                   —
 *  21  外部浏览器                             url
 *  22  套装列表                               id
 * </pre>
 * 其他值不跳转。
 */
public class PictureClickPresenter implements PictureClickContract.Presenter {

    protected PictureClickContract.View mView;
    protected Context mContext;

    public PictureClickPresenter(PictureClickContract.View view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    /**
     * 顶部轮播图：跳转信息缺省时补一个空的 value，分发时不会因 null 出错
     */
    public static NewHomeBean.DataBean.BannerEntity getBannerEntity(NewHomeBean.DataBean.BannerEntity entity) {
        return withValue(entity);
    }

    /**
     * 板块 / 金刚区：同 getBannerEntity
     */
    public static NewHomeBean.DataBean.BannerEntity getPlateEntity(NewHomeBean.DataBean.BannerEntity entity) {
        return withValue(entity);
    }

    private static NewHomeBean.DataBean.BannerEntity withValue(NewHomeBean.DataBean.BannerEntity entity) {
        if (entity != null && entity.getValue() == null) {
            entity.setValue(new NewHomeBean.DataBean.ValueBean());
        }
        return entity;
    }

    @Override
    public void onPictureClick(NewHomeBean.DataBean.BannerEntity bannerEntity) {
        if (mContext == null || bannerEntity == null || bannerEntity.getValue() == null) {
            return;
        }
        NewHomeBean.DataBean.ValueBean value = bannerEntity.getValue();
        String id = MyUtils.getString(value.getId());
        String title = MyUtils.isEmpty(value.getTitle()) ? MyUtils.getString(bannerEntity.getName()) : value.getTitle();
        String url = MyUtils.getString(value.getUrl());
        String platformType = MyUtils.getString(value.getPlatformType());
        switch (MyUtils.getString(value.getIntentType())) {
            case "1":
                goSubsidyList(id, title, value.getClassType(), value.getIntentApiType(), platformType);
                break;
            case "2":
                if (!TextUtils.isEmpty(url)) {
                    IntentUtils.gotoWebView(mContext, url, title);
                }
                break;
            case "3":
                ZiyingGoodsDetailActivity.start(mContext, id);
                break;
            case "4":
                GoodsDetailsActivity.start(mContext, id, id, platformType);
                break;
            case "5":
                IntentUtils.gotoZhuanquActivity(mContext, id, "4");
                break;
            case "6":
                CategoryGoodsListActivity.start(mContext, title, id);
                break;
            case "7":
                ClassifyActivity.start(mContext, id, title);
                break;
            case "8":
                BrandHomepagerActivity.start(mContext);
                break;
            case "9":
                BrandDetailsActivity.start(mContext, id);
                break;
            case "10":
                PinpaizhuanchangActivity.start(mContext, id);
                break;
            case "11":
                startActivity(new Intent(mContext, ZiyingTemaiActivity.class));
                break;
            case "12":
                startActivity(new Intent(mContext, ZhuanquYanhuoActivity.class));
                break;
            case "13":
                if (checkLogin()) {
                    IntentUtils.gotoCouponCenterActivity(mContext, 0);
                }
                break;
            case "14":
                CouponCategoryActivity.start(mContext, id);
                break;
            case "15":
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case "16":
                if (checkLogin()) {
                    startActivity(new Intent(mContext, NewMessageActivity.class));
                }
                break;
            case "17":
                if (checkLogin()) {
                    startActivity(new Intent(mContext, SignInActivity.class));
                }
                break;
            case "18":
                if (checkLogin()) {
                    InviteFriendsActivity.start(mContext);
                }
                break;
            case "19":
                startActivity(new Intent(mContext, JiFenShangChengActivity.class));
                break;
            case "20":
                IntentUtils.gotoSeckillListActivity(mContext);
                break;
            case "21":
                if (!TextUtils.isEmpty(url)) {
                    IntentUtils.gotoBrowser(mContext, url);
                }
                break;
            case "22":
                SuitListActivity.start(mContext, id, null);
                break;
            default:
                break;
        }
    }

    /**
     * 活动（补贴）商品列表
     *
     * @param type         活动类型
     * @param apiType      列表接口类型
     * @param platformType 平台
     */
    public void goSubsidyList(String id, String title, String type, String apiType, String platformType) {
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(mContext, BanneractivitiesActivity.class);
        intent.putExtra(BanneractivitiesActivity.ACTIVITY_BANNER_ID, MyUtils.getString(id));
        intent.putExtra(BanneractivitiesActivity.ACTIVITY_BANNER_TITLE, MyUtils.getString(title));
        intent.putExtra(BanneractivitiesActivity.ACTIVITY_BANNER_TYPE, MyUtils.getString(type));
        intent.putExtra(BanneractivitiesActivity.ACTIVITY_BANNER_API_TYPE, MyUtils.getString(apiType));
        intent.putExtra(BanneractivitiesActivity.PLATFORMTYPE, MyUtils.getString(platformType));
        startActivity(intent);
    }

    public void goSubsidyList(String id, String title, String type, String apiType, int platformType) {
        goSubsidyList(id, title, type, apiType, String.valueOf(platformType));
    }

    private boolean checkLogin() {
        if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
            startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
            return false;
        }
        return true;
    }

    private void startActivity(Intent intent) {
        if (!(mContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
