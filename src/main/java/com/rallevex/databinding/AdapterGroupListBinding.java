/*
 * Binds the adapter_group_list layout: a RelativeLayout root holding a checkbox and a name label.
 * inflate builds the tree, optionally attaches it, and then calls bind. bind finds both children
 * by id and returns the binding, or throws naming the first missing id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterGroupListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox adapterGroupCheckbox;

    @NonNull
    public final TextView adapterGroupName;

    /**
     * Same object as rootView; it is exposed publicly under its own name, while getRoot serves the
     * ViewBinding contract.
     */
    @NonNull
    public final RelativeLayout adapterGroupRl;

    private AdapterGroupListBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox adapterGroupCheckbox, @NonNull TextView adapterGroupName,
            @NonNull RelativeLayout adapterGroupRl) {
        this.rootView = rootView;
        this.adapterGroupCheckbox = adapterGroupCheckbox;
        this.adapterGroupName = adapterGroupName;
        this.adapterGroupRl = adapterGroupRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the returned view is the layout root rather than parent; attaching
        // follows only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGroupListBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // id is updated before each lookup so that a break leaves it pointing at the missing
            // view.
            id = R.id.adapter_group_checkbox;
            CheckBox adapterGroupCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (adapterGroupCheckbox == null) {
                break missingId;
            }

            id = R.id.adapter_group_name;
            TextView adapterGroupName = ViewBindings.findChildViewById(rootView, id);
            if (adapterGroupName == null) {
                break missingId;
            }

            // The root is bound by cast, not by lookup, since findChildViewById only looks among
            // children; a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout adapterGroupRl = (RelativeLayout) rootView;

            return new AdapterGroupListBinding((RelativeLayout) rootView, adapterGroupCheckbox,
                    adapterGroupName, adapterGroupRl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
