/*
 * Three pending-order counters kept as strings; a caller that shows them as numbers must parse
 * each one and handle null when a count is absent.
 */
package com.evvivo.wcbjdcoupon.bean;

public class OrderUnreadNumBean {
    private String pending_payment_num;
    private String pending_receipt_num;
    private String pending_shipment_num;

    public String getPending_payment_num() {
        return pending_payment_num;
    }

    public String getPending_receipt_num() {
        return pending_receipt_num;
    }

    public String getPending_shipment_num() {
        return pending_shipment_num;
    }
}
