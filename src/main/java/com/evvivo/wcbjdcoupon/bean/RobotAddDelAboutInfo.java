/*
 * Mutable pair of an operation-type string and an int position. position defaults to 0 until set,
 * and 0 is also a valid index, so callers must set it explicitly.
 */
package com.evvivo.wcbjdcoupon.bean;

public class RobotAddDelAboutInfo {
    private String operationType;
    private int position;

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
