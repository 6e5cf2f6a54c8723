/*
 * Base class for Robolectric tests that drive the real app against an in-process StandInServer. A
 * static list records every ActivityController a test starts through launch, which launchApp,
 * weChatAnswers and followStarted all go through. After each test, closeActivities first lets
 * pending requests drain and then tears those controllers down in reverse order. Because the app's
 * classes stay loaded across tests, freshProcess and closeActivities reset static fields through
 * reflection. Further helpers prepare state (consent, key exchange, login, roles, WeChat), move
 * the paused main looper, and inspect the dialogs, toasts, texts and activity starts the app
 * produced.
 */
package com.evvivo.wcbjdcoupon;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.Json;
import standin.LoginApi;
import standin.StandInServer;
import standin.Store;

/**
 * Shared base of the job tests: the stand-in server runs for the whole test class (started before
 * any app code), the app is the manifest's WcbApplication, and the main looper is PAUSED
 * (Robolectric's default), so tests idle it while the app's Rx (io threads) and NoHttp work runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The stand-in's demo user: phone account with WeChat bound (data.json). */
    public static final String DEMO_PHONE = "13800138000";

    @BeforeClass
    public static void startStandIn() {
        StandInServer.start();
    }

    @AfterClass
    public static void stopStandIn() {
        StandInServer.stop();
    }

    /**
     * Static, so it outlives the per-method test instance. Controllers are appended in the order
     * they start, which is why closeActivities walks the list backwards; closeFinished and
     * returnTo search it by controller or activity.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Each test runs like a fresh app process: Robolectric makes a new Application per test, but
     * the app's classes (and their static fields) stay loaded between tests, so the few
     * process-wide flags of the app's network core are set back to their start values.
     */
    @Before
    public void freshProcess() {
        // Fields are reached by class and field name through setStatic and clearStatic, which do
        // nothing when either cannot be found, so a renamed field is simply left unreset without
        // any error.
        setStatic("com.evvivo.wcbjdcoupon.http.NetworkUtils", "isGettingPublicKey", false);
        // Field.set unboxes the argument, so the boxed 0 here and false above are written into
        // primitive int and boolean fields.
        setStatic("com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver", "retry5003Count", 0);
        clearStatic("com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver", "list");
        clearStatic("com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver", "list5003");
        // set by an apk download (ApkUpdateDialog) and never cleared: every later response would
        // report its progress to that dialog
        setStatic("com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper", "mprogressListener", null);
    }

    /** The activities a test started are closed (onDestroy unregisters their listeners). */
    @After
    public void closeActivities() {
        // Draining comes first, while the activities that sent the requests still exist to take
        // their answers.
        waitForAnswers();
        // Walks from the newest controller to the oldest, so screens opened over others are
        // destroyed before the ones beneath them.
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                // A controller whose activity is already destroyed throws on these lifecycle
                // calls; the catch skips it so the rest still close.
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app itself
            }
        }
        // Emptied so that closeFinished and returnTo in the next test never touch controllers from
        // this one.
        started.clear();
        // Runs the messages that the destroy callbacks posted, so they are handled here and not at
        // the start of the next test.
        idle();
        // the next test's WcbApplication.onCreate sets Glide's view tag id, which Glide allows
        // only before its first image request in the process
        setStatic("com.bumptech.glide.request.target.ViewTarget", "isTagUsedAtLeastOnce", false);
    }

    /**
     * Lets the requests the app has on the way come back to it (idling the main looper), at most 10 s.
     * After each test, before its screens close: an answer that came later would reach the next test
     * (the main looper stays), and an old request that meets the next test's key (the stand-in keeps
     * one key per device) is answered "密钥已失效", on which the old app fetches a new key and so
     * spoils the next test's requests.
     */
    protected static void waitForAnswers() {
        long end = System.currentTimeMillis() + 10_000;
        // Counts consecutive polls that found nothing outstanding. Five are required because an
        // answer handled while idling can send a follow-up request, so one zero reading could end
        // the wait too soon.
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            idle();
            // Any nonzero count resets the streak. Example: readings 0,0,1,0,0,0,0,0 end the loop
            // only after the eighth poll, or earlier if the 10 s deadline passes.
            quiet = requestsOnTheWay() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns without waiting further.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The app's requests not yet answered: Retrofit's (OkHttp calls) and NoHttp's (CallServer's queue, until delivered). */
    private static int requestsOnTheWay() {
        // Sums two independent sources: Retrofit's OkHttp dispatcher and the NoHttp queue held by
        // CallServer.
        int n = 0;
        retrofit2.Retrofit retrofit = com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper.mRetrofit;
        // Only an OkHttpClient call factory has a dispatcher to ask. Any other factory, or a
        // Retrofit not yet built, adds nothing to the count.
        if (retrofit != null && retrofit.callFactory() instanceof okhttp3.OkHttpClient) {
            // runningCallsCount counts executing sync and async calls; async calls still waiting
            // in the dispatcher's ready queue are not included.
            n += ((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
        }
        try {
            // The CallServer singleton is read through its private instance field; while it is
            // null the NoHttp side counts zero.
            Field instance = com.evvivo.wcbjdcoupon.http.CallServer.class.getDeclaredField("instance");
            instance.setAccessible(true);
            Object server = instance.get(null);
            if (server != null) {
                Object queue = ((com.evvivo.wcbjdcoupon.http.CallServer) server).mRequestQueue;
                // The queue's class is taken at runtime and its running collection is read
                // reflectively; a queue class without that field ends up in the catch below.
                Field running = queue.getClass().getDeclaredField("running");
                running.setAccessible(true);
                for (Object r : (Collection<?>) running.get(queue)) {
                    // Cancelled requests still in running are skipped, since their answers will
                    // not be delivered to the app.
                    if (!((com.yanzhenjie.nohttp.rest.Request<?>) r).isCanceled()) {
                        n++;
                    }
                }
            }
        } catch (ReflectiveOperationException ignored) {
            // another NoHttp than the stand-in's
        }
        return n;
    }

    /**
     * Sets a static field by class and field name. An absent class or field is ignored, so the
     * reset list can name classes that are missing from the build.
     */
    private static void setStatic(String className, String field, Object value) {
        try {
            Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException ignored) {
            // class not in the build
        }
    }

    /**
     * Empties the collection in place rather than replacing it, so any other reference to the same
     * list also sees it empty.
     */
    private static void clearStatic(String className, String field) {
        try {
            Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            ((Collection<?>) f.get(null)).clear();
        } catch (ReflectiveOperationException ignored) {
            // class not in the build
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static Store store() {
        return StandInServer.store();
    }

    /** Runs what is due on the main looper now. */
    protected static void idle() {
        // Runs only tasks already due at the looper's current time; delayed ones wait until
        // advance or waitUntil moves the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the app's clock on (timers, countdowns, postDelayed) and runs what falls due. */
    protected static void advance(long ms) {
        // Moves the paused looper's clock forward by exactly ms, independent of real time, and
        // runs every task that falls due along the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Idles the main looper until the condition holds, while the app's background work (Rx on io
     * threads, NoHttp workers, the stand-in) goes on; the app's clock moves with real time, as on a
     * device. Fails after timeoutMs.
     */
    protected static void waitUntil(String what, long timeoutMs, BooleanSupplier condition) {
        long start = System.currentTimeMillis();
        long last = start;
        while (true) {
            long now = System.currentTimeMillis();
            // Each pass moves the clock by the real time since the previous pass, clamped to
            // 0..200 ms. The first pass (now equal to last) only runs what is already due; a 1 s
            // stall inside the condition advances the clock just 200 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, Math.min(now - last, 200))));
            last = now;
            // The condition is checked before the timeout, so a condition that becomes true on the
            // final pass still succeeds.
            if (condition.getAsBoolean()) {
                return;
            }
            if (now - start > timeoutMs) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // fail throws AssertionError, which ends the loop after the interrupt flag is
                // restored.
                fail("interrupted waiting for " + what);
            }
        }
    }

    /**
     * A returning user: the first-run consent was agreed on an earlier start, so the flag is stored
     * and the app registers its SDKs as SplashActivity does on "agree" (Umeng's channel, which every
     * request carries, comes from that). Tests that start past the splash call it first.
     */
    protected static void consentGiven() {
        android.content.SharedPreferences sp = app().getSharedPreferences("is_agrument", android.content.Context.MODE_PRIVATE);
        // Only a missing or different stored value triggers the write and SDK registration; once
        // "1" is stored, later calls in the same test do nothing.
        if (!"1".equals(sp.getString(SplashActivity.FIRST_LOAD_DIALOG, ""))) {
            // commit rather than apply, so the value is written before delayRegistAllSDk runs.
            sp.edit().putString(SplashActivity.FIRST_LOAD_DIALOG, "1").commit();
            WcbApplication.getInstance().delayRegistAllSDk();
        }
    }

    /**
     * What the splash does before the main screen for a returning user: consent (above) and the
     * key exchange (NetworkUtils.getServerPublicKey), so a test can open a later screen directly.
     */
    protected static void startedPastSplash() {
        consentGiven();
        // Skips the exchange when the application already holds an AES key, so calling this twice
        // in one test does the exchange only once.
        if (WcbApplication.getInstance().getAesKey() == null) {
            com.evvivo.wcbjdcoupon.http.NetworkUtils.getServerPublicKey(app(), new com.evvivo.wcbjdcoupon.utils.MyResultCallback());
            // Uses the 20 s default of the two-argument waitUntil.
            waitUntil("the key exchange", () -> WcbApplication.getInstance().getAesKey() != null);
            // the splash shows a while longer: the exchange's guard is released 1 s after it
            // (NetworkUtils), so the next exchange (after a login) runs instead of only "loading"
            advance(1000);
        }
    }

    /**
     * Convenience overload with a 20 000 ms timeout.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        waitUntil(what, 20_000, condition);
    }

    /**
     * Logs the user of this phone in as the app's own login does (LoginByCodeActivity.goMain): the
     * stand-in starts a session (an account is made if the phone is new, with WeChat bound, so no
     * binding step follows) and the app's cache gets "token" (UserLoginInfo, 15 days) and "islogin".
     */
    protected static Store.User logIn(String phone) {
        Store s = store();
        Store.User u;
        String data;
        // Holds the Store's monitor across lookup, creation, login and serialisation, so other
        // code synchronised on the same Store sees these steps as one.
        synchronized (s) {
            u = s.userByMobile(phone);
            if (u == null) {
                u = s.newUser();
                u.mobile = phone;
            }
            if (u.openid == null) {
                // A user without an openid gets one derived from its id, for example id 7 gets
                // "oTest7". An existing value is kept.
                u.openid = "oTest" + u.id;
            }
            s.login(u);
            // Serialised inside the lock, so the data matches the session that login has just
            // started.
            data = Json.write(LoginApi.loginData(u));
        }
        UserLoginInfo info = new UserLoginInfo();
        info.setCode(1);
        // The JSON round trip turns the server's login data into the app's own
        // UserLoginInfo.DataEntity through Gson field names.
        info.setData(new Gson().fromJson(data, UserLoginInfo.DataEntity.class));
        ACache cache = ACache.get(app());
        // 86400 * 15 = 1 296 000 seconds, the entry's lifetime in the cache.
        cache.put("token", info, 86400 * 15);
        // Stored without a lifetime, unlike the token.
        cache.put("islogin", "1");
        return u;
    }

    /**
     * Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, or with a link
     * (ACTION_VIEW + data) the activity the manifest routes that link to.
     */
    protected static Activity launchApp(android.net.Uri link) {
        // No link gives a MAIN/LAUNCHER intent. A link gives a VIEW intent in the BROWSABLE
        // category, which only activities whose manifest filters declare that category can match.
        Intent intent = link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // setPackage keeps resolution inside the app. NEW_TASK matches a start from outside any
        // activity.
        intent.setPackage(app().getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        android.content.pm.ResolveInfo target = app().getPackageManager().resolveActivity(intent, 0);
        // A null result means no manifest filter matched; the test fails here with the intent in
        // the message.
        if (target == null) {
            throw new AssertionError("the manifest has no activity for " + intent);
        }
        // Made explicit with the resolved class, because followStarted loads the activity by
        // component class name.
        intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        return followStarted(intent);
    }

    /**
     * The device gets the WeChat app (a package named com.tencent.mm, signed with WeChat's
     * certificate, which the WeChat SDK checks before it talks to the app), as a phone with WeChat has.
     */
    protected static void installWeChat() {
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        try {
            // The signature is copied from the SDK's own field. If the SDK class or field is
            // absent, the test fails immediately instead of failing later at the SDK's package
            // check.
            Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            cert.setAccessible(true);
            wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature((String) cert.get(null))};
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("the WeChat SDK's certificate", e);
        }
        wechat.applicationInfo = new android.content.pm.ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        // Registers the package with Robolectric's shadow package manager, so package lookups for
        // com.tencent.mm now find it.
        shadowOf(app().getPackageManager()).installPackage(wechat);
    }

    /**
     * WeChat answers the app's SendAuth request: the user agreed, WeChat opens the app's
     * WXEntryActivity with a SendAuth.Resp carrying the code and the request's state, in the
     * message format the WeChat SDK checks (content, sdk version, sender package, checksum, token).
     * The stand-in server accepts any code and derives the WeChat user from its text.
     */
    protected static Activity weChatAnswers(String code, String state) {
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        resp.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = state;
        android.os.Bundle bundle = new android.os.Bundle();
        // Writes the response's fields into the bundle that becomes the intent extras.
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        int sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        String sender = "com.tencent.mm";
        // Addressed to WXEntryActivity by explicit class name, so no intent filter is involved;
        // the extras set the message content, SDK version, sender package, checksum and token key
        // that the existing comment lists.
        Intent intent = new Intent().setClassName(app().getPackageName(), "com.evvivo.wcbjdcoupon.wxapi.WXEntryActivity")
                .putExtras(bundle)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, sender))
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // Goes through launch, so the activity is recorded and torn down after the test.
        return followStarted(intent);
    }

    /** The last dialog of this type that is on show, or null. */
    protected static <T extends android.app.Dialog> T shownDialog(Class<T> type) {
        T found = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // Dialogs that were dismissed can still appear in the shown list, so isShowing filters
            // them out. The loop keeps overwriting found, so the last matching dialog in the list
            // wins.
            if (type.isInstance(d) && d.isShowing()) {
                found = type.cast(d);
            }
        }
        return found;
    }

    /** The text of the last toast (plain, or the first TextView of a custom view), or null. */
    protected static String latestToast() {
        // A plain text toast gives its text here; a toast built on a custom view returns null and
        // falls through to the view search.
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Yields null when no toast was shown or when its view holds no TextView.
        return t == null ? null : firstText(t.getView());
    }

    /**
     * Depth-first, in child order. A TextView with empty text returns "" rather than null, which
     * stops the search there.
     */
    private static String firstText(android.view.View v) {
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText().toString();
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = firstText(g.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * A shop owner's account ("role" 1; customers, role 2, and guests see only the self-operated
     * goods, owners also the JD / Taobao / PDD pages and the earning and inviting entries); log it in afterwards.
     */
    protected static void newShopOwner(String phone) {
        Store s = store();
        synchronized (s) {
            Store.User u = s.userByMobile(phone);
            if (u == null) {
                u = s.newUser();
                u.mobile = phone;
            }
            // Only the role is stored, under key "role" with value "1". No session is started
            // here, so logIn must follow for the app to act as this user.
            u.extra.put("role", "1");
        }
    }

    /** The next activity the app started whose class is type (starts of other screens before it are skipped), or null. */
    protected static Intent nextStartOf(Class<?> type) {
        Intent i;
        // Each call takes one intent off the shadow's list, so starts skipped on the way to a
        // match are gone for later checks.
        while ((i = nextStartedIntent()) != null) {
            // Intents without a component are skipped, since there is no class name to compare.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        return null;
    }

    /** True when a shown TextView under root contains text. */
    protected static boolean shows(android.view.View root, String text) {
        // The search stops at any view that is not VISIBLE, so text inside a GONE or INVISIBLE
        // container is never found.
        if (root == null || root.getVisibility() != android.view.View.VISIBLE) {
            return false;
        }
        // Uses contains, so a partial match counts. For example, "Log" matches a view that shows
        // "Log in".
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts (create, start, resume, visible) an activity with the intent, as the system would. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // Recorded before setup, so an activity whose setup throws part way is still torn down by
        // closeActivities.
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        started.add(c);
        // setup runs create, start, postCreate, resume and visible in that order.
        c.setup();
        // Runs what onCreate and onResume posted to the main looper before the activity is
        // returned.
        idle();
        return c.get();
    }

    /**
     * What the system does with the activities that called finish(): they are paused, stopped and
     * destroyed (Robolectric leaves them resumed, so e.g. a splash's fallback timer would go on).
     */
    protected static void closeFinished() {
        for (ActivityController<?> c : started) {
            Activity a = c.get();
            // Touches only activities that called finish and are not destroyed yet, so calling
            // this repeatedly is harmless.
            if (a.isFinishing() && !a.isDestroyed()) {
                try {
                    c.pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // already paused or stopped by the app itself
                }
            }
        }
        idle();
    }

    /**
     * The user comes back to this activity from a screen opened over it: it is paused and resumed,
     * as the system does (Robolectric leaves it resumed), so its onResume work runs again.
     */
    protected static void returnTo(Activity a) {
        // Activities that finished over this one are destroyed first, before it is resumed.
        closeFinished();
        for (ActivityController<?> c : started) {
            if (c.get() == a) {
                // Matched by identity. Pausing and then resuming makes its onResume run again.
                c.pause().resume();
            }
        }
        idle();
    }

    /** The intent of the activity the app started last, or null (taken off the list). */
    protected static Intent nextStartedIntent() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Waits until the app starts an activity; returns that intent (taken off the list). */
    protected static Intent waitForStart(String what, long timeoutMs) {
        // One-element array because the lambda cannot assign a local; the intent is kept on the
        // pass where the condition becomes true, and a timeout fails before returning.
        Intent[] found = new Intent[1];
        waitUntil(what, timeoutMs, () -> (found[0] = nextStartedIntent()) != null);
        return found[0];
    }

    /** Follows the app's last startActivity: starts that activity as the system would. */
    @SuppressWarnings("unchecked")
    protected static Activity followStarted(Intent intent) {
        try {
            // Requires an explicit component; the class is loaded by its name and then started
            // through launch.
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            // A component naming a class that does not exist fails the test and names the intent.
            throw new AssertionError("no activity class for " + intent, e);
        }
    }
}
