/*
 * Binds the logout tip dialog layout: a LinearLayout root with three text views, textView1,
 * textView2 and textView4. inflate builds the tree and passes it to bind. bind resolves the three
 * ids in that order and returns the holder only when none is null, so the first missing id stops
 * the binding and is reported.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogLogoutTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    /**
     * Only bind builds an instance, after all three text views have been found.
     */
    private DialogLogoutTipBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogoutTipBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached; the caller must place getRoot into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogoutTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout params only; the inflater is told not to attach.
        View root = inflater.inflate(R.layout.dialog_logout_tip, parent, false);
        // A null parent with attachToParent set to true fails on the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogoutTipBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below names the first missing view.
        int id;
        missingId: {
            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogLogoutTipBinding((LinearLayout) rootView, textView1, textView2, textView4);
        }
        // id keeps the value of the failing lookup; for example, a missing textView2 with
        // textView1 present yields a message naming textView2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
