/*
 * Drives the brand screens through the UI: from the home feed's brand tile to the brand hall, a
 * brand's page and one of its goods; from the hall's search box to the brand results, the kept
 * search words and a shop's page; and from the category tab's brand block to a brand session. Each
 * step taps a view, catches the Intent that the tap started with nextStartOf, follows it into the
 * new activity, and waits for that activity's lists to fill. Most expected rows and titles come
 * from the tables in store(). The checks therefore track the data, except where a test names a
 * brand, id or title outright.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.BrowseKit.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.http.Constants;
import com.evvivo.wcbjdcoupon.ui.activity.BrandDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.BrandHomepagerActivity;
import com.evvivo.wcbjdcoupon.ui.activity.BrandSearchActivity;
import com.evvivo.wcbjdcoupon.ui.activity.BrandSearchResultActivity;
import com.evvivo.wcbjdcoupon.ui.activity.StoreDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.fragment.BrandDetailsFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.ClassifyParentFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.HomePagerFrgment;
import com.evvivo.wcbjdcoupon.ui.ziying.PinpaizhuanchangActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.fragment.PinpaizhuanchangFragment;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.rallevex.R;

import org.junit.Test;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.Store;

/** The brand hall, a brand's page and goods, the brand search and a shop's page. */
public class BrandsJobTest extends AppTestBase {

    /** Titles of the self-operated goods whose field (brandId / shopId) is id. */
    static List<String> goodsTitles(String field, String id) {
        // The goods table is scanned in its own order. A row counts only when its platform is
        // "ziying" and its field's text equals id, so goodsTitles("brandId", "1") keeps brand 1's
        // self-operated goods. An empty list means the page should show no goods. id must not be
        // null, because it is the receiver of equals.
        List<String> out = new ArrayList<>();
        for (Map<String, Object> g : store().table("goods")) {
            if ("ziying".equals(g.get("platform")) && id.equals(Store.text(g.get(field)))) {
                out.add(Store.text(g.get("title")));
            }
        }
        return out;
    }

    /**
     * Gives the adapter position of the first row whose brandNameTv text equals name, laying rows
     * out through row(). When no row matches it throws AssertionError, so the loop in the first
     * test also serves as a check that each brand is listed. If the list has no adapter, count()
     * is -1, the loop never runs and the error is thrown.
     */
    static int rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < count(list); i++) {
            if (name.equals(text(row(list, i), R.id.brandNameTv))) {
                return i;
            }
        }
        throw new AssertionError("no brand row " + name);
    }

    /** Waits for the goods of the brand / shop page and checks each row is one of the titles. */
    static RecyclerView goodsOfPage(Activity page, List<String> titles) {
        // fragment() searches nested child fragments too, so the goods fragment is found even when
        // the page hosts it inside another fragment.
        BrandDetailsFragment goods = fragment(page, BrandDetailsFragment.class);
        assertNotNull(goods);
        RecyclerView rv = goods.requireView().findViewById(R.id.goodsRV);
        // This passes only on an exact count. Rows the adapter counts beyond the expected titles
        // keep it waiting until waitUntil gives up.
        waitUntil("the goods of the page", () -> count(rv) == titles.size());
        for (int i = 0; i < count(rv); i++) {
            View r = row(rv, i);
            // Each row must show at least one of the expected titles. On failure the message is
            // the row's visible texts from rowText, so the failure shows what the row actually
            // contained.
            assertTrue(rowText(r), titles.stream().anyMatch(t -> shows(r, t)));
        }
        return rv;
    }

    @Test
    public void theBrandHallLeadsToABrandsPageAndItsGoods() {
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        click(home.requireView().findViewById(R.id.hotBrandTopLayout));
        // A null Intent here means the tap on the brand tile started no BrandHomepagerActivity.
        Intent open = nextStartOf(BrandHomepagerActivity.class);
        assertNotNull("the brand hall opens", open);
        Activity hall = followStarted(open);
        RecyclerView brands = hall.findViewById(R.id.recyclerView);
        int all = store().table("brands").size();
        // The hall is ready once its adapter holds exactly one row per entry of the brands table.
        waitUntil("the brands", () -> count(brands) == all);
        for (Map<String, Object> b : store().table("brands")) {
            rowNamed(brands, Store.text(b.get("name")));
        }
        // the header: the hall's colours (stand-in BrandApi.hall) on its gradient, its picture, the top brands
        View topView = hall.findViewById(R.id.topView);
        // The check retries until the background is a GradientDrawable holding exactly these two
        // colours, in this order. Until the hall's answer arrives, the background may be some
        // other drawable.
        waitUntil("the header's colours", () -> topView.getBackground() instanceof GradientDrawable
                && Arrays.equals(new int[]{Color.parseColor("#FF6A3D"), Color.parseColor("#FFF1E6")},
                ((GradientDrawable) topView.getBackground()).getColors()));
        ImageView topImg = hall.findViewById(R.id.brandTopImg);
        waitUntil("the header's picture", () -> topImg.getDrawable() != null);
        assertEquals(View.VISIBLE, hall.findViewById(R.id.topLayout).getVisibility());
        Banner banner = hall.findViewById(R.id.banner);
        // The banner pages the top brands two at a time, so six brands give 6 / 2 = 3 real pages.
        assertEquals("six top brands, two a page", 3, banner.getRealCount());

        clickRow(brands, rowNamed(brands, "果园坊"));
        Intent brandOpen = nextStartOf(BrandDetailsActivity.class);
        assertNotNull("the brand's page opens", brandOpen);
        // The brand's id travels as the KEY_ID extra. The same "1" is used below to pick the goods
        // that the page must show.
        assertEquals("1", brandOpen.getStringExtra(Constants.KEY_ID));
        Activity brand = followStarted(brandOpen);
        // The name is read from the whole window, because brandNameTv sits in the activity's own
        // layout and not in a list row.
        waitUntil("the brand's name", () -> "果园坊".equals(text(brand.getWindow().getDecorView(), R.id.brandNameTv)));
        List<String> titles = goodsTitles("brandId", "1");
        RecyclerView goods = goodsOfPage(brand, titles);

        clickRow(goods, 0);
        Intent detail = nextStartOf(ZiyingGoodsDetailActivity.class);
        assertNotNull("a goods opens", detail);
        // The goods detail's product number is looked up in the goods table. Its brandId must be
        // the opened brand's, which shows that the first row belonged to that brand.
        Map<String, Object> g = store().byId("goods", detail.getStringExtra(ZiyingGoodsDetailActivity.Companion.getPRODUCT_NUM()));
        assertNotNull(g);
        assertEquals("1", Store.text(g.get("brandId")));
    }

    /** The brand search refuses empty words, finds brands by name and remembers the words; a shop needs its id. */
    @Test
    public void theBrandSearchFindsBrandsByNameAndAShopShowsItsGoods() {
        // No home feed is needed here, so the hall is launched directly once the app is past its
        // splash screen.
        startedPastSplash();
        Activity hall = launch(BrandHomepagerActivity.class, new Intent(app(), BrandHomepagerActivity.class));
        click(hall.findViewById(R.id.searchEditTextLayout));
        Intent open = nextStartOf(BrandSearchActivity.class);
        assertNotNull("the brand search opens", open);
        Activity search = followStarted(open);
        View hot = search.findViewById(R.id.flexboxHot);
        // The hot brand names fill in after the search screen opens, so the test waits until both
        // are shown.
        waitUntil("the hot brands", () -> shows(hot, "清风") && shows(hot, "果园坊"));

        click(search.findViewById(R.id.searchTv));
        // Tapping search with no words only raises the "enter something" toast, and no result
        // screen starts.
        assertEquals(search.getString(R.string.qingshuruxiangyaosousuodeneirong), latestToast());
        assertNull(nextStartOf(BrandSearchResultActivity.class));

        ((EditText) search.findViewById(R.id.searchContentET)).setText("稻花");
        // The word typed is only part of a brand name, so the results show that a partial name is
        // enough.
        click(search.findViewById(R.id.searchTv));
        Intent resultOpen = nextStartOf(BrandSearchResultActivity.class);
        assertNotNull("the brand results open", resultOpen);
        Activity result = followStarted(resultOpen);
        RecyclerView rv = result.findViewById(R.id.recyclerView);
        // Exactly one brand should match. The row's name must be the full brand name that contains
        // the typed word.
        waitUntil("the brand found", () -> count(rv) == 1 && "稻花香".equals(text(row(rv, 0), R.id.brandNameTv)));

        // the words are kept: the brand search opened again lists them
        Activity again = launch(BrandSearchActivity.class, new Intent(app(), BrandSearchActivity.class));
        // A freshly launched search screen lists the earlier word in its history block, which
        // shows that the word was stored and not just held by the first screen.
        assertTrue(shows(again.findViewById(R.id.flexboxHistory), "稻花"));

        // a shop's page as the goods detail opens it: without an id nothing opens
        StoreDetailsActivity.start(result, "");
        // An empty shop id is refused with a toast, and no StoreDetailsActivity is started.
        assertEquals("店铺id不能为空", latestToast());
        assertNull(nextStartOf(StoreDetailsActivity.class));
        StoreDetailsActivity.start(result, "2");
        Intent shopOpen = nextStartOf(StoreDetailsActivity.class);
        assertNotNull(shopOpen);
        Activity shop = followStarted(shopOpen);
        waitUntil("the shop's name", () -> "良品优选店".equals(text(shop.getWindow().getDecorView(), R.id.brandNameTv)));
        // The shop page reuses the brand page's goods fragment, so the same check applies, with
        // the goods filtered by shopId "2".
        goodsOfPage(shop, goodsTitles("shopId", "2"));
    }

    /** A brand session (the category tab's brand block) opens with its title and its goods. */
    @Test
    public void aBrandSessionOfTheCategoryTabShowsItsGoods() {
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        Activity main = home.requireActivity();
        click(main.findViewById(R.id.fenleiTabLayout));
        ClassifyParentFragment tab = fragment(main, ClassifyParentFragment.class);
        // CategoriesJobTest.waitForChildren opens the named parent category and gives its rows
        // once they have loaded.
        RecyclerView rows = CategoriesJobTest.waitForChildren(tab, "食品生鲜");
        View session = null;
        // The loop stops at the first row that holds the brand session image. Rows without one
        // return null from findViewById, and the search moves on.
        for (int i = 0; i < count(rows) && session == null; i++) {
            session = row(rows, i).findViewById(R.id.classifyZhuanchangImg);
        }
        assertNotNull("a brand session row", session);
        click(session);
        Intent open = nextStartOf(PinpaizhuanchangActivity.class);
        assertNotNull("the brand session opens", open);
        // The session's brand id arrives as an extra and must exist in the brands table, or byId
        // gives null and the next assert fails.
        String brandId = open.getStringExtra(PinpaizhuanchangActivity.Companion.getEXTRA_ID());
        Map<String, Object> brand = store().byId("brands", brandId);
        assertNotNull(brand);
        Activity page = followStarted(open);
        PinpaizhuanchangFragment goods = fragment(page, PinpaizhuanchangFragment.class);
        assertNotNull(goods);
        // The expected heading is the brand's name followed by the fixed session suffix.
        String title = Store.text(brand.get("name")) + "品牌专场";
        waitUntil("the session's title", () -> title.equals(text(goods.requireView(), R.id.tv_title)));
        List<String> titles = new ArrayList<>();
        // The expected goods are the entries of the "monopoly" zone whose brandId is the session's
        // brand.
        for (Map<String, Object> g : ZonesJobTest.zone("monopoly")) {
            if (brandId.equals(Store.text(g.get("brandId")))) {
                titles.add(Store.text(g.get("title")));
            }
        }
        RecyclerView rv = ZonesJobTest.firstList(goods.requireView().findViewById(R.id.goods_recycler_view));
        // Every expected title must appear in some row. Extra rows and any order are allowed,
        // unlike goodsOfPage. An empty title list passes at once.
        waitUntil("the session's goods", () -> {
            for (String t : titles) {
                boolean found = false;
                for (int i = 0; i < count(rv) && !found; i++) {
                    found = shows(row(rv, i), t);
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        });
    }
}
