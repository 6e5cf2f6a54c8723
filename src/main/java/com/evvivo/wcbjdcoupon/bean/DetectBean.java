/*
 * One list row holding a name, the separate detect_time and detect_times strings, and an imgs_res
 * list of image strings.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class DetectBean implements MultiItemEntity {

    private String name;
    private String detect_time;
    private String detect_times;
    private List<String> imgs_res;

    /**
     * Always 0, so every DetectBean uses the same row type in a multi-item adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getDetect_time() {
        return detect_time;
    }

    public String getDetect_times() {
        return detect_times;
    }

    public List<String> getImgs_res() {
        return imgs_res;
    }
}
