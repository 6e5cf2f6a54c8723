/*
 * The outer class only scopes DataEntity, which carries the html1 and html2 strings, a list of
 * download URLs and the isfirm flag as a string, so callers compare that flag as text.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class DownloadContactInfo {

    public static class DataEntity {

        private String html1;
        private String html2;
        private List<String> download_url;
        private String isfirm;

        public String getHtml1() {
            return html1;
        }

        public String getHtml2() {
            return html2;
        }

        public List<String> getDownload_url() {
            return download_url;
        }

        public String getIsfirm() {
            return isfirm;
        }
    }
}
