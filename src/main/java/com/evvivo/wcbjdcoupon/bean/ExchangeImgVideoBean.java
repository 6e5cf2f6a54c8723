/*
 * One picked image or video entry in a list. It holds a file path, an int image resource, the
 * LocalMedia object from the picture-selector library when one was supplied, and a url set later
 * through setUrl.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

public class ExchangeImgVideoBean implements MultiItemEntity {

    private String filePath;
    private int imageResource;
    private LocalMedia media;
    private String url;

    /**
     * Leaves media null, so callers reading getMedia must handle entries built this way.
     */
    public ExchangeImgVideoBean(String filePath, int imageResource) {
        this.filePath = filePath;
        this.imageResource = imageResource;
    }

    public ExchangeImgVideoBean(String filePath, int imageResource, LocalMedia media) {
        this.filePath = filePath;
        this.imageResource = imageResource;
        this.media = media;
    }

    /**
     * Always 0, so all entries share one row type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getImageResource() {
        return imageResource;
    }

    public LocalMedia getMedia() {
        return media;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
