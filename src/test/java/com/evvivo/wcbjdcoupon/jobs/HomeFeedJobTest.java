/*
 * Drives the main screen's home tab and checks where each part of it leads. openHome gets the app
 * past the splash, launches the main screen and waits for category data; each test then clicks an
 * icon, a tab, a plate or the bell and reads the intent that click started. goodsUnder and under
 * work out the expected goods from the store's tables, counting a goods for its own category and
 * for every ancestor reachable through parentId. plate and rowWithText turn a plate type or a
 * row's visible text into an adapter position for clickRow. The ranking row is built straight from
 * JSON through its adapter, with no screen at all.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.BrowseKit.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.bean.GoodsRankingInfo;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.ui.activity.BrandHomepagerActivity;
import com.evvivo.wcbjdcoupon.ui.activity.CategoryGoodsListActivity;
import com.evvivo.wcbjdcoupon.ui.adapter.GoodsRankingListAdapter;
import com.evvivo.wcbjdcoupon.ui.fragment.HomeGoodsTabFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.HomePagerFrgment;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingTemaiActivity;
import com.google.gson.Gson;
import com.rallevex.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.Store;

/** The home feed (tab 0 of the main screen) and where its parts lead. */
public class HomeFeedJobTest extends AppTestBase {

    /** The main screen as the splash opens it, with the home tab's data in. */
    static HomePagerFrgment openHome() {
        // The splash step runs first; the main screen is then launched directly with a plain
        // intent, not followed from the splash.
        startedPastSplash();
        Activity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        HomePagerFrgment home = fragment(main, HomePagerFrgment.class);
        assertNotNull("the home tab", home);
        RecyclerView categories = home.requireView().findViewById(R.id.categoryRv);
        // Returning before the category list has data rows would let the callers read an empty
        // feed and find no rows to click.
        waitUntil("the home feed", () -> dataRows(categories) > 0);
        return home;
    }

    /** The self-operated goods of the data file in a category (or under it), as the store's goods rows. */
    static List<Map<String, Object>> goodsUnder(String categoryId) {
        List<Map<String, Object>> out = new ArrayList<>();
        // Only goods whose platform is "ziying" count. The result keeps table order, but the
        // callers compare titles by membership and count, never by position.
        for (Map<String, Object> g : store().table("goods")) {
            if ("ziying".equals(g.get("platform")) && under(String.valueOf(Store.text(g.get("categoryId"))), categoryId)) {
                out.add(g);
            }
        }
        return out;
    }

    /**
     * Climbs from category c through its parents and returns true as soon as a step equals id. For
     * example, if 111's parent were 11 and 11's parent were 1 with parentId "0", then under("111",
     * "1") visits 111, 11 and 1 and returns true.
     */
    static boolean under(String c, String id) {
        while (c != null) {
            if (c.equals(id)) {
                return true;
            }
            Map<String, Object> row = store().byId("categories", c);
            // The climb ends when a category row is missing or its parentId is "0", which marks
            // the top of the tree.
            c = row == null || "0".equals(Store.text(row.get("parentId"))) ? null : Store.text(row.get("parentId"));
        }
        return false;
    }

    /**
     * The first row showing the text wins. Throwing an AssertionError makes a missing row fail the
     * test with its text, rather than hand an invalid position to clickRow.
     */
    static int rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < count(list); i++) {
            if (shows(row(list, i), text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void aHomeCategoryIconLeadsToItsGoodsAndAGoodsOpens() {
        // The login comes before openHome, so the feed loads for this user and not for a guest.
        Store.User u = logIn(DEMO_PHONE);
        HomePagerFrgment home = openHome();
        View root = home.requireView();
        // the user's unread message (the stand-in's welcome message) lights the bell
        synchronized (store()) {
            // A message counts as unread unless its read flag is exactly Boolean.TRUE, so a
            // message with no flag at all is unread.
            assertTrue(u.messages.stream().anyMatch(m -> !Boolean.TRUE.equals(m.get("read"))));
        }
        assertEquals(View.VISIBLE, root.findViewById(R.id.msgRedView).getVisibility());
        // the store's zones and best-selling brands are on the feed
        assertEquals("验货专区", text(root, R.id.yanhuoTitleTv));
        assertEquals("当季特选", text(root, R.id.texuanTitleTv));
        assertEquals(6, count(root.findViewById(R.id.hotBrandRV)));

        // the third-level category "坚果炒货" opens its goods list
        RecyclerView categories = root.findViewById(R.id.categoryRv);
        clickRow(categories, rowWithText(categories, "坚果炒货"));
        Intent open = nextStartOf(CategoryGoodsListActivity.class);
        assertNotNull("the category goods list opens", open);
        // The category travels in the "THIRD ID" extra, and the same id "111" is then passed to
        // goodsUnder to build the expected list.
        assertEquals("111", open.getStringExtra("THIRD ID"));
        Activity list = followStarted(open);
        RecyclerView goods = list.findViewById(R.id.categoryRV);
        List<Map<String, Object>> expected = goodsUnder("111");
        // Waiting for an equal count, then checking each title only for membership, means the
        // screen may order the goods differently from the table.
        waitUntil("the category's goods", () -> count(goods) == expected.size());
        for (int i = 0; i < count(goods); i++) {
            String title = text(row(goods, i), R.id.adapter_category_goods_title_tv);
            assertTrue("row " + i + " " + title, expected.stream().anyMatch(g -> title.equals(g.get("title"))));
        }

        // a goods opens its detail
        String first = text(row(goods, 0), R.id.adapter_category_goods_title_tv);
        clickRow(goods, 0);
        Intent detail = nextStartOf(ZiyingGoodsDetailActivity.class);
        assertNotNull("the goods detail opens", detail);
        // Maps the first row's title back to its goods id. This relies on titles being unique, and
        // get() throws when no goods has that title.
        String num = expected.stream().filter(g -> first.equals(g.get("title"))).findFirst().get().get("id").toString();
        assertEquals(num, detail.getStringExtra(ZiyingGoodsDetailActivity.Companion.getPRODUCT_NUM()));
    }

    @Test
    public void goodsTabsShowTheGoodsOfTheirCategory() {
        HomePagerFrgment home = openHome();
        // the user scrolls the feed up until the goods tabs come into view
        ((com.google.android.material.appbar.AppBarLayout) home.requireView().findViewById(R.id.appBar)).setExpanded(false, false);
        idle();
        waitUntil("the goods tabs", () -> fragment(home.requireActivity(), HomeGoodsTabFragment.class) != null);
        // the second tab, 零食 (data file: category 1)
        click(home.requireView().findViewById(R.id.tab2Layout));
        idle();
        List<HomeGoodsTabFragment> tabs = new ArrayList<>();
        for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeGoodsTabFragment) {
                tabs.add((HomeGoodsTabFragment) f);
            }
        }
        // The tab page is found by its "home_goods_tab_type" argument ("2"), while its goods are
        // expected under category "1" of the data file.
        HomeGoodsTabFragment snacks = tabs.stream().filter(f -> "2".equals(f.requireArguments().getString("home_goods_tab_type")))
                .findFirst().orElseThrow(() -> new AssertionError("no 零食 tab page"));
        RecyclerView rv = snacks.requireView().findViewById(R.id.homegoodsTabRV);
        waitUntil("the tab's goods", () -> dataRows(rv) > 0);
        List<Map<String, Object>> expected = goodsUnder("1");
        // The tab shows at most 20 rows: 35 matching goods give 20 rows, while 7 give 7.
        assertEquals(Math.min(20, expected.size()), count(rv));
        for (int i = 0; i < count(rv); i++) {
            String title = text(row(rv, i), R.id.adapter_category_goods_title_tv);
            assertTrue("not a 食品生鲜 goods: " + title, expected.stream().anyMatch(g -> title.equals(g.get("title"))));
        }
    }

    /** The plates and the bell go where their target says; the ones that need a user ask a guest to log in. */
    @Test
    public void platesGoWhereTheirTargetSaysAndGuestsAreAskedToLogIn() {
        HomePagerFrgment home = openHome();
        RecyclerView plates = home.requireView().findViewById(R.id.bankuaiRv);
        waitUntil("the plates", () -> dataRows(plates) > 0);
        // A null id in plate matches any plate of that type; "zone" needs the id "temai" because
        // more than one zone plate can exist.
        clickRow(plates, plate(plates, "zone", "temai"));
        assertNotNull("special sale", nextStartOf(ZiyingTemaiActivity.class));
        clickRow(plates, plate(plates, "brandHome", null));
        assertNotNull("brand hall", nextStartOf(BrandHomepagerActivity.class));
        clickRow(plates, plate(plates, "signIn", null));
        // No one is logged in during this test, so the plates and the bell that need a user open
        // the login choice instead of their target.
        assertNotNull("a guest is asked to log in before signing in", nextStartOf(ChooseLoginRegActivity.class));
        click(home.requireView().findViewById(R.id.msgLayout));
        assertNotNull("a guest is asked to log in before the messages", nextStartOf(ChooseLoginRegActivity.class));
        // The bell must not also start the message screen after sending the guest to log in.
        assertNull(nextStartOf(NewMessageActivity.class));
    }

    /** A ranking row of goods without a coupon (no discount in the answer) shows, with no coupon amount. */
    @Test
    public void aRankingRowWithoutACouponShows() {
        // The JSON carries prices and an estimate but no discount or coupon fields, which is the
        // case under test.
        GoodsRankingInfo.DataEntity goods = new Gson().fromJson("{\"platformType\":2,\"skuName\":\"淘宝 车载手机支架\",\"goodsType\":\"2\","
                + "\"originalPrice\":\"25.00\",\"extensionPrice\":\"25.00\",\"estimateMoney\":\"1.00\"}", GoodsRankingInfo.DataEntity.class);
        // getView is called with no recycled view and a fresh FrameLayout as parent, so the row is
        // inflated outside any screen; the singleton list is copied into an ArrayList first.
        View row = new GoodsRankingListAdapter(app(), new ArrayList<>(Collections.singletonList(goods))).getView(0, null, new FrameLayout(app()));
        assertEquals("25.00", text(row, R.id.adapter_category_goods_xianjia_tv));
        assertEquals(View.GONE, row.findViewById(R.id.adapter_category_goods_coupon_tv).getVisibility());
    }

    /**
     * Each adapter item is cast to BannerEntity and matched on its ValueBean's type, and on its id
     * when one is given; the first match wins, and no match fails the test.
     */
    static int plate(RecyclerView plates, String type, String id) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) plates.getAdapter();
        for (int i = 0; i < a.getData().size(); i++) {
            NewHomeBean.DataBean.ValueBean v = ((NewHomeBean.DataBean.BannerEntity) a.getData().get(i)).getValue();
            if (type.equals(v.getType()) && (id == null || id.equals(v.getId()))) {
                return i;
            }
        }
        throw new AssertionError("no plate " + type + " " + id);
    }
}
