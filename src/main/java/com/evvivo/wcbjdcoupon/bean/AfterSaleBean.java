/*
 * Read-only record of one after-sale request. It carries the type and progress, the original and
 * any exchanged product, the receiving address, several counts, refund status, the logistics
 * details in LogisticsDataDTO, and name/value rows in RefundBean. Every value is a string, even
 * counts and times, so the caller must parse it before doing arithmetic and must allow for null.
 * There are no setters, so fields stay null until filled.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * The outer class is not Serializable, unlike its nested classes, so only the nested parts can be
 * passed as Serializable extras.
 */
public class AfterSaleBean {

    private String id;
    private String type;
    private String progress;
    private String afterReason;
    private String product_title;
    private String product_image;
    private String standard_str;
    private String exchange_num;
    private String exchange_product_image;
    private String exchange_standard_str;
    private String exchange_logistics_status;
    private String receive_user_name;
    private String receive_mobile;
    private String receive_address;
    /**
     * These counts arrive as strings; null or empty text must be handled before parsing them as
     * numbers.
     */
    private String update_num;
    private String cancel_num;
    private String refund_num;
    private String refundSuccessTime;
    /**
     * A second payStatus sits in LogisticsDataDTO; the two fields are separate and nothing here
     * keeps them equal.
     */
    private String payStatus;
    /**
     * Stays null when no logistics data was filled, so callers check it before reading its fields.
     */
    private LogisticsDataDTO logisticsData;
    /**
     * May be null rather than an empty list when absent.
     */
    private List<RefundBean> refund_list;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getProgress() {
        return progress;
    }

    public String getAfterReason() {
        return afterReason;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getProduct_image() {
        return product_image;
    }

    public String getStandard_str() {
        return standard_str;
    }

    public String getExchange_num() {
        return exchange_num;
    }

    public String getExchange_product_image() {
        return exchange_product_image;
    }

    public String getExchange_standard_str() {
        return exchange_standard_str;
    }

    public String getExchange_logistics_status() {
        return exchange_logistics_status;
    }

    public String getReceive_user_name() {
        return receive_user_name;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public String getUpdate_num() {
        return update_num;
    }

    public String getCancel_num() {
        return cancel_num;
    }

    public String getRefund_num() {
        return refund_num;
    }

    public String getRefundSuccessTime() {
        return refundSuccessTime;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public LogisticsDataDTO getLogisticsData() {
        return logisticsData;
    }

    public List<RefundBean> getRefund_list() {
        return refund_list;
    }

    /**
     * Serializable so it can be passed in an Intent or Bundle extra. Its PayInfoDTO field is
     * Serializable too, which the whole object needs in order to serialize.
     */
    public static class LogisticsDataDTO implements Serializable {

        private String logisticsNo;
        private String logisticsStatus;
        private String logistics_company_name;
        private String courierName;
        private String courierPhone;
        private String pickUpCode;
        /**
         * The three reservation fields are independent strings; none is computed from the others.
         */
        private String reservation_time;
        private String reservation_date;
        private String reservation_time_str;
        /**
         * A flag kept as text, not a boolean, so callers compare its string value.
         */
        private String is_update_time;
        private String payStatus;
        private PayInfoDTO payInfo;
        private String sendName;
        private String sendMobile;
        private String sendAddress;
        private String receiveName;
        private String receiveMobile;
        private String receiveAddress;

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public String getLogisticsStatus() {
            return logisticsStatus;
        }

        public String getLogistics_company_name() {
            return logistics_company_name;
        }

        public String getCourierName() {
            return courierName;
        }

        public String getCourierPhone() {
            return courierPhone;
        }

        public String getPickUpCode() {
            return pickUpCode;
        }

        public String getReservation_time() {
            return reservation_time;
        }

        public String getReservation_date() {
            return reservation_date;
        }

        public String getReservation_time_str() {
            return reservation_time_str;
        }

        public String getIs_update_time() {
            return is_update_time;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public PayInfoDTO getPayInfo() {
            return payInfo;
        }

        public String getSendName() {
            return sendName;
        }

        public String getSendMobile() {
            return sendMobile;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceiveMobile() {
            return receiveMobile;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        /**
         * Weights and the step price are carried as strings next to payUrl; no charge is computed
         * from them here.
         */
        public static class PayInfoDTO implements Serializable {

            private String weight;
            private String baseWeight;
            private String stepWeight;
            private String stepWeightPrice;
            private String payUrl;

            public String getWeight() {
                return weight;
            }

            public String getBaseWeight() {
                return baseWeight;
            }

            public String getStepWeight() {
                return stepWeight;
            }

            public String getStepWeightPrice() {
                return stepWeightPrice;
            }

            public String getPayUrl() {
                return payUrl;
            }
        }
    }

    /**
     * getItemType always returns 0, so in a multi-type adapter every refund row uses the same
     * layout.
     */
    public static class RefundBean implements MultiItemEntity, Serializable {

        private String name;
        private String value;
        private String desc;

        @Override
        public int getItemType() {
            return 0;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getDesc() {
            return desc;
        }
    }
}
