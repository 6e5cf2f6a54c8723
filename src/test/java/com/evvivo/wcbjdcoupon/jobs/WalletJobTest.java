/*
 * Builds today's orders for a new shop owner straight into the store with paidOrder, opens the my
 * tab with myTab, and follows screens through nextStartOf and followStarted to check the figures
 * the app shows for them. The expected numbers are sums over the orders added, so changing an
 * order's amount or commission changes the asserted strings. Some entries only react once the
 * account's data has arrived, so those tests repeat the click inside waitUntil. The payout-account
 * test checks the refusals in turn: a missing name first, then a wrong SMS code, before the store
 * records the account.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.click;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.dialogOnShow;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.AccountSafeActivity;
import com.evvivo.wcbjdcoupon.ui.profile.AlipayActivity;
import com.evvivo.wcbjdcoupon.ui.profile.BalanceActivity;
import com.evvivo.wcbjdcoupon.ui.profile.EarningsActivity;
import com.evvivo.wcbjdcoupon.ui.profile.EarningsDetailsOtherActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SettingActivity;
import com.rallevex.R;

import org.junit.Test;

import standin.Json;
import standin.Store;

/**
 * The wallet: tab 4 "收益明细" → EarningsActivity (the day's orders and commission) → the
 * balance ledger (BalanceActivity) and the earnings by day (EarningsDetailsOtherActivity); the
 * balance entry of a level-1 member; binding Alipay from the account safety screen (AlipayActivity).
 * Money comes from the commission of the user's paid orders; a done order's commission is in the balance.
 */
public class WalletJobTest extends AppTestBase {

    /** A paid self-operated order of today; done ("4") or still to ship ("2"). */
    static void paidOrder(Store.User u, String status, String amount, String commission) {
        // One timestamp serves as created, paid and done time, so the order always counts as
        // today's.
        long now = System.currentTimeMillis();
        synchronized (store()) {
            // The order is added under the store's lock with a fixed title and image; only status,
            // pay amount and commission vary between calls.
            u.orders.add(Json.obj("id", store().nextId(), "orderNum", "ZY" + store().nextId(), "title", "果园坊每日坚果 25g×30袋",
                    "image", "https://oss.example/goods/P10001.png", "status", status, "created", now, "paidTime", now,
                    "doneTime", now, "payAmount", amount, "commission", commission));
        }
    }

    /**
     * The caller must log in first; the helper starts past the splash, opens the my tab and waits
     * until the earnings entry is visible.
     */
    static MainActivity myTab() {
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.myTabLayout));
        waitUntil("the my tab", () -> main.findViewById(R.id.shouyimingxiTv) != null && main.findViewById(R.id.shouyimingxiTv).isShown());
        return main;
    }

    @Test
    public void theDaysCommissionIsEarnedAndADoneOrdersIsInTheBalance() {
        newShopOwner("13700002001");
        Store.User u = logIn("13700002001");
        // Worked numbers: sales 89.90 + 45.90 = 135.80, commission 4.50 + 2.00 = 6.50, and only
        // the status "4" order's 4.50 counts as balance.
        paidOrder(u, "4", "89.90", "4.50");
        paidOrder(u, "2", "45.90", "2.00");
        MainActivity main = myTab();
        click(main.findViewById(R.id.shouyimingxiTv));
        EarningsActivity earnings = (EarningsActivity) followStarted(nextStartOf(EarningsActivity.class));
        // The order count "2" is the cue that today's figures are shown; the sums are read only
        // after it.
        waitUntil("today's orders", () -> "2".equals(text(earnings, R.id.tv_zitui_quwa_dingdan)));
        assertEquals("6.50", text(earnings, R.id.tv_zitui_quwa_shouyi));
        assertEquals("the day's sales of the own store", "135.80", text(earnings, R.id.quwaXiaoShoueWodeTv));
        // The balance tip holds only the done order's 4.50, not the 6.50 total.
        waitUntil("the balance", () -> text(earnings, R.id.aty_earnings_tip2).contains("4.50"));

        click(earnings.findViewById(R.id.yueDetailTv));
        BalanceActivity balance = (BalanceActivity) followStarted(nextStartOf(BalanceActivity.class));
        waitUntil("the month's ledger", () -> shows(balance.getWindow().getDecorView(), "订单佣金"));
        // The ledger shows that commission as an income entry formatted "+¥4.50".
        assertEquals("+¥4.50", text(balance, R.id.adapter_balance_num_tv));
        assertTrue(shows(balance.getWindow().getDecorView(), "+¥4.50"));
    }

    @Test
    public void theEarningsOfTheWeekAreShownByDay() {
        newShopOwner("13700002002");
        Store.User u = logIn("13700002002");
        // A single order still to ship: 69.90 paid, 3.20 commission.
        paidOrder(u, "2", "69.90", "3.20");
        MainActivity main = myTab();
        click(main.findViewById(R.id.shouyimingxiTv));
        EarningsActivity earnings = (EarningsActivity) followStarted(nextStartOf(EarningsActivity.class));
        waitUntil("today's orders", () -> "1".equals(text(earnings, R.id.tv_zitui_quwa_dingdan)));
        click(earnings.findViewById(R.id.earings_rl_detailed_forecasts_revenue));
        EarningsDetailsOtherActivity week = (EarningsDetailsOtherActivity) followStarted(nextStartOf(EarningsDetailsOtherActivity.class));
        // The week's view counts this status "2" order and its 3.20, unlike the balance, which
        // counts only done orders.
        waitUntil("the week", () -> "1".equals(text(week, R.id.aty_earnings_other_details_tv1)));
        assertEquals("3.20", text(week, R.id.aty_earnings_other_details_tv2));
    }

    @Test
    public void aLevelOneMemberIsToldAboutTheFrozenAmountInsteadOfTheLedger() {
        newShopOwner("13700002003");
        logIn("13700002003");
        MainActivity main = myTab();
        // the entry answers once the account's level has arrived (dmluser/center.do)
        waitUntil("the frozen-amount note", () -> {
            // The click is repeated on every poll because it does nothing until the account's
            // level has arrived; success is a dialog showing the frozen-amount text.
            click(main.findViewById(R.id.yuemingxiTv));
            return dialogOnShow() != null && shows(dialogOnShow().getWindow().getDecorView(), main.getString(R.string.dongjiejine));
        });
        // For this level the entry must not start the ledger screen.
        assertNull("the ledger opened for level 1", nextStartOf(BalanceActivity.class));
    }

    @Test
    public void alipayIsBoundWithTheNameAndTheSmsCodeSentToThePhone() {
        newShopOwner("13700002004");
        Store.User u = logIn("13700002004");
        MainActivity main = myTab();
        click(main.findViewById(R.id.shezhiLayout));
        SettingActivity settings = (SettingActivity) followStarted(nextStartOf(SettingActivity.class));
        click(settings.findViewById(R.id.accountSafeLayout));
        AccountSafeActivity safe = (AccountSafeActivity) followStarted(nextStartOf(AccountSafeActivity.class));
        // the row answers once the account's settings have arrived
        Intent[] opened = new Intent[1];
        // The same retry pattern; the one-element array carries the intent out of the lambda,
        // which can only capture effectively final locals.
        waitUntil("the Alipay screen", () -> {
            click(safe.findViewById(R.id.profile_home_setting_rl_alipay));
            opened[0] = nextStartOf(AlipayActivity.class);
            return opened[0] != null;
        });
        Intent toAlipay = opened[0];
        assertNotNull("the Alipay screen was not opened", toAlipay);
        // The screen must be opened with ALIPAY_TYPE 1.
        assertEquals(1, toAlipay.getExtras().getInt(AlipayActivity.ALIPAY_TYPE));
        AlipayActivity alipay = (AlipayActivity) followStarted(toAlipay);

        // the name is missing: nothing is sent
        click(alipay.findViewById(R.id.profile_alipay_bt_submit_new));
        // Submitting with an empty name gives the real-name toast and nothing is sent.
        assertEquals(alipay.getString(R.string.toast_code_alipay_realname), latestToast());

        ((EditText) alipay.findViewById(R.id.profile_alipay_et_name)).setText("李雷");
        ((EditText) alipay.findViewById(R.id.profile_alipay_et_alipayuser)).setText("lilei@example.com");
        String code;
        synchronized (store()) {
            // newSmsCode makes the code for this phone that the app's later submissions are
            // checked against.
            code = store().newSmsCode(u.mobile); // the code the stand-in "sends" to the phone
        }
        // Swaps only the first character between '1' and '2' and keeps the length, so the code is
        // surely wrong: "123456" becomes "223456", "987654" becomes "187654".
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        ((EditText) alipay.findViewById(R.id.profile_alipay_et_verif_code)).setText(wrong);
        click(alipay.findViewById(R.id.profile_alipay_bt_submit_new));
        waitUntil("the wrong code refused", () -> "验证码错误".equals(latestToast()));
        // After the refusal the user has no "alipay" entry in the store.
        assertTrue(!u.extra.containsKey("alipay"));

        ((EditText) alipay.findViewById(R.id.profile_alipay_et_verif_code)).setText(code);
        click(alipay.findViewById(R.id.profile_alipay_bt_submit_new));
        // Polls until the store holds the account for the user.
        waitUntil("the binding at the stand-in", () -> "lilei@example.com".equals(u.extra.get("alipay")));
        synchronized (store()) { // the stand-in's answer is complete
            // The name must be saved next to the account.
            assertEquals("李雷", u.extra.get("alipayName"));
        }
        // Success closes the screen.
        waitUntil("the screen closed", alipay::isFinishing);
    }
}
