/*
 * Wraps a four-part dialog layout under a LinearLayout root: a title, content text, an OK text and
 * a cancel text. The snake_case layout ids map to camelCase fields, so dialog_allbutton_dialog_ok
 * becomes dialogAllbuttonDialogOk. Both inflate paths end in bind. bind resolves the ids in a
 * fixed order, cancel first and title last, and builds the holder only when all four views exist.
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

public final class DialogNewCommunityDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogAllbuttonDialogCancle;

    @NonNull
    public final TextView dialogAllbuttonDialogContent;

    @NonNull
    public final TextView dialogAllbuttonDialogOk;

    @NonNull
    public final TextView dialogAllbuttonDialogTitle;

    /**
     * Private, so every instance has passed the four null checks in bind.
     */
    private DialogNewCommunityDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dialogAllbuttonDialogCancle, @NonNull TextView dialogAllbuttonDialogContent,
            @NonNull TextView dialogAllbuttonDialogOk, @NonNull TextView dialogAllbuttonDialogTitle) {
        this.rootView = rootView;
        this.dialogAllbuttonDialogCancle = dialogAllbuttonDialogCancle;
        this.dialogAllbuttonDialogContent = dialogAllbuttonDialogContent;
        this.dialogAllbuttonDialogOk = dialogAllbuttonDialogOk;
        this.dialogAllbuttonDialogTitle = dialogAllbuttonDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewCommunityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewCommunityDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only reads layout params from parent and is told not to attach.
        View root = inflater.inflate(R.layout.dialog_new_community_dialog, parent, false);
        // addView is called on parent directly, so parent must be non-null whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewCommunityDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below names the first missing view.
        int id;
        missingId: {
            // The cancel lookup comes first, so a layout missing several of these views reports
            // the cancel id.
            id = R.id.dialog_allbutton_dialog_cancle;
            TextView dialogAllbuttonDialogCancle = ViewBindings.findChildViewById(rootView, id);
            if (dialogAllbuttonDialogCancle == null) {
                break missingId;
            }

            id = R.id.dialog_allbutton_dialog_content;
            TextView dialogAllbuttonDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogAllbuttonDialogContent == null) {
                break missingId;
            }

            id = R.id.dialog_allbutton_dialog_ok;
            TextView dialogAllbuttonDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogAllbuttonDialogOk == null) {
                break missingId;
            }

            id = R.id.dialog_allbutton_dialog_title;
            TextView dialogAllbuttonDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogAllbuttonDialogTitle == null) {
                break missingId;
            }

            // The root view passed in must itself be a LinearLayout, or this cast throws.
            return new DialogNewCommunityDialogBinding((LinearLayout) rootView, dialogAllbuttonDialogCancle,
                    dialogAllbuttonDialogContent, dialogAllbuttonDialogOk, dialogAllbuttonDialogTitle);
        }
        // getResourceName returns the name in package:type/entry form, so a missing OK view gives
        // a message ending in id/dialog_allbutton_dialog_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
