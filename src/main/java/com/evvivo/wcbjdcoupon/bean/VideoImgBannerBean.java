/*
 * Banner entry carrying a type code, a media url, an optional image url and an ImgModuleBean
 * template, plus a mutable closeVoice flag. It implements MultiItemEntity so it can feed a
 * multi-type list adapter.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoImgBannerBean implements MultiItemEntity {
    private int type;
    private String url;
    private String imgUrl;
    private ImgModuleBean template_json;
    private boolean closeVoice;

    /**
     * With this constructor imgUrl stays null; use the four-argument form when a separate image
     * address is needed.
     */
    public VideoImgBannerBean(int type, String url, ImgModuleBean template_json) {
        this.type = type;
        this.url = url;
        this.template_json = template_json;
    }

    public VideoImgBannerBean(int type, String url, String imgUrl, ImgModuleBean template_json) {
        this.type = type;
        this.url = url;
        this.imgUrl = imgUrl;
        this.template_json = template_json;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public ImgModuleBean getTemplate_json() {
        return template_json;
    }

    /**
     * closeVoice starts false and is the only field that can change after construction.
     */
    public boolean isCloseVoice() {
        return closeVoice;
    }

    public void setCloseVoice(boolean closeVoice) {
        this.closeVoice = closeVoice;
    }

    /**
     * Reports item type 0 whatever the type field holds, so every instance falls into one view
     * type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
