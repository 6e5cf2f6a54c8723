/*
 * Wraps the invite-friends rule dialog layout: a LinearLayout root holding a title text, a
 * RecyclerView of rules and a confirm text. inflate creates the tree and always passes it on to
 * bind. bind fetches the three children by id, confirmBtn first, and returns a holder only when
 * all three exist.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogInvitefriendsruleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final RecyclerView ruleRv;

    @NonNull
    public final TextView titleTv;

    /**
     * Reachable only from bind, once every view has been found.
     */
    private DialogInvitefriendsruleBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
            @NonNull RecyclerView ruleRv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.ruleRv = ruleRv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInvitefriendsruleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInvitefriendsruleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; it is never attached by the inflater.
        View root = inflater.inflate(R.layout.dialog_invitefriendsrule, parent, false);
        // addView on parent needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInvitefriendsruleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below names the first missing view.
        int id;
        missingId: {
            id = R.id.confirmBtn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.ruleRv;
            RecyclerView ruleRv = ViewBindings.findChildViewById(rootView, id);
            if (ruleRv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting requires the root itself to be a LinearLayout.
            return new DialogInvitefriendsruleBinding((LinearLayout) rootView, confirmBtn, ruleRv, titleTv);
        }
        // id still holds the value from the lookup that broke out; for example, a layout with
        // confirmBtn present but no ruleRv reports the ruleRv name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
