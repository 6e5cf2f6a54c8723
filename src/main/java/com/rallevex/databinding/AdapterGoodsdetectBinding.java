/*
 * Binds the adapter_goodsdetect layout, whose root is a ConstraintLayout, to four typed child
 * views. inflate builds the tree and passes its root to bind. bind looks up the children in order
 * and returns a binding only when all four exist; otherwise it throws, naming the first id that is
 * missing.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterGoodsdetectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemDetectNameTv;

    @NonNull
    public final TextView itemDetectTimeTv;

    @NonNull
    public final TextView itemDetectTimesTv;

    @NonNull
    public final LinearLayout itemDetectTopLayout;

    /**
     * Private: instances come only from bind, after each argument was checked non-null.
     */
    private AdapterGoodsdetectBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemDetectNameTv, @NonNull TextView itemDetectTimeTv,
            @NonNull TextView itemDetectTimesTv, @NonNull LinearLayout itemDetectTopLayout) {
        this.rootView = rootView;
        this.itemDetectNameTv = itemDetectNameTv;
        this.itemDetectTimeTv = itemDetectTimeTv;
        this.itemDetectTimesTv = itemDetectTimesTv;
        this.itemDetectTopLayout = itemDetectTopLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGoodsdetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGoodsdetectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params; attaching happens on the next line when asked,
        // and that requires parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_goodsdetect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast at the return means the root passed in must be a ConstraintLayout; because the cast
     * runs last, a wrong root type is reported only after all four children were found.
     */
    @NonNull
    public static AdapterGoodsdetectBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // Setting id before each lookup keeps the failing id available after a break; e.g. a
            // tree lacking only itemDetectTimesTv leaves id at R.id.itemDetectTimesTv.
            id = R.id.itemDetectNameTv;
            TextView itemDetectNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDetectNameTv == null) {
                break missingId;
            }

            id = R.id.itemDetectTimeTv;
            TextView itemDetectTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDetectTimeTv == null) {
                break missingId;
            }

            id = R.id.itemDetectTimesTv;
            TextView itemDetectTimesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDetectTimesTv == null) {
                break missingId;
            }

            id = R.id.itemDetectTopLayout;
            LinearLayout itemDetectTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDetectTopLayout == null) {
                break missingId;
            }

            return new AdapterGoodsdetectBinding((ConstraintLayout) rootView, itemDetectNameTv,
                    itemDetectTimeTv, itemDetectTimesTv, itemDetectTopLayout);
        }
        // The resource name, not the raw int, goes into the message so the missing view can be
        // identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
