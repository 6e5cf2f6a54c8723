/*
 * Serves the points mall requests from the store's "pointsShop" section: register binds each path
 * to a handler, and the helpers read the section's items and look one up by id. An exchange checks
 * stock and the user's points, then takes the points, lowers the item's stock and gives the linked
 * coupon once per unit. A prize claim checks that the address id is one of the user's addresses,
 * then records the claim in the user's extra map, so a second claim for the same id fails.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The points mall: the mall's head (the user's points, tags, icons, banners), its goods
 * (getProducts with points=2), a virtual product (a coupon bought with points) and its exchange,
 * the user's points, and the reward-ad status of the task page. Items are the data file's
 * "pointsShop.items": type 1 a self-operated goods (id = its product_num), type 2 a virtual
 * coupon (couponId = a coupon of the data file); "stock" counts down per exchange.
 */
final class PointsApi {

    private PointsApi() {
    }

    static void register(Router r) {
        r.api("points_shop/api/index.do", PointsApi::index);
        r.api("member/points/get.do", req -> Json.obj("points", req.user().points));
        r.api("virtual_product/api/virtualProductDetail.do", PointsApi::detail);
        r.apiRaw("virtual_product/api/exchangeVirtualProduct.do", PointsApi::exchange);
        // prize claim (JifenchouqiangConfirmDetailsActivity, opened by the H5 bridge)
        r.api("activity_list/mid_festival/getAddress.do", PointsApi::prizeAddress);
        r.apiRaw("double_twelve/api/giftReceive.do", PointsApi::giftReceive);
        // RewardAdUtils: a watched reward video; the ad stand-in never shows one, so nothing is owed
        r.api("task/task/setUserADstatus.do", req -> {
            req.user();
            return Json.obj("status", "0", "points", "0");
        });
    }

    static Map<String, Object> shop(Store s) {
        return s.section("pointsShop");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> items(Store s) {
        Object l = shop(s).get("items");
        return l instanceof List ? (List<Map<String, Object>>) l : new ArrayList<>();
    }

    static Map<String, Object> item(Store s, String id) {
        for (Map<String, Object> i : items(s)) {
            if (String.valueOf(i.get("id")).equals(id)) {
                return i;
            }
        }
        return null;
    }

    static int points(Map<String, Object> item) {
        return ((Number) item.get("points")).intValue();
    }

    static int stock(Map<String, Object> item) {
        return ((Number) item.getOrDefault("stock", 0L)).intValue();
    }

    /** PointsGoodsBean: the mall's head. Tag 0 ("全部积分") is the app's points filter entry. */
    static Object index(Req r) {
        Store.User u = r.user();
        List<Object> tags = new ArrayList<>();
        tags.add(Json.obj("id", "0", "tag_name", "全部积分"));
        Object t = shop(r.store).get("tags");
        if (t instanceof List) {
            for (Object o : (List<?>) t) {
                Map<?, ?> m = (Map<?, ?>) o;
                tags.add(Json.obj("id", Store.text(m.get("id")), "tag_name", m.get("name")));
            }
        }
        return Json.obj(
                "points", String.valueOf(u.points),
                "expiredPointsTxt", "积分长期有效",
                "rice_url", "https://h5.shop.example/points/detail",
                "rule_url", "https://h5.shop.example/points/rule",
                "icon_list", Json.list(
                        Json.obj("icon", "https://oss.example/icon/points-task.png", "type", 1, "url", ""),
                        Json.obj("icon", "https://oss.example/icon/points-detail.png", "type", 2, "url", "https://h5.shop.example/points/detail")),
                "tag_list", tags,
                "banner", Catalog.bannerList(r.store, "points"));
    }

    /** Points price stage of the mall's filter: 1 what the user can pay, 2 up to 5000, ... 6 above 50000. */
    static boolean inStage(int stage, int points, int userPoints) {
        switch (stage) {
            case 1: return points <= userPoints;
            case 2: return points <= 5000;
            case 3: return points > 5000 && points <= 10000;
            case 4: return points > 10000 && points <= 20000;
            case 5: return points > 20000 && points <= 50000;
            case 6: return points > 50000;
            default: return true;
        }
    }

    /** getProducts with points=2 (points_price_stage, tag_id, page, pnum): the mall's goods rows. */
    static Object goods(Req r) {
        Store.User u = r.user();
        int stage = r.integer("points_price_stage", 0);
        String tag = r.str("tag_id", "0");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> i : items(r.store)) {
            if (!"0".equals(tag) && !tag.equals(Store.text(i.get("tag")))) {
                continue;
            }
            if (!inStage(stage, points(i), u.points)) {
                continue;
            }
            rows.add(row(r.store, i));
        }
        return r.paged(rows, 20);
    }

    static Map<String, Object> row(Store s, Map<String, Object> i) {
        String type = Store.text(i.get("type"));
        Map<String, Object> row;
        Map<String, Object> g = "1".equals(type) ? Catalog.goodsById(s, String.valueOf(i.get("id"))) : null;
        if (g != null) {
            row = Catalog.goodsItem(s, g);
        } else {
            row = Json.obj("id", i.get("id"), "product_num", i.get("id"), "title", i.get("title"), "imgurl", i.get("image"),
                    "thumb", i.get("image"), "market_price", String.valueOf(i.get("price")), "price", String.valueOf(i.get("price")),
                    "stockOver", stock(i) > 0 ? "1" : "2", "stock", String.valueOf(stock(i)), "inspection_icon_new_list", "",
                    "itemlayouttype", 3, "itemType", 11, "isCoupon", 0, "seckill_pic", "");
        }
        row.put("product_type", type);
        row.put("points", String.valueOf(points(i)));
        row.put("points_price", String.valueOf(i.getOrDefault("pointsPrice", "0")));
        row.put("is_points_seckill", "0");
        row.put("limited_str", String.valueOf(i.getOrDefault("limit", "")));
        return row;
    }

    static Map<String, Object> virtual(Req r) {
        Map<String, Object> i = item(r.store, r.need("productNum"));
        if (i == null || !"2".equals(Store.text(i.get("type")))) {
            throw ApiException.fail("商品不存在");
        }
        return i;
    }

    /** VirtualProductBean. */
    static Object detail(Req r) {
        Store.User u = r.user();
        Map<String, Object> i = virtual(r);
        return Json.obj(
                "productNum", i.get("id"),
                "title", i.get("title"),
                "content", i.getOrDefault("content", ""),
                "imgs", Json.list(i.get("image")),
                "points", String.valueOf(points(i)),
                "price", String.valueOf(i.get("price")),
                "stockOver", stock(i) > 0 ? "1" : "2",
                "limited_str", String.valueOf(i.getOrDefault("limit", "")),
                "is_favorite", FavouriteApi.isFavourite(u, String.valueOf(i.get("id"))) ? "1" : "0");
    }

    /** exchangeVirtualProduct (productNum, num): BaseInfo; the points go, the coupon joins the user's coupons. */
    static Object exchange(Req r) {
        Store.User u = r.user();
        Map<String, Object> i = virtual(r);
        int num = Math.max(1, r.integer("num", 1));
        if (stock(i) < num) {
            throw ApiException.fail("商品已兑完");
        }
        int cost = points(i) * num;
        if (u.points < cost) {
            throw ApiException.fail("您的积分不足");
        }
        Map<String, Object> coupon = r.store.byId("coupons", i.get("couponId"));
        if (coupon == null) {
            throw ApiException.fail("商品不存在");
        }
        u.points -= cost;
        i.put("stock", (long) (stock(i) - num));
        for (int k = 0; k < num; k++) {
            r.store.giveCoupon(u, coupon);
        }
        return Json.obj("code", 1, "message", "兑换成功，优惠券已放入您的账户");
    }

    /** getChoujiangConfirmOrderAddress (reward_id): the user's default address (else the first), or {} when there is none. */
    static Object prizeAddress(Req r) {
        Store.User u = r.user();
        Map<String, Object> pick = null;
        for (Map<String, Object> a : u.addresses) {
            if (pick == null || "1".equals(String.valueOf(a.get("is_default")))) {
                pick = a;
            }
        }
        return pick == null ? Json.obj() : pick;
    }

    /**
     * giftReceive (the H5 page's parameters, "id" = the prize, + address_id): AwardReceiveBean. A prize is
     * sent once to one of the user's addresses; the claim is kept in {@code user.extra["prize:<id>"]}.
     */
    static Object giftReceive(Req r) {
        Store.User u = r.user();
        String id = r.str("id", r.str("reward_id", ""));
        if (id.isEmpty()) {
            throw ApiException.fail("奖品不存在");
        }
        String addressId = r.str("address_id", "");
        Map<String, Object> address = null;
        for (Map<String, Object> a : u.addresses) {
            if (addressId.equals(String.valueOf(a.get("id")))) {
                address = a;
            }
        }
        if (address == null) {
            throw ApiException.fail("请填写收货地址");
        }
        if (u.extra.containsKey("prize:" + id)) {
            throw ApiException.fail("奖品已领取，请勿重复领取");
        }
        u.extra.put("prize:" + id, Json.obj("address_id", addressId, "time", System.currentTimeMillis()));
        return Json.obj("code", 1, "message", "领取成功",
                "data", Json.obj("order_number", "", "title", "领取成功", "desc", "奖品将在3个工作日内寄出，请留意物流信息"));
    }
}
