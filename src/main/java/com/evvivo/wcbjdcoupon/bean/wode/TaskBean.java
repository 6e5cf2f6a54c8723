/*
 * Holds one draw entry as seven read-only strings: its type, amount, unit, description, title, tip
 * and image. There are no setters. Values come either from the all-arguments constructor or, after
 * the no-argument constructor, from something writing the private fields directly; otherwise every
 * getter returns null.
 */
package com.evvivo.wcbjdcoupon.bean.wode;

public class TaskBean {

    public static class DataDTO {
        private String drawType;
        private String draw;
        private String drawUnit;
        private String desc;
        private String drawTitle;
        private String drawTip;
        private String drawImg;

        public DataDTO() {
        }

        /**
         * Assigns the arguments in declaration order. All seven are Strings, so passing them out
         * of order compiles and silently swaps fields.
         */
        public DataDTO(String drawType, String draw, String drawUnit, String desc, String drawTitle, String drawTip, String drawImg) {
            this.drawType = drawType;
            this.draw = draw;
            this.drawUnit = drawUnit;
            this.desc = desc;
            this.drawTitle = drawTitle;
            this.drawTip = drawTip;
            this.drawImg = drawImg;
        }

        public String getDrawType() {
            return drawType;
        }

        public String getDraw() {
            return draw;
        }

        public String getDrawUnit() {
            return drawUnit;
        }

        public String getDesc() {
            return desc;
        }

        public String getDrawTitle() {
            return drawTitle;
        }

        public String getDrawTip() {
            return drawTip;
        }

        public String getDrawImg() {
            return drawImg;
        }
    }
}
