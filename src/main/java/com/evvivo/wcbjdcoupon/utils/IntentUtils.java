package com.evvivo.wcbjdcoupon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.http.Constants;
import com.evvivo.wcbjdcoupon.ui.activity.CategoryGoodsListActivity;
import com.evvivo.wcbjdcoupon.ui.activity.CouponCenterActivity;
import com.evvivo.wcbjdcoupon.ui.activity.FeedBackDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.MyFeedBackActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ZhuanquActivity;
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper;
import com.evvivo.wcbjdcoupon.ui.activity.SeckillListActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewOrderDeatilNewActivity;

/**
 * Opens the app's screens with the extras each of them reads.
 */
public class IntentUtils {

    /** The in-app web page; an empty title lets the page show its own. */
    public static void gotoWebView(Context context, String url, String title) {
        Intent intent = new Intent(context, CookieWebviewActivity.class);
        intent.putExtra(CookieWebviewActivity.LOAD_URL, url);
        if (!MyUtils.isEmpty(title)) {
            intent.putExtra(CookieWebviewActivity.LOAD_TITLE, title);
        }
        start(context, intent);
    }

    /** The page in the phone's browser. */
    public static void gotoBrowser(Context context, String url) {
        if (MyUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        start(context, intent);
    }

    public static void gotoChooseLoginRegActivity(Context context) {
        start(context, new Intent(context, ChooseLoginRegActivity.class));
    }

    /** The coupon centre, opened on the tab at position. */
    public static void gotoCouponCenterActivity(Context context, int position) {
        Intent intent = new Intent(context, CouponCenterActivity.class);
        intent.putExtra("position", position);
        start(context, intent);
    }

    /** The goods list of a special area: id is its product type, type its fixed id. */
    public static void gotoZhuanquActivity(Context context, String id, String type) {
        Intent intent = new Intent(context, ZhuanquActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("type", type);
        start(context, intent);
    }

    /** The goods list of a top-level category. */
    public static void gotoCategoryGoodsListActivity(Context context, String title, String categoryId) {
        CategoryGoodsListActivity.start(context, title, categoryId, null, false);
    }

    /** The user's orders, on the self-operated store's page. */
    public static void gotoNewOrderDeatilNewActivity(Context context) {
        Intent intent = new Intent(context, NewOrderDeatilNewActivity.class);
        intent.putExtra(NewOrderDeatilNewActivity.SHOWPLAFORM, GoodsUtils.Platform.ZIYING.index);
        intent.putExtra(NewOrderDeatilNewActivity.SHOWTYPE, 0);
        start(context, intent);
    }

    /** The feedback screen; its service phone is the official one given here. */
    public static void gotoFeedBackActivity(Context context, String tel, String title) {
        if (!MyUtils.isEmpty(tel)) {
            WcbApplication.getInstance().setFeedBackPhone(tel);
        }
        start(context, new Intent(context, MyFeedBackActivity.class));
    }

    public static void gotoFeedBackDetailsActivity(Context context, String id, boolean isLatest) {
        Intent intent = new Intent(context, FeedBackDetailsActivity.class);
        intent.putExtra(Constants.KEY_ID, id);
        intent.putExtra(Constants.KEY_ISLATEST, isLatest);
        start(context, intent);
    }

    /** The flash sale list. */
    public static void gotoSeckillListActivity(Context context) {
        start(context, new Intent(context, SeckillListActivity.class));
    }

    /** The customer service phone dialog. */
    public static void showKefuDialog(Context context, String phone, MyResultCallback callback) {
        DialogHelper.showPhoneDialog(context, phone, callback);
    }

    private static void start(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
