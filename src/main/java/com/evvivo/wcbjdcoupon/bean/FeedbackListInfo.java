/*
 * A response-shaped wrapper holding an int code, a message and a DataEntity with a list of
 * feedback rows. Each ListEntity keeps every value, including id, status and is_feedback, as a
 * String, so callers compare them as text rather than as numbers.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class FeedbackListInfo {

    private int code;
    private String message;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null when no data was filled, and DataEntity.getList can in turn be null, so both
     * need a check before iterating.
     */
    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity implements MultiItemEntity {

            private String id;
            private String content;
            private String subtime;
            private String status;
            private String recontent;
            private String restime;
            private String is_feedback;

            /**
             * Always 0, so every feedback row uses one row type in a multi-item adapter.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getSubtime() {
                return subtime;
            }

            public String getStatus() {
                return status;
            }

            public String getRecontent() {
                return recontent;
            }

            public String getRestime() {
                return restime;
            }

            public String getIs_feedback() {
                return is_feedback;
            }
        }
    }
}
