/*
 * Binds the logistics dialog layout, a LinearLayout root holding one ViewPager2. inflate creates
 * the tree and passes it to bind, which throws when the pager is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rallevex.R;

public final class DialogLogisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager2 viewpager;

    private DialogLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; attachment happens only in the branch below.
        View root = inflater.inflate(R.layout.dialog_logistics, parent, false);
        // parent must be non-null in this case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogisticsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below names the first missing view.
        int id;
        missingId: {
            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root view must itself be a LinearLayout for this cast to succeed.
            return new DialogLogisticsBinding((LinearLayout) rootView, viewpager);
        }
        // With only one lookup, the error here always names the viewpager id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
