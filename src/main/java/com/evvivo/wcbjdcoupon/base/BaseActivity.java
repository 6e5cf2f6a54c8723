/*
 * Shared behaviour for the app's activities: showing and hiding a loading overlay through
 * DialogLoading, deciding whether a user is logged in from the login object cached in ACache,
 * switching the status bar look, and opening the web page screen. Screens are started by
 * class-name strings. webViewIntent is package-visible, so BaseFragment and LazyLoadFragment build
 * exactly the same intent as this class. checkAndLogin builds on checkIsLogin, and toWebView
 * builds on webViewIntent, so a change to either helper reaches every caller.
 */
package com.evvivo.wcbjdcoupon.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;

/**
 * Base of the app's screens: the loading overlay, status bar modes, the login check and opening a
 * web page.
 */
public class BaseActivity extends AppCompatActivity {

    /** The in-app web page screen; it reads the address from its LOAD_URL extra. */
    static final String WEB_VIEW_ACTIVITY = "com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity";
    /** The login chooser. */
    static final String LOGIN_ACTIVITY = "com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity";

    /** Shows the loading overlay over the content (once; a second call keeps the first). */
    public void showProgressDialog() {
        DialogLoading.displayLoading(this);
    }

    /** Shows the loading overlay with a text such as "保存中...". */
    public void showProgressDialog(String message) {
        DialogLoading.displayLoadingTip(this, message);
    }

    /** Removes the loading overlay; does nothing when none is shown. */
    public void dismissProgressDialog() {
        DialogLoading.hideLoading(this);
    }

    /** Whether a user is logged in (a login with a token is cached). */
    public boolean checkIsLogin() {
        // The cached entry under the key "token" is checked by type rather than cast. A missing
        // entry (instanceof is false for null) or an object of another class then counts as logged
        // out instead of throwing.
        Object info = ACache.get(this).getAsObject("token");
        // Logged in means three things hold: the entry is a UserLoginInfo, its data is not null,
        // and the token is neither null nor empty (TextUtils.isEmpty covers both). The && chain
        // stops at the first failure, so getToken is never reached on null data.
        return info instanceof UserLoginInfo && ((UserLoginInfo) info).getData() != null
                && !TextUtils.isEmpty(((UserLoginInfo) info).getData().getToken());
    }

    /** Whether a user is logged in; if not, the login screen is opened and false returned. */
    public boolean checkAndLogin() {
        if (checkIsLogin()) {
            return true;
        }
        // The screen is named by its class string, so the login screen class must keep this exact
        // name and be declared in the manifest, or startActivity fails with
        // ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setClassName(this, LOGIN_ACTIVITY);
        startActivity(intent);
        // The login screen is only opened, not waited for; false tells the caller to stop the
        // action it was about to take.
        return false;
    }

    /** Opens the page in the app's web page screen. */
    public void toWebView(String url) {
        startActivity(webViewIntent(this, url));
    }

    /** Sets the page title; a screen with its own title bar overrides this to show it there. */
    public void setTitle(String title) {
        super.setTitle(title);
    }

    /** Sets the page title (called by a screen's fragments); screens with a title bar override it. */
    public void setpageTitle(String title) {
        setTitle(title);
    }

    /**
     * White status bar with dark icons.
     */
    public static void setStatusBarwhite(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status bar overrides the colour set below. Clearing that flag and asking
        // the window to draw the bar backgrounds makes setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        // Replaces all system UI flags with just the light-status-bar one, so the icons turn dark
        // on the white bar and any fullscreen layout flags set earlier are dropped.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Transparent status bar drawn over the content (immersive), with dark icons.
     */
    public static void setBarTranslucentLightMode(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the content extend under the transparent bar,
        // so the screen's own layout must leave room at the top. LIGHT_STATUS_BAR keeps the icons
        // dark.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Intent for the web page screen. The screens are named, not referenced, so the base classes
     * build before them; the extra key is read from the web screen's LOAD_URL constant.
     */
    static Intent webViewIntent(Context context, String url) {
        Intent intent = new Intent();
        intent.setClassName(context, WEB_VIEW_ACTIVITY);
        intent.putExtra(webViewExtraKey(), url);
        // A non-activity context, such as the application, has no task to start into, so NEW_TASK
        // is required or startActivity throws. An activity context keeps the web screen in its own
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Reads the public static LOAD_URL field; get(null) works because the field is static. Any
     * failure falls back to the literal "LOAD_URL": a missing class, a missing or non-public
     * field, or a value that is not a String (the cast throws and is caught).
     */
    private static String webViewExtraKey() {
        try {
            return (String) Class.forName(WEB_VIEW_ACTIVITY).getField("LOAD_URL").get(null);
        } catch (Exception e) {
            return "LOAD_URL";
        }
    }
}
