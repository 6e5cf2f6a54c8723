/*
 * Drives the favourites and browsing-history screens reached from the my tab, using data put
 * straight into the logged-in user's Store rows. Each test logs a user in, seeds u.favourites or
 * u.history under the store lock, and opens the screen through fromMyTab. It then waits for the
 * list adapter to match the seeded rows before tapping rows and checking what they start.
 * Deletions and clears are checked twice: first on the Store's lists, then on the screen's empty
 * views.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.click;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.clickRow;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.count;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.row;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.dialogOnShow;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.MyCollectedZiyingGoodsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.PointsExchangeCouponActivity;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.profile.BrowseRecordActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.rallevex.R;

import org.junit.Test;

import standin.Json;
import standin.Store;

/**
 * Favourites and history: tab 4 "我的收藏" → MyCollectedZiyingGoodsActivity (goods and
 * points-mall coupons; open, unfavourite) and "我的足迹" → BrowseRecordActivity (by day; open, clear).
 */
public class FavouritesJobTest extends AppTestBase {

    /**
     * One day in milliseconds: 24 * 3600 * 1000 = 86,400,000. It dates a history row exactly one
     * day back, onto the previous date.
     */
    static final long DAY = 24L * 3600 * 1000;

    /**
     * Opens the main screen, switches to the my tab, waits until the entry is visible, taps it,
     * and follows the start of screen into the activity it returns.
     */
    static Activity fromMyTab(int entry, Class<? extends Activity> screen) {
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.myTabLayout));
        // isShown also requires every parent to be visible, so the tap is not sent to an entry
        // that exists but sits in a hidden tab.
        waitUntil("the my tab", () -> main.findViewById(entry) != null && main.findViewById(entry).isShown());
        click(main.findViewById(entry));
        return followStarted(nextStartOf(screen));
    }

    @Test
    public void favouritesAreOpenedAndUnfavouritedUntilNoneIsLeft() {
        Store.User u = logIn("13700002501");
        long now = System.currentTimeMillis();
        // Seeding under the store lock keeps the adds from interleaving with code that reads the
        // same lists under that lock.
        synchronized (store()) {
            u.favourites.add(Json.obj("id", "P10001", "time", now));
            // The timestamps are one second apart, which fixes the order the assertions rely on:
            // P10001 (now) in row 0 and V30001 (now - 1000) in row 1.
            u.favourites.add(Json.obj("id", "V30001", "time", now - 1000));
        }
        MyCollectedZiyingGoodsActivity mine = (MyCollectedZiyingGoodsActivity) fromMyTab(R.id.wodeshoucangLayout, MyCollectedZiyingGoodsActivity.class);
        RecyclerView list = mine.findViewById(R.id.mycollectedGoodsRV);
        waitUntil("the favourites", () -> count(list) == 2);
        assertTrue(textOf(row(list, 0), R.id.goodsTitleTv).contains("果园坊每日坚果 25g×30袋"));

        // contentLayout inside the row carries the open click. The goods row goes to
        // ZiyingGoodsDetailActivity, and the coupon row goes to PointsExchangeCouponActivity with
        // its id in the "product number" extra.
        click(row(list, 0).findViewById(R.id.contentLayout));
        Intent toGoods = nextStartOf(ZiyingGoodsDetailActivity.class);
        assertNotNull("the goods was not opened", toGoods);
        click(row(list, 1).findViewById(R.id.contentLayout));
        Intent toCoupon = nextStartOf(PointsExchangeCouponActivity.class);
        assertNotNull("the points coupon was not opened", toCoupon);
        assertEquals("V30001", toCoupon.getStringExtra("product number"));

        // Deleting row 0 removes P10001, so the one favourite left must be V30001. The second
        // delete then hits the new row 0.
        click(row(list, 0).findViewById(R.id.goodsDeleteLayout));
        waitUntil("unfavourited at the stand-in", () -> u.favourites.size() == 1);
        assertEquals("V30001", u.favourites.get(0).get("id"));
        waitUntil("one left", () -> count(list) == 1);
        click(row(list, 0).findViewById(R.id.goodsDeleteLayout));
        waitUntil("none left at the stand-in", u.favourites::isEmpty);
        // With no rows left, the list gives way to emptyLayout.
        waitUntil("the empty view", () -> mine.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theHistoryIsShownByDayOpensItsGoodsAndIsCleared() {
        Store.User u = logIn("13700002502");
        long now = System.currentTimeMillis();
        synchronized (store()) {
            u.history.add(Json.obj("id", "P10002", "time", now - DAY));
            u.history.add(Json.obj("id", "P10001", "time", now - 1000));
            u.history.add(Json.obj("id", "JD200001", "time", now));
        }
        BrowseRecordActivity record = (BrowseRecordActivity) fromMyTab(R.id.wodezujiLayout, BrowseRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.aty_browse_record_list_lv);
        // today: a header and two goods; yesterday: a header and one
        waitUntil("the history", () -> count(list) == 5);
        // Adapter order is header, JD200001 (now), P10001 (now - 1000), header, P10002 (now -
        // DAY), so the two day headers sit at positions 0 and 3.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.timeTv).getVisibility());
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.timeTv).getVisibility());

        clickRow(list, 1); // the JD goods, seen last
        Intent toGoods = nextStartOf(GoodsDetailsActivity.class);
        assertNotNull("the goods was not opened", toGoods);
        assertEquals("1", toGoods.getStringExtra(GoodsDetailsActivity.PLATFORM));

        click(record.findViewById(R.id.common_title_browase_record_clear));
        // dialogOnShow skips the home start pop-up, which may open after this confirmation and
        // would otherwise be taken as the latest dialog.
        Dialog confirm = dialogOnShow();
        assertNotNull("no confirmation", confirm);
        // Only the confirmation's OK button clears. The wait then checks the Store before it
        // checks the screen.
        click(confirm.findViewById(R.id.dialog_allbutton_dialog_ok));
        waitUntil("cleared at the stand-in", u.history::isEmpty);
        waitUntil("the empty tip", () -> record.findViewById(R.id.aty_browse_record_no_result_tip).getVisibility() == View.VISIBLE);
        // The clear action is hidden once there is nothing left to clear.
        assertEquals(View.GONE, record.findViewById(R.id.common_title_browase_record_clear).getVisibility());
    }

    @Test
    public void anEmptyHistoryHasNothingToPickOrClear() {
        // A fresh user with no history rows, so the request answers with nothing.
        logIn("13700002503");
        BrowseRecordActivity record = (BrowseRecordActivity) fromMyTab(R.id.wodezujiLayout, BrowseRecordActivity.class);
        // the tip is on show from the start: wait for the answer, which takes the calendar away
        waitUntil("the empty answer", () -> record.findViewById(R.id.common_title_browase_record_calendar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, record.findViewById(R.id.aty_browse_record_no_result_tip).getVisibility());
        assertEquals(View.GONE, record.findViewById(R.id.common_title_browase_record_clear).getVisibility());
        // The check is "not VISIBLE" rather than GONE, so either hidden state passes.
        assertTrue(record.findViewById(R.id.aty_browse_record_list_layout).getVisibility() != View.VISIBLE);
    }
}
