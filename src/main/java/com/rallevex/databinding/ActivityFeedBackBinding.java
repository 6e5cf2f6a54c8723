/*
 * Binds the views of the activity_feed_back layout to typed, final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks up thirteen child views by ID in field order.
 * It throws a NullPointerException naming the first absent view, and otherwise hands every view to
 * the private constructor. The object holds only references to views owned by the inflated
 * hierarchy.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

public final class ActivityFeedBackBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the view it receives to ConstraintLayout, so the
     * layout's top element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout communityLineHotgoods;

    @NonNull
    public final RelativeLayout communityLineMaterial;

    @NonNull
    public final RadioButton communityRadioButtonHotgoods;

    @NonNull
    public final RadioButton communityRadioButtonMaterial;

    @NonNull
    public final RadioGroup communityRadioGroupButton;

    @NonNull
    public final NoScrollViewPager communityVpHomePager;

    @NonNull
    public final ImageView kefuImg;

    @NonNull
    public final ConstraintLayout kefuLayout;

    /**
     * Typed as plain View, so bind accepts any widget class under this ID.
     */
    @NonNull
    public final View kefuLine;

    @NonNull
    public final LinearLayout kefuPhoneLayout;

    @NonNull
    public final TextView kefuPhoneTv;

    @NonNull
    public final TextView kefuTitleTv;

    @NonNull
    public final ImageView noReadMsgImg;

    /**
     * Private, so instances come only from bind, which has already checked that none of these
     * arguments is null.
     */
    private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout communityLineHotgoods,
            @NonNull RelativeLayout communityLineMaterial,
            @NonNull RadioButton communityRadioButtonHotgoods,
            @NonNull RadioButton communityRadioButtonMaterial,
            @NonNull RadioGroup communityRadioGroupButton,
            @NonNull NoScrollViewPager communityVpHomePager, @NonNull ImageView kefuImg,
            @NonNull ConstraintLayout kefuLayout, @NonNull View kefuLine,
            @NonNull LinearLayout kefuPhoneLayout, @NonNull TextView kefuPhoneTv,
            @NonNull TextView kefuTitleTv, @NonNull ImageView noReadMsgImg) {
        this.rootView = rootView;
        this.communityLineHotgoods = communityLineHotgoods;
        this.communityLineMaterial = communityLineMaterial;
        this.communityRadioButtonHotgoods = communityRadioButtonHotgoods;
        this.communityRadioButtonMaterial = communityRadioButtonMaterial;
        this.communityRadioGroupButton = communityRadioGroupButton;
        this.communityVpHomePager = communityVpHomePager;
        this.kefuImg = kefuImg;
        this.kefuLayout = kefuLayout;
        this.kefuLine = kefuLine;
        this.kefuPhoneLayout = kefuPhoneLayout;
        this.kefuPhoneTv = kefuPhoneTv;
        this.kefuTitleTv = kefuTitleTv;
        this.noReadMsgImg = noReadMsgImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent with no attachment, so the inflated root gets no layout params
     * from a container.
     */
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs. If it were true, inflate would return the parent instead. A non-null parent still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // The labeled block sends every failed lookup to one shared error path after it. Because
        // id is assigned before each lookup, after a break it holds the ID that was not found.
        missingId: {
            // Lookups run in field order, so when several views are absent the message names only
            // the first. For example, if community_line_hotgoods is found but
            // community_line_material is not, the break leaves id at R.id.community_line_material
            // and that name is reported.
            id = R.id.community_line_hotgoods;
            // findViewById searches rootView and its descendants. Its result is cast to the
            // declared type, so an element of another type under this ID throws ClassCastException
            // here rather than taking the missing-ID path.
            RelativeLayout communityLineHotgoods = rootView.findViewById(id);
            if (communityLineHotgoods == null) {
                break missingId;
            }

            id = R.id.community_line_material;
            RelativeLayout communityLineMaterial = rootView.findViewById(id);
            if (communityLineMaterial == null) {
                break missingId;
            }

            id = R.id.community_radio_button_hotgoods;
            RadioButton communityRadioButtonHotgoods = rootView.findViewById(id);
            if (communityRadioButtonHotgoods == null) {
                break missingId;
            }

            id = R.id.community_radio_button_material;
            RadioButton communityRadioButtonMaterial = rootView.findViewById(id);
            if (communityRadioButtonMaterial == null) {
                break missingId;
            }

            id = R.id.community_radio_group_button;
            RadioGroup communityRadioGroupButton = rootView.findViewById(id);
            if (communityRadioGroupButton == null) {
                break missingId;
            }

            id = R.id.community_vp_home_pager;
            NoScrollViewPager communityVpHomePager = rootView.findViewById(id);
            if (communityVpHomePager == null) {
                break missingId;
            }

            id = R.id.kefuImg;
            ImageView kefuImg = rootView.findViewById(id);
            if (kefuImg == null) {
                break missingId;
            }

            id = R.id.kefuLayout;
            ConstraintLayout kefuLayout = rootView.findViewById(id);
            if (kefuLayout == null) {
                break missingId;
            }

            id = R.id.kefuLine;
            View kefuLine = rootView.findViewById(id);
            if (kefuLine == null) {
                break missingId;
            }

            id = R.id.kefuPhoneLayout;
            LinearLayout kefuPhoneLayout = rootView.findViewById(id);
            if (kefuPhoneLayout == null) {
                break missingId;
            }

            id = R.id.kefuPhoneTv;
            TextView kefuPhoneTv = rootView.findViewById(id);
            if (kefuPhoneTv == null) {
                break missingId;
            }

            id = R.id.kefuTitleTv;
            TextView kefuTitleTv = rootView.findViewById(id);
            if (kefuTitleTv == null) {
                break missingId;
            }

            id = R.id.noReadMsgImg;
            ImageView noReadMsgImg = rootView.findViewById(id);
            if (noReadMsgImg == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned a view. The cast throws
            // ClassCastException if the root element is not a ConstraintLayout.
            return new ActivityFeedBackBinding((ConstraintLayout) rootView,
                    communityLineHotgoods, communityLineMaterial, communityRadioButtonHotgoods,
                    communityRadioButtonMaterial, communityRadioGroupButton, communityVpHomePager,
                    kefuImg, kefuLayout, kefuLine, kefuPhoneLayout, kefuPhoneTv, kefuTitleTv,
                    noReadMsgImg);
        }
        // Runs only after a break. getResourceName turns the numeric ID into its full resource
        // name in package:type/entry form, and throws Resources.NotFoundException if the ID cannot
        // be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: it either returns a fully populated binding or throws here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
