/*
 * Configures and opens the verification SDK's one-tap phone-number login page, and fetches a
 * verification token. loginAuth installs a custom auth-page layout through setUIConfig before
 * opening the page, so the layout is in place when the page appears. setUIConfig always installs
 * the portrait layout from getPortraitConfig. getLandscapeConfig builds a dialog-style alternative
 * with smaller offsets, and setUIConfig does not call it. getToken checks whether verification is
 * available before asking the SDK for a token, and otherwise reports failure straight to the
 * caller's listener. The mIsPortrait flag is passed along, but none of these methods reads it.
 */
package com.evvivo.wcbjdcoupon.jpush;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.rallevex.R;

import org.json.JSONObject;

public class JVerificationUtil {
    /**
     * Installs the custom UI and then opens the login page, in that order. The SDK result (code,
     * operator and JSON) and the auth-page events arrive in the two listeners below, whose bodies
     * are empty, so this method gives the caller nothing back about the outcome.
     */
    public static void loginAuth(final Context mContext, boolean mIsPortrait){
        setUIConfig(mContext,mIsPortrait);
        JVerificationInterface.loginAuth(mContext, false, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator, JSONObject jsonObject) {
            }
        }, new AuthPageEventListener() {//回调函数
            @Override
            public void onEvent(int cmd, String msg) { }
        });

    }

    /**
     * Reports a failure to mListener, without asking the SDK, when verification is unavailable.
     */
    public static void getToken(final Context mContext,VerifyListener mListener){
        // When the SDK reports verification unavailable, the listener is answered at once and the
        // SDK token call is skipped. A null listener makes this branch return silently.
        if (!JVerificationInterface.checkVerifyEnable(mContext)) {
            if (mListener != null) {
                // Failure is signalled with code -1 and null operator and JSON, so listeners must
                // tolerate null in the last two arguments.
                mListener.onResult(-1, "verification unavailable", null, null);
            }
            return;
        }
        // Reached only when verification is enabled. mListener is handed to the SDK as given, even
        // if it is null.
        JVerificationInterface.getToken(mContext, 10000, mListener);
    }
    /**
     * 设置自定义UI
     */
    public static void setUIConfig(Context mContext, boolean mIsPortrait) {
        // Always applies the portrait builder whatever mIsPortrait holds, because
        // getPortraitConfig never reads the flag.
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig(mContext,mIsPortrait));
    }
    /**
     * 横屏设置UI的参考例子
     */
    public static JVerifyUIConfig getLandscapeConfig(Context mContext, boolean mIsPortrait) {
        // Builds a dialog-style page. Compared with the portrait layout, the logo, number, slogan
        // and button offsets shrink (25, 130, 160 and 184 against 50, 190, 220 and 254). The
        // privacy box also starts unticked, the navigation bar is opaque, and a custom toast is
        // enabled for when the checkbox is left unticked.
        JVerifyUIConfig.Builder uiConfigLandBuilder = new JVerifyUIConfig.Builder();
        //设置自定义loading view
        ImageView loadingView = new ImageView(mContext);
        loadingView.setImageResource(R.drawable.umcsdk_load_dot_white);
        // Centers the custom loading image in its parent. The animation loaded next is passed with
        // this view to setLoadingView, so the SDK animates this view during loading.
        RelativeLayout.LayoutParams loadingLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        loadingView.setLayoutParams(loadingLayoutParams);
        //设置loadding 动画
        Animation loadingAnim = AnimationUtils.loadAnimation(mContext, R.anim.umcsdk_anim_loading);

        ImageButton imgPhoneBtn = new ImageButton(mContext);
        imgPhoneBtn.setImageResource(R.drawable.umcsdk_return_bg);
        RelativeLayout.LayoutParams picButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, so this 10-pixel inset from the top-left corner looks
        // larger or smaller depending on screen density.
        picButtonLayoutParams.setMargins(10, 10, 0, 0);
        imgPhoneBtn.setLayoutParams(picButtonLayoutParams);
        //授权页背景设置
        uiConfigLandBuilder.setAuthBGImgPath("main_bg") //背景图片
                .setNavColor(0xff0086d0) //标题栏颜色
                .setNavText("登录") //标题
                .setNavTextColor(0xffffffff) //标题字体颜色
                .setNavReturnImgPath("umcsdk_return_bg") //返回按钮图标
                .setLogoWidth(70)  //logo宽度
                .setLogoHeight(70) //logo高度
                .setLogoHidden(false) //是否隐藏 导航栏logo
                .setNumberColor(0xff333333) //手机号码字体颜色
                .setLogBtnText("本机号码一键登录") //登录按钮文字
                .setLogBtnTextColor(0xffffffff) //登录按钮文字颜色
                .setLogBtnImgPath("umcsdk_login_btn_bg") //登录按钮图片
                .setAppPrivacyOne("应用自定义服务条款一", "https://www.jiguang.cn/about") // 设置开发者隐私条款1名称和URL(名称，url)
                .setAppPrivacyTwo("应用自定义服务条款二", "https://www.jiguang.cn/about") // 设置开发者隐私条款2名称和URL(名称，url)
                .setAppPrivacyColor(0xff666666, 0xff0085d0) //设置隐私条款文字颜色(基础文字颜色，协议文字颜色)
                .setUncheckedImgPath("umcsdk_uncheck_image") //checkbox未选中时图片
                .setCheckedImgPath("umcsdk_check_image") //checkbox选中时图片
                .setSloganTextColor(0xff999999) //标语字体颜色
                .setLogoOffsetY(25) // logo相对于导航栏的y偏移
                .setLogoImgPath("logo_cm") //logo图片
                .setNumFieldOffsetY(130) //号码栏相对于导航栏y偏移
                .setSloganOffsetY(160) //标语相对于导航栏y偏移
                .setLogBtnOffsetY(184) //登录按钮相对于导航栏y偏移
                .setNumberSize(18) //号码栏字号
                .setPrivacyState(false) //隐私条款是否默认勾选
                .setNavTransparent(false) //导航栏是否透明
                .setPrivacyOffsetY(5) //隐私条款相对于底部y偏移
                .setDialogTheme(360, 390, 0, 0, false) //dialog主题
                .setLoadingView(loadingView, loadingAnim)
                .enableHintToast(true, Toast.makeText(mContext, "checkbox未选中，自定义提示", Toast.LENGTH_SHORT))
                .addCustomView(imgPhoneBtn, true, null)//添加图片返回按钮
                ;
        // Each call creates fresh views tied to mContext, so the returned config holds references
        // to that context.
        JVerifyUIConfig uiConfig = uiConfigLandBuilder.build();
        return uiConfig;
    }
    /**
     * 竖屏设置UI的参考例子
     */
    private static JVerifyUIConfig getPortraitConfig(Context mContext, boolean mIsPortrait) {
        // Unlike the landscape config, the privacy box starts ticked, the navigation bar is
        // transparent, and the privacy text sits 35 from the bottom instead of 5. A text button is
        // also added to the navigation bar.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        Button navButton = new Button(mContext);
        navButton.setText("导航栏按钮");
        navButton.setTextColor(0xff3a404c);
        // The size is given in scale-independent pixels, so 13 follows the user's font-size
        // setting.
        navButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);

        RelativeLayout.LayoutParams navButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pins the button to the right edge of the navigation bar it is added to.
        navButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        navButton.setLayoutParams(navButtonLayoutParams);

        //授权页背景设置
        uiConfigBuilder.setAuthBGImgPath("main_bg") //背景图片
                .setNavColor(0xff0086d0) //标题栏颜色
                .setNavText("登录") //标题
                .setNavTextColor(0xffffffff) //标题字体颜色
                .setNavReturnImgPath("umcsdk_return_bg") //返回按钮图标
                .setLogoWidth(70)  //logo宽度
                .setLogoHeight(70) //logo高度
                .setLogoHidden(false) //是否隐藏 导航栏logo
                .setNumberColor(0xff333333) //手机号码字体颜色
                .setLogBtnText("本机号码一键登录") //登录按钮文字
                .setLogBtnTextColor(0xffffffff) //登录按钮文字颜色
                .setLogBtnImgPath("umcsdk_login_btn_bg") //登录按钮图片
                .setAppPrivacyOne("应用自定义服务条款一", "https://www.jiguang.cn/about") // 设置开发者隐私条款1名称和URL(名称，url)
                .setAppPrivacyTwo("应用自定义服务条款二", "https://www.jiguang.cn/about") // 设置开发者隐私条款2名称和URL(名称，url)
                .setAppPrivacyColor(0xff666666, 0xff0085d0) //设置隐私条款文字颜色(基础文字颜色，协议文字颜色)
                .setUncheckedImgPath("umcsdk_uncheck_image") //checkbox未选中时图片
                .setCheckedImgPath("umcsdk_check_image") //checkbox选中时图片
                .setSloganTextColor(0xff999999) //标语字体颜色
                .setLogoOffsetY(50) // logo相对于导航栏的y偏移
                .setLogoImgPath("logo_cm") //logo图片
                .setNumFieldOffsetY(190) //号码栏相对于导航栏y偏移
                .setSloganOffsetY(220) //标语相对于导航栏y偏移
                .setLogBtnOffsetY(254) //登录按钮相对于导航栏y偏移
                .setNumberSize(18) //号码栏字号
                .setPrivacyState(true) //隐私条款是否默认勾选
                .setNavTransparent(true) //导航栏是否透明
                .setPrivacyOffsetY(35) //隐私条款相对于底部y偏移
                .addNavControlView(navButton, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context,View view) {
                        // Clicking the navigation button only shows a toast, using the context the
                        // SDK passes back rather than mContext.
                        Toast.makeText(context, "导航栏自定义按钮", Toast.LENGTH_SHORT).show();
                    }
                })
        ;

        JVerifyUIConfig uiConfig = uiConfigBuilder.build();
        return uiConfig;
    }
}
