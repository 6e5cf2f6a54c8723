/*
 * Wraps a list reply: code, message and a data object that holds one list of entries. Each entry
 * has id, type, content, a creation time and image addresses, all as strings.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.util.List;

public class CommunityHomeInfo {

    private int code;
    private String message;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity {

            private String id;
            private String type;
            private String content;
            private String create_time;
            /**
             * Null when the payload omits it, so an entry with no images may carry no list at all
             * rather than an empty one.
             */
            private List<String> img_list;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public List<String> getImg_list() {
                return img_list;
            }
        }
    }
}
