/*
 * Binds the views of the fragment_returns_child_select layout to typed fields so callers can reach
 * them without their own lookups. Both inflate methods end in bind, and callers can also pass an
 * already inflated root to bind directly. bind looks up all eleven child views by id in a fixed
 * order and calls the private constructor only when every lookup succeeds, so a built instance
 * never holds a null view field. The first id that cannot be found stops the lookups and is
 * reported by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentReturnsChildSelectBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given root to LinearLayout, so a layout with any
     * other root type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivEnter;

    /**
     * The type is fixed by the layout, so the child with id returns_and_refunds must be a
     * ConstraintLayout or its assignment in bind fails its cast; the same holds for
     * returns_no_refunds below.
     */
    @NonNull
    public final ConstraintLayout returnsAndRefunds;

    @NonNull
    public final ConstraintLayout returnsNoRefunds;

    @NonNull
    public final ImageView shipfeeReturnImg;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvWytk;

    /**
     * Only bind calls this, after it has checked each view for null, so all fields hold views from
     * one inflated tree.
     */
    private FragmentReturnsChildSelectBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView icon1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
                                              @NonNull ImageView ivEnter, @NonNull ConstraintLayout returnsAndRefunds,
                                              @NonNull ConstraintLayout returnsNoRefunds, @NonNull ImageView shipfeeReturnImg,
                                              @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView tvRemind,
                                              @NonNull TextView tvWytk) {
        this.rootView = rootView;
        this.icon1 = icon1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivEnter = ivEnter;
        this.returnsAndRefunds = returnsAndRefunds;
        this.returnsNoRefunds = returnsNoRefunds;
        this.shipfeeReturnImg = shipfeeReturnImg;
        this.textView = textView;
        this.textView3 = textView3;
        this.tvRemind = tvRemind;
        this.tvWytk = tvWytk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReturnsChildSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReturnsChildSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on, so parent only supplies layout params here; attaching,
        // if asked for, is the separate addView below.
        View root = inflater.inflate(R.layout.fragment_returns_child_select, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReturnsChildSelectBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // The break leaves id at the failing view. For example, if icon_1 and imageView2 are found
        // but imageView3 is not, id stays R.id.imageView3 and the lookups for the remaining eight
        // views never run.
        missingId: {
            id = R.id.icon_1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, R.id.icon_1);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.iv_enter;
            ImageView ivEnter = ViewBindings.findChildViewById(rootView, R.id.iv_enter);
            if (ivEnter == null) {
                break missingId;
            }

            id = R.id.returns_and_refunds;
            ConstraintLayout returnsAndRefunds = ViewBindings.findChildViewById(rootView, R.id.returns_and_refunds);
            if (returnsAndRefunds == null) {
                break missingId;
            }

            id = R.id.returns_no_refunds;
            ConstraintLayout returnsNoRefunds = ViewBindings.findChildViewById(rootView, R.id.returns_no_refunds);
            if (returnsNoRefunds == null) {
                break missingId;
            }

            id = R.id.shipfeeReturnImg;
            ImageView shipfeeReturnImg = ViewBindings.findChildViewById(rootView, R.id.shipfeeReturnImg);
            if (shipfeeReturnImg == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_remind;
            TextView tvRemind = ViewBindings.findChildViewById(rootView, R.id.tv_remind);
            if (tvRemind == null) {
                break missingId;
            }

            id = R.id.tv_wytk;
            TextView tvWytk = ViewBindings.findChildViewById(rootView, R.id.tv_wytk);
            if (tvWytk == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view; the unchecked cast of rootView
            // throws here if the root is not a LinearLayout.
            return new FragmentReturnsChildSelectBinding((LinearLayout) rootView, icon1, imageView2,
                    imageView3, ivEnter, returnsAndRefunds, returnsNoRefunds, shipfeeReturnImg,
                    textView, textView3, tvRemind, tvWytk);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
