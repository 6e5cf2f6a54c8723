// Stand-in for the maker's ad library class com.gartenor.adsdklibrary.ui.CustomAdDialog, missing from the tree: only what this app calls.
package com.gartenor.adsdklibrary.ui;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The maker's own picture ad. Like the ad SDKs here it has no ad to show: show() displays nothing
 * and reports OnDismiss (closed without finishing, so no reward), on the main thread.
 */
public class CustomAdDialog extends DialogFragment {
    public static final String TAG = "CustomAdDialog";
    private static final String ARG_THUMB = "thumb";

    public interface OnAdClickListener {
        void OnDismiss();

        void OnAdFinish();
    }

    private OnAdClickListener listener;

    public static CustomAdDialog newInstance(String thumb) {
        CustomAdDialog dialog = new CustomAdDialog();
        Bundle args = new Bundle();
        args.putString(ARG_THUMB, thumb);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnDismissListener(OnAdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.OnDismiss();
                }
            }
        });
    }
}
