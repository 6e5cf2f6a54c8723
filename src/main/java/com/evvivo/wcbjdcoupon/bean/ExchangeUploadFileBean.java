/*
 * Pairs a file url with a type string. Both are fixed by the constructor, since no setter exists.
 */
package com.evvivo.wcbjdcoupon.bean;

public class ExchangeUploadFileBean {

    private String url;
    private String type;

    public ExchangeUploadFileBean(String url, String type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
