/*
 * Binds the two child views of the fragment_returns_no_refunds layout to typed fields. Both
 * inflate methods end in bind, which looks up aftersale_reasons_only_refund and then
 * tv_reasons_text_only_refund under the given root. It builds the binding only when both are found
 * and otherwise throws a NullPointerException naming the first missing id.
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

import com.rallevex.R;

public final class FragmentReturnsNoRefundsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout aftersaleReasonsOnlyRefund;

    @NonNull
    public final TextView tvReasonsTextOnlyRefund;

    private FragmentReturnsNoRefundsBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout aftersaleReasonsOnlyRefund, @NonNull TextView tvReasonsTextOnlyRefund) {
        this.rootView = rootView;
        this.aftersaleReasonsOnlyRefund = aftersaleReasonsOnlyRefund;
        this.tvReasonsTextOnlyRefund = tvReasonsTextOnlyRefund;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReturnsNoRefundsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReturnsNoRefundsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes the root's layout params here; the root is added to parent
        // below only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_returns_no_refunds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReturnsNoRefundsBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // If the first lookup fails, the break leaves id at R.id.aftersale_reasons_only_refund and
        // the second lookup is skipped; if only the second fails, id is
        // R.id.tv_reasons_text_only_refund.
        missingId: {
            id = R.id.aftersale_reasons_only_refund;
            LinearLayout aftersaleReasonsOnlyRefund = ViewBindings.findChildViewById(rootView, R.id.aftersale_reasons_only_refund);
            if (aftersaleReasonsOnlyRefund == null) {
                break missingId;
            }

            id = R.id.tv_reasons_text_only_refund;
            TextView tvReasonsTextOnlyRefund = ViewBindings.findChildViewById(rootView, R.id.tv_reasons_text_only_refund);
            if (tvReasonsTextOnlyRefund == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a layout with another root type throws
            // ClassCastException even though both children were found.
            return new FragmentReturnsNoRefundsBinding((LinearLayout) rootView,
                    aftersaleReasonsOnlyRefund, tvReasonsTextOnlyRefund);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
