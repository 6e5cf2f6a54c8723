/*
 * Binds the dialog_sendtips layout, whose root is a LinearLayout, to two TextView fields,
 * confirmBtn and contentTv. inflate creates the layout and hands its root to bind. bind looks up
 * both IDs in order and returns a binding only when both are found; otherwise it throws, naming
 * the missing ID.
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

public final class DialogSendtipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final TextView contentTv;

    /**
     * Private and only reached from bind, once both views are known to be non-null.
     */
    private DialogSendtipsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView confirmBtn,
            @NonNull TextView contentTv) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.contentTv = contentTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static DialogSendtipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: with attachToParent true, parent must be non-null because addView is called on
     * it.
     */
    @NonNull
    public static DialogSendtipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off during inflation so bind gets the layout root, not the parent;
        // attaching happens on the next lines.
        View root = inflater.inflate(R.layout.dialog_sendtips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendtipsBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first miss, break out and report its ID.
        int id;
        // Example: if confirmBtn is present but contentTv is not, id holds R.id.contentTv when the
        // block breaks, so the message names contentTv.
        missingId: {
            id = R.id.confirmBtn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException for any other root
            // type.
            return new DialogSendtipsBinding((LinearLayout) rootView, confirmBtn, contentTv);
        }
        // The resource name of the missing ID is used so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
