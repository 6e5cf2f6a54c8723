/*
 * Immutable list item that pairs a media URL with a flag telling whether it is a video; the
 * constructor fixes both.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HotGoodsImgBean implements MultiItemEntity {
    private boolean isVideo;
    private String url;

    public HotGoodsImgBean(boolean isVideo, String url) {
        this.isVideo = isVideo;
        this.url = url;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Every instance reports view type 0, so a multi-type adapter cannot tell videos from images
     * by type and has to read isVideo().
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
