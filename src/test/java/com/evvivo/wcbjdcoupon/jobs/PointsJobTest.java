/*
 * Exercises the points features end to end against the Store. It covers the task tab's daily tasks
 * and sign-in, and the sign-in calendar, where signing a day waits for a reward video that never
 * arrives. It also covers buying coupons with points in the mall, claiming a prize that needs a
 * default address, bridge calls from an H5 page made on their own thread, and a server setting
 * that hides the mall. Each test logs in its own phone number so its Store.User starts fresh, and
 * it waits on conditions with waitUntil instead of fixed delays. Reads and writes of Store data
 * that must be seen whole are done inside synchronized (store()).
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.click;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.count;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.clickRow;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.row;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.dialogOnShow;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.dialogWith;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.text;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.GuideActivity;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.SplashActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.ui.activity.JifenchouqiangConfirmDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.PointsExchangeCouponActivity;
import com.evvivo.wcbjdcoupon.ui.activity.SignInActivity;
import com.evvivo.wcbjdcoupon.ui.other.AndroidInterface;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.JiFenShangChengActivity;
import com.rallevex.R;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Map;

import standin.Json;
import standin.Store;

/**
 * Points: tab 2 (TaskFragment: the day's tasks, sign in) → the sign-in calendar
 * (SignInActivity; a day is signed after a reward video, and the ad stand-ins have none); the points
 * mall (JiFenShangChengActivity + PointsGoodsFragment) → a coupon for points
 * (PointsExchangeCouponActivity); a prize claimed from an H5 page (JifenchouqiangConfirmDetailsActivity); an H5
 * page's bridge calls made from WebView's bridge thread (share panel, save question, back to the task tab).
 */
public class PointsJobTest extends AppTestBase {

    /**
     * This is the ISO year-month-day form of today in the JVM's default zone, the form in which
     * the test looks the day up in u.signDays.
     */
    static String today() {
        return LocalDate.now().toString();
    }

    /**
     * Both sides are compared as text, the wanted id through String.valueOf, so a couponId stored
     * either as a number or as a string still matches. The loop runs under the Store lock so the
     * list does not change while it is counted.
     */
    static int couponsOf(Store.User u, int couponId) {
        synchronized (store()) {
            int n = 0;
            for (Map<String, Object> c : u.coupons) {
                if (String.valueOf(couponId).equals(Store.text(c.get("couponId")))) {
                    n++;
                }
            }
            return n;
        }
    }

    @Test
    public void signingInOnTheTaskTabGivesPointsAndThenOpensTheCalendar() {
        Store.User u = logIn("13700001801");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.quzhuanfenTabLayout));
        waitUntil("the task tab", () -> main.findViewById(R.id.dayRecyclerView) != null
                && main.findViewById(R.id.dayRecyclerView).isShown());
        RecyclerView day = main.findViewById(R.id.dayRecyclerView);
        // This user's task list has exactly eight rows, and the first of them is the daily
        // sign-in.
        waitUntil("the day's tasks", () -> count(day) == 8);
        // The header shows 100 points before signing; the sign-in adds 5, giving the 105 checked
        // below.
        assertEquals("100", text(main, R.id.pointNumTV));
        assertEquals("每日签到", textOf(row(day, 0), R.id.nameTv));

        click(row(day, 0).findViewById(R.id.taskBtn));
        waitUntil("the sign-in at the stand-in", () -> u.signDays.contains(today()));
        // signDays already shows today, so reading points under the lock sees the same, finished
        // answer.
        synchronized (store()) { // the stand-in's answer is complete
            assertEquals(105, u.points);
        }
        waitUntil("the reward shown", () -> dialogWith(R.id.tasksuccessTitleTv) != null);
        Dialog reward = dialogWith(R.id.tasksuccessTitleTv);
        assertEquals("签到成功", textOf(reward.getWindow().getDecorView(), R.id.tasksuccessTitleTv));
        waitUntil("the new points", () -> "105".equals(text(main, R.id.pointNumTV)));

        // signed: the sign task opens the calendar
        reward.dismiss();
        // Once the day is signed, the button's text changes to the chakan string, and the next tap
        // opens the calendar instead of signing again.
        waitUntil("the task done", () -> main.getString(R.string.chakan).equals(textOf(row(day, 0), R.id.taskBtn)));
        click(row(day, 0).findViewById(R.id.taskBtn));
        Intent toCalendar = nextStartOf(SignInActivity.class);
        assertNotNull("the sign-in calendar was not opened", toCalendar);
        SignInActivity calendar = (SignInActivity) followStarted(toCalendar);
        waitUntil("the month", () -> text(calendar, R.id.siginDaysTv).contains("1"));
        assertTrue(text(calendar, R.id.siginLianxuDaysTv).contains("1"));
    }

    /** The row of the task list that shows this task's name. */
    static View taskRow(RecyclerView list, String name) {
        // A task missing by name fails with its name instead of a NullPointerException further on.
        for (int i = 0; i < count(list); i++) {
            if (name.equals(textOf(row(list, i), R.id.nameTv))) {
                return row(list, i);
            }
        }
        throw new AssertionError("no task " + name);
    }

    @Test
    public void theGoHomeTaskOpensTheHomeTab() {
        logIn("13700001808");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.quzhuanfenTabLayout));
        waitUntil("the task tab", () -> main.findViewById(R.id.dayRecyclerView) != null
                && main.findViewById(R.id.dayRecyclerView).isShown());
        RecyclerView day = main.findViewById(R.id.dayRecyclerView);
        waitUntil("the day's tasks", () -> count(day) > 0);
        click(taskRow(day, "浏览商品").findViewById(R.id.taskBtn));
        // The task list going out of view is the sign that the tab changed; the home tab label
        // drawn in the accent color confirms it is the home tab.
        waitUntil("the home tab", () -> !day.isShown());
        assertEquals(main.getColor(R.color.color_FF4B00), ((TextView) main.findViewById(R.id.homepageTabTv)).getCurrentTextColor());
    }

    @Test
    public void eachKindOfTaskAnswersItsTap() {
        Store.User u = logIn("13700001809");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.quzhuanfenTabLayout));
        waitUntil("the task tab", () -> main.findViewById(R.id.dayRecyclerView) != null
                && main.findViewById(R.id.dayRecyclerView).isShown());
        RecyclerView day = main.findViewById(R.id.dayRecyclerView);
        waitUntil("the day's tasks", () -> count(day) == 8);

        // a web page task opens its page
        click(taskRow(day, "逛活动会场").findViewById(R.id.taskBtn));
        Intent toPage = nextStartOf(CookieWebviewActivity.class);
        assertEquals("https://h5.shop.example/activity.html", toPage.getStringExtra(CookieWebviewActivity.LOAD_URL));

        // the reward video: the ad stand-ins have none
        click(taskRow(day, "看视频领积分").findViewById(R.id.taskBtn));
        // With no reward video to play, the screen answers with the customad_tips toast, and no
        // points are given.
        waitUntil("no ad", () -> main.getString(R.string.customad_tips).equals(latestToast()));

        // sharing goods: the share choices for the task's goods
        click(taskRow(day, "分享商品").findViewById(R.id.taskBtn));
        waitUntil("the share choices", () -> dialogOnShow() != null && shows(dialogOnShow().getWindow().getDecorView(), "生成海报"));
        dialogOnShow().dismiss();

        // points taken after the slider check
        assertEquals("领取", textOf(taskRow(day, "每日领积分"), R.id.taskBtn));
        click(taskRow(day, "每日领积分").findViewById(R.id.taskBtn));
        // The captcha answer is supplied after the tap, and only then does the points request go
        // out, taking the user from 100 to 105.
        LoginJobTest.captchaAnswers("{\"ret\":0,\"ticket\":\"standin-ticket\",\"randstr\":\"standin\"}");
        waitUntil("the points at the stand-in", () -> u.points == 105);
        waitUntil("the reward shown", () -> dialogWith(R.id.tasksuccessTitleTv) != null);
    }

    @Test
    public void signingADayOnTheCalendarWaitsForAVideoThatNeverComes() {
        Store.User u = logIn("13700001802");
        startedPastSplash();
        SignInActivity calendar = launch(SignInActivity.class, new Intent(app(), SignInActivity.class));
        RecyclerView days = calendar.findViewById(R.id.siginRiliRV);
        Calendar c = Calendar.getInstance();
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        // Today's day of the month is read before c is moved to the 1st; otherwise it would be
        // lost.
        c.set(Calendar.DAY_OF_MONTH, 1);
        // The grid begins with blank cells for the weekdays before the 1st: DAY_OF_WEEK of the 1st
        // minus 1, with Sunday (1) giving none. Today's cell follows after dayOfMonth - 1 more
        // cells. For example, if the 1st is a Wednesday (4) and today is the 10th, the index is 3
        // + 9 = 12.
        int todayCell = c.get(Calendar.DAY_OF_WEEK) - 1 + dayOfMonth - 1;
        // The list must have more than todayCell rows before row(days, todayCell) can be read.
        waitUntil("the calendar", () -> count(days) > todayCell);
        // the 15-day reward is not reached: no claim prompt
        assertEquals(View.GONE, calendar.findViewById(R.id.lingqujifen15Layout).getVisibility());

        click(row(days, todayCell).findViewById(R.id.siginRootLayout));
        Dialog sign = dialogOnShow();
        assertNotNull("no sign dialog", sign);
        click(sign.findViewById(R.id.confirmBtn));
        waitUntil("the missing video", () -> calendar.getString(R.string.customad_tips).equals(latestToast()));
        // Neither the signed days nor the points change: 100 is the starting balance.
        assertTrue("signed without the video", u.signDays.isEmpty());
        assertEquals(100, u.points);
    }

    @Test
    public void aCouponIsBoughtWithPointsInTheMallOnceTheyAreEnough() {
        Store.User u = logIn("13700001803");
        synchronized (store()) {
            // 600 points pays for one 500-point coupon but leaves too few for a second.
            u.points = 600;
        }
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.myTabLayout));
        waitUntil("the my tab", () -> main.findViewById(R.id.jifenshangchengLayout) != null
                && main.findViewById(R.id.jifenshangchengLayout).isShown());
        click(main.findViewById(R.id.jifenshangchengLayout));
        JiFenShangChengActivity mall = (JiFenShangChengActivity) followStarted(nextStartOf(JiFenShangChengActivity.class));
        waitUntil("the user's points", () -> "600".equals(text(mall, R.id.myPointsTv)));
        RecyclerView goods = mall.findViewById(R.id.homegoodsTabRV);
        // Row 0 is the banner, so the first goods item is row 1.
        waitUntil("the mall's goods", () -> goods != null && count(goods) == 6); // the banner, then 5 goods
        assertTrue(shows(row(goods, 1), "10元无门槛优惠券"));
        assertTrue(shows(row(goods, 1), "500积分"));

        clickRow(goods, 1);
        PointsExchangeCouponActivity coupon = (PointsExchangeCouponActivity) followStarted(nextStartOf(PointsExchangeCouponActivity.class));
        waitUntil("the coupon's page", () -> "10元无门槛优惠券".equals(text(coupon, R.id.titleTv)));
        click(coupon.findViewById(R.id.pointExchangeTv));
        // The exchange shows in the Store once the user holds 2 coupons with couponId 1; points
        // drop by 500, from 600 to 100.
        waitUntil("the exchange at the stand-in", () -> couponsOf(u, 1) == 2);
        assertEquals(100, u.points);
        waitUntil("the exchange confirmed", () -> dialogOnShow() != null
                && shows(dialogOnShow().getWindow().getDecorView(), "兑换成功"));
        dialogOnShow().dismiss();

        // 100 points left: not enough for another, and no request is made
        click(coupon.findViewById(R.id.pointExchangeTv));
        waitUntil("the refusal", () -> dialogOnShow() != null
                && shows(dialogOnShow().getWindow().getDecorView(), coupon.getString(R.string.nindejifenbuzuqingxianzhuanqujifen)));
        assertEquals(2, couponsOf(u, 1));
        assertEquals(100, u.points);
    }

    @Test
    public void aSoldOutCouponHasNoExchangeButton() {
        logIn("13700001804");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // The coupon page is opened straight with the id V30003 instead of through the mall; this
        // coupon is expected to show as sold out.
        PointsExchangeCouponActivity.start(main, "V30003");
        PointsExchangeCouponActivity coupon = (PointsExchangeCouponActivity) followStarted(nextStartOf(PointsExchangeCouponActivity.class));
        waitUntil("the coupon's page", () -> "护肤满100减20券".equals(text(coupon, R.id.titleTv)));
        assertEquals(View.GONE, coupon.findViewById(R.id.pointExchangeTv).getVisibility());
        assertEquals(View.VISIBLE, coupon.findViewById(R.id.yishouqingBottomLayout).getVisibility());
    }

    @Test
    public void aPrizeIsSentOnceToTheUsersAddress() {
        Store.User u = logIn("13700001805");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        String url = "https://api.mall.example/double_twelve/api/giftReceive.do";
        String params = "{\"id\":\"R2001\"}";

        // no address yet: no prize is sent. Before the (empty) address suggestion is in, the screen
        // refuses by itself (a toast); after it, the stand-in refuses (a dialog) — same words.
        JifenchouqiangConfirmDetailsActivity.start(main, "P10005", "", url, params);
        JifenchouqiangConfirmDetailsActivity claim = (JifenchouqiangConfirmDetailsActivity) followStarted(nextStartOf(JifenchouqiangConfirmDetailsActivity.class));
        // Idling runs work that is already posted; the wait below accepts either form of the
        // refusal.
        idle();
        click(claim.findViewById(R.id.confirmGetBtn));
        waitUntil("the refusal", () -> "请填写收货地址".equals(latestToast())
                || dialogOnShow() != null && shows(dialogOnShow().getWindow().getDecorView(), "请填写收货地址"));
        // The Store records a claimed prize under "prize:R2001", so the key's absence shows
        // nothing was sent.
        assertTrue(!u.extra.containsKey("prize:R2001"));

        synchronized (store()) {
            // The address is added under the lock and marked as the default, which the next claim
            // screen is expected to pick up and show.
            u.addresses.add(Json.obj("id", "9001", "name", "李雷", "mobile", "13700001805", "province_str", "北京市",
                    "city_str", "北京市", "area_str", "朝阳区", "region_str", "", "address", "建国路88号", "house_number", "1单元",
                    "is_default", "1"));
        }
        // A new screen is started so that it loads the address again instead of reusing the first
        // screen's empty suggestion.
        JifenchouqiangConfirmDetailsActivity.start(main, "P10005", "", url, params);
        JifenchouqiangConfirmDetailsActivity again = (JifenchouqiangConfirmDetailsActivity) followStarted(nextStartOf(JifenchouqiangConfirmDetailsActivity.class));
        waitUntil("the default address", () -> shows(again.getWindow().getDecorView(), "建国路88号"));
        click(again.findViewById(R.id.confirmGetBtn));
        waitUntil("the claim at the stand-in", () -> u.extra.containsKey("prize:R2001"));
        waitUntil("the claim confirmed", () -> dialogOnShow() != null && shows(dialogOnShow().getWindow().getDecorView(), "领取成功"));
    }

    /** The page's script calls the bridge as WebView does: on WebView's own "JavaBridge" thread. */
    static void fromBridgeThread(Runnable call) {
        // The one-element array carries a failure out of the thread so it can be thrown on the
        // test thread.
        Throwable[] thrown = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                call.run();
            } catch (Throwable e) {
                thrown[0] = e;
            }
        }, "JavaBridge");
        bridge.start();
        try {
            // The join waits at most ten seconds. If the thread has not ended by then, the test
            // goes on without a failure from it.
            bridge.join(10_000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (thrown[0] != null) {
            throw new AssertionError("the bridge call failed on its thread", thrown[0]);
        }
        // Work the call posted to the main looper runs here, so the views it changes can be
        // checked right after this returns.
        idle();
    }

    @Test
    public void theMembersPageSharesSavesAndGoesToTheTaskTabFromTheBridgeThread() {
        newShopOwner("13700001807");
        logIn("13700001807");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.myTabLayout));
        waitUntil("the members' entry", () -> main.findViewById(R.id.huiyuanzhongxinLayout) != null
                && main.findViewById(R.id.huiyuanzhongxinLayout).isShown());
        click(main.findViewById(R.id.huiyuanzhongxinLayout));
        CookieWebviewActivity page = (CookieWebviewActivity) followStarted(nextStartOf(CookieWebviewActivity.class));
        WebView web = LoginJobTest.find(page.findViewById(R.id.container), WebView.class);
        // The page's bridge is the object registered on the WebView under the name "android", read
        // back through the shadow.
        AndroidInterface bridge = (AndroidInterface) shadowOf(web).getJavascriptInterface("android");
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 40 by 40 PNG is sent as a data URL, the form in which the page passes img_base64.
        String base64 = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);

        // the poster shared to a friend: the share panel
        fromBridgeThread(() -> bridge.locShare("{\"share_type\":\"3\",\"share_scene\":\"12\",\"img_base64\":\"" + base64 + "\"}"));
        assertTrue("the share panel", page.findViewById(R.id.ll_display) != null && page.findViewById(R.id.ll_display).isShown());
        click(page.findViewById(R.id.share_cancle_ll));

        // the picture saved: the app asks first
        fromBridgeThread(() -> bridge.saveBase64Pic(base64));
        assertTrue("the save question", dialogOnShow() != null && shows(dialogOnShow().getWindow().getDecorView(), "保存图片到本地相册?"));
        dialogOnShow().dismiss();

        // 去赚积分: the main screen on its task tab, the page closed
        fromBridgeThread(() -> bridge.linkToMakePoints(""));
        MainActivity again = (MainActivity) followStarted(nextStartOf(MainActivity.class));
        // The clock is moved on 500 ms so that work posted with a delay runs before the task tab
        // is awaited.
        advance(500);
        waitUntil("the task tab", () -> again.findViewById(R.id.dayRecyclerView) != null
                && again.findViewById(R.id.dayRecyclerView).isShown());
        assertTrue(page.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aServerInMjbModeHidesThePointsMall() {
        logIn("13700001806");
        // The startAd values are saved first so the finally block can put them back for later
        // tests sharing the Store.
        Map<String, Object> startAd = (Map<String, Object>) store().section("app").get("startAd");
        Object ad = startAd.get("ad");
        Object mjb = startAd.get("isMJB");
        synchronized (store()) {
            startAd.put("ad", 1L);
            startAd.put("isMJB", "1");
        }
        try {
            // The agreement dialog and the guide are marked as already seen, so launching goes
            // straight from the splash to MainActivity.
            app().getSharedPreferences("is_agrument", Context.MODE_PRIVATE).edit().putString(SplashActivity.FIRST_LOAD_DIALOG, "1").commit();
            app().getSharedPreferences("user_sp_guide", Context.MODE_PRIVATE).edit().putString(GuideActivity.GUIDE_FIRST, "1").commit();
            launchApp(null);
            // The limit is 30 seconds, enough for the splash to finish before the main screen is
            // started.
            Intent next = waitForStart("the splash to go on", 30_000);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(WcbApplication.getInstance().isMJB());
            MainActivity main = (MainActivity) followStarted(next);

            click(main.findViewById(R.id.quzhuanfenTabLayout));
            waitUntil("the task tab", () -> main.findViewById(R.id.pointShoppingTv) != null);
            // The points-mall link on the task tab is INVISIBLE, keeping its space, while the my
            // tab's entry below is GONE.
            assertEquals(View.INVISIBLE, main.findViewById(R.id.pointShoppingTv).getVisibility());
            click(main.findViewById(R.id.myTabLayout));
            waitUntil("the my tab", () -> main.findViewById(R.id.jifenshangchengLayout) != null);
            assertEquals(View.GONE, main.findViewById(R.id.jifenshangchengLayout).getVisibility());
        } finally {
            synchronized (store()) {
                startAd.put("ad", ad);
                startAd.put("isMJB", mjb);
            }
        }
    }
}
