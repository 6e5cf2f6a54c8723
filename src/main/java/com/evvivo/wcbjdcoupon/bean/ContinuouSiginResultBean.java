/*
 * Holds the result of a sign-in reply, carried only in drawInfo, which is null when the payload
 * omits it. The nested bean gives type, amount, unit, description, title, tip and image, all as
 * strings.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ContinuouSiginResultBean {

    private DrawInfoBean drawInfo;

    public DrawInfoBean getDrawInfo() {
        return drawInfo;
    }

    /**
     * draw and drawUnit are separate strings, so showing an amount with its unit means joining the
     * two.
     */
    public static class DrawInfoBean {

        private String drawType;
        private String draw;
        private String drawUnit;
        private String desc;
        private String drawTitle;
        private String drawTip;
        private String drawImg;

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
