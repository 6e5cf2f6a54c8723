/*
 * Builds a compound view that pairs a checkbox with agreement text whose three bracketed titles
 * are tappable links. The same static getSpannableString supplies both the view's text and the
 * message of the dialog shown when the user proceeds unchecked. A tapped title goes through toWeb,
 * which opens one of three static URLs in the in-app web activity. Because those URLs are static,
 * a setter call on any instance changes the links for all of them.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.DisplayUtil;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;

public class AgreementCheckBox extends LinearLayout {

    private TextView termsTextView;
    private CheckBox checkBox;

    /**
     * Static fields, so every instance and the static span builder read the same values.
     * setTermsUrl and setPrivacyUrl overwrite them globally, and the promotion URL has no setter.
     */
    private static String termsUrl = "https://h5.shop.example/Agreement.html";
    private static String privacyUrl = "https://h5.shop.example/Agreement-privacy.html";
    private static String hezuoxieyiUrl = "https://h5.shop.example/promotion.html";

    public AgreementCheckBox(Context context) {
        super(context);
        init(context);
    }

    public AgreementCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * Both constructors end here. The inflated layout must contain checkbox_agree and text_terms,
     * because they are looked up right after the layout is attached to this view.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_agreement_checkbox, this, true);

        checkBox = findViewById(R.id.checkbox_agree);
        termsTextView = findViewById(R.id.text_terms);

        SpannableString spannableString = getSpannableString();
        termsTextView.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpans are drawn but never receive taps.
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        termsTextView.setHighlightColor(Color.TRANSPARENT); // 设置点击后的颜色为透明


    }

    /**
     * Each call returns new span objects. Each span reads its URL field at click time, so a later
     * setter call still affects text that was already built.
     */
    public static SpannableString getSpannableString() {
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
               toWeb(termsUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 去掉下划线
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toWeb(privacyUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 去掉下划线
            }
        };

        ClickableSpan hezuoxieyiSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toWeb(hezuoxieyiUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 去掉下划线
            }
        };

        // Each title is found with indexOf. For example, 《用户协议》 starts at 6 (five characters plus
        // a space) and, being six characters long, ends at 12; 《隐私协议》 spans 13 to 19 and 《推广规范》
        // spans 22 to 28. If a title is removed from this text, indexOf returns -1 and setSpan
        // throws.
        String text = "阅读并同意 《用户协议》 《隐私协议》 和 《推广规范》 新用户将自动注册";
        SpannableString spannableString = new SpannableString(text);

        int startIndexUserAgreement = text.indexOf("《用户协议》");
        int endIndexUserAgreement = startIndexUserAgreement + "《用户协议》".length();
        int startIndexPrivacyPolicy = text.indexOf("《隐私协议》");
        int endIndexPrivacyPolicy = startIndexPrivacyPolicy + "《隐私协议》".length();
        int startIndexHezuoxieyi = text.indexOf("《推广规范》");
        int endIndexHezuoxieyi = startIndexHezuoxieyi + "《推广规范》".length();

        spannableString.setSpan(userAgreementSpan, startIndexUserAgreement, endIndexUserAgreement, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicySpan, startIndexPrivacyPolicy, endIndexPrivacyPolicy, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(hezuoxieyiSpan, startIndexHezuoxieyi, endIndexHezuoxieyi, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The colour needs its own span because the overridden updateDrawState does not call
        // super, so the clickable spans set no link colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F8433C")), startIndexUserAgreement, endIndexUserAgreement, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F8433C")), startIndexPrivacyPolicy, endIndexPrivacyPolicy, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F8433C")), startIndexHezuoxieyi, endIndexHezuoxieyi, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed for
     * startActivity to succeed.
     */
    private static void toWeb(String url){
        Intent openProductIntent = new Intent(WcbApplication.getContext(), CookieWebviewActivity.class);
        openProductIntent.putExtra(CookieWebviewActivity.LOAD_URL, url);
        openProductIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        WcbApplication.getContext().startActivity(openProductIntent);
    }

    /**
     * Reads the state silently, unlike isChecked, which also shows a toast asking the user to
     * agree when the box is unchecked.
     */
    public boolean isAgreed(){
        return checkBox.isChecked();
    }

    public boolean isChecked() {
        if (!checkBox.isChecked()) {
            ToastUtils.toast(getContext().getString(R.string.please_agree_xieyi));
        }
        return checkBox.isChecked();
    }

    /**
     * If the box is already checked, the callback runs at once with a null view. Otherwise a
     * dialog shows the agreement text: its confirm button runs the callback and then ticks the
     * box, and its decline button has no listener.
     */
    public void checkedAndShowDialog(View.OnClickListener onClickListener) {

        if (checkBox.isChecked()){
            onClickListener.onClick(null);
        }else {
            SpannableString spannableString = getSpannableString();


            DisplayUtil.showSimpleDialog(getContext(), "", spannableString, "不同意", "同意并继续", null, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onClick(view);
                    checkBox.setChecked(true);
                }
            });
        }
    }

    public void setTermsUrl(String termsUrl){
        AgreementCheckBox.termsUrl = termsUrl;
    }

    public  void setPrivacyUrl(String privacyUrl){
        AgreementCheckBox.privacyUrl = privacyUrl;
    }


    private void openUrl(String url){
        if (url != null && !url.isEmpty()){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            getContext().startActivity(intent);
        }
    }


}
