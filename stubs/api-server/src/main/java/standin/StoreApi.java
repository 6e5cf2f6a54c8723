/*
 * Serves a store's goods detail, wish list, buy-now, cart, bundle and payment endpoints over the
 * in-memory data of Store, each handler registered on a Router by register. Checkout flows build
 * Line lists, price them with quote or suitQuote (coupon, points capped one cent under what is
 * left to pay, highest line freight), then makeOrder checks delivery and stock, takes the stock,
 * marks the coupon used, subtracts the points and records the order through OrderApi. Payment
 * handlers only build trade answers from generated URLs and random tokens. An order becomes paid
 * only when nothing is left to pay, or when sandCashierPaysForTest has switched the Sand cashier
 * on and a trade is opened with platform 2 and pay type 2.
 */
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The self-operated store: goods detail (SKUs, delivery, best coupon, share texts),
 * buying one goods or the cart's selected goods or a bundle ("suit"), and paying.
 * <p>
 * Prices: a line is a goods SKU times a count. A quote of lines adds the coupon (the best coupon
 * the user holds that fits, or the one the user picked), the points deduction ({@code store.deductGoods}
 * points per piece at most, {@code store.pointsPerYuan} points = 1 yuan, never more than the user
 * has) and the freight (the highest freight of the lines); {@code store.noDelivery} lists the
 * provinces a goods is not sent to.
 * <p>
 * An order is a row of {@code user.orders} with the fields agreed with the orders part (notes
 * j12.md / j13.md): status 1 to pay (2 once paid), order_number, list of goods lines, address...
 * Creating it uses the coupon (status 1) and the points; it can be paid until {@code payDownTimeOut}.
 * <p>
 * Paying: the cash desk offers {@code store.payChannels}. Every channel is an outside payer; none of
 * them pays here, so the order stays unpaid. Only a test may make the Sand cashier (the channel
 * platform 2 / payType 2, the app's PayHelper) take the money: {@link #sandCashierPaysForTest}.
 */
public final class StoreApi {

    /** Set by a test only: the Sand cashier takes the money of the next trades (default: it does not). */
    private static volatile boolean sandPays;

    private StoreApi() {
    }

    /** Test hook, like the app's PayHelper.answerPaidForTest: true makes the Sand cashier pay the orders it is opened for. */
    public static void sandCashierPaysForTest(boolean pays) {
        sandPays = pays;
    }

    static void register(Router r) {
        sandPays = false;
        // goods detail
        r.api("selfsupport/product/getProductDetail.do", StoreApi::productDetail);
        r.api("selfsupport/outfit/index.do", StoreApi::outfit);
        r.api("selfsupport/freight/getDeliveryInfo.do", StoreApi::deliveryInfo);
        r.api("coupon/api/getOptimalCouponInfo.do", StoreApi::optimalCouponInfo);
        r.api("coupon/api/getOptimalCoupons.do", StoreApi::optimalCoupons);
        r.api("selfsupport/productshare/getShareInfo.do", StoreApi::shareInfo);
        r.api("double_twelve/api/getwishlist.do", StoreApi::wishList);
        r.apiRaw("double_twelve/api/addwish.do", StoreApi::addWish);
        r.apiRaw("double_twelve/api/updatewish.do", StoreApi::updateWish);
        // buy now
        r.api("coupon/api/getDefaultMoney.do", StoreApi::defaultMoney);
        r.api("coupon/api/getAvailableCoupons.do", StoreApi::availableCoupons);
        r.api("selfsupport/order/pickupInfo.do", StoreApi::pickupInfo);
        r.api("selfsupport/order/createOrder.do", StoreApi::createOrder);
        r.api("deduct/api/list.do", StoreApi::deductRules);
        // cart checkout
        r.api("cart/order/confirmOrder.do", StoreApi::confirmCartOrder);
        r.apiRaw("cart/order/createOrder.do", StoreApi::createCartOrder);
        // bundles
        r.api("cart/order/getSuitProductList.do", StoreApi::suitProducts);
        r.api("cart/order/getTotalPriceInfo.do", StoreApi::suitTotal);
        r.api("suit/order/getSuit.do", StoreApi::suit);
        r.api("suit/order/getSuitMoney.do", StoreApi::suitMoney);
        r.api("suit/order/createSuitOrder.do", StoreApi::createSuitOrder);
        // pay
        r.api("selfsupport/order/checkoutCounter.do", StoreApi::cashDesk);
        r.api("selfsupport/order/orderPay.do", StoreApi::orderPay);
        r.api("selfsupport/order/payhmf.do", StoreApi::payHmf);
        r.api("selfsupport/order/getShareOrder.do", StoreApi::shareOrder);
    }

    // ---------------------------------------------------------------- helpers

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal dec(Object v) {
        return v == null || String.valueOf(v).isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(v));
    }

    static Map<String, Object> section(Store s) {
        return s.section("store");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> sub(Store s, String name) {
        Object o = section(s).get(name);
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    static int pointsPerYuan(Store s) {
        return ((Number) section(s).getOrDefault("pointsPerYuan", 100L)).intValue();
    }

    /** Points that may be deducted per piece of the goods (0 = no deduction). */
    static int deductPoints(Store s, Map<String, Object> g) {
        Object p = sub(s, "deductGoods").get(String.valueOf(g.get("id")));
        return p == null ? 0 : ((Number) p).intValue();
    }

    static boolean isPickup(Store s, Map<String, Object> g) {
        Object l = section(s).get("pickupGoods");
        return l instanceof List && ((List<?>) l).contains(g.get("id"));
    }

    static Map<String, Object> goods(Store s, String productNum) {
        Map<String, Object> g = productNum == null ? null : Catalog.goodsById(s, productNum);
        if (g == null || !Catalog.isZiying(g)) {
            throw ApiException.fail("商品不存在或已下架");
        }
        return g;
    }

    /** The SKU of the goods, or (no id given) its first SKU in stock. */
    static Map<String, Object> sku(Map<String, Object> g, String skuId) {
        if (skuId != null && !skuId.isEmpty() && !"null".equals(skuId)) {
            Map<String, Object> k = Catalog.sku(g, skuId);
            if (k == null) {
                throw ApiException.fail("商品规格不存在");
            }
            return k;
        }
        for (Map<String, Object> k : Catalog.skus(g)) {
            if (((Number) k.get("stock")).intValue() > 0) {
                return k;
            }
        }
        throw ApiException.fail("商品已售罄");
    }

    static int stock(Map<String, Object> sku) {
        return ((Number) sku.get("stock")).intValue();
    }

    /** One goods line of a quote or an order. */
    static final class Line {
        final Map<String, Object> goods;
        final Map<String, Object> sku;
        final int num;

        Line(Map<String, Object> goods, Map<String, Object> sku, int num) {
            this.goods = goods;
            this.sku = sku;
            this.num = num;
        }

        BigDecimal total() {
            return dec(sku.get("price")).multiply(BigDecimal.valueOf(num));
        }

        BigDecimal commission() {
            return dec(goods.getOrDefault("commission", "0")).multiply(BigDecimal.valueOf(num));
        }
    }

    /** What a set of lines costs the user. */
    static final class Quote {
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        BigDecimal commission = BigDecimal.ZERO;
        BigDecimal couponMoney = BigDecimal.ZERO;
        BigDecimal deductMoney = BigDecimal.ZERO;
        int deductPoints;
        int maxDeductPoints;
        /** The user's coupon row used (null: none). */
        Map<String, Object> coupon;
        /** Coupons the user holds that fit (for "n 张可用"). */
        int usableCoupons;
        boolean deliverable = true;
        int pieces;

        BigDecimal pay() {
            return money.subtract(couponMoney).subtract(deductMoney).max(BigDecimal.ZERO);
        }

        BigDecimal payWithFreight() {
            return pay().add(freight);
        }

        String couponId() {
            return coupon == null ? "0" : Store.text(coupon.get("couponId"));
        }
    }

    /** The coupons of the user that can be used now for these lines, best (highest minus) first. */
    static List<Map<String, Object>> usableCoupons(Store s, Store.User u, List<Line> lines) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> held : u.coupons) {
            Map<String, Object> c = s.byId("coupons", held.get("couponId"));
            if (c == null || ((Number) held.get("status")).intValue() != 0 || ((Number) held.get("end")).longValue() <= now) {
                continue;
            }
            BigDecimal fitting = BigDecimal.ZERO;
            for (Line l : lines) {
                if (Catalog.couponFits(s, c, l.goods)) {
                    fitting = fitting.add(l.total());
                }
            }
            if (fitting.signum() > 0 && fitting.compareTo(dec(c.get("full"))) >= 0) {
                out.add(held);
            }
        }
        out.sort((a, b) -> dec(b.get("minus")).compareTo(dec(a.get("minus"))));
        return out;
    }

    /**
     * Prices the lines. autoCoupon: the best usable coupon; else couponId (a data-file coupon id the
     * user holds, "0"/null = none). deduct: use points. address: for freight and delivery (may be null).
     */
    static Quote quote(Store s, Store.User u, List<Line> lines, boolean autoCoupon, String couponId, boolean deduct,
                       Map<String, Object> address) {
        Quote q = new Quote();
        for (Line l : lines) {
            q.money = q.money.add(l.total());
            q.commission = q.commission.add(l.commission());
            q.freight = q.freight.max(dec(l.goods.getOrDefault("freight", "0")));
            q.maxDeductPoints += deductPoints(s, l.goods) * l.num;
            q.pieces += l.num;
            Object no = sub(s, "noDelivery").get(String.valueOf(l.goods.get("id")));
            if (address != null && no instanceof List && ((List<?>) no).contains(String.valueOf(address.get("province_id")))) {
                q.deliverable = false;
            }
        }
        List<Map<String, Object>> usable = usableCoupons(s, u, lines);
        q.usableCoupons = usable.size();
        if (autoCoupon) {
            q.coupon = usable.isEmpty() ? null : usable.get(0);
        } else if (couponId != null && !couponId.isEmpty() && !"0".equals(couponId)) {
            for (Map<String, Object> held : usable) {
                if (couponId.equals(Store.text(held.get("couponId")))) {
                    q.coupon = held;
                }
            }
            if (q.coupon == null) {
                throw ApiException.fail("该优惠券不可用");
            }
        }
        if (q.coupon != null) {
            q.couponMoney = dec(q.coupon.get("minus")).min(q.money);
        }
        if (deduct && q.maxDeductPoints > 0) {
            int per = pointsPerYuan(s);
            // at most what is left to pay less one cent
            BigDecimal left = q.money.subtract(q.couponMoney).subtract(new BigDecimal("0.01")).max(BigDecimal.ZERO);
            int byMoney = left.multiply(BigDecimal.valueOf(per)).intValue();
            int points = Math.min(Math.min(q.maxDeductPoints, u.points), byMoney);
            q.deductPoints = Math.max(points, 0);
            q.deductMoney = BigDecimal.valueOf(q.deductPoints).divide(BigDecimal.valueOf(per), 2, RoundingMode.DOWN);
        }
        return q;
    }

    static Map<String, Object> address(Store.User u, String id) {
        if (id == null || id.isEmpty() || "0".equals(id) || "null".equals(id)) {
            return null;
        }
        return AddressApi.byId(u, id);
    }

    // ---------------------------------------------------------------- goods detail

    /** ZiyingProductDetailBean.DataDTO.SkuListDTO rows and SkuAttributesDTO of a goods (one attribute: 规格). */
    static Map<String, Object> skuPart(Store s, Map<String, Object> g) {
        List<Object> skus = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        int per = deductPoints(s, g);
        for (Map<String, Object> k : Catalog.skus(g)) {
            skus.add(Json.obj("id", k.get("id"), "attributes", Json.list(k.get("spec")), "price", String.valueOf(k.get("price")),
                    "stock", stock(k), "points", "0", "points_price", "0",
                    "commission_amount", String.valueOf(g.getOrDefault("commission", "0")),
                    "deduct", per > 0 ? Json.obj("point", String.valueOf(per)) : null));
            values.add(Json.obj("value", k.get("spec"), "img", k.get("image")));
        }
        return Json.obj("skuList", skus, "skuAttributes", Json.list(Json.obj("name", "规格", "attributes", values)));
    }

    static boolean isFavourite(Store.User u, Object productNum) {
        if (u == null) {
            return false;
        }
        for (Map<String, Object> f : u.favourites) {
            if (String.valueOf(productNum).equals(String.valueOf(f.get("id")))) {
                return true;
            }
        }
        return false;
    }

    /** ZiyingProductDetailBean.DataDTO of a goods. */
    static Map<String, Object> detail(Store s, Store.User u, Map<String, Object> g) {
        Map<String, Object> shop = s.byId("shops", g.get("shopId"));
        Map<String, Object> brand = s.byId("brands", g.get("brandId"));
        int stock = Catalog.stock(g);
        int per = deductPoints(s, g);
        boolean inspected = Catalog.inZone(s, "yanhuo").contains(g);
        List<Object> reports = inspected ? ZoneApi.reports(String.valueOf(g.get("id"))) : new ArrayList<>();
        boolean bought = false;
        if (u != null) {
            for (Map<String, Object> o : u.orders) {
                for (Object l : (List<?>) o.getOrDefault("list", new ArrayList<>())) {
                    if (String.valueOf(g.get("id")).equals(String.valueOf(((Map<?, ?>) l).get("product_num")))) {
                        bought = true;
                    }
                }
            }
        }
        List<Object> params = Json.list(
                Json.obj("name", "品牌", "value", brand == null ? "" : brand.get("name")),
                Json.obj("name", "商品编号", "value", g.get("id")));
        Map<String, Object> d = Json.obj(
                "id", g.get("id"),
                "product_num", g.get("id"),
                "title", g.get("title"),
                "imgs", g.get("images"),
                "price", String.valueOf(g.get("price")),
                "market_price", String.valueOf(g.get("marketPrice")),
                "coupon_id", "0",
                "coupon_price", "0",
                "coupon_commission_amount", "0",
                "commission_amount", String.valueOf(g.getOrDefault("commission", "0")),
                "commission_type", "2",
                "is_points", "1",
                "points", String.valueOf(per),
                "points_price", "0",
                "is_favorite", isFavourite(u, g.get("id")) ? "1" : "0",
                "stock", String.valueOf(stock),
                "stockOver", stock == 0 ? "2" : "1",
                "status", "1",
                "type", isPickup(s, g) ? "5" : "1",
                "isSeckill", "0",
                "finishedTime", 0,
                "limited_count", "0",
                "limited_str", "",
                "params", params,
                "deduct", per > 0 ? Json.obj("point", String.valueOf(per)) : null,
                "contentImgs", g.getOrDefault("detailImages", new ArrayList<>()),
                "video", new ArrayList<>(),
                "contentVideo", new ArrayList<>(),
                "content", "<p>" + g.getOrDefault("subtitle", "") + "</p>",
                "after_sale", "7天无理由退货",
                "h5_share_url", "https://h5.shop.example/goods/" + g.get("id"),
                "send_intro", shop == null ? "平台发货" : shop.get("name") + "发货",
                "send_str", "48小时内发货",
                "service", "正品保障 · 7天无理由退货",
                "has_buy_goods", bought ? "1" : "0",
                "inspection_text", "",
                "inspection_icon_new_detail", "",
                "is_yfx", g.getOrDefault("is_yfx", "0"),
                "is_can_add_cart", "1",
                // inspected goods (the "yanhuo" zone) offer their reports: 2 shows the detect row
                "detect_is_show", inspected ? "2" : "0",
                "tagTxtValue", "",
                "is_can_get_coupon_detail_icon", "",
                "store_info", shop == null ? null : Json.obj("store_id", Store.text(shop.get("id")), "store_name", shop.get("name")),
                "is_points_seckill", "0",
                "show_wish_icon", "1",
                "robotIsChecked", "0",
                "robotIsOpen", "0",
                "robotPushTime", "",
                "is_suit", "0",
                "detect_info", reports,
                "detect_info_count", String.valueOf(reports.size()));
        d.putAll(skuPart(s, g));
        return d;
    }

    /** getProductDetail (productNum): the detail; a logged-in user's browse history gets the goods. */
    static Object productDetail(Req r) {
        Map<String, Object> g = goods(r.store, r.need("productNum"));
        Store.User u = r.userOrNull();
        if (u != null) {
            u.history.add(Json.obj("id", g.get("id"), "time", System.currentTimeMillis()));
        }
        return detail(r.store, u, g);
    }

    /** getChuandaData (productNum): other goods of the same second-level category ("搭配推荐"). */
    static Object outfit(Req r) {
        Map<String, Object> g = goods(r.store, r.need("productNum"));
        Map<String, Object> cat = r.store.byId("categories", g.get("categoryId"));
        String parent = cat == null ? null : Store.text(cat.get("parentId"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : Catalog.ziying(r.store)) {
            if (o != g && parent != null && Catalog.inCategory(r.store, o, parent)) {
                list.add(o);
            }
        }
        Catalog.sort(list, 4, 1);
        return Json.obj("title", "搭配推荐", "list", Catalog.goodsItems(r.store, list.subList(0, Math.min(6, list.size()))));
    }

    /** getDeliveryInfo (productNum, addressId): freight, and status 0 when the goods is not sent to that province. */
    static Object deliveryInfo(Req r) {
        Map<String, Object> g = goods(r.store, r.need("productNum"));
        Store.User u = r.userOrNull();
        Map<String, Object> a = u == null ? null : address(u, r.str("addressId"));
        Object no = sub(r.store, "noDelivery").get(String.valueOf(g.get("id")));
        boolean ok = a == null || !(no instanceof List) || !((List<?>) no).contains(String.valueOf(a.get("province_id")));
        return Json.obj("freight", String.valueOf(g.getOrDefault("freight", "0")), "status", ok ? 1 : 0);
    }

    /** The data-file coupons that fit the goods and whose threshold the amount reaches, best first. */
    static List<Map<String, Object>> fittingCoupons(Store s, Map<String, Object> g, BigDecimal amount) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : s.table("coupons")) {
            if (Catalog.couponFits(s, c, g) && amount.compareTo(dec(c.get("full"))) >= 0) {
                out.add(c);
            }
        }
        out.sort((a, b) -> dec(b.get("minus")).compareTo(dec(a.get("minus"))));
        return out;
    }

    /**
     * getOptimalCouponInfo (productNum, num, skuId): GoodsCouponBean of the best coupon for that
     * purchase: couponId (0 = none), couponMoney = the price after it, isReceive 1 held / 2 to claim.
     */
    static Object optimalCouponInfo(Req r) {
        Map<String, Object> g = goods(r.store, r.need("productNum"));
        int num = Math.max(1, r.integer("num", 1));
        Map<String, Object> k = sku(g, r.str("skuId"));
        BigDecimal amount = dec(k.get("price")).multiply(BigDecimal.valueOf(num));
        Store.User u = r.userOrNull();
        List<Map<String, Object>> coupons = fittingCoupons(r.store, g, amount);
        BigDecimal commission = dec(g.getOrDefault("commission", "0")).multiply(BigDecimal.valueOf(num));
        if (coupons.isEmpty()) {
            return Json.obj("couponId", 0, "couponMoney", money(amount), "commissionAmount", money(commission), "desc", "",
                    "isReceive", 0);
        }
        Map<String, Object> c = coupons.get(0);
        return Json.obj("couponId", Long.parseLong(Store.text(c.get("id"))), "couponMoney", money(amount.subtract(dec(c.get("minus")))),
                "commissionAmount", money(commission), "desc", c.get("name"),
                "isReceive", u != null && Catalog.holds(u, c.get("id")) ? 1 : 2);
    }

    /** getOptimalCoupons (productNum): the coupons of the goods the user holds / can claim, and the price after the best one. */
    static Object optimalCoupons(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = goods(r.store, r.need("productNum"));
        List<Object> received = new ArrayList<>();
        List<Object> canReceive = new ArrayList<>();
        for (Map<String, Object> c : r.store.table("coupons")) {
            if (!Catalog.couponFits(r.store, c, g)) {
                continue;
            }
            Map<String, Object> held = null;
            for (Map<String, Object> h : u.coupons) {
                if (Store.text(c.get("id")).equals(Store.text(h.get("couponId"))) && ((Number) h.get("status")).intValue() == 0
                        && ((Number) h.get("end")).longValue() > System.currentTimeMillis()) {
                    held = h;
                }
            }
            (held == null ? canReceive : received).add(CouponApi.bean(r.store, u, c, held));
        }
        List<Map<String, Object>> best = fittingCoupons(r.store, g, Catalog.price(g));
        String after = best.isEmpty() ? "" : money(Catalog.price(g).subtract(dec(best.get(0).get("minus"))));
        return Json.obj("couponPrice", after, "receivedList", received, "canReceiveList", canReceive);
    }

    /** getShareInfo (product_num, type 1 friends / 2 Moments): ShareZiyingInfo. */
    static Object shareInfo(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = goods(r.store, r.need("product_num"));
        String link = "https://h5.shop.example/goods/" + g.get("id") + "?invite=" + u.inviteCode;
        List<Object> texts = Json.list(
                Json.obj("title", "推荐语", "content", g.get("title") + "，" + g.getOrDefault("subtitle", "") + " 到手价￥" + g.get("price")),
                Json.obj("title", "购买链接", "content", link));
        return Json.obj("picurl", Catalog.firstImage(g), "commission_amount", String.valueOf(g.getOrDefault("commission", "0")),
                "list", texts, "img_list", g.get("images"));
    }

    // ---------------------------------------------------------------- wish list (goods detail "心愿单")

    static final int WISH_SLOTS = 10;

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> wishes(Store.User u) {
        return (List<Map<String, Object>>) u.extra.computeIfAbsent("wishes", k -> new ArrayList<Map<String, Object>>());
    }

    /** getwishlist: the user's wishes (WishBean), then one free slot ("product_num" 0) while fewer than 10. */
    static Object wishList(Req r) {
        Store.User u = r.user();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> w : wishes(u)) {
            Map<String, Object> g = Catalog.goodsById(r.store, String.valueOf(w.get("product_num")));
            boolean soldOut = g == null || Catalog.stock(g) == 0;
            out.add(Json.obj("id", w.get("id"), "product_num", w.get("product_num"), "img_url", g == null ? "" : Catalog.firstImage(g),
                    "is_achieved", "0", "status", "0", "product_stauts", g == null ? "0" : "1", "stock_over", soldOut ? "2" : "1"));
        }
        if (out.size() < WISH_SLOTS) {
            out.add(Json.obj("id", "0", "product_num", "0", "img_url", "", "is_achieved", "0", "status", "0",
                    "product_stauts", "1", "stock_over", "1"));
        }
        return out;
    }

    /** addwish (product_num, sku_id "0" = none): BaseInfo; at most 10 wishes, each goods once. */
    static Object addWish(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = goods(r.store, r.need("product_num"));
        List<Map<String, Object>> list = wishes(u);
        for (Map<String, Object> w : list) {
            if (String.valueOf(g.get("id")).equals(w.get("product_num"))) {
                return Json.obj("code", 0, "message", "该商品已在心愿单中");
            }
        }
        if (list.size() >= WISH_SLOTS) {
            return Json.obj("code", 0, "message", "已达最大礼品数量");
        }
        list.add(Json.obj("id", r.store.nextId(), "product_num", String.valueOf(g.get("id")), "sku_id", r.str("sku_id", "0")));
        return Json.obj("code", 1, "message", "加入心愿单成功");
    }

    /** updatewish (id, product_num, sku_id): BaseInfo; the wish of that id becomes this goods. */
    static Object updateWish(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = goods(r.store, r.need("product_num"));
        for (Map<String, Object> w : wishes(u)) {
            if (String.valueOf(w.get("id")).equals(r.need("id"))) {
                w.put("product_num", String.valueOf(g.get("id")));
                w.put("sku_id", r.str("sku_id", "0"));
                return Json.obj("code", 1, "message", "礼品更换成功");
            }
        }
        return Json.obj("code", 0, "message", "心愿不存在");
    }

    // ---------------------------------------------------------------- buy now

    static List<Line> oneLine(Req r, String goodsParam, String skuParam) {
        Map<String, Object> g = goods(r.store, r.need(goodsParam));
        int num = Math.max(1, r.integer("num", 1));
        return new ArrayList<>(Arrays.asList(new Line(g, sku(g, r.str(skuParam)), num)));
    }

    /** OrderMoneyBean of a quote. */
    static Map<String, Object> moneyBean(Store.User u, Quote q) {
        return Json.obj(
                // what the coupon takes off (the confirm screens show it as "-￥money")
                "money", money(q.couponMoney),
                "payMoney", money(q.pay()),
                "freight", money(q.freight),
                "subMoney", money(q.couponMoney),
                "couponId", q.couponId(),
                "couponCount", String.valueOf(q.usableCoupons),
                "deductMoney", money(q.deductMoney),
                "deductPoints", String.valueOf(q.deductPoints),
                "userPoints", String.valueOf(u.points),
                "surplusPoints", String.valueOf(u.points - q.deductPoints),
                "commissionAmount", money(q.commission),
                "deliveryStatus", q.deliverable ? "1" : "0");
    }

    /** getDefaultMoney (productNum, skuId, num, addressId, couponId, isCoupon 1 auto, isDeduct 1): OrderMoneyBean. */
    static Object defaultMoney(Req r) {
        Store.User u = r.user();
        List<Line> lines = oneLine(r, "productNum", "skuId");
        Quote q = quote(r.store, u, lines, "1".equals(r.str("isCoupon")), r.str("couponId"), "1".equals(r.str("isDeduct")),
                address(u, r.str("addressId")));
        return moneyBean(u, q);
    }

    /** getAvailableCoupons (productNum, skuId, num, type 1 usable / 2 not usable): the user's coupons, as CouponBean. */
    static Object availableCoupons(Req r) {
        Store.User u = r.user();
        List<Line> lines = oneLine(r, "productNum", "skuId");
        List<Map<String, Object>> usable = usableCoupons(r.store, u, lines);
        List<Object> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> held : u.coupons) {
            Map<String, Object> c = r.store.byId("coupons", held.get("couponId"));
            boolean unused = ((Number) held.get("status")).intValue() == 0 && ((Number) held.get("end")).longValue() > now;
            if (c != null && unused && usable.contains(held) == "1".equals(r.str("type", "1"))) {
                out.add(CouponApi.bean(r.store, u, c, held));
            }
        }
        if ("1".equals(r.str("type", "1"))) {
            out.sort((a, b) -> dec(((Map<?, ?>) b).get("money")).compareTo(dec(((Map<?, ?>) a).get("money"))));
        }
        return out;
    }

    /** pickupInfo (productNum, skuId): PickupBean; goods of store.pickupGoods can be fetched at store.pickupShop. */
    static Object pickupInfo(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = goods(r.store, r.need("productNum"));
        if (!isPickup(r.store, g)) {
            return Json.obj("isPickup", 0);
        }
        Map<String, Object> shop = new LinkedHashMap<>(sub(r.store, "pickupShop"));
        shop.put("pickup_mobile", u.mobile == null ? "" : u.mobile);
        return Json.obj("isPickup", 1, "shopInfo", shop);
    }

    /** deduct/api/list.do (PointsRuleDialog): PointRuleBean: the goods that take points, with their price and the most points per piece. */
    static Object deductRules(Req r) {
        List<Object> rows = new ArrayList<>();
        int per = pointsPerYuan(r.store);
        for (Map.Entry<String, Object> e : sub(r.store, "deductGoods").entrySet()) {
            Map<String, Object> g = Catalog.goodsById(r.store, e.getKey());
            if (g != null) {
                rows.add(Json.obj("title", g.get("title"), "money", "￥" + g.get("price"),
                        "deduct", "最多" + e.getValue() + "积分/件"));
            }
        }
        return Json.obj("title", per + "积分可抵扣1元", "button", "我知道了", "vip_url", "", "list", rows);
    }

    static String now(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /**
     * Makes the order (J13's record) of the lines for the user: takes the stock, uses the coupon and
     * the points, and answers GoodsOrderBean.DataDTO {order_number, pay_status}. pay_status "1" when
     * nothing is left to pay (the order is then paid at once).
     */
    static Map<String, Object> makeOrder(Req r, Store.User u, List<Line> lines, Quote q, Map<String, Object> address,
                                         Map<String, Object> extra) {
        if (!q.deliverable) {
            throw ApiException.fail("该地址暂不支持配送，请更换收货地址");
        }
        for (Line l : lines) {
            if (l.num > stock(l.sku)) {
                throw ApiException.fail(l.goods.get("title") + " 库存不足");
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Line l : lines) {
            l.sku.put("stock", stock(l.sku) - l.num);
            items.add(Json.obj("product_num", l.goods.get("id"), "sku", l.sku.get("id"), "num", l.num));
        }
        Map<String, Object> x = new LinkedHashMap<>(extra);
        x.put("coupon_money", money(q.couponMoney));
        x.put("pay_type", r.str("pay_type", "1"));
        // the order's kind as the order screens read it (2 a bundle, 3 from the cart, 1 one goods);
        // the "source" the checkout screens send is their own constant "2"
        x.put("source", extra.containsKey("suit_product_id") ? "2" : extra.containsKey("cart_ids") ? "3" : "1");
        x.put("commission_deduction_type", r.str("commission_deduction_type", "1"));
        // the record the orders part reads (OrderApi.newOrder), with this checkout's amounts
        Map<String, Object> o = OrderApi.newOrder(r.store, u, items, address, x);
        String orderNumber = String.valueOf(o.get("order_number"));
        o.put("payAmount", money(q.payWithFreight()));
        o.put("pay_all_money", money(q.payWithFreight()));
        o.put("freight", money(q.freight));
        o.put("deduct_money", money(q.deductMoney));
        o.put("points", q.deductPoints);
        o.put("coupon_id", q.coupon == null ? "" : Store.text(q.coupon.get("id")));
        o.putAll(extra);
        if (q.coupon != null) {
            q.coupon.put("status", 1);
        }
        u.points -= q.deductPoints;
        if (q.payWithFreight().signum() == 0) {
            markPaid(o, "0", "0");
        }
        return Json.obj("order_number", orderNumber, "pay_status", Integer.valueOf(1).equals(o.get("status")) ? "0" : "1");
    }

    /**
     * createOrder (product_id, product_sku, num, address_id, coupon_id, is_point_deduct 2 = deduct,
     * pay_type, isPickup 1 + pickupMobile for store pickup): one goods.
     */
    static Object createOrder(Req r) {
        Store.User u = r.user();
        List<Line> lines = oneLine(r, "product_id", "product_sku");
        boolean pickup = "1".equals(r.str("isPickup"));
        Map<String, Object> a = address(u, r.str("address_id"));
        if (a == null && !pickup) {
            throw ApiException.fail("请选择收货地址");
        }
        if (pickup && !r.str("pickupMobile", "").matches("1\\d{10}")) {
            throw ApiException.fail("请填写正确的预留手机号");
        }
        Quote q = quote(r.store, u, lines, false, r.str("coupon_id"), "2".equals(r.str("is_point_deduct")), a);
        Map<String, Object> extra = new LinkedHashMap<>();
        if (pickup) {
            extra.put("isPickup", "1");
            extra.put("pickupMobile", r.str("pickupMobile"));
            extra.put("pickupShop", sub(r.store, "pickupShop").get("name"));
            q.freight = BigDecimal.ZERO;
        }
        return makeOrder(r, u, lines, q, a, extra);
    }

    // ---------------------------------------------------------------- cart checkout

    /** The cart rows of the ids (or the selected ones), as lines; rows that can't be bought are refused. */
    static List<Line> cartLines(Store s, Store.User u, String cartIds, List<Map<String, Object>> rows) {
        List<String> ids = cartIds == null || cartIds.isEmpty() ? null : Arrays.asList(cartIds.split(","));
        List<Line> lines = new ArrayList<>();
        for (Map<String, Object> row : u.cart) {
            boolean chosen = ids == null ? Boolean.TRUE.equals(row.get("selected")) : ids.contains(String.valueOf(row.get("id")));
            if (!chosen) {
                continue;
            }
            Map<String, Object> g = Catalog.goodsById(s, String.valueOf(row.get("product_num")));
            Map<String, Object> k = g == null ? null : Catalog.sku(g, String.valueOf(row.get("sku")));
            if (k == null || stock(k) == 0) {
                continue;
            }
            lines.add(new Line(g, k, ((Number) row.get("num")).intValue()));
            rows.add(row);
        }
        if (lines.isEmpty()) {
            throw ApiException.fail("请选择要结算的商品");
        }
        return lines;
    }

    /** The suit lines the user chose last (getTotalPriceInfo keeps them), times the suit count. */
    static List<Line> suitLines(Store s, Store.User u, String suitId) {
        Map<String, Object> suit = s.byId("suits", suitId);
        Object choice = u.extra.get("suit:" + suitId);
        if (suit == null || !(choice instanceof Map)) {
            throw ApiException.fail("请先选择套装商品规格");
        }
        Map<?, ?> c = (Map<?, ?>) choice;
        List<Line> lines = new ArrayList<>();
        for (Object o : (List<?>) c.get("skus")) {
            Map<?, ?> m = (Map<?, ?>) o;
            Map<String, Object> g = goods(s, String.valueOf(m.get("product_num")));
            lines.add(new Line(g, sku(g, String.valueOf(m.get("sku_id"))), ((Number) c.get("num")).intValue()));
        }
        return lines;
    }

    static BigDecimal suitDiscount(Map<String, Object> suit, int num) {
        return dec(suit.get("discount")).multiply(BigDecimal.valueOf(num));
    }

    /** ShoppingConfirmOrderBean (isCoupon 1 auto / 0 none, isDeduct, addressId; suitId = a bundle instead of the cart). */
    static Object confirmCartOrder(Req r) {
        Store.User u = r.user();
        String suitId = r.str("suitId");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Line> lines = suitId == null || suitId.isEmpty() ? cartLines(r.store, u, null, rows) : suitLines(r.store, u, suitId);
        Map<String, Object> a = address(u, r.str("addressId"));
        Quote q = quote(r.store, u, lines, "1".equals(r.str("isCoupon")), null, "1".equals(r.str("isDeduct")), a);
        BigDecimal discount = BigDecimal.ZERO;
        Map<String, Object> suit = suitId == null ? null : r.store.byId("suits", suitId);
        if (suit != null) {
            discount = suitDiscount(suit, lines.get(0).num);
        }
        List<Object> products = new ArrayList<>();
        List<String> cartIds = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            Line l = lines.get(i);
            String id = rows.isEmpty() ? "" : String.valueOf(rows.get(i).get("id"));
            if (!id.isEmpty()) {
                cartIds.add(id);
            }
            products.add(Json.obj("id", id, "product_num", l.goods.get("id"), "title", l.goods.get("title"),
                    "imgurl", l.sku.getOrDefault("image", ""), "price", String.valueOf(l.sku.get("price")), "num", String.valueOf(l.num),
                    "stock", String.valueOf(stock(l.sku)), "standard_json", String.valueOf(l.sku.get("spec")),
                    "total_price", money(l.total()), "freight", String.valueOf(l.goods.getOrDefault("freight", "0")),
                    "commission_amount", money(l.commission()), "is_selected", "1", "is_invalid", "0"));
        }
        return Json.obj(
                "cartIds", String.join(",", cartIds),
                "products", products,
                "num", String.valueOf(q.pieces),
                "suitNum", suit == null ? "" : String.valueOf(lines.get(0).num),
                "totalMoney", money(q.money),
                "payMoney", money(q.pay().subtract(discount).max(BigDecimal.ZERO).add(q.freight)),
                "freight", money(q.freight),
                "couponMoney", money(q.couponMoney),
                "couponNum", String.valueOf(q.usableCoupons),
                "isCoupon", q.coupon == null ? "0" : "1",
                "subMoney", money(q.couponMoney.add(discount)),
                "isDeduct", q.maxDeductPoints > 0 ? "1" : "0",
                "deductMoney", money(q.deductMoney),
                "deductPoints", String.valueOf(q.deductPoints),
                "userPoints", String.valueOf(u.points),
                "surplusPoints", String.valueOf(u.points - q.deductPoints),
                "totalCommissionMoney", money(q.commission),
                "commissionDeductionType", r.str("commission_deduction_type", "1"),
                "tips", q.deliverable ? "" : "部分商品不支持配送到该地址",
                "gifts", new ArrayList<>());
    }

    /**
     * cart/order/createOrder (cartIds, addressId, isCoupon, isDeduct; or suitId): the whole answer
     * (ShoppingConfirmOrderResultBean): code 1 + {order_number, pay_status}, or 900001 when a line
     * is short of stock. The cart rows ordered leave the cart.
     */
    static Object createCartOrder(Req r) {
        Store.User u = r.user();
        String suitId = r.str("suitId");
        List<Map<String, Object>> rows = new ArrayList<>();
        boolean isSuit = suitId != null && !suitId.isEmpty();
        List<Line> lines = isSuit ? suitLines(r.store, u, suitId) : cartLines(r.store, u, r.str("cartIds"), rows);
        Map<String, Object> a = address(u, r.str("addressId"));
        if (a == null) {
            throw ApiException.fail("请选择收货地址");
        }
        List<Object> short_ = new ArrayList<>();
        for (Line l : lines) {
            if (l.num > stock(l.sku)) {
                short_.add(Json.obj("product_num", l.goods.get("id"), "title", l.goods.get("title"),
                        "imgurl", l.sku.getOrDefault("image", ""), "num", String.valueOf(l.num),
                        "stock", String.valueOf(stock(l.sku)), "invalid_reason", "库存仅剩" + stock(l.sku) + "件"));
            }
        }
        if (!short_.isEmpty()) {
            return Json.obj("code", 900001, "message", "部分商品库存不足，请修改数量后再下单",
                    "data", Json.obj("order_number", "", "pay_status", "0", "list", short_));
        }
        Quote q = quote(r.store, u, lines, "1".equals(r.str("isCoupon")), null, "1".equals(r.str("isDeduct")), a);
        Map<String, Object> extra = new LinkedHashMap<>();
        if (isSuit) {
            Map<String, Object> suit = r.store.byId("suits", suitId);
            q.couponMoney = q.couponMoney.add(suitDiscount(suit, lines.get(0).num)).min(q.money);
            extra.put("suit_id", suitId);
            extra.put("suit_product_id", suitId);
            extra.put("suit_num", lines.get(0).num);
        } else {
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                ids.add(row.get("id"));
            }
            extra.put("cart_ids", ids);
        }
        Map<String, Object> data = makeOrder(r, u, lines, q, a, extra);
        u.cart.removeAll(rows);
        return Json.obj("code", 1, "message", "下单成功", "data", data);
    }

    // ---------------------------------------------------------------- bundles

    static Map<String, Object> suitOrFail(Store s, String id) {
        Map<String, Object> suit = id == null ? null : s.byId("suits", id);
        if (suit == null) {
            throw ApiException.fail("套装不存在");
        }
        return suit;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> suitGoods(Store s, Map<String, Object> suit) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : (List<Object>) suit.get("goods")) {
            out.add(goods(s, String.valueOf(id)));
        }
        return out;
    }

    /** The suits of this user so far (orders with suit_id), for the purchase limit. */
    static int suitsBought(Store.User u, Object suitId) {
        int n = 0;
        for (Map<String, Object> o : u.orders) {
            if (String.valueOf(suitId).equals(String.valueOf(o.get("suit_id"))) && !Integer.valueOf(7).equals(o.get("status"))) {
                n += ((Number) o.getOrDefault("suit_num", 1)).intValue();
            }
        }
        return n;
    }

    /** getSuitProductList (suit_id): SuitProductBean: the goods of the suit and how many suits one order may hold. */
    static Object suitProducts(Req r) {
        Store.User u = r.user();
        Map<String, Object> suit = suitOrFail(r.store, r.need("suit_id"));
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> g : suitGoods(r.store, suit)) {
            // a suit row is item type 3 (SuitListAdapter's only row layout), as goodsItem gives it
            products.add(Catalog.goodsItem(r.store, g));
        }
        String limit = String.valueOf(suit.getOrDefault("limited_count", ""));
        String max = limit.isEmpty() ? "" : String.valueOf(Math.max(0, Integer.parseInt(limit) - suitsBought(u, suit.get("id"))));
        return Json.obj("max_suit_num", max, "products", products);
    }

    /** getTotalPriceInfo (suit_id, product_json [{product_num, sku_id}], suit_num): SuitProductPriceBean; the choice is kept for the order. */
    static Object suitTotal(Req r) {
        Store.User u = r.user();
        Map<String, Object> suit = suitOrFail(r.store, r.need("suit_id"));
        int num = Math.max(1, r.integer("suit_num", 1));
        List<?> chosen = (List<?>) Json.parse(r.need("product_json"));
        List<Map<String, Object>> goods = suitGoods(r.store, suit);
        if (chosen.size() != goods.size()) {
            throw ApiException.fail("请选择套装内全部商品的规格");
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal commission = BigDecimal.ZERO;
        for (Object o : chosen) {
            Map<?, ?> m = (Map<?, ?>) o;
            Map<String, Object> g = goods(r.store, String.valueOf(m.get("product_num")));
            if (!goods.contains(g)) {
                throw ApiException.fail("商品不在该套装内");
            }
            total = total.add(dec(sku(g, String.valueOf(m.get("sku_id"))).get("price")));
            commission = commission.add(dec(g.getOrDefault("commission", "0")));
        }
        BigDecimal discount = suitDiscount(suit, num);
        u.extra.put("suit:" + suit.get("id"), Json.obj("skus", chosen, "num", num));
        return Json.obj("total_price", money(total.multiply(BigDecimal.valueOf(num)).subtract(discount)),
                "discount_price", money(discount), "total_commission", money(commission.multiply(BigDecimal.valueOf(num))));
    }

    /** getSuit (id): ZiYingGroupGoodsBean: the suit with its goods (details with SKUs) and gifts. */
    static Object suit(Req r) {
        Store.User u = r.user();
        Map<String, Object> suit = suitOrFail(r.store, r.need("id"));
        List<Object> products = new ArrayList<>();
        BigDecimal price = BigDecimal.ZERO;
        for (Map<String, Object> g : suitGoods(r.store, suit)) {
            products.add(detail(r.store, u, g));
            price = price.add(Catalog.price(g));
        }
        String limit = String.valueOf(suit.getOrDefault("limited_count", ""));
        String left = limit.isEmpty() ? "" : String.valueOf(Math.max(0, Integer.parseInt(limit) - suitsBought(u, suit.get("id"))));
        int per = ((Number) suit.getOrDefault("deductPoints", 0L)).intValue();
        return Json.obj("img", suit.get("img"), "title", suit.get("title"), "price", money(price),
                "isDeduct", per > 0 ? "1" : "0", "limited_count", left, "limited_str", suit.get("limited_str"),
                "products", products, "gift", suit.getOrDefault("gift", new ArrayList<>()));
    }

    /** The suit's lines from skuList JSON [{product_id, skuId}] (empty sku ids: not chosen yet → null). */
    static List<Line> suitChoice(Store s, Map<String, Object> suit, String skuList, int num) {
        List<Map<String, Object>> goods = suitGoods(s, suit);
        List<?> chosen = skuList == null || skuList.isEmpty() ? new ArrayList<>() : (List<?>) Json.parse(skuList);
        List<Line> lines = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            Map<String, Object> k = null;
            for (Object o : chosen) {
                Map<?, ?> m = (Map<?, ?>) o;
                Object skuId = m.get("skuId");
                if (String.valueOf(g.get("id")).equals(String.valueOf(m.get("product_id"))) && skuId != null
                        && !String.valueOf(skuId).isEmpty()) {
                    k = sku(g, String.valueOf(skuId));
                }
            }
            if (k == null) {
                return null;
            }
            lines.add(new Line(g, k, num));
        }
        return lines;
    }

    /** Points the suit may deduct: its deductPoints per suit. */
    static Quote suitQuote(Req r, Store.User u, Map<String, Object> suit, List<Line> lines, int num, boolean deduct,
                           Map<String, Object> a) {
        Quote q = quote(r.store, u, lines, false, null, false, a);
        q.couponMoney = suitDiscount(suit, num).min(q.money);
        int per = ((Number) suit.getOrDefault("deductPoints", 0L)).intValue();
        q.maxDeductPoints = per * num;
        if (deduct && per > 0) {
            int perYuan = pointsPerYuan(r.store);
            int byMoney = q.money.subtract(q.couponMoney).subtract(new BigDecimal("0.01")).max(BigDecimal.ZERO)
                    .multiply(BigDecimal.valueOf(perYuan)).intValue();
            q.deductPoints = Math.max(0, Math.min(Math.min(q.maxDeductPoints, u.points), byMoney));
            q.deductMoney = BigDecimal.valueOf(q.deductPoints).divide(BigDecimal.valueOf(perYuan), 2, RoundingMode.DOWN);
        }
        return q;
    }

    /** getSuitMoney (suitId, addressId, num, isDeduct 1 / 2, skuList): SuitMoneyBean. */
    static Object suitMoney(Req r) {
        Store.User u = r.user();
        Map<String, Object> suit = suitOrFail(r.store, r.need("suitId"));
        int num = Math.max(1, r.integer("num", 1));
        Map<String, Object> a = address(u, r.str("addressId"));
        List<Line> lines = suitChoice(r.store, suit, r.str("skuList"), num);
        if (lines == null) {
            // specs not chosen yet: the suit at its list prices
            lines = new ArrayList<>();
            for (Map<String, Object> g : suitGoods(r.store, suit)) {
                lines.add(new Line(g, sku(g, null), num));
            }
        }
        Quote q = suitQuote(r, u, suit, lines, num, "1".equals(r.str("isDeduct")), a);
        BigDecimal pay = q.pay();
        return Json.obj(
                "money", money(q.money),
                "orderAmount", money(pay.add(q.freight)),
                "payMoney", money(pay),
                "freight", money(q.freight),
                "freightAmount", money(q.freight),
                "subMoney", money(q.couponMoney),
                "isDeduct", q.deductPoints > 0 ? 1 : 0,
                "deductMoney", money(q.deductMoney),
                "deductPriceStr", money(q.deductMoney),
                "deductPoints", String.valueOf(q.deductPoints),
                "userPoints", String.valueOf(u.points),
                "surplusPoints", String.valueOf(u.points - q.deductPoints),
                "commissionAmount", money(q.commission),
                "deliveryStatus", q.deliverable ? "1" : "0");
    }

    /** createSuitOrder (suitId, addressId, num, isDeduct 1, skuList, groupNameId): GoodsOrderBean.DataDTO. */
    static Object createSuitOrder(Req r) {
        Store.User u = r.user();
        Map<String, Object> suit = suitOrFail(r.store, r.need("suitId"));
        int num = Math.max(1, r.integer("num", 1));
        Map<String, Object> a = address(u, r.str("addressId"));
        if (a == null) {
            throw ApiException.fail("请选择收货地址");
        }
        String limit = String.valueOf(suit.getOrDefault("limited_count", ""));
        if (!limit.isEmpty() && suitsBought(u, suit.get("id")) + num > Integer.parseInt(limit)) {
            throw ApiException.fail("超出限购数量");
        }
        List<Line> lines = suitChoice(r.store, suit, r.str("skuList"), num);
        if (lines == null) {
            throw ApiException.fail("请选择套装内全部商品的规格");
        }
        Quote q = suitQuote(r, u, suit, lines, num, "1".equals(r.str("isDeduct")), a);
        Map<String, Object> extra = Json.obj("suit_id", suit.get("id"), "suit_product_id", suit.get("id"), "suit_num", num);
        if (r.str("groupNameId") != null) {
            extra.put("group_name_id", r.str("groupNameId"));
        }
        return makeOrder(r, u, lines, q, a, extra);
    }

    // ---------------------------------------------------------------- pay

    static Map<String, Object> order(Store.User u, String orderNumber) {
        for (Map<String, Object> o : u.orders) {
            if (String.valueOf(o.get("order_number")).equals(orderNumber) && !Boolean.TRUE.equals(o.get("deleted"))) {
                return o;
            }
        }
        throw ApiException.fail("订单不存在");
    }

    /** The order, if it can still be paid. */
    static Map<String, Object> payable(Store.User u, String orderNumber) {
        Map<String, Object> o = order(u, orderNumber);
        if (!Integer.valueOf(1).equals(o.get("status"))) {
            throw ApiException.fail(Integer.valueOf(7).equals(o.get("status")) ? "订单已取消" : "订单已支付");
        }
        if (((Number) o.get("payDownTimeOut")).longValue() * 1000 <= System.currentTimeMillis()) {
            throw ApiException.fail("订单已超时，请重新下单");
        }
        return o;
    }

    static void markPaid(Map<String, Object> o, String platform, String payType) {
        OrderApi.paid(o);
        o.put("platform", platform);
        o.put("pay_type", payType);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> channels(Store s) {
        Object l = section(s).get("payChannels");
        return l instanceof List ? (List<Map<String, Object>>) l : new ArrayList<>();
    }

    /** checkoutCounter (order_number): CashDeskBean: what is left to pay, until when, and the pay channels. */
    static Object cashDesk(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = payable(u, r.need("order_number"));
        long left = ((Number) o.get("payDownTimeOut")).longValue() - System.currentTimeMillis() / 1000;
        BigDecimal pay = dec(o.get("payAmount"));
        BigDecimal discount = dec(o.get("coupon_money")).add(dec(o.get("deduct_money")));
        List<Object> payChannel = new ArrayList<>();
        for (Map<String, Object> c : channels(r.store)) {
            payChannel.add(Json.obj("platform", c.get("platform"), "payType", c.get("payType"), "payName", c.get("payName"),
                    "icon", c.get("icon"), "default", c.get("default"), "sharePayChannel", new ArrayList<>()));
        }
        return Json.obj(
                "lastSecond", Math.max(0, left),
                "realPayMoney", money(pay),
                "originMoney", money(dec(o.get("real_sum_money")).add(dec(o.get("freight")))),
                "discountMoney", money(discount),
                "coupon_money", money(dec(o.get("coupon_money"))),
                "deduct_money", money(dec(o.get("deduct_money"))),
                "commissionDeduction", "0",
                "freight", money(dec(o.get("freight"))),
                "confirmMoney", money(pay),
                // no balance payment in the stand-in: the balance row stays hidden
                "canUse", 0,
                "canCancel", 1,
                "isSelectedYue", "0",
                "accountIcon", "https://oss.example/pay/balance.png",
                "accountMoney", "0.00",
                "useAccountMoney", "0.00",
                "lastAccountMoney", "0.00",
                "payChannel", payChannel);
    }

    /** A payment opened at an outside payer for the order: TradeBean.DataDTO with what each payer's SDK needs. */
    static Map<String, Object> trade(Req r, Map<String, Object> o, String platform, String payType) {
        String tradeNo = "T" + r.store.nextId() + r.store.randomDigits(6);
        o.put("trade_no", tradeNo);
        String amount = money(dec(o.get("payAmount")));
        String cashier = "https://pay.example/sand/cashier?trade_no=" + tradeNo + "&amount=" + amount;
        if ("2".equals(platform) && "2".equals(payType) && sandPays) {
            // the Sand cashier (a test made it pay): the payer takes the money and tells the shop
            markPaid(o, platform, payType);
        }
        // The Alipay paySign is a plain unsigned string of three parameters, and the WeChat
        // paySign and nonceStr are random hex rather than a signature computed over the other
        // fields. The public Alipay and WeChat Pay app SDKs verify signed order data, so neither
        // would start a payment from these values.
        return Json.obj(
                "pay_status", "0",
                "cashier_url", cashier,
                "paySign", "app_id=YOUR_ALIPAY_APP_ID&out_trade_no=" + tradeNo + "&total_amount=" + amount,
                "url", "https://pay.example/lakala/h5?trade_no=" + tradeNo,
                "webUrl", "https://pay.example/jd/h5?trade_no=" + tradeNo,
                "data", "https://pay.example/tonglian/h5?trade_no=" + tradeNo,
                "miniProgramOrgId", "",
                "prePayTn", "https://pay.example/yibao/h5?trade_no=" + tradeNo,
                "pay_data", Json.obj("appId", "YOUR_WECHAT_APP_ID", "partnerid", "standin", "prepayid", tradeNo,
                        "nonceStr", r.store.randomHex(8), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "packageName", "Sign=WXPay", "paySign", r.store.randomHex(16)));
    }

    /** orderPay (order_number, platform, pay_type [, account_money]): opens the payment with the chosen channel. */
    static Object orderPay(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = payable(u, r.need("order_number"));
        String platform = r.need("platform");
        String payType = r.str("pay_type", "");
        boolean offered = false;
        for (Map<String, Object> c : channels(r.store)) {
            if (platform.equals(Store.text(c.get("platform"))) && payType.equals(Store.text(c.get("payType")))) {
                offered = true;
            }
        }
        if (!offered) {
            throw ApiException.fail("暂不支持该支付方式");
        }
        return trade(r, o, platform, payType);
    }

    /** payhmf (order_number): the Sand cashier for the order (OrderHelper.pay). */
    static Object payHmf(Req r) {
        Store.User u = r.user();
        return trade(r, payable(u, r.need("order_number")), "2", "2");
    }

    /** getShareOrder (order_number): PayBehalfBean: the page a friend pays the order on, its goods and the amount. */
    static Object shareOrder(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = payable(u, r.need("order_number"));
        List<Object> list = new ArrayList<>();
        for (Object l : (List<?>) o.get("list")) {
            list.add(Json.obj("product_image", ((Map<?, ?>) l).get("product_image"), "product_title", ((Map<?, ?>) l).get("product_title"),
                    "price", ((Map<?, ?>) l).get("price"), "num", ((Map<?, ?>) l).get("num")));
        }
        return Json.obj("share_url", "https://h5.shop.example/pay/behalf?order_number=" + o.get("order_number"), "list", list,
                "pay_money", money(dec(o.get("payAmount"))));
    }
}
