/*
 * Gives typed access to the views of the activity_myfeedback layout, through inflate, which
 * inflates it and calls bind, or through bind on an existing root. bind checks ten ids in the
 * order of the fields. commonTitleLayout and feedbackPhone are passed to the bind methods of
 * LayoutCommonTitleBinding and LayoutFeedbackPhoneBinding and kept as those objects; the other
 * eight are kept as views. The first id with no matching view ends the checks in an exception
 * naming it, so any instance that exists has every field set.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

/**
 * Binding class for activity_myfeedback layout.
 */
public final class ActivityMyfeedbackBinding implements ViewBinding {
    public final LayoutCommonTitleBinding commonTitleLayout;
    /**
     * Holds the object that LayoutFeedbackPhoneBinding.bind returned for the view with id
     * feedbackPhone, not that view. includefeedbackPhone below is a separate id, looked up as a
     * LinearLayout.
     */
    public final LayoutFeedbackPhoneBinding feedbackPhone;
    public final LinearLayout includefeedbackPhone;
    
    public final NoScrollViewPager myfeedbackViewPager;
    public final LinearLayout shangpinjianyiLayout;
    /**
     * shangpinjianyiLine and tousufankuiLine are typed as plain View, so any view class with those
     * ids passes the lookup.
     */
    public final View shangpinjianyiLine;
    
    public final TextView shangpinjianyiTv;
    public final LinearLayout tousufankuiLayout;
    public final View tousufankuiLine;
    public final TextView tousufankuiTv;
    
    /**
     * Root of the layout as cast in bind; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way in. The arguments after rootView must be passed in this
     * order, since several share a type and a swap would still compile.
     */
    private ActivityMyfeedbackBinding(
            final LinearLayout rootView,
            final LayoutCommonTitleBinding commonTitleLayout,
            final LayoutFeedbackPhoneBinding feedbackPhone,
            final LinearLayout includefeedbackPhone,
            final NoScrollViewPager myfeedbackViewPager,
            final LinearLayout shangpinjianyiLayout, final View shangpinjianyiLine,
            final TextView shangpinjianyiTv, final LinearLayout tousufankuiLayout,
            final View tousufankuiLine, final TextView tousufankuiTv) {
        this.rootView = rootView;
        this.commonTitleLayout = commonTitleLayout;
        this.feedbackPhone = feedbackPhone;
        this.includefeedbackPhone = includefeedbackPhone;
        this.myfeedbackViewPager = myfeedbackViewPager;
        this.shangpinjianyiLayout = shangpinjianyiLayout;
        this.shangpinjianyiLine = shangpinjianyiLine;
        this.shangpinjianyiTv = shangpinjianyiTv;
        this.tousufankuiLayout = tousufankuiLayout;
        this.tousufankuiLine = tousufankuiLine;
        this.tousufankuiTv = tousufankuiTv;
    }
    
    @Override
    public @NonNull
    LinearLayout getRoot() {
        return rootView;
    }
    
    public static @NonNull
    ActivityMyfeedbackBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static @NonNull
    ActivityMyfeedbackBinding inflate(@NonNull final LayoutInflater inflater,
                                      @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent is passed only for layout parameters. Attachment happens below, once, when
        // attachToParent is true, and then parent must not be null.
        final View root = inflater.inflate(R.layout.activity_myfeedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a view is missing, bind throws here, after the root may already have been added to
        // parent.
        return bind(root);
    }
    
    public static @NonNull
    ActivityMyfeedbackBinding bind(@NonNull final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each null lookup breaks out with id holding the missing id. For example, if
        // shangpinjianyiTv is absent, id is R.id.shangpinjianyiTv, the six earlier results,
        // including both nested bindings, are discarded, and the three tousufankui ids are never
        // checked.
        missingId:
        {
            id = R.id.commonTitleLayout;
            final View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == commonTitleLayout) {
                break missingId;
            }
            final LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(
                    commonTitleLayout);
            
            id = R.id.feedbackPhone;
            final View feedbackPhone = ViewBindings.findChildViewById(rootView, id);
            if (null == feedbackPhone) {
                break missingId;
            }
            final LayoutFeedbackPhoneBinding binding_feedbackPhone = LayoutFeedbackPhoneBinding.bind(
                    feedbackPhone);
            
            id = R.id.includefeedbackPhone;
            final LinearLayout includefeedbackPhone = ViewBindings.findChildViewById(rootView, id);
            if (null == includefeedbackPhone) {
                break missingId;
            }
            
            id = R.id.myfeedbackViewPager;
            // The generic lookup is cast to NoScrollViewPager at this assignment, so a view with
            // this id but of another class throws ClassCastException instead of yielding null.
            final NoScrollViewPager myfeedbackViewPager = ViewBindings.findChildViewById(rootView, id);
            if (null == myfeedbackViewPager) {
                break missingId;
            }
            
            id = R.id.shangpinjianyiLayout;
            final LinearLayout shangpinjianyiLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == shangpinjianyiLayout) {
                break missingId;
            }
            
            id = R.id.shangpinjianyiLine;
            final View shangpinjianyiLine = ViewBindings.findChildViewById(rootView, id);
            if (null == shangpinjianyiLine) {
                break missingId;
            }
            
            id = R.id.shangpinjianyiTv;
            final TextView shangpinjianyiTv = ViewBindings.findChildViewById(rootView, id);
            if (null == shangpinjianyiTv) {
                break missingId;
            }
            
            id = R.id.tousufankuiLayout;
            final LinearLayout tousufankuiLayout = ViewBindings.findChildViewById(rootView, id);
            if (null == tousufankuiLayout) {
                break missingId;
            }
            
            id = R.id.tousufankuiLine;
            final View tousufankuiLine = ViewBindings.findChildViewById(rootView, id);
            if (null == tousufankuiLine) {
                break missingId;
            }
            
            id = R.id.tousufankuiTv;
            final TextView tousufankuiTv = ViewBindings.findChildViewById(rootView, id);
            if (null == tousufankuiTv) {
                break missingId;
            }
            
            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityMyfeedbackBinding((LinearLayout) rootView, binding_commonTitleLayout,
                                                 binding_feedbackPhone, includefeedbackPhone, myfeedbackViewPager,
                                                 shangpinjianyiLayout, shangpinjianyiLine, shangpinjianyiTv,
                                                 tousufankuiLayout, tousufankuiLine, tousufankuiTv);
        }
        // Reached only through a break; the message carries the failed id's full package:id/name
        // form from getResourceName.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
