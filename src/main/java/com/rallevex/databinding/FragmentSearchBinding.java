/*
 * Binds nine child views of the fragment_search layout to typed fields, among them two
 * TagFlowLayout views, each paired with a NestedScrollView. Both inflate methods hand the inflated
 * root to bind. bind looks up each child by id in field order and builds the binding only after
 * all nine are found. A missing view ends the lookups at once and is reported by resource name in
 * a NullPointerException, so an instance never carries a null field.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout atySearchHistory;

    @NonNull
    public final RelativeLayout atySearchHistoryDel;

    /**
     * TagFlowLayout comes from an outside library; the view with id aty_search_history_flowlayout
     * must be of that class or its assignment in bind fails with ClassCastException, and the same
     * holds for aty_search_hot_flowlayout.
     */
    @NonNull
    public final TagFlowLayout atySearchHistoryFlowlayout;

    @NonNull
    public final NestedScrollView atySearchHistoryTagScrollview;

    @NonNull
    public final TagFlowLayout atySearchHotFlowlayout;

    @NonNull
    public final NestedScrollView atySearchHotTagScrollview;

    @NonNull
    public final ImageView atySearchIvTip;

    /**
     * FragmentSearchTheThird1Binding looks up the same id aty_search_no_result_tip, yet each
     * binding holds the view from its own inflated layout.
     */
    @NonNull
    public final RelativeLayout atySearchNoResultTip;

    @NonNull
    public final ImageView ivClearImg;

    /**
     * Private so that instances come only from bind, which passes each view only after its null
     * check.
     */
    private FragmentSearchBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout atySearchHistory,
                                  @NonNull RelativeLayout atySearchHistoryDel,
                                  @NonNull TagFlowLayout atySearchHistoryFlowlayout,
                                  @NonNull NestedScrollView atySearchHistoryTagScrollview,
                                  @NonNull TagFlowLayout atySearchHotFlowlayout,
                                  @NonNull NestedScrollView atySearchHotTagScrollview,
                                  @NonNull ImageView atySearchIvTip,
                                  @NonNull RelativeLayout atySearchNoResultTip,
                                  @NonNull ImageView ivClearImg) {
        this.rootView = rootView;
        this.atySearchHistory = atySearchHistory;
        this.atySearchHistoryDel = atySearchHistoryDel;
        this.atySearchHistoryFlowlayout = atySearchHistoryFlowlayout;
        this.atySearchHistoryTagScrollview = atySearchHistoryTagScrollview;
        this.atySearchHotFlowlayout = atySearchHotFlowlayout;
        this.atySearchHotTagScrollview = atySearchHotTagScrollview;
        this.atySearchIvTip = atySearchIvTip;
        this.atySearchNoResultTip = atySearchNoResultTip;
        this.ivClearImg = ivClearImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument inflate with no parent and no attaching; the caller
        // then adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToParent is not passed on, so parent only supplies layout params here; attaching,
        // if asked for, is the separate addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Every step writes id before its lookup, so a break leaves id at the failing view. For
        // example, with the first six views present and aty_search_iv_tip absent, id ends as
        // R.id.aty_search_iv_tip and the lookups of aty_search_no_result_tip and iv_clear_img do
        // not run.
        missingId:
        {
            id = R.id.aty_search_history;
            LinearLayout atySearchHistory = ViewBindings.findChildViewById(rootView, R.id.aty_search_history);
            if (atySearchHistory == null) {
                break missingId;
            }

            id = R.id.aty_search_history_del;
            RelativeLayout atySearchHistoryDel = ViewBindings.findChildViewById(rootView, R.id.aty_search_history_del);
            if (atySearchHistoryDel == null) {
                break missingId;
            }

            id = R.id.aty_search_history_flowlayout;
            TagFlowLayout atySearchHistoryFlowlayout = ViewBindings.findChildViewById(rootView, R.id.aty_search_history_flowlayout);
            if (atySearchHistoryFlowlayout == null) {
                break missingId;
            }

            id = R.id.aty_search_history_tag_scrollview;
            NestedScrollView atySearchHistoryTagScrollview = ViewBindings.findChildViewById(rootView, R.id.aty_search_history_tag_scrollview);
            if (atySearchHistoryTagScrollview == null) {
                break missingId;
            }

            id = R.id.aty_search_hot_flowlayout;
            TagFlowLayout atySearchHotFlowlayout = ViewBindings.findChildViewById(rootView, R.id.aty_search_hot_flowlayout);
            if (atySearchHotFlowlayout == null) {
                break missingId;
            }

            id = R.id.aty_search_hot_tag_scrollview;
            NestedScrollView atySearchHotTagScrollview = ViewBindings.findChildViewById(rootView, R.id.aty_search_hot_tag_scrollview);
            if (atySearchHotTagScrollview == null) {
                break missingId;
            }

            id = R.id.aty_search_iv_tip;
            ImageView atySearchIvTip = ViewBindings.findChildViewById(rootView, R.id.aty_search_iv_tip);
            if (atySearchIvTip == null) {
                break missingId;
            }

            id = R.id.aty_search_no_result_tip;
            RelativeLayout atySearchNoResultTip = ViewBindings.findChildViewById(rootView, R.id.aty_search_no_result_tip);
            if (atySearchNoResultTip == null) {
                break missingId;
            }

            id = R.id.iv_clear_img;
            ImageView ivClearImg = ViewBindings.findChildViewById(rootView, R.id.iv_clear_img);
            if (ivClearImg == null) {
                break missingId;
            }

            // All nine views were found; rootView is cast to LinearLayout, so a layout whose root
            // has another type fails here with ClassCastException.
            return new FragmentSearchBinding((LinearLayout) rootView, atySearchHistory, atySearchHistoryDel,
                    atySearchHistoryFlowlayout, atySearchHistoryTagScrollview, atySearchHotFlowlayout,
                    atySearchHotTagScrollview, atySearchIvTip, atySearchNoResultTip, ivClearImg);
        }
        // The resource name, in package:type/entry form, is joined to the fixed message prefix,
        // giving the name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
