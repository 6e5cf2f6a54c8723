/*
 * Checks the home tab's curated zones against the shared store's goods table. zone collects rows
 * whose "zones" list holds an id, and titles turns them into titles. showsExactly and order
 * compare those titles with a RecyclerView's rows through BrowseKit's count, row and shows. Each
 * test opens a zone from the home fragment, follows the start, and polls until the list matches
 * the store. The inspected zone is checked in full and filtered to one category, and the season
 * zone after its sales sort. The special sale is opened from a home plate and checked with its
 * countdown view.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.BrowseKit.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.ui.activity.ZhuanquActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ZhuanquYanhuoActivity;
import com.evvivo.wcbjdcoupon.ui.fragment.HomePagerFrgment;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingTemaiActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.ZiYingTemaiFragment;
import com.rallevex.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import standin.Store;

/** The curated zones of the home tab (inspected goods, the season's picks, the special sale). */
public class ZonesJobTest extends AppTestBase {

    /** The self-operated goods of a zone, as store rows. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> zone(String id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : store().table("goods")) {
            Object zones = g.get("zones");
            // A row counts only when "zones" is a List holding the id; rows without one are
            // skipped, so an unknown id gives an empty list.
            if (zones instanceof List && ((List<Object>) zones).contains(id)) {
                out.add(g);
            }
        }
        return out;
    }

    static List<String> titles(List<Map<String, Object>> goods) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            out.add(Store.text(g.get("title")));
        }
        return out;
    }

    /** True when every row of the list shows one of the titles and the list has as many rows as titles. */
    static boolean showsExactly(RecyclerView rv, List<String> titles) {
        // The row count must equal the title count and every row must show some title; the match
        // is not one-to-one, so repeated rows of one title still pass when counts agree.
        if (count(rv) != titles.size()) {
            return false;
        }
        for (int i = 0; i < count(rv); i++) {
            View r = row(rv, i);
            if (titles.stream().noneMatch(t -> shows(r, t))) {
                return false;
            }
        }
        return true;
    }

    /** The goods titles the rows show, in order (each row: the first title of the given ones it shows). */
    static List<String> order(RecyclerView rv, List<String> titles) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(rv); i++) {
            View r = row(rv, i);
            // Rows showing none of the titles add nothing; with titles A and B, rows showing B,
            // then neither, then A give [B, A].
            titles.stream().filter(t -> shows(r, t)).findFirst().ifPresent(out::add);
        }
        return out;
    }

    static RecyclerView firstList(View v) {
        // Depth-first in child order: the view itself if it is a list, else the first list found
        // under it, or null when there is none.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    @Test
    public void theInspectedGoodsZoneListsItsGoodsByCategory() {
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        click(home.requireView().findViewById(R.id.moreyanhuoLayout));
        Intent open = nextStartOf(ZhuanquYanhuoActivity.class);
        assertNotNull("the inspected goods zone opens", open);
        Activity zone = followStarted(open);
        RecyclerView goods = zone.findViewById(R.id.goodsRV);
        List<Map<String, Object>> inspected = zone("yanhuo");
        waitUntil("the inspected goods", () -> showsExactly(goods, titles(inspected)));

        // the categories with inspected goods; 粮油调味 keeps only its own
        RecyclerView categories = zone.findViewById(R.id.classifyRV);
        waitUntil("the categories", () -> count(categories) > 1);
        // Keeps the last matching index; grain > 0 also requires it not to be the first row, which
        // the count above 1 makes possible.
        int grain = -1;
        for (int i = 0; i < count(categories); i++) {
            if ("粮油调味".equals(text(row(categories, i), R.id.classifyNameTv))) {
                grain = i;
            }
        }
        assertTrue("粮油调味 among the categories", grain > 0);
        clickRow(categories, grain);
        List<Map<String, Object>> oil = new ArrayList<>();
        for (Map<String, Object> g : inspected) {
            // Keeps the inspected goods that HomeFeedJobTest.under accepts for category "12", the
            // category the test picks.
            if (HomeFeedJobTest.under(Store.text(g.get("categoryId")), "12")) {
                oil.add(g);
            }
        }
        waitUntil("the inspected goods of 粮油调味", () -> showsExactly(goods, titles(oil)));

        clickRow(goods, 0);
        Intent detail = nextStartOf(ZiyingGoodsDetailActivity.class);
        assertNotNull("a goods opens", detail);
        // The first shown row must open the first filtered store row, so the filtered list keeps
        // store order.
        assertEquals(Store.text(oil.get(0).get("id")), detail.getStringExtra(ZiyingGoodsDetailActivity.Companion.getPRODUCT_NUM()));
    }

    /** The season's picks sort by sales on request; the special sale lists its goods with the time left. */
    @Test
    public void theSeasonZoneSortsBySalesAndTheSpecialSaleCountsDown() {
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        click(home.requireView().findViewById(R.id.moretexuanLayout));
        Intent open = nextStartOf(ZhuanquActivity.class);
        assertNotNull("the season zone opens", open);
        // The zone id travels to the zone screen as the "ID" extra.
        assertEquals("texuan", open.getStringExtra("ID"));
        Activity zone = followStarted(open);
        waitUntil("the zone's title", () -> "当季特选".equals(text(zone.getWindow().getDecorView(), R.id.common_title_tv_center)));
        RecyclerView goods = zone.findViewById(R.id.categoryRV);
        List<Map<String, Object>> picks = zone("texuan");
        waitUntil("the zone's goods", () -> showsExactly(goods, titles(picks)));
        click(zone.findViewById(R.id.xiaoliangTv));
        // Sorts by "sales", highest first; sales 30, 120 and 75 give 120, 75, 30, and equal sales
        // keep store order because List.sort is stable.
        picks.sort(Comparator.comparingLong((Map<String, Object> g) -> ((Number) g.get("sales")).longValue()).reversed());
        List<String> bySales = titles(picks);
        // order counts only rows showing a pick's title, so other rows cannot break the
        // comparison.
        waitUntil("the best sellers first", () -> order(goods, bySales).equals(bySales));

        // the special sale (a plate of the home tab)
        RecyclerView plates = home.requireView().findViewById(R.id.bankuaiRv);
        waitUntil("the plates", () -> dataRows(plates) > 0);
        // HomeFeedJobTest.plate gives the row index of the plate whose zone is "temai".
        clickRow(plates, HomeFeedJobTest.plate(plates, "zone", "temai"));
        Intent sale = nextStartOf(ZiyingTemaiActivity.class);
        assertNotNull("the special sale opens", sale);
        Activity temai = followStarted(sale);
        ZiYingTemaiFragment list = fragment(temai, ZiYingTemaiFragment.class);
        assertNotNull(list);
        // The sale fragment's list is found by type, the first RecyclerView under its root.
        RecyclerView rv = firstList(list.requireView());
        List<String> onSale = titles(zone("temai"));
        // Counts rows showing any sale title and requires one per sale good; unlike showsExactly,
        // other rows are allowed.
        waitUntil("the goods on sale", () -> {
            int shown = 0;
            for (int i = 0; i < count(rv); i++) {
                View r = row(rv, i);
                if (onSale.stream().anyMatch(t -> shows(r, t))) {
                    shown++;
                }
            }
            return shown == onSale.size();
        });
        View countdown = list.requireView().findViewById(R.id.count_down_view);
        // Only the presence of the countdown view is checked, not its time.
        assertNotNull("the time left is shown", countdown);
    }
}
