/*
 * Binds the adapter_home_guess_likeyou_recyclerview_item layout to its image view, four text views
 * and its LinearLayout root. inflate creates the tree and passes the root to bind. bind looks up
 * each child by id in a fixed order and constructs the binding only when every lookup succeeds. A
 * missing child ends binding with a NullPointerException whose message holds that child's resource
 * name, so a returned binding never has a null field.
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

import com.rallevex.R;

public final class AdapterHomeGuessLikeyouRecyclerviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView guesslikeyouGoodsIv;

    @NonNull
    public final TextView guesslikeyouGoodsName;

    /**
     * Holds the same LinearLayout as rootView, obtained by cast in bind.
     */
    @NonNull
    public final LinearLayout guesslikeyouGoodsRoot;

    @NonNull
    public final TextView guesslikeyouGoodsXianjia;

    @NonNull
    public final TextView guesslikeyouGoodsYongjin;

    @NonNull
    public final TextView guesslikeyouGoodsYuanjia;

    /**
     * Private; bind is the only caller, and it passes rootView twice, once as the root and once as
     * guesslikeyouGoodsRoot.
     */
    private AdapterHomeGuessLikeyouRecyclerviewItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView guesslikeyouGoodsIv, @NonNull TextView guesslikeyouGoodsName,
            @NonNull LinearLayout guesslikeyouGoodsRoot, @NonNull TextView guesslikeyouGoodsXianjia,
            @NonNull TextView guesslikeyouGoodsYongjin, @NonNull TextView guesslikeyouGoodsYuanjia) {
        this.rootView = rootView;
        this.guesslikeyouGoodsIv = guesslikeyouGoodsIv;
        this.guesslikeyouGoodsName = guesslikeyouGoodsName;
        this.guesslikeyouGoodsRoot = guesslikeyouGoodsRoot;
        this.guesslikeyouGoodsXianjia = guesslikeyouGoodsXianjia;
        this.guesslikeyouGoodsYongjin = guesslikeyouGoodsYongjin;
        this.guesslikeyouGoodsYuanjia = guesslikeyouGoodsYuanjia;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeGuessLikeyouRecyclerviewItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params derived
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeGuessLikeyouRecyclerviewItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false returns the layout root itself and
        // gives it layout params that fit parent's type.
        View root = inflater.inflate(R.layout.adapter_home_guess_likeyou_recyclerview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeGuessLikeyouRecyclerviewItemBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // Each id is stored before its lookup so the throw below can name the failing view;
            // e.g. with the image found and the name label absent, id is
            // R.id.guesslikeyou_goods_name.
            id = R.id.guesslikeyou_goods_iv;
            ImageView guesslikeyouGoodsIv = ViewBindings.findChildViewById(rootView, id);
            if (guesslikeyouGoodsIv == null) {
                break missingId;
            }

            id = R.id.guesslikeyou_goods_name;
            TextView guesslikeyouGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (guesslikeyouGoodsName == null) {
                break missingId;
            }

            // Taken by cast because findChildViewById only searches children; this step sets no id
            // and cannot break out, but a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout guesslikeyouGoodsRoot = (LinearLayout) rootView;

            id = R.id.guesslikeyou_goods_xianjia;
            TextView guesslikeyouGoodsXianjia = ViewBindings.findChildViewById(rootView, id);
            if (guesslikeyouGoodsXianjia == null) {
                break missingId;
            }

            id = R.id.guesslikeyou_goods_yongjin;
            TextView guesslikeyouGoodsYongjin = ViewBindings.findChildViewById(rootView, id);
            if (guesslikeyouGoodsYongjin == null) {
                break missingId;
            }

            id = R.id.guesslikeyou_goods_yuanjia;
            TextView guesslikeyouGoodsYuanjia = ViewBindings.findChildViewById(rootView, id);
            if (guesslikeyouGoodsYuanjia == null) {
                break missingId;
            }

            return new AdapterHomeGuessLikeyouRecyclerviewItemBinding((LinearLayout) rootView,
                    guesslikeyouGoodsIv, guesslikeyouGoodsName, guesslikeyouGoodsRoot,
                    guesslikeyouGoodsXianjia, guesslikeyouGoodsYongjin, guesslikeyouGoodsYuanjia);
        }
        // Only the first missing id in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
