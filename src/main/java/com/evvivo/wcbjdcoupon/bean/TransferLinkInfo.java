/*
 * Response envelope made of a code, a message and a DataEntity. The DataEntity holds the converted
 * content, a list of links that failed along with their messages, and goods details typed as
 * GoodsDetailsInfo.DataEntity. Every level implements Serializable, so the whole object graph can
 * go through Java serialization.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.io.Serializable;
import java.util.List;

public class TransferLinkInfo implements Serializable {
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

    public static class DataEntity implements Serializable {
        private String content;
        /**
         * Each entry pairs a failing link with its message. The list stays null if it is never
         * assigned, so check it before looping.
         */
        private List<ErrorLinkEntity> error_link;
        /**
         * This reuses GoodsDetailsInfo.DataEntity, which must also be Serializable for this
         * DataEntity to serialize.
         */
        private GoodsDetailsInfo.DataEntity goods_info;

        public String getContent() {
            return content;
        }

        public List<ErrorLinkEntity> getError_link() {
            return error_link;
        }

        public GoodsDetailsInfo.DataEntity getGoods_info() {
            return goods_info;
        }

        public static class ErrorLinkEntity implements Serializable {
            private String link;
            private String msg;

            public String getLink() {
                return link;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
