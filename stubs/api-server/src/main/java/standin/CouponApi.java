package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The coupon center: the coupons of the data file a user can claim, the user's coupons by
 * state (unused, used, expired), claiming, and a coupon's goods (with its categories) and what the
 * cart's selected goods make of it. A user coupon is a row of {@code user.coupons} (Store.giveCoupon:
 * couponId = the data file's coupon, status 0 unused / 1 used, start/end in ms).
 */
final class CouponApi {

    private CouponApi() {
    }

    static void register(Router r) {
        r.api("coupon/api/getCoupons.do", CouponApi::coupons);
        r.apiRaw("coupon/api/receiveCoupon.do", CouponApi::receive);
        r.api("coupon/api/couponcatelist.do", CouponApi::categories);
        r.api("coupon/api/getCouponProducts.do", CouponApi::products);
        r.api("coupon/api/getDiscountInfo.do", CouponApi::discount);
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(ms));
    }

    /** 1 go to the self-operated home (all goods), 3 a category's goods, 4 a brand's goods. */
    static int jumpType(Map<String, Object> coupon) {
        switch (String.valueOf(coupon.get("scope"))) {
            case "category":
                return 3;
            case "brand":
                return 4;
            default:
                return 1;
        }
    }

    /** CouponBean of a data-file coupon as seen by the user (isReceive 1 when they hold it unused). */
    static Map<String, Object> bean(Store s, Store.User u, Map<String, Object> coupon, Map<String, Object> held) {
        long now = System.currentTimeMillis();
        long days = ((Number) coupon.getOrDefault("days", 30L)).longValue();
        long start = held == null ? now : ((Number) held.get("start")).longValue();
        long end = held == null ? now + days * 24 * 3600 * 1000 : ((Number) held.get("end")).longValue();
        boolean holds = u != null && Catalog.holds(u, coupon.get("id"));
        int isUse = 1;
        if (held != null && (((Number) held.get("status")).intValue() == 1 || end <= now)) {
            isUse = 2;
        }
        long left = (end - now) / 1000;
        return Json.obj(
                "couponId", Store.text(coupon.get("id")),
                "name", coupon.get("name"),
                "money", String.valueOf(coupon.get("minus")),
                "desc", "满" + coupon.get("full") + "可用",
                "startTime", day(start),
                "endTime", day(end),
                "num", "1",
                "isReceive", holds ? "1" : "0",
                "isGet", holds,
                "isUse", isUse,
                "jumpType", jumpType(coupon),
                "params", "",
                "showHighlight", held != null && isUse == 1 && left < 24 * 3600 ? 1 : 0,
                "countdown", held != null && isUse == 1 && left > 0 ? (int) Math.min(left, Integer.MAX_VALUE) : 0);
    }

    /** getCoupons: type 1 to claim, 2 unused, 3 used, 4 expired; 20 a page. */
    static Object coupons(Req r) {
        Store.User u = r.user();
        int type = r.integer("type", 1);
        long now = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        if (type == 1) {
            for (Map<String, Object> c : r.store.table("coupons")) {
                if (!Catalog.holds(u, c.get("id"))) {
                    list.add(bean(r.store, u, c, null));
                }
            }
        } else {
            for (Map<String, Object> held : u.coupons) {
                Map<String, Object> c = r.store.byId("coupons", held.get("couponId"));
                if (c == null) {
                    continue;
                }
                int status = ((Number) held.get("status")).intValue();
                boolean expired = ((Number) held.get("end")).longValue() <= now;
                boolean fits = type == 2 ? status == 0 && !expired : type == 3 ? status == 1 : status == 0 && expired;
                if (fits) {
                    list.add(bean(r.store, u, c, held));
                }
            }
        }
        return r.paged(list, 20);
    }

    /** receiveCoupon (couponId, source): BaseInfo. */
    static Object receive(Req r) {
        Store.User u = r.user();
        Map<String, Object> c = r.store.byId("coupons", r.need("couponId"));
        if (c == null) {
            throw ApiException.fail("优惠券不存在");
        }
        if (Catalog.holds(u, c.get("id"))) {
            throw ApiException.fail("您已领取过该优惠券");
        }
        r.store.giveCoupon(u, c);
        return Json.obj("code", 1, "message", "领取成功");
    }

    static Map<String, Object> coupon(Req r, String param) {
        Map<String, Object> c = r.store.byId("coupons", r.need(param));
        if (c == null) {
            throw ApiException.fail("优惠券不存在");
        }
        return c;
    }

    static List<Map<String, Object>> fitting(Store s, Map<String, Object> coupon) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : Catalog.ziying(s)) {
            if (Catalog.couponFits(s, coupon, g)) {
                out.add(g);
            }
        }
        return out;
    }

    /** The first- and second-level category ids of a goods. */
    static String[] levels(Store s, Map<String, Object> g) {
        List<String> path = new ArrayList<>();
        String c = Store.text(g.get("categoryId"));
        while (c != null && !"0".equals(c)) {
            path.add(0, c);
            Map<String, Object> row = s.byId("categories", c);
            c = row == null ? null : Store.text(row.get("parentId"));
        }
        return new String[]{path.size() > 0 ? path.get(0) : "", path.size() > 1 ? path.get(1) : ""};
    }

    /** couponcatelist (coupon_id): CouponCategoryBean, the first-level categories of the coupon's goods with their second-level children. */
    static Object categories(Req r) {
        Map<String, Object> coupon = coupon(r, "coupon_id");
        List<String> firsts = new ArrayList<>();
        List<String> seconds = new ArrayList<>();
        for (Map<String, Object> g : fitting(r.store, coupon)) {
            String[] l = levels(r.store, g);
            if (!firsts.contains(l[0])) {
                firsts.add(l[0]);
            }
            if (!seconds.contains(l[1])) {
                seconds.add(l[1]);
            }
        }
        List<Object> list = new ArrayList<>();
        for (String f : firsts) {
            Map<String, Object> row = r.store.byId("categories", f);
            List<Object> kids = new ArrayList<>();
            for (Map<String, Object> k : Catalog.children(r.store, f)) {
                if (seconds.contains(Store.text(k.get("id")))) {
                    kids.add(Json.obj("id", Store.text(k.get("id")), "parentId", f, "name", k.get("name"), "list", Json.list()));
                }
            }
            list.add(Json.obj("id", f, "parentId", "0", "name", row == null ? "" : row.get("name"), "list", kids));
        }
        return Json.obj("list", list);
    }

    /**
     * getCouponProducts (couponId, page, pnum, keyword, categoryId, childCategoryId, type 1 comprehensive /
     * 3 price / 2 commission, mode 1 high to low, 2 low to high): CouponProducts.
     */
    static Object products(Req r) {
        Store.User u = r.user();
        Map<String, Object> coupon = coupon(r, "couponId");
        String keyword = r.str("keyword", "");
        String cat = r.str("categoryId", "0");
        String child = r.str("childCategoryId", "0");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : fitting(r.store, coupon)) {
            if (!Catalog.matches(g, keyword)) {
                continue;
            }
            if (!"0".equals(child) && !Catalog.inCategory(r.store, g, child)) {
                continue;
            }
            if (!"0".equals(cat) && !Catalog.inCategory(r.store, g, cat)) {
                continue;
            }
            list.add(g);
        }
        int type = r.integer("type", 1);
        int mode = r.integer("mode", 2);
        if (type == 2) {
            java.util.Comparator<Map<String, Object>> c = java.util.Comparator.comparing(
                    (Map<String, Object> g) -> new BigDecimal(String.valueOf(g.getOrDefault("commission", "0"))));
            list.sort(mode == 2 ? c : c.reversed());
        } else {
            Catalog.sort(list, type, mode);
        }
        Map<String, Object> held = null;
        for (Map<String, Object> h : u.coupons) {
            if (Store.text(coupon.get("id")).equals(Store.text(h.get("couponId")))) {
                held = h;
            }
        }
        return Json.obj("couponInfo", bean(r.store, u, coupon, Catalog.holds(u, coupon.get("id")) ? held : null),
                "products", Catalog.goodsItems(r.store, r.paged(list, 20)));
    }

    /** getDiscountInfo (coupon_id): what the cart's selected goods that fit the coupon come to. */
    static Object discount(Req r) {
        Store.User u = r.user();
        Map<String, Object> coupon = coupon(r, "coupon_id");
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> row : u.cart) {
            Map<String, Object> g = Catalog.goodsById(r.store, String.valueOf(row.get("product_num")));
            Map<String, Object> sku = g == null ? null : Catalog.sku(g, String.valueOf(row.get("sku")));
            if (sku != null && Boolean.TRUE.equals(row.get("selected")) && ((Number) sku.get("stock")).intValue() > 0
                    && Catalog.couponFits(r.store, coupon, g)) {
                total = total.add(new BigDecimal(String.valueOf(sku.get("price"))).multiply(BigDecimal.valueOf(((Number) row.get("num")).intValue())));
            }
        }
        BigDecimal full = new BigDecimal(String.valueOf(coupon.get("full")));
        BigDecimal minus = new BigDecimal(String.valueOf(coupon.get("minus")));
        String t = total.setScale(2, RoundingMode.HALF_UP).toPlainString();
        String content;
        List<Object> arr;
        String cart;
        if (total.compareTo(full) >= 0) {
            String m = minus.setScale(2, RoundingMode.HALF_UP).toPlainString();
            content = "已选商品¥" + t + "，已减¥" + m;
            arr = Json.list("¥" + t, "¥" + m);
            cart = "已减" + m + "元";
        } else {
            String gap = full.subtract(total).setScale(2, RoundingMode.HALF_UP).toPlainString();
            content = "已选商品¥" + t + "，再买¥" + gap + "可用券";
            arr = Json.list("¥" + t, "¥" + gap);
            cart = "";
        }
        return Json.obj("discount_info", Json.obj("content", content, "content_arr", arr, "cart_content", cart, "total_price", t));
    }
}
