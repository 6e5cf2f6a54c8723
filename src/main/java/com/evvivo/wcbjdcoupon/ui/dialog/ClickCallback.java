/*
 * Gives picture dialogs a click hook that closes the dialog before running the confirm action, so
 * an implementer needs only onConfirm.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Dialog;

/**
 * Button of a picture dialog (PictureDialog, YixiajiaDialog). The dialog does not close itself:
 * by default a click closes it and then calls onConfirm.
 */
public interface ClickCallback {

    void onConfirm();

    /**
     * A null dialog skips the dismiss but still calls onConfirm; overriding this leaves closing
     * the dialog to the implementer.
     */
    default void onClick(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        onConfirm();
    }
}
