/*
 * Static helpers that show two dialogs for a piece of text and keep a local search-history table.
 * tipSearchDialog offers to search the text; on confirm it swaps & and ? for full-width forms,
 * records the keyword if it is not already stored, logs an analytics event and opens the search
 * results screen. tipDialog shows a product card with prices, coupon and commission, and offers
 * product details or link conversion. Both dialog methods replace the shared static helper with
 * one for their context, and insertData, hasData and deleteData all use that helper, so one of the
 * dialog methods has to run before any of them.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.ContentDiscernBean;
import com.evvivo.wcbjdcoupon.sqlite.RecordSQLiteOpenHelper;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.home.SearchTheThirdActivity1;
import com.evvivo.wcbjdcoupon.ui.home.TransferLinkActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GildeOptions;
import com.rallevex.R;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchTip {
    /**
     * Shared across calls: each dialog method reassigns helper, and the database methods below use
     * whichever one was set last; it is null until the first dialog.
     */
    private static RecordSQLiteOpenHelper helper;
    private static SQLiteDatabase db;

    public static void tipSearchDialog(Context mContext, String zhuanlianContent) {
        helper = new RecordSQLiteOpenHelper(mContext);
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_search_tip);
        final TextView text4 = (TextView) dialog.findViewById(R.id.search_dialog_cancle);
        final TextView text3 = (TextView) dialog.findViewById(R.id.search_dialog_cancle_content);
        final TextView text5 = (TextView) dialog.findViewById(R.id.search_dialog_ok);
        // The text is displayed as HTML, but the raw string is what gets searched.
        text3.setText(Html.fromHtml(zhuanlianContent));
        text5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Ampersand and question mark become their full-width forms; e.g. "a&b?"
                    // becomes "a＆b？".
                    String keyword = zhuanlianContent.replace("&", "＆");
                    if (keyword.contains("?")) {
                        keyword = keyword.replace("?", "？");
                    }
                    // insertData stores the escaped text with '' read back as ', so the lookup uses the same value.
                    if (!hasData(sqliteEscape(keyword).replace("''", "'"))) {
                        // Only keywords not found above are inserted, so repeating a search adds
                        // no duplicate row.
                        insertData(sqliteEscape(keyword));
                    }
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("home_search_content", keyword);
                    // The analytics event "home_search" carries the normalized keyword.
                    MobclickAgent.onEvent(mContext, "home_search", hashMap);

                    Bundle bundle = new Bundle();
                    // The results screen receives the normalized keyword without the SQL escaping.
                    bundle.putString("search_the_third_content", keyword);
                    Intent intent = new Intent(mContext, SearchTheThirdActivity1.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    dialog.dismiss();
                } catch (Exception e) {
                    LogUtils.e("跳转  " + e.toString());
                }
            }
        });
        text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is five sixths of the screen, multiplied before the integer division; e.g. a 1080
        // px screen gives 900 px.
        lp.width = ScreenUtils.getScreenWidth() * 5 / 6;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Unlike tipSearchDialog, this dialog can be closed with the back key or by tapping outside
     * it.
     */
    public static void tipDialog(Context mContext, String zhuanlianContent, ContentDiscernBean.DataBean.GoodsBean goodsBean) {
        helper = new RecordSQLiteOpenHelper(mContext);
        final Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_zhuanlian_tip);
        final TextView text4 = (TextView) dialog.findViewById(R.id.search_dialog_cancle);
        final TextView text5 = (TextView) dialog.findViewById(R.id.search_dialog_ok);
        ImageView ImageView1 = (ImageView) dialog.findViewById(R.id.adapter_category_goods_pic_iv);
        TextView Goodname = (TextView) dialog.findViewById(R.id.adapter_category_goods_title_tv);
        TextView Goodxianjia = (TextView) dialog.findViewById(R.id.adapter_category_goods_xianjia_tv);
        TextView Goodyouhui = (TextView) dialog.findViewById(R.id.adapter_category_goods_coupon_tv);
        TextView GoodYuan = (TextView) dialog.findViewById(R.id.adapter_category_goods_yuanjia_tv);
        TextView GoodYongjin = (TextView) dialog.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
        Glide.with(mContext).load(goodsBean.getImgUrl()).apply(GildeOptions.goodesOptions).into(ImageView1);
        Goodname.setText(goodsBean.getSkuName());
        Goodname.setText(GoodsUtils.getGoodsTitileSpannableString(mContext, goodsBean));
        Goodxianjia.setText("￥" + goodsBean.getExtensionPrice());
        GoodYuan.setText("￥" + goodsBean.getOriginalPrice());
        // goodsType stays 0 when the string does not parse, which routes the card to the no-coupon
        // branch.
        double goodsType = 0;
        try {
            goodsType = Double.parseDouble(goodsBean.getGoodsType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String discount = goodsBean.getDiscount();//优惠金额券
        // A null or non-numeric discount throws here, before show() is reached.
        double v = Double.parseDouble(discount);
        // The coupon and original price are shown only for goods type 1 with a positive discount;
        // e.g. type "1" with discount "5" shows ￥5, while discount "0" hides both and shows the
        // commission instead.
        if (goodsType == 1 && v > 0) {
            Goodyouhui.setVisibility(View.VISIBLE);
            GoodYuan.setVisibility(View.VISIBLE);
            Goodyouhui.setText("￥" + discount);
        } else {
            Goodyouhui.setVisibility(View.GONE);
            GoodYuan.setVisibility(View.GONE);
            GoodYongjin.setVisibility(View.VISIBLE);
        }
        // Customers never see the commission, whichever branch ran above.
        if (WcbApplication.getInstance().isCustomer()) {
            GoodYongjin.setVisibility(View.GONE);
        }
        try {
            // The original price is shown again whenever it differs from the current price, even
            // after the coupon branch hid it; equals compares strings, so "10" and "10.0" count as
            // different.
            if (!goodsBean.getExtensionPrice().equals(goodsBean.getOriginalPrice())) {
                GoodYuan.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        GoodYongjin.setText(ToolUtils.getSaleDisPlay(goodsBean.getEstimateMoney()));
        // The strike-through uses the same string comparison as the check above, so it appears
        // exactly when the original price is shown for that reason.
        if (!goodsBean.getExtensionPrice().equals(goodsBean.getOriginalPrice())) {
            GoodYuan.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
            GoodYuan.getPaint().setAntiAlias(true);//抗锯齿
        }
        text5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the product details without dismissing, so the dialog is still showing
                    // when the user comes back.
                    GoodsDetailsActivity.start(mContext, "" + goodsBean.getSkuId(), "" + goodsBean.getPlatformType());
                } catch (Throwable e) {
                    LogUtils.e("跳转  " + e.toString());
                }
            }
        });
        text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel button leads to link conversion. Without a token it opens the login
                // chooser; otherwise it finishes any existing TransferLinkActivity, so the new one
                // replaces it, and starts a new one through UrlEncodeTip with the text and the
                // platform mapped by GoodsUtils.Platform.
                dialog.dismiss();
                try {
                    if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                        mContext.startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
                    } else {
                        if (ActivityUtils.isActivityExistsInStack(TransferLinkActivity.class)) {
                            ActivityUtils.finishActivity(TransferLinkActivity.class);
                        }
                        dialog.dismiss();
                        UrlEncodeTip.startTransferLinkActivity(mContext, zhuanlianContent, GoodsUtils.Platform.getValue(goodsBean.getPlatformType()));
                    }
                } catch (Exception e) {
                    LogUtils.e("跳转  " + e.toString());
                }
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth() * 5 / 6;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * 过滤不需要的字符
     */
    public static String filter(String input) {
        // Removes every listed symbol and then trims; e.g. "  a.b!  " becomes "ab".
        String regEx = "[`~!@#$%^&{}.<>￥…‘”“’]"; // 一些不需要设计的符号,过滤出来
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(input);
        return m.replaceAll("").trim();

    }

    /**
     * 特殊字符处理
     *
     * @param keyword 添加的数据
     * @return 返回需要存储的数据
     */
    public static String sqliteEscape(String keyword) {
        //将关键字进行转换
        keyword = keyword.replace("/", "//");
        // Slashes are doubled first so the / escapes added below are not doubled again, and quotes
        // are doubled for SQL string literals; e.g. "50%_a's" becomes "50/%/_a''s".
        keyword = keyword.replace("'", "''");
        keyword = keyword.replace("[", "/[");
        keyword = keyword.replace("]", "/]");
        keyword = keyword.replace("%", "/%");
        keyword = keyword.replace("&", "/&");
        keyword = keyword.replace("_", "/_");
        keyword = keyword.replace("(", "/(");
        keyword = keyword.replace(")", "/)");
        return keyword;
    }

    /**
     * Opens a writable database for each call and closes it after the single insert; the keyword
     * is expected to be escaped already by sqliteEscape.
     */
    public static void insertData(String keyword) {
        db = helper.getWritableDatabase();
        db.execSQL("insert into search(name) values('" + keyword + "')");
        db.close();
    }

    /**
     * Unlike the other members, this is an instance method, but it still uses the static helper
     * set by a dialog method; it empties the whole search table.
     */
    public void deleteData() {
        db = helper.getWritableDatabase();
        db.execSQL("delete from search");
        db.close();
    }

    /**
     * An exact-match lookup with a bound parameter, so tempName is compared as given; it returns
     * true when at least one row matches.
     */
    public static boolean hasData(String tempName) {
        //从search表里查找name=tempName的记录
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from search where name =?",
                new String[]{tempName});
        //判断是否有下一个
        return cursor.moveToNext();
    }

}
