/*
 * Binds activity_goods_ranking's NestedListView, FloatingActionButton, ObservableScrollView and
 * SmartRefreshLayout, all under a LinearLayout root. Either inflate overload leads to bind. bind
 * looks the four views up by ID in field order, throws a NullPointerException naming the first
 * missing one, and otherwise passes them all to the private constructor. Only the view references
 * are kept.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.listview.NestedListView;
import com.rallevex.R;

public final class ActivityGoodsRankingBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind's cast requires the layout's top element to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedListView activityVipUpgradeListview;

    @NonNull
    public final FloatingActionButton atyCategoryListFab;

    @NonNull
    public final ObservableScrollView fgHomeObservablescrollview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private ActivityGoodsRankingBinding(@NonNull LinearLayout rootView,
            @NonNull NestedListView activityVipUpgradeListview,
            @NonNull FloatingActionButton atyCategoryListFab,
            @NonNull ObservableScrollView fgHomeObservablescrollview,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.activityVipUpgradeListview = activityVipUpgradeListview;
        this.atyCategoryListFab = atyCategoryListFab;
        this.fgHomeObservablescrollview = fgHomeObservablescrollview;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the layout's own root. A non-null parent
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_goods_ranking, parent, false);
        // Attaching is done by hand after inflation, and it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsRankingBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // Every lookup assigns id first, so a break leaves the failing ID behind. For example, if
        // only refreshLayout is absent, the break at the last check makes the message name
        // R.id.refreshLayout.
        missingId: {
            id = R.id.activity_vip_upgrade_listview;
            // findViewById's result is cast to the declared type, so an element of another type
            // under this ID throws ClassCastException instead of taking the missing-ID path.
            NestedListView activityVipUpgradeListview = rootView.findViewById(id);
            if (activityVipUpgradeListview == null) {
                break missingId;
            }

            id = R.id.aty_category_list_fab;
            FloatingActionButton atyCategoryListFab = rootView.findViewById(id);
            if (atyCategoryListFab == null) {
                break missingId;
            }

            id = R.id.fg_home_observablescrollview;
            ObservableScrollView fgHomeObservablescrollview = rootView.findViewById(id);
            if (fgHomeObservablescrollview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view.
            return new ActivityGoodsRankingBinding((LinearLayout) rootView,
                    activityVipUpgradeListview, atyCategoryListFab, fgHomeObservablescrollview,
                    refreshLayout);
        }
        // Runs only after a break. It resolves the numeric ID to its full resource name, and
        // getResourceName throws if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
