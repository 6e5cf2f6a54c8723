package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The self-operated orders and their after-sale. An order is a map in
 * {@code user.orders} (newest first) with the app's bean names (ZiyingOrderDetailBean order_main /
 * list / address) plus the summary fields other areas read (orderNum, title, image, created,
 * paidTime, payAmount, commission). Status = the app's OrderHelper.OrderStatus ids: 1 to pay,
 * 2 to ship, 8 shipping, 3 to receive, 4 done, 5 settled, 6 after-sale, 7 cancelled.
 * selfsupport/order/cancelOrder.do (OrderHelper.operationOrder) acts by its "status": 2 cancels an
 * unpaid order (a paid, unshipped one with a reason asks for a refund), 3 deletes a closed order
 * (with an after-sale "type" it asks for that after-sale), 4 confirms receipt, 6 withdraws an
 * after-sale. An after-sale is {@code order.aftersale}: type 1 return and refund, 2 refund only,
 * 3 exchange; progress 1 waiting for the seller, 2 agreed (a return: book the pickup), 3 goods on
 * the way back, 4 refunded, 5 withdrawn. The seller's side (shipping, agreeing, refunding) is
 * {@link #ship}, {@link #agree}, {@link #refund}: a test or a person at the console calls them.
 */
public final class OrderApi {

    private OrderApi() {
    }

    static void register(Router r) {
        r.api("selfsupport/order/list.do", OrderApi::list);
        r.api("selfsupport/order/detail.do", OrderApi::detail);
        r.apiRaw("selfsupport/order/cancelOrder.do", OrderApi::operate);
        r.api("selfsupport/order/getLogisticNumber.do", OrderApi::logistics);
        r.api("selfsupport/order/checkYfxStatus.do", OrderApi::yfxStatus);
        r.apiRaw("selfsupport/order/getModifyAddressStatus.do", OrderApi::modifyAddressStatus);
        r.apiRaw("selfsupport/order/updateOrderAddress.do", OrderApi::updateAddress);
        r.api("selfsupport/order/returnCouponPopUp.do", OrderApi::returnCoupons);
        r.apiRaw("selfsupport/order/getCard.do", OrderApi::collectCard);
        r.api("deduct/api/pop.do", req -> {
            req.user();
            return Json.obj("pop_img", "");
        });
        r.api("selfsupport/order/teamOrder.do", OrderApi::teamOrders);
        r.api("selfsupport/order/getRefundTypeWithDesc.do", OrderApi::refundTypes);
        r.api("selfsupport/order/getRefundType.do", OrderApi::reasons);
        r.apiRaw("yfx/api/thtkapply.do", OrderApi::applyReturn);
        r.api("yfx/api/getaftersale.do", OrderApi::afterSale);
        r.apiRaw("yfx/api/cancelaftersales.do", OrderApi::cancelAfterSale);
        r.api("yfx/api/getreservationtime.do", OrderApi::reservationTime);
        r.apiRaw("yfx/api/createlogistics.do", OrderApi::bookPickup);
        r.apiRaw("yfx/api/updateLogistics.do", OrderApi::changePickup);
        r.api("yfx/api/getafterlogistics.do", OrderApi::returnLogistics);
        r.api("yfx/api/getyfxinfo.do", OrderApi::yfxInfo);
        r.api("yfx/api/getExchangeInfo.do", OrderApi::exchangeInfo);
        r.api("common/oss/checkNew.do", OrderApi::uploadTarget);
    }

    static final int TO_PAY = 1;
    static final int TO_SHIP = 2;
    static final int SHIPPING = 8;
    static final int TO_RECEIVE = 3;
    static final int DONE = 4;
    static final int SETTLED = 5;
    static final int AFTER_SALE = 6;
    static final int CANCELLED = 7;
    /** An unpaid order can be paid for this long. */
    static final long PAY_TIME_MS = 30 * 60 * 1000L;

    static String statusText(int status) {
        switch (status) {
            case TO_PAY: return "待付款";
            case TO_SHIP: return "待发货";
            case SHIPPING: return "发货中";
            case TO_RECEIVE: return "待收货";
            case DONE: return "已完成";
            case SETTLED: return "已结算";
            case AFTER_SALE: return "售后中";
            case CANCELLED: return "已取消";
            default: return "";
        }
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal dec(Object v) {
        if (v == null || String.valueOf(v).isEmpty()) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(String.valueOf(v));
    }

    static int status(Map<String, Object> o) {
        return ((Number) o.get("status")).intValue();
    }

    static void setStatus(Map<String, Object> o, int status) {
        o.put("status", status);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines(Map<String, Object> o) {
        Object l = o.get("list");
        return l instanceof List ? (List<Map<String, Object>>) l : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> aftersale(Map<String, Object> o) {
        Object a = o.get("aftersale");
        return a instanceof Map ? (Map<String, Object>) a : null;
    }

    // ---- making orders (checkout, tests) ----

    /**
     * A new unpaid order of the user: one line per {goods id, sku id, num} (the goods of the data
     * file, priced by the SKU), sent to the address (an address map of the user, or null).
     * {@code extra} may carry source, suit_product_id, suit_num (a suit order counts its suits), pay_type,
     * coupon_money, commission_deduction_type. Stock is not taken here (checkout does that).
     */
    public static Map<String, Object> newOrder(Store s, Store.User u, List<Map<String, Object>> items,
                                               Map<String, Object> address, Map<String, Object> extra) {
        long now = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal commission = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        int pieces = 0;
        String title = null;
        String image = null;
        for (Map<String, Object> item : items) {
            Map<String, Object> g = Catalog.goodsById(s, String.valueOf(item.get("product_num")));
            if (g == null) {
                throw ApiException.fail("商品不存在");
            }
            Map<String, Object> sku = item.get("sku") == null ? null : Catalog.sku(g, String.valueOf(item.get("sku")));
            if (sku == null && !Catalog.skus(g).isEmpty()) {
                sku = Catalog.skus(g).get(0);
            }
            int num = item.get("num") == null ? 1 : Integer.parseInt(String.valueOf(item.get("num")));
            BigDecimal price = dec(sku != null ? sku.get("price") : g.get("price"));
            BigDecimal lineCommission = dec(g.getOrDefault("commission", "0")).multiply(BigDecimal.valueOf(num));
            String img = sku != null && sku.get("image") != null ? String.valueOf(sku.get("image")) : Catalog.firstImage(g);
            list.add(Json.obj(
                    "id", s.nextId(),
                    "product_id", g.get("id"),
                    "product_num", g.get("id"),
                    "product_title", g.get("title"),
                    "product_image", img,
                    "product_sku", sku == null ? "" : sku.get("id"),
                    "standard_json", sku == null ? Json.list()
                            : Json.list(Json.obj("name", "规格", "value", sku.get("spec"), "name_id", "1", "value_id", sku.get("id"))),
                    "price", money(price),
                    "num", String.valueOf(num),
                    "commission_amount", money(lineCommission)));
            sum = sum.add(price.multiply(BigDecimal.valueOf(num)));
            commission = commission.add(lineCommission);
            freight = freight.max(dec(g.getOrDefault("freight", "0")));
            pieces += num;
            if (title == null) {
                title = String.valueOf(g.get("title"));
                image = img;
            }
        }
        if (list.isEmpty()) {
            throw ApiException.fail("请选择商品");
        }
        Map<String, Object> x = extra == null ? Json.obj() : extra;
        BigDecimal couponMoney = dec(x.getOrDefault("coupon_money", "0"));
        BigDecimal pay = sum.add(freight).subtract(couponMoney).max(BigDecimal.ZERO);
        String number = "ZY" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + s.nextId();
        Map<String, Object> o = Json.obj(
                "id", s.nextId(),
                "order_number", number,
                "orderNum", number,
                "status", TO_PAY,
                "created", now,
                "create_time", time(now),
                "title", title,
                "image", image,
                "num", String.valueOf(x.getOrDefault("suit_num", pieces)),
                "real_sum_money", money(sum),
                "freight", money(freight),
                "coupon_money", money(couponMoney),
                "payAmount", money(pay),
                "pay_all_money", money(pay),
                "commission", money(commission),
                "pay_type", String.valueOf(x.getOrDefault("pay_type", "1")),
                "source", String.valueOf(x.getOrDefault("source", "1")),
                "suit_product_id", String.valueOf(x.getOrDefault("suit_product_id", "")),
                "commission_deduction_type", String.valueOf(x.getOrDefault("commission_deduction_type", "2")),
                "payDownTimeOut", (now + PAY_TIME_MS) / 1000,
                "address", address == null ? null : addressOf(address),
                "list", list);
        o.put("insure_status", insured(s, items) ? "1" : "0");
        u.orders.add(0, o);
        return o;
    }

    /** An address of the user's book as the order keeps it (AddressDTO). */
    static Map<String, Object> addressOf(Map<String, Object> a) {
        String full = "" + str(a, "province_str") + str(a, "city_str") + str(a, "area_str") + str(a, "region_str")
                + str(a, "address") + str(a, "house_number");
        return Json.obj("id", a.get("id"), "receipt_name", a.get("name"), "receipt_mobile", a.get("mobile"),
                "receipt_address", full);
    }

    static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    /** Payment arrived (the pay stand-ins call this when a payment counts as made): to ship. */
    public static void paid(Map<String, Object> o) {
        long now = System.currentTimeMillis();
        setStatus(o, TO_SHIP);
        o.put("paidTime", now);
        o.put("pay_time", time(now));
    }

    /** The seller ships the order: to receive, with the carrier and tracking number. */
    public static void ship(Map<String, Object> o, String company, String trackingNo) {
        long now = System.currentTimeMillis();
        setStatus(o, TO_RECEIVE);
        o.put("delivery_time", time(now));
        o.put("shippedTime", now);
        o.put("logistic_company", company);
        o.put("logistic_number", trackingNo);
    }

    /** The seller agrees to the order's after-sale (a return then waits for the goods). */
    public static void agree(Map<String, Object> o) {
        Map<String, Object> a = aftersale(o);
        if (a != null && "1".equals(a.get("progress"))) {
            a.put("progress", "2");
        }
    }

    /** The seller refunds the order's after-sale: the order is closed as cancelled. */
    public static void refund(Map<String, Object> o) {
        Map<String, Object> a = aftersale(o);
        if (a != null) {
            long now = System.currentTimeMillis();
            a.put("progress", "4");
            a.put("refundTime", now);
            setStatus(o, CANCELLED);
            o.put("cancel_time", time(now));
        }
    }

    /** The user's order with this number (deleted ones too), or code 0. */
    static Map<String, Object> order(Store.User u, String number) {
        for (Map<String, Object> o : u.orders) {
            if (number.equals(o.get("order_number"))) {
                return o;
            }
        }
        throw ApiException.fail("订单不存在");
    }

    /** An unpaid order past its payment time is cancelled when it is next looked at. */
    static void expire(Store.User u, Map<String, Object> o) {
        if (status(o) == TO_PAY && ((Number) o.get("payDownTimeOut")).longValue() * 1000 <= System.currentTimeMillis()) {
            setStatus(o, CANCELLED);
            o.put("cancel_time", time(System.currentTimeMillis()));
            giveBackCoupon(u, o);
        }
    }

    /**
     * An unpaid order is closed: the coupon it used (StoreApi: coupon_id = the user's coupon row)
     * is unused again, and the user is told of it once (returnCouponPopUp).
     */
    @SuppressWarnings("unchecked")
    static void giveBackCoupon(Store.User u, Map<String, Object> o) {
        for (Map<String, Object> held : u.coupons) {
            if (String.valueOf(held.get("id")).equals(String.valueOf(o.get("coupon_id")))
                    && ((Number) held.get("status")).intValue() == 1) {
                held.put("status", 0);
                o.put("refund_coupon_status", 1);
                ((List<Object>) u.extra.computeIfAbsent("returnedCoupons", k -> new ArrayList<>())).add(held.get("name"));
            }
        }
    }

    // ---- answers ----

    /** order_main (ZiyingOrderDetailBean.DataDTO.OrderMainDTO), with "list" for the list rows. */
    static Map<String, Object> main(Store s, Store.User u, Map<String, Object> o) {
        expire(u, o);
        int st = status(o);
        Map<String, Object> a = aftersale(o);
        boolean shipped = o.get("logistic_number") != null;
        String pay = String.valueOf(o.get("pay_all_money"));
        long left = Math.max(0, ((Number) o.get("payDownTimeOut")).longValue() - System.currentTimeMillis() / 1000);
        List<Object> content = new ArrayList<>();
        if (st == TO_PAY) {
            content.add("请在30分钟内完成支付，超时订单将自动取消");
        } else if (st == TO_SHIP) {
            content.add("商家正在打包商品，请耐心等待");
        } else if (st == TO_RECEIVE) {
            content.add("商品已发出，请注意查收");
        } else if (st == AFTER_SALE && a != null) {
            content.add(afterSaleText(a));
        }
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> l : lines(o)) {
            Map<String, Object> line = Json.obj();
            line.putAll(l);
            boolean can = a == null && (st == TO_SHIP || st == TO_RECEIVE || st == DONE);
            line.put("return_button", can ? 1 : 0);
            line.put("return_button_txt", st == TO_SHIP ? "申请退款" : "申请售后");
            line.put("return_button_countdown", 0);
            line.put("role", "0");
            line.put("estimateFee", "0");
            line.put("commission_deduction_type", o.get("commission_deduction_type"));
            line.put("gifts", Json.list());
            lines.add(line);
        }
        Map<String, Object> first = lines(o).isEmpty() ? Json.obj() : lines(o).get(0);
        Map<String, Object> m = Json.obj(
                "id", o.get("id"),
                "user_id", u.id,
                "order_number", o.get("order_number"),
                "create_time", o.get("create_time"),
                "pay_time", o.getOrDefault("pay_time", ""),
                "delivery_time", o.getOrDefault("delivery_time", ""),
                "receipt_time", o.getOrDefault("receipt_time", ""),
                "complete_time", o.getOrDefault("complete_time", ""),
                "cancel_time", o.getOrDefault("cancel_time", ""),
                "aftersale_time", a == null ? "" : time(((Number) a.get("time")).longValue()),
                "end_time", "",
                "status", st,
                "statusTxt", st == AFTER_SALE && a != null ? afterSaleTitle(a) : statusText(st),
                "content", content,
                "num", o.get("num"),
                "source", o.get("source"),
                "suit_product_id", o.get("suit_product_id"),
                "suit_products_num", suitProductsNum(s, o),
                "real_sum_money", o.get("real_sum_money"),
                "pay_money", pay,
                "pay_all_money", pay,
                "pay_all_txt", "￥" + pay,
                "money_txt", "实付款",
                "money_value", pay,
                "real_pay_money_txt", "实付款",
                "real_pay_money_value", pay,
                "ready_money_txt", "商品总额",
                "ready_money_value", o.get("real_sum_money"),
                "freight", o.get("freight"),
                "coupon_money", o.get("coupon_money"),
                "deduct_money", String.valueOf(o.getOrDefault("deduct_money", "0")),
                "account_txt", "余额抵扣",
                "account_value", String.valueOf(o.getOrDefault("account_money", "0")),
                "points", String.valueOf(o.getOrDefault("points", "0")),
                "points_txt", "积分",
                "points_value", String.valueOf(o.getOrDefault("points", "0")),
                "pay_type", o.get("pay_type"),
                "type", "1",
                "role", "0",
                "estimateFee", "0",
                "sum_commission_amount", o.get("commission"),
                "commission_deduction_type", o.get("commission_deduction_type"),
                "payDownTime", st == TO_PAY ? left : 0,
                "payDownTimeOut", o.get("payDownTimeOut"),
                "logistic_company", o.get("logistic_company"),
                "logistic_number", o.get("logistic_number"),
                "logistic_money", "0",
                "logistic_button_show", shipped ? 1 : 0,
                "logistic_data", shipped ? Json.obj("logisticsCompanyImg", "https://oss.example/icon/express.png",
                        "logisticsCompanyName", o.get("logistic_company"),
                        "logisticsStatus", st == TO_RECEIVE ? "运输中" : "已签收",
                        "theLastMessage", lastTrace(o)) : null,
                "aftersale_status", a == null ? 0 : Integer.parseInt(String.valueOf(a.get("progress"))),
                "aftersale_detail_button", st == AFTER_SALE ? 1 : 0,
                // an exchange has its own withdraw button (is_qx_exchange_button)
                "is_qx_cancel_button", st == AFTER_SALE && a != null && canWithdraw(a) && !isExchange(a) ? "1" : "0",
                "cancel_num", a == null ? "1" : String.valueOf(a.get("cancel_num")),
                "cancel_check_status", "1",
                "show_tip", "0",
                "show_tip_str", "",
                "show_tip_cancel", "0",
                "show_tip_cancel_str", "",
                "show_buy_again", st == DONE || st == CANCELLED ? "1" : "0",
                "show_commission", "0",
                "product_num", first.get("product_num"),
                "product_sku", first.get("product_sku"),
                // the after-sale service (pickup, tracking) runs for returns and exchanges, not for a refund only
                "yfx_progress", a == null || "2".equals(a.get("type")) ? "0" : String.valueOf(a.get("progress")),
                "yfx_logistics", a != null && a.get("pickup") != null ? "1" : "0",
                "insure_status", String.valueOf(o.getOrDefault("insure_status", "0")),
                "is_qx_exchange_button", st == AFTER_SALE && a != null && canWithdraw(a) && isExchange(a) ? "1" : "0",
                "exchange_txt", "",
                // 1: the order may be exchanged (RequestRefundTypeDialog offers 换货)
                "exchange_status", canExchange(o) ? "1" : "0",
                "logistics_sign_status", st == DONE ? "1" : "0",
                "delivery_method", 1,
                "is_shop_order", 1,
                "shop_phone", "",
                "return_button_countdown", 0,
                "refund_coupon_status", o.getOrDefault("refund_coupon_status", 0),
                "gift_list", Json.list(),
                "is_show_modify_address", (st == TO_PAY || st == TO_SHIP) && !o.containsKey("addressChanged"),
                "is_points_goods", "0",
                "jumpUrl", "",
                "share_pay_txt", "",
                "share_pay_res_txt", "",
                "refund_user_money_txt", "退回支付账户",
                "refund_user_money", a != null && "4".equals(a.get("progress")) ? pay : "0",
                "refund_account_txt", "退回余额",
                "refund_account_money", "0",
                "refund_points_txt", "退回积分",
                "refund_points", "0");
        m.put("list", lines);
        return m;
    }

    static String afterSaleTitle(Map<String, Object> a) {
        switch (String.valueOf(a.get("progress"))) {
            case "1": return "售后审核中";
            case "2": return sendsBack(a) ? "请寄回商品" : "商家已同意";
            case "3": return "商品寄回中";
            case "4": return "退款成功";
            default: return "售后中";
        }
    }

    static String afterSaleText(Map<String, Object> a) {
        switch (String.valueOf(a.get("progress"))) {
            case "1": return "您的" + typeName(String.valueOf(a.get("type"))) + "申请已提交，等待商家处理";
            case "2": return sendsBack(a) ? "商家已同意" + typeName(String.valueOf(a.get("type"))) + "，请预约上门取件寄回商品"
                    : "商家已同意，正在为您处理";
            case "3": return isExchange(a) ? "商品寄回中，商家收货后为您寄出换新商品" : "商品寄回中，商家收货后为您退款";
            default: return "";
        }
    }

    static String typeName(String type) {
        switch (type) {
            case "1": return "退货退款";
            case "2": return "仅退款";
            case "3": return "换货";
            default: return "售后";
        }
    }

    /** An after-sale can be withdrawn until the goods are on their way back. */
    static boolean canWithdraw(Map<String, Object> a) {
        String p = String.valueOf(a.get("progress"));
        return "1".equals(p) || "2".equals(p);
    }

    static String lastTrace(Map<String, Object> o) {
        List<Object> t = traces(o);
        return t.isEmpty() ? "" : String.valueOf(((Map<?, ?>) t.get(0)).get("desc"));
    }

    /**
     * A parcel of the "mine" tab's not-signed-for dialog (LogisticsNoSignBean.list row, read by
     * LogisticsDialogFragment): the order, its goods picture and its latest tracking event.
     */
    static Map<String, Object> parcel(Map<String, Object> o) {
        List<Object> t = traces(o);
        Map<?, ?> last = t.isEmpty() ? Json.obj() : (Map<?, ?>) t.get(0);
        return Json.obj("order_id", o.get("id"), "order_number", o.get("order_number"), "order_num", o.get("orderNum"),
                "title", o.get("title"), "img", o.get("image"), "status_txt", last.get("statusTxt"),
                "time", last.get("time"), "content", last.get("desc"));
    }

    /** Tracking events of a shipped order, newest first (from its shipping and receipt times). */
    static List<Object> traces(Map<String, Object> o) {
        List<Object> out = new ArrayList<>();
        Object shipped = o.get("shippedTime");
        if (!(shipped instanceof Number)) {
            return out;
        }
        long t = ((Number) shipped).longValue();
        if (o.get("receipt_time") != null) {
            out.add(Json.obj("statusTxt", "已签收", "time", o.get("receipt_time"), "desc", "您的快件已签收，感谢使用", "phone_list", Json.list()));
        }
        out.add(Json.obj("statusTxt", "运输中", "time", time(t + 60_000), "desc", "快件已从发货仓发出，正在运往目的地", "phone_list", Json.list()));
        out.add(Json.obj("statusTxt", "已揽件", "time", time(t), "desc", o.get("logistic_company") + "已揽收，运单号 " + o.get("logistic_number"), "phone_list", Json.list()));
        return out;
    }

    /** list.do: the user's orders (not deleted), of one status when given, paged. */
    static Object list(Req r) {
        Store.User u = r.user();
        String status = r.str("status");
        String keyword = r.str("keywords", r.str("keyword"));
        String productNum = r.str("product_num");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : u.orders) {
            expire(u, o);
            if (Boolean.TRUE.equals(o.get("deleted"))) {
                continue;
            }
            if (status != null && !status.isEmpty() && !status.equals(String.valueOf(status(o)))) {
                continue;
            }
            if (productNum != null && !productNum.isEmpty() && !hasGoods(o, productNum)) {
                continue;
            }
            if (keyword != null && !keyword.isEmpty() && !matches(o, keyword)) {
                continue;
            }
            out.add(pickup(r.store, o, main(r.store, u, o)));
        }
        return r.paged(out, 20);
    }

    static boolean hasGoods(Map<String, Object> o, String productNum) {
        for (Map<String, Object> l : lines(o)) {
            if (productNum.equals(String.valueOf(l.get("product_num")))) {
                return true;
            }
        }
        return false;
    }

    /** Search: the order number, or a goods title containing the words. */
    static boolean matches(Map<String, Object> o, String keyword) {
        if (String.valueOf(o.get("order_number")).contains(keyword)) {
            return true;
        }
        for (Map<String, Object> l : lines(o)) {
            if (String.valueOf(l.get("product_title")).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** detail.do: ZiyingOrderDetailBean.DataDTO. */
    static Object detail(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = order(u, r.need("order_number"));
        if (Boolean.TRUE.equals(o.get("deleted"))) {
            throw ApiException.fail("订单已删除");
        }
        Map<String, Object> m = pickup(r.store, o, main(r.store, u, o));
        Object list = m.remove("list");
        int st = status(o);
        return Json.obj(
                "order_main", m,
                "list", list,
                "address", o.get("address") != null ? o.get("address") : Json.obj(),
                "page_title", st == AFTER_SALE ? "售后详情" : "订单详情",
                "child_list", Json.list(),
                "shop_info", isPickup(o) ? shopInfo(r.store, o) : null,
                "collecting_card", card(r.store, o));
    }

    /** A store-pickup order (StoreApi.createOrder isPickup 1): fetched at the data file's store.pickupShop. */
    static boolean isPickup(Map<String, Object> o) {
        return "1".equals(String.valueOf(o.get("isPickup")));
    }

    /** PickupBean.ShopInfo of a pickup order: the shop, with the phone the user left for the pickup. */
    static Map<String, Object> shopInfo(Store s, Map<String, Object> o) {
        Map<String, Object> shop = Json.obj();
        shop.putAll(StoreApi.sub(s, "pickupShop"));
        shop.put("pickup_mobile", str(o, "pickupMobile"));
        return shop;
    }

    /** A pickup order is a shop order (is_shop_order 2) taken at the shop (delivery_method 2), with the shop's phone. */
    static Map<String, Object> pickup(Store s, Map<String, Object> o, Map<String, Object> m) {
        if (isPickup(o)) {
            m.put("is_shop_order", 2);
            m.put("delivery_method", 2);
            m.put("shop_phone", str(shopInfo(s, o), "phone"));
        }
        return m;
    }

    /** How many goods the order's suit (data file "suits") holds; "0" for an order of no suit. */
    static String suitProductsNum(Store s, Map<String, Object> o) {
        Map<String, Object> suit = s.byId("suits", o.get("suit_product_id"));
        return suit == null ? "0" : String.valueOf(((List<?>) suit.get("goods")).size());
    }

    /** A part of the data file's "app" section (a map), or an empty map when it has none. */
    static Map<String, Object> appPart(Store s, String name) {
        Object p = s.section("app").get(name);
        return p instanceof Map ? cast(p) : Json.obj();
    }

    /** While the campaign (app.collectingCard) runs, every paid order that was not cancelled holds one card until it is collected. */
    static boolean holdsCard(Store s, Map<String, Object> o) {
        return !appPart(s, "collectingCard").isEmpty() && o.get("paidTime") != null && status(o) != CANCELLED
                && !Boolean.TRUE.equals(o.get("cardCollected"));
    }

    /** collecting_card of the detail (is_show 1 with the campaign's page and card sides while the order holds one). */
    static Map<String, Object> card(Store s, Map<String, Object> o) {
        boolean holds = holdsCard(s, o);
        Map<String, Object> c = holds ? appPart(s, "collectingCard") : Json.obj();
        return Json.obj("is_show", holds ? "1" : "0", "h5_url", str(c, "h5_url"),
                "obverse_img_url", str(c, "obverse_img_url"), "reverse_img_url", str(c, "reverse_img_url"));
    }

    /** getCard.do (BaseInfo): the user collects the order's card (then the app opens the campaign page). */
    static Object collectCard(Req r) {
        Map<String, Object> o = order(r.user(), r.need("order_number"));
        if (!holdsCard(r.store, o)) {
            return Json.obj("code", 0, "message", Boolean.TRUE.equals(o.get("cardCollected")) ? "卡片已领取" : "该订单没有卡片");
        }
        o.put("cardCollected", true);
        return Json.obj("code", 1, "message", "领取成功");
    }

    /** BaseBean answer of an order action. */
    static Map<String, Object> done(String message) {
        return Json.obj("code", 1, "message", message, "data", "");
    }

    static Map<String, Object> no(String message) {
        return Json.obj("code", 0, "message", message, "data", "");
    }

    /** cancelOrder.do (ZiyingOrderCancelBean): the order actions, by "status" (see the class comment). */
    static Object operate(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = order(u, r.need("order_number"));
        expire(u, o);
        int st = status(o);
        String type = r.str("type", "");
        long now = System.currentTimeMillis();
        switch (r.need("status")) {
            case "2":
                if (st == TO_PAY) {
                    setStatus(o, CANCELLED);
                    o.put("cancel_time", time(now));
                    giveBackCoupon(u, o);
                    return done("订单已取消");
                }
                if (st == TO_SHIP && !type.isEmpty()) {
                    return startAfterSale(o, "2", reason(r.store, type), now);
                }
                return no(st == CANCELLED ? "订单已取消" : "订单已支付，不能取消");
            case "3":
                if (!type.isEmpty()) {
                    if (aftersale(o) != null && st == AFTER_SALE) {
                        return no("该订单已在售后中");
                    }
                    if (st != TO_SHIP && st != TO_RECEIVE && st != DONE) {
                        return no("该订单不能申请售后");
                    }
                    return startAfterSale(o, type, typeName(type), now);
                }
                if (st != CANCELLED && st != DONE && st != SETTLED) {
                    return no("订单未完成，不能删除");
                }
                o.put("deleted", true);
                return done("订单已删除");
            case "4":
                if (st != TO_RECEIVE) {
                    return no("订单未发货，不能确认收货");
                }
                setStatus(o, DONE);
                o.put("receipt_time", time(now));
                o.put("complete_time", time(now));
                return done("已确认收货");
            case "6":
                return withdraw(o);
            default:
                return no("不支持的操作");
        }
    }

    static Map<String, Object> startAfterSale(Map<String, Object> o, String type, String reason, long now) {
        Map<String, Object> old = aftersale(o);
        int left = old == null ? 1 : Integer.parseInt(String.valueOf(old.get("cancel_num")));
        Map<String, Object> a = Json.obj("id", "AS" + now, "type", type, "progress", "1", "afterReason", reason,
                "time", now, "prevStatus", status(o), "cancel_num", String.valueOf(left));
        o.put("aftersale", a);
        setStatus(o, AFTER_SALE);
        return done("申请已提交");
    }

    /** Withdraws the after-sale: the order goes back to the status it had. */
    static Map<String, Object> withdraw(Map<String, Object> o) {
        Map<String, Object> a = aftersale(o);
        if (status(o) != AFTER_SALE || a == null) {
            return no("该订单没有进行中的售后");
        }
        if (!canWithdraw(a)) {
            return no("商品已寄回，不能取消售后");
        }
        int left = Integer.parseInt(String.valueOf(a.get("cancel_num")));
        if (left <= 0) {
            return no("取消失败，您已取消过了");
        }
        setStatus(o, ((Number) a.get("prevStatus")).intValue());
        o.remove("aftersale");
        Map<String, Object> history = Json.obj();
        history.putAll(a);
        history.put("progress", "5");
        history.put("cancel_num", String.valueOf(left - 1));
        o.put("aftersaleWithdrawn", history);
        return done("已取消售后");
    }

    /** getLogisticNumber.do: LogisticNumberBean.DataDTO of a shipped order. */
    static Object logistics(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = order(u, r.need("order_number"));
        if (o.get("logistic_number") == null) {
            throw ApiException.fail("订单暂未发货");
        }
        Map<String, Object> first = lines(o).get(0);
        Map<String, Object> addr = o.get("address") instanceof Map ? cast(o.get("address")) : Json.obj();
        return Json.obj(
                "page_title", "物流详情",
                "address", Json.obj("receipt_name", addr.get("receipt_name"), "receipt_mobile", addr.get("receipt_mobile"),
                        "receipt_address", addr.get("receipt_address")),
                "order", Json.obj("product_image", first.get("product_image"), "product_title", first.get("product_title"),
                        "standard_json", first.get("standard_json"), "num", first.get("num"), "source", o.get("source"),
                        "child_list", Json.list(), "type", 1),
                "logistics", Json.list(Json.obj("logisticsCompanyName", o.get("logistic_company"),
                        "orderNo", o.get("logistic_number"), "theLastMessage", lastTrace(o),
                        "logisticsTraceDetailList", traces(o))));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    /**
     * checkYfxStatus.do (YfxCheckBean) of the order's return-shipping insurance: 0 none, 1 in force,
     * 2 lapsed (the data file's app.yfx.days after shipping: withdrawing the after-sale then loses it).
     */
    static Object yfxStatus(Req r) {
        Map<String, Object> o = order(r.user(), r.need("order_number"));
        if (!"1".equals(o.get("insure_status"))) {
            return Json.obj("status", "0");
        }
        long days = Long.parseLong(String.valueOf(yfx(r.store).getOrDefault("days", "15")));
        Object shipped = o.get("shippedTime");
        boolean lapsed = shipped instanceof Number
                && ((Number) shipped).longValue() + days * 24 * 3600 * 1000L < System.currentTimeMillis();
        return Json.obj("status", lapsed ? "2" : "1");
    }

    /** getModifyAddressStatus.do (AddressStatusBean): code 1 + the tips of the address screen, or 0 + why not. */
    static Object modifyAddressStatus(Req r) {
        Map<String, Object> o = order(r.user(), r.need("order_number"));
        int st = status(o);
        if (st != TO_PAY && st != TO_SHIP) {
            return Json.obj("code", 0, "message", "订单已发货，不能修改地址", "data", "");
        }
        if (o.containsKey("addressChanged")) {
            return Json.obj("code", 0, "message", "每个订单只能修改一次地址", "data", "");
        }
        return Json.obj("code", 1, "message", "", "data", "订单发货前可修改一次收货地址，修改后运费可能变化");
    }

    /** updateOrderAddress.do (UpdateOrderAddressBean): the order is sent to another address of the user's book. */
    static Object updateAddress(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = order(u, r.need("order_number"));
        String id = r.need("address_id");
        Map<String, Object> address = null;
        for (Map<String, Object> a : u.addresses) {
            if (id.equals(String.valueOf(a.get("id")))) {
                address = a;
            }
        }
        if (address == null) {
            return Json.obj("code", 0, "message", "地址不存在", "data", null);
        }
        int st = status(o);
        if ((st != TO_PAY && st != TO_SHIP) || o.containsKey("addressChanged")) {
            return Json.obj("code", 0, "message", "该订单不能修改地址", "data", null);
        }
        Map<String, Object> a = addressOf(address);
        o.put("address", a);
        o.put("addressChanged", true);
        return Json.obj("code", 1, "message", "地址修改成功", "data", Json.obj("all_address", a.get("receipt_address")));
    }

    /**
     * returnCouponPopUp.do (ReturnCouponBean.Data): the coupon that came back from a closed order,
     * told once ({desc: its name, num: how many of that coupon came back}); 50002 when none did.
     */
    @SuppressWarnings("unchecked")
    static Object returnCoupons(Req r) {
        Store.User u = r.user();
        List<Object> back = (List<Object>) u.extra.get("returnedCoupons");
        if (back == null || back.isEmpty()) {
            throw new ApiException(50002, "暂无返还的优惠券");
        }
        Object name = back.get(0);
        int num = 0;
        while (back.remove(name)) {
            num++;
        }
        return Json.obj("desc", name, "num", String.valueOf(num));
    }

    /**
     * teamOrder.do (OrderListInfo rows): paid self-operated orders of the user's invited friends
     * (team_type 1; friends who hide their orders from the inviter are left out) or of anyone else
     * the user's shares brought (team_type 2: none are recorded here), in the rebate list's status
     * tabs (1 all, 2 to pay, 3 paid, 4 done, 5 settled, 6 void), matching "keywords" when given.
     */
    static Object teamOrders(Req r) {
        Store.User u = r.user();
        List<Object> out = new ArrayList<>();
        if (!"2".equals(r.str("team_type", "1"))) {
            String tab = r.str("status", "1");
            String keywords = r.str("keywords", "");
            for (Store.User f : InviteApi.friends(r.store, u)) {
                if ("1".equals(f.extra.get("orderPrivate"))) {
                    continue;
                }
                for (Map<String, Object> o : f.orders) {
                    int rebate = rebateStatus(status(o));
                    if (o.get("paidTime") == null || !"1".equals(tab) && !tab.equals(String.valueOf(rebate))) {
                        continue;
                    }
                    if (!keywords.isEmpty() && !matches(o, keywords)) {
                        continue;
                    }
                    out.add(RebateApi.row(String.valueOf(o.get("order_number")), (long) o.get("created"),
                            rebate == 4 ? (Long) o.get("shippedTime") : null, rebate, String.valueOf(o.get("commission")),
                            teamGoods(o, rebate)));
                }
            }
        }
        return r.paged(out, 20);
    }

    /** The rebate list's status of a self-operated order: 2 to pay, 3 paid, 4 done, 5 settled, 6 void. */
    static int rebateStatus(int st) {
        switch (st) {
            case TO_PAY: return 2;
            case DONE: return 4;
            case SETTLED: return 5;
            case CANCELLED: return 6;
            default: return 3;
        }
    }

    static List<Object> teamGoods(Map<String, Object> o, int rebate) {
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> l : lines(o)) {
            goods.add(RebateApi.goods(String.valueOf(l.get("product_num")), String.valueOf(l.get("product_title")),
                    String.valueOf(l.get("product_image")), String.valueOf(l.get("num")),
                    dec(l.get("price")).multiply(dec(l.get("num"))), dec(l.get("commission_amount")), rebate,
                    GOODS_PLATFORM_ZIYING));
        }
        return goods;
    }

    /** GoodsUtils.Platform index of the self-operated shop. */
    static final int GOODS_PLATFORM_ZIYING = 4;

    // ---- after-sale ----

    /**
     * getRefundTypeWithDesc.do: the after-sale types the order can have, in groups; type 3 (the
     * exchange form, which lists the last group) gets the reasons for an exchange.
     */
    static Object refundTypes(Req r) {
        r.user();
        if ("3".equals(r.str("type", ""))) {
            List<Object> reasons = new ArrayList<>();
            for (String[] x : EXCHANGE_REASONS) {
                reasons.add(Json.obj("id", x[0], "value", x[1]));
            }
            return Json.list(reasons);
        }
        return Json.list(Json.list(Json.obj("id", "1", "value", "退货退款"), Json.obj("id", "2", "value", "仅退款")),
                Json.list(Json.obj("id", "3", "value", "换货")));
    }

    static final String[][] EXCHANGE_REASONS = {
            {"1", "尺码/规格不合适"}, {"2", "颜色/口味不喜欢"}, {"3", "商品质量问题"}, {"4", "收到商品破损"}, {"5", "商品与描述不符"}};

    static final String[][] REASONS = {
            {"1", "不想要了"}, {"2", "拍错/多拍"}, {"3", "地址信息填写错误"}, {"4", "商品质量问题"}, {"5", "商品与描述不符"},
            {"6", "收到商品破损"}};

    /** getRefundType.do (ReturnReasonsBean rows): the reasons; type 1 (not shipped yet) has the first three. */
    static Object reasons(Req r) {
        r.user();
        boolean unshipped = "1".equals(r.str("type", ""));
        List<Object> out = new ArrayList<>();
        for (int k = 0; k < REASONS.length && (!unshipped || k < 3); k++) {
            out.add(Json.obj("id", REASONS[k][0], "value", REASONS[k][1]));
        }
        return out;
    }

    static String reason(Store s, String id) {
        for (String[] x : REASONS) {
            if (x[0].equals(id)) {
                return x[1];
            }
        }
        return "其他";
    }

    /** thtkapply.do (BaseBean): a return-and-refund (or exchange) application of a received order. */
    static Object applyReturn(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = order(u, r.need("order_number"));
        int st = status(o);
        if (st == AFTER_SALE) {
            return no("该订单已在售后中");
        }
        if (st != TO_RECEIVE && st != DONE) {
            return no("商品未发货，请申请仅退款");
        }
        if ("2".equals(r.str("type", ""))) {
            return applyExchange(r, u, o);
        }
        String type = r.str("aftersale_type", "1");
        return startAfterSale(o, type, r.str("after_reason", typeName(type)), System.currentTimeMillis());
    }

    // ---- exchange ----

    static boolean isExchange(Map<String, Object> a) {
        return "3".equals(a.get("type"));
    }

    /** A return or an exchange: the goods go back to the seller (pickup booked by the user). */
    static boolean sendsBack(Map<String, Object> a) {
        return "1".equals(a.get("type")) || isExchange(a);
    }

    /** A received (or completed) order of single goods, not a suit, with no after-sale, may be exchanged. */
    static boolean canExchange(Map<String, Object> o) {
        int st = status(o);
        return aftersale(o) == null && (st == TO_RECEIVE || st == DONE) && !"2".equals(String.valueOf(o.get("source")))
                && !lines(o).isEmpty();
    }

    /**
     * thtkapply.do with type 2 (GoodsExchangeActivity): the goods of the order's first line for
     * exchange_num pieces of the SKU exchange_sku_id of the same goods, sent to address_id (one of
     * the user's addresses) or to the order's address; reason after_reason, remark descrit, the
     * uploaded proofs img_videos. The after-sale is type 3 (AfterSaleBean type 2).
     */
    static Object applyExchange(Req r, Store.User u, Map<String, Object> o) {
        if (!canExchange(o)) {
            return no("该订单不支持换货");
        }
        Map<String, Object> line = lines(o).get(0);
        Map<String, Object> g = Catalog.goodsById(r.store, String.valueOf(line.get("product_num")));
        Map<String, Object> sku = g == null ? null : Catalog.sku(g, r.str("exchange_sku_id", ""));
        if (sku == null || !String.valueOf(sku.get("id")).equals(r.str("exchange_sku_id"))) {
            return no("请选择换新商品");
        }
        int num = r.integer("exchange_num", 1);
        if (num < 1 || num > Integer.parseInt(String.valueOf(line.get("num")))) {
            return no("不可超出可换货数量");
        }
        if (num > StoreApi.stock(sku)) {
            return no("换新商品库存不足");
        }
        Object address = o.get("address");
        String addressId = r.str("address_id", "");
        if (!addressId.isEmpty()) {
            Map<String, Object> picked = AddressApi.byId(u, addressId);
            if (picked == null) {
                return no("地址不存在");
            }
            address = addressOf(picked);
        }
        Map<String, Object> res = startAfterSale(o, "3", r.str("after_reason", "换货"), System.currentTimeMillis());
        Map<String, Object> a = aftersale(o);
        a.put("exchange_sku", sku.get("id"));
        a.put("exchange_spec", sku.get("spec"));
        a.put("exchange_image", sku.get("image") != null ? sku.get("image") : Catalog.firstImage(g));
        a.put("exchange_num", String.valueOf(num));
        a.put("exchange_address", address);
        a.put("descrit", r.str("descrit", ""));
        a.put("img_videos", r.str("img_videos") == null ? Json.list() : Json.parse(r.str("img_videos")));
        return res;
    }

    /** getExchangeInfo.do (ExchangeInfo): the goods of the order that can be exchanged and where the new goods go. */
    static Object exchangeInfo(Req r) {
        Map<String, Object> o = order(r.user(), r.need("order_number"));
        if (!canExchange(o)) {
            throw ApiException.fail("该订单不支持换货");
        }
        Map<String, Object> line = lines(o).get(0);
        Map<String, Object> addr = o.get("address") instanceof Map ? cast(o.get("address")) : Json.obj();
        return Json.obj("product_num", line.get("product_num"), "product_title", line.get("product_title"),
                "product_image", line.get("product_image"), "standard_str", specs(line), "sku_id", line.get("product_sku"),
                "num", String.valueOf(line.get("num")), "receipt_name", addr.get("receipt_name"),
                "receipt_mobile", addr.get("receipt_mobile"), "receipt_address", addr.get("receipt_address"));
    }

    /**
     * common/oss/checkNew.do (UploadFileInfo): where one proof of an exchange goes (project,
     * module, type = the file's extension): a new object key in the bucket and its address.
     */
    static Object uploadTarget(Req r) {
        Store.User u = r.user();
        String key = r.str("project", "attachment") + "/" + r.str("module", "file") + "/" + u.id + "-" + r.store.nextId()
                + "." + r.need("type");
        return Json.obj("bucket", "standin-attachment", "key", key, "url", "https://oss.example/" + key);
    }

    /** getaftersale.do (AfterSaleBean) of the order's after-sale. */
    static Object afterSale(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = order(u, r.need("order_number"));
        Map<String, Object> a = aftersale(o);
        if (a == null) {
            throw ApiException.fail("该订单没有售后");
        }
        Map<String, Object> first = lines(o).get(0);
        Map<String, Object> addr = o.get("address") instanceof Map ? cast(o.get("address")) : Json.obj();
        Map<String, Object> pickup = a.get("pickup") instanceof Map ? cast(a.get("pickup")) : null;
        if (isExchange(a) && a.get("exchange_address") instanceof Map) {
            addr = cast(a.get("exchange_address"));
        }
        // the courier's quote of an insured return parcel; payStatus 1 = an overweight surcharge to pay
        Map<String, Object> quote = pickup == null ? null : quote(r.store, o);
        String payStatus = quote != null && dec(quote.get("stepWeightPrice")).signum() > 0 ? "1" : "0";
        return Json.obj(
                "id", a.get("id"),
                "exchange_num", a.get("exchange_num"),
                "exchange_product_image", a.get("exchange_image"),
                "exchange_standard_str", a.get("exchange_spec"),
                "exchange_logistics_status", isExchange(a) ? "0" : null,
                // AfterSaleBean.type: 1 return, 2 exchange
                "type", isExchange(a) ? "2" : a.get("type"),
                "progress", a.get("progress"),
                "afterReason", a.get("afterReason"),
                "product_title", first.get("product_title"),
                "product_image", first.get("product_image"),
                "standard_str", specs(first),
                "receive_user_name", addr.get("receipt_name"),
                "receive_mobile", addr.get("receipt_mobile"),
                "receive_address", addr.get("receipt_address"),
                "update_num", pickup == null ? "1" : String.valueOf(pickup.get("update_num")),
                "cancel_num", a.get("cancel_num"),
                "refund_num", "0",
                "refundSuccessTime", a.get("refundTime") == null ? "" : time(((Number) a.get("refundTime")).longValue()),
                "payStatus", payStatus,
                "logisticsData", pickup == null ? null : Json.obj("payInfo", quote,
                        "logisticsNo", pickup.get("logisticsNo"), "logisticsStatus", "1",
                        "logistics_company_name", "顺丰速运", "courierName", "", "courierPhone", "",
                        "pickUpCode", pickup.get("pickUpCode"), "reservation_date", pickup.get("date"),
                        "reservation_time", pickup.get("date"), "reservation_time_str", pickup.get("time_str"),
                        "is_update_time", "1", "payStatus", payStatus,
                        "sendName", pickup.get("sendName"), "sendMobile", pickup.get("sendMobile"),
                        "sendAddress", pickup.get("sendAddress"), "receiveName", "售后仓", "receiveMobile", "4000000000",
                        "receiveAddress", "广东省广州市白云区售后仓"),
                "refund_list", Json.list());
    }

    static String specs(Map<String, Object> line) {
        StringBuilder b = new StringBuilder();
        Object sj = line.get("standard_json");
        if (sj instanceof List) {
            for (Object x : (List<?>) sj) {
                if (b.length() > 0) {
                    b.append(",");
                }
                b.append(((Map<?, ?>) x).get("value"));
            }
        }
        return b.toString();
    }

    /** cancelaftersales.do (BaseInfo): the user withdraws the after-sale. */
    static Object cancelAfterSale(Req r) {
        Store.User u = r.user();
        Map<String, Object> res = withdraw(order(u, r.need("order_number")));
        res.remove("data");
        return res;
    }

    /** getreservationtime.do (ReservationtimeBean): pickup slots of the next three days, sender = the order's address. */
    static Object reservationTime(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = order(u, r.need("order_number"));
        Map<String, Object> addr = o.get("address") instanceof Map ? cast(o.get("address")) : Json.obj();
        List<Object> days = new ArrayList<>();
        java.time.LocalDate today = java.time.LocalDate.now();
        for (int d = 1; d <= 3; d++) {
            String date = today.plusDays(d).toString();
            List<Object> slots = new ArrayList<>();
            for (String[] s : new String[][]{{"09:00", "11:00"}, {"11:00", "13:00"}, {"14:00", "16:00"}, {"16:00", "18:00"}}) {
                slots.add(Json.obj("serviceDate", date, "startTime", s[0], "endTime", s[1]));
            }
            days.add(Json.obj("list", slots));
        }
        return Json.obj("time_list", days,
                "sender", Json.obj("userName", addr.get("receipt_name"), "userContact", addr.get("receipt_mobile"),
                        "detailedAddress", addr.get("receipt_address")),
                "receiver", Json.obj("userName", "售后仓", "userContact", "4000000000", "provinceName", "广东省",
                        "cityName", "广州市", "areaName", "白云区", "townName", "", "detailedAddress", "广东省广州市白云区售后仓"));
    }

    /** createlogistics.do (BaseInfo): books the courier for an agreed return; the goods are then on their way back. */
    static Object bookPickup(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = order(u, r.need("order_number"));
        Map<String, Object> a = aftersale(o);
        if (a == null || !sendsBack(a) || !"2".equals(a.get("progress"))) {
            return Json.obj("code", 0, "message", "商家同意退货后才能预约取件");
        }
        String start = r.need("start_time");
        String end = r.need("end_time");
        a.put("pickup", pickup(r, start, end, "1"));
        a.put("progress", "3");
        return Json.obj("code", 1, "message", "预约成功");
    }

    static Map<String, Object> pickup(Req r, String start, String end, String updates) {
        Map<?, ?> sender = r.str("sender") == null ? Json.obj() : (Map<?, ?>) Json.parse(r.str("sender"));
        return Json.obj("logisticsNo", "SF" + r.store.randomDigits(12), "pickUpCode", r.store.randomDigits(4),
                "date", start.substring(0, 10),
                "time_str", start.substring(11, 16) + " - " + end.substring(11, 16),
                "update_num", updates,
                "sendName", sender.get("userName"), "sendMobile", sender.get("userContact"),
                "sendAddress", sender.get("detailedAddress"));
    }

    /** updateLogistics.do (BaseInfo): the booked pickup's time and/or address changes, once. */
    static Object changePickup(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = order(u, r.need("order_number"));
        Map<String, Object> a = aftersale(o);
        Map<String, Object> p = a == null || !(a.get("pickup") instanceof Map) ? null : cast(a.get("pickup"));
        if (p == null) {
            return Json.obj("code", 0, "message", "还没有预约取件");
        }
        if ("0".equals(String.valueOf(p.get("update_num")))) {
            return Json.obj("code", 0, "message", "每笔售后订单只可修改一次");
        }
        Map<String, Object> next = pickup(r, r.need("start_time"), r.need("end_time"), "0");
        next.put("logisticsNo", p.get("logisticsNo"));
        next.put("pickUpCode", p.get("pickUpCode"));
        a.put("pickup", next);
        return Json.obj("code", 1, "message", "修改成功");
    }

    /** getafterlogistics.do: the return parcel's tracking (LogisticNumberBean.DataDTO). */
    static Object returnLogistics(Req r) {
        Store.User u = r.user();
        String no = r.need("logistics_no");
        for (Map<String, Object> o : u.orders) {
            Map<String, Object> a = aftersale(o);
            Map<String, Object> p = a == null || !(a.get("pickup") instanceof Map) ? null : cast(a.get("pickup"));
            if (p != null && (no.equals(p.get("logisticsNo")) || no.equals(o.get("order_number")))) {
                Map<String, Object> first = lines(o).get(0);
                return Json.obj("page_title", "寄回物流",
                        "address", Json.obj("receipt_name", "售后仓", "receipt_mobile", "4000000000", "receipt_address", "广东省广州市白云区售后仓"),
                        "order", Json.obj("product_image", first.get("product_image"), "product_title", first.get("product_title"),
                                "standard_json", first.get("standard_json"), "num", first.get("num"), "source", o.get("source"),
                                "child_list", Json.list(), "type", 1),
                        "logistics", Json.list(Json.obj("logisticsCompanyName", "顺丰速运", "orderNo", p.get("logisticsNo"),
                                "theLastMessage", "已预约上门取件 " + p.get("date") + " " + p.get("time_str"),
                                "logisticsTraceDetailList", Json.list(Json.obj("statusTxt", "已预约", "time", p.get("date"),
                                        "desc", "已预约上门取件 " + p.get("date") + " " + p.get("time_str"), "phone_list", Json.list())))));
            }
        }
        throw ApiException.fail("暂无寄回物流");
    }

    // ---- return-shipping insurance (运费险) ----

    /** The insurance's terms: the data file's app.yfx (title, exchangeTitle, company, amount, baseWeight, stepPrice, days). */
    static Map<String, Object> yfx(Store s) {
        return appPart(s, "yfx");
    }

    /** An order is insured when one of its goods comes with the insurance (the goods' is_yfx "1"). */
    static boolean insured(Store s, List<Map<String, Object>> items) {
        for (Map<String, Object> item : items) {
            Map<String, Object> g = Catalog.goodsById(s, String.valueOf(item.get("product_num")));
            if (g != null && "1".equals(String.valueOf(g.get("is_yfx")))) {
                return true;
            }
        }
        return false;
    }

    /** Weight in kg of one piece of a goods line: its SKU's "weight", else the goods', else 1. */
    static BigDecimal weight(Store s, Map<String, Object> line) {
        Map<String, Object> g = Catalog.goodsById(s, String.valueOf(line.get("product_num")));
        Map<String, Object> k = g == null ? null : Catalog.sku(g, String.valueOf(line.get("product_sku")));
        Object w = k != null && k.get("weight") != null ? k.get("weight") : g == null ? null : g.get("weight");
        return w == null ? BigDecimal.ONE : dec(w);
    }

    static String kg(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString() + "kg";
    }

    /**
     * The courier's quote of an insured order's parcel back to the seller (AfterSaleBean PayInfoDTO):
     * the insurance pays up to baseWeight kg; the weight above it costs stepPrice a kg, paid by the
     * user at payUrl. null for an order without the insurance.
     */
    static Map<String, Object> quote(Store s, Map<String, Object> o) {
        if (!"1".equals(o.get("insure_status"))) {
            return null;
        }
        Map<String, Object> y = yfx(s);
        BigDecimal weight = BigDecimal.ZERO;
        for (Map<String, Object> l : lines(o)) {
            weight = weight.add(weight(s, l).multiply(dec(l.get("num"))));
        }
        BigDecimal base = dec(y.getOrDefault("baseWeight", "1"));
        BigDecimal step = weight.subtract(base).max(BigDecimal.ZERO);
        return Json.obj("weight", kg(weight), "baseWeight", kg(base), "stepWeight", kg(step),
                "stepWeightPrice", money(step.multiply(dec(y.getOrDefault("stepPrice", "0")))),
                "payUrl", "https://h5.shop.example/yfx/pay?order_number=" + o.get("order_number"));
    }

    /**
     * getyfxinfo.do (ShipFeeBean): the insurance of the order (return: bz_*, exchange: exchange_*),
     * the claim steps, and its record: insured when paid, then the after-sale, the pickup and the
     * claim paid with the refund.
     */
    static Object yfxInfo(Req r) {
        Map<String, Object> o = order(r.user(), r.need("order_number"));
        Map<String, Object> y = yfx(r.store);
        boolean insured = "1".equals(o.get("insure_status"));
        String bz = insured ? "寄回运费最高赔付￥" + y.get("amount") : "";
        String company = insured ? String.valueOf(y.get("company")) : "";
        List<Object> record = new ArrayList<>();
        Map<String, Object> a = aftersale(o);
        if (insured && o.get("pay_time") != null) {
            record.add(Json.obj("date", o.get("pay_time"), "status", "投保成功", "info", "商家已为本订单投保" + y.get("title")));
        }
        if (insured && a != null) {
            record.add(Json.obj("date", time(((Number) a.get("time")).longValue()), "status", "服务生效",
                    "info", "您已申请" + typeName(String.valueOf(a.get("type"))) + "，可预约免费上门取件"));
            Map<String, Object> p = a.get("pickup") instanceof Map ? cast(a.get("pickup")) : null;
            if (p != null) {
                record.add(Json.obj("date", p.get("date"), "status", "已预约取件",
                        "info", "快递员将于 " + p.get("date") + " " + p.get("time_str") + " 上门取件，运单号 " + p.get("logisticsNo")));
            }
            if (a.get("refundTime") != null) {
                record.add(Json.obj("date", time(((Number) a.get("refundTime")).longValue()), "status", "理赔完成",
                        "info", "寄回运费已由" + company + "赔付"));
            }
        }
        boolean exchange = a != null && isExchange(a);
        return Json.obj(
                "bz_info", Json.obj("title", y.get("title"), "info", insured ? "退货时免费上门取件，寄回运费由保险公司赔付" : "本订单未购买" + y.get("title"),
                        "bz", bz, "company", company),
                "exchange_bz_info", Json.obj("title", y.get("exchangeTitle"), "info", insured ? "换货时免费上门取件，换新商品由商家包邮寄出" : "本订单未购买" + y.get("exchangeTitle"),
                        "bz", bz, "company", company),
                "bz_list", exchange ? Json.list() : record,
                "exchange_bz_list", exchange ? record : Json.list(),
                "step_list", Json.list(Json.obj("name", "申请退货"), Json.obj("name", "上门取件"), Json.obj("name", "运费赔付")),
                "exchange_step_list", Json.list(Json.obj("name", "申请换货"), Json.obj("name", "上门取件"), Json.obj("name", "换新寄出")));
    }
}
