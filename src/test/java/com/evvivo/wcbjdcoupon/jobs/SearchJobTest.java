/*
 * Runs the search flow from the home feed to a goods detail. The helpers open the search screen
 * from the home bar, find the SearchFragment for one platform, type words and follow the results
 * intent, and read the result titles back from the list. Expected results come from titlesOf,
 * which filters the store's goods table by platform key and title substring, so the assertions
 * follow whatever goods the store holds rather than fixed lists. The tests cover a remembered
 * search, empty words and per-platform results, opening on a given platform's page, and a
 * server-side voice recognition failure.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.BrowseKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.ui.fragment.HomePagerFrgment;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.home.SearchActivity;
import com.evvivo.wcbjdcoupon.ui.home.SearchBaseActivity;
import com.evvivo.wcbjdcoupon.ui.home.SearchFragment;
import com.evvivo.wcbjdcoupon.ui.home.SearchTheThirdActivity1;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.rallevex.R;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.Store;

/** Searching goods, from the home tab's search bar to a goods of the results. */
public class SearchJobTest extends AppTestBase {

    /** The search screen as the home tab's search bar opens it. */
    static Activity openSearch(HomePagerFrgment home) {
        // The click only has to queue a start of SearchActivity; nextStartOf picks that intent up,
        // a null means the bar did not react, and followStarted turns it into the screen the tests
        // drive.
        click(home.requireView().findViewById(R.id.searchLayout));
        Intent open = nextStartOf(SearchActivity.class);
        assertNotNull("the search screen opens", open);
        return followStarted(open);
    }

    /** The search screen's page of a platform (4 self-operated, 2 Taobao, 1 JD, 3 PDD). */
    static SearchFragment page(Activity search, int platformType) {
        // Checks every fragment the activity's manager holds and returns the first SearchFragment
        // whose platformType field matches, so the page is picked by its platform and not by its
        // pager position.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) search)
                .getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchFragment && ((SearchFragment) f).platformType == platformType) {
                return (SearchFragment) f;
            }
        }
        // Fails at once with the platform in the message rather than handing a null to the caller.
        throw new AssertionError("no search page of platform " + platformType);
    }

    /** Types the words into the search box and taps 搜索; gives the results screen the app opens. */
    static Activity search(Activity search, String words, int platformType) {
        ((EditText) search.findViewById(R.id.aty_search_et)).setText(words);
        // After the tap, the asserts check that the results intent carries the typed words under
        // "search_the_third_content" and the page's platform under "platformtype", with -1 as the
        // missing marker.
        click(search.findViewById(R.id.aty_search_ll_search));
        Intent results = nextStartOf(SearchTheThirdActivity1.class);
        assertNotNull("the results open", results);
        assertEquals(words, results.getStringExtra("search_the_third_content"));
        assertEquals(platformType, results.getIntExtra("platformtype", -1));
        return followStarted(results);
    }

    /**
     * Collects each row's title text in adapter order from 0 to count(rv) - 1; callers compare
     * with contains because a shown title is matched against the stored title inside it, not for
     * equality.
     */
    static List<String> resultTitles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(rv); i++) {
            out.add(text(row(rv, i), R.id.adapter_category_goods_title_tv));
        }
        return out;
    }

    /**
     * Builds the expected result list from the store itself: every goods of the platform whose
     * title contains the words, in table order.
     */
    static List<String> titlesOf(int platformType, String words) {
        List<String> out = new ArrayList<>();
        // Maps the platform type to the store's platform key: 4 gives "ziying", 1 gives "jd", 2
        // gives "tb", and any other value, 3 included, falls through to "pdd".
        String platform = platformType == 4 ? "ziying" : platformType == 1 ? "jd" : platformType == 2 ? "tb" : "pdd";
        // For example titlesOf(1, "京东") keeps only rows with platform "jd" whose title text
        // contains 京东.
        for (Map<String, Object> g : store().table("goods")) {
            if (platform.equals(g.get("platform")) && Store.text(g.get("title")).contains(words)) {
                out.add(Store.text(g.get("title")));
            }
        }
        return out;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSearchFromHomeShowsTheMatchingGoodsAndIsRemembered() {
        // The user is kept so that their saved searches can be read from the store later.
        Store.User u = logIn(DEMO_PHONE);
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        Activity search = openSearch(home);
        // the hot words of the store are offered
        View hot = page(search, 4).requireView().findViewById(R.id.aty_search_hot_flowlayout);
        // Both hot words must come from the store before the test goes on to search.
        waitUntil("the hot words", () -> shows(hot, "坚果") && shows(hot, "保鲜盒"));

        Activity results = search(search, "果园坊", 4);
        RecyclerView rv = results.findViewById(R.id.searchTheThirdRv);
        List<String> expected = titlesOf(4, "果园坊");
        // Waiting on the row count first makes sure the whole result set is bound before the
        // titles are read.
        waitUntil("the results", () -> count(rv) == expected.size());
        List<String> shown = resultTitles(rv);
        // Every expected title must appear inside some shown title; on failure the message prints
        // the shown list.
        assertTrue(shown.toString(), expected.stream().allMatch(t -> shown.stream().anyMatch(r -> r.contains(t))));
        synchronized (store()) {
            // The newest search sits at index 0 of the user's "searches" list, read under the
            // store's lock like the other store reads here.
            assertEquals("果园坊", ((List<String>) u.extra.get("searches")).get(0));
        }

        // a goods of the results opens its (self-operated) detail
        String title = expected.stream().filter(t -> shown.get(0).contains(t)).findFirst().get();
        // Tapping the first result row opens the generic goods detail, whose platform extra is the
        // string "4" for a self-operated goods.
        click(row(rv, 0).findViewById(R.id.adapter_category_list_thethird_gridview_ll));
        Intent detail = nextStartOf(GoodsDetailsActivity.class);
        assertNotNull("the goods opens", detail);
        assertEquals("4", detail.getStringExtra(GoodsDetailsActivity.PLATFORM));
        followStarted(detail);
        // The generic detail is followed, and a self-operated goods must then start
        // ZiyingGoodsDetailActivity.
        Intent ziying = nextStartOf(ZiyingGoodsDetailActivity.class);
        assertNotNull("a self-operated goods has its own detail", ziying);
        // The product number expected in the extra is the store id of the goods whose title
        // matched the first shown row.
        String num = store().table("goods").stream().filter(g -> title.equals(g.get("title"))).findFirst().get().get("id").toString();
        assertEquals(num, ziying.getStringExtra(ZiyingGoodsDetailActivity.Companion.getPRODUCT_NUM()));

        // the search box opened again lists the search among the history
        Activity again = openSearch(home);
        View history = page(again, 4).requireView().findViewById(R.id.aty_search_history_flowlayout);
        waitUntil("the search history", () -> shows(history, "果园坊"));
    }

    /** An empty search is refused with a message; on the JD tab only JD goods come; nothing found shows the tip. */
    @Test
    public void emptyWordsAreRefusedAndEachPlatformSearchesItsOwnGoods() {
        newShopOwner("13700137011");
        logIn("13700137011");
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        Activity search = openSearch(home);
        ((EditText) search.findViewById(R.id.aty_search_et)).setText("");
        click(search.findViewById(R.id.aty_search_ll_search));
        // Empty words give the search-tip toast and queue no results screen.
        assertEquals(search.getString(R.string.toast_search_tip), latestToast());
        assertNull(nextStartOf(SearchTheThirdActivity1.class));

        // the JD page (tabs 精选 淘宝 京东 拼多多)
        ((ViewPager) search.findViewById(R.id.vp_search_view)).setCurrentItem(2);
        idle();
        // Only goods with the "jd" key may come back, and each of them must be shown.
        Activity results = search(search, "京东", 1);
        RecyclerView rv = results.findViewById(R.id.searchTheThirdRv);
        List<String> expected = titlesOf(1, "京东");
        waitUntil("the JD results", () -> count(rv) == expected.size()
                && expected.stream().allMatch(t -> resultTitles(rv).stream().anyMatch(r -> r.contains(t))));

        // words no goods has
        ((EditText) results.findViewById(R.id.aty_search_et)).setText("火星车");
        // A second search from the results screen's own box that matches no goods must make the
        // no-result tip visible.
        click(results.findViewById(R.id.aty_search_ll_search));
        waitUntil("the nothing-found tip", () -> results.findViewById(R.id.aty_search_no_result_tip).getVisibility() == View.VISIBLE);
    }

    /** Opened for JD or PDD (SearchActivity.start's platform), a shop owner sees that platform's page. */
    @Test
    public void openedForAPlatformShowsItsPage() {
        newShopOwner("13700137012");
        logIn("13700137012");
        startedPastSplash();
        // Each pair holds the SEARCH_PLATFORM extra value and the page title that must be current
        // once the screen is launched with it.
        for (String[] p : new String[][]{{"1", "京东"}, {"3", "拼多多"}}) {
            Activity search = launch(SearchActivity.class, new Intent(app(), SearchActivity.class)
                    .putExtra(SearchActivity.SEARCH_PLATFORM, p[0]));
            ViewPager vp = search.findViewById(R.id.vp_search_view);
            assertEquals(p[1], vp.getAdapter().getPageTitle(vp.getCurrentItem()));
        }
    }

    /** Voice search that the recognizer fails on its server's side (no client error) does not crash the screen. */
    @Test
    public void aServerSideRecognitionFailureDoesNotCrash() throws Exception {
        logIn(DEMO_PHONE);
        startedPastSplash();
        // The permission is granted beforehand so that the touch on the record button reaches
        // recognition without asking for permission.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity search = launch(SearchActivity.class, new Intent(app(), SearchActivity.class));
        waitForAnswers(); // the speech token
        // A bare ACTION_DOWN at 0,0 is enough to start recording.
        search.findViewById(R.id.recordImg).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
        // The listener is a private field of SearchBaseActivity and is read by reflection; the
        // test passes if onFailure with only a ServerException, and nulls for the other arguments,
        // throws nothing.
        Field listener = SearchBaseActivity.class.getDeclaredField("audioRecognizeResultlistener");
        listener.setAccessible(true);
        ((AudioRecognizeResultListener) listener.get(search)).onFailure(null, null, new ServerException(4002, "鉴权失败"), null);
    }
}
