// Stand-in for JVerification (cn.jiguang.verifysdk): only what this app calls.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.List;

/**
 * Look of the one-tap login page. The stand-in never opens that page (one-tap login is not
 * available), so the builder accepts every setting and keeps none.
 */
public class JVerifyUIConfig {
    private JVerifyUIConfig() {
    }

    public static class Builder {
        public Builder setAuthBGImgPath(String a) {
            return this;
        }

        public Builder setNavColor(int a) {
            return this;
        }

        public Builder setNavText(String a) {
            return this;
        }

        public Builder setNavTextColor(int a) {
            return this;
        }

        public Builder setNavReturnImgPath(String a) {
            return this;
        }

        public Builder setNavReturnBtnWidth(int a) {
            return this;
        }

        public Builder setNavTransparent(boolean a) {
            return this;
        }

        public Builder setLogoWidth(int a) {
            return this;
        }

        public Builder setLogoHeight(int a) {
            return this;
        }

        public Builder setLogoHidden(boolean a) {
            return this;
        }

        public Builder setLogoOffsetY(int a) {
            return this;
        }

        public Builder setLogoImgPath(String a) {
            return this;
        }

        public Builder setNumberColor(int a) {
            return this;
        }

        public Builder setNumberSize(int a) {
            return this;
        }

        public Builder setNumFieldOffsetY(int a) {
            return this;
        }

        public Builder setLogBtnText(String a) {
            return this;
        }

        public Builder setLogBtnTextColor(int a) {
            return this;
        }

        public Builder setLogBtnTextSize(int a) {
            return this;
        }

        public Builder setLogBtnImgPath(String a) {
            return this;
        }

        public Builder setLogBtnWidth(int a) {
            return this;
        }

        public Builder setLogBtnHeight(int a) {
            return this;
        }

        public Builder setLogBtnOffsetY(int a) {
            return this;
        }

        public Builder setSloganTextColor(int a) {
            return this;
        }

        public Builder setSloganTextSize(int a) {
            return this;
        }

        public Builder setSloganOffsetY(int a) {
            return this;
        }

        public Builder setAppPrivacyOne(String a, String b) {
            return this;
        }

        public Builder setAppPrivacyTwo(String a, String b) {
            return this;
        }

        public Builder setAppPrivacyColor(int a, int b) {
            return this;
        }

        public Builder setPrivacyText(String a, String b) {
            return this;
        }

        /**
         * The list is not read here, so none of its PrivacyBean links appear; JVerification shows
         * them as agreement links on the login page.
         */
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> a) {
            return this;
        }

        public Builder setPrivacyTextSize(int a) {
            return this;
        }

        public Builder setPrivacyCheckboxSize(int a) {
            return this;
        }

        public Builder setPrivacyMarginL(int a) {
            return this;
        }

        public Builder setPrivacyMarginR(int a) {
            return this;
        }

        public Builder setPrivacyOffsetY(int a) {
            return this;
        }

        public Builder setPrivacyState(boolean a) {
            return this;
        }

        public Builder setUncheckedImgPath(String a) {
            return this;
        }

        public Builder setCheckedImgPath(String a) {
            return this;
        }

        public Builder enablePrivacyCheckDialog(boolean a) {
            return this;
        }

        public Builder setprivacyCheckDialogGravity(int a) {
            return this;
        }

        public Builder setPrivacyCheckDialogTitleTextSize(int a) {
            return this;
        }

        public Builder setPrivacyCheckDialogContentTextSize(int a) {
            return this;
        }

        public Builder setPrivacyCheckDialogWidth(int a) {
            return this;
        }

        public Builder setPrivacyCheckDialogLogBtnImgPath(String a) {
            return this;
        }

        public Builder setPrivacyCheckDialogLogBtnWidth(int a) {
            return this;
        }

        public Builder setPrivacyCheckDialogLogBtnHeight(int a) {
            return this;
        }

        public Builder setDialogTheme(int a, int b, int c, int d, boolean e) {
            return this;
        }

        public Builder setLoadingView(View a, Animation b) {
            return this;
        }

        public Builder enableHintToast(boolean a, Toast b) {
            return this;
        }

        /**
         * The view and callback are dropped, so onClicked never runs here; in JVerification the
         * view is added to the login page and the callback runs when it is clicked.
         */
        public Builder addCustomView(View a, boolean b, JVerifyUIClickCallback c) {
            return this;
        }

        /**
         * As with addCustomView, the callback is never called here; JVerification puts the view in
         * the page's navigation bar and calls the callback on a click.
         */
        public Builder addNavControlView(View a, JVerifyUIClickCallback b) {
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
