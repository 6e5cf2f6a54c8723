/*
 * Models a shipment-tracking page: a title, the receiver's address, the ordered product, and a
 * list of logistics entries, each with its own trace of status events. Data nests from DataDTO
 * into AddressDTO, OrderDTO and LogisticsDTO, and from each logistics entry into its trace
 * entries. Logistics and trace entries implement MultiItemEntity with view type 0, so list
 * adapters can show them. OrderDTO reuses ZiyingProductDetailBean.DataDTO for child_list, so any
 * change to that type changes this page's data as well.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class LogisticNumberBean {

    public static class DataDTO {
        private String page_title;
        private AddressDTO address;
        private OrderDTO order;
        /**
         * Each entry has its own company name, order number and trace, so one page can show
         * several tracked shipments. The list is null if never filled.
         */
        private List<LogisticsDTO> logistics;

        public String getPage_title() {
            return page_title;
        }

        public AddressDTO getAddress() {
            return address;
        }

        public OrderDTO getOrder() {
            return order;
        }

        public List<LogisticsDTO> getLogistics() {
            return logistics;
        }

        public static class AddressDTO {
            private String receipt_name;
            private String receipt_mobile;
            private String receipt_address;

            public String getReceipt_name() {
                return receipt_name;
            }

            public String getReceipt_mobile() {
                return receipt_mobile;
            }

            public String getReceipt_address() {
                return receipt_address;
            }
        }

        public static class OrderDTO {
            private String product_image;
            private String product_title;
            /**
             * Holds one value holder per spec entry. A caller joining the values has to handle a
             * null or empty list.
             */
            private List<StandardJsonDTO> standard_json;
            /**
             * num and source are kept as text, so num must be parsed before any arithmetic.
             */
            private String num;
            private String source;
            private List<ZiyingProductDetailBean.DataDTO> child_list;
            /**
             * type is a primitive int, so it reads 0 when absent, never null.
             */
            private int type;
            /**
             * exchange_standard_str and exchange_product_image form a second spec-text and image
             * pair beside standard_json and product_image. Nothing in this class chooses between
             * the two pairs.
             */
            private String exchange_standard_str;
            private String exchange_product_image;

            public String getProduct_image() {
                return product_image;
            }

            public String getProduct_title() {
                return product_title;
            }

            public List<StandardJsonDTO> getStandard_json() {
                return standard_json;
            }

            public String getNum() {
                return num;
            }

            public String getSource() {
                return source;
            }

            public List<ZiyingProductDetailBean.DataDTO> getChild_list() {
                return child_list;
            }

            public int getType() {
                return type;
            }

            public String getExchange_standard_str() {
                return exchange_standard_str;
            }

            public String getExchange_product_image() {
                return exchange_product_image;
            }

            public static class StandardJsonDTO {
                private String value;

                public String getValue() {
                    return value;
                }
            }
        }

        /**
         * getItemType returns 0, so every logistics entry shares one view type in a multi-type
         * adapter.
         */
        public static class LogisticsDTO implements MultiItemEntity {
            private String logisticsCompanyName;
            private String orderNo;
            /**
             * theLastMessage is its own field, so nothing here ties it to the newest entry in
             * logisticsTraceDetailList.
             */
            private String theLastMessage;
            private List<LogisticsTraceDetailListDTO> logisticsTraceDetailList;

            public String getLogisticsCompanyName() {
                return logisticsCompanyName;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getTheLastMessage() {
                return theLastMessage;
            }

            public List<LogisticsTraceDetailListDTO> getLogisticsTraceDetailList() {
                return logisticsTraceDetailList;
            }

            @Override
            public int getItemType() {
                return 0;
            }

            /**
             * Also a MultiItemEntity with type 0. time is kept as text, and phone_list is returned
             * as stored, so it may be null.
             */
            public static class LogisticsTraceDetailListDTO implements MultiItemEntity {
                private String statusTxt;
                private String time;
                private String desc;
                private List<String> phone_list;

                public String getStatusTxt() {
                    return statusTxt;
                }

                public String getTime() {
                    return time;
                }

                public String getDesc() {
                    return desc;
                }

                public List<String> getPhone_list() {
                    return phone_list;
                }

                @Override
                public int getItemType() {
                    return 0;
                }
            }
        }
    }
}
