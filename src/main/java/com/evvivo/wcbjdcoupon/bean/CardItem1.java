/*
 * An empty class with no fields or methods, so an instance carries no data.
 */
package com.evvivo.wcbjdcoupon.bean;

public class CardItem1 {
}
