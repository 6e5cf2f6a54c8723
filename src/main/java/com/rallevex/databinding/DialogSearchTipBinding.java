/*
 * Binds the dialog_search_tip layout, whose root is a LinearLayout, to three TextView fields.
 * inflate creates the layout and passes the root to bind. bind looks up the three IDs in order and
 * either returns a complete binding or throws, naming the first missing ID.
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

public final class DialogSearchTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the snake_case ID search_dialog_cancle; the field name is that ID in camelCase.
     */
    @NonNull
    public final TextView searchDialogCancle;

    @NonNull
    public final TextView searchDialogCancleContent;

    @NonNull
    public final TextView searchDialogOk;

    /**
     * Only bind calls this, after checking that all three views are non-null.
     */
    private DialogSearchTipBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView searchDialogCancle,
            @NonNull TextView searchDialogCancleContent,
            @NonNull TextView searchDialogOk) {
        this.rootView = rootView;
        this.searchDialogCancle = searchDialogCancle;
        this.searchDialogCancleContent = searchDialogCancleContent;
        this.searchDialogOk = searchDialogOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; the caller attaches the root if needed.
     */
    @NonNull
    public static DialogSearchTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent set to true needs a non-null parent, because addView is called
     * on it.
     */
    @NonNull
    public static DialogSearchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off makes the inflater return this layout's root, which bind
        // casts.
        View root = inflater.inflate(R.layout.dialog_search_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchTipBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first miss, break out and report its ID.
        int id;
        // Example: if search_dialog_cancle_content is missing, the first view is found and the
        // message names that ID; search_dialog_ok is not checked.
        missingId: {
            id = R.id.search_dialog_cancle;
            TextView searchDialogCancle = ViewBindings.findChildViewById(rootView, id);
            if (searchDialogCancle == null) {
                break missingId;
            }

            id = R.id.search_dialog_cancle_content;
            TextView searchDialogCancleContent = ViewBindings.findChildViewById(rootView, id);
            if (searchDialogCancleContent == null) {
                break missingId;
            }

            id = R.id.search_dialog_ok;
            TextView searchDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (searchDialogOk == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new DialogSearchTipBinding((LinearLayout) rootView, searchDialogCancle,
                    searchDialogCancleContent, searchDialogOk);
        }
        // Turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
