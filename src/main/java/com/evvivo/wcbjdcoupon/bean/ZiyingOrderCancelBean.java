/*
 * Adds nothing to BaseBean; it only gives that response shape its own type name.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ZiyingOrderCancelBean extends BaseBean {
}
