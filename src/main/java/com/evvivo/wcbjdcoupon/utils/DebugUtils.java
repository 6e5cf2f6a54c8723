/*
 * Keeps a timestamped debug log that is always appended to a file and, for message types from
 * MSGSHOW up, also shown in a dialog over the top activity. addLog stamps each entry, wraps INFO
 * and WARN entries in coloured HTML font tags, and writes the line to logFile. When needed, it
 * then refreshes the dialog on the UI thread. The dialog's view is inflated once per instance and
 * built on the first visible entry. Its button shares the log file through a FileProvider URI with
 * the "<package>.provider" authority.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.rallevex.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class DebugUtils {
    public static boolean isDebug = false;
    private static DebugUtils instance;


    private Dialog dialog;
    /**
     * Inflated with the application context when the singleton is created, so the same view object
     * serves every dialog built from it.
     */
    private View logViewLayout = View.inflate(WcbApplication.getContext(), R.layout.dialog_debug, null);
    private TextView tvLog;
    private Button btnCopyInfo;
    private ScrollView scrollView;
    /**
     * MSGHINT (0) goes only to the file. MSGSHOW (1) and every higher value are also shown, so
     * INFO (4, green) and WARN (5, red) always reach the dialog.
     */
    public static final int MSGHINT = 0;
    public static final int MSGSHOW = 1;
    public static final int INFO = 4;
    public static final int WARN = 5;

    /**
     * One file per instance, named from the creation time plus "_app_log.txt" and placed in the
     * files directory, external first.
     */
    File logFile = new File(PathUtils.getFilesPathExternalFirst(), TimeUtils.getNowString() + "_app_log.txt");

    public static DebugUtils getInstance() {
        if (instance == null) {
            instance = new DebugUtils();
        }
        return instance;
    }

    /**
     * Called only from refrenshUI while tvLog is still null, so the dialog and its view lookups
     * happen once per instance.
     */
    private void showLogView() {
        dialog = DisplayUtil.showDialog(ActivityUtils.getTopActivity(), logViewLayout, Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        tvLog = (TextView) logViewLayout.findViewById(R.id.tv_log);
        btnCopyInfo = (Button) logViewLayout.findViewById(R.id.btn_copy_info);
        scrollView = (ScrollView) logViewLayout.findViewById(R.id.scrollView);

        btnCopyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLogFile();
            }
        });
    }


    public void addLog(String log) {
        addLog(MSGHINT, log);
    }

    public void addLog(int type, String log) {
        // For example, addLog(WARN, "x") produces "<font color='red'>TIME:: x</font><br>" followed
        // by a newline. The file therefore holds the HTML tags too.
        log = TimeUtils.getNowString() + ":: " + log;
        if (type == INFO) {
            log = "<font color='green'>" + log + "</font>";
        }
        if (type == WARN) {
            log = "<font color='red'>" + log + "</font>";
        }
        log = log + "<br>";
        String hintLog = log + "\n";

        //大于等于1的情况要刷新UI
        if (type >= MSGSHOW) {
            refrenshUI(hintLog);
        }
        try {
            // Opened in append mode and closed after each entry, so every entry is added after the
            // earlier ones in the same file.
            FileOutputStream fos = new FileOutputStream(logFile, true);
            fos.write(hintLog.getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refrenshUI(final String log) {
        // The work is posted to the current top activity's UI thread, which lets addLog be called
        // off the main thread.
        Activity activity = ActivityUtils.getTopActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (tvLog == null) {
                    showLogView();
                }
                tvLog.append(Html.fromHtml(log));
                // Scrolling is posted so that it runs after the new text is laid out, which keeps
                // the newest entry in view.
                scrollView.post(new Runnable() {
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });

    }

    /**
     * Returns the file's lines, each ending in \n, with the HTML tags included; a missing file
     * gives an empty string.
     */
    public String readLogFile() {
        StringBuilder content = new StringBuilder();
        try {
            if (logFile.exists()) {
                FileInputStream fis = new FileInputStream(logFile);
                BufferedReader reader = new BufferedReader(new InputStreamReader(fis));

                String line;
                while ((line = reader.readLine()) != null) {
                    content.append(line).append("\n");
                }
                reader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    /**
     * The chooser gets a content URI with read permission granted to the receiver. Any exception
     * is caught and dropped, so a failed share does nothing visible.
     */
    public void shareLogFile() {

        try {

            if (logFile.exists()) {
                // 1. 生成FileProvider的URI
                String authority = AppUtils.getAppPackageName() + ".provider";
                Context context = ActivityUtils.getTopActivity();
                Uri fileUri = FileProvider.getUriForFile(context, authority, logFile);

                // 2. 创建分享意图
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 3. 启动分享
                context.startActivity(Intent.createChooser(shareIntent, "分享日志文件"));

            }
        } catch (Exception e) {
        }

    }
}
