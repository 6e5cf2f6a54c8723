/*
 * Tests how a browsable link reaches the app and how the web page screen behaves. openLink
 * resolves an ACTION_VIEW BROWSABLE intent through the package manager and requires the manifest
 * to route it to SplashActivity alone. It then launches the splash and returns the MainActivity
 * start the splash makes, which tests follow with waitForStart, nextStartOf and followStarted.
 * returningUser runs first so the splash finds consent and guide already done. A signed-in user's
 * link opens CookieWebviewActivity with the session token in its URL. A guest is sent to login
 * first, and the link's type and url extras travel on to the main screen after it. The last test
 * checks the web screen's layout, title and "android" JavaScript bridge.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.GuideActivity;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.SplashActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.LoginByCodeActivity;
import com.evvivo.wcbjdcoupon.ui.other.AndroidInterface;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SettingActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.rallevex.R;

import org.junit.Test;

import java.util.List;

import standin.Store;

/**
 * Links into the app (the splash hands a link's type/url on to the main screen,
 * which opens the page, after a login for a guest) and the web page screen with its H5 bridge.
 */
public class WebAndLinksJobTest extends AppTestBase {

    /**
     * The url carried in the link's query, and the address the linked page must load.
     */
    private static final String PAGE = "https://h5.app.example/activity.html";
    /** The app's link address (the manifest's VIEW filter of SplashActivity). */
    private static final String LINK = "https://link.shop.example/open";

    @Test
    public void aLinkOpensItsPageAfterTheSplash() {
        // Logged in before the link arrives, so the main screen opens the page without asking for
        // a login.
        Store.User u = logIn(DEMO_PHONE);
        returningUser();
        MainActivity main = (MainActivity) followStarted(throughSplash());
        assertNotNull(main);

        Intent toPage = waitForStart("the linked page", 20_000);
        assertEquals(CookieWebviewActivity.class.getName(), toPage.getComponent().getClassName());
        CookieWebviewActivity page = (CookieWebviewActivity) followStarted(toPage);
        String loaded = shadowOf(webView(page)).getLastLoadedUrl();
        // The screen appends a query to the address; requiring "?" right after PAGE means PAGE
        // itself carries no query of its own.
        assertTrue(loaded, loaded.startsWith(PAGE + "?"));
        // The session reaches the page as a token query parameter equal to the user's token.
        assertTrue("the page gets the session", loaded.contains("token=" + u.token));
    }

    @Test
    public void aLinkToGoodsOpensTheirPage() {
        returningUser();
        // This link carries only productNum and no type; the main screen's intent must still carry
        // it as the "product number" extra.
        Intent home = openLink(Uri.parse(LINK).buildUpon().appendQueryParameter("productNum", "P10001").build());
        assertEquals("P10001", home.getStringExtra("product number"));
        followStarted(home);
        // The goods detail start comes some time after the main screen opens, so it is polled for.
        Intent toGoods = nextStartOfOrWait(ZiyingGoodsDetailActivity.class);
        assertEquals("P10001", toGoods.getStringExtra(ZiyingGoodsDetailActivity.Companion.getPRODUCT_NUM()));
        Activity goods = followStarted(toGoods);
        waitUntil("the goods", () -> shows(goods.getWindow().getDecorView(), "果园坊每日坚果 25g×30袋"));
    }

    private static Intent nextStartOfOrWait(Class<?> type) {
        Intent[] found = new Intent[1];
        // The assignment inside the lambda keeps the found intent in the array so it survives the
        // poll.
        waitUntil("the start of " + type.getSimpleName(), 20_000, () -> (found[0] = nextStartOf(type)) != null);
        return found[0];
    }

    @Test
    public void aGuestsLinkAsksForTheLoginFirstAndOpensThePageAfterIt() {
        // No logIn here: the user is a guest, so the main screen asks for the login before the
        // page.
        returningUser();
        MainActivity main = (MainActivity) followStarted(throughSplash());
        assertNotNull(main);
        Intent toLogin = waitForStart("the login", 20_000);
        ChooseLoginRegActivity chooser = (ChooseLoginRegActivity) followStarted(toLogin);
        chooser.findViewById(R.id.aty_choose_login_reg_phonelogin_ll).performClick();
        idle();
        LoginByCodeActivity login = (LoginByCodeActivity) followStarted(nextStartedIntent());
        LoginJobTest.requestCode(login, DEMO_PHONE);
        // Types the code the store issued for the demo phone after requestCode asked for it.
        LoginJobTest.type(login, R.id.aty_forgetpwd_smscode_et, store().smsCode(DEMO_PHONE));
        LoginJobTest.agree(login);
        login.findViewById(R.id.aty_login_bt).performClick();

        Intent home = waitForStart("the main screen after the login", 20_000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // After the login the main screen is started again with the link's type and url, so the
        // page is not lost.
        assertEquals("1", home.getStringExtra("type"));
        assertEquals(PAGE, home.getStringExtra("url"));
        followStarted(home);
        Intent toPage = waitForStart("the linked page", 20_000);
        assertEquals(String.valueOf(toPage), CookieWebviewActivity.class.getName(), toPage.getComponent().getClassName());
        // LOAD_URL carries PAGE unchanged, unlike the loaded address, which gains the session
        // query.
        assertEquals(PAGE, toPage.getStringExtra(CookieWebviewActivity.LOAD_URL));
    }

    @Test
    public void thePromotionRulesPageTalksToTheAppThroughItsBridge() {
        logIn(DEMO_PHONE);
        startedPastSplash();
        SettingActivity settings = launch(SettingActivity.class, new Intent(app(), SettingActivity.class));
        settings.findViewById(R.id.profile_home_setting_rl_tuiguangguifan).performClick();
        CookieWebviewActivity page = (CookieWebviewActivity) followStarted(nextStartedIntent());
        WebView web = webView(page);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://h5.app.example/promotion.html?"));
        View title = page.findViewById(R.id.commonTitleWeb), box = page.findViewById(R.id.container);
        View screen = page.findViewById(android.R.id.content);
        // The title bar must have laid out with some height, yet under a quarter of the screen.
        assertTrue("the title bar keeps its height", title.getHeight() > 0 && title.getHeight() < screen.getHeight() / 4);
        assertTrue("the page lies below the title", box.getTop() >= title.getBottom());
        // the page's box fills the screen below the title, and the web view fills its box (Robolectric's
        // WebView measures nothing itself)
        assertTrue("the page fills the screen below its title", box.getBottom() == screen.getHeight()
                && box.getHeight() > screen.getHeight() / 2 && box.getWidth() == screen.getWidth());
        // -1 is MATCH_PARENT, so the web view is sized by its box in both directions.
        assertTrue(web.getParent() == box && web.getLayoutParams().width == -1 && web.getLayoutParams().height == -1);
        // Calls onReceivedTitle by hand because Robolectric's WebView loads no page; the screen
        // must copy the page title into its title bar.
        web.getWebChromeClient().onReceivedTitle(web, "推广规范");
        assertEquals("推广规范", ((TextView) page.findViewById(R.id.common_title_tv_center)).getText().toString());

        // Fetches what the screen registered under the name "android", the object a page script
        // sees as window.android.
        AndroidInterface bridge = (AndroidInterface) shadowOf(web).getJavascriptInterface("android");
        assertNotNull("the page's script sees window.android", bridge);
        // A JSON argument with a productNum opens the goods detail, and the empty groupNameID and
        // click_source_id are accepted.
        bridge.goProductDetail("{\"productNum\":\"P1001\",\"groupNameID\":\"\",\"click_source_id\":\"\"}");
        Intent goods = nextStartedIntent();
        assertEquals(ZiyingGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());

        bridge.goPointsExchangeCoupon("");
        // idle() lets the toast post; an empty id is refused and nothing is started.
        idle();
        assertEquals("商品ID不能为空", latestToast());
        assertEquals(null, nextStartedIntent());

        bridge.finishActivity();
        // finishActivity from the page closes the screen.
        assertTrue(page.isFinishing());
    }

    /** Consent agreed and guide seen on an earlier start. */
    private static void returningUser() {
        // Both flags are written as "1" with commit(), which writes synchronously, so they are in
        // place before the splash starts.
        StartJobTest.prefs("is_agrument").edit().putString(SplashActivity.FIRST_LOAD_DIALOG, "1").commit();
        StartJobTest.prefs("user_sp_guide").edit().putString(GuideActivity.GUIDE_FIRST, "1").commit();
    }

    /** The link (its query: type 1 = a web page, url) opens the app's start screen; what follows it. */
    private static Intent throughSplash() {
        // type 1 and the url ride in the link's query; the asserts check the splash copied both
        // onto the main screen's intent as string extras.
        Intent next = openLink(Uri.parse(LINK).buildUpon()
                .appendQueryParameter("type", "1").appendQueryParameter("url", PAGE).build());
        assertEquals("1", next.getStringExtra("type"));
        assertEquals(PAGE, next.getStringExtra("url"));
        return next;
    }

    /**
     * The link opened as a browser opens it: ACTION_VIEW with the link, BROWSABLE, to the activity the
     * manifest's intent filters route it to (the splash); the main screen the splash goes on to.
     */
    private static Intent openLink(Uri link) {
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY keeps only filters declaring the DEFAULT category, as a browser's
        // implicit start requires.
        List<ResolveInfo> targets = app().getPackageManager().queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals("the manifest routes the link to one screen", 1, targets.size());
        assertEquals(SplashActivity.class.getName(), targets.get(0).activityInfo.name);
        // setClassName makes the intent explicit for the resolved activity, so launch starts
        // exactly the screen the manifest chose.
        launch(SplashActivity.class, view.setClassName(targets.get(0).activityInfo.packageName, targets.get(0).activityInfo.name));
        // The splash's next start is awaited for up to 30 seconds.
        Intent next = waitForStart("the splash to go on", 30_000);
        closeFinished();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static WebView webView(Activity page) {
        // The web view is found by type inside the container, not by id.
        WebView web = LoginJobTest.find(page.findViewById(R.id.container), WebView.class);
        assertNotNull("the page has its web view", web);
        return web;
    }
}
