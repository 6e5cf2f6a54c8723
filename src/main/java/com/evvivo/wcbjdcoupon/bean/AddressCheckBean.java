/*
 * Re-exposes the ziying AddressCheckBean under this package, adding nothing to it.
 */
package com.evvivo.wcbjdcoupon.bean;

public class AddressCheckBean extends com.evvivo.wcbjdcoupon.bean.ziying.AddressCheckBean {
}
