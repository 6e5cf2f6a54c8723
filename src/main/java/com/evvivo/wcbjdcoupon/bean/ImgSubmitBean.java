/*
 * List item for an image to submit, tying a local file path and the picker's LocalMedia to a URL
 * string.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

public class ImgSubmitBean implements MultiItemEntity {
    private String filePath;
    private LocalMedia media;
    private String urlImg;

    public ImgSubmitBean(String filePath, String urlImg, LocalMedia media) {
        this.filePath = filePath;
        this.urlImg = urlImg;
        this.media = media;
    }

    public String getFilePath() {
        return filePath;
    }

    public LocalMedia getMedia() {
        return media;
    }

    public String getUrlImg() {
        return urlImg;
    }

    /**
     * Only urlImg can change after construction, so a caller can fill in or replace the URL while
     * the path and media stay as built.
     */
    public void setUrlImg(String urlImg) {
        this.urlImg = urlImg;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
