/*
 * Binds five child views of the fragment_sharefriends layout to typed fields: three TextViews, a
 * RecyclerView and a RoundedImageView. Both inflate methods pass the inflated root to bind. bind
 * looks up each id under the root in a fixed order and builds the binding only when all five are
 * present; otherwise a NullPointerException names the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class FragmentSharefriendsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView onkeySaveTv;

    @NonNull
    public final RecyclerView shareRv;

    @NonNull
    public final TextView shareTv;

    /**
     * RoundedImageView comes from an outside library; the view with id userHeadImg must be of that
     * class or its assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView userHeadImg;

    private FragmentSharefriendsBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView contentTv, @NonNull TextView onkeySaveTv, @NonNull RecyclerView shareRv,
                                        @NonNull TextView shareTv, @NonNull RoundedImageView userHeadImg) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.onkeySaveTv = onkeySaveTv;
        this.shareRv = shareRv;
        this.shareTv = shareTv;
        this.userHeadImg = userHeadImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSharefriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSharefriendsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only shapes layout params; addView below runs only
        // when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sharefriends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSharefriendsBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Each lookup records its id first. For example, with contentTv, onkeySaveTv and shareRv
        // found but shareTv missing, id stays R.id.shareTv, userHeadImg is never looked up, and
        // the exception names shareTv.
        missingId: {
            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, R.id.contentTv);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.onkeySaveTv;
            TextView onkeySaveTv = ViewBindings.findChildViewById(rootView, R.id.onkeySaveTv);
            if (onkeySaveTv == null) {
                break missingId;
            }

            id = R.id.shareRv;
            RecyclerView shareRv = ViewBindings.findChildViewById(rootView, R.id.shareRv);
            if (shareRv == null) {
                break missingId;
            }

            id = R.id.shareTv;
            TextView shareTv = ViewBindings.findChildViewById(rootView, R.id.shareTv);
            if (shareTv == null) {
                break missingId;
            }

            id = R.id.userHeadImg;
            RoundedImageView userHeadImg = ViewBindings.findChildViewById(rootView, R.id.userHeadImg);
            if (userHeadImg == null) {
                break missingId;
            }

            // Reached only when all five views exist; rootView must be a LinearLayout or this cast
            // throws.
            return new FragmentSharefriendsBinding((LinearLayout) rootView, contentTv, onkeySaveTv,
                    shareRv, shareTv, userHeadImg);
        }
        // Turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
