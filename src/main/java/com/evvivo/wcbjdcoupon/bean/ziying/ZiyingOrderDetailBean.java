/*
 * Holds an order-detail response as a tree of plain data holders with no logic beyond getters,
 * setters and one constant view type. The top level carries a numeric code, a message and one
 * DataDTO. DataDTO groups the order header (OrderMainDTO), the delivery address, the line items
 * (ListDTO, each with spec entries in StandardJsonDTO), a card block, refund information, child
 * product entries and shop info. OrderMainDTO in turn points to the outer-level LogisticData.
 * Every nested holder implements Serializable while the top-level wrapper does not, so only the
 * data subtree can go through Java serialization.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.AfterSaleBean;
import com.evvivo.wcbjdcoupon.bean.CouponBean;
import com.evvivo.wcbjdcoupon.bean.OrderGiftBean;
import com.evvivo.wcbjdcoupon.bean.PickupBean;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper keeps no invariants of its own: code, message and data are set independently, and
 * data stays null until setData is called, so callers must null-check it before walking into the
 * tree. Because this class does not implement Serializable, serializing it fails at runtime with
 * NotSerializableException; pass getData() instead, which is Serializable.
 */
public class ZiyingOrderDetailBean {

    /**
     * A primitive int, so it reads 0 when it was never set; a caller cannot tell an unset code
     * from a real 0 by this field alone.
     */
    private int code;
    private String message;
    /**
     * Root of the serializable subtree; every section of the detail hangs off this one reference.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Stores the given reference as is, so later changes made through the caller's object show up
     * here too.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Refund block with a text content, a text status and a list of refund entries typed as
     * AfterSaleBean.RefundBean. Since this class is Serializable, Java serialization of it
     * succeeds only if each element actually stored in refund_list is serializable at runtime.
     * status is a String, so any check against a numeric code has to compare text or parse first,
     * and a null status means the setter was never called.
     */
    public static class RefundMoneyInfo implements Serializable{
        private String content;
        private String status;
        /**
         * Null until set; an empty list and a missing list are different states here, and each
         * getter caller must handle both.
         */
        private List<AfterSaleBean.RefundBean> refund_list;

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean.
         */
        public List<AfterSaleBean.RefundBean> getRefund_list() {
            return refund_list;
        }

        public void setRefund_list(List<AfterSaleBean.RefundBean> refund_list) {
            this.refund_list = refund_list;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * Aggregates the sections of one order detail; nothing here initialises its fields, so each
     * may be null independently of the others. The order's line items live in list, while
     * child_list holds a different type, ZiyingProductDetailBean.DataDTO, so the two cannot be
     * merged without converting one side. Serializing a DataDTO walks the whole reachable tree,
     * including shop_info and the child_list elements, and throws NotSerializableException if any
     * object it reaches is not serializable. With no explicit serialVersionUID, the JVM derives
     * one from the class shape, so adding or removing a field makes previously serialized forms
     * unreadable.
     */
    public static class DataDTO implements Serializable {

        /**
         * The single order header for this detail, unlike list, which holds one entry per line
         * item.
         */
        private OrderMainDTO order_main;
        private AddressDTO address;
        /**
         * Line items of the order; OrderMainDTO also has its own ListDTO list (mGoodslist), and
         * nothing in this file keeps the two in step.
         */
        private List<ListDTO> list;
        private String page_title;
        /**
         * Optional card block; its own visibility flag is a String inside CollectingCardDTO, so a
         * non-null reference here does not by itself mean it is shown.
         */
        private CollectingCardDTO collecting_card;
        /**
         * Optional refund block; null unless set, independent of the refund amounts stored on
         * OrderMainDTO.
         */
        private RefundMoneyInfo refund_money_info;
        /**
         * Elements are typed ZiyingProductDetailBean.DataDTO, not ListDTO, so code that renders
         * line items cannot reuse this list directly.
         */
        private List<ZiyingProductDetailBean.DataDTO> child_list;
        /**
         * Shop data shares its type with PickupBean; serializing this DataDTO requires that type
         * to be serializable as well.
         */
        private PickupBean.ShopInfo shop_info;

        public PickupBean.ShopInfo getShop_info() {
            return shop_info;
        }

        public void setShop_info(PickupBean.ShopInfo shop_info) {
            this.shop_info = shop_info;
        }

        public List<ZiyingProductDetailBean.DataDTO> getChild_list() {
            return child_list;
        }

        public void setChild_list(List<ZiyingProductDetailBean.DataDTO> child_list) {
            // Keeps the caller's list reference; later edits to that list are visible through
            // getChild_list.
            this.child_list = child_list;
        }

        public CollectingCardDTO getCollecting_card() {
            return collecting_card;
        }

        public void setCollecting_card(CollectingCardDTO collecting_card) {
            this.collecting_card = collecting_card;
        }

        public RefundMoneyInfo getRefund_money_info() {
            return refund_money_info;
        }

        public void setRefund_money_info(RefundMoneyInfo refund_money_info) {
            this.refund_money_info = refund_money_info;
        }

        public String getPage_title() {
            return page_title;
        }

        public void setPage_title(String page_title) {
            this.page_title = page_title;
        }

        public OrderMainDTO getOrder_main() {
            return order_main;
        }

        public void setOrder_main(OrderMainDTO order_main) {
            this.order_main = order_main;
        }

        public AddressDTO getAddress() {
            return address;
        }

        public void setAddress(AddressDTO address) {
            this.address = address;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            // Stores the reference without copying, so the same list can be shared with an adapter
            // and mutated by either side.
            this.list = list;
        }

        /**
         * Card block with a link, a show flag and two image addresses, all kept as Strings.
         * is_show is text rather than boolean, so its value must be compared as a string, and null
         * means the setter was never called. No URL in this class is checked or normalised;
         * whatever text is set is returned unchanged by the getters.
         */
        public static class CollectingCardDTO implements Serializable {

            private String h5_url;
            private String is_show;
            private String obverse_img_url;
            private String reverse_img_url;

            public String getH5_url() {
                return h5_url;
            }

            public void setH5_url(String h5_url) {
                this.h5_url = h5_url;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getObverse_img_url() {
                return obverse_img_url;
            }

            public void setObverse_img_url(String obverse_img_url) {
                this.obverse_img_url = obverse_img_url;
            }

            public String getReverse_img_url() {
                return reverse_img_url;
            }

            public void setReverse_img_url(String reverse_img_url) {
                this.reverse_img_url = reverse_img_url;
            }
        }

        /**
         * Flat header record for one order. Most money amounts, times, counts and flag-like values
         * are Strings, so any arithmetic needs parsing and must handle null. A minority are
         * primitives: status, aftersale_status, aftersale_detail_button, refund_coupon_status,
         * logistic_button_show, delivery_method and is_shop_order are int; payDownTime,
         * payDownTimeOut and return_button_countdown are long; is_show_modify_address is boolean;
         * these read 0 or false when unset. Several names also exist on ListDTO; those are
         * separate per-order and per-item values, and nothing here copies one into the other.
         */
        public static class OrderMainDTO implements Serializable {
            private String id;
            private String user_id;
            private String order_number;
            private String create_time;
            /**
             * Amounts such as this one are kept as text, so the exact digits received are
             * preserved and parsing, rounding and null handling are left to whoever reads them.
             */
            private String real_sum_money;
            private String pay_money;
            /**
             * Order-level total held as text; ListDTO.commission_amount holds per-item amounts,
             * and nothing in this file sums the items into this value.
             */
            private String sum_commission_amount;
            private String pay_type;
            private String delivery_time;
            private String receipt_time;
            private String complete_time;
            private String comment;
            private String points;
            /**
             * A long with no unit stated in this class; it reads 0 when never set, which callers
             * cannot distinguish from a real zero value.
             */
            private long payDownTime;
            private String pay_time;
            private String aftersale_time;
            private String cancel_time;
            private String end_time;
            private String end_date;
            /**
             * Header-level value of the same name as ListDTO.estimateFee; the two are stored
             * independently.
             */
            private String estimateFee;
            /**
             * Numeric status kept apart from statusTxt; setting one does not update the other, so
             * a screen using both must receive both.
             */
            private int status;
            private String statusTxt;
            /**
             * A list of text lines, null until set; the getter hands back the stored list itself.
             */
            private List<String> content;
            private String freight;
            private String pay_all_money;
            /**
             * Stored independently of payDownTime; nothing in this class derives one from the
             * other or keeps them consistent.
             */
            private long payDownTimeOut;
            private String logistic_money;
            private String logistic_number;
            private String logistic_company;
            /**
             * Primitive int like status, so an unset value reads 0.
             */
            private int aftersale_status;
            private int aftersale_detail_button;
            private String money_txt;
            private String money_value;
            private String points_txt;
            private String points_value;
            private String ready_money_txt;
            private String ready_money_value;
            private String pay_all_txt;
            private String type;
            private String role;
            private String deduct_money;
            private String refund_user_money_txt;
            private String refund_user_money;
            private String refund_account_money;
            private String refund_account_txt;
            private String refund_points_txt;
            private String refund_points;
            private String real_pay_money_value;
            private String real_pay_money_txt;
            private String account_txt;
            private String account_value;
            /**
             * Gift entries of type OrderGiftBean; these differ from ListDTO.gifts, which uses
             * ZiyingGoodsListData.DataDTO, so the two gift lists cannot be swapped.
             */
            private List<OrderGiftBean> gift_list;
            private int refund_coupon_status;
            private String show_buy_again;
            private String coupon_money;
            /**
             * A single coupon object rather than a list; serializing the header requires
             * CouponBean to be serializable too.
             */
            private CouponBean push_coupon;
            /**
             * Header-level copies of item fields such as product_sku and product_num are stored
             * separately from each ListDTO's own values of the same name.
             */
            private String product_sku;
            private String product_num;
            private String show_tip;
            private String show_tip_cancel_str;
            private String show_commission;
            private String show_tip_str;
            private String share_pay_txt;
            private String share_pay_res_txt;
            /**
             * Typed as the outer-level LogisticData class, reachable only through this header in
             * this file; null until set.
             */
            private LogisticData logistic_data;
            private String cancel_num;
            private String cancel_check_status;
            private String is_qx_cancel_button;
            /**
             * An int, so 0 is both the unset value and whatever 0 means to the code that reads it.
             */
            private int logistic_button_show;
            /**
             * Another primitive int; an unset value reads 0, the same as an explicit 0.
             */
            private int delivery_method;
            private String suit_product_id;
            private String show_tip_cancel;
            private String source;
            private String suit_products_num;
            private String yfx_progress;
            private String yfx_logistics;
            private String insure_status;
            private String is_qx_exchange_button;
            private String exchange_txt;
            private String exchange_status;
            /**
             * Holds ListDTO items, the same type as DataDTO.list, but is a separate reference; the
             * accessors keep the field's own spelling, getmGoodslist and setmGoodslist.
             */
            private List<ListDTO> mGoodslist;
            private String logistics_sign_status;
            private String num;
            private String commission_deduction_type;
            private String shop_phone;
            /**
             * Header-level countdown, separate from each ListDTO's return_button_countdown; a long
             * that reads 0 when unset.
             */
            private long return_button_countdown;
            private int is_shop_order;
            private String aftersale_pay_txt;
            /**
             * The only boolean in this class; it reads false when never set, and its getter uses
             * the is prefix.
             */
            private boolean is_show_modify_address;
            private String is_points_goods;
            private String jumpUrl;

            public String getAftersale_pay_txt() {
                return aftersale_pay_txt;
            }

            public void setAftersale_pay_txt(String aftersale_pay_txt) {
                this.aftersale_pay_txt = aftersale_pay_txt;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            /**
             * Boolean accessor named with the is prefix followed by the field name, so bean tools
             * that look for isX on boolean properties find it.
             */
            public boolean isIs_show_modify_address() {
                return is_show_modify_address;
            }

            public void setIs_show_modify_address(boolean is_show_modify_address) {
                this.is_show_modify_address = is_show_modify_address;
            }

            public String getIs_qx_exchange_button() {
                return is_qx_exchange_button;
            }

            public void setIs_qx_exchange_button(String is_qx_exchange_button) {
                this.is_qx_exchange_button = is_qx_exchange_button;
            }

            public String getExchange_txt() {
                return exchange_txt;
            }

            public void setExchange_txt(String exchange_txt) {
                this.exchange_txt = exchange_txt;
            }

            public String getExchange_status() {
                return exchange_status;
            }

            public void setExchange_status(String exchange_status) {
                this.exchange_status = exchange_status;
            }

            /**
             * Returns the stored list itself; edits through it change this header's item list, not
             * DataDTO.list.
             */
            public List<ListDTO> getmGoodslist() {
                return mGoodslist;
            }

            public void setmGoodslist(List<ListDTO> mGoodslist) {
                // Keeps the caller's reference; DataDTO.list is not touched by this call.
                this.mGoodslist = mGoodslist;
            }

            public String getLogistics_sign_status() {
                return logistics_sign_status;
            }

            public void setLogistics_sign_status(String logistics_sign_status) {
                this.logistics_sign_status = logistics_sign_status;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getCommission_deduction_type() {
                return commission_deduction_type;
            }

            public void setCommission_deduction_type(String commission_deduction_type) {
                this.commission_deduction_type = commission_deduction_type;
            }

            public String getShop_phone() {
                return shop_phone;
            }

            public void setShop_phone(String shop_phone) {
                this.shop_phone = shop_phone;
            }

            /**
             * Returns 0 when no countdown was set, so a check for a positive value also filters
             * out the unset case.
             */
            public long getReturn_button_countdown() {
                return return_button_countdown;
            }

            public void setReturn_button_countdown(long return_button_countdown) {
                this.return_button_countdown = return_button_countdown;
            }

            public int getDelivery_method() {
                return delivery_method;
            }

            public void setDelivery_method(int delivery_method) {
                this.delivery_method = delivery_method;
            }

            public int getIs_shop_order() {
                return is_shop_order;
            }

            public void setIs_shop_order(int is_shop_order) {
                this.is_shop_order = is_shop_order;
            }

            /**
             * Returns the stored list as is; null if never set.
             */
            public List<OrderGiftBean> getGift_list() {
                return gift_list;
            }

            public void setGift_list(List<OrderGiftBean> gift_list) {
                // Stores the reference without copying; every element must be serializable for the
                // header to serialize.
                this.gift_list = gift_list;
            }

            public String getShow_tip_cancel() {
                return show_tip_cancel;
            }

            public void setShow_tip_cancel(String show_tip_cancel) {
                this.show_tip_cancel = show_tip_cancel;
            }

            public String getSuit_product_id() {
                return suit_product_id;
            }

            public void setSuit_product_id(String suit_product_id) {
                this.suit_product_id = suit_product_id;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getSuit_products_num() {
                return suit_products_num;
            }

            public void setSuit_products_num(String suit_products_num) {
                this.suit_products_num = suit_products_num;
            }

            public String getShow_tip_cancel_str() {
                return show_tip_cancel_str;
            }

            public void setShow_tip_cancel_str(String show_tip_cancel_str) {
                this.show_tip_cancel_str = show_tip_cancel_str;
            }

            public String getShow_tip_str() {
                return show_tip_str;
            }

            public void setShow_tip_str(String show_tip_str) {
                this.show_tip_str = show_tip_str;
            }

            public String getShare_pay_txt() {
                return share_pay_txt;
            }

            public void setShare_pay_txt(String share_pay_txt) {
                this.share_pay_txt = share_pay_txt;
            }

            public String getShare_pay_res_txt() {
                return share_pay_res_txt;
            }

            public void setShare_pay_res_txt(String share_pay_res_txt) {
                this.share_pay_res_txt = share_pay_res_txt;
            }

            public LogisticData getLogistic_data() {
                return logistic_data;
            }

            public void setLogistic_data(LogisticData logistic_data) {
                this.logistic_data = logistic_data;
            }

            public String getIs_points_goods() {
                return is_points_goods;
            }

            public void setIs_points_goods(String is_points_goods) {
                this.is_points_goods = is_points_goods;
            }

            public String getShow_tip() {
                return show_tip;
            }

            public void setShow_tip(String show_tip) {
                this.show_tip = show_tip;
            }

            public String getCancel_num() {
                return cancel_num;
            }

            public void setCancel_num(String cancel_num) {
                this.cancel_num = cancel_num;
            }

            public String getYfx_progress() {
                return yfx_progress;
            }

            public void setYfx_progress(String yfx_progress) {
                this.yfx_progress = yfx_progress;
            }

            public String getYfx_logistics() {
                return yfx_logistics;
            }

            public void setYfx_logistics(String yfx_logistics) {
                this.yfx_logistics = yfx_logistics;
            }

            public String getInsure_status() {
                return insure_status;
            }

            public void setInsure_status(String insure_status) {
                this.insure_status = insure_status;
            }

            public String getProduct_sku() {
                return product_sku;
            }

            public void setProduct_sku(String product_sku) {
                this.product_sku = product_sku;
            }

            public String getProduct_num() {
                return product_num;
            }

            public void setProduct_num(String product_num) {
                this.product_num = product_num;
            }

            public String getShow_buy_again() {
                return show_buy_again;
            }

            public void setShow_buy_again(String show_buy_again) {
                this.show_buy_again = show_buy_again;
            }

            /**
             * Primitive int, so 0 is returned both when it was set to 0 and when it was never set.
             */
            public int getRefund_coupon_status() {
                return refund_coupon_status;
            }

            public void setRefund_coupon_status(int refund_coupon_status) {
                this.refund_coupon_status = refund_coupon_status;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(String coupon_money) {
                this.coupon_money = coupon_money;
            }

            /**
             * Returns the single coupon object or null; no default coupon is created here.
             */
            public CouponBean getPush_coupon() {
                return push_coupon;
            }

            public void setPush_coupon(CouponBean push_coupon) {
                this.push_coupon = push_coupon;
            }

            public String getAccount_txt() {
                return account_txt;
            }

            public void setAccount_txt(String account_txt) {
                this.account_txt = account_txt;
            }

            public String getAccount_value() {
                return account_value;
            }

            public void setAccount_value(String account_value) {
                this.account_value = account_value;
            }

            public String getReal_pay_money_txt() {
                return real_pay_money_txt;
            }

            public void setReal_pay_money_txt(String real_pay_money_txt) {
                this.real_pay_money_txt = real_pay_money_txt;
            }

            public String getReal_pay_money_value() {
                return real_pay_money_value;
            }

            public void setReal_pay_money_value(String real_pay_money_value) {
                this.real_pay_money_value = real_pay_money_value;
            }

            public String getRefund_points() {
                return refund_points;
            }

            public void setRefund_points(String refund_points) {
                this.refund_points = refund_points;
            }

            public String getRefund_points_txt() {
                return refund_points_txt;
            }

            public void setRefund_points_txt(String refund_points_txt) {
                this.refund_points_txt = refund_points_txt;
            }

            public String getRefund_account_txt() {
                return refund_account_txt;
            }

            public void setRefund_account_txt(String refund_account_txt) {
                this.refund_account_txt = refund_account_txt;
            }

            public String getRefund_account_money() {
                return refund_account_money;
            }

            public void setRefund_account_money(String refund_account_money) {
                this.refund_account_money = refund_account_money;
            }

            public String getRefund_user_money() {
                return refund_user_money;
            }

            public void setRefund_user_money(String refund_user_money) {
                this.refund_user_money = refund_user_money;
            }

            public String getRefund_user_money_txt() {
                return refund_user_money_txt;
            }

            public void setRefund_user_money_txt(String refund_user_money_txt) {
                this.refund_user_money_txt = refund_user_money_txt;
            }

            public String getDeduct_money() {
                return deduct_money;
            }

            public void setDeduct_money(String deduct_money) {
                this.deduct_money = deduct_money;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPay_all_txt() {
                return pay_all_txt;
            }

            public void setPay_all_txt(String pay_all_txt) {
                this.pay_all_txt = pay_all_txt;
            }

            public String getReady_money_value() {
                return ready_money_value;
            }

            public void setReady_money_value(String ready_money_value) {
                this.ready_money_value = ready_money_value;
            }

            public String getReady_money_txt() {
                return ready_money_txt;
            }

            public void setReady_money_txt(String ready_money_txt) {
                this.ready_money_txt = ready_money_txt;
            }

            public String getPoints_txt() {
                return points_txt;
            }

            public void setPoints_txt(String points_txt) {
                this.points_txt = points_txt;
            }

            public String getPoints_value() {
                return points_value;
            }

            public void setPoints_value(String points_value) {
                this.points_value = points_value;
            }

            public String getLogistic_company() {
                return logistic_company;
            }

            public void setLogistic_company(String logistic_company) {
                this.logistic_company = logistic_company;
            }

            public String getLogistic_number() {
                return logistic_number;
            }

            public void setLogistic_number(String logistic_number) {
                this.logistic_number = logistic_number;
            }

            /**
             * Returns 0 when unset, the same as an explicit 0 status.
             */
            public int getAftersale_status() {
                return aftersale_status;
            }

            public void setAftersale_status(int aftersale_status) {
                this.aftersale_status = aftersale_status;
            }

            public int getAftersale_detail_button() {
                return aftersale_detail_button;
            }

            public void setAftersale_detail_button(int aftersale_detail_button) {
                this.aftersale_detail_button = aftersale_detail_button;
            }

            public String getMoney_txt() {
                return money_txt;
            }

            public void setMoney_txt(String money_txt) {
                this.money_txt = money_txt;
            }

            public String getMoney_value() {
                return money_value;
            }

            public void setMoney_value(String money_value) {
                this.money_value = money_value;
            }

            public int getLogistic_button_show() {
                return logistic_button_show;
            }

            public void setLogistic_button_show(int logistic_button_show) {
                this.logistic_button_show = logistic_button_show;
            }

            public String getShow_commission() {
                return show_commission;
            }

            public void setShow_commission(String show_commission) {
                this.show_commission = show_commission;
            }

            public String getCancel_check_status() {
                return cancel_check_status;
            }

            public void setCancel_check_status(String cancel_check_status) {
                this.cancel_check_status = cancel_check_status;
            }

            public String getIs_qx_cancel_button() {
                return is_qx_cancel_button;
            }

            public void setIs_qx_cancel_button(String is_qx_cancel_button) {
                this.is_qx_cancel_button = is_qx_cancel_button;
            }

            public String getLogistic_money() {
                return logistic_money;
            }

            public void setLogistic_money(String logistic_money) {
                this.logistic_money = logistic_money;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public String getPay_all_money() {
                return pay_all_money;
            }

            public void setPay_all_money(String pay_all_money) {
                this.pay_all_money = pay_all_money;
            }

            /**
             * Reads 0L when never set.
             */
            public long getPayDownTimeOut() {
                return payDownTimeOut;
            }

            public void setPayDownTimeOut(long payDownTimeOut) {
                this.payDownTimeOut = payDownTimeOut;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getOrder_number() {
                return order_number;
            }

            public void setOrder_number(String order_number) {
                this.order_number = order_number;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getReal_sum_money() {
                return real_sum_money;
            }

            public void setReal_sum_money(String real_sum_money) {
                this.real_sum_money = real_sum_money;
            }

            public String getPay_money() {
                return pay_money;
            }

            public void setPay_money(String pay_money) {
                this.pay_money = pay_money;
            }

            public String getSum_commission_amount() {
                return sum_commission_amount;
            }

            public void setSum_commission_amount(String sum_commission_amount) {
                this.sum_commission_amount = sum_commission_amount;
            }

            public String getPay_type() {
                return pay_type;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }

            public String getDelivery_time() {
                return delivery_time;
            }

            public void setDelivery_time(String delivery_time) {
                this.delivery_time = delivery_time;
            }

            public String getReceipt_time() {
                return receipt_time;
            }

            public void setReceipt_time(String receipt_time) {
                this.receipt_time = receipt_time;
            }

            public String getComplete_time() {
                return complete_time;
            }

            public void setComplete_time(String complete_time) {
                this.complete_time = complete_time;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getPoints() {
                return points;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            /**
             * Returns the stored long unchanged; 0 when the setter was never called.
             */
            public long getPayDownTime() {
                return payDownTime;
            }

            public void setPayDownTime(long payDownTime) {
                this.payDownTime = payDownTime;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getAftersale_time() {
                return aftersale_time;
            }

            public void setAftersale_time(String aftersale_time) {
                this.aftersale_time = aftersale_time;
            }

            public String getCancel_time() {
                return cancel_time;
            }

            public void setCancel_time(String cancel_time) {
                this.cancel_time = cancel_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public String getEstimateFee() {
                return estimateFee;
            }

            public void setEstimateFee(String estimateFee) {
                this.estimateFee = estimateFee;
            }

            /**
             * Primitive result; callers cannot learn from this getter whether a status was ever
             * set.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusTxt() {
                return statusTxt;
            }

            public void setStatusTxt(String statusTxt) {
                this.statusTxt = statusTxt;
            }

            /**
             * Returns the live list; adding lines through it changes what later readers of this
             * header see.
             */
            public List<String> getContent() {
                return content;
            }

            public void setContent(List<String> content) {
                // Stores the reference as given, so the caller and this bean share one list.
                this.content = content;
            }
        }

        /**
         * Delivery address as four Strings with no parsing or validation; receipt_mobile being
         * text keeps whatever characters were set, including leading zeros. All four are null
         * until set, and the id here is separate from OrderMainDTO.id.
         */
        public static class AddressDTO implements Serializable {

            private String id;
            private String receipt_name;
            private String receipt_mobile;
            private String receipt_address;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReceipt_name() {
                return receipt_name;
            }

            public void setReceipt_name(String receipt_name) {
                this.receipt_name = receipt_name;
            }

            public String getReceipt_mobile() {
                return receipt_mobile;
            }

            public void setReceipt_mobile(String receipt_mobile) {
                this.receipt_mobile = receipt_mobile;
            }

            public String getReceipt_address() {
                return receipt_address;
            }

            public void setReceipt_address(String receipt_address) {
                this.receipt_address = receipt_address;
            }
        }

        /**
         * One line item of the order; it implements MultiItemEntity so a list of these can be
         * handed to a multi-type list adapter, which asks each item for a view type. Several
         * fields share names with OrderMainDTO (num, product_num, product_sku, suit_product_id,
         * role, commission_deduction_type, estimateFee, return_button_countdown) but hold per-item
         * values set independently.
         */
        public static class ListDTO implements Serializable, MultiItemEntity {

            private String id;
            private String product_id;
            private String product_title;
            /**
             * Already a typed list of StandardJsonDTO entries here, not raw text; null until set.
             */
            private List<StandardJsonDTO> standard_json;
            private String product_image;
            /**
             * Price is text, preserving the exact digits; any total across items has to parse each
             * one and handle null.
             */
            private String price;
            private String commission_amount;
            private String num;
            private String product_num;
            private String product_sku;
            private String receive_apply_return;
            private String send_before_apply_return;
            /**
             * An int flag kept separate from return_button_txt and return_button_countdown; the
             * three are set independently and nothing here keeps them consistent.
             */
            private int return_button;
            private String return_button_txt;
            /**
             * Per-item countdown as a long, 0 when unset, distinct from the header's value of the
             * same name.
             */
            private long return_button_countdown;
            private String suit_product_id;
            private String role;
            private String commission_deduction_type;
            private String estimateFee;
            /**
             * Gift entries typed ZiyingGoodsListData.DataDTO; serializing this item requires each
             * stored gift to be serializable.
             */
            private List<ZiyingGoodsListData.DataDTO> gifts;

            /**
             * Returns the stored gift list itself or null; no empty list is substituted.
             */
            public List<ZiyingGoodsListData.DataDTO> getGifts() {
                return gifts;
            }

            public void setGifts(List<ZiyingGoodsListData.DataDTO> gifts) {
                this.gifts = gifts;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getCommission_deduction_type() {
                return commission_deduction_type;
            }

            public void setCommission_deduction_type(String commission_deduction_type) {
                this.commission_deduction_type = commission_deduction_type;
            }

            public String getEstimateFee() {
                return estimateFee;
            }

            public void setEstimateFee(String estimateFee) {
                this.estimateFee = estimateFee;
            }

            public String getSuit_product_id() {
                return suit_product_id;
            }

            public void setSuit_product_id(String suit_product_id) {
                this.suit_product_id = suit_product_id;
            }

            /**
             * Returns 0 when never set, so callers should not treat 0 as a countdown that has just
             * expired without checking how it was filled.
             */
            public long getReturn_button_countdown() {
                return return_button_countdown;
            }

            public void setReturn_button_countdown(long return_button_countdown) {
                this.return_button_countdown = return_button_countdown;
            }

            public String getProduct_num() {
                return product_num;
            }

            public void setProduct_num(String product_num) {
                this.product_num = product_num;
            }

            public String getProduct_sku() {
                return product_sku;
            }

            public void setProduct_sku(String product_sku) {
                this.product_sku = product_sku;
            }

            public String getReturn_button_txt() {
                return return_button_txt;
            }

            public void setReturn_button_txt(String return_button_txt) {
                this.return_button_txt = return_button_txt;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_title() {
                return product_title;
            }

            public void setProduct_title(String product_title) {
                this.product_title = product_title;
            }

            public List<StandardJsonDTO> getStandard_json() {
                return standard_json;
            }

            public void setStandard_json(List<StandardJsonDTO> standard_json) {
                // Stores the reference as given; the caller and this item then share one spec
                // list.
                this.standard_json = standard_json;
            }

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCommission_amount() {
                return commission_amount;
            }

            public void setCommission_amount(String commission_amount) {
                this.commission_amount = commission_amount;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getReceive_apply_return() {
                return receive_apply_return;
            }

            public void setReceive_apply_return(String receive_apply_return) {
                this.receive_apply_return = receive_apply_return;
            }

            public String getSend_before_apply_return() {
                return send_before_apply_return;
            }

            public void setSend_before_apply_return(String send_before_apply_return) {
                this.send_before_apply_return = send_before_apply_return;
            }

            /**
             * Primitive int getter; an unset flag reads 0.
             */
            public int getReturn_button() {
                return return_button;
            }

            public void setReturn_button(int return_button) {
                this.return_button = return_button;
            }

            /**
             * Every ListDTO returns the same constant, so an adapter that keys layouts on this
             * value renders all items with the layout registered for type 0, whatever their
             * content.
             */
            @Override
            public int getItemType() {
                // A fixed 0 regardless of field values; changing this would change which layout
                // the adapter picks for every item.
                return 0;
            }

            /**
             * One spec entry for an item: a name and a value, each with a matching id, plus divId,
             * all as Strings. Entries are kept in the list order they were set; nothing here
             * groups, sorts or checks that ids and text agree.
             */
            public static class StandardJsonDTO implements Serializable {

                private String divId;
                private String name;
                private String name_id;
                private String value;
                private String value_id;

                public String getName_id() {
                    return name_id;
                }

                public void setName_id(String name_id) {
                    this.name_id = name_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValue_id() {
                    return value_id;
                }

                public void setValue_id(String value_id) {
                    this.value_id = value_id;
                }

                public String getDivId() {
                    return divId;
                }

                public void setDivId(String divId) {
                    this.divId = divId;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }

    /**
     * Shipping summary with a company image, a company name, a status text and a last message, all
     * Strings and all null until set. Declared at the outer level rather than inside DataDTO, it
     * is reached through OrderMainDTO.logistic_data. It is Serializable, so a header that holds it
     * can still be serialized as a whole.
     */
    public static class LogisticData implements Serializable {
        private String logisticsCompanyImg;
        private String logisticsCompanyName;
        private String logisticsStatus;
        private String theLastMessage;

        public String getLogisticsCompanyImg() {
            return logisticsCompanyImg;
        }

        public void setLogisticsCompanyImg(String logisticsCompanyImg) {
            this.logisticsCompanyImg = logisticsCompanyImg;
        }

        public String getLogisticsCompanyName() {
            return logisticsCompanyName;
        }

        public void setLogisticsCompanyName(String logisticsCompanyName) {
            this.logisticsCompanyName = logisticsCompanyName;
        }

        public String getLogisticsStatus() {
            return logisticsStatus;
        }

        public void setLogisticsStatus(String logisticsStatus) {
            this.logisticsStatus = logisticsStatus;
        }

        /**
         * Returns the stored text unchanged; null when no message was set.
         */
        public String getTheLastMessage() {
            return theLastMessage;
        }

        public void setTheLastMessage(String theLastMessage) {
            this.theLastMessage = theLastMessage;
        }
    }
}
