/*
 * Binds the activity_storeconfirmorder layout to typed fields. The layout has a LinearLayout root,
 * a nested title binding, two tab views, a tab image, a ConstraintLayout tab container and a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind checks six ids in order,
 * creating the title binding first, and throws a NullPointerException naming the first id not
 * found. kuaidiTab and mendianTab are held as plain View, so any widget class is accepted under
 * those ids.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityStoreconfirmorderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutCommonTitleBinding commonTitleLayout;

    /**
     * Typed as plain View, so code needing a specific widget type must cast it itself.
     */
    @NonNull
    public final View kuaidiTab;

    @NonNull
    public final View mendianTab;

    /**
     * Found under R.id.orderFragment. The binding only holds the container and adds no content to
     * it.
     */
    @NonNull
    public final FrameLayout orderFragment;

    @NonNull
    public final ImageView tabImg;

    /**
     * A ConstraintLayout inside the layout, separate from the LinearLayout root returned by
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout tabRootLayout;

    private ActivityStoreconfirmorderBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull View kuaidiTab,
            @NonNull View mendianTab, @NonNull FrameLayout orderFragment,
            @NonNull ImageView tabImg, @NonNull ConstraintLayout tabRootLayout) {
        this.rootView = rootView;
        this.commonTitleLayout = commonTitleLayout;
        this.kuaidiTab = kuaidiTab;
        this.mendianTab = mendianTab;
        this.orderFragment = orderFragment;
        this.tabImg = tabImg;
        this.tabRootLayout = tabRootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreconfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, since addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityStoreconfirmorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root while still using parent
        // for layout params.
        View root = inflater.inflate(R.layout.activity_storeconfirmorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreconfirmorderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.commonTitleLayout;
            View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonTitleLayout == null) {
                break missingId;
            }
            // Created before the other five lookups, so the title binding is built even when a
            // later id is missing and bind throws.
            LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

            id = R.id.kuaidiTab;
            View kuaidiTab = ViewBindings.findChildViewById(rootView, id);
            if (kuaidiTab == null) {
                break missingId;
            }

            id = R.id.mendianTab;
            View mendianTab = ViewBindings.findChildViewById(rootView, id);
            if (mendianTab == null) {
                break missingId;
            }

            id = R.id.orderFragment;
            FrameLayout orderFragment = ViewBindings.findChildViewById(rootView, id);
            if (orderFragment == null) {
                break missingId;
            }

            id = R.id.tabImg;
            ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
            if (tabImg == null) {
                break missingId;
            }

            id = R.id.tabRootLayout;
            ConstraintLayout tabRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabRootLayout == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast requires the layout root to be
            // a LinearLayout.
            return new ActivityStoreconfirmorderBinding((LinearLayout) rootView,
                    binding_commonTitleLayout, kuaidiTab, mendianTab, orderFragment, tabImg,
                    tabRootLayout);
        }
        // Example: if tabImg is absent and earlier ids are present, the message ends in id/tabImg
        // and tabRootLayout is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
