/*
 * Binds the nineteen child views of the dialog_requestrefund_type layout to final typed fields,
 * with a LinearLayout root. The inflate overloads create the layout and forward its root to bind.
 * bind looks up each ID in field order, then passes all results to the private constructor. A
 * binding exists only when every ID was found, so callers may use any field without a null check.
 * Among the fields are three CheckBox and LinearLayout pairs that share a name prefix. The class
 * adds no listeners or state linking them; any behaviour between them is the caller's job.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class DialogRequestrefundTypeBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind checks and casts it as a LinearLayout, so the layout's
     * top-level element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final TextView goodsAttributeTv;

    @NonNull
    public final LinearLayout goodsContentLayout;

    @NonNull
    public final TextView goodsOriPriceTv;

    @NonNull
    public final TextView goodsTitileTv;

    /**
     * One of three CheckBox fields, with jintuikuanCB and tuiHuoCB. Each is looked up by ID on its
     * own, and checking one does nothing to the others here.
     */
    @NonNull
    public final CheckBox huanHuoCB;

    @NonNull
    public final LinearLayout huanHuoLayout;

    /**
     * The field name is camelCase, but the layout ID is iv_goods_img, as the lookup in bind shows.
     * Renaming the ID in the layout means changing that lookup.
     */
    @NonNull
    public final RoundedImageView ivGoodsImg;

    @NonNull
    public final CheckBox jintuikuanCB;

    @NonNull
    public final LinearLayout jintuikuanLayout;

    @NonNull
    public final TextView orderStatusTv;

    @NonNull
    public final TextView shengFanPriceTv;

    @NonNull
    public final TextView shengFanTv;

    @NonNull
    public final CheckBox tuiHuoCB;

    @NonNull
    public final LinearLayout tuiHuoLayout;

    @NonNull
    public final TextView tvGoodsNumTv;

    @NonNull
    public final LinearLayout yuguyongjinOrderLayout;

    @NonNull
    public final ImageView yunfeixianImg;

    /**
     * Private and only called from bind. It takes the views in the same order bind finds them and
     * stores each one unchanged in its final field.
     */
    private DialogRequestrefundTypeBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView closeImg,
            @NonNull TextView confirmBtn,
            @NonNull TextView goodsAttributeTv,
            @NonNull LinearLayout goodsContentLayout,
            @NonNull TextView goodsOriPriceTv,
            @NonNull TextView goodsTitileTv,
            @NonNull CheckBox huanHuoCB,
            @NonNull LinearLayout huanHuoLayout,
            @NonNull RoundedImageView ivGoodsImg,
            @NonNull CheckBox jintuikuanCB,
            @NonNull LinearLayout jintuikuanLayout,
            @NonNull TextView orderStatusTv,
            @NonNull TextView shengFanPriceTv,
            @NonNull TextView shengFanTv,
            @NonNull CheckBox tuiHuoCB,
            @NonNull LinearLayout tuiHuoLayout,
            @NonNull TextView tvGoodsNumTv,
            @NonNull LinearLayout yuguyongjinOrderLayout,
            @NonNull ImageView yunfeixianImg) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.confirmBtn = confirmBtn;
        this.goodsAttributeTv = goodsAttributeTv;
        this.goodsContentLayout = goodsContentLayout;
        this.goodsOriPriceTv = goodsOriPriceTv;
        this.goodsTitileTv = goodsTitileTv;
        this.huanHuoCB = huanHuoCB;
        this.huanHuoLayout = huanHuoLayout;
        this.ivGoodsImg = ivGoodsImg;
        this.jintuikuanCB = jintuikuanCB;
        this.jintuikuanLayout = jintuikuanLayout;
        this.orderStatusTv = orderStatusTv;
        this.shengFanPriceTv = shengFanPriceTv;
        this.shengFanTv = shengFanTv;
        this.tuiHuoCB = tuiHuoCB;
        this.tuiHuoLayout = tuiHuoLayout;
        this.tvGoodsNumTv = tvGoodsNumTv;
        this.yuguyongjinOrderLayout = yuguyongjinOrderLayout;
        this.yunfeixianImg = yunfeixianImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no layout parameters from
     * a container.
     */
    @NonNull
    public static DialogRequestrefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a true attachToParent needs a non-null parent, because addView is called on it
     * without a check.
     */
    @NonNull
    public static DialogRequestrefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach. That way bind receives the layout's root
        // rather than the parent, which it would get if true were passed; attachment happens
        // separately below.
        View root = inflater.inflate(R.layout.dialog_requestrefund_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRequestrefundTypeBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first miss, break out and report its ID.
        int id;
        // Each block stores the ID in id before looking it up, so after a break id holds the first
        // missing one. Example: if closeImg through goodsTitileTv are found but huanHuoCB is not,
        // the message names huanHuoCB and the remaining thirteen lookups are skipped.
        missingId: {
            id = R.id.closeImg;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.goodsAttributeTv;
            TextView goodsAttributeTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsAttributeTv == null) {
                break missingId;
            }

            // A LinearLayout is looked up here just like the text and image views. A view of
            // another class with this ID would fail the typed assignment rather than return null.
            id = R.id.goodsContentLayout;
            LinearLayout goodsContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsContentLayout == null) {
                break missingId;
            }

            id = R.id.goodsOriPriceTv;
            TextView goodsOriPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsOriPriceTv == null) {
                break missingId;
            }

            id = R.id.goodsTitileTv;
            TextView goodsTitileTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsTitileTv == null) {
                break missingId;
            }

            id = R.id.huanHuoCB;
            CheckBox huanHuoCB = ViewBindings.findChildViewById(rootView, id);
            if (huanHuoCB == null) {
                break missingId;
            }

            id = R.id.huanHuoLayout;
            LinearLayout huanHuoLayout = ViewBindings.findChildViewById(rootView, id);
            if (huanHuoLayout == null) {
                break missingId;
            }

            // The only lookup in this class that uses a snake_case ID; every other ID matches its
            // field name.
            id = R.id.iv_goods_img;
            RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.jintuikuanCB;
            CheckBox jintuikuanCB = ViewBindings.findChildViewById(rootView, id);
            if (jintuikuanCB == null) {
                break missingId;
            }

            id = R.id.jintuikuanLayout;
            LinearLayout jintuikuanLayout = ViewBindings.findChildViewById(rootView, id);
            if (jintuikuanLayout == null) {
                break missingId;
            }

            id = R.id.orderStatusTv;
            TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusTv == null) {
                break missingId;
            }

            id = R.id.shengFanPriceTv;
            TextView shengFanPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (shengFanPriceTv == null) {
                break missingId;
            }

            id = R.id.shengFanTv;
            TextView shengFanTv = ViewBindings.findChildViewById(rootView, id);
            if (shengFanTv == null) {
                break missingId;
            }

            id = R.id.tuiHuoCB;
            CheckBox tuiHuoCB = ViewBindings.findChildViewById(rootView, id);
            if (tuiHuoCB == null) {
                break missingId;
            }

            id = R.id.tuiHuoLayout;
            LinearLayout tuiHuoLayout = ViewBindings.findChildViewById(rootView, id);
            if (tuiHuoLayout == null) {
                break missingId;
            }

            id = R.id.tvGoodsNumTv;
            TextView tvGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNumTv == null) {
                break missingId;
            }

            id = R.id.yuguyongjinOrderLayout;
            LinearLayout yuguyongjinOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (yuguyongjinOrderLayout == null) {
                break missingId;
            }

            id = R.id.yunfeixianImg;
            ImageView yunfeixianImg = ViewBindings.findChildViewById(rootView, id);
            if (yunfeixianImg == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups return non-null. Casting rootView throws
            // ClassCastException if the root is not a LinearLayout.
            return new DialogRequestrefundTypeBinding((LinearLayout) rootView, closeImg, confirmBtn,
                    goodsAttributeTv, goodsContentLayout, goodsOriPriceTv, goodsTitileTv, huanHuoCB,
                    huanHuoLayout, ivGoodsImg, jintuikuanCB, jintuikuanLayout, orderStatusTv,
                    shengFanPriceTv, shengFanTv, tuiHuoCB, tuiHuoLayout, tvGoodsNumTv,
                    yuguyongjinOrderLayout, yunfeixianImg);
        }
        // The numeric id is turned into its package:type/entry resource name so the exception
        // identifies the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
