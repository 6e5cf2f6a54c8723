/*
 * Drives the app's version check end to end against the shared store. Each test writes the
 * server's latest and minimum version codes relative to the installed code, starts the app past
 * the splash, and inspects what appears. A newer latest code with the installed code still allowed
 * gives a closable update dialog. A minimum above the installed code gives a forced dialog that
 * hides its close button, swallows back and downloads. Equal codes give no dialog, and the
 * Settings check answers with a toast. Every test sets the versions before launching a screen.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.dialog.ApkUpdateDialog;
import com.evvivo.wcbjdcoupon.ui.profile.SettingActivity;
import com.rallevex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Update the app (the main screen's version check, the update dialog, Settings "check update"). */
public class UpdateJobTest extends AppTestBase {

    /** The stand-in's published version: latest and the lowest one still allowed (data file "app.version"). */
    private static void serverVersion(int latestCode, int minimumCode) {
        // The edit happens under the store's monitor, the same lock these tests take around other
        // store access, so both keys change together.
        synchronized (store()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> v = (Map<String, Object>) store().section("app").get("version");
            v.put("latestCode", latestCode);
            v.put("minimumCode", minimumCode);
        }
    }

    private static ApkUpdateDialog updateDialog() {
        // Returns null until a dialog of this class is showing, which is why callers poll it
        // through waitUntil before using it.
        return shownDialog(ApkUpdateDialog.class);
    }

    @Test
    public void theMainScreenOffersANewVersionThatCanBeClosed() {
        int mine = AppUtils.getAppVersionCode();
        // The latest code is one above the installed one while the minimum equals it, so the
        // update is offered but not required; installed 10 gives latest 11 and minimum 10.
        serverVersion(mine + 1, mine);
        startedPastSplash();
        launch(MainActivity.class, new Intent(app(), MainActivity.class));
        waitUntil("the update dialog", () -> updateDialog() != null);
        ApkUpdateDialog dialog = updateDialog();
        assertEquals("修复已知问题，提升稳定性。", dialog.binding.contentTv.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.closeImg.getVisibility());
        assertEquals("立即更新", dialog.binding.confirmTv.getText().toString());

        // idle() lets the dismissal run on the main looper before isShowing is checked.
        dialog.binding.closeImg.performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aForcedUpdateCannotBeClosedAndDownloads() {
        int mine = AppUtils.getAppVersionCode();
        // A minimum above the installed code makes the update mandatory; installed 10 gives latest
        // 12 and minimum 11, so 10 is below the lowest allowed.
        serverVersion(mine + 2, mine + 1);
        startedPastSplash();
        launch(MainActivity.class, new Intent(app(), MainActivity.class));
        waitUntil("the update dialog", () -> updateDialog() != null);
        ApkUpdateDialog dialog = updateDialog();
        assertEquals(View.GONE, dialog.binding.closeImg.getVisibility());
        assertTrue("back does not close a forced update",
                dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(dialog.isShowing());

        TextView confirm = dialog.binding.confirmTv;
        confirm.performClick();
        // Checked right after the click, with no wait, so the button must already be disabled as
        // the download starts.
        assertFalse("no second download while one runs", confirm.isEnabled());
        // Polls the button label until it begins with the download-finished text.
        waitUntil("the package to download", () -> confirm.getText().toString().startsWith("下载完成"));
    }

    @Test
    public void anUpToDateAppShowsNoDialogAndSettingsSaysSo() {
        int mine = AppUtils.getAppVersionCode();
        // Equal codes mean nothing newer and nothing forced.
        serverVersion(mine, mine);
        logIn(DEMO_PHONE);
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // The check answered "nothing to do": the popups that follow it come, no update dialog.
        waitUntil("the start popups", () -> main.getSupportFragmentManager().findFragmentByTag("HomePageArrayDialog") != null);
        // Checked only after the start popups appear, so a missing dialog means the check ran and
        // chose none, not that it has not run yet.
        assertTrue(updateDialog() == null);

        SettingActivity settings = launch(SettingActivity.class, new Intent(app(), SettingActivity.class));
        // This row runs the version check on demand; with nothing newer it answers with the
        // up-to-date toast instead of a dialog.
        settings.findViewById(R.id.profile_home_setting_rl_check).performClick();
        waitUntil("the answer", () -> "已是最新版本".equals(latestToast()));
    }

    @Test
    public void settingsCheckOffersTheNewVersion() {
        int mine = AppUtils.getAppVersionCode();
        serverVersion(mine + 1, mine);
        logIn(DEMO_PHONE);
        startedPastSplash();
        SettingActivity settings = launch(SettingActivity.class, new Intent(app(), SettingActivity.class));
        settings.findViewById(R.id.profile_home_setting_rl_check).performClick();
        // Settings offers a non-forced update through an AppCompat AlertDialog, not the
        // ApkUpdateDialog of the main screen.
        waitUntil("the update question", () -> shownDialog(androidx.appcompat.app.AlertDialog.class) != null);
        androidx.appcompat.app.AlertDialog ask = shownDialog(androidx.appcompat.app.AlertDialog.class);
        // create() ensures the dialog's views are set up, so getButton returns the buttons.
        ask.create();
        assertEquals("not forced: it can be put off", View.VISIBLE,
                ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).getVisibility());
        ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
    }
}
