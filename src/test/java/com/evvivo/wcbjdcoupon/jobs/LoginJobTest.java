/*
 * Drives the login and sign-up screens under Robolectric the way a user would, and checks both
 * what the screens show and what the shared Store records. Each test first gets past the splash,
 * then opens a screen, types into fields, ticks the agreement box and taps buttons. Captcha
 * results go in through the captcha dialog's JavaScript bridge and WeChat's replies through
 * weChatAnswers. Server-side effects (SMS codes, tokens, openids) are read back from store(), and
 * the app's session from WcbApplication. In the helpers, requestCode must run before a code is
 * typed, and agree before the login button is tapped.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.http.Constants;
import com.evvivo.wcbjdcoupon.ui.activity.BindPhoneActivity;
import com.evvivo.wcbjdcoupon.ui.activity.BindWXActivity;
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.LoginByCodeActivity;
import com.rallevex.R;

import org.junit.Test;

import standin.Store;

/** Log in / sign up (SMS code with captcha, WeChat) and bind the other identity. */
public class LoginJobTest extends AppTestBase {

    @Test
    public void aGuestLogsInWithAnSmsCodeFromTheMineTab() {
        // Must come before any screen is launched; requestCode's own comment relies on the state
        // it leaves.
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.myTabLayout).performClick();
        idle();
        // For a guest, tapping the mine tab starts the chooser instead of showing the tab.
        // followStarted turns the recorded intent into a running activity, so the test can go on
        // tapping inside it.
        Activity chooser = followStarted(nextStartedIntent());
        assertTrue(chooser instanceof ChooseLoginRegActivity);

        // One-tap login is not available (JVerification stand-in): the phone button opens SMS login.
        chooser.findViewById(R.id.aty_choose_login_reg_phonelogin_ll).performClick();
        idle();
        Intent next = nextStartedIntent();
        assertEquals(LoginByCodeActivity.class.getName(), next.getComponent().getClassName());
        LoginByCodeActivity login = (LoginByCodeActivity) followStarted(next);

        // The code is read back from the store rather than known in advance, so this test never
        // depends on how codes are generated.
        requestCode(login, DEMO_PHONE);
        String code = store().smsCode(DEMO_PHONE);
        type(login, R.id.aty_forgetpwd_smscode_et, code);
        agree(login);
        login.findViewById(R.id.aty_login_bt).performClick();

        // Login goes through asynchronous calls, so the test waits up to 20_000 for the next
        // started activity instead of reading it right after the tap.
        Intent home = waitForStart("the main screen after the login", 20_000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        Store.User u = store().userByMobile(DEMO_PHONE);
        assertNotNull(u.token);
        // The token the store issued to this user must be the same one the application caches as
        // its session.
        assertEquals("the app keeps the session the server started", u.token, WcbApplication.getInstance().getUserToken());
        // A code that has been used successfully is removed from the store, so a second login with
        // it would fail.
        assertNull("the code is used up", store().smsCode(DEMO_PHONE));
    }

    @Test
    public void theLoginScreenChecksItsFieldsTheCaptchaAndTheCode() {
        startedPastSplash();
        LoginByCodeActivity login = launch(LoginByCodeActivity.class, new Intent(app(), LoginByCodeActivity.class));
        agree(login);
        View button = login.findViewById(R.id.aty_login_bt);

        // With no phone typed, the login tap is refused by the phone check before anything else is
        // tested.
        button.performClick();
        idle();
        assertEquals("请输入手机号", latestToast());

        // "12345" is too short to count as a phone number, so "get code" is refused before any
        // captcha is shown.
        type(login, R.id.aty_login_phone_et, "12345");
        login.findViewById(R.id.aty_forgetpwd_getcode_tv).performClick();
        idle();
        assertEquals("请输入正确的手机号", latestToast());

        // A valid phone but an empty code field: the code check now fails instead of the phone
        // check.
        type(login, R.id.aty_login_phone_et, "13900000001");
        button.performClick();
        idle();
        assertEquals("请输入正确的验证码", latestToast());

        // The captcha fails: no SMS is sent.
        login.findViewById(R.id.aty_forgetpwd_getcode_tv).performClick();
        idle();
        // A ret of 1 is a failed captcha answer, so the SMS is never requested and the store holds
        // no code for the phone.
        captchaAnswers("{\"ret\":1}");
        idle();
        assertEquals(login.getString(R.string.captcha_tip2), latestToast());
        assertNull(store().smsCode("13900000001"));

        requestCode(login, "13900000001");
        String real = store().smsCode("13900000001");
        // Picks a code that always differs from the real one: if the real code is "000000" it
        // types "111111", otherwise "000000".
        type(login, R.id.aty_forgetpwd_smscode_et, real.equals("000000") ? "111111" : "000000");
        button.performClick();
        // The rejection is asynchronous, so the test waits for the error toast and then for the
        // button to be re-enabled before checking state.
        waitUntil("the server's answer", () -> "验证码错误".equals(latestToast()));
        waitUntil("the button back", button::isEnabled);
        assertFalse(WcbApplication.getInstance().isLogin());
        // A wrong attempt leaves the real code in place, unlike a successful login, which removes
        // it.
        assertEquals("the real code is still valid", real, store().smsCode("13900000001"));
    }

    @Test
    public void aNewPhoneBindsWeChatBeforeItIsLoggedIn() {
        startedPastSplash();
        String phone = "13900000002";
        LoginByCodeActivity login = launch(LoginByCodeActivity.class, new Intent(app(), LoginByCodeActivity.class));
        // This phone has no account yet, so logging in with the code creates it and leads to the
        // WeChat binding instead of the main screen.
        requestCode(login, phone);
        type(login, R.id.aty_forgetpwd_smscode_et, store().smsCode(phone));
        agree(login);
        login.findViewById(R.id.aty_login_bt).performClick();

        Intent bind = waitForStart("the WeChat binding", 20_000);
        assertEquals(BindWXActivity.class.getName(), bind.getComponent().getClassName());
        Store.User u = store().userByMobile(phone);
        // The binding screen receives the new user's store id through the KEY_ID extra.
        assertEquals(u.id, bind.getStringExtra(Constants.KEY_ID));
        // No session is cached until the binding is done, even though the store already has the
        // user.
        assertFalse("nothing cached before the binding", WcbApplication.getInstance().isLogin());

        // WeChat has to be installed before the bind tap, because weChatAsked then expects an
        // intent into WeChat's package.
        installWeChat();
        BindWXActivity bindWx = (BindWXActivity) followStarted(bind);
        bindWx.findViewById(R.id.bindWXTv).performClick();
        idle();
        weChatAsked();
        // Replies as WeChat would, with an auth value derived from the phone and the event name
        // the binding screen waits for.
        weChatAnswers("wx-of-" + phone, "event_bindwx");

        Intent home = waitForStart("the main screen after the binding", 20_000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // u is the store's live record, so the openid written by the binding is visible on it
        // without fetching it again.
        assertNotNull(u.openid);
        assertEquals(u.token, WcbApplication.getInstance().getUserToken());
    }

    @Test
    public void aNewWeChatUserBindsAPhoneAndIsLoggedIn() {
        startedPastSplash();
        // Installed before the chooser's WeChat tap, so that the request can go out to WeChat.
        installWeChat();
        ChooseLoginRegActivity chooser = launch(ChooseLoginRegActivity.class, new Intent(app(), ChooseLoginRegActivity.class));
        agree(chooser);
        chooser.findViewById(R.id.aty_choose_login_reg_wxlogin_ll).performClick();
        idle();
        weChatAsked();
        weChatAnswers("wx-new-user", "eventbus wx login");
        // the system closes what has finished: the WeChat entry screen must wait for its answers
        closeFinished();

        // A WeChat account unknown to the store leads to the phone binding, and still with no
        // session cached.
        Intent bind = waitForStart("the phone binding", 20_000);
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertFalse(WcbApplication.getInstance().isLogin());
        BindPhoneActivity bindPhone = (BindPhoneActivity) followStarted(bind);
        String phone = "13900000003";
        type(bindPhone, R.id.phoneEt, phone);
        bindPhone.findViewById(R.id.getVerCodeTv).performClick();
        idle();
        // A ret of 0 with a ticket and randstr is a passing captcha, so the SMS request goes out.
        captchaAnswers("{\"ret\":0,\"ticket\":\"standin-ticket\",\"randstr\":\"standin\"}");
        waitUntil("the SMS code", () -> store().smsCode(phone) != null);
        type(bindPhone, R.id.verCodeEt, store().smsCode(phone));
        bindPhone.findViewById(R.id.bindPhoneTv).performClick();
        // the binding logs the user in and closes (only the "kuaishou" channel restarts the main screen)
        waitUntil("the binding", bindPhone::isFinishing);
        assertTrue(WcbApplication.getInstance().isLogin());
        Store.User u = store().userByMobile(phone);
        assertNotNull("the WeChat user now has the phone", u.openid);
        assertEquals(u.token, WcbApplication.getInstance().getUserToken());
    }

    // ---- helpers: what a user does on these screens

    /** Types the phone, taps "get code" and passes the captcha; waits for the stand-in's SMS. */
    static void requestCode(Activity screen, String phone) {
        // Uses the login screen's phone field id, so the screen passed in must have that field.
        type(screen, R.id.aty_login_phone_et, phone);
        screen.findViewById(R.id.aty_forgetpwd_getcode_tv).performClick();
        idle();
        // The same passing captcha answer as in the tests, given once the dialog is showing after
        // the idle above.
        captchaAnswers("{\"ret\":0,\"ticket\":\"standin-ticket\",\"randstr\":\"standin\"}");
        // Both the code in the store and the "code sent" toast are waited for, since the request
        // and its answer are asynchronous.
        waitUntil("the SMS code", () -> store().smsCode(phone) != null);
        waitUntil("the code-sent message", () -> "验证码已发送".equals(latestToast()));
        // the user reads the SMS and types it in: a second goes by (no key exchange is still
        // guarded then, see AppTestBase.startedPastSplash)
        advance(1000);
    }

    /** The app's request went to WeChat (the WeChat SDK starts WeChat's own entry activity). */
    static void weChatAsked() {
        // Takes the next intent the app started; it must be there and must target WeChat's
        // package, or the assertions fail.
        Intent toWeChat = nextStartedIntent();
        assertNotNull("WeChat is asked", toWeChat);
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    }

    /** The captcha page's script answers through the dialog's "jsBridge" (as verificationCode.html would). */
    static void captchaAnswers(String json) {
        // Fails at once if no captcha dialog is showing, which happens when a phone or agreement
        // check stopped the flow first.
        CaptchaDialog dialog = shownDialog(CaptchaDialog.class);
        assertNotNull("the captcha is shown", dialog);
        WebView page = dialog.findViewById(R.id.webview);
        // Robolectric's WebView shadow keeps the interfaces the dialog registered, so the bridge
        // the page's script would call can be fetched by its name.
        Object bridge = shadowOf(page).getJavascriptInterface("jsBridge");
        ((CaptchaDialog.JsBridge) bridge).getData(json);
    }

    static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        // Sets the text directly, with no key events, so any watchers on the field see the whole
        // value at once.
        field.setText(text);
    }

    /** Ticks the agreement box of the screen (AgreementCheckBox's check box). */
    static void agree(Activity screen) {
        // The agreement view contains a check box, and find takes the first CompoundButton under
        // it.
        CompoundButton box = find(screen.findViewById(R.id.ckb_agreement), CompoundButton.class);
        // Taps only when the box is unchecked, so calling agree twice never unticks it.
        if (!box.isChecked()) {
            box.performClick();
        }
        idle();
    }

    /**
     * Depth-first, pre-order search that returns root itself when it matches. Children are tried
     * in index order, and the first match anywhere below one child wins over later siblings.
     * Returns null when nothing matches, including a plain non-group View of the wrong type.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
