/*
 * Event object that pairs a message string with an optional extra payload; both are fixed at
 * construction.
 */
package com.evvivo.wcbjdcoupon.bean;

public class MessageEvent {

    private String message;
    private Object extra;

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(String message, Object extra) {
        this.message = message;
        this.extra = extra;
    }

    /** The extra as text (null when there is none). */
    public String getResult() {
        // String.valueOf calls toString on the extra, so an Integer 5 yields "5" and any other
        // object yields whatever its toString returns.
        return extra == null ? null : String.valueOf(extra);
    }

    public String getMessage() {
        return message;
    }

    public Object getExtra() {
        return extra;
    }
}
