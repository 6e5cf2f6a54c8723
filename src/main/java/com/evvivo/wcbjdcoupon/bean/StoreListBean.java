package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class StoreListBean {
    private List<StoreBean> dataRows;

    public List<StoreBean> getDataRows() {
        return dataRows;
    }

    /**
     * Implements MultiItemEntity so stores can feed BaseRecyclerViewAdapterHelper's multi-type
     * adapter. getItemType always returns 0, so every store uses one view type.
     */
    public static class StoreBean implements MultiItemEntity {
        private String logo;
        private String name;
        private String score;
        private String store_id;
        private String tags;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getTags() {
            return tags;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
