/*
 * Builds the app's modal dialogs from view bindings, shows them, and routes each button either to
 * the caller's MyResultCallback hooks or to a direct action such as dialing, launching WeChat or
 * opening a web page. Every public entry point follows the same steps: inflate a layout, fill it,
 * hand the root to show() for window sizing and display, then wire click listeners to the returned
 * Dialog. Beans whose fields are not read through getters are flattened with the shared Gson into
 * a JsonObject and probed through str() and array() with a list of candidate keys. Pop-up message
 * lists are chained through dismiss listeners, so only one message is on screen at a time.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvivo.wcbjdcoupon.bean.DialogBean;
import com.evvivo.wcbjdcoupon.bean.ExchangeInfo;
import com.evvivo.wcbjdcoupon.bean.InviteFriendsBean;
import com.evvivo.wcbjdcoupon.bean.PayBehalfBean;
import com.evvivo.wcbjdcoupon.bean.RefundTypeBean;
import com.evvivo.wcbjdcoupon.bean.ReturnCouponBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingConfirmOrderResultBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingListBean;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.ZiyingGoodsShareBean;
import com.evvivo.wcbjdcoupon.bean.ziying.LogisticNumberBean;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean;
import com.evvivo.wcbjdcoupon.common.OpenAppJdAndTb;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.ChuanDaAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.CouponBackAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.GiftListAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.InviteFriendsRuleAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.LogisticsBaoguoAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.ShoppingCartGoodsDialogAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.ShoppingCartOrderErrorAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.ZiyingGoodsShareAdapter;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.IntentUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.rallevex.R;
import com.rallevex.databinding.DialogChuandaBinding;
import com.rallevex.databinding.DialogCopysuccessBinding;
import com.rallevex.databinding.DialogCouponbackBinding;
import com.rallevex.databinding.DialogCouponsendBinding;
import com.rallevex.databinding.DialogDongjieBinding;
import com.rallevex.databinding.DialogGiftlistBinding;
import com.rallevex.databinding.DialogInvitefriendsBinding;
import com.rallevex.databinding.DialogInvitefriendsruleBinding;
import com.rallevex.databinding.DialogLogisticsListBinding;
import com.rallevex.databinding.DialogOperatorsBinding;
import com.rallevex.databinding.DialogOrderFailedBinding;
import com.rallevex.databinding.DialogOrderShippedBinding;
import com.rallevex.databinding.DialogOrderShippedSuccessBinding;
import com.rallevex.databinding.DialogOrderSubmitBinding;
import com.rallevex.databinding.DialogPaybehalfBinding;
import com.rallevex.databinding.DialogPhoneBinding;
import com.rallevex.databinding.DialogPictureBinding;
import com.rallevex.databinding.DialogRequestexchangeGoodsBinding;
import com.rallevex.databinding.DialogSafepassBinding;
import com.rallevex.databinding.DialogSendtipsBinding;
import com.rallevex.databinding.DialogSharesuccessBinding;
import com.rallevex.databinding.DialogShoppingcartErrorBinding;
import com.rallevex.databinding.DialogShoppingcartNumrBinding;
import com.rallevex.databinding.DialogShoppinggoodsBinding;
import com.rallevex.databinding.DialogSiginBinding;
import com.rallevex.databinding.DialogSystempictureBinding;
import com.rallevex.databinding.DialogTipsBinding;
import com.rallevex.databinding.DialogTixianmingxiBinding;
import com.rallevex.databinding.DialogYongjindikouBinding;
import com.rallevex.databinding.DialogZiyinggoodsShareBinding;
import com.rallevex.databinding.AdapterRefundreasonBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide dialogs. Every show… method builds the dialog from its layout binding, shows it and
 * reports the user's choice through the MyResultCallback hooks its callers override (onConfirm /
 * onCancel with the dialog, or the hook named at the method). A null callback is allowed.
 * <p>
 * Display-only fields of beans that callers do not read themselves are taken from the bean's JSON
 * form (the names the server sends), see {@link #json(Object)}.
 */
public class DialogHelper {

    /**
     * One Gson instance serves json() and the cart error parsing; Gson keeps no per-call state, so
     * a single static instance is enough for all dialogs.
     */
    private static final Gson GSON = new Gson();
    /**
     * Declared volatile so that a thread seeing a non-null reference in getInstance() also sees
     * the finished constructor. Only the system-message methods need an instance; everything else
     * is static.
     */
    private static volatile DialogHelper instance;

    /**
     * Double-checked locking: the unsynchronized first test keeps later calls lock-free, and the
     * second test inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static DialogHelper getInstance() {
        if (instance == null) {
            synchronized (DialogHelper.class) {
                if (instance == null) {
                    instance = new DialogHelper();
                }
            }
        }
        return instance;
    }

    // ------------------------------------------------------------------ plumbing

    /**
     * Puts the view into a dialog of the app's dialog style and shows it.
     *
     * @param widthPercent width as a share of the screen width, e.g. 80; 100 for full width
     */
    private static Dialog show(Context context, View view, int gravity, int widthPercent, boolean cancelable) {
        // Uses the app's custom_dialog style. The title feature is dropped before setContentView
        // because Android requires requestWindowFeature to come first.
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Back-press and outside-touch dismissal both follow this one flag. Those dismissals close
        // the dialog without going through cancel(), so they never reach onCancel; only a dialog's
        // own buttons report to the callback.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the layout's own background visible
            // around the content.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is computed in whole pixels with the multiplication done first. For example, a
            // 1080 px wide screen at 80 gives 1080 * 80 / 100 = 864; dividing first would give 0
            // for any share below 100. Bottom sheets pass 100 and get MATCH_PARENT.
            lp.width = widthPercent >= 100 ? ViewGroup.LayoutParams.MATCH_PARENT : ScreenUtils.getScreenWidth() * widthPercent / 100;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = gravity;
            window.setAttributes(lp);
        }
        // For a finishing activity the configured dialog is returned without being shown, so
        // callers can still attach listeners to it. Such a dialog never appears, and a dismiss
        // listener set on it never runs.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return dialog;
        }
        dialog.show();
        return dialog;
    }

    private static LayoutInflater inflater(Context context) {
        return LayoutInflater.from(context);
    }

    /**
     * Dismisses before calling back, so a hook that opens another dialog (as the invitation tips
     * do) does it after this one is gone. The dialog passed to onConfirm is already closed.
     */
    private static void confirm(Dialog dialog, MyResultCallback callback) {
        dialog.dismiss();
        if (callback != null) {
            callback.onConfirm(dialog);
        }
    }

    /**
     * Same order as confirm(): dismiss first, then call onCancel only when a callback was given.
     */
    private static void cancel(Dialog dialog, MyResultCallback callback) {
        dialog.dismiss();
        if (callback != null) {
            callback.onCancel(dialog);
        }
    }

    /**
     * The bean as a JSON object (field names as sent by the server); empty when null.
     */
    private static JsonObject json(Object bean) {
        // A null bean gives an empty object, so every str() or array() lookup on it falls back to
        // "" or an empty array instead of failing.
        if (bean == null) {
            return new JsonObject();
        }
        // Serialization failures are swallowed. They give an empty object, as does a bean that
        // serializes to a non-object such as a string or an array; the dialog then shows blank
        // fields instead of crashing.
        try {
            JsonElement element = GSON.toJsonTree(bean);
            if (element != null && element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (Exception ignored) {
        }
        return new JsonObject();
    }

    /**
     * The first of the given fields that holds a plain value, as text; "" when none does.
     */
    private static String str(JsonObject object, String... names) {
        // Keys are tried in the given order and the first primitive wins. Objects, arrays and JSON
        // nulls under a key are skipped. Numbers and booleans come back as their text, e.g. str(o,
        // "price", "coupon_price") on {"price":{},"coupon_price":5} returns "5".
        for (String name : names) {
            JsonElement element = object.get(name);
            if (element != null && element.isJsonPrimitive()) {
                return element.getAsString();
            }
        }
        return "";
    }

    /**
     * Works like str() but for arrays: returns the first listed key that holds a JSON array, else
     * a new empty array, so callers can read size() and iterate without null checks.
     */
    private static JsonArray array(JsonObject object, String... names) {
        for (String name : names) {
            JsonElement element = object.get(name);
            if (element != null && element.isJsonArray()) {
                return element.getAsJsonArray();
            }
        }
        return new JsonArray();
    }

    /**
     * Null and empty text both set GONE, so the view takes no space. Visibility is set in both
     * branches, so the result does not depend on the layout's initial state.
     */
    private static void setTextOrHide(TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    // ------------------------------------------------------------------ tips

    /**
     * Title, message and one or two buttons (no cancel button when the bean's cancel text is
     * null). Confirm → onConfirm(dialog), cancel → onCancel(dialog).
     */
    public static Dialog showTipsDialog(Context context, DialogBean bean, MyResultCallback callback) {
        // Returns null only when context or bean is null. showSystemMsg() relies on always passing
        // both non-null so that it gets a dialog back.
        if (context == null || bean == null) {
            return null;
        }
        DialogTipsBinding binding = DialogTipsBinding.inflate(inflater(context));
        setTextOrHide(binding.titleTv, bean.getTitle());
        binding.contentTv.setText(bean.getContent());
        // Content gravity is taken from the bean, which is how showDongjiejineTipsDialog()
        // left-aligns its text.
        binding.contentTv.setGravity(bean.getContentGravity());
        // An empty or null confirm text falls back to the queding string resource, so the confirm
        // button always has a label.
        binding.confirmBtn.setText(TextUtils.isEmpty(bean.getConfirmText()) ? context.getString(R.string.queding) : bean.getConfirmText());
        setTextOrHide(binding.cancelBtn, bean.getCancelText());
        // The right-hand link in this layout is used only by the points dialog, so it is hidden
        // here.
        binding.rightTv.setVisibility(View.GONE);
        // Listeners are attached after show() because each lambda needs the Dialog that show()
        // returns.
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, bean.isCancelable());
        binding.confirmBtn.setOnClickListener(v -> confirm(dialog, callback));
        binding.cancelBtn.setOnClickListener(v -> cancel(dialog, callback));
        return dialog;
    }

    /**
     * The frozen-balance explanation: a tips dialog with the text aligned left.
     */
    public static void showDongjiejineTipsDialog(Context context, DialogBean bean, MyResultCallback callback) {
        // The gravity is written into the caller's own bean, so that bean keeps START if it is
        // reused for another dialog.
        bean.setContentGravity(Gravity.START);
        showTipsDialog(context, bean, callback);
    }

    /**
     * A tips dialog whose message has the remaining count (e.g. "2次") in red.
     */
    public static void showAfterSaleCountTipsDialog(Context context, DialogBean bean, String count, MyResultCallback callback) {
        // Only the first occurrence of count is coloured. For example, content "还可申请2次" with count
        // "2次" gives start 4 and a span over characters 4 to 6. When count does not appear in the
        // text, the content stays plain.
        CharSequence content = bean.getContent();
        if (content != null && !TextUtils.isEmpty(count)) {
            String text = content.toString();
            int start = text.indexOf(count);
            if (start >= 0) {
                SpannableString span = new SpannableString(text);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FB422E")), start, start + count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                content = span;
            }
        }
        // A new bean is built from the coloured content plus the original title, button texts and
        // cancel flag, so the caller's bean is left unchanged.
        DialogBean highlighted = new DialogBean(bean.getTitle(), content, bean.getConfirmText(), bean.getCancelText(), bean.isCancelable());
        showTipsDialog(context, highlighted, callback);
    }

    /**
     * Points deduction: "use points" confirm → onConfirm(dialog), "not now" → onCancel(dialog),
     * the underlined rules link → onClickPointsRule().
     */
    public static void showPointsTipsDialog(Context context, String title, String content, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogTipsBinding binding = DialogTipsBinding.inflate(inflater(context));
        setTextOrHide(binding.titleTv, title);
        binding.contentTv.setText(content);
        binding.confirmBtn.setText("使用积分");
        binding.cancelBtn.setText("暂不使用");
        // The rules link reuses the tips layout's right-hand text, which showTipsDialog hides;
        // here it is made visible.
        binding.rightTv.setVisibility(View.VISIBLE);
        binding.rightTv.setText("积分规则");
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, true);
        binding.confirmBtn.setOnClickListener(v -> confirm(dialog, callback));
        binding.cancelBtn.setOnClickListener(v -> cancel(dialog, callback));
        // This handler does not dismiss, so after onClickPointsRule the dialog stays open and the
        // user can still pick a button.
        binding.rightTv.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickPointsRule();
            }
        });
    }

    /**
     * Signing a day of the calendar (SignInActivity): a video is watched first; the points the day
     * brings, confirm ("看视频签到") → onResult(points).
     */
    public static void showSiginDialog(Context context, String points, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogSiginBinding binding = DialogSiginBinding.inflate(inflater(context));
        binding.titleTv.setText("签到");
        binding.contentTv.setText("观看视频即可签到，可得" + MyUtils.getString(points) + "积分");
        binding.confirmBtn.setText("看视频签到");
        binding.cancelBtn.setText("取消");
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, true);
        // The points string goes through MyUtils.getString both for the message and for onResult,
        // so the hook receives the same value the user saw.
        binding.confirmBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onResult(MyUtils.getString(points));
            }
        });
        // Cancel only dismisses; no hook runs, so the caller is not told that the sign-in was
        // declined.
        binding.cancelBtn.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The copied text of a task reminder was put on the clipboard; the button opens WeChat.
     */
    public static void showSendTipDialog(Context context, String tipText) {
        if (context == null) {
            return;
        }
        DialogSendtipsBinding binding = DialogSendtipsBinding.inflate(inflater(context));
        binding.contentTv.setText(tipText);
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, true);
        // The dialog is dismissed before WeChat is launched by its package name through
        // OpenAppJdAndTb, so it is gone when the user returns.
        binding.confirmBtn.setOnClickListener(v -> {
            dialog.dismiss();
            OpenAppJdAndTb.launchApp("com.tencent.mm", context);
        });
    }

    // ------------------------------------------------------------------ phone, picture, misc

    /**
     * Bottom sheet with the number; tapping it dials (onConfirm), cancel → onCancel.
     */
    public static void showPhoneDialog(Context context, String phone, MyResultCallback callback) {
        // An empty number shows no sheet at all, rather than a sheet with nothing to dial.
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        DialogPhoneBinding binding = DialogPhoneBinding.inflate(inflater(context));
        binding.phoneDialogTv.setText("呼叫 " + phone);
        Dialog dialog = show(context, binding.getRoot(), Gravity.BOTTOM, 100, true);
        binding.phoneDialogTv.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and the user still presses call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // If no app can handle the intent, the exception becomes a toast. onConfirm still runs
            // afterwards, so it signals the tap, not a placed call.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                ToastUtils.toast("无法拨打电话");
            }
            confirm(dialog, callback);
        });
        binding.cancelDialogTv.setOnClickListener(v -> cancel(dialog, callback));
    }

    /**
     * A picture; tapping it → onConfirm(dialog), the close button → onCancel(dialog).
     */
    public static void showPictureDialog(Context context, String pic, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogPictureBinding binding = DialogPictureBinding.inflate(inflater(context));
        GlideUtil.loadImageHigh(context, binding.pictureDialogImg, pic);
        // Not cancelable: back and outside taps are ignored, so the picture closes only through a
        // tap on it (onConfirm) or the close button (onCancel).
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, false);
        binding.pictureDialogImg.setOnClickListener(v -> confirm(dialog, callback));
        binding.closeDialogImg.setOnClickListener(v -> cancel(dialog, callback));
    }

    /**
     * The account is under review / frozen: the button opens the explanation page.
     */
    public static void showDongjieDialog(Context context, String url, String buttonText) {
        if (context == null) {
            return;
        }
        DialogDongjieBinding binding = DialogDongjieBinding.inflate(inflater(context));
        binding.dongjieTitleTv.setText("您的账号正在审核中，部分功能暂不可用");
        // Without a button text, the default consult label is used.
        binding.lijizixunTv.setText(TextUtils.isEmpty(buttonText) ? "立即咨询" : buttonText);
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, true);
        binding.lijizixunTv.setOnClickListener(v -> {
            dialog.dismiss();
            // With no url, the button only closes the dialog.
            if (!TextUtils.isEmpty(url)) {
                IntentUtils.gotoWebView(context, url, "");
            }
        });
    }

    /**
     * "Copied" confirmation (invite code, mini program address, text).
     *
     * @param type 1 address, 2 invite code, 3 text
     */
    public static void showYongjinDikouDialog(Context context, int type, String title, String content) {
        if (context == null) {
            return;
        }
        DialogCopysuccessBinding binding = DialogCopysuccessBinding.inflate(inflater(context));
        // Title and content are shown as given. The button only closes the dialog and nothing is
        // reported back.
        binding.copyTv.setText(title);
        binding.copyContentTv.setText(content);
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, true);
        binding.confirmBtn.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Commission deduction mode: 1 自购省 (deduct from the price), 2 下单返 (paid back after the
     * order). Confirm reports the chosen type through onConfirm(dialog, type), onCallback(type)
     * and complete(type).
     */
    public static void showYongjinDikouDialog(Context context, int type, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogYongjindikouBinding binding = DialogYongjindikouBinding.inflate(inflater(context));
        // A one-element array holds the choice so that the click lambdas can change it. Any type
        // other than 2 starts on 1, e.g. 0 or 3 both preselect 自购省.
        final int[] selected = {type == 2 ? 2 : 1};
        // refresh copies the choice onto both layouts' selected state, so exactly one is selected
        // at a time. It runs once before show() so that the initial choice is visible.
        Runnable refresh = () -> {
            binding.zigouLayout.setSelected(selected[0] == 1);
            binding.xiadanfanLayout.setSelected(selected[0] == 2);
        };
        refresh.run();
        Dialog dialog = show(context, binding.getRoot(), Gravity.BOTTOM, 100, true);
        binding.zigouLayout.setOnClickListener(v -> {
            selected[0] = 1;
            refresh.run();
        });
        binding.xiadanfanLayout.setOnClickListener(v -> {
            selected[0] = 2;
            refresh.run();
        });
        // Closing reports nothing; only confirm passes the choice on.
        binding.closeImg.setOnClickListener(v -> dialog.dismiss());
        binding.confirmTv.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                // All three hooks receive the same value in this order, so a caller can override
                // whichever one suits it.
                callback.onConfirm(dialog, selected[0]);
                callback.onCallback(selected[0]);
                callback.complete(selected[0]);
            }
        });
    }

    /**
     * Safe password: six one-digit boxes; when all six are filled the password goes to
     * onCallback(password) and the dialog closes.
     */
    public static void showSafepassDialog(Context context, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogSafepassBinding binding = DialogSafepassBinding.inflate(inflater(context));
        // The six boxes in left-to-right order; their texts joined in this order form the
        // password.
        EditText[] boxes = {binding.psssEt1, binding.psssEt2, binding.psssEt3, binding.psssEt4, binding.psssEt5, binding.psssEt6};
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 85, true);
        binding.closeImg.setOnClickListener(v -> dialog.dismiss());
        // index is copied into a final local so the anonymous watcher knows which box it belongs
        // to and which box follows it.
        for (int i = 0; i < boxes.length; i++) {
            final int index = i;
            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A second character is cut back to one, keeping the first, e.g. "37" becomes
                    // "3". The delete fires this watcher again with length 1, and that nested call
                    // moves focus and checks the password, so this call can stop.
                    if (s.length() > 1) {
                        s.delete(1, s.length());
                        return;
                    }
                    // A filled box passes focus to the next one and the last box keeps focus.
                    // Clearing a box does not move focus back.
                    if (s.length() == 1 && index < boxes.length - 1) {
                        boxes[index + 1].requestFocus();
                    }
                    // The password is rebuilt from every box on each change, so editing any box
                    // works. It reaches six characters only when each box holds exactly one.
                    StringBuilder password = new StringBuilder();
                    for (EditText box : boxes) {
                        password.append(box.getText().toString());
                    }
                    if (password.length() == boxes.length) {
                        // The dialog closes before onCallback runs, so the hook sees it already
                        // dismissed.
                        dialog.dismiss();
                        if (callback != null) {
                            callback.onCallback(password.toString());
                        }
                    }
                }
            });
        }
        // The first box takes focus so that typing starts at the left.
        boxes[0].requestFocus();
    }

    // ------------------------------------------------------------------ shares

    /**
     * After saving the share pictures: the button opens WeChat and is reported to the listener
     * with the share type (1 friends, 2 moments) as "which".
     */
    public static void showShareSuccessDialog(Context context, int type, DialogInterface.OnClickListener listener) {
        if (context == null) {
            return;
        }
        DialogSharesuccessBinding binding = DialogSharesuccessBinding.inflate(inflater(context));
        // Only type 2 gets the moments label; any other type is treated as sharing with a friend.
        binding.shareTv.setText(type == 2 ? "去朋友圈分享" : "去微信分享给好友");
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, true);
        binding.closeImg.setOnClickListener(v -> dialog.dismiss());
        binding.shareTv.setOnClickListener(v -> {
            dialog.dismiss();
            OpenAppJdAndTb.launchApp("com.tencent.mm", context);
            if (listener != null) {
                // The share type is passed as the listener's which argument, not as a dialog
                // button constant.
                listener.onClick(dialog, type);
            }
        });
    }

    /**
     * Share ways for a self-operated goods item (1 lock-fan share, 2 goods share); the chosen
     * position goes to onCallback(position): 0 poster, 1 mini program.
     */
    public static void showZiyingGoodsShareDialog(Context context, int type, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogZiyinggoodsShareBinding binding = DialogZiyinggoodsShareBinding.inflate(inflater(context));
        // type changes only the title; the items and the reported positions are the same for both
        // types.
        binding.titleShareTv.setText(type == 1 ? "锁粉分享" : "商品分享");
        binding.subtitleShareTv.setText("选择分享方式");
        // Names come from the string array and icons from this fixed pair. The loop stops at the
        // shorter of the two, so at most two items are shown and any extra names are dropped.
        String[] names = context.getResources().getStringArray(R.array.ziying_lock_share_array);
        int[] icons = {R.drawable.shar_mini, R.drawable.ic_share_link};
        List<ZiyingGoodsShareBean> items = new ArrayList<>();
        for (int i = 0; i < names.length && i < icons.length; i++) {
            items.add(new ZiyingGoodsShareBean(names[i], icons[i]));
        }
        ZiyingGoodsShareAdapter adapter = new ZiyingGoodsShareAdapter(items);
        // Horizontal list, so the share ways sit side by side in the sheet.
        binding.shareDialogRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.shareDialogRv.setAdapter(adapter);
        Dialog dialog = show(context, binding.getRoot(), Gravity.BOTTOM, 100, true);
        // The reported value is the adapter position, so its meaning follows the order of the
        // string array and the icons above.
        adapter.setOnItemClickListener((a, view, position) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onCallback(position);
            }
        });
        binding.shareCancelTv.setOnClickListener(v -> dialog.dismiss());
    }

    // ------------------------------------------------------------------ lists

    /**
     * Gifts of an order or a suit; count multiplies each line's quantity.
     */
    public static void showGiftDialog(Context context, List<? extends ZiyingGoodsListData.DataDTO> gifts, int count) {
        if (context == null || gifts == null) {
            return;
        }
        DialogGiftlistBinding binding = DialogGiftlistBinding.inflate(inflater(context));
        // The header count is the number of gift lines, not the quantity multiplied by count.
        binding.goodsCountDialogTv.setText(String.format(context.getString(R.string.place_kuan), "" + gifts.size()));
        binding.qingdanRV.setLayoutManager(new LinearLayoutManager(context));
        // Copied into a new ArrayList because a List<? extends DataDTO> cannot be passed where a
        // List<DataDTO> is expected; the adapter gets its own list.
        binding.qingdanRV.setAdapter(new GiftListAdapter(new ArrayList<ZiyingGoodsListData.DataDTO>(gifts), count));
        Dialog dialog = show(context, binding.getRoot(), Gravity.BOTTOM, 100, true);
        binding.closeImg.setOnClickListener(v -> dialog.dismiss());
        binding.confirmBtn.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * All goods of a cart order.
     */
    public static void showShoppingGoodsDialog(Context context, List<ShoppingBean> goods) {
        if (context == null || goods == null) {
            return;
        }
        DialogShoppinggoodsBinding binding = DialogShoppinggoodsBinding.inflate(inflater(context));
        // The header counts lines of the list, not the sum of their quantities.
        binding.goodsCountDialogTv.setText("共" + goods.size() + "件商品");
        binding.qingdanRV.setLayoutManager(new LinearLayoutManager(context));
        binding.qingdanRV.setAdapter(new ShoppingCartGoodsDialogAdapter(goods));
        Dialog dialog = show(context, binding.getRoot(), Gravity.BOTTOM, 100, true);
        binding.closeImg.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Goods that stop a cart order (sold out, off the shelf…), from the order answer's data.list;
     * the button → onConfirm(dialog).
     */
    public static void showShoppingCartErrorDialog(Context context, ShoppingConfirmOrderResultBean bean, String buttonText, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogShoppingcartErrorBinding binding = DialogShoppingcartErrorBinding.inflate(inflater(context));
        // The result bean is read through its JSON form: message becomes the title, and data.list
        // is parsed back into ShoppingBean objects for the adapter.
        JsonObject result = json(bean);
        binding.titleTv.setText(str(result, "message"));
        JsonElement data = result.get("data");
        List<ShoppingBean> goods = new ArrayList<>();
        if (data != null && data.isJsonObject()) {
            // A missing data object, or a list that is absent or not an array, gives an empty
            // goods list, so the dialog still shows the message and the button.
            List<ShoppingBean> list = GSON.fromJson(array(data.getAsJsonObject(), "list"), new TypeToken<List<ShoppingBean>>() {
            }.getType());
            if (list != null) {
                goods.addAll(list);
            }
        }
        binding.goodsRv.setLayoutManager(new LinearLayoutManager(context));
        binding.goodsRv.setAdapter(new ShoppingCartOrderErrorAdapter(goods));
        binding.backTv.setText(buttonText);
        // Not cancelable, so once shown the dialog closes only through the button, and the caller
        // always receives onConfirm.
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 85, false);
        binding.backTv.setOnClickListener(v -> confirm(dialog, callback));
    }

    /**
     * Type a cart line's quantity (1 … min(limit, stock)); confirm saves it on the server, then
     * the line's num is updated and defineClick(line) is called.
     */
    public static void showShoppingCartNumDialog(Context context, ShoppingBean item, MyResultCallback callback) {
        if (context == null || item == null) {
            return;
        }
        DialogShoppingcartNumrBinding binding = DialogShoppingcartNumrBinding.inflate(inflater(context));
        // max starts unbounded and is lowered by each limit that is present. For example, limit
        // "5" and stock "3" give 3; with neither, it stays Integer.MAX_VALUE.
        int max = Integer.MAX_VALUE;
        if (!MyUtils.isEmpty(item.getLimited_count())) {
            max = Math.min(max, MyUtils.stringToBigDecimal(item.getLimited_count()));
        }
        if (!MyUtils.isEmpty(item.getStock())) {
            max = Math.min(max, MyUtils.stringToBigDecimal(item.getStock()));
        }
        // A limit or stock of 0 or less is raised to 1, so + and confirm still accept a single
        // item.
        final int maxCount = Math.max(max, 1);
        binding.inputNumET.setText(MyUtils.getString(item.getNum()));
        // The cursor is placed after the current number so that typing extends or replaces it from
        // the end.
        binding.inputNumET.setSelection(binding.inputNumET.getText().length());
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, true);
        binding.subLayout.setOnClickListener(v -> {
            // parseCount turns empty or non-numeric text into 0, so − does nothing below 2, and +
            // on such text sets 1.
            int n = parseCount(binding.inputNumET.getText().toString());
            if (n > 1) {
                binding.inputNumET.setText(String.valueOf(n - 1));
            }
        });
        binding.addLayout.setOnClickListener(v -> {
            int n = parseCount(binding.inputNumET.getText().toString());
            // + stops at maxCount. A larger value typed by hand is caught only on confirm.
            if (n < maxCount) {
                binding.inputNumET.setText(String.valueOf(n + 1));
            } else {
                ToastUtils.toast("已达到最大可购买数量");
            }
        });
        binding.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        binding.confirmBtn.setOnClickListener(v -> {
            int n = parseCount(binding.inputNumET.getText().toString());
            // The typed text is checked on confirm because the field can be edited freely. For
            // example, with maxCount 3, typing 5 shows the "最多可购买3件" toast and the dialog stays
            // open.
            if (n < 1) {
                ToastUtils.toast("数量不能小于1");
                return;
            }
            if (n > maxCount) {
                ToastUtils.toast("最多可购买" + maxCount + "件");
                return;
            }
            // The dialog closes before the request is sent. The line's num is changed only inside
            // next(), so a failed request leaves it as it was and defineClick is not called.
            dialog.dismiss();
            Map<String, String> map = new HashMap<>();
            map.put("id", MyUtils.getString(item.getId()));
            map.put("num", String.valueOf(n));
            map.put("type", "3");
            // Network work runs on the io scheduler and next() on the main thread, so the item and
            // the callback are touched on the UI thread.
            RetrofitHelper.setParamsCompleteGetAPI(map)
                    .editCartNum(map)
                    .map(new RetrofitHelper.HttpResultFuct<ShoppingListBean>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProgressObserver<ShoppingListBean>(context) {
                        @Override
                        protected void next(ShoppingListBean bean) {
                            // The captured count n is written only after the server accepts it.
                            // The same updated item object is then handed to defineClick.
                            item.setNum(String.valueOf(n));
                            if (callback != null) {
                                callback.defineClick(item);
                            }
                        }
                    });
        });
    }

    /**
     * Surrounding spaces are trimmed. Anything else that cannot be parsed, including numbers
     * beyond int range, gives 0, which every caller treats as below the minimum.
     */
    private static int parseCount(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * All "wear with" goods; tapping one opens it.
     */
    public static void showChuandaDialog(Context context, List<ZiyingGoodsListData.DataDTO> goods) {
        if (context == null || goods == null) {
            return;
        }
        DialogChuandaBinding binding = DialogChuandaBinding.inflate(inflater(context));
        // The adapter gets a copy, while the click handler reads the caller's list at the clicked
        // position. Both lists start in the same order, so a position maps to the same goods item.
        ChuanDaAdapter adapter = new ChuanDaAdapter(new ArrayList<>(goods));
        binding.dialogChuandaRv.setLayoutManager(new LinearLayoutManager(context));
        binding.dialogChuandaRv.setAdapter(adapter);
        Dialog dialog = show(context, binding.getRoot(), Gravity.BOTTOM, 100, true);
        adapter.setOnItemClickListener((a, view, position) -> {
            ZiyingGoodsListData.DataDTO item = goods.get(position);
            dialog.dismiss();
            // The sheet is dismissed first, then the detail page opens with the tapped item's
            // product_num.
            ZiyingGoodsDetailActivity.start(context, item.getProduct_num());
        });
        binding.closeLayout.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * All parcels of an order.
     */
    public static void showLogisticsDialog(Context context, List<LogisticNumberBean.DataDTO.LogisticsDTO> logistics) {
        if (context == null || logistics == null) {
            return;
        }
        DialogLogisticsListBinding binding = DialogLogisticsListBinding.inflate(inflater(context));
        binding.logisticsRV.setLayoutManager(new LinearLayoutManager(context));
        // The list is handed to the adapter as is, unlike the gift and wear-with dialogs, which
        // copy theirs.
        binding.logisticsRV.setAdapter(new LogisticsBaoguoAdapter(logistics));
        Dialog dialog = show(context, binding.getRoot(), Gravity.BOTTOM, 100, true);
        binding.closeImg.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The invitation rules.
     */
    public static void showInviteFriendsRuleDialog(Context context, List<InviteFriendsBean.RuleContentBean> rule) {
        if (context == null || rule == null) {
            return;
        }
        DialogInvitefriendsruleBinding binding = DialogInvitefriendsruleBinding.inflate(inflater(context));
        binding.titleTv.setText("活动规则");
        binding.ruleRv.setLayoutManager(new LinearLayoutManager(context));
        binding.ruleRv.setAdapter(new InviteFriendsRuleAdapter(rule));
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 85, true);
        binding.confirmBtn.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Details of a withdrawal (each line: title and value).
     */
    public static void showTixianDetailsDialog(Context context, List<?> cashInfo) {
        if (context == null || cashInfo == null) {
            return;
        }
        DialogTixianmingxiBinding binding = DialogTixianmingxiBinding.inflate(inflater(context));
        binding.mingxiTitleTv.setText("提现详情");
        // Each entry may be any bean type. It is flattened to JSON, and the title and value come
        // from the first key present, or "" when none is. For example,
        // {"name":"手续费","value":"1.00"} gives the row [手续费, 1.00].
        List<String[]> rows = new ArrayList<>();
        for (Object item : cashInfo) {
            JsonObject o = json(item);
            rows.add(new String[]{str(o, "title", "name", "key"), str(o, "value", "content", "txt")});
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new TwoTextAdapter(rows));
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 85, true);
        // A tap anywhere on the root layout closes the dialog, since it has no separate close
        // button.
        binding.dialogRootLayout.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Rows of two texts, title left and value right.
     */
    private static class TwoTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Each element is a two-item array: index 0 is the title, index 1 the value.
         */
        private final List<String[]> rows;

        TwoTextAdapter(List<String[]> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // 8 dp is converted to pixels for this display, e.g. 16 px at density 2. The row gets
            // twice that on the left and right, and once on the top and bottom.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            row.setPadding(padding * 2, padding, padding * 2, padding);
            // RecyclerView.LayoutParams with MATCH_PARENT width makes each row span the list.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(context);
            title.setTextColor(Color.parseColor("#666666"));
            // Width 0 with weight 1 on both texts splits the row into two equal halves, so a long
            // title wraps inside its half.
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView value = new TextView(context);
            value.setTextColor(Color.parseColor("#333333"));
            value.setGravity(Gravity.END);
            row.addView(value, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // An anonymous ViewHolder is enough, because binding finds the two texts by child
            // index.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Child 0 is the title and child 1 the value, in the order onCreateViewHolder added
            // them.
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(rows.get(position)[0]);
            ((TextView) row.getChildAt(1)).setText(rows.get(position)[1]);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    // ------------------------------------------------------------------ coupons, invitations, pay

    /**
     * Coupons returned after a cancelled order; confirm → onConfirm(dialog), close → onCancel.
     */
    public static void showCouponBackDialog(Context context, ReturnCouponBean.Data data, MyResultCallback callback) {
        if (context == null || data == null) {
            return;
        }
        DialogCouponbackBinding binding = DialogCouponbackBinding.inflate(inflater(context));
        binding.couponBackNestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter takes a list, so the single Data object is wrapped in a one-element list.
        binding.couponBackNestedRecyclerView.setAdapter(new CouponBackAdapter(Collections.singletonList(data)));
        // Not cancelable, so only confirm (onConfirm) or the close image (onCancel) ends it.
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 85, false);
        binding.confirmBtn.setOnClickListener(v -> confirm(dialog, callback));
        binding.closeImg.setOnClickListener(v -> cancel(dialog, callback));
    }

    /**
     * A coupon handed out with a goods item (price and description).
     */
    public static void showCouponSendDialog(Context context, Object couponInfo, MyResultCallback callback) {
        if (context == null || couponInfo == null) {
            return;
        }
        DialogCouponsendBinding binding = DialogCouponsendBinding.inflate(inflater(context));
        JsonObject coupon = json(couponInfo);
        // Price and description take the first key that is present, so different coupon bean types
        // work as long as one name matches; missing values show as empty text.
        binding.couponPriceTv.setText(str(coupon, "price", "coupon_price", "money"));
        binding.couponDescTv.setText(str(coupon, "desc", "title", "name"));
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 85, true);
        binding.confirmBtn.setOnClickListener(v -> confirm(dialog, callback));
    }

    /**
     * One invitation tip (title, text, reward); the button → onConfirm(dialog), which shows the
     * next tip.
     */
    public static void showInviteFriendsDialog(Context context, InviteFriendsBean.TipBean tip, MyResultCallback callback) {
        if (context == null || tip == null) {
            return;
        }
        DialogInvitefriendsBinding binding = DialogInvitefriendsBinding.inflate(inflater(context));
        JsonObject o = json(tip);
        setTextOrHide(binding.titleTv, str(o, "title"));
        setTextOrHide(binding.contentTv, str(o, "content", "txt"));
        setTextOrHide(binding.rewardTv, str(o, "reward", "money"));
        String button = str(o, "button", "btn_txt");
        binding.confirmBtn.setText(TextUtils.isEmpty(button) ? "我知道了" : button);
        setTextOrHide(binding.botttomTv, str(o, "bottom_txt", "tips"));
        // The background image is loaded only when one is given; otherwise the layout's own
        // background stays.
        String bg = str(o, "bg", "img");
        if (!TextUtils.isEmpty(bg)) {
            GlideUtil.loadImageHigh(context, binding.bg, bg);
        }
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 85, false);
        // Both the confirm area and the button inside it lead to onConfirm. The dialog is not
        // cancelable, so these are the only ways to close it.
        binding.confirmLayout.setOnClickListener(v -> confirm(dialog, callback));
        binding.confirmBtn.setOnClickListener(v -> confirm(dialog, callback));
    }

    /**
     * Ask a friend to pay: the goods, the amount; "send" → onConfirm(dialog), close → onCancel.
     */
    public static void showPayBehalfDialog(Context context, PayBehalfBean bean, MyResultCallback callback) {
        if (context == null || bean == null) {
            return;
        }
        DialogPaybehalfBinding binding = DialogPaybehalfBinding.inflate(inflater(context));
        JsonObject o = json(bean);
        JsonArray list = array(o, "list");
        // Only the first goods entry is shown. With an empty list, or a first entry that is not an
        // object, the fields fall back to empty text and an empty image path.
        JsonObject first = list.size() > 0 && list.get(0).isJsonObject() ? list.get(0).getAsJsonObject() : new JsonObject();
        GlideUtil.getInstance().loadImage(context, binding.goodsImg, str(first, "product_image"));
        binding.goodsTitleTv.setText(str(first, "product_title", "title"));
        binding.goodsPriceTv.setText(String.format(context.getString(R.string.place_yuan), str(first, "price", "product_price")));
        binding.buyCountTv.setText(String.format(context.getString(R.string.place_x), str(first, "num")));
        binding.payBehalfTitleTv.setText("找朋友帮忙付");
        binding.payBehalfSubTitleTv.setText("订单已生成，把付款链接发给微信好友");
        // The amount to pay is read from the order level of the bean, not from the goods entry.
        binding.payBehalfPriceTv.setText(String.format(context.getString(R.string.place_yuan), str(o, "pay_money", "money", "price")));
        binding.payBehalfPromptTv.setText("好友付款后订单将自动生效");
        binding.sendTv.setText("发送给微信好友");
        Dialog dialog = show(context, binding.getRoot(), Gravity.BOTTOM, 100, false);
        binding.sendTv.setOnClickListener(v -> confirm(dialog, callback));
        binding.closeImg.setOnClickListener(v -> cancel(dialog, callback));
    }

    // ------------------------------------------------------------------ after-sale

    /**
     * Choose the after-sale type of an order (RequestRefundTypeDialog); confirm → onConfirm(the
     * dialog), whose getSelectType() tells the choice.
     *
     * @param position 1 for an order not yet shipped (refund only), 0 otherwise
     */
    public static void showRequestRefundTypeDialog(Activity activity, ZiyingOrderDetailBean.DataDTO.OrderMainDTO data, int position, MyResultCallback callback) {
        // Unlike the other methods, this one needs an Activity and skips a finishing one before
        // building the dialog; RequestRefundTypeDialog builds its own layout.
        if (activity == null || activity.isFinishing() || data == null) {
            return;
        }
        new RequestRefundTypeDialog(activity, data, position, callback).show();
    }

    /**
     * The order has not shipped yet: confirm to go on to a refund.
     */
    public static void showRequestRefundShippedDialog(Context context, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogOrderShippedBinding binding = DialogOrderShippedBinding.inflate(inflater(context));
        // Cancelable, so back or outside taps close it without onCancel; only the close image
        // reports the cancel.
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, true);
        binding.confirmBtn.setOnClickListener(v -> confirm(dialog, callback));
        binding.closeImg.setOnClickListener(v -> cancel(dialog, callback));
    }

    /**
     * The refund of an unshipped order was accepted.
     */
    public static void showRequestRefundShippedSuccessDialog(Context context, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogOrderShippedSuccessBinding binding = DialogOrderShippedSuccessBinding.inflate(inflater(context));
        // Not cancelable and with a single button, so the caller always gets onConfirm once the
        // dialog is shown.
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, false);
        binding.confirmBtn.setOnClickListener(v -> confirm(dialog, callback));
    }

    /**
     * The after-sale request was submitted and waits for review.
     */
    public static void showRequestRefundSubmitDialog(Context context, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogOrderSubmitBinding binding = DialogOrderSubmitBinding.inflate(inflater(context));
        // The message is fixed here; the caller cannot change it.
        binding.failedMsgTv.setText("售后申请已提交，请耐心等待审核");
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, false);
        binding.confirmBtn.setOnClickListener(v -> confirm(dialog, callback));
    }

    /**
     * The after-sale request failed, with the server's reason.
     */
    public static void showRequestRefundFailedDialog(Context context, String message, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogOrderFailedBinding binding = DialogOrderFailedBinding.inflate(inflater(context));
        // The server's reason is shown as given. The dialog is not cancelable, so confirm is the
        // only way out.
        binding.failedMsgTv.setText(message);
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 80, false);
        binding.confirmBtn.setOnClickListener(v -> confirm(dialog, callback));
    }

    /**
     * Reason of an exchange: the goods and the reasons of the received-goods group (the last list);
     * "next" → onConfirm(dialog, reason, true).
     */
    public static void showRequestExchangeGoodsDialog(Context context, ExchangeInfo goods, List<List<RefundTypeBean>> reasons,
                                                      RefundTypeBean selected, MyResultCallback callback) {
        if (context == null) {
            return;
        }
        DialogRequestexchangeGoodsBinding binding = DialogRequestexchangeGoodsBinding.inflate(inflater(context));
        // The goods fields are filled only when goods is present; with null goods, the layout's
        // defaults stay.
        if (goods != null) {
            GlideUtil.getInstance().loadImage(context, binding.goodsImg, goods.getProduct_image());
            binding.goodsTitileTv.setText(goods.getProduct_title());
            binding.goodsAttributeTv.setText(MyUtils.getString(goods.getStandard_str()));
            binding.tvGoodsNumTv.setText(String.format(context.getString(R.string.place_x), MyUtils.getString(goods.getNum())));
        }
        // The shared goods layout also has original price, order status and commission views,
        // which this dialog hides.
        binding.goodsOriPriceTv.setVisibility(View.GONE);
        binding.orderStatusTv.setVisibility(View.GONE);
        binding.yuguyongjinOrderLayout.setVisibility(View.GONE);
        // Only the last group of reasons is offered, e.g. with two groups the second is shown.
        // Null or empty reasons give an empty list, and the next button then only shows the toast.
        List<RefundTypeBean> list = reasons == null || reasons.isEmpty() ? new ArrayList<>() : reasons.get(reasons.size() - 1);
        ReasonAdapter adapter = new ReasonAdapter(list, selected);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        Dialog dialog = show(context, binding.getRoot(), Gravity.BOTTOM, 100, true);
        binding.closeImg.setOnClickListener(v -> dialog.dismiss());
        binding.nextStepBtn.setOnClickListener(v -> {
            // Without a choice the dialog stays open and shows a toast. A preselected reason that
            // matched counts as a choice.
            RefundTypeBean reason = adapter.getSelected();
            if (reason == null) {
                ToastUtils.toast("请选择换货原因");
                return;
            }
            dialog.dismiss();
            if (callback != null) {
                // The dialog is dismissed before onConfirm, which receives the chosen bean and
                // true.
                callback.onConfirm(dialog, reason, true);
            }
        });
    }

    /**
     * Single-choice list of after-sale reasons.
     */
    static class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.Holder> {
        private final List<RefundTypeBean> list;
        /**
         * -1 means nothing is chosen; otherwise it is the index of the chosen row in list.
         */
        private int selectedIndex = -1;

        ReasonAdapter(List<RefundTypeBean> list, RefundTypeBean selected) {
            this.list = list;
            // The preselected bean is matched by id, not by reference, so a copy from an earlier
            // pick still selects its row. TextUtils.equals treats two null ids as equal. With no
            // match, the index stays at -1.
            if (selected != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.equals(list.get(i).getId(), selected.getId())) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
        }

        RefundTypeBean getSelected() {
            // The range check returns null when nothing is chosen.
            return selectedIndex >= 0 && selectedIndex < list.size() ? list.get(selectedIndex) : null;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(AdapterRefundreasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RefundTypeBean bean = list.get(position);
            // Only the reason text is used; the description and value views of the shared row
            // layout are hidden.
            holder.binding.reasonTv.setText(bean.getValue());
            holder.binding.descTv.setVisibility(View.GONE);
            holder.binding.valueTv.setVisibility(View.GONE);
            holder.binding.checkBox.setChecked(position == selectedIndex);
            // The checkbox is not clickable, so it cannot toggle itself out of step with
            // selectedIndex; a row click is the only way to change the choice.
            holder.binding.checkBox.setClickable(false);
            holder.binding.rootLayout.setOnClickListener(v -> {
                // The row's position is read at click time with getAdapterPosition, not taken from
                // the bound position. Both the old and the new row are redrawn, so the old check
                // clears and the new one appears.
                int old = selectedIndex;
                selectedIndex = holder.getAdapterPosition();
                notifyItemChanged(old);
                notifyItemChanged(selectedIndex);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final AdapterRefundreasonBinding binding;

            Holder(AdapterRefundreasonBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    // ------------------------------------------------------------------ system messages

    /**
     * The store manager's card: avatar, name, message; the button copies the WeChat id.
     */
    public void showSystemMsgDialog(Context context, UserLoginInfo.DataEntity.OperatorPopBean bean) {
        if (context == null || bean == null) {
            return;
        }
        DialogOperatorsBinding binding = DialogOperatorsBinding.inflate(inflater(context));
        // Avatar, name and message come from the bean's getters. The layout's code picture and
        // save row are hidden, which leaves only the copy and cancel buttons.
        GlideUtil.loadHead(context, binding.ivHeader, bean.getPicUrl());
        binding.tvName.setText(bean.getUsername());
        binding.tvMsg.setText(bean.getTxt());
        binding.ivCode.setVisibility(View.GONE);
        binding.llSaveLayout.setVisibility(View.GONE);
        binding.tvBtnOk.setText("复制微信号");
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 85, true);
        binding.tvBtnOk.setOnClickListener(v -> {
            // With no alias, the button closes the card without copying anything or showing a
            // toast.
            if (!TextUtils.isEmpty(bean.getWxAlias())) {
                ClipboardUtils.copyText(bean.getWxAlias(), context);
                ToastUtils.toast("微信号已复制");
            }
            dialog.dismiss();
        });
        binding.tvBtnCancle.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Pop-up messages shown one after another. An entry with a picture shows the picture (a tap
     * opens its url); one without shows its title and content as a tips dialog. Entries are read
     * by their JSON fields: img/pic/thumb, url/link, title, content/txt.
     */
    public void showSystemMsgDialogArray(Context context, List<?> messages) {
        if (context == null || messages == null || messages.isEmpty()) {
            return;
        }
        // The messages are copied into a List<Object> so the wildcard list can be indexed, and so
        // later changes to the caller's list do not shift the chain. The chain starts at index 0.
        showSystemMsg(context, new ArrayList<Object>(messages), 0);
    }

    /**
     * Shows the message at index and arranges for index + 1 to follow when it is dismissed. For
     * example, three messages show 0, then 1 after 0 closes, then 2; dismissing 2 calls this with
     * 3, which returns at once.
     */
    private void showSystemMsg(Context context, List<Object> messages, int index) {
        if (index >= messages.size()) {
            return;
        }
        JsonObject o = json(messages.get(index));
        // The picture and the link may sit under any of the listed keys, so entries of different
        // bean types are handled alike.
        String img = str(o, "img", "pic", "picUrl", "thumb", "image");
        String url = str(o, "url", "link", "jump_url", "h5_url");
        if (TextUtils.isEmpty(img)) {
            String content = str(o, "content", "txt", "desc");
            // When content is itself an object, its txt, content or desc field is used instead.
            if (TextUtils.isEmpty(content) && o.get("content") != null && o.get("content").isJsonObject()) {
                content = str(o.get("content").getAsJsonObject(), "txt", "content", "desc");
            }
            // With a url, the confirm button opens it; without one the callback is null and
            // confirm only closes the dialog.
            MyResultCallback openUrl = TextUtils.isEmpty(url) ? null : new MyResultCallback() {
                @Override
                public void onConfirm(Dialog dialog) {
                    IntentUtils.gotoWebView(context, url, "");
                }
            };
            // The button reads 去看看 when there is a url and 我知道了 otherwise.
            Dialog dialog = showTipsDialog(context, new DialogBean(str(o, "title"), content,
                    TextUtils.isEmpty(url) ? "我知道了" : "去看看", null), openUrl);
            // Context and bean are non-null here, so showTipsDialog returns a dialog. Confirm or
            // cancel dismisses it, which moves the chain on.
            dialog.setOnDismissListener(d -> showSystemMsg(context, messages, index + 1));
            return;
        }
        DialogSystempictureBinding binding = DialogSystempictureBinding.inflate(inflater(context));
        GlideUtil.loadImageHigh(context, binding.dialogTaskIvBg, img);
        binding.closeDialogTv.setText("关闭");
        // Not cancelable: only the picture and the two close views end this message, each through
        // dismiss, so the next message always follows.
        Dialog dialog = show(context, binding.getRoot(), Gravity.CENTER, 85, false);
        dialog.setOnDismissListener(d -> showSystemMsg(context, messages, index + 1));
        binding.dialogTaskIvBg.setOnClickListener(v -> {
            // dismiss runs first, so the next message is already started when the web page is
            // opened.
            dialog.dismiss();
            if (!TextUtils.isEmpty(url)) {
                IntentUtils.gotoWebView(context, url, "");
            }
        });
        binding.closeDialogTv.setOnClickListener(v -> dialog.dismiss());
        binding.dialogTaskIvDel.setOnClickListener(v -> dialog.dismiss());
    }
}
