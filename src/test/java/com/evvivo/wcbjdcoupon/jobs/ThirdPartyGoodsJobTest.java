/*
 * Covers third-party goods: opening a goods detail from a search or directly, buying through the
 * user's rebate link, the authorisation that PINDUODUO goods need, and link conversion with its
 * failure report. The tests log in users and drive the screens with BrowseKit and AppTestBase
 * helpers. They then check what the app started, whether GoodsDetailsActivity, an ACTION_VIEW
 * page, CookieWebviewActivity or the conversion screens. These are compared with the links, browse
 * history and feedback the Store kept for the user. rebateLink, openDetail and waitForView are the
 * shared steps these checks build on.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.BrowseKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.ui.dialog.OauthDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.UrlEncodeTip;
import com.evvivo.wcbjdcoupon.ui.fragment.HomePagerFrgment;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.home.TransferLinkActivity;
import com.evvivo.wcbjdcoupon.ui.home.TransferLinkFailSubmitActivity;
import com.evvivo.wcbjdcoupon.ui.home.TransferLinkSuccessManyLlinesActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.rallevex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

import standin.Store;

/** JD / PDD / Taobao goods: the detail, buying through the user's rebate link, and link conversion. */
public class ThirdPartyGoodsJobTest extends AppTestBase {

    /** The user's rebate link of a goods as the stand-in keeps it, or null. */
    @SuppressWarnings("unchecked")
    static String rebateLink(Store.User u, String skuId) {
        // The links list lives in the user's extra map and is read under the store's lock; the
        // first entry with a matching skuId wins.
        synchronized (store()) {
            List<Map<String, Object>> links = (List<Map<String, Object>>) u.extra.get("links");
            // A missing list means no link was ever made for this user.
            if (links == null) {
                return null;
            }
            for (Map<String, Object> l : links) {
                if (skuId.equals(l.get("skuId"))) {
                    return Store.text(l.get("link"));
                }
            }
            return null;
        }
    }

    /** The detail screen as a goods card of a list opens it (GoodsDetailsActivity.start from an activity). */
    static Activity openDetail(Activity from, String skuId, String platform) {
        GoodsDetailsActivity.start(from, skuId, skuId, platform);
        Intent open = nextStartOf(GoodsDetailsActivity.class);
        assertNotNull(open);
        Activity detail = followStarted(open);
        // the layout's texts are placeholders until the goods has come: then the price gets its currency sign
        waitUntil("the goods detail", () -> "¥".equals(text(detail.getWindow().getDecorView(), R.id.adapter_category_goods_huobi_tv)));
        return detail;
    }

    /** Waits for the app to open a page outside the app (ACTION_VIEW) and gives that intent. */
    static Intent waitForView() {
        // A one-element array lets the lambda hand the found intent out, since a local variable
        // captured by a lambda must be effectively final.
        Intent[] found = new Intent[1];
        waitUntil("a page opened outside the app", () -> {
            Intent i;
            // Every started intent is drained on each poll. Intents that are not ACTION_VIEW are
            // dropped, so a test cannot follow them afterwards.
            while ((i = nextStartedIntent()) != null) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void aJdGoodsFoundBySearchOpensAndBuyingGoesThroughTheUsersRebateLink() {
        newShopOwner("13700137021");
        Store.User u = logIn("13700137021");
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        Activity search = SearchJobTest.openSearch(home);
        ((ViewPager) search.findViewById(R.id.vp_search_view)).setCurrentItem(2);
        idle();
        Activity results = SearchJobTest.search(search, "蓝牙耳机", 1);
        RecyclerView rv = results.findViewById(R.id.searchTheThirdRv);
        // The search must give exactly one result, and its title must contain the keyword.
        waitUntil("the JD goods", () -> count(rv) == 1
                && text(row(rv, 0), R.id.adapter_category_goods_title_tv).contains("蓝牙耳机"));
        click(row(rv, 0).findViewById(R.id.adapter_category_list_thethird_gridview_ll));
        Intent open = nextStartOf(GoodsDetailsActivity.class);
        assertNotNull("the goods detail opens", open);
        // The detail opens with the result's sku id as GOODS_SKUID.
        assertEquals("JD200001", open.getStringExtra(GoodsDetailsActivity.GOODS_SKUID));
        Activity detail = followStarted(open);
        View root = detail.getWindow().getDecorView();
        waitUntil("the goods detail", () -> text(root, R.id.adapter_category_goods_title_tv).contains("蓝牙耳机 降噪版"));
        // The prices agree with each other: 199.00 less the 30 coupon gives 169.00.
        assertEquals("169.00", text(root, R.id.adapter_category_goods_xianjia_tv));
        assertEquals("¥199.00", text(root, R.id.adapter_category_goods_yuanjia_tv));
        assertEquals("券 ¥30", text(root, R.id.adapter_category_goods_coupon_tv));
        assertEquals("领券购买", text(root, R.id.aty_goods_details_goshop_buy));
        synchronized (store()) {
            // The browse history is read under the store's lock; opening the detail is enough to
            // add the entry.
            assertTrue("the view joins the browse history", u.history.stream().anyMatch(h -> "JD200001".equals(h.get("id"))));
        }

        // 领券购买: without the JD app (and WeChat) the user's rebate link opens in the browser
        click(root.findViewById(R.id.aty_goods_details_goshop_buy));
        Intent buy = waitForView();
        assertEquals("https://h5.shop.example/goods/JD200001?union=" + u.id, buy.getDataString());
        // The page opened must be the very string the Store kept as the user's link for this
        // goods.
        assertEquals(buy.getDataString(), rebateLink(u, "JD200001"));
    }

    /** A guest is asked to log in; a PDD goods needs the PDD authorisation before its link comes. */
    @Test
    public void buyingNeedsALoginAndPddGoodsTheUsersPddAuthorisation() throws Exception {
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        // The platform is passed as a string made from the enum's index.
        Activity detail = openDetail(home.requireActivity(), "PDD200007", "" + GoodsUtils.Platform.PINDUODUO.index);
        View root = detail.getWindow().getDecorView();
        click(root.findViewById(R.id.aty_goods_details_goshop_buy));
        // While the user is a guest, the buy click starts the login chooser.
        assertNotNull("a guest is asked to log in", nextStartOf(ChooseLoginRegActivity.class));

        Store.User u = logIn(DEMO_PHONE);
        click(root.findViewById(R.id.aty_goods_details_goshop_buy));
        // Only the latest dialog is checked, so the authorisation question must be the newest
        // dialog.
        waitUntil("the PDD authorisation question", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请完成拼多多授权"));
        // The question comes before any link exists for this goods.
        assertNull("no link before the authorisation", rebateLink(u, "PDD200007"));
        Dialog ask = ShadowDialog.getLatestDialog();
        click(ask.findViewById(R.id.tv_shouquan));

        // the authorisation page of this user opens in the app; the user agrees there
        waitUntil("the authorisation page", () -> ((FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentByTag("OauthDialog") != null);
        // The authorisation page is found by its fragment tag, and requireDialog gives the dialog
        // that holds its WebView.
        OauthDialog page = (OauthDialog) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("OauthDialog");
        WebView web = page.requireDialog().findViewById(R.id.webview);
        // The WebView shadow only records the URL, so the test fetches the page itself to check
        // that it contains 授权成功.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://h5.shop.example/oauth/pdd.html?uid=" + u.id, url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("授权成功"));
        }
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // The object registered under the name "android" is taken from the shadow, and its oauthTB
        // method is called by reflection with the user's id.
        bridge.getClass().getMethod("oauthTB", String.class).invoke(bridge, u.id);

        // with the binding the PDD link comes; without the PDD app it opens in the app's web page
        Intent[] web2 = new Intent[1];
        // The holder array again lets the lambda hand out the CookieWebviewActivity intent it
        // found.
        waitUntil("the PDD page", () -> (web2[0] = nextStartOf(CookieWebviewActivity.class)) != null);
        // The web screen's LOAD_URL must equal the user's stored link.
        assertEquals(rebateLink(u, "PDD200007"), web2[0].getStringExtra(CookieWebviewActivity.LOAD_URL));
        assertEquals("https://h5.shop.example/goods/PDD200007?union=" + u.id, rebateLink(u, "PDD200007"));
    }

    /** The PDD results of a search ask a user not bound to PDD for the authorisation. */
    @Test
    public void pddSearchResultsAskForThePddAuthorisation() {
        newShopOwner("13700137023");
        logIn("13700137023");
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        Activity search = SearchJobTest.openSearch(home);
        ((ViewPager) search.findViewById(R.id.vp_search_view)).setCurrentItem(3);
        idle();
        SearchJobTest.search(search, "红枣", 3);
        // Any showing dialog with this text counts here, not only the latest one.
        waitUntil("the PDD authorisation question", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && shows(d.getWindow().getDecorView(), "请完成拼多多授权")));
    }

    /** Link conversion: a pasted goods link becomes the user's link; an unknown link is reported back. */
    @Test
    public void aPastedLinkIsConvertedAndAFailedOneCanBeReported() {
        Store.User u = logIn(DEMO_PHONE);
        HomePagerFrgment home = HomeFeedJobTest.openHome();
        String pasted = "好物推荐 https://h5.shop.example/goods/JD200002 快来买";
        // Starting through UrlEncodeTip puts the pasted text into the box unchanged.
        UrlEncodeTip.startTransferLinkActivity(home.requireActivity(), pasted, GoodsUtils.Platform.JINGDONG);
        Intent open = nextStartOf(TransferLinkActivity.class);
        assertNotNull("the link conversion opens", open);
        Activity convert = followStarted(open);
        EditText box = convert.findViewById(R.id.aty_transferlink_et);
        assertEquals(pasted, box.getText().toString());

        // an empty box is refused
        click(convert.findViewById(R.id.aty_transferlink_clear));
        click(convert.findViewById(R.id.aty_transferlink_submit_rl));
        assertEquals("请粘贴需要转链的商品链接或口令", latestToast());

        // The text is put back because the clear button emptied the box.
        box.setText(pasted);
        click(convert.findViewById(R.id.aty_transferlink_submit_rl));
        Intent[] done = new Intent[1];
        waitUntil("the converted text", () -> (done[0] = nextStartOf(TransferLinkSuccessManyLlinesActivity.class)) != null);
        Activity success = followStarted(done[0]);
        String mine = "https://h5.shop.example/goods/JD200002?union=" + u.id;
        // The whole text comes back with only the goods link swapped for the user's link; the
        // words around it stay.
        assertEquals("好物推荐 " + mine + " 快来买", text(success.getWindow().getDecorView(), R.id.aty_transferlinksuccess_tip_et));
        assertEquals(mine, rebateLink(u, "JD200002"));

        // a link that is no goods link: the failed link is shown; the user reports it
        String other = "看看这个 https://www.example.com/page/1";
        box.setText(other);
        click(convert.findViewById(R.id.aty_transferlink_submit_rl));
        Dialog[] failed = new Dialog[1];
        // The failure dialog is found among all shown dialogs by the failed link it displays.
        waitUntil("the failed link", () -> (failed[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && shows(d.getWindow().getDecorView(), "https://www.example.com/page/1")).findFirst().orElse(null)) != null);
        // The dialog is dismissed so that tv_remind on the screen can take the click.
        failed[0].dismiss();
        click(convert.findViewById(R.id.tv_remind));
        Intent report = nextStartOf(TransferLinkFailSubmitActivity.class);
        assertNotNull("the report screen", report);
        Activity submit = followStarted(report);
        // The report screen opens with the whole text that failed already in its box.
        assertEquals(other, ((EditText) submit.findViewById(R.id.aty_transferlink_et)).getText().toString());
        click(submit.findViewById(R.id.aty_transferlink_fail_submit_bt));
        // The report screen finishes itself once the report has been accepted.
        waitUntil("the report is taken", submit::isFinishing);
        assertEquals("提交成功，我们会尽快处理", latestToast());
        synchronized (store()) {
            // The report is stored as feedback of type "errorLink", with the failed text as its
            // content.
            assertTrue(u.feedback.stream().anyMatch(f -> "errorLink".equals(f.get("type")) && other.equals(f.get("content"))));
        }
    }
}
