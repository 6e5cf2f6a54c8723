/*
 * Drives the account screens end to end under Robolectric. Each test logs a user into the
 * in-process store, gets past the splash, then launches or follows activities and waits on both
 * the widgets and the store's user record. Started intents are taken with nextStartedIntent or
 * nextStartOf. Their target class is checked before followStarted turns them into running
 * activities. Store records the test changes are written while holding the store's monitor, and
 * results are polled with waitUntil because the app's requests finish after the tap returns. The
 * private text and dialogWith helpers read widget text from activities and from shown dialogs.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.ui.activity.AccountSafeActivity;
import com.evvivo.wcbjdcoupon.ui.activity.LogoffActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.profile.OperaterBackGroundActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SettingActivity;
import com.evvivo.wcbjdcoupon.ui.profile.UpdateMobileActivity;
import com.evvivo.wcbjdcoupon.ui.profile.UpdateNicknameActivity;
import com.rallevex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Store;

/** Account and settings (settings page, nickname, privacy switch, phone change, logout, account deletion, an expired session). */
public class AccountJobTest extends AppTestBase {

    @Test
    public void settingsFromTheMineTabRenameTheUserAndHideTheirOrders() {
        startedPastSplash();
        Store.User u = logIn(DEMO_PHONE);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.myTabLayout).performClick();
        // The tab's views are null until its fragment is in place, so clicking shezhiLayout before
        // this wait would throw a NullPointerException.
        waitUntil("the my tab", () -> main.findViewById(R.id.shezhiLayout) != null);
        main.findViewById(R.id.shezhiLayout).performClick();
        Intent toSettings = nextStartedIntent();
        // The intent's target is checked before it is followed, so a wrong navigation fails here
        // with a clear message rather than as a ClassCastException on the next line.
        assertEquals(SettingActivity.class.getName(), toSettings.getComponent().getClassName());
        SettingActivity settings = (SettingActivity) followStarted(toSettings);
        // the layout's row shows from the start: wait for the answer's date in it (the switches answer taps only after it)
        waitUntil("the settings data", () -> settings.findViewById(R.id.registTimeLayout).getVisibility() == View.VISIBLE
                && text(settings, R.id.registTimeTv).matches("\\d{4}-\\d{2}-\\d{2}"));
        // The phone row must show the same number logIn used.
        assertEquals(DEMO_PHONE, text(settings, R.id.phoneTv));

        settings.findViewById(R.id.profile_home_setting_rl_nickname).performClick();
        UpdateNicknameActivity rename = (UpdateNicknameActivity) followStarted(nextStartedIntent());
        rename.findViewById(R.id.report_update_nickname_bt_submit).performClick();
        // idle runs the posted click work, so the toast exists before latestToast reads it.
        idle();
        assertEquals("an empty name is not sent", "请输入昵称", latestToast());
        // The name is typed with spaces around it, and both asserts below expect it trimmed, in
        // the store's record and in the app's cached user info alike.
        LoginJobTest.type(rename, R.id.report_update_nickname_et, "  小橙子 ");
        rename.findViewById(R.id.report_update_nickname_bt_submit).performClick();
        // Submitting finishes the screen only after the rename is answered, so isFinishing marks
        // the moment both copies can be read.
        waitUntil("the rename", rename::isFinishing);
        assertEquals("小橙子", u.nickname);
        assertEquals("小橙子", WcbApplication.getInstance().getUserInfo().getData().getUsername());

        settings.findViewById(R.id.profile_home_setting_rl_privacy_SwitchButton).performClick();
        // String.valueOf turns a missing entry into "null" and a stored Integer 1 into "1", so the
        // wait passes whether the store keeps the flag as a number or a string.
        waitUntil("the order privacy at the stand-in", () -> "1".equals(String.valueOf(u.extra.get("orderPrivate"))));
    }

    @Test
    public void anOperatorWithoutSafetyCodeSeesItsDotAndTheOperatorRows() {
        startedPastSplash();
        newShopOwner("13900000027");
        Store.User u = logIn("13900000027");
        synchronized (store()) {
            // Set before MainActivity launches, so the profile it loads already carries this
            // level.
            u.extra.put("level", "4"); // an operator
        }
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.myTabLayout).performClick();
        // Waiting for the store's nickname in the profile shows the profile answer has arrived, so
        // the dot's visibility below is the loaded state and not the layout's default.
        waitUntil("the profile", () -> main.findViewById(R.id.myNickNameTv) != null && u.nickname.equals(text(main, R.id.myNickNameTv)));
        assertEquals("no safety code: the dot", View.VISIBLE, main.findViewById(R.id.profileSettingRedTv).getVisibility());
        main.findViewById(R.id.shezhiLayout).performClick();
        SettingActivity settings = (SettingActivity) followStarted(nextStartOf(SettingActivity.class));
        waitUntil("the settings data", () -> text(settings, R.id.registTimeTv).matches("\\d{4}-\\d{2}-\\d{2}"));
        // isShown needs the row and all its parents visible, so a row hidden inside a gone group
        // fails here.
        assertTrue(settings.findViewById(R.id.profile_home_setting_rl_operater).isShown());
        settings.findViewById(R.id.profile_home_setting_rl_operater_background).performClick();
        idle();
        // Only the intent is checked; the operator screen is not followed.
        assertNotNull(nextStartOf(OperaterBackGroundActivity.class));
    }

    @Test
    public void changingThePhoneNeedsTheOldPhonesCodeThenTheNewOnes() {
        startedPastSplash();
        String oldPhone = "13900000024";
        Store.User u = logIn(oldPhone);
        UpdateMobileActivity screen = launch(UpdateMobileActivity.class, new Intent(app(), UpdateMobileActivity.class));
        // The first step fills the old-phone field from the logged-in user, and the same field is
        // reused for the new phone later.
        assertEquals("the bound phone is filled in", oldPhone, text(screen, R.id.profile_mobile_et_old_phone));

        codeFor(screen, oldPhone);
        String real = store().smsCode(oldPhone);
        // A code sure to differ from the real one: a real "000000" gets "111111" typed, any other
        // code, such as "482913", gets "000000".
        LoginJobTest.type(screen, R.id.profile_mobile_et_code, real.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.profile_mobile_bt_submit).performClick();
        waitUntil("the wrong code's message", () -> "验证码错误".equals(latestToast()));
        // The title is unchanged, which shows the screen is still on the first step after the
        // wrong code.
        assertEquals("修改手机号码", text(screen, R.id.common_title_tv_center));

        LoginJobTest.type(screen, R.id.profile_mobile_et_code, real);
        screen.findViewById(R.id.profile_mobile_bt_submit).performClick();
        // The second step is recognised by the submit button's new label.
        waitUntil("the new phone's step", () -> "绑定手机号".equals(text(screen, R.id.profile_mobile_bt_submit)));
        // The field is cleared for the new number on moving to the second step.
        assertEquals("", text(screen, R.id.profile_mobile_et_old_phone));

        String newPhone = "13900000025";
        LoginJobTest.type(screen, R.id.profile_mobile_et_old_phone, newPhone);
        codeFor(screen, newPhone);
        // The new phone needs its own code, read from the store after codeFor has waited for it.
        LoginJobTest.type(screen, R.id.profile_mobile_et_code, store().smsCode(newPhone));
        screen.findViewById(R.id.profile_mobile_bt_submit).performClick();
        waitUntil("the change", screen::isFinishing);
        // Both the store's record and the app's cached user info must carry the new number.
        assertEquals(newPhone, u.mobile);
        assertEquals(newPhone, WcbApplication.getInstance().getUserInfo().getData().getMobile());
    }

    @Test
    public void logoutAsksThenEndsTheSessionAndOpensTheMainScreenAsAGuest() {
        Store.User u = logIn(DEMO_PHONE);
        startedPastSplash();
        // commit writes synchronously, so the value is on disk before the screen starts and the
        // later null check proves logout removed it.
        app().getSharedPreferences("user_msg_push", android.content.Context.MODE_PRIVATE).edit()
                .putString(SettingActivity.SETTING_MSG_PUSH, "2").commit();
        SettingActivity settings = launch(SettingActivity.class, new Intent(app(), SettingActivity.class));
        settings.findViewById(R.id.profile_home_setting_rl_loginout).performClick();
        idle();
        AlertDialog ask = shownDialog(AlertDialog.class);
        assertNotNull(ask);
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative button only dismisses the dialog: the login flag and the AES key both stay.
        assertTrue("cancelled: still logged in", WcbApplication.getInstance().isLogin());
        assertNotNull("cancelled: the key stays", WcbApplication.getInstance().getAesKey());

        settings.findViewById(R.id.profile_home_setting_rl_loginout).performClick();
        idle();
        shownDialog(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Up to 20 seconds is allowed, because the logout request must be answered before the main
        // screen starts.
        Intent home = waitForStart("the main screen after the logout", 20_000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(WcbApplication.getInstance().isLogin());
        // getString returns the null default only when the key has been removed, not when it holds
        // another value.
        assertNull("the push setting is forgotten", app().getSharedPreferences("user_msg_push", android.content.Context.MODE_PRIVATE)
                .getString(SettingActivity.SETTING_MSG_PUSH, null));
        assertNotNull("a new key for the guest", WcbApplication.getInstance().getAesKey());
        // The store's record still holds a token after the app has logged out.
        assertNotNull(u.token);
    }

    @Test
    public void deletingTheAccountNeedsTheTickAndTheSmsCode() {
        String phone = "13900000026";
        Store.User u = logIn(phone);
        startedPastSplash();
        SettingActivity settings = launch(SettingActivity.class, new Intent(app(), SettingActivity.class));
        settings.findViewById(R.id.accountSafeLayout).performClick();
        android.app.Activity safety = followStarted(nextStartedIntent());
        assertTrue(safety instanceof AccountSafeActivity);
        // The Alipay label appears only once the screen's data has loaded, so logoff is tapped on
        // a ready screen.
        waitUntil("no Alipay bound", () -> "未绑定".equals(text(safety, R.id.profile_home_setting_tv_alipay)));
        safety.findViewById(R.id.logoff).performClick();
        LogoffActivity logoff = (LogoffActivity) followStarted(nextStartedIntent());

        logoff.findViewById(R.id.confirmLogoffTv).performClick();
        idle();
        // Without the checkbox ticked, tapping confirm shows no dialog at all.
        assertNull("nothing without the tick", dialogWith(R.id.dialog_allbutton_dialog_title));
        logoff.findViewById(R.id.checkBoxLayout).performClick();
        logoff.findViewById(R.id.confirmLogoffTv).performClick();
        idle();
        Dialog ask = dialogWith(R.id.dialog_allbutton_dialog_title);
        // In this dialog the view with the cancel id carries the confirm label, so the tap below
        // is the one that goes on with the deletion.
        assertEquals("确认注销", text(ask, R.id.dialog_allbutton_dialog_cancle));
        ask.findViewById(R.id.dialog_allbutton_dialog_cancle).performClick();
        idle();
        waitUntil("the SMS code", () -> store().smsCode(phone) != null);
        // The app's toast for the code sending comes first, so the empty-code toast checked below
        // is not overwritten by it.
        waitForAnswers(); // the app's answer to the sending (its toast) comes before the empty code is tried
        Dialog codeDialog = dialogWith(R.id.edt_input_code);
        // The dialog masks the number, keeping its first three and last four digits: "13900000026"
        // shows as "139****0026".
        assertTrue(text(codeDialog, R.id.dialog_allbutton_dialog_content).contains("139****0026"));
        codeDialog.findViewById(R.id.dialog_allbutton_dialog_ok).performClick();
        idle();
        assertEquals("请输入验证码", latestToast());

        ((TextView) codeDialog.findViewById(R.id.edt_input_code)).setText(store().smsCode(phone));
        codeDialog.findViewById(R.id.dialog_allbutton_dialog_ok).performClick();
        Intent home = waitForStart("the main screen after the deletion", 20_000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(WcbApplication.getInstance().isLogin());
        // After deletion the store no longer finds a user by this phone, and the old record is
        // marked through its extra map.
        assertNull("the phone is free again", store().userByMobile(phone));
        assertNotNull(u.extra.get("loggedOff"));
    }

    @Test
    public void anExpiredSessionSendsTheUserBackToTheLogin() {
        Store.User u = logIn(DEMO_PHONE);
        startedPastSplash();
        synchronized (store()) {
            // An expiry one millisecond in the past makes the token already expired for the next
            // request the app sends.
            u.tokenExpires = System.currentTimeMillis() - 1;
        }
        // Opening settings sends a request with the expired token, and the app's handling of that
        // answer starts the login screen.
        launch(SettingActivity.class, new Intent(app(), SettingActivity.class));
        Intent toLogin = waitForStart("the login", 20_000);
        assertEquals(ChooseLoginRegActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("登录已过期，请重新登录", latestToast());
        assertFalse("the stale login is dropped", WcbApplication.getInstance().isLogin());
        assertNotNull("a new key for the guest", WcbApplication.getInstance().getAesKey());
    }

    /** The last dialog on show that has a view of this id, or null. */
    private static Dialog dialogWith(int id) {
        // Robolectric keeps every dialog ever shown in getShownDialogs, so dismissed ones are
        // skipped through isShowing, and a later match replaces an earlier one, so the newest
        // showing dialog with the view wins.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                found = d;
            }
        }
        return found;
    }

    private static String text(Dialog dialog, int id) {
        // Throws if the id is absent (NullPointerException) or is not a TextView
        // (ClassCastException).
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Taps "get code", passes the captcha and waits for the stand-in's SMS to that phone. */
    private static void codeFor(UpdateMobileActivity screen, String phone) {
        screen.findViewById(R.id.profile_mobile_bt_send_verif_code).performClick();
        // idle lets the tap open the captcha step before an answer is handed to it.
        idle();
        LoginJobTest.captchaAnswers("{\"ret\":0,\"ticket\":\"standin-ticket\",\"randstr\":\"standin\"}");
        // The code is read from the store, because the sending happens after the captcha answer
        // and not within this call.
        waitUntil("the SMS code", () -> store().smsCode(phone) != null);
    }

    private static String text(android.app.Activity screen, int id) {
        // Same contract as the dialog overload: the id must exist on the screen and be a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
