/*
 * Holds a points balance as an int that reads 0 if absent.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

public class PointsBean {

    public static class DataDTO {
        private int points;

        public int getPoints() {
            return points;
        }
    }
}
