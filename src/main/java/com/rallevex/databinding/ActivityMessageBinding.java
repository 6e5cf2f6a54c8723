/*
 * Gives typed access to the views of the activity_message layout, through inflate, which builds
 * the layout and calls bind, or through bind on an existing root. bind looks up four ids in order
 * under the root. For commonTitleLayout, it wraps the found view in a LayoutCommonTitleBinding
 * through that class's own bind. The first id not found ends the lookups with an exception naming
 * it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

/**
 * Binding class for activity_message layout.
 */
public final class ActivityMessageBinding implements ViewBinding {
    public final ListView atyMessageListLv;
    /**
     * Holds the object that LayoutCommonTitleBinding.bind returned for the view with id
     * commonTitleLayout, not that view itself.
     */
    public final LayoutCommonTitleBinding commonTitleLayout;
    public final RelativeLayout fgMessageNoResultTip;
    
    // 刷新控件
    public final SmartRefreshLayout refreshLayout;
    
    private final LinearLayout rootView;

    private ActivityMessageBinding(
            final LinearLayout rootView, final ListView atyMessageListLv,
            final LayoutCommonTitleBinding commonTitleLayout,
            final RelativeLayout fgMessageNoResultTip,
            final SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.atyMessageListLv = atyMessageListLv;
        this.commonTitleLayout = commonTitleLayout;
        this.fgMessageNoResultTip = fgMessageNoResultTip;
        this.refreshLayout = refreshLayout;
    }
    
    @Override
    public @NonNull
    LinearLayout getRoot() {
        return rootView;
    }
    
    public static @NonNull
    ActivityMessageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static @NonNull
    ActivityMessageBinding inflate(@NonNull final LayoutInflater inflater,
                                   @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent only supplies layout parameters here; attaching happens below, and only when
        // attachToParent is true, which then requires a non-null parent.
        final View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static @NonNull
    ActivityMessageBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing id. For
        // example, if fg_message_no_result_tip is absent, the list and title lookups have already
        // passed and refreshLayout is never looked up.
        missingId:
        {
            id = R.id.aty_message_list_lv;
            final ListView atyMessageListLv = ViewBindings.findChildViewById(rootView, id);
            if (null == atyMessageListLv) {
                break missingId;
            }
            
            id = R.id.commonTitleLayout;
            final View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == commonTitleLayout) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always gets a found view;
            // any exception it throws propagates as is, rather than through the missing-id message
            // below.
            final LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(
                    commonTitleLayout);
            
            id = R.id.fg_message_no_result_tip;
            final RelativeLayout fgMessageNoResultTip = ViewBindings.findChildViewById(rootView, id);
            if (null == fgMessageNoResultTip) {
                break missingId;
            }
            
            id = R.id.refreshLayout;
            final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == refreshLayout) {
                break missingId;
            }
            
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityMessageBinding((LinearLayout) rootView, atyMessageListLv,
                                              binding_commonTitleLayout, fgMessageNoResultTip, refreshLayout);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
