/*
 * Mutable holder of one content string, with a no-argument constructor and one that sets content
 * directly.
 */
package com.evvivo.wcbjdcoupon.bean;

public class BrandHistoryBean {

    private String content;

    public BrandHistoryBean() {
    }

    public BrandHistoryBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
