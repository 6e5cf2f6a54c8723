/*
 * Binds the logistics list dialog layout: a LinearLayout root with a close image and a
 * RecyclerView. inflate creates the tree and hands it to bind. bind looks up closeImg first and
 * then logisticsRV, and builds the holder only when both exist, so the fields are never null after
 * construction.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogLogisticsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final RecyclerView logisticsRV;

    private DialogLogisticsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
            @NonNull RecyclerView logisticsRV) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.logisticsRV = logisticsRV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params but is never attached by the inflater here.
        View root = inflater.inflate(R.layout.dialog_logistics_list, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogisticsListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below names the first missing view.
        int id;
        missingId: {
            id = R.id.closeImg;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.logisticsRV;
            RecyclerView logisticsRV = ViewBindings.findChildViewById(rootView, id);
            if (logisticsRV == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout.
            return new DialogLogisticsListBinding((LinearLayout) rootView, closeImg, logisticsRV);
        }
        // If both children are missing, the error names closeImg, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
