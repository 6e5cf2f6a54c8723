/*
 * Binds the views of the dialog_requestrefund_money layout to typed fields, so callers can use
 * them without their own ID lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind resolves the eight child views in a fixed order and builds the object through
 * the private constructor. bind can also be called directly on a root that was inflated elsewhere.
 * The root must be a LinearLayout and every listed ID must be present; otherwise bind throws
 * rather than returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class DialogRequestrefundMoneyBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed as LinearLayout because bind casts the root it receives to
     * that type before storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backLastStepBtn;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final RoundedImageView goodsImg;

    @NonNull
    public final TextView goodsTitileTv;

    @NonNull
    public final TextView nextStepBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView weishoudaohuoTv;

    @NonNull
    public final TextView yishoudaohuoTv;

    /**
     * Private, so instances come only from bind, after every view has been checked for null. All
     * fields are final and never change after this point.
     */
    private DialogRequestrefundMoneyBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView backLastStepBtn,
            @NonNull ImageView closeImg,
            @NonNull RoundedImageView goodsImg,
            @NonNull TextView goodsTitileTv,
            @NonNull TextView nextStepBtn,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView weishoudaohuoTv,
            @NonNull TextView yishoudaohuoTv) {
        this.rootView = rootView;
        this.backLastStepBtn = backLastStepBtn;
        this.closeImg = closeImg;
        this.goodsImg = goodsImg;
        this.goodsTitileTv = goodsTitileTv;
        this.nextStepBtn = nextStepBtn;
        this.recyclerView = recyclerView;
        this.weishoudaohuoTv = weishoudaohuoTv;
        this.yishoudaohuoTv = yishoudaohuoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attachment, the caller must add the returned root to a container
     * itself if it is to be shown.
     */
    @NonNull
    public static DialogRequestrefundMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static DialogRequestrefundMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, so this call returns the
        // layout's own root rather than the parent. A given parent only supplies layout parameters
        // here, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_requestrefund_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRequestrefundMoneyBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first miss, break out and report its ID.
        int id;
        // Example: if the layout has backLastStepBtn but no closeImg, id is set to R.id.closeImg
        // and the lookup returns null. The break then skips the return, so the message below names
        // closeImg and the later views are never looked up.
        missingId: {
            id = R.id.backLastStepBtn;
            TextView backLastStepBtn = ViewBindings.findChildViewById(rootView, id);
            if (backLastStepBtn == null) {
                break missingId;
            }

            id = R.id.closeImg;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.goodsImg;
            RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsImg == null) {
                break missingId;
            }

            id = R.id.goodsTitileTv;
            TextView goodsTitileTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsTitileTv == null) {
                break missingId;
            }

            id = R.id.nextStepBtn;
            TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextStepBtn == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.weishoudaohuoTv;
            TextView weishoudaohuoTv = ViewBindings.findChildViewById(rootView, id);
            if (weishoudaohuoTv == null) {
                break missingId;
            }

            id = R.id.yishoudaohuoTv;
            TextView yishoudaohuoTv = ViewBindings.findChildViewById(rootView, id);
            if (yishoudaohuoTv == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogRequestrefundMoneyBinding((LinearLayout) rootView, backLastStepBtn,
                    closeImg, goodsImg, goodsTitileTv, nextStepBtn, recyclerView, weishoudaohuoTv,
                    yishoudaohuoTv);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the exception
        // message names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
