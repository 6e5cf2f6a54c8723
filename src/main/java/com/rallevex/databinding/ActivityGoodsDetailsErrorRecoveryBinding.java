/*
 * Binds the activity_goods_details_error_recovery layout's button, text field and list to final
 * fields under a LinearLayout root. Callers either inflate through an overload or pass an existing
 * root to bind. bind checks all three IDs in order and throws a NullPointerException naming the
 * first absent view. Otherwise it returns a binding whose fields are all non-null.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class ActivityGoodsDetailsErrorRecoveryBinding implements ViewBinding {
    /**
     * Exposed only by getRoot. bind casts its argument to LinearLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button atyErrorRecoveryBt;

    @NonNull
    public final EditText atyErrorRecoveryEt;

    @NonNull
    public final ListView atyErrorRecoveryListview;

    private ActivityGoodsDetailsErrorRecoveryBinding(@NonNull LinearLayout rootView,
            @NonNull Button atyErrorRecoveryBt, @NonNull EditText atyErrorRecoveryEt,
            @NonNull ListView atyErrorRecoveryListview) {
        this.rootView = rootView;
        this.atyErrorRecoveryBt = atyErrorRecoveryBt;
        this.atyErrorRecoveryEt = atyErrorRecoveryEt;
        this.atyErrorRecoveryListview = atyErrorRecoveryListview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsDetailsErrorRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attachment, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsDetailsErrorRecoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than the parent.
        // Attaching happens next, and only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_goods_details_error_recovery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsDetailsErrorRecoveryBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // id is set before each lookup, so a break carries the failing ID to the error path. For
        // example, if the button is found but the text field is not, the message names
        // aty_error_recovery_et.
        missingId: {
            id = R.id.aty_error_recovery_bt;
            // findViewById's result is cast to the declared type, so a mismatched element type
            // throws ClassCastException rather than breaking.
            Button atyErrorRecoveryBt = rootView.findViewById(id);
            if (atyErrorRecoveryBt == null) {
                break missingId;
            }

            id = R.id.aty_error_recovery_et;
            EditText atyErrorRecoveryEt = rootView.findViewById(id);
            if (atyErrorRecoveryEt == null) {
                break missingId;
            }

            id = R.id.aty_error_recovery_listview;
            ListView atyErrorRecoveryListview = rootView.findViewById(id);
            if (atyErrorRecoveryListview == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new ActivityGoodsDetailsErrorRecoveryBinding((LinearLayout) rootView,
                    atyErrorRecoveryBt, atyErrorRecoveryEt, atyErrorRecoveryListview);
        }
        // getResourceName turns the failed ID into its full resource name, and throws if that ID
        // cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
