/*
 * Walks the category tab of the main screen and one category's goods list. The test reads the
 * first-level names, switches the first-level choice and checks the blocks of the right-hand page.
 * It then opens a third-level tile's goods list and checks its price sorting against an order
 * worked out from the Store's goods. The static helpers read rows through BrowseKit's count, row
 * and text and fail with AssertionError when a title or tile is missing. waitForChildren is the
 * point where the test waits for a switch: it looks the right-hand fragment up again on every poll
 * and returns its list only once that fragment shows the asked category and has rows.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.BrowseKit.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.ui.activity.CategoryGoodsListActivity;
import com.evvivo.wcbjdcoupon.ui.fragment.ClassifyParentFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.ClassifySecFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.HomePagerFrgment;
import com.rallevex.R;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.Store;

/** The category tab (tab 1 of the main screen) and a category's goods list. */
public class CategoriesJobTest extends AppTestBase {

    /** The category page on the right (the child categories of the chosen first-level category). */
    static ClassifySecFragment shownChildren(ClassifyParentFragment tab) {
        // Looked up in frameLayoutClassify on every call, so it always gives the fragment that is
        // there now; it returns null before one has been attached.
        return (ClassifySecFragment) tab.getChildFragmentManager().findFragmentById(R.id.frameLayoutClassify);
    }

    /** The titles of the rows that are category blocks (recommendations and second-level categories). */
    static List<String> blockTitles(RecyclerView rows) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(rows); i++) {
            // Rows without classifySecRecTitleTv are of another kind and are left out, so the
            // result holds block titles only, in list order.
            View title = row(rows, i).findViewById(R.id.classifySecRecTitleTv);
            if (title != null) {
                out.add(text(row(rows, i), R.id.classifySecRecTitleTv));
            }
        }
        return out;
    }

    /**
     * Returns the index of the first tile whose classifyThirdTV equals the name; a missing tile
     * fails the test instead of returning -1.
     */
    static int tile(RecyclerView grid, String name) {
        for (int i = 0; i < count(grid); i++) {
            if (name.equals(text(row(grid, i), R.id.classifyThirdTV))) {
                return i;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    static RecyclerView block(RecyclerView rows, String title) {
        for (int i = 0; i < count(rows); i++) {
            View r = row(rows, i);
            // The title check and the nested list lookup use the same row, so the returned
            // classifySecRecRV is the one under the matching title.
            if (r.findViewById(R.id.classifySecRecTitleTv) != null && title.equals(text(r, R.id.classifySecRecTitleTv))) {
                return r.findViewById(R.id.classifySecRecRV);
            }
        }
        throw new AssertionError("no block " + title);
    }

    static RecyclerView waitForChildren(ClassifyParentFragment tab, String firstLevelName) {
        // All checks must hold at once: fragment present, view created, bean set, bean named as
        // asked, and list not empty. A page still showing the previous category fails on the name.
        waitUntil("the children of " + firstLevelName, () -> {
            ClassifySecFragment sec = shownChildren(tab);
            return sec != null && sec.getView() != null && sec.getClassifyBean() != null
                    && firstLevelName.equals(sec.getClassifyBean().getName())
                    && count(sec.requireView().findViewById(R.id.classifySecRv)) > 0;
        });
        // The fragment is looked up again after the wait, which gives the one the wait accepted.
        return shownChildren(tab).requireView().findViewById(R.id.classifySecRv);
    }

    @Test
    public void theCategoryTabShowsTheChosenCategorysChildrenAndATileOpensItsGoods() {
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        Activity main = home.requireActivity();
        click(main.findViewById(R.id.fenleiTabLayout));
        ClassifyParentFragment tab = fragment(main, ClassifyParentFragment.class);
        assertNotNull("the category tab", tab);
        RecyclerView first = tab.requireView().findViewById(R.id.classifyFirRv);
        waitUntil("the first-level categories", () -> dataRows(first) > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count(first); i++) {
            names.add(text(row(first, i), R.id.classifyFirTv));
        }
        // The first-level names and their order are taken from the Store data the tab loads.
        assertEquals(Arrays.asList("食品生鲜", "美妆个护", "家居日用", "数码家电"), names);

        // the first category is chosen on opening; the user picks 美妆个护
        waitForChildren(tab, "食品生鲜");
        click(row(first, 1).findViewById(R.id.classifyFirRootLayout));
        RecyclerView rows = waitForChildren(tab, "美妆个护");
        List<String> titles = blockTitles(rows);
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("为你推荐", "面部护肤", "洗护清洁")));
        // 休闲零食 is a block of 食品生鲜, so finding it here would mean the page had not switched.
        assertFalse(titles.toString(), titles.contains("休闲零食"));

        // back to 食品生鲜: 休闲零食 -> 坚果炒货 opens that category's goods list
        click(row(first, 0).findViewById(R.id.classifyFirRootLayout));
        rows = waitForChildren(tab, "食品生鲜");
        RecyclerView snacks = block(rows, "休闲零食");
        clickRow(snacks, tile(snacks, "坚果炒货"));
        Intent open = nextStartOf(CategoryGoodsListActivity.class);
        assertNotNull("the goods list of 坚果炒货", open);
        // The goods list gets the third-level id under the key "THIRD ID" and the tile name under
        // "title"; 111 is the id of 坚果炒货 in the data.
        assertEquals("111", open.getStringExtra("THIRD ID"));
        assertEquals("坚果炒货", open.getStringExtra("title"));

        // the list sorted by price: cheapest first, then dearest first
        Activity list = followStarted(open);
        RecyclerView goods = list.findViewById(R.id.categoryRV);
        waitUntil("the category's goods", () -> dataRows(goods) > 0);
        // The expected order comes from the Store's goods under 111, sorted by price as
        // BigDecimal, so 9.90 sorts before 19.90 by value and not as text.
        List<Map<String, Object>> nuts = HomeFeedJobTest.goodsUnder("111");
        nuts.sort(java.util.Comparator.comparing(g -> new BigDecimal(Store.text(g.get("price")))));
        List<String> cheapestFirst = new ArrayList<>();
        for (Map<String, Object> g : nuts) {
            cheapestFirst.add(Store.text(g.get("title")));
        }
        // The first tap on shifujiaLayout sorts cheapest first; the second tap reverses it, and
        // the expected list is the cheapest-first list reversed.
        click(list.findViewById(R.id.shifujiaLayout));
        waitUntil("the cheapest first", () -> titles(goods).equals(cheapestFirst));
        click(list.findViewById(R.id.shifujiaLayout));
        List<String> dearestFirst = new ArrayList<>(cheapestFirst);
        java.util.Collections.reverse(dearestFirst);
        waitUntil("the dearest first", () -> titles(goods).equals(dearestFirst));
    }

    /** The goods titles the list shows, top to bottom. */
    static List<String> titles(RecyclerView goods) {
        // Reads adapter_category_goods_title_tv of each row from index 0 up, giving the order in
        // which the list shows its goods.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(goods); i++) {
            out.add(text(row(goods, i), R.id.adapter_category_goods_title_tv));
        }
        return out;
    }
}
