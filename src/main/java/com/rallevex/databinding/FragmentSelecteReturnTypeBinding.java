/*
 * Wraps the fragment_selecte_return_type layout, whose root is a RelativeLayout, in a binding that
 * looks up no children. bind casts the given view and stores it twice, as the root and as
 * containerLayout, so both fields refer to one and the same object.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class FragmentSelecteReturnTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout containerLayout;

    private FragmentSelecteReturnTypeBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout containerLayout) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelecteReturnTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelecteReturnTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // parent only supplies layout params here; the root is added to it below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_selecte_return_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelecteReturnTypeBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only null guard; a non-null root that
        // is not a RelativeLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RelativeLayout containerLayout = (RelativeLayout) rootView;
        return new FragmentSelecteReturnTypeBinding((RelativeLayout) rootView,
                containerLayout);
    }
}
