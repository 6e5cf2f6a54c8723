/*
 * Sends a tapped BannerEntity to a screen. onPictureClick reads the entity's value and passes its
 * fields through MyUtils.getString. It falls back to the entity name for the title and to
 * intentType for the type, then switches on the type. Targets that need an account call
 * checkLogin, which opens the login choice screen instead and stops. Every start goes through one
 * helper that adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
 */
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
import com.evvivo.wcbjdcoupon.ui.activity.FanliActivity;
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
 * 跳转信息在 BannerEntity.value 里：type（H5 的 CustomAction 把类型放在 intentType）决定去哪里，其余字段是目标的参数：
 * <pre>
 *  type          去向                                   用到的字段
 *  goods         自营商品详情                            id(商品编号)
 *  thirdGoods    京东/淘宝/拼多多商品详情                  id(skuId), platformType
 *  category      分类商品列表 CategoryGoodsListActivity    id(分类 id), title
 *  classify      分类 ClassifyActivity                   id, title
 *  brand         品牌详情                                id
 *  brandHome     品牌馆                                  —
 *  brandSpecial  品牌专场                                id
 *  zone          专区：yanhuo 验货、temai 特卖，其他为专区 id   id
 *  platform      京东/拼多多/淘宝返利首页 FanliActivity     —
 *  coupon        id 为空：领券中心（需登录）；否则券可用商品     id(券 id)
 *  activity      活动商品列表 BanneractivitiesActivity     id, title, classType, intentApiType, platformType
 *  signIn        签到（需登录）                            —
 *  invite        邀请好友（需登录）                         —
 *  message       消息（需登录）                            —
 *  search        搜索                                    —
 *  pointsMall    积分商城                                 —
 *  seckill       秒杀                                    —
 *  suit          套装列表                                 id
 *  web           网页                                    url, title
 *  browser       外部浏览器                               url
 * </pre>
 * 其他值不跳转。
 */
public class PictureClickPresenter implements PictureClickContract.Presenter {

    /**
     * Null after detachView. onPictureClick never reads it, so navigation keeps working after the
     * view is detached.
     */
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

    /**
     * Changes the passed entity in place and returns it. A null entity comes back as null, which
     * onPictureClick then ignores.
     */
    private static NewHomeBean.DataBean.BannerEntity withValue(NewHomeBean.DataBean.BannerEntity entity) {
        if (entity != null && entity.getValue() == null) {
            entity.setValue(new NewHomeBean.DataBean.ValueBean());
        }
        return entity;
    }

    @Override
    public void onPictureClick(NewHomeBean.DataBean.BannerEntity bannerEntity) {
        // An entity with no value cannot be routed, so the tap is ignored. Entities that went
        // through withValue arrive with at least an empty value.
        if (mContext == null || bannerEntity == null || bannerEntity.getValue() == null) {
            return;
        }
        NewHomeBean.DataBean.ValueBean value = bannerEntity.getValue();
        String id = MyUtils.getString(value.getId());
        // Example: a title of "" with the name "Shoes" gives "Shoes".
        String title = MyUtils.isEmpty(value.getTitle()) ? MyUtils.getString(bannerEntity.getName()) : value.getTitle();
        String url = MyUtils.getString(value.getUrl());
        String platformType = MyUtils.getString(value.getPlatformType());
        // Example: type "" with intentType "web" is routed as web, while type "goods" ignores
        // intentType entirely.
        String type = MyUtils.isEmpty(value.getType()) ? MyUtils.getString(value.getIntentType()) : value.getType();
        switch (type) {
            case "goods":
                ZiyingGoodsDetailActivity.start(mContext, id);
                break;
            case "thirdGoods":
                GoodsDetailsActivity.start(mContext, id, id, platformType);
                break;
            case "category":
                CategoryGoodsListActivity.start(mContext, title, id);
                break;
            case "classify":
                ClassifyActivity.start(mContext, id, title);
                break;
            case "brand":
                BrandDetailsActivity.start(mContext, id);
                break;
            case "brandHome":
                BrandHomepagerActivity.start(mContext);
                break;
            case "brandSpecial":
                PinpaizhuanchangActivity.start(mContext, id);
                break;
            case "zone":
                // The zone ids yanhuo and temai open their own screens; any other id is treated as
                // a zone id and passed with the fixed code "4".
                if ("yanhuo".equals(id)) {
                    startActivity(new Intent(mContext, ZhuanquYanhuoActivity.class));
                } else if ("temai".equals(id)) {
                    startActivity(new Intent(mContext, ZiyingTemaiActivity.class));
                } else {
                    IntentUtils.gotoZhuanquActivity(mContext, id, "4");
                }
                break;
            case "platform":
                FanliActivity.start(mContext);
                break;
            case "coupon":
                // With no id this opens the coupon centre and needs login; with a coupon id it
                // opens that coupon's goods with no login check.
                if (TextUtils.isEmpty(id)) {
                    if (checkLogin()) {
                        IntentUtils.gotoCouponCenterActivity(mContext, 0);
                    }
                } else {
                    CouponCategoryActivity.start(mContext, id);
                }
                break;
            case "activity":
                // classType and intentApiType are passed through without getString here, because
                // goSubsidyList applies it to every field.
                goSubsidyList(id, title, value.getClassType(), value.getIntentApiType(), platformType);
                break;
            case "signIn":
                if (checkLogin()) {
                    startActivity(new Intent(mContext, SignInActivity.class));
                }
                break;
            case "invite":
                if (checkLogin()) {
                    InviteFriendsActivity.start(mContext);
                }
                break;
            case "message":
                if (checkLogin()) {
                    startActivity(new Intent(mContext, NewMessageActivity.class));
                }
                break;
            case "search":
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case "pointsMall":
                startActivity(new Intent(mContext, JiFenShangChengActivity.class));
                break;
            case "seckill":
                IntentUtils.gotoSeckillListActivity(mContext);
                break;
            case "suit":
                // This route always passes null as the second argument.
                SuitListActivity.start(mContext, id, null);
                break;
            case "web":
                // web and browser do nothing when url is empty, instead of opening a blank page.
                if (!TextUtils.isEmpty(url)) {
                    IntentUtils.gotoWebView(mContext, url, title);
                }
                break;
            case "browser":
                if (!TextUtils.isEmpty(url)) {
                    IntentUtils.gotoBrowser(mContext, url);
                }
                break;
            // Unknown or empty types land here and do nothing, including an entity that withValue
            // gave an empty value.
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
        // Each extra goes through MyUtils.getString before it is put, so the receiving activity
        // reads the same five keys on every call path.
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

    /**
     * Overload for callers that hold a numeric platform; for example, 2 becomes "2".
     */
    public void goSubsidyList(String id, String title, String type, String apiType, int platformType) {
        goSubsidyList(id, title, type, apiType, String.valueOf(platformType));
    }

    /**
     * Returns false and opens the login choice screen when the app has no user token; callers then
     * skip their own navigation.
     */
    private boolean checkLogin() {
        if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
            startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
            return false;
        }
        return true;
    }

    /**
     * An application or service context cannot start an activity without FLAG_ACTIVITY_NEW_TASK;
     * an activity context keeps the new screen in its own task.
     */
    private void startActivity(Intent intent) {
        if (!(mContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    @Override
    public void detachView() {
        // Only the view is released; the context is still held, so clicks after detach still
        // navigate.
        mView = null;
    }
}
