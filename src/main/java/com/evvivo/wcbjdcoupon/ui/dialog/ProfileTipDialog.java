/*
 * Builds and shows the app's modal dialogs through static helpers. Each helper creates a fresh
 * Dialog with the custom_dialog style, sets its layout, fills its views and wires the button
 * clicks, then sets the window width to a fraction of the screen width before calling show(). The
 * helpers share no state; a dialog is reached afterwards only through its own listeners or through
 * the Dialog that some methods return. Button clicks act through EventBus messages, the clipboard,
 * finishing activities or starting new ones. The popup variants take cancelability and which
 * sections appear from the bean they are given.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.ProfileBaseInfo;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.ui.profile.CustomerServiceActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SmartAssistantNewMangerActivity;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;

public class ProfileTipDialog {

    /**
     * Shows a title and message with one OK button that only dismisses. Back and outside touches
     * are disabled, so that button is the only way to close it.
     */
    public static void tipDialogOK(Context context, String title, String content) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_profile_ok);
        TextView tip = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView dialogButton2 = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView dialogtitle = dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        dialogtitle.setText(title);
        tip.setText(content);
        // The content is parsed as HTML and replaces the plain text set just above, so markup such
        // as "<br>" shows as a line break rather than as literal characters.
        tip.setText(Html.fromHtml(content));
        dialogButton2.setOnClickListener(view -> dialog.dismiss());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The multiplication comes before the integer division. On a 1000 px wide screen this
        // gives 5000 / 6 = 833; dividing first would give 166 * 5 = 830.
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Passes a null listener, so the OK button finishes recoveryActivity instead of calling back.
     */
    public static void tipDialogErrorRecovery(Context context, String title, String content, Activity recoveryActivity) {
        tipDialogErrorRecovery(context, title, content, recoveryActivity, null);
    }

    /**
     * Without a click listener, the OK button finishes recoveryActivity.
     */
    public static void tipDialogErrorRecovery(Context context, String title, String content, Activity recoveryActivity, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_profile_ok);
        TextView tip = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView dialogButton2 = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView dialogtitle = dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        dialogtitle.setText(title);
        tip.setText(content);
        // With a listener, dismissing the dialog also calls it, with a null view. Any listener
        // passed here must accept a null argument.
        if (clickListener != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clickListener.onClick(null);
                }
            });
        }
        // The listener or the finish runs before dismiss(). When a listener is set, one OK tap
        // calls it twice: first with the button view here, then with null from the dismiss
        // listener above.
        dialogButton2.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick(view);
            } else {
                ActivityUtils.finishActivity(recoveryActivity);
            }
            dialog.dismiss();
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }


    /**
     * Shows a non-cancelable dialog whose whole background area acts as the confirm target. The
     * dialog is 3/4 of the screen wide; on a 1080 px screen that is 810 px.
     */
    public static void tipDialogIdentityOperaterByDialog(Context mContext, String source, View.OnClickListener OkClickListener) {
        Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_profile_identity_operater);
        View ll_bg = dialog.findViewById(R.id.dialog_profile_operaterl_ll);
        ImageView iv_ck = dialog.findViewById(R.id.dialog_profile_identity_operater_cha);
        // The close icon is hidden but keeps its space in the layout. Its click handler below is
        // still attached.
        iv_ck.setVisibility(View.INVISIBLE);
        ll_bg.setOnClickListener(v -> {
            // OkClickListener must be non-null. It runs before the dialog is dismissed.
            OkClickListener.onClick(v);
            dialog.dismiss();
            // The string is compared as "2".equals(source), so a null source is safe and posts
            // nothing. Only source "2" sends the close event, and it is sent after the dismiss.
            if ("2".equals(source)) {
                EventBus.getDefault().post(new MessageEvent("event_home_operater_close", ""));
            }
        });
        iv_ck.setOnClickListener(v -> {
            dialog.dismiss();
            if ("2".equals(source)) {
                EventBus.getDefault().post(new MessageEvent("event_home_operater_close", ""));
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 3 / 4;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Shows HTML content with copy and cancel buttons. Copy puts the content on the clipboard,
     * shows a toast and closes the dialog.
     */
    public static void storeTipDialogOK(Context mContext, String title, String content) {
        Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_profile_cancle_copy);
        TextView tip = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView tvSure = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView cancelTv = dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);
        TextView tvTitle = dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        tvTitle.setText(title);
        tip.setText(Html.fromHtml(content));
        tvSure.setOnClickListener(view -> {
            // Only "<br>" tags are removed before copying, so "a<br>b" is copied as "ab". Any
            // other markup stays in the copied text as written.
            if (content.contains("<br>")) {
                ClipboardUtils.copyText(content.replace("<br>", ""), mContext);
            } else {
                ClipboardUtils.copyText(content, mContext);
            }
            ToastUtils.toast("复制成功");
            dialog.dismiss();
        });
        cancelTv.setOnClickListener(v -> {
            dialog.dismiss();
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * The copy button copies wxNumber, not the message shown. The content is rendered as HTML
     * through RichText.
     */
    public static void customerServiceTipDialogOK(Context mContext, String title, String content, String wxNumber) {
        Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_profile_customerservice_cancle_copy);
        TextView tip = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView tvSure = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView cancelTv = dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);
        TextView tvTitle = dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        tvTitle.setText(title);
        try {
            // Newlines become "<br>" so that the HTML renderer keeps the line breaks:
            // "line1\nline2" becomes "line1<br>line2". Empty or null content skips this step.
            if (!TextUtils.isEmpty(content) && content.contains("\n")) {
                content = content.replace("\n", "<br>");
            }
            RichText.fromHtml(content).into(tip);
        } catch (Exception e) {
            LogUtils.e("dialog  replace");
        }
        tvSure.setOnClickListener(view -> {
            ClipboardUtils.copyText(wxNumber, mContext);
            ToastUtils.toast("复制成功");
            dialog.dismiss();
        });
        cancelTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Sets no text itself, so title and message come from the layout. Confirm hands off through
     * EventBus; cancel leaves the assistant screen.
     */
    public static void smartAssistantTipDialogOK(Context context) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_profile_smart_assistant_cancle_ok);
        TextView tip = dialog.findViewById(R.id.dialog_allbutton_dialog_content);
        TextView tvSure = dialog.findViewById(R.id.dialog_allbutton_dialog_ok);
        TextView cancelTv = dialog.findViewById(R.id.dialog_allbutton_dialog_cancle);
        TextView tvTitle = dialog.findViewById(R.id.dialog_allbutton_dialog_title);
        tvSure.setOnClickListener(view -> {
            // The event is posted before dismiss(). The subscriber therefore runs while the dialog
            // is still showing, unless delivery is asynchronous.
            EventBus.getDefault().post(new MessageEvent("event_smart_assistant_manger", ""));
            dialog.dismiss();

        });
        cancelTv.setOnClickListener(v -> {
            // Finishes activities of this class through ActivityUtils. It does not finish the
            // context that opened the dialog.
            ActivityUtils.finishActivity(SmartAssistantNewMangerActivity.class);
            dialog.dismiss();
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();

    }

    /**
     * Shows a non-cancelable animated loading dialog and returns it. The caller holds the only
     * handle for dismissing it.
     */
    public static Dialog simpleDialog(Context context, int index) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogloading);
        ImageView iv = dialog.findViewById(R.id.iv_loadingimg);
        int res;
        // Any index that matches neither Taobao nor Pinduoduo, including unknown values, falls
        // back to the gojd animation.
        if (index == GoodsUtils.Platform.TAOBAO.index) {
            res = R.drawable.taobao_open;
        } else if (index == GoodsUtils.Platform.PINDUODUO.index) {
            res = R.drawable.pinduoduo_open;
        } else {
            res = R.drawable.gojd;
        }
        GlideUtil.getInstance().loadGifCornerAndAllFilled(context, iv, res, 15);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
        return dialog;
    }


    /**
     * Shows a popup from a PopArrBean with a header image, a name, a message and a list of
     * underlined links. The Dialog is returned because the OK button gets only clickListener and
     * does not dismiss on its own.
     */
    public static Dialog showSystemMsgDialogArray(Context mContext, ProfileBaseInfo.DataEntity.PopArrBean bean, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        // Only a close value of exactly "1" makes the dialog dismissible by back or outside touch.
        // Null, "" or "0" keep it modal.
        if (TextUtils.isEmpty(bean.getClose()) || !bean.getClose().equals("1")) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        } else {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
        dialog.setContentView(R.layout.dialog_home_operators);
        ImageView iv_header = dialog.findViewById(R.id.iv_header);
        ImageView iv_code = dialog.findViewById(R.id.iv_code);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        LinearLayout ll_helper_layout = dialog.findViewById(R.id.ll_helper_layout);
        TextView tv_btn_ok = dialog.findViewById(R.id.tv_btn_ok);
        tv_name.setText(bean.getUsername());
        tv_msg.setText(bean.getTxt());
        tv_btn_ok.setText(bean.getButtonTxt());
        GlideUtil.getInstance().loadImage(mContext, iv_header, bean.getPicUrl());

        // In this overload the save-code section and the code image are always hidden, whatever
        // the bean holds.
        dialog.findViewById(R.id.ll_save_layout).setVisibility(View.GONE);
        iv_code.setVisibility(View.GONE);
        // A null or empty content list hides the link area. Otherwise one underlined TextView is
        // inflated and added for each entry, in list order.
        if (bean.getContent() != null && bean.getContent().size() != 0) {
            ll_helper_layout.setVisibility(View.VISIBLE);
            for (ProfileBaseInfo.DataEntity.PopArrBean.ContentBean contentBean : bean.getContent()) {
                View view = View.inflate(mContext, R.layout.home_dialog_text_view, null);
                TextView text = view.findViewById(R.id.tv_1);
                text.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                text.setText(contentBean.getTitle());
                // An entry with an empty link opens a second dialog showing its image. An entry
                // with a link opens CookieWebviewActivity at that URL. The parent dialog stays
                // open in both cases.
                text.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(contentBean.getLink())) {
                        showHomeCodeDialog(mContext, contentBean.getImg());
                    } else {
                        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
                        intent.putExtra(CookieWebviewActivity.LOAD_URL, contentBean.getLink());
                        mContext.startActivity(intent);
                    }
                });
                ll_helper_layout.addView(view);
            }
        } else {
            ll_helper_layout.setVisibility(View.GONE);
        }

        // Whatever clickListener does runs without dismissing this dialog; closing it is left to
        // the listener or to the returned Dialog.
        tv_btn_ok.setOnClickListener(clickListener);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
        return dialog;


    }

    /**
     * Builds the same popup as the overload above. It also makes the tv_msgalert and alertKefuTv
     * views visible.
     */
    public static Dialog showSystemMsgDialogArray(Context mContext, boolean zt, ProfileBaseInfo.DataEntity.PopArrBean bean, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        if (TextUtils.isEmpty(bean.getClose()) || !bean.getClose().equals("1")) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        } else {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
        dialog.setContentView(R.layout.dialog_home_operators);
        ImageView iv_header = dialog.findViewById(R.id.iv_header);

        TextView tv_msgalert = dialog.findViewById(R.id.tv_msgalert);
        tv_msgalert.setVisibility(View.VISIBLE);

        TextView alertKefuTv = dialog.findViewById(R.id.alertKefuTv);
        alertKefuTv.setVisibility(View.VISIBLE);

        ImageView iv_code = dialog.findViewById(R.id.iv_code);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        LinearLayout ll_helper_layout = dialog.findViewById(R.id.ll_helper_layout);
        TextView tv_btn_ok = dialog.findViewById(R.id.tv_btn_ok);
        tv_name.setText(bean.getUsername());
        tv_msg.setText(bean.getTxt());
        tv_btn_ok.setText(bean.getButtonTxt());
        GlideUtil.getInstance().loadImage(mContext, iv_header, bean.getPicUrl());

        dialog.findViewById(R.id.ll_save_layout).setVisibility(View.GONE);
        iv_code.setVisibility(View.GONE);

        if (bean.getContent() != null && bean.getContent().size() != 0) {
            ll_helper_layout.setVisibility(View.VISIBLE);
            for (ProfileBaseInfo.DataEntity.PopArrBean.ContentBean contentBean : bean.getContent()) {
                View view = View.inflate(mContext, R.layout.home_dialog_text_view, null);
                TextView text = view.findViewById(R.id.tv_1);
                text.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                text.setText(contentBean.getTitle());
                text.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(contentBean.getLink())) {
                        showHomeCodeDialog(mContext, contentBean.getImg());
                    } else {
                        Intent intent = new Intent(mContext, CookieWebviewActivity.class);
                        intent.putExtra(CookieWebviewActivity.LOAD_URL, contentBean.getLink());
                        mContext.startActivity(intent);
                    }
                });
                ll_helper_layout.addView(view);
            }
        } else {
            ll_helper_layout.setVisibility(View.GONE);
        }

        tv_btn_ok.setOnClickListener(clickListener);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
        return dialog;


    }

    /**
     * Shows a popup like showSystemMsgDialogArray, but with no link list. It can instead show a
     * code image that the user can save.
     */
    public static Dialog showHomeMsgDialogArray(Context mContext, ProfileBaseInfo.DataEntity.PopArrBean popArrBean, View.OnClickListener clickListener) {
        Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        if (TextUtils.isEmpty(popArrBean.getClose()) || !popArrBean.getClose().equals("1")) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        } else {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
        dialog.setContentView(R.layout.dialog_home_operators);
        ImageView iv_header = dialog.findViewById(R.id.iv_header);
        ImageView iv_code = dialog.findViewById(R.id.iv_code);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        TextView tv_btn_ok = dialog.findViewById(R.id.tv_btn_ok);

        tv_name.setText(popArrBean.getUsername());
        tv_msg.setText(popArrBean.getTxt());
        tv_btn_ok.setText(popArrBean.getButtonTxt());
        GlideUtil.getInstance().loadImage(mContext, iv_header, popArrBean.getPicUrl());
        // The presence of img alone decides whether the code image and the save row appear. The
        // save tap passes the same URL to CustomerServiceActivity.onSavePic and leaves the dialog
        // open.
        if (TextUtils.isEmpty(popArrBean.getImg())) {
            dialog.findViewById(R.id.ll_save_layout).setVisibility(View.GONE);
            iv_code.setVisibility(View.GONE);
        } else {
            iv_code.setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.ll_save_layout).setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(mContext, iv_code, popArrBean.getImg(), R.drawable.ic_default_goods);
            dialog.findViewById(R.id.tv_save_code).setOnClickListener(v -> {
                CustomerServiceActivity.onSavePic(popArrBean.getImg(), mContext);
            });
        }
        tv_btn_ok.setOnClickListener(clickListener);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
        return dialog;
    }


    /**
     * Shows an image from codeUrl with save and cancel buttons. Cancelability is never set here,
     * so the Dialog default applies and back or outside touches can close it.
     */
    public static Dialog showHomeCodeDialog(Context mContext, String codeUrl) {
        Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_home_code_operators);
        ImageView iv_code = dialog.findViewById(R.id.iv_code);
        TextView tv_btn_ok = dialog.findViewById(R.id.tv_btn_ok);
        TextView tv_btn_cancle = dialog.findViewById(R.id.tv_btn_cancle);
        GlideUtil.getInstance().loadCornerImage(mContext, iv_code, codeUrl, 10);
        // The image is saved from codeUrl again, not from the ImageView. The dialog is dismissed
        // right after the save call returns.
        tv_btn_ok.setOnClickListener(v -> {
            CustomerServiceActivity.onSavePic(codeUrl, mContext);
            dialog.dismiss();
        });
        tv_btn_cancle.setOnClickListener(v -> dialog.dismiss());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a modal popup whose two buttons carry fixed labels: the first listener goes to the
     * cancel button and the second to the OK button. Nothing here dismisses it, so the caller
     * keeps the returned Dialog.
     */
    public static Dialog showRegisteSystemMsgDialogArray(Context mContext, DialogBeanInterface dbi, View.OnClickListener... clickListener) {
        Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_operators);
        ImageView iv_header = dialog.findViewById(R.id.iv_header);
        ImageView iv_code = dialog.findViewById(R.id.iv_code);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        TextView tv_btn_cancle = dialog.findViewById(R.id.tv_btn_cancle);
        tv_btn_cancle.setVisibility(View.VISIBLE);
        TextView tv_btn_ok = dialog.findViewById(R.id.tv_btn_ok);
        tv_name.setText(dbi.getUsername());
        tv_msg.setText(dbi.getTxt());
        tv_btn_cancle.setText("我已添加");
        tv_btn_ok.setText("保存二维码");
        GlideUtil.getInstance().loadImage(mContext, iv_header, dbi.getPicUrl(), R.drawable.ic_default_goods);
        // An empty wxAlias hides both the code image and the save row.
        if (TextUtils.isEmpty(dbi.getWxAlias())) {
            iv_code.setVisibility(View.GONE);
            dialog.findViewById(R.id.ll_save_layout).setVisibility(View.GONE);
        }
        // For ButtonPopLevelBean only the save row is hidden. The code image stays visible when
        // wxAlias is set.
        if (dbi instanceof ProfileBaseInfo.DataEntity.PopArrLevelBean.ButtonPopLevelBean) {
            dialog.findViewById(R.id.ll_save_layout).setVisibility(View.GONE);
        }
        // The image load runs even when the view was just hidden.
        GlideUtil.getInstance().loadImage(mContext, iv_code, dbi.getWxAlias(), R.drawable.ic_default_goods);

        // Listeners are assigned by position. With one listener, only cancel gets it, and the
        // ArrayIndexOutOfBoundsException for index 1 is caught and printed. With none, neither
        // button is wired.
        try {
            tv_btn_cancle.setOnClickListener(clickListener[0]);
            tv_btn_ok.setOnClickListener(clickListener[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() * 5 / 6;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
        return dialog;
    }


}
