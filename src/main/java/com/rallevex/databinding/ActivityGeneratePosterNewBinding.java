/*
 * Binds the three child views of activity_generate_poster_new under a LinearLayout root. inflate
 * creates the hierarchy and passes its root to bind. bind looks up each view, throws a
 * NullPointerException naming the first absent one, and otherwise builds the binding through the
 * private constructor.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class ActivityGeneratePosterNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancle;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final LinearLayout llShare;

    private ActivityGeneratePosterNewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCancle, @NonNull LinearLayout llSave,
            @NonNull LinearLayout llShare) {
        this.rootView = rootView;
        this.ivCancle = ivCancle;
        this.llSave = llSave;
        this.llShare = llShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGeneratePosterNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeneratePosterNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root. The parent, if
        // any, only supplies layout params, and attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_generate_poster_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeneratePosterNewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // A null from any lookup breaks out here with id still set to that lookup's ID. For
        // example, if only ll_share is missing, the message names R.id.ll_share.
        missingId: {
            id = R.id.iv_cancle;
            // findViewById's result is cast to the declared type, so an element of another type
            // under this ID throws ClassCastException here rather than taking the missing-ID path.
            ImageView ivCancle = rootView.findViewById(id);
            if (ivCancle == null) {
                break missingId;
            }

            id = R.id.ll_save;
            LinearLayout llSave = rootView.findViewById(id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new ActivityGeneratePosterNewBinding((LinearLayout) rootView, ivCancle, llSave,
                    llShare);
        }
        // Runs only after a break. It converts the numeric ID to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
