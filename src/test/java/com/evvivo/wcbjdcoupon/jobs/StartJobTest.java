/*
 * Drives the app's start paths. A first launch shows the consent dialog, stores the agreement,
 * waits for the splash to start the guide, pages through to its button, and reaches the main
 * screen. Later launches preset both flags in the "is_agrument" and "user_sp_guide" preference
 * files to "1" so that consent and guide are skipped. A slow-network case checks that the main
 * screen starts exactly once. Tab gating is checked for guests and logged-in users, with shown()
 * finding the visible tab fragment.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.GuideActivity;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.SplashActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.ui.fragment.ClassifyParentFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.HomePagerFrgment;
import com.evvivo.wcbjdcoupon.ui.fragment.MyFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.ShoppingCartFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.TaskFragment;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.rallevex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;

import standin.Store;

/** Start the app (consent, splash, guide, main shell with its five tabs). */
public class StartJobTest extends AppTestBase {

    @Test
    public void firstStartGoesThroughConsentSplashAndGuideToTheMainScreen() {
        // Launching with a null intent must first bring up the splash.
        Activity splash = launchApp(null);
        assertTrue(splash instanceof SplashActivity);

        // getLatestDialog gives the most recently created dialog, which on a fresh install must be
        // the consent one, shown.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue("the consent dialog is shown on the first start", consent != null && consent.isShowing());
        consent.findViewById(R.id.first_ok).performClick();
        idle();
        assertFalse(consent.isShowing());
        // Agreeing stores "1" under FIRST_LOAD_DIALOG, the flag the later-start tests preset to
        // skip the dialog.
        assertEquals("1", prefs("is_agrument").getString(SplashActivity.FIRST_LOAD_DIALOG, ""));

        // Key exchange with the stand-in, start ad (none), then the guide.
        Intent next = waitForStart("the splash to go on", 30_000);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // The guide comes only after the key exchange, so the application must hold a key by then.
        assertNotNull("the AES key was agreed with the server", WcbApplication.getInstance().getAesKey());
        assertTrue(splash.isFinishing());

        GuideActivity guide = (GuideActivity) followStarted(next);
        ViewPager pager = guide.findViewById(R.id.activity_guide_viewpager);
        View go = guide.findViewById(R.id.activity_guide_iv_gomain);
        // The guide has four pages and hides its button until the last one; jumping to index 3
        // without animation lets a single idle settle the page.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.GONE, go.getVisibility());
        pager.setCurrentItem(3, false);
        idle();
        assertEquals("the button shows on the last page", View.VISIBLE, go.getVisibility());
        go.performClick();
        // Tapping the button stores the guide flag "1" before the main screen is started.
        assertEquals("1", prefs("user_sp_guide").getString(GuideActivity.GUIDE_FIRST, ""));

        Intent mainIntent = nextStartedIntent();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        MainActivity main = (MainActivity) followStarted(mainIntent);
        // The main screen opens on the home tab, and a tap on the classify tab swaps the shown
        // fragment.
        assertTrue(shown(main) instanceof HomePagerFrgment);
        main.findViewById(R.id.fenleiTabLayout).performClick();
        idle();
        assertTrue(shown(main) instanceof ClassifyParentFragment);
    }

    @Test
    public void laterStartSkipsConsentAndGuide() {
        // commit writes synchronously, so both flags are on disk before launchApp reads them.
        prefs("is_agrument").edit().putString(SplashActivity.FIRST_LOAD_DIALOG, "1").commit();
        prefs("user_sp_guide").edit().putString(GuideActivity.GUIDE_FIRST, "1").commit();
        launchApp(null);
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog may be null when no dialog was made at all; either that or a hidden
        // dialog passes.
        assertTrue("no consent dialog once agreed", d == null || !d.isShowing());
        Intent next = waitForStart("the splash to go on", 30_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** On a slow network the start ad request fails after the splash's 5 s fallback went on: the main screen opens once. */
    @Test
    public void aLateAdFailureDoesNotOpenTheMainScreenTwice() throws InterruptedException {
        prefs("is_agrument").edit().putString(SplashActivity.FIRST_LOAD_DIALOG, "1").commit();
        prefs("user_sp_guide").edit().putString(GuideActivity.GUIDE_FIRST, "1").commit();
        synchronized (store()) { // the stand-in answers only while the test waits on it
            launchApp(null);
            // wait releases the store's lock for up to 50 ms at a time so that the key request can
            // be answered, and idle lets the app handle the answer on its main looper.
            while (WcbApplication.getInstance().getAesKey() == null) {
                store().wait(50); // the key exchange is answered
                idle();
            }
            // Moving the clock 6 s passes the splash's 5 s fallback, so the main screen is started
            // by the timer first.
            advance(6000); // the splash's fallback goes on
            // Unlike wait, sleep keeps the lock held, so no request is answered for 22 s, 2 s past
            // the ad request's 20 s timeout.
            Thread.sleep(22_000); // the start ad request times out (20 s)
        }
        // Once the lock is released, pending answers are drained before the started intents are
        // counted.
        waitForAnswers();
        int mains = 0;
        // Drains every queued start and counts those for MainActivity; exactly one means the late
        // ad failure started no second main screen.
        for (Intent i; (i = nextStartedIntent()) != null; ) {
            mains += MainActivity.class.getName().equals(i.getComponent().getClassName()) ? 1 : 0;
        }
        assertEquals(1, mains);
    }

    @Test
    public void aGuestIsSentToLoginFromTasksCartAndMine() {
        // No logIn here, so the user is a guest.
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // Each gated tab must queue the login chooser and leave the home tab on show.
        for (int tab : new int[]{R.id.quzhuanfenTabLayout, R.id.shoppingCartTabLayout, R.id.myTabLayout}) {
            main.findViewById(tab).performClick();
            idle();
            Intent login = nextStartedIntent();
            assertNotNull(login);
            assertEquals(ChooseLoginRegActivity.class.getName(), login.getComponent().getClassName());
            assertTrue("the tab did not change", shown(main) instanceof HomePagerFrgment);
        }
    }

    @Test
    public void aLoggedInUserOpensTheGatedTabsAndGetsTheStartPopups() {
        // The user is kept to read the popup ids the store records as seen.
        Store.User u = logIn(DEMO_PHONE);
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));

        // After the version check: the popups of the data file, each once (the stand-in notes them as seen).
        waitUntil("the start popups", () -> main.getSupportFragmentManager().findFragmentByTag("HomePageArrayDialog") != null);
        // Popup id "1" must be among those recorded for this user.
        synchronized (store()) {
            @SuppressWarnings("unchecked")
            Set<String> seen = (Set<String>) u.extra.get("popupsSeen");
            assertTrue(seen.contains("1"));
        }

        main.findViewById(R.id.quzhuanfenTabLayout).performClick();
        idle();
        assertTrue(shown(main) instanceof TaskFragment);
        main.findViewById(R.id.shoppingCartTabLayout).performClick();
        idle();
        assertTrue(shown(main) instanceof ShoppingCartFragment);
        main.findViewById(R.id.myTabLayout).performClick();
        idle();
        assertTrue(shown(main) instanceof MyFragment);
        // After all three tabs nothing was queued, so no login screen was asked for.
        assertNull("no login asked", nextStartedIntent());
    }

    /** The tab fragment on show in the main screen's frame. */
    static Fragment shown(MainActivity main) {
        // The last fragment in the manager's list that sits in mainFrame, is added and is not
        // hidden is returned; null if none matches.
        Fragment found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.mainFrame && f.isAdded() && !f.isHidden()) {
                found = f;
            }
        }
        return found;
    }

    /**
     * Opens the named preference file in private mode, the same files the app reads and writes.
     */
    static SharedPreferences prefs(String name) {
        return app().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
