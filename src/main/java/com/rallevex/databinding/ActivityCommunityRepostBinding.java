/*
 * Binds the activity_community_repost layout. Either inflate overload inflates it, optionally adds
 * it to a parent, and passes the root to bind, which looks up ten required views in declaration
 * order and stores them, with the LinearLayout root, as typed final fields. The first id not found
 * in the root's tree stops the lookup with a NullPointerException that names the resource, so
 * every constructed instance has all ten views.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class ActivityCommunityRepostBinding implements ViewBinding {

    /**
     * Returned by getRoot; typed LinearLayout because bind casts the view it receives to that
     * class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView atyCommunityIv1;

    @NonNull
    public final ImageView atyCommunityIv2;

    @NonNull
    public final ImageView atyCommunityIv3;

    @NonNull
    public final TextView atyCommunityTv1;

    @NonNull
    public final TextView atyCommunityTv2;

    @NonNull
    public final TextView atyCommunityTv3;

    @NonNull
    public final Button atyErrorRecoveryBt;

    @NonNull
    public final TextView atyErrorRecoveryDesnum;

    @NonNull
    public final EditText atyErrorRecoveryEt;

    @NonNull
    public final ListView atyErrorRecoveryListview;

    /**
     * Private and called only from bind after all null checks. The four parameters typed TextView
     * and the three typed ImageView are positional, so a swap here that bind's call does not
     * mirror compiles silently and misassigns views.
     */
    private ActivityCommunityRepostBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView atyCommunityIv1, @NonNull ImageView atyCommunityIv2,
            @NonNull ImageView atyCommunityIv3, @NonNull TextView atyCommunityTv1,
            @NonNull TextView atyCommunityTv2, @NonNull TextView atyCommunityTv3,
            @NonNull Button atyErrorRecoveryBt, @NonNull TextView atyErrorRecoveryDesnum,
            @NonNull EditText atyErrorRecoveryEt, @NonNull ListView atyErrorRecoveryListview) {
        this.rootView = rootView;
        this.atyCommunityIv1 = atyCommunityIv1;
        this.atyCommunityIv2 = atyCommunityIv2;
        this.atyCommunityIv3 = atyCommunityIv3;
        this.atyCommunityTv1 = atyCommunityTv1;
        this.atyCommunityTv2 = atyCommunityTv2;
        this.atyCommunityTv3 = atyCommunityTv3;
        this.atyErrorRecoveryBt = atyErrorRecoveryBt;
        this.atyErrorRecoveryDesnum = atyErrorRecoveryDesnum;
        this.atyErrorRecoveryEt = atyErrorRecoveryEt;
        this.atyErrorRecoveryListview = atyErrorRecoveryListview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityRepostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityRepostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself, which bind casts to
        // LinearLayout. The single-argument path passes a null parent, so the root's XML layout
        // attributes are not applied, and attachToParent true requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.activity_community_repost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityRepostBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // As in every step, id is set before the lookup, so a break leaves id naming the absent
        // view. For example, if only aty_community_tv2 is missing, the three image views and tv1
        // are found, the tv2 lookup returns null, and the error names aty_community_tv2.
        missingId: {
            id = R.id.aty_community_iv1;
            ImageView atyCommunityIv1 = (ImageView) rootView.findViewById(id);
            if (atyCommunityIv1 == null) {
                break missingId;
            }

            id = R.id.aty_community_iv2;
            ImageView atyCommunityIv2 = (ImageView) rootView.findViewById(id);
            if (atyCommunityIv2 == null) {
                break missingId;
            }

            id = R.id.aty_community_iv3;
            ImageView atyCommunityIv3 = (ImageView) rootView.findViewById(id);
            if (atyCommunityIv3 == null) {
                break missingId;
            }

            id = R.id.aty_community_tv1;
            TextView atyCommunityTv1 = (TextView) rootView.findViewById(id);
            if (atyCommunityTv1 == null) {
                break missingId;
            }

            id = R.id.aty_community_tv2;
            TextView atyCommunityTv2 = (TextView) rootView.findViewById(id);
            if (atyCommunityTv2 == null) {
                break missingId;
            }

            id = R.id.aty_community_tv3;
            TextView atyCommunityTv3 = (TextView) rootView.findViewById(id);
            if (atyCommunityTv3 == null) {
                break missingId;
            }

            // Requires a Button or subclass under this id; another view class there throws
            // ClassCastException instead of the missing-view error.
            id = R.id.aty_error_recovery_bt;
            Button atyErrorRecoveryBt = (Button) rootView.findViewById(id);
            if (atyErrorRecoveryBt == null) {
                break missingId;
            }

            id = R.id.aty_error_recovery_desnum;
            TextView atyErrorRecoveryDesnum = (TextView) rootView.findViewById(id);
            if (atyErrorRecoveryDesnum == null) {
                break missingId;
            }

            id = R.id.aty_error_recovery_et;
            EditText atyErrorRecoveryEt = (EditText) rootView.findViewById(id);
            if (atyErrorRecoveryEt == null) {
                break missingId;
            }

            id = R.id.aty_error_recovery_listview;
            // Last check; the ListView is only located here, and nothing in this class sets its
            // adapter.
            ListView atyErrorRecoveryListview = (ListView) rootView.findViewById(id);
            if (atyErrorRecoveryListview == null) {
                break missingId;
            }

            // The root cast happens after all ten lookups, so a root that is not a LinearLayout is
            // reported only once every child id has been found.
            return new ActivityCommunityRepostBinding((LinearLayout) rootView, atyCommunityIv1,
                    atyCommunityIv2, atyCommunityIv3, atyCommunityTv1, atyCommunityTv2,
                    atyCommunityTv3, atyErrorRecoveryBt, atyErrorRecoveryDesnum, atyErrorRecoveryEt,
                    atyErrorRecoveryListview);
        }
        // Reached only by a break; getResourceName gives the full package:type/entry name of the
        // missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
