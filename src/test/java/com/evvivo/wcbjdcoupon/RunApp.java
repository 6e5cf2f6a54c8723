/*
 * Drives one scripted session through the AppTestBase helpers, moving the main looper between
 * steps and saving a numbered screenshot after each screen. Each step that may not occur (consent
 * dialog, guide pager, category and mine tabs, login start) is recognised by a view id or a
 * started intent and skipped when absent, so the run carries on either way. png draws the
 * activity's decor view and then every dialog shown over it onto one bitmap, and writes it into
 * the directory chosen by screensDir.
 */
package com.evvivo.wcbjdcoupon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.rallevex.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.List;

/**
 * The app's start command ({@code mvn -q test -Dtest=RunApp}; its name matches none of surefire's
 * default includes, so {@code mvn test} leaves it out). The stand-in server runs (AppTestBase), the
 * app boots from the manifest's launcher activity as Android starts it, and the run goes on as a
 * first-time user would: agrees to the consent dialog, waits out the splash, pages through the
 * guide into the main screen, looks at the category tab and taps "mine" as a guest (the login
 * chooser opens). Each screen it shows is written as a PNG to target/screens/ (native graphics).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTestBase {

    /**
     * Counts the screenshots written. It is incremented before formatting, so the first file is
     * named 01-....
     */
    private int shot;

    @Test
    public void run() throws IOException {
        // The launcher activity, as the system finds it in the manifest.
        Activity splash = launchApp(null);
        System.out.println("[RunApp] launcher: " + splash.getClass().getName());
        // Moves the clock 300 ms, so work the splash posted with short delays has run before the
        // dialog check.
        advance(300);

        // First run: the consent dialog. Agree.
        Dialog consent = ShadowDialog.getLatestDialog();
        // Only a showing dialog that contains the first_ok button is treated as consent; any other
        // latest dialog is left alone.
        if (consent != null && consent.isShowing() && consent.findViewById(R.id.first_ok) != null) {
            png(splash, "consent");
            consent.findViewById(R.id.first_ok).performClick();
            idle();
        }
        png(splash, "splash");

        // The splash goes on by itself (key exchange, start ad, timer): wait for the next screen.
        Intent next = waitForStart("the splash to go on", 30_000);
        Activity screen = followStarted(next);
        advance(300);

        // First run: the guide. Page through it and tap the button on the last page.
        ViewPager pager = screen.findViewById(R.id.activity_guide_viewpager);
        if (pager != null && pager.getAdapter() != null) {
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                // Switching without smooth scrolling means no page animation has to run; the 300
                // ms advance then lets the page draw.
                pager.setCurrentItem(i, false);
                advance(300);
                png(screen, "guide-" + (i + 1));
            }
            View go = screen.findViewById(R.id.activity_guide_iv_gomain);
            // Clicked without a null check, so this branch assumes the guide layout always has the
            // gomain view.
            go.performClick();
            idle();
            screen = followStarted(waitForStart("the guide to open the main screen", 10_000));
        }

        // The main screen: home tab, once its data is in.
        Activity main = screen;
        // Waits 8 s of real time while the looper keeps running, so the home tab's requests can
        // come back before the screenshot.
        settle(8_000);
        png(main, "main-home");

        View category = main.findViewById(R.id.fenleiTabLayout);
        if (category != null) {
            category.performClick();
            settle(5_000);
            png(main, "main-category");
        }

        // "Mine" as a guest: the app asks to log in first.
        View mine = main.findViewById(R.id.myTabLayout);
        if (mine != null) {
            mine.performClick();
            idle();
            Intent login = nextStartedIntent();
            // Only a started activity is followed; if the tap started nothing, no login screenshot
            // is written.
            if (login != null) {
                Activity chooser = followStarted(login);
                settle(3_000);
                png(chooser, "login");
            }
        }
        System.out.println("[RunApp] " + shot + " screens written to " + screensDir());
    }

    /** Lets the screen's requests come back (the looper and the clock move with real time). */
    private static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        // The condition depends only on time, and the timeout allows 5 s beyond ms, so in practice
        // this wait does not fail.
        waitUntil("the screen to settle", ms + 5_000, () -> System.currentTimeMillis() >= end);
    }

    /** Writes the activity's window, with the dialogs shown over it, as target/screens/NN-name.png. */
    private void png(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // An activity whose decor view has not been laid out reports width 0, so a 1080 by 1920
        // bitmap is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first, because the decor view draws only what its views paint.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog d : dialogs) {
            // Since && binds tighter than ||, a dialog is skipped when it is not showing or has no
            // window, or when it has an owner that is another activity. Dialogs with no owner are
            // drawn over every activity.
            if (!d.isShowing() || d.getWindow() == null || d.getOwnerActivity() != null && d.getOwnerActivity() != activity) {
                continue;
            }
            View dv = d.getWindow().getDecorView();
            // A dialog window that was never laid out is measured with AT_MOST the bitmap size and
            // laid out at the origin, so its size is known before placement.
            if (dv.getWidth() == 0 || dv.getHeight() == 0) {
                dv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                dv.layout(0, 0, dv.getMeasuredWidth(), dv.getMeasuredHeight());
            }
            // A translucent black fill (alpha 0x66, 102 of 255) dims everything drawn so far,
            // including any earlier dialogs.
            canvas.drawColor(0x66000000);
            WindowManager.LayoutParams lp = d.getWindow().getAttributes();
            // Centred horizontally; the vertical position follows the window's gravity. Example:
            // in 1080 by 1920 an 800 by 600 dialog gets x 140 and y 660, or y 1320 with BOTTOM
            // gravity.
            int x = (w - dv.getWidth()) / 2;
            int y = (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? h - dv.getHeight()
                    : (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? 0 : (h - dv.getHeight()) / 2;
            canvas.save();
            canvas.translate(x, y);
            dv.draw(canvas);
            canvas.restore();
        }
        File dir = screensDir();
        dir.mkdirs();
        // "%02d" pads the count, so the third shot, guide-1, becomes 03-guide-1.png.
        File out = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[RunApp] " + activity.getClass().getSimpleName() + " -> " + out);
    }

    /** target/screens of the build (next to the stand-in's trust store in target/standin). */
    private static File screensDir() {
        // The screens.dir system property, when set, overrides the directory.
        String dir = System.getProperty("screens.dir");
        if (dir != null) {
            return new File(dir);
        }
        String trustStore = System.getProperty("javax.net.ssl.trustStore");
        if (trustStore != null) {
            // Two levels up from the trust store file, then into screens. For example,
            // target/standin/truststore.jks leads to target/screens.
            return Paths.get(trustStore).toAbsolutePath().getParent().resolveSibling("screens").toFile();
        }
        // A relative path, resolved against the process's working directory.
        return new File("target/screens");
    }
}
