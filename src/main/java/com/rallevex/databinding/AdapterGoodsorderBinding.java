/*
 * Binds the adapter_goodsorder layout to eight typed child views under a LinearLayout root,
 * including a RoundedImageView from an image library. Control runs from inflate to bind, which
 * resolves each id in a fixed order and builds the binding only if all of them resolve. The first
 * missing id ends the search with an exception carrying its resource name. All view fields are
 * final and fixed at construction.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterGoodsorderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView afterSaleTv;

    /**
     * findChildViewById's generic result is cast to RoundedImageView on assignment, so a view of
     * another class under R.id.goodsImg fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView goodsImg;

    @NonNull
    public final ImageView goodsSelectImg;

    @NonNull
    public final LinearLayout goodsSelectLayout;

    @NonNull
    public final TextView goodsSelectTv;

    @NonNull
    public final TextView goodsSkuTv;

    @NonNull
    public final TextView goodsTitleTv;

    @NonNull
    public final TextView orderStatusTv;

    /**
     * Private constructor; bind is the only caller, and it supplies views already checked
     * non-null.
     */
    private AdapterGoodsorderBinding(@NonNull LinearLayout rootView, @NonNull TextView afterSaleTv,
            @NonNull RoundedImageView goodsImg, @NonNull ImageView goodsSelectImg,
            @NonNull LinearLayout goodsSelectLayout, @NonNull TextView goodsSelectTv,
            @NonNull TextView goodsSkuTv, @NonNull TextView goodsTitleTv,
            @NonNull TextView orderStatusTv) {
        this.rootView = rootView;
        this.afterSaleTv = afterSaleTv;
        this.goodsImg = goodsImg;
        this.goodsSelectImg = goodsSelectImg;
        this.goodsSelectLayout = goodsSelectLayout;
        this.goodsSelectTv = goodsSelectTv;
        this.goodsSkuTv = goodsSkuTv;
        this.goodsTitleTv = goodsTitleTv;
        this.orderStatusTv = orderStatusTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGoodsorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are derived from a container and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGoodsorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout root itself, which bind
        // needs, rather than parent; attaching follows only when asked.
        View root = inflater.inflate(R.layout.adapter_goodsorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGoodsorderBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookups run in a fixed order; if both afterSaleTv and goodsImg are missing, only
            // afterSaleTv is named, since the first break ends the block.
            id = R.id.afterSaleTv;
            TextView afterSaleTv = ViewBindings.findChildViewById(rootView, id);
            if (afterSaleTv == null) {
                break missingId;
            }

            id = R.id.goodsImg;
            RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsImg == null) {
                break missingId;
            }

            id = R.id.goodsSelectImg;
            ImageView goodsSelectImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsSelectImg == null) {
                break missingId;
            }

            id = R.id.goodsSelectLayout;
            LinearLayout goodsSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsSelectLayout == null) {
                break missingId;
            }

            id = R.id.goodsSelectTv;
            TextView goodsSelectTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsSelectTv == null) {
                break missingId;
            }

            id = R.id.goodsSkuTv;
            TextView goodsSkuTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsSkuTv == null) {
                break missingId;
            }

            id = R.id.goodsTitleTv;
            TextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsTitleTv == null) {
                break missingId;
            }

            id = R.id.orderStatusTv;
            TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusTv == null) {
                break missingId;
            }

            // Reached only when all eight views were found; the root cast happens last, so a root
            // that is not a LinearLayout fails here with ClassCastException.
            return new AdapterGoodsorderBinding((LinearLayout) rootView, afterSaleTv, goodsImg,
                    goodsSelectImg, goodsSelectLayout, goodsSelectTv, goodsSkuTv, goodsTitleTv,
                    orderStatusTv);
        }
        // Converting id to its resource name makes the message readable; an id unknown to these
        // resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
