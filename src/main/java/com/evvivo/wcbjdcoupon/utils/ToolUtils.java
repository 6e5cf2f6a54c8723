/*
 * Static helpers called from screens and list rows. Money strings go through money() to get two
 * decimals before a label prefix is added. Robot helpers set a TextView's visibility and text.
 * Validators match regexes, and time helpers turn seconds or a parsed end time into countdown
 * text. Each video helper opens its own MediaMetadataRetriever, reads one metadata key through
 * parseInt and releases the retriever in finally. The class holds no mutable state: its only
 * fields are compiled patterns and a regex string.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text formats for earnings, checks on user input, video file facts and a few launchers.
 */
public class ToolUtils {

    /**
     * Exactly 11 digits, starting with 1 and then a digit from 3 to 9: "13812345678" matches and
     * "12812345678" does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern URL = Pattern.compile("^(https?)://[^\\s]+$", Pattern.CASE_INSENSITIVE);
    /**
     * A character class of ASCII and full-width punctuation. Letters, digits, spaces, '-' and '_'
     * are not in it. It is kept as a string and compiled again on every call to checkSpecialChar
     * and filterString.
     */
    private static final String SPECIAL_CHARS =
            "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"]";

    // ---- money texts

    /** Estimated earnings of a goods item, e.g. "预估收益：¥3.20". */
    public static String getSaleDisPlay(String money) {
        return "预估收益：¥" + money(money);
    }

    /**
     * Same text as getSaleDisPlay but without the full-width colon after the label.
     */
    public static String getYuguSaleDisPlay(String money) {
        return "预估收益¥" + money(money);
    }

    public static String getEarningsDisPlay(String money) {
        return "预估收益：¥" + money(money);
    }

    /** Earnings that include the platform subsidy. */
    public static String getEarningsDisPlayBySubsidy(String money) {
        return "预估收益(含补贴)：¥" + money(money);
    }

    public static String getSaleDisPlayBySubsidy(String money) {
        // Subsidy variant without the colon, matching getYuguSaleDisPlay.
        return "预估收益(含补贴)¥" + money(money);
    }

    /** Two decimals for a number ("3.2" -> "3.20"); other text unchanged, null as "0.00". */
    private static String money(String money) {
        // Null and "" both become "0.00", so a label never shows the word null.
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        try {
            // The text is trimmed first because BigDecimal rejects surrounding spaces. HALF_UP
            // turns "3.205" into "3.21" and "3" into "3.00".
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            // Non-numeric text such as "--" is returned as given, without trimming.
            return money;
        }
    }

    // ---- robot (smart assistant) labels on goods rows

    /** The push time label is shown only when there is a push time. */
    public static void checkRobotPushTime(String pushTime, TextView textView, Context context) {
        // A null view makes this a no-op, so callers can pass a label that may not exist.
        if (textView == null) {
            return;
        }
        // GONE rather than INVISIBLE, so the row gives up the label's space.
        textView.setVisibility(TextUtils.isEmpty(pushTime) ? View.GONE : View.VISIBLE);
    }

    /** "0": the goods are not in the assistant yet and can be added; another state: they can be removed. */
    public static void checkRobotIsCheck(String isChecked, TextView textView, Context context) {
        if (textView == null) {
            return;
        }
        // A null or empty state hides the button entirely rather than picking a label.
        if (TextUtils.isEmpty(isChecked)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        // Only the exact string "0" shows the add text; any other non-empty value, such as "1",
        // shows the remove text.
        textView.setText("0".equals(isChecked) ? "加入小助手" : "移出小助手");
    }

    // ---- input checks

    public static boolean isMobileNum(String mobile) {
        // The number is trimmed before matching, so " 13812345678 " passes; null returns false.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isUrl(String url) {
        return url != null && URL.matcher(url.trim()).matches();
    }

    /** Length with each Chinese character counted as 2. */
    public static int strLength(String value) {
        if (value == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < value.length(); i++) {
            // Every char above 0x7F counts as 2, so "ab中文" gives 1+1+2+2 = 6. Accented Latin
            // letters and full-width punctuation also count 2, and a surrogate pair counts 4.
            length += value.charAt(i) > 0x7f ? 2 : 1;
        }
        return length;
    }

    public static boolean checkSpecialChar(String value) {
        // find() succeeds if any single special char appears anywhere, so "abc!" returns true.
        return value != null && Pattern.compile(SPECIAL_CHARS).matcher(value).find();
    }

    /** The text without special characters. */
    public static String filterString(String value) {
        if (value == null) {
            return "";
        }
        // Every match is removed and the result is then trimmed, so " hi! " becomes "hi"; null
        // gives "" rather than null.
        return Pattern.compile(SPECIAL_CHARS).matcher(value).replaceAll("").trim();
    }

    public static Spanned fromHtml(String html) {
        // Null becomes an empty Spanned, so the result can go straight into setText.
        return Html.fromHtml(html == null ? "" : html);
    }

    public static String MD5(String value) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Null is hashed as the empty string, and UTF-8 bytes keep the digest independent of
            // the device's default charset.
            byte[] digest = md.digest((value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0–255, so "%02x" prints two lowercase hex
                // digits per byte, 32 characters in total.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isApkInDebug(Context context) {
        try {
            // Reads FLAG_DEBUGGABLE from the app's own ApplicationInfo; a null context throws
            // inside the try and returns false.
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    // ---- time

    /** Seconds as "mm:ss", or "hh:mm:ss" from one hour on. */
    public static String formatSeconds(long seconds) {
        // Example, 3725 s: h = 1, 3725 % 3600 = 125 gives m = 2, s = 5, so the result is
        // "01:02:05". For 125 s the result is "02:05".
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        }
        // Under one hour the hour field is left out entirely, but minutes still get two digits.
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * Milliseconds from now (or from the given time in ms, 0 = now) to an end time
     * "yyyy-MM-dd HH:mm:ss"; 0 when it has passed or cannot be read.
     */
    public static long calculationRemainTimeByLong(String endTime, long fromTime) {
        try {
            // A new SimpleDateFormat on every call, since instances are not thread-safe. A null or
            // differently shaped endTime throws and is caught below.
            long end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(endTime).getTime();
            // A fromTime of 0 or less means the current time.
            long from = fromTime > 0 ? fromTime : System.currentTimeMillis();
            // Clamped to 0, so an end time that has passed reads as zero rather than a negative
            // value.
            return Math.max(0, end - from);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The remaining time as "d天hh:mm:ss". */
    public static String calculationRemainTime(String endTime, long fromTime) {
        // Example, 90061 s remaining: 90061 / 86400 = 1 day, rest = 3661, giving "1天01:01:01". The
        // day count is not padded.
        long remain = calculationRemainTimeByLong(endTime, fromTime) / 1000;
        long rest = remain % 86400;
        return String.format(Locale.CHINA, "%d天%02d:%02d:%02d", remain / 86400, rest / 3600, rest % 3600 / 60, rest % 60);
    }

    // ---- video files

    public static boolean isVideo(String path) {
        return MyUtils.isVideo(path);
    }

    /** Width and height of a video file, {0, 0} when unknown. */
    public static int[] getVideoWH(String path) {
        // Starts as {0, 0}, so any failure, including a bad path, still returns a two-element
        // array.
        int[] size = new int[]{0, 0};
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Metadata values are strings; parseInt maps null or non-numeric text to 0, so a
            // missing width leaves only that slot at 0.
            size[0] = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            size[1] = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Released in finally on both paths; release() catches its own errors, so it cannot
            // replace the result.
            release(retriever);
        }
        return size;
    }

    /** Rotation of a video file in degrees (0, 90, 180, 270). */
    public static int getVideoPotation(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // The value is returned as the metadata gives it; a missing rotation key yields 0.
            return parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        } catch (Exception e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    /** Duration of a video file in whole seconds. */
    public static int getVideoPlayTime(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Duration metadata is in milliseconds, and integer division truncates, so 5999 ms
            // becomes 5.
            return parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        } catch (Exception e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    /** The first frame of a video file, or null. */
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * Integer.parseInt throws on null as well as on bad text, and both cases give 0.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    // ---- images and launchers

    /** A picture from Base64 (with or without a "data:image/...;base64," prefix), or null. */
    public static Bitmap base64ToBitmap(String base64) {
        try {
            // Keeps only what follows the first comma, so "data:image/png;base64,AAAA" decodes
            // "AAAA". A null input throws inside the try and returns null.
            String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // decodeByteArray returns null by itself when the bytes are not an image.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    /** Opens a JD goods link in JD's WeChat mini program. */
    public static void wxLaunchMiniProgramByJd(String jdGoodsLink) {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WX_APP_ID", false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_JD_MINI_PROGRAM_ID";
        // The link is URL-encoded so that its own ? and & stay inside the spreadUrl value instead
        // of splitting the mini program path.
        req.path = "pages/union/proxy/proxy?spreadUrl=" + Uri.encode(jdGoodsLink);
        // Targets the released mini program, not a development or trial build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
