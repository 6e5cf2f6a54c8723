/*
 * Detects which Android app-store clients are installed and sends the user to a store detail page.
 * The package-name constants serve two purposes. isInstallMarket checks them, and
 * getInstallMarketName calls it in a fixed priority order. The goTo methods build a view intent
 * and either pin it to one store's package or class, or let the system pick a handler. Most
 * launchers show PACKAGENAME, while goToMarket and goToSamsungappsMarket take the target id from
 * the caller; every launcher returns void, so the caller never learns whether the store opened.
 */
package com.evvivo.wcbjdcoupon.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.evvivo.wcbjdcoupon.utils.ToastUtils;

public class OpenMarket {
    public static final String ANZHI = "com.hiapk.marketpho";//安智
    public static final String XIAOMI = "com.xiaomi.market";//小米
    public static final String HUAWEI = "com.huawei.appmarket";//华为
    public static final String RONGYAO = "com.hihonor.appmarket";//荣耀
    public static final String OPPO = "com.android.vending";//OPPO
    public static final String VIVO = "com.bbk.appstore";//VIVO
    public static final String YINGYONGBAO = "com.tencent.android.qqdownloader";//应用宝
    public static final String MARKET360 = "com.qihoo.appstore";//360
    public static final String BAIDU = "com.baidu.appsearch";//百度
    public static final String MEIZU = "com.meizu.mstore";//魅族
    public static final String SANXING = "com.sec.android.app.samsungapps";//三星
    public static final String YUNSHANFU = "com.unionpay";//云闪付
    public static final String WANDOUJIA = "com.wandoujia.phoenix2";//豌豆荚
    public static final String YINGYONGHUI = "com.yingyonghui.market";//应用汇
    public static final String KUAN = "com.coolapk.market";//酷安

    /**
     * Package id of this app, shown on the detail page by goToYingyongbao, goTo360, goToBaidu and
     * goToYingyongshichang.
     */
    public static final String PACKAGENAME = "com.rallevex";//我的

    /**
     * 获取安装了的应用市场的名称
     */
    public static String getInstallMarketName(Context context) {
        // Checks run in this order and the first installed store wins, so a device with both the
        // Xiaomi and Huawei stores reports 小米; YUNSHANFU is never checked.
        if (isInstallMarket(context, XIAOMI))
            return "小米";
        if (isInstallMarket(context, HUAWEI))
            return "华为";
        if (isInstallMarket(context, RONGYAO))
            return "荣耀";
        if (isInstallMarket(context, OPPO))
            return "OPPO";
        if (isInstallMarket(context, VIVO))
            return "VIVO";
        if (isInstallMarket(context, YINGYONGBAO))
            return "应用宝";
        if (isInstallMarket(context, BAIDU))
            return "百度";
        if (isInstallMarket(context, MEIZU))
            return "魅族";
        if (isInstallMarket(context, SANXING))
            return "三星";
        if (isInstallMarket(context, WANDOUJIA))
            return "豌豆荚";
        if (isInstallMarket(context, MARKET360))
            return "360";
        if (isInstallMarket(context, ANZHI))
            return "安智";
        if (isInstallMarket(context, YINGYONGHUI))
            return "应用汇";
        if (isInstallMarket(context, KUAN))
            return "酷安";
        // Returned when none of the fourteen checked packages is found, and also when context is
        // null, since isInstallMarket then answers false every time.
        return "其他";
    }


    public static void goToMarket(Context context, String market) {
        Uri uri = Uri.parse("market://details?id=" + market);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    //是否安装了架市场包名
    public static boolean isInstallMarket(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // Only packages with a launcher activity return an intent here, so the getPackageInfo
            // check below still finds stores that have none.
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            if (intent != null) {
                return true;
            }
            // getPackageInfo throws NameNotFoundException for a package that is not installed; the
            // empty catch turns that, and any other exception, into false.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) return true;
        } catch (Exception e) {
        }
        return false;
    }


    public static void goToYingyongbao(Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=" + PACKAGENAME);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Names an explicit activity inside the 应用宝 package; if that component does not exist,
            // startActivity throws ActivityNotFoundException and the toast is shown.
            intent.setClassName(YINGYONGBAO, "com.tencent.pangu.link.LinkProxyActivity");
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ToastUtils.toast("应用宝应用市场未安装");
        }
    }


    public static void goTo360(Context context) {
        try {

            Uri uri = Uri.parse("market://details?id=" + PACKAGENAME);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // setPackage limits resolution to the 360 store, so without it installed startActivity
            // throws and the toast appears instead.
            intent.setPackage(MARKET360);
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ToastUtils.toast("360应用市场未安装");
        }
    }

    public static void goToBaidu(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        try {
            intent.setData(Uri.parse("market://details?id=" + PACKAGENAME));
            // Same pattern as goTo360, restricted to the Baidu store package.
            intent.setPackage(BAIDU);
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ToastUtils.toast("百度应用市场未安装");
        }
    }


    //所有带Url Scheme的应用市场均可以调用此方法
    public static void goToYingyongshichang(Context context, String packageName, String appName) {
        try {
            Intent intent = new Intent();
            intent.setPackage(packageName);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + PACKAGENAME));
            // When packageName has no activity for this URI, resolveActivity returns null and the
            // method does nothing, with no toast; the toast only appears for an exception thrown
            // while building or starting the intent.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            ToastUtils.toast(appName + "应用市场未安装");
        }
    }

    public static void goToSamsungappsMarket(Context context, String appID) {
        // Samsung's store is reached through its Main activity with an http detail URL keyed by
        // appID rather than by package name.
        Uri uri = Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=" + appID);
        Intent intent = new Intent();
        intent.setClassName("com.sec.android.app.samsungapps", "com.sec.android.app.samsungapps.Main");
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no catch here, so an ActivityNotFoundException from startActivity reaches the
     * caller.
     */
    void goToLeTVStoreDetail(Context context, String packageName) {
        Intent intent = new Intent();
        intent.setClassName("com.letv.app.appstore", "com.letv.app.appstore.appmodule.details.DetailsActivity");
        intent.setAction("com.letv.app.appstore.appdetailactivity");
        intent.putExtra("packageName", packageName);
        context.startActivity(intent);
    }


}
