/*
 * Binds the views of the activity_smart_assistant_new_up_load layout to typed final fields. These
 * are eight TipTv text views, an edit tip, an EditText, two RoundedImageView images, a count text,
 * a submit Button, two more tip texts and the nested title binding. inflate builds the tree and
 * passes its root to bind. bind checks seventeen ids in a fixed order and creates the title
 * binding last, then calls the private constructor. When any id is absent, bind throws a
 * NullPointerException naming the first one it could not find, so a returned binding never holds a
 * null reference.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

/**
 * Every field is final and set once by the private constructor, which is only called from bind
 * after all lookups pass.
 */
public final class ActivitySmartAssistantNewUpLoadBinding implements ViewBinding {
    /**
     * The layout root, cast to LinearLayout in bind. A layout with a root of another type fails
     * there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * TipTv2 through TipTv9 are eight distinct TextViews, checked by bind in ascending number
     * order before any upload view.
     */
    @NonNull
    public final TextView atySmartAssistantTipTv2;

    @NonNull
    public final TextView atySmartAssistantTipTv3;

    @NonNull
    public final TextView atySmartAssistantTipTv4;

    @NonNull
    public final TextView atySmartAssistantTipTv5;

    @NonNull
    public final TextView atySmartAssistantTipTv6;

    @NonNull
    public final TextView atySmartAssistantTipTv7;

    @NonNull
    public final TextView atySmartAssistantTipTv8;

    @NonNull
    public final TextView atySmartAssistantTipTv9;

    /**
     * Declared as TextView even though its name contains Edit; only the EditText field below is
     * typed for text input.
     */
    @NonNull
    public final TextView atySmartAssistantUploadEditTip;

    /**
     * The only EditText in this binding. The binding holds the reference and never reads or sets
     * its text.
     */
    @NonNull
    public final EditText atySmartAssistantUploadEditWxAccount;

    /**
     * RoundedImageView from the makeramen library, so the view under this id must be that class or
     * a subclass for bind's assignment to succeed.
     */
    @NonNull
    public final RoundedImageView atySmartAssistantUploadIv;

    @NonNull
    public final RoundedImageView atySmartAssistantUploadIv2;

    @NonNull
    public final TextView atySmartAssistantUploadNumTv;

    /**
     * The only Button here, found under R.id.aty_smart_assistant_upload_submit. The binding
     * attaches no listener to it.
     */
    @NonNull
    public final Button atySmartAssistantUploadSubmit;

    @NonNull
    public final TextView atySmartAssistantUploadTipTv;

    @NonNull
    public final TextView atySmartAssistantUploadTipTv2;

    /**
     * Nested binding for the included title layout, built by bind from the view under
     * R.id.commonTitleLayout as the final lookup.
     */
    @NonNull
    public final LayoutCommonTitleBinding commonTitleLayout;

    /**
     * Stores each argument as given with no checks; callers outside this class cannot reach it, so
     * instances come only from bind.
     */
    private ActivitySmartAssistantNewUpLoadBinding(@NonNull LinearLayout rootView,
            @NonNull TextView atySmartAssistantTipTv2, @NonNull TextView atySmartAssistantTipTv3,
            @NonNull TextView atySmartAssistantTipTv4, @NonNull TextView atySmartAssistantTipTv5,
            @NonNull TextView atySmartAssistantTipTv6, @NonNull TextView atySmartAssistantTipTv7,
            @NonNull TextView atySmartAssistantTipTv8, @NonNull TextView atySmartAssistantTipTv9,
            @NonNull TextView atySmartAssistantUploadEditTip,
            @NonNull EditText atySmartAssistantUploadEditWxAccount,
            @NonNull RoundedImageView atySmartAssistantUploadIv,
            @NonNull RoundedImageView atySmartAssistantUploadIv2,
            @NonNull TextView atySmartAssistantUploadNumTv,
            @NonNull Button atySmartAssistantUploadSubmit,
            @NonNull TextView atySmartAssistantUploadTipTv,
            @NonNull TextView atySmartAssistantUploadTipTv2,
            @NonNull LayoutCommonTitleBinding commonTitleLayout) {
        this.rootView = rootView;
        this.atySmartAssistantTipTv2 = atySmartAssistantTipTv2;
        this.atySmartAssistantTipTv3 = atySmartAssistantTipTv3;
        this.atySmartAssistantTipTv4 = atySmartAssistantTipTv4;
        this.atySmartAssistantTipTv5 = atySmartAssistantTipTv5;
        this.atySmartAssistantTipTv6 = atySmartAssistantTipTv6;
        this.atySmartAssistantTipTv7 = atySmartAssistantTipTv7;
        this.atySmartAssistantTipTv8 = atySmartAssistantTipTv8;
        this.atySmartAssistantTipTv9 = atySmartAssistantTipTv9;
        this.atySmartAssistantUploadEditTip = atySmartAssistantUploadEditTip;
        this.atySmartAssistantUploadEditWxAccount = atySmartAssistantUploadEditWxAccount;
        this.atySmartAssistantUploadIv = atySmartAssistantUploadIv;
        this.atySmartAssistantUploadIv2 = atySmartAssistantUploadIv2;
        this.atySmartAssistantUploadNumTv = atySmartAssistantUploadNumTv;
        this.atySmartAssistantUploadSubmit = atySmartAssistantUploadSubmit;
        this.atySmartAssistantUploadTipTv = atySmartAssistantUploadTipTv;
        this.atySmartAssistantUploadTipTv2 = atySmartAssistantUploadTipTv2;
        this.commonTitleLayout = commonTitleLayout;
    }

    /**
     * Narrows the interface's View return type to the stored LinearLayout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the returned root has no parent and no
     * parent-derived layout params.
     */
    @NonNull
    public static ActivitySmartAssistantNewUpLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * directly otherwise.
     */
    @NonNull
    public static ActivitySmartAssistantNewUpLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout's own root rather than parent, while
        // still using parent for layout params. The attach step is done separately below.
        View root = inflater.inflate(R.layout.activity_smart_assistant_new_up_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding describes the inflated root whether or not it was added to parent.
        return bind(root);
    }

    /**
     * Needs a view tree already inflated from this layout; any other tree fails at the first id it
     * lacks.
     */
    @NonNull
    public static ActivitySmartAssistantNewUpLoadBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // Falling off the end of this block happens only through a break, leaving id set to the
        // lookup that returned null.
        missingId: {
            // Lookups stop at the first miss. If both tip_tv5 and upload_submit were absent, only
            // tip_tv5 would appear in the message.
            id = R.id.aty_smart_assistant_tip_tv2;
            TextView atySmartAssistantTipTv2 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantTipTv2 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_tip_tv3;
            TextView atySmartAssistantTipTv3 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantTipTv3 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_tip_tv4;
            TextView atySmartAssistantTipTv4 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantTipTv4 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_tip_tv5;
            TextView atySmartAssistantTipTv5 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantTipTv5 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_tip_tv6;
            TextView atySmartAssistantTipTv6 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantTipTv6 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_tip_tv7;
            TextView atySmartAssistantTipTv7 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantTipTv7 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_tip_tv8;
            TextView atySmartAssistantTipTv8 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantTipTv8 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_tip_tv9;
            TextView atySmartAssistantTipTv9 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantTipTv9 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_upload_edit_tip;
            TextView atySmartAssistantUploadEditTip = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantUploadEditTip == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_upload_edit_wx_account;
            // If the view under this id is not an EditText, the assignment throws
            // ClassCastException before the null check runs.
            EditText atySmartAssistantUploadEditWxAccount = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantUploadEditWxAccount == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_upload_iv;
            RoundedImageView atySmartAssistantUploadIv = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantUploadIv == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_upload_iv2;
            RoundedImageView atySmartAssistantUploadIv2 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantUploadIv2 == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_upload_num_tv;
            TextView atySmartAssistantUploadNumTv = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantUploadNumTv == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_upload_submit;
            Button atySmartAssistantUploadSubmit = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantUploadSubmit == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_upload_tip_tv;
            TextView atySmartAssistantUploadTipTv = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantUploadTipTv == null) {
                break missingId;
            }

            id = R.id.aty_smart_assistant_upload_tip_tv2;
            TextView atySmartAssistantUploadTipTv2 = ViewBindings.findChildViewById(rootView, id);
            if (atySmartAssistantUploadTipTv2 == null) {
                break missingId;
            }

            id = R.id.commonTitleLayout;
            // Looked up as a plain View because the included layout's inner views are resolved by
            // LayoutCommonTitleBinding.bind, not here.
            View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonTitleLayout == null) {
                break missingId;
            }
            // Created after every other view has been confirmed present, so no later lookup can
            // fail once the title binding is built.
            LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

            // Reached only after all seventeen lookups succeeded; argument order must match the
            // constructor's parameter order exactly.
            return new ActivitySmartAssistantNewUpLoadBinding((LinearLayout) rootView,
                    atySmartAssistantTipTv2, atySmartAssistantTipTv3, atySmartAssistantTipTv4,
                    atySmartAssistantTipTv5, atySmartAssistantTipTv6, atySmartAssistantTipTv7,
                    atySmartAssistantTipTv8, atySmartAssistantTipTv9, atySmartAssistantUploadEditTip,
                    atySmartAssistantUploadEditWxAccount, atySmartAssistantUploadIv,
                    atySmartAssistantUploadIv2, atySmartAssistantUploadNumTv,
                    atySmartAssistantUploadSubmit, atySmartAssistantUploadTipTv,
                    atySmartAssistantUploadTipTv2, binding_commonTitleLayout);
        }
        // Turns the numeric id into its package:id/entry name, e.g. a missing upload_num_tv gives
        // a message ending in id/aty_smart_assistant_upload_num_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // The only exit besides the return; no partially filled binding is ever created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
