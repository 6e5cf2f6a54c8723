/*
 * Listener with a single callback that receives only the tapped position, not the view or the
 * item.
 */
package com.evvivo.wcbjdcoupon.utils;

/**
 * A tap on the item at position of a list or pager.
 */
public interface OnClickCallback {

    void onClick(int position);
}
