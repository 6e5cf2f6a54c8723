/*
 * Apart from contentGravity, no method changes a field after construction: the four texts and the
 * cancelable flag are fixed by a constructor.
 */
package com.evvivo.wcbjdcoupon.bean;

import android.view.Gravity;

/**
 * Content of a tips dialog (DialogHelper.showTipsDialog): a title, a message, the confirm button
 * text and the cancel button text (null for a dialog with one button).
 */
public class DialogBean {

    private String title;
    private CharSequence content;
    private String confirmText;
    private String cancelText;
    /** Whether a tap outside or the back key closes the dialog. */
    private boolean cancelable = true;
    /**
     * Defaults to Gravity.CENTER. No constructor takes a gravity, so any other alignment needs
     * setContentGravity after construction.
     */
    private int contentGravity = Gravity.CENTER;

    /**
     * Leaves cancelable at its true default, so dialogs built this way can always be dismissed.
     */
    public DialogBean(String title, CharSequence content, String confirmText, String cancelText) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * Chains to the four-argument constructor first and then overwrites cancelable, so passing
     * false here is the only way to get a dialog that cannot be cancelled.
     */
    public DialogBean(String title, CharSequence content, String confirmText, String cancelText, boolean cancelable) {
        this(title, content, confirmText, cancelText);
        this.cancelable = cancelable;
    }

    public String getTitle() {
        return title;
    }

    public CharSequence getContent() {
        return content;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public int getContentGravity() {
        return contentGravity;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }
}
