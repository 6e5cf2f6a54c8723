/*
 * Binds the invite-friends share-link dialog layout, which has a LinearLayout root with a cancel
 * text and three share rows, to final typed fields. The inflate overloads create the view tree and
 * hand it to bind. bind resolves the four children in declaration order and stops at the first
 * that is absent. Callers reach the views through the public fields and the root through getRoot.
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

public final class DialogInvitefriendsSharelinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final LinearLayout shareWxCirLayout;

    @NonNull
    public final LinearLayout shareWxLayout;

    @NonNull
    public final LinearLayout sharelinkLayout;

    /**
     * Only bind calls this, after all four lookups have returned non-null views.
     */
    private DialogInvitefriendsSharelinkBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
            @NonNull LinearLayout shareWxCirLayout, @NonNull LinearLayout shareWxLayout,
            @NonNull LinearLayout sharelinkLayout) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.shareWxCirLayout = shareWxCirLayout;
        this.shareWxLayout = shareWxLayout;
        this.sharelinkLayout = sharelinkLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInvitefriendsSharelinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating a detached tree with no parent; the returned root must be added
        // to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInvitefriendsSharelinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, and the attachToParent branch
        // below does the attaching instead.
        View root = inflater.inflate(R.layout.dialog_invitefriends_sharelink, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInvitefriendsSharelinkBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below names the first missing view.
        int id;
        missingId: {
            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.shareWxCirLayout;
            LinearLayout shareWxCirLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareWxCirLayout == null) {
                break missingId;
            }

            id = R.id.shareWxLayout;
            LinearLayout shareWxLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareWxLayout == null) {
                break missingId;
            }

            id = R.id.sharelinkLayout;
            LinearLayout sharelinkLayout = ViewBindings.findChildViewById(rootView, id);
            if (sharelinkLayout == null) {
                break missingId;
            }

            // The root view passed in must be a LinearLayout, or this cast fails with
            // ClassCastException.
            return new DialogInvitefriendsSharelinkBinding((LinearLayout) rootView, cancelBtn, shareWxCirLayout,
                    shareWxLayout, sharelinkLayout);
        }
        // getResourceName turns the failing int id back into its resource name, so the message
        // shows something like id/shareWxLayout instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
