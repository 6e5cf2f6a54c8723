/*
 * Carries no data: both this class and its nested DataEntity have no members.
 */
package com.evvivo.wcbjdcoupon.bean;

public class PosterTheThirdUrlInfo {

    public static class DataEntity {
    }
}
