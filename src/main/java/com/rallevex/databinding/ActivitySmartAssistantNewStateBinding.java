/*
 * Binds the views of the activity_smart_assistant_new_state layout to typed final fields, so
 * callers reach them without repeated lookups. inflate builds the view tree and hands its root to
 * bind. bind looks up each required id in a fixed order and wraps the commonTitleLayout include in
 * its own LayoutCommonTitleBinding. Only after all of that does it call the private constructor. A
 * binding therefore exists only when every listed view was found; otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.listview.NestedListViewTwo;
import com.rallevex.R;

/**
 * Holds one final reference per required view. All of them are assigned once in the private
 * constructor, which only bind calls, so every field is non-null for the binding's lifetime.
 */
public final class ActivitySmartAssistantNewStateBinding implements ViewBinding {
    /**
     * The inflated layout root. bind casts it to LinearLayout, so a layout whose root is another
     * type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First id bind checks, so if it is absent it is reported ahead of any other missing view.
     */
    @NonNull
    public final Button atySmartAssistantNewStateAdd;

    /**
     * Des1 to Des4 are four separate TextViews under ids aty_smart_assistant_new_state_des1
     * through des4, checked by bind in that numeric order.
     */
    @NonNull
    public final TextView atySmartAssistantNewStateDes1;

    @NonNull
    public final TextView atySmartAssistantNewStateDes2;

    @NonNull
    public final TextView atySmartAssistantNewStateDes3;

    @NonNull
    public final TextView atySmartAssistantNewStateDes4;

    /**
     * Explain1 to Explain4 follow the same pattern as the Des fields and are checked right after
     * Des4.
     */
    @NonNull
    public final TextView atySmartAssistantNewStateExplain1;

    @NonNull
    public final TextView atySmartAssistantNewStateExplain2;

    @NonNull
    public final TextView atySmartAssistantNewStateExplain3;

    @NonNull
    public final TextView atySmartAssistantNewStateExplain4;

    /**
     * Declared as NestedListViewTwo, so the view under this id must be that class or a subclass
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final NestedListViewTwo atySmartAssistantNewStateListLv;

    @NonNull
    public final TextView atySmartAssistantNewStateTip;

    @NonNull
    public final TextView atySmartAssistantNewStateTitle;

    /**
     * Not a View but the nested binding of the included title layout, created by bind from the
     * view found under R.id.commonTitleLayout.
     */
    @NonNull
    public final LayoutCommonTitleBinding commonTitleLayout;

    /**
     * Found under R.id.refreshLayout and checked last, after the title binding has been built.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only reached from bind after every lookup succeeded. It stores the arguments without checks
     * of its own, so the non-null guarantee rests entirely on bind.
     */
    private ActivitySmartAssistantNewStateBinding(@NonNull LinearLayout rootView,
            @NonNull Button atySmartAssistantNewStateAdd,
            @NonNull TextView atySmartAssistantNewStateDes1,
            @NonNull TextView atySmartAssistantNewStateDes2,
            @NonNull TextView atySmartAssistantNewStateDes3,
            @NonNull TextView atySmartAssistantNewStateDes4,
            @NonNull TextView atySmartAssistantNewStateExplain1,
            @NonNull TextView atySmartAssistantNewStateExplain2,
            @NonNull TextView atySmartAssistantNewStateExplain3,
            @NonNull TextView atySmartAssistantNewStateExplain4,
            @NonNull NestedListViewTwo atySmartAssistantNewStateListLv,
            @NonNull TextView atySmartAssistantNewStateTip,
            @NonNull TextView atySmartAssistantNewStateTitle,
            @NonNull LayoutCommonTitleBinding commonTitleLayout,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.atySmartAssistantNewStateAdd = atySmartAssistantNewStateAdd;
        this.atySmartAssistantNewStateDes1 = atySmartAssistantNewStateDes1;
        this.atySmartAssistantNewStateDes2 = atySmartAssistantNewStateDes2;
        this.atySmartAssistantNewStateDes3 = atySmartAssistantNewStateDes3;
        this.atySmartAssistantNewStateDes4 = atySmartAssistantNewStateDes4;
        this.atySmartAssistantNewStateExplain1 = atySmartAssistantNewStateExplain1;
        this.atySmartAssistantNewStateExplain2 = atySmartAssistantNewStateExplain2;
        this.atySmartAssistantNewStateExplain3 = atySmartAssistantNewStateExplain3;
        this.atySmartAssistantNewStateExplain4 = atySmartAssistantNewStateExplain4;
        this.atySmartAssistantNewStateListLv = atySmartAssistantNewStateListLv;
        this.atySmartAssistantNewStateTip = atySmartAssistantNewStateTip;
        this.atySmartAssistantNewStateTitle = atySmartAssistantNewStateTitle;
        this.commonTitleLayout = commonTitleLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to the LinearLayout root stored at
     * construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * container.
     */
    @NonNull
    public static ActivitySmartAssistantNewStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required whenever attachToParent is true, since parent.addView is
     * called on it directly.
     */
    @NonNull
    public static ActivitySmartAssistantNewStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater uses parent only to build layout params and returns
        // the layout's own root. Passing true would make it return the parent; attaching is done
        // by the explicit addView below instead.
        View root = inflater.inflate(R.layout.activity_smart_assistant_new_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run under the inflated root itself, so attaching it to parent first does not
        // change which views are found.
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose tree matches this layout; it inflates nothing
     * itself.
     */
    @NonNull
    public static ActivitySmartAssistantNewStateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // The labeled block exits normally only through the return. Java definite assignment
        // guarantees id is set before any break, and it always holds the last id tried, so after a
        // break it names exactly the view not found.
        missingId: {
            // Checks run top to bottom and stop at the first miss. If des1 and des3 were both
            // absent, only des1 would be reported.
            id = R.id.aty_smart_assistant_new_state_add;
            Button atySmartAssistantNewStateAdd = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateAdd == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_des1;
            TextView atySmartAssistantNewStateDes1 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateDes1 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_des2;
            TextView atySmartAssistantNewStateDes2 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateDes2 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_des3;
            TextView atySmartAssistantNewStateDes3 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateDes3 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_des4;
            TextView atySmartAssistantNewStateDes4 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateDes4 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_explain1;
            TextView atySmartAssistantNewStateExplain1 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateExplain1 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_explain2;
            TextView atySmartAssistantNewStateExplain2 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateExplain2 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_explain3;
            TextView atySmartAssistantNewStateExplain3 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateExplain3 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_explain4;
            TextView atySmartAssistantNewStateExplain4 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateExplain4 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_list_lv;
            // A view of another class under this id makes the assignment throw ClassCastException
            // instead of reaching the null check.
            NestedListViewTwo atySmartAssistantNewStateListLv = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateListLv == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_tip;
            TextView atySmartAssistantNewStateTip = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateTip == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_new_state_title;
            TextView atySmartAssistantNewStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantNewStateTitle == null) {
                break missingId;
            }

            // The include is looked up as a plain View because only its presence is checked here.
            // Its inner views are resolved by LayoutCommonTitleBinding.bind.
            id = R.id.commonTitleLayout;
            View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonTitleLayout == null) {
                break missingId;
            }
            // Built immediately, before refreshLayout is looked up, so the title binding's own
            // lookups run even when the refresh layout turns out to be missing.
            LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null.
            return new ActivitySmartAssistantNewStateBinding((LinearLayout) rootView,
                    atySmartAssistantNewStateAdd, atySmartAssistantNewStateDes1,
                    atySmartAssistantNewStateDes2, atySmartAssistantNewStateDes3,
                    atySmartAssistantNewStateDes4, atySmartAssistantNewStateExplain1,
                    atySmartAssistantNewStateExplain2, atySmartAssistantNewStateExplain3,
                    atySmartAssistantNewStateExplain4, atySmartAssistantNewStateListLv,
                    atySmartAssistantNewStateTip, atySmartAssistantNewStateTitle,
                    binding_commonTitleLayout, refreshLayout);
        }
        // getResourceName gives the full package:id/entry form. For example, a missing des2 yields
        // a message ending in id/aty_smart_assistant_new_state_des2.
        String missingId = rootView.getResources().getResourceName(id);
        // This throw is the only other exit, and no binding object exists at this point because
        // the constructor was never called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
