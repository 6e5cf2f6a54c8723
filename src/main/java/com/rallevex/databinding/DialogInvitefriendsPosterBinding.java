/*
 * Holds typed references to the views of the invite-friends poster dialog, which has a
 * LinearLayout root, a banner, a cancel text and three share rows. Both inflate methods end in
 * bind, and a caller with an already inflated view can call bind directly. bind looks up each
 * child by id in a fixed order, then either builds the holder or throws naming the first id it
 * could not find.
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

import com.youth.banner.Banner;
import com.rallevex.R;

public final class DialogInvitefriendsPosterBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is private and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner bannerPoster;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final LinearLayout shareWxCirLayout;

    @NonNull
    public final LinearLayout shareWxLayout;

    @NonNull
    public final LinearLayout sharelinkLayout;

    /**
     * Private, so an instance exists only after bind has found every required view.
     */
    private DialogInvitefriendsPosterBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerPoster,
            @NonNull TextView cancelBtn, @NonNull LinearLayout shareWxCirLayout,
            @NonNull LinearLayout shareWxLayout, @NonNull LinearLayout sharelinkLayout) {
        this.rootView = rootView;
        this.bannerPoster = bannerPoster;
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
    public static DialogInvitefriendsPosterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root view gets no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInvitefriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while refusing attachment lets the inflater build layout params from
        // parent; attaching, when wanted, is done by hand just below.
        View root = inflater.inflate(R.layout.dialog_invitefriends_poster, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInvitefriendsPosterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below names the first missing view.
        int id;
        missingId: {
            id = R.id.bannerPoster;
            Banner bannerPoster = ViewBindings.findChildViewById(rootView, id);
            if (bannerPoster == null) {
                break missingId;
            }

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

            // The cast requires the root view itself to be a LinearLayout; any other root type
            // throws ClassCastException here rather than the missing-view error.
            return new DialogInvitefriendsPosterBinding((LinearLayout) rootView, bannerPoster, cancelBtn,
                    shareWxCirLayout, shareWxLayout, sharelinkLayout);
        }
        // Reached only through a break, so id holds the first failed lookup; if cancelBtn and
        // shareWxLayout were both absent, the message would name cancelBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
