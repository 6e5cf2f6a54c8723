/*
 * Gives typed access to the views of the activity_mycollectedziyinggoods layout, through inflate,
 * which inflates it and calls bind, or through bind on an existing root. bind checks five ids in
 * order. commonTitleLayout and emptyLayout are each passed to the bind method of their own binding
 * class and stored as those binding objects; the other three are stored as views. Any missing id
 * stops the sequence and raises an exception naming it, so a built instance holds no nulls.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

/**
 * Binding class for activity_mycollectedziyinggoods layout.
 */
public final class ActivityMycollectedziyinggoodsBinding implements ViewBinding {
    /**
     * These two fields hold nested binding objects, not the views whose ids bind looked up.
     */
    public final LayoutCommonTitleBinding commonTitleLayout;
    public final LayoutEmptyFeedbackBinding emptyLayout;
    public final RecyclerView mycollectedGoodsRV;
    public final NestedScrollView nestedScrollView;
    
    // 下拉刷新
    public final SmartRefreshLayout smartrefresh;
    
    /**
     * Root of the layout, cast to LinearLayout in bind and handed out unchanged by getRoot.
     */
    private final LinearLayout rootView;

    private ActivityMycollectedziyinggoodsBinding(
            final LinearLayout rootView,
            final LayoutCommonTitleBinding commonTitleLayout,
            final LayoutEmptyFeedbackBinding emptyLayout, final RecyclerView mycollectedGoodsRV,
            final NestedScrollView nestedScrollView, final SmartRefreshLayout smartrefresh) {
        this.rootView = rootView;
        this.commonTitleLayout = commonTitleLayout;
        this.emptyLayout = emptyLayout;
        this.mycollectedGoodsRV = mycollectedGoodsRV;
        this.nestedScrollView = nestedScrollView;
        this.smartrefresh = smartrefresh;
    }
    
    @Override
    public @NonNull
    LinearLayout getRoot() {
        return rootView;
    }
    
    public static @NonNull
    ActivityMycollectedziyinggoodsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static @NonNull
    ActivityMycollectedziyinggoodsBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent lends layout parameters only. The root is attached on the next line at most once,
        // and only when attachToParent is true, in which case parent must not be null.
        final View root = inflater.inflate(R.layout.activity_mycollectedziyinggoods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static @NonNull
    ActivityMycollectedziyinggoodsBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A lookup that returns null breaks out here, with id naming it. For example, with
        // emptyLayout absent, id is R.id.emptyLayout, the title binding already built is
        // discarded, and mycollectedGoodsRV, nestedScrollView and smartrefresh are never looked
        // up.
        missingId:
        {
            id = R.id.commonTitleLayout;
            final View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == commonTitleLayout) {
                break missingId;
            }
            final LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(
                    commonTitleLayout);
            
            id = R.id.emptyLayout;
            final View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == emptyLayout) {
                break missingId;
            }
            final LayoutEmptyFeedbackBinding binding_emptyLayout = LayoutEmptyFeedbackBinding.bind(
                    emptyLayout);
            
            id = R.id.mycollectedGoodsRV;
            final RecyclerView mycollectedGoodsRV = ViewBindings.findChildViewById(rootView, id);
            if (null == mycollectedGoodsRV) {
                break missingId;
            }
            
            id = R.id.nestedScrollView;
            final NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (null == nestedScrollView) {
                break missingId;
            }
            
            id = R.id.smartrefresh;
            final SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
            if (null == smartrefresh) {
                break missingId;
            }
            
            // The cast requires a LinearLayout root; the arguments must follow the constructor's
            // parameter order.
            return new ActivityMycollectedziyinggoodsBinding((LinearLayout) rootView,
                                                             binding_commonTitleLayout, binding_emptyLayout, mycollectedGoodsRV,
                                                             nestedScrollView, smartrefresh);
        }
        // Reached only by a break; getResourceName gives the failed id's full package:id/name form
        // for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
