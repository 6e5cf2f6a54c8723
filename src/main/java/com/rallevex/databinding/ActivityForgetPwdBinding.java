/*
 * Binds the twelve child views of the activity_forget_pwd layout to final fields under a
 * LinearLayout root. Both inflate overloads end in bind, which can also take a root inflated
 * elsewhere. bind checks each ID in field order and throws a NullPointerException naming the first
 * absent view, so a returned binding always has every field set. The fields are public and final,
 * so callers read them directly but cannot replace a view after construction.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
    /**
     * Exposed only by getRoot. bind's cast requires the layout's top element to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button atyForgetpwdBt;

    @NonNull
    public final TextView atyForgetpwdGetcodeTv;

    @NonNull
    public final EditText atyForgetpwdPhoneEt;

    @NonNull
    public final ImageView atyForgetpwdPhoneIvClear;

    @NonNull
    public final EditText atyForgetpwdPwdEt;

    @NonNull
    public final ImageView atyForgetpwdPwdIvClear;

    @NonNull
    public final ImageView atyForgetpwdPwdIvEye;

    @NonNull
    public final EditText atyForgetpwdSmscodeEt;

    @NonNull
    public final ImageView atyForgetpwdSmscodeIvClear;

    /**
     * Field names are the camel-case form of layout IDs, so these three map to aty_reg_iv1 through
     * aty_reg_iv3 in this layout.
     */
    @NonNull
    public final ImageView atyRegIv1;

    @NonNull
    public final ImageView atyRegIv2;

    @NonNull
    public final ImageView atyRegIv3;

    /**
     * Private. bind is the sole caller and passes only non-null views it has just looked up.
     */
    private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button atyForgetpwdBt,
            @NonNull TextView atyForgetpwdGetcodeTv, @NonNull EditText atyForgetpwdPhoneEt,
            @NonNull ImageView atyForgetpwdPhoneIvClear, @NonNull EditText atyForgetpwdPwdEt,
            @NonNull ImageView atyForgetpwdPwdIvClear, @NonNull ImageView atyForgetpwdPwdIvEye,
            @NonNull EditText atyForgetpwdSmscodeEt, @NonNull ImageView atyForgetpwdSmscodeIvClear,
            @NonNull ImageView atyRegIv1, @NonNull ImageView atyRegIv2,
            @NonNull ImageView atyRegIv3) {
        this.rootView = rootView;
        this.atyForgetpwdBt = atyForgetpwdBt;
        this.atyForgetpwdGetcodeTv = atyForgetpwdGetcodeTv;
        this.atyForgetpwdPhoneEt = atyForgetpwdPhoneEt;
        this.atyForgetpwdPhoneIvClear = atyForgetpwdPhoneIvClear;
        this.atyForgetpwdPwdEt = atyForgetpwdPwdEt;
        this.atyForgetpwdPwdIvClear = atyForgetpwdPwdIvClear;
        this.atyForgetpwdPwdIvEye = atyForgetpwdPwdIvEye;
        this.atyForgetpwdSmscodeEt = atyForgetpwdSmscodeEt;
        this.atyForgetpwdSmscodeIvClear = atyForgetpwdSmscodeIvClear;
        this.atyRegIv1 = atyRegIv1;
        this.atyRegIv2 = atyRegIv2;
        this.atyRegIv3 = atyRegIv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root itself, which bind
        // needs. A non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
        // A null parent fails at addView, so callers must pass a parent whenever they ask to
        // attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // Each lookup sets id first, so a break leaves id holding the ID that failed. The return
        // inside the block is skipped only in that case.
        missingId: {
            // Order matters only for the error message. If both aty_forgetpwd_pwd_et and
            // aty_reg_iv3 were absent, the break at the password field comes first, so only
            // aty_forgetpwd_pwd_et is named.
            id = R.id.aty_forgetpwd_bt;
            // findViewById's result is cast to the declared type, so a different element type
            // under this ID throws ClassCastException instead of breaking.
            Button atyForgetpwdBt = rootView.findViewById(id);
            if (atyForgetpwdBt == null) {
                break missingId;
            }

            id = R.id.aty_forgetpwd_getcode_tv;
            TextView atyForgetpwdGetcodeTv = rootView.findViewById(id);
            if (atyForgetpwdGetcodeTv == null) {
                break missingId;
            }

            id = R.id.aty_forgetpwd_phone_et;
            EditText atyForgetpwdPhoneEt = rootView.findViewById(id);
            if (atyForgetpwdPhoneEt == null) {
                break missingId;
            }

            id = R.id.aty_forgetpwd_phone_iv_clear;
            ImageView atyForgetpwdPhoneIvClear = rootView.findViewById(id);
            if (atyForgetpwdPhoneIvClear == null) {
                break missingId;
            }

            id = R.id.aty_forgetpwd_pwd_et;
            EditText atyForgetpwdPwdEt = rootView.findViewById(id);
            if (atyForgetpwdPwdEt == null) {
                break missingId;
            }

            id = R.id.aty_forgetpwd_pwd_iv_clear;
            ImageView atyForgetpwdPwdIvClear = rootView.findViewById(id);
            if (atyForgetpwdPwdIvClear == null) {
                break missingId;
            }

            id = R.id.aty_forgetpwd_pwd_iv_eye;
            ImageView atyForgetpwdPwdIvEye = rootView.findViewById(id);
            if (atyForgetpwdPwdIvEye == null) {
                break missingId;
            }

            id = R.id.aty_forgetpwd_smscode_et;
            EditText atyForgetpwdSmscodeEt = rootView.findViewById(id);
            if (atyForgetpwdSmscodeEt == null) {
                break missingId;
            }

            id = R.id.aty_forgetpwd_smscode_iv_clear;
            ImageView atyForgetpwdSmscodeIvClear = rootView.findViewById(id);
            if (atyForgetpwdSmscodeIvClear == null) {
                break missingId;
            }

            id = R.id.aty_reg_iv1;
            ImageView atyRegIv1 = rootView.findViewById(id);
            if (atyRegIv1 == null) {
                break missingId;
            }

            id = R.id.aty_reg_iv2;
            ImageView atyRegIv2 = rootView.findViewById(id);
            if (atyRegIv2 == null) {
                break missingId;
            }

            id = R.id.aty_reg_iv3;
            ImageView atyRegIv3 = rootView.findViewById(id);
            if (atyRegIv3 == null) {
                break missingId;
            }

            // All twelve lookups succeeded here. The cast throws ClassCastException if the root is
            // not a LinearLayout.
            return new ActivityForgetPwdBinding((LinearLayout) rootView, atyForgetpwdBt,
                    atyForgetpwdGetcodeTv, atyForgetpwdPhoneEt, atyForgetpwdPhoneIvClear,
                    atyForgetpwdPwdEt, atyForgetpwdPwdIvClear, atyForgetpwdPwdIvEye,
                    atyForgetpwdSmscodeEt, atyForgetpwdSmscodeIvClear, atyRegIv1, atyRegIv2,
                    atyRegIv3);
        }
        // getResourceName maps the failed numeric ID back to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
