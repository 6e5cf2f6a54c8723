package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SiginRuleBean implements MultiItemEntity {
    private String content;

    public SiginRuleBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    /**
     * Always type 0, so every rule row shares one view type in a multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
