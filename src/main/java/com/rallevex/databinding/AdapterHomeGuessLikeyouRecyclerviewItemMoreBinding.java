/*
 * Binds the adapter_home_guess_likeyou_recyclerview_item_more layout: a LinearLayout root with a
 * single required image view. inflate creates the tree and hands its root to bind, which returns a
 * binding holding that image view or throws if the view is absent.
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
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterHomeGuessLikeyouRecyclerviewItemMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView guesslikeyouMoreIv;

    private AdapterHomeGuessLikeyouRecyclerviewItemMoreBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView guesslikeyouMoreIv) {
        this.rootView = rootView;
        this.guesslikeyouMoreIv = guesslikeyouMoreIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeGuessLikeyouRecyclerviewItemMoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeGuessLikeyouRecyclerviewItemMoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_home_guess_likeyou_recyclerview_item_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeGuessLikeyouRecyclerviewItemMoreBinding bind(@NonNull View rootView) {
        // With only one view to find, the check and throw are written inline instead of using a
        // labeled block.
        int id = R.id.guesslikeyou_more_iv;
        ImageView guesslikeyouMoreIv = ViewBindings.findChildViewById(rootView, id);
        if (guesslikeyouMoreIv == null) {
            // The resource name, not the raw id, goes into the NullPointerException message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast last, so a root that is not a LinearLayout fails with
        // ClassCastException only after the image view is found.
        return new AdapterHomeGuessLikeyouRecyclerviewItemMoreBinding((LinearLayout) rootView,
                guesslikeyouMoreIv);
    }
}
