/*
 * Shares local picture files by first turning each path into a content URI through toUris, which
 * skips missing files. setShareImage sends the URIs straight to one of two share screens of the
 * app named by WECHAT_PACKAGE. moreImageShare hands them to the system chooser instead. Both paths
 * show a toast and stop when no usable file is left. The only shared state is the context, which
 * is used for toasts, the package check, FileProvider and starting the activity.
 */
package com.evvivo.wcbjdcoupon.widget.multiimageshare;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares several saved pictures (local file paths) at once: straight to WeChat (a chat or
 * Moments), or through the system share sheet.
 */
public class ShareManager {
    /**
     * These package and activity class names build the explicit ComponentName in setShareImage.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String WECHAT_FRIENDS_UI = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String WECHAT_TIMELINE_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    /**
     * Every intent started with this context carries FLAG_ACTIVITY_NEW_TASK, so a context that is
     * not an activity can start them.
     */
    private final Context context;

    public ShareManager(Context context) {
        this.context = context;
    }

    /**
     * Sends the pictures to WeChat: flag 1 to Moments (with text as the description), any other
     * value to a chat. platform names the target app; "wchat" is WeChat.
     */
    public void setShareImage(int flag, List<String> paths, String text, String platform) {
        // The install check runs before any URI is built, so a missing app never touches the
        // files.
        if (!ShareTools.isAppAvilible(context, WECHAT_PACKAGE)) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<Uri> uris = toUris(paths);
        if (uris.isEmpty()) {
            Toast.makeText(context, "没有可分享的图片", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // Only flag 1 picks the timeline screen. Any other value, including 0 or 2, picks the chat
        // screen.
        intent.setComponent(new ComponentName(WECHAT_PACKAGE, flag == 1 ? WECHAT_TIMELINE_UI : WECHAT_FRIENDS_UI));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // The text is attached only for flag 1 and only when it is non-empty. Chat shares never
        // carry it.
        if (flag == 1 && text != null && !text.isEmpty()) {
            intent.putExtra("Kdescription", text);
        }
        // The read grant lets the receiving app open the content URIs. Without it, FileProvider
        // URIs could not be read by the other app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If startActivity fails, for example because that activity class cannot be started,
            // the exception is caught and turned into a toast.
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Offers the pictures to any app through the system share sheet.
     */
    public void moreImageShare(List<String> paths) {
        ArrayList<Uri> uris = toUris(paths);
        if (uris.isEmpty()) {
            Toast.makeText(context, "没有可分享的图片", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // The read grant is set on the inner intent, which the chooser passes on to the app the
        // user picks.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享到");
        // NEW_TASK goes on the chooser itself, because the chooser is the intent this context
        // starts.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * A null list gives an empty list. Null entries and paths whose file does not exist are
     * skipped, so the result can be shorter than the input and its indices need not match the
     * paths.
     */
    private ArrayList<Uri> toUris(List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (paths == null) {
            return uris;
        }
        for (String path : paths) {
            if (path == null) {
                continue;
            }
            File file = new File(path);
            if (!file.exists()) {
                continue;
            }
            try {
                uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
            } catch (IllegalArgumentException e) {
                uris.add(Uri.fromFile(file));
            }
        }
        return uris;
    }
}
