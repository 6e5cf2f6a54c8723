/*
 * Static helpers with no shared mutable state. Server values arrive as loose objects or texts;
 * isEmpty tests them and BigDecimal turns them into ints, so "2", "2.0" and 2 read alike. The
 * styled-text methods all go through three private builders, colored, ranges and priceSizes, which
 * lay a base span over the whole text and then stronger spans on the matched ranges. The device
 * helpers hash the Android id into a stable id and build request salts, and the launchers reach
 * WeChat, the settings screen and open activities through AppManager.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app's everyday helpers: empty checks and number parsing for server values, styled texts
 * (prices, highlighted keywords), device facts for the request protocol, and a few launchers.
 * Sizes are in sp; colour arguments are colour resource ids unless named otherwise.
 */
public class MyUtils {

    /**
     * Registered on every WeChat API object created here, both for the install check and for the
     * login request.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Compared with an open activity's runtime class name, so it must be the exact fully qualified
     * name; subclasses of that activity don't match.
     */
    private static final String WEB_VIEW_ACTIVITY = "com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity";
    /**
     * A colour value, not a resource id, so it is passed straight to colored without
     * ContextCompat.
     */
    private static final int HIGHLIGHT = Color.parseColor("#F8433C");

    // ---- values from the server

    /** True for null, an empty or blank text, the text "null", and an empty collection, map or array. */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            // Trimming first makes blank text empty, and the text "null" in any letter case, such
            // as " NULL ", also counts as empty.
            String s = value.toString().trim();
            return s.length() == 0 || "null".equalsIgnoreCase(s);
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value instanceof Object[]) {
            return ((Object[]) value).length == 0;
        }
        // Numbers, booleans and primitive arrays fall through to here; an empty int[] is not an
        // Object[], so it counts as not empty.
        return false;
    }

    /** The value as text; "" for null. */
    public static String getString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** Whether the value (a number or its text) equals the number. */
    public static boolean isEqueals(Object value, int number) {
        if (isEmpty(value)) {
            return false;
        }
        try {
            // compareTo ignores scale, so "2.00" equals 2 here, where BigDecimal.equals would say
            // no; "abc" throws and gives false.
            return new BigDecimal(value.toString().trim()).compareTo(BigDecimal.valueOf(number)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The integer part of a number text ("2", "2.0"); 0 when it is empty or not a number. */
    public static int stringToBigDecimal(String value) {
        if (isEmpty(value)) {
            return 0;
        }
        try {
            // intValue drops the fraction toward zero, so "2.9" gives 2 and "-2.9" gives -2.
            // Exponent forms such as "1e3" parse to 1000, and values beyond the int range keep
            // only their low 32 bits.
            return new BigDecimal(value.trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int doubleToBigDecimal(double value) {
        // valueOf goes through the double's shortest text and then truncates toward zero, so 3.99
        // gives 3; NaN or an infinity throws NumberFormatException.
        return BigDecimal.valueOf(value).intValue();
    }

    /** The value as a whole number; 0 when it is empty or not a number. */
    public static int getNumber(Object value) {
        if (value instanceof Number) {
            // A Long or Double is cut down by intValue; anything else, such as a Boolean, is read
            // through its text, so true gives 0.
            return ((Number) value).intValue();
        }
        return value == null ? 0 : stringToBigDecimal(value.toString());
    }

    /** Current time in milliseconds, as text (the "current_time" request field). */
    public static String getTimeInMillis() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** A phone number with its middle four digits hidden: 138****5678. */
    public static String getPhoneXinghao(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 11) {
            return phone;
        }
        // Keeps the first three characters and everything from index 7, so "12345678901" becomes
        // "123****8901". A longer text keeps its whole extra tail, and a text shorter than 11
        // characters comes back unmasked.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static boolean isGif(String url) {
        // The query string is cut off before the extension test, so "a.GIF?w=100" counts as a gif.
        return url != null && url.toLowerCase(Locale.ROOT).split("\\?")[0].endsWith(".gif");
    }

    public static boolean isVideo(String path) {
        if (path == null) {
            return false;
        }
        // Same query stripping and lower-casing as isGif, so "clip.MP4?t=3" matches.
        String p = path.toLowerCase(Locale.ROOT).split("\\?")[0];
        return p.endsWith(".mp4") || p.endsWith(".3gp") || p.endsWith(".mov") || p.endsWith(".avi")
                || p.endsWith(".mkv") || p.endsWith(".wmv") || p.endsWith(".flv") || p.endsWith(".m4v");
    }

    /** "今天" for today's date ("yyyy-MM-dd..."), otherwise the date as given. */
    public static String isToday(String date) {
        return isDateToady(date) ? "今天" : getString(date);
    }

    public static boolean isDateToady(String date) {
        if (isEmpty(date)) {
            return false;
        }
        // One Date is taken before the loop, so every format compares against the same instant.
        Date now = new Date();
        String[] formats = {"yyyy-MM-dd", "yyyy/MM/dd", "yyyy.MM.dd", "yyyyMMdd", "MM-dd", "MM.dd", "MM月dd日"};
        for (String format : formats) {
            // Each pattern renders today in Locale.CHINA and must be a prefix of the trimmed
            // input, so a time after the date is ignored. The year-less patterns let a month-day
            // text match whatever its year.
            if (date.trim().startsWith(new SimpleDateFormat(format, Locale.CHINA).format(now))) {
                return true;
            }
        }
        return false;
    }

    // ---- colours

    /** "#RRGGBB" (or "RRGGBB") as {red, green, blue}. */
    public static int[] hexToRGB(String hex) {
        String h = hex.startsWith("#") ? hex.substring(1) : hex;
        // Longer input keeps its last six digits, so "#80FF0000" drops the leading pair and gives
        // {255, 0, 0}. Shorter input such as "FFF" is read as 0x000FFF and gives {0, 15, 255}, and
        // non-hex text throws NumberFormatException.
        if (h.length() > 6) {
            h = h.substring(h.length() - 6);
        }
        int color = Integer.parseInt(h, 16);
        return new int[]{(color >> 16) & 0xff, (color >> 8) & 0xff, color & 0xff};
    }

    public static String rgbToHex(int red, int green, int blue) {
        // Components are clamped before formatting, so rgbToHex(300, -5, 16) gives "#FF0010".
        return String.format("#%02X%02X%02X", clamp(red), clamp(green), clamp(blue));
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /** Fills the view's shape background with the colour ("#RRGGBB"). */
    public static void setBackgroundShapeColor(View view, String color) {
        if (view == null || isEmpty(color)) {
            return;
        }
        try {
            int c = Color.parseColor(color);
            Drawable background = view.getBackground();
            if (background instanceof GradientDrawable) {
                // mutate gives this view its own drawable state, so the new colour doesn't spread
                // to other views inflated from the same shape resource.
                GradientDrawable shape = (GradientDrawable) background.mutate();
                shape.setColor(c);
                view.setBackground(shape);
            } else {
                // A background that isn't a shape is replaced by a plain colour, so its image or
                // layers are lost.
                view.setBackgroundColor(c);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public static void setImageViewTint(Context context, ImageView imageView, int colorRes) {
        // colorRes is a resource id, resolved to a colour through the context.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }

    /** Strikes the text through (a market price). */
    public static void setMarketPriceLine(TextView textView) {
        // The flags are OR-ed in, so the paint's existing flags stay set; anti-aliasing is added
        // alongside the strike.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    // ---- styled texts

    /** The text in the first colour with the key in the second. */
    public static SpannableString setTextColor(Context context, String text, String key, int colorRes, int keyColorRes) {
        // ranges skips a null or empty key, which leaves the whole text in the first colour.
        List<String> keys = new ArrayList<>();
        keys.add(key);
        return colored(text, keys, ContextCompat.getColor(context, colorRes), ContextCompat.getColor(context, keyColorRes));
    }

    /** Shows the text in the first colour with every keyword in the second. */
    public static void setTextColor(TextView textView, String text, List<String> keywords, int colorRes, int keyColorRes) {
        Context context = textView.getContext();
        textView.setText(colored(text, keywords, ContextCompat.getColor(context, colorRes), ContextCompat.getColor(context, keyColorRes)));
    }

    /** Shows the content in the first colour with both keys in the second. */
    public static void setTextColor(Context context, TextView textView, String content, String key1, String key2,
                                    int colorRes, int keyColorRes) {
        List<String> keys = new ArrayList<>();
        keys.add(key1);
        keys.add(key2);
        textView.setText(colored(content, keys, ContextCompat.getColor(context, colorRes), ContextCompat.getColor(context, keyColorRes)));
    }

    /**
     * Shows the content in the first colour with the key in the second; a key the content does not
     * hold is shown after it ("恭喜获得" + "5元券").
     */
    public static void setTextColor(Context context, TextView textView, String content, String key,
                                    int colorRes, int keyColorRes) {
        String text = getString(content);
        // When the key already occurs, the text is left as it is and every occurrence is coloured;
        // an empty key adds nothing.
        if (!isEmpty(key) && !text.contains(key)) {
            text = text + key;
        }
        textView.setText(setTextColor(context, text, key, colorRes, keyColorRes));
    }

    /** Shows the content in the first colour with the key in the second. */
    public static void setTextColorCenter(Context context, TextView textView, String content, String key,
                                          int colorRes, int keyColorRes) {
        textView.setText(setTextColor(context, content, key, colorRes, keyColorRes));
    }

    /** The gift tip with its two notes highlighted. */
    public static void setGiftTextColor(Context context, TextView textView, String text, String key1, String key2) {
        List<String> keys = new ArrayList<>();
        keys.add(key1);
        keys.add(key2);
        // The base colour is whatever the view shows now and the keys take HIGHLIGHT, so no colour
        // resources are needed.
        textView.setText(colored(text, keys, textView.getCurrentTextColor(), HIGHLIGHT));
    }

    /** The text with every keyword in bold. */
    public static void setTextBold(TextView textView, String text, List<String> keywords) {
        String t = getString(text);
        SpannableString span = new SpannableString(t);
        // Overlapping keys each add their own bold span, and the text still comes out simply bold.
        for (int[] range : ranges(t, keywords)) {
            span.setSpan(new StyleSpan(Typeface.BOLD), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    /** The whole text in the small size, the given parts in the big size. */
    public static void setTextSize(Context context, TextView textView, String text, List<String> bigParts, int bigSp, int smallSp) {
        String t = getString(text);
        SpannableString span = new SpannableString(t);
        // The small size covers the whole text first; the big spans are added afterwards on their
        // ranges, and this order lets the big size show over the small one.
        span.setSpan(new AbsoluteSizeSpan(smallSp, true), 0, t.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        for (int[] range : ranges(t, bigParts)) {
            span.setSpan(new AbsoluteSizeSpan(bigSp, true), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    /** The first text bold in its size, followed by the second text in its size. */
    public static void setTextBoldSize(Context context, TextView textView, String boldText, String text, int boldSp, int textSp) {
        String first = getString(boldText);
        String second = getString(text);
        SpannableString span = new SpannableString(first + second);
        // The spans split at first.length(). With "12" and "元", the bold size and bold style cover
        // [0, 2) and the second size covers [2, 3); an empty first text yields zero-length spans.
        span.setSpan(new AbsoluteSizeSpan(boldSp, true), 0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(textSp, true), first.length(), first.length() + second.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    /** A price with the yuan sign: "¥12.50" with the whole yuan big and the sign and cents small. */
    public static void setPriceText(Context context, TextView textView, String price, int bigSp, int smallSp) {
        String p = getString(price);
        // The sign is added only when it is missing, so a price that already has one isn't
        // doubled; a null price shows a lone "¥" in the small size.
        textView.setText(priceSizes(p.startsWith("¥") ? p : "¥" + p, bigSp, smallSp));
    }

    /** A price in yuan: "12.50元" with the whole yuan big and the rest small. */
    public static void setPriceYuanText(Context context, TextView textView, String price, int bigSp, int smallSp) {
        // A null price becomes "元" alone, all in the small size because it holds no digits.
        textView.setText(priceSizes(getString(price) + "元", bigSp, smallSp));
    }

    /** A text holding a price ("12.50元"): the whole yuan big, everything else small. */
    public static SpannableString setPriceYuanText2(Context context, String text, int bigSp, int smallSp) {
        // Only the first run of digits grows, so in "满100减20元" only "100" is big.
        return priceSizes(getString(text), bigSp, smallSp);
    }

    /** A label with a price ("立即支付 12.50"): the whole yuan big, everything else small. */
    public static void setPriceYuanText3(Context context, TextView textView, String text, int bigSp, int smallSp) {
        textView.setText(priceSizes(getString(text), bigSp, smallSp));
    }

    /** An amount with its unit ("50元"): the number big, the unit small. */
    public static void setPriceYuanText4(Context context, TextView textView, String text, int bigSp, int smallSp) {
        textView.setText(priceSizes(getString(text), bigSp, smallSp));
    }

    /** The text underlined in the colour (a colour value, not a resource). */
    public static SpannableString setUnderline(String text, int color) {
        String t = getString(text);
        SpannableString span = new SpannableString(t);
        span.setSpan(new UnderlineSpan(), 0, t.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Unlike the other builders, this one applies the colour as given, with no resource
        // lookup.
        span.setSpan(new ForegroundColorSpan(color), 0, t.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private static SpannableString colored(String text, List<String> keys, int color, int keyColor) {
        String t = getString(text);
        SpannableString span = new SpannableString(t);
        // The base colour is laid over the whole text first and the key colour after it, so on key
        // ranges the later span is the one seen.
        span.setSpan(new ForegroundColorSpan(color), 0, t.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        for (int[] range : ranges(t, keys)) {
            span.setSpan(new ForegroundColorSpan(keyColor), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** Every occurrence of every non-empty key in the text, as {start, end}. */
    private static List<int[]> ranges(String text, List<String> keys) {
        List<int[]> ranges = new ArrayList<>();
        if (keys == null) {
            return ranges;
        }
        for (String key : keys) {
            if (isEmpty(key)) {
                // Empty keys must be skipped: indexOf("") matches at every position, and since
                // from would never advance, the loop below would not end.
                continue;
            }
            int from = 0;
            int i;
            while ((i = text.indexOf(key, from)) >= 0) {
                ranges.add(new int[]{i, i + key.length()});
                // The search resumes after each match, so matches of one key never overlap: "aa"
                // in "aaa" gives only [0, 2]. Matches of different keys may still overlap.
                from = i + key.length();
            }
        }
        return ranges;
    }

    /** The first run of digits (the whole yuan) in the big size, the rest in the small size. */
    private static SpannableString priceSizes(String text, int bigSp, int smallSp) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new AbsoluteSizeSpan(smallSp, true), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = 0;
        // Skips the leading non-digits, such as a "¥" or a label, then takes the run of digits: in
        // "立即支付 12.50" that is [5, 7), "12", and the cents after the point stay small.
        while (start < text.length() && !Character.isDigit(text.charAt(start))) {
            start++;
        }
        int end = start;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        // With no digit at all, start and end both reach the length, and the whole text keeps the
        // small size.
        if (end > start) {
            span.setSpan(new AbsoluteSizeSpan(bigSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** Sixty-second countdown on a "get code" button; it is disabled until the end. */
    public static void getTiming(final TextView textView) {
        // The button is disabled before the timer starts, so another tap can't start a second
        // countdown; only onFinish enables it again.
        textView.setEnabled(false);
        new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        }.start();
    }

    // ---- device and protocol

    /** 32 random bytes in Base64: the salt of a request or key exchange. */
    public static String generateSalt32() {
        byte[] salt = new byte[32];
        // A new SecureRandom is made on each call. The 32 bytes encode to 44 Base64 characters,
        // and NO_WRAP keeps them on one line.
        new SecureRandom().nextBytes(salt);
        return Base64.encodeToString(salt, Base64.NO_WRAP);
    }

    /** This device's id for the request headers and the key exchange. */
    public static String getDevice() {
        return getUniqueId(Utils.getApp());
    }

    /** A stable id of this device and app (MD5 of the Android id and model). */
    public static String getUniqueId(Context context) {
        String androidId = null;
        try {
            // If the lookup throws, androidId stays null and the joined text holds "null" in its
            // place, so an id is still returned.
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        // The parts are joined with "|" and hashed into 32 lowercase hex characters, so the id has
        // a fixed length whatever the model name.
        return md5(androidId + "|" + Build.MANUFACTURER + "|" + Build.MODEL);
    }

    public static boolean isEmulator(Context context) {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        // Any single marker is enough: a generic fingerprint, an SDK model or product name, or
        // goldfish or ranchu hardware.
        return fingerprint.startsWith("generic") || fingerprint.contains("unknown") || fingerprint.contains("emulator")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    public static String md5(String value) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(getString(value).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending, and "%02x" pads each
                // byte to two lowercase hex digits, giving 32 characters; null input is hashed as
                // empty text.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, such as a missing MD5 provider, yields "" rather than an exception.
            return "";
        }
    }

    /** App and device facts handed to the customer service chat. */
    public static JSONObject getImOtherParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("platform", "android");
            params.put("appVersion", AppUtils.getAppVersionName());
            params.put("osVersion", Build.VERSION.RELEASE);
            params.put("deviceModel", Build.MANUFACTURER + " " + Build.MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    // ---- launchers

    public static boolean isWeChatAppInstalled(Context context) {
        // A new API object is created and registered on every call, and it is used only for the
        // install check.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(WX_APP_ID);
        return api.isWXAppInstalled();
    }

    /** Asks WeChat for a login code; the answer comes back to WXEntryActivity with this state. */
    public static void startWXLogin(String state) {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state comes back unchanged with the login answer, so the receiver can match that
        // answer to this request.
        req.state = state;
        api.sendReq(req);
    }

    /** Closes every open web page screen. */
    public static void finishAllCookieWebviewActivity() {
        for (Activity activity : AppManager.getInstance().findAllActivity()) {
            // Matching by class name means this class needs no reference to the activity class;
            // every matching instance is finished, not only the top one.
            if (WEB_VIEW_ACTIVITY.equals(activity.getClass().getName())) {
                activity.finish();
            }
        }
    }

    /** This app's page in the system settings (to grant a permission). */
    public static void goPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that isn't an Activity, such as the application,
            // needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
