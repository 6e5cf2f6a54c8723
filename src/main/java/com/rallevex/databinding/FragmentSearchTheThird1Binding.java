/*
 * Binds five child views of the fragment_search_the_third1 layout to typed fields: a tab layout, a
 * refresh layout, a RecyclerView, a floating action button and a no-result view. The inflate
 * methods inflate the layout and pass the root to bind. bind checks each child in turn and builds
 * the binding only when none is missing. The first missing id is named in a NullPointerException.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentSearchTheThird1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * FloatingActionButton here is the class from the com.melnykov.fab package, not the Material
     * one, so the view with id aty_category_list_fab must be of that class or its assignment in
     * bind fails its cast.
     */
    @NonNull
    public final FloatingActionButton atyCategoryListFab;

    @NonNull
    public final RelativeLayout atySearchNoResultTip;

    @NonNull
    public final CommonTabLayout jdJxTabLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView searchTheThirdRv;

    private FragmentSearchTheThird1Binding(@NonNull LinearLayout rootView,
                                           @NonNull FloatingActionButton atyCategoryListFab,
                                           @NonNull RelativeLayout atySearchNoResultTip,
                                           @NonNull CommonTabLayout jdJxTabLayout,
                                           @NonNull SmartRefreshLayout refreshLayout,
                                           @NonNull RecyclerView searchTheThirdRv) {
        this.rootView = rootView;
        this.atyCategoryListFab = atyCategoryListFab;
        this.atySearchNoResultTip = atySearchNoResultTip;
        this.jdJxTabLayout = jdJxTabLayout;
        this.refreshLayout = refreshLayout;
        this.searchTheThirdRv = searchTheThirdRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchTheThird1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchTheThird1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true the root is added to parent
        // below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_search_the_third1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchTheThird1Binding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Lookups run in field order and each sets id first. If, say, refreshLayout is absent, the
        // first three lookups succeed, id becomes R.id.refreshLayout, the break skips
        // searchTheThirdRv, and the exception names refreshLayout.
        missingId:
        {
            id = R.id.aty_category_list_fab;
            FloatingActionButton atyCategoryListFab = ViewBindings.findChildViewById(rootView, R.id.aty_category_list_fab);
            if (atyCategoryListFab == null) {
                break missingId;
            }

            id = R.id.aty_search_no_result_tip;
            RelativeLayout atySearchNoResultTip = ViewBindings.findChildViewById(rootView, R.id.aty_search_no_result_tip);
            if (atySearchNoResultTip == null) {
                break missingId;
            }

            id = R.id.jd_jx_tab_layout;
            CommonTabLayout jdJxTabLayout = ViewBindings.findChildViewById(rootView, R.id.jd_jx_tab_layout);
            if (jdJxTabLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.searchTheThirdRv;
            RecyclerView searchTheThirdRv = ViewBindings.findChildViewById(rootView, R.id.searchTheThirdRv);
            if (searchTheThirdRv == null) {
                break missingId;
            }

            // Built only after all five lookups succeed; the unchecked cast requires the layout
            // root to be a LinearLayout.
            return new FragmentSearchTheThird1Binding((LinearLayout) rootView, atyCategoryListFab,
                    atySearchNoResultTip, jdJxTabLayout, refreshLayout, searchTheThirdRv);
        }
        // getResourceName maps the id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
