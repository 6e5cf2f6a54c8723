/*
 * Carries a response that pairs a numeric code and a message with a list of error types; each
 * entry holds a type number, a name, a text and a selection flag that code can change after
 * loading.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class GoodsErrorTypeInfo {

    private int code;
    private String message;
    private List<DataEntity> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        private int type;
        private String name;
        private String txt;

        /** Whether this error type is ticked on the error report screen. */
        private boolean sel;

        public boolean isSel() {
            return sel;
        }

        /**
         * The only setter here; it changes the entry in place, so every list holding this entry
         * sees the new tick state.
         */
        public void setSel(boolean sel) {
            this.sel = sel;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getTxt() {
            return txt;
        }
    }
}
