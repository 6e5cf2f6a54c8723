/*
 * Binds the dialog_safepass layout: a LinearLayout root holding one ImageView and six EditText
 * fields, psssEt1 to psssEt6. inflate creates the layout and passes its root to bind. bind finds
 * closeImg and then the EditTexts in numeric order, and builds the binding through the private
 * constructor only when all seven are present. The class only holds references; it sets no
 * listeners, input limits or focus changes between the six fields.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogSafepassBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout must use one as its top element.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeImg;

    /**
     * First of six separately held EditText fields. They are bound independently, so reading or
     * combining their text is left to the caller.
     */
    @NonNull
    public final EditText psssEt1;

    @NonNull
    public final EditText psssEt2;

    @NonNull
    public final EditText psssEt3;

    @NonNull
    public final EditText psssEt4;

    @NonNull
    public final EditText psssEt5;

    @NonNull
    public final EditText psssEt6;

    /**
     * Private, so bind is the only way to obtain an instance. bind calls it only after all seven
     * lookups succeed.
     */
    private DialogSafepassBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView closeImg,
            @NonNull EditText psssEt1,
            @NonNull EditText psssEt2,
            @NonNull EditText psssEt3,
            @NonNull EditText psssEt4,
            @NonNull EditText psssEt5,
            @NonNull EditText psssEt6) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.psssEt1 = psssEt1;
        this.psssEt2 = psssEt2;
        this.psssEt3 = psssEt3;
        this.psssEt4 = psssEt4;
        this.psssEt5 = psssEt5;
        this.psssEt6 = psssEt6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching the root.
     */
    @NonNull
    public static DialogSafepassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, because addView is
     * called on it.
     */
    @NonNull
    public static DialogSafepassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off here so the inflater returns the layout root itself, which bind needs.
        // attachToParent is applied afterwards.
        View root = inflater.inflate(R.layout.dialog_safepass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSafepassBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first miss, break out and report its ID.
        int id;
        // Example: if psssEt4 is missing from the layout, closeImg and psssEt1 to psssEt3 are
        // found first. id then holds R.id.psssEt4, so the exception names psssEt4 and psssEt5 and
        // psssEt6 are not looked up.
        missingId: {
            // R.id.closeImg is also looked up by two other bindings in this package. That is fine
            // because each lookup searches only within the root it is given.
            id = R.id.closeImg;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.psssEt1;
            EditText psssEt1 = ViewBindings.findChildViewById(rootView, id);
            if (psssEt1 == null) {
                break missingId;
            }

            id = R.id.psssEt2;
            EditText psssEt2 = ViewBindings.findChildViewById(rootView, id);
            if (psssEt2 == null) {
                break missingId;
            }

            id = R.id.psssEt3;
            EditText psssEt3 = ViewBindings.findChildViewById(rootView, id);
            if (psssEt3 == null) {
                break missingId;
            }

            id = R.id.psssEt4;
            EditText psssEt4 = ViewBindings.findChildViewById(rootView, id);
            if (psssEt4 == null) {
                break missingId;
            }

            id = R.id.psssEt5;
            EditText psssEt5 = ViewBindings.findChildViewById(rootView, id);
            if (psssEt5 == null) {
                break missingId;
            }

            id = R.id.psssEt6;
            EditText psssEt6 = ViewBindings.findChildViewById(rootView, id);
            if (psssEt6 == null) {
                break missingId;
            }

            // Reached after all seven lookups; the cast throws ClassCastException if the root is
            // not a LinearLayout.
            return new DialogSafepassBinding((LinearLayout) rootView, closeImg, psssEt1, psssEt2,
                    psssEt3, psssEt4, psssEt5, psssEt6);
        }
        // The numeric ID becomes its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
