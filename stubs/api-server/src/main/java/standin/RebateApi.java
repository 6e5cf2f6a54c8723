package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rebate orders from JD / Taobao / PDD and the old rebate home. A rebate order is what a
 * platform's union reports when someone buys through the user's link: a map in the user's
 * {@code extra["rebateOrders"]} (seeded once from the data file's "rebateOrders" rows of the
 * user's phone; {@link #report} adds one) with orderId, platformType (1 JD, 2 Taobao, 3 PDD),
 * goods, num, status (the rebate tabs: 2 to pay, 3 paid, 4 done, 5 settled, 6 void), created,
 * finished. Lists: member/order/myself.do (the user's own), team.do (the invited friends'),
 * otherOrder.do (buyers who came through the user's shares: the rows with "sharedBy" = the user),
 * filtered by platformType, the status tab ("type": 1 all) and a time range (stime/etime).
 * The old home (FanliActivity): newindex/preload.do, getIndex.do, getClassList.do,
 * getClassGoods.do, queqiao/queqiao/index.do and its category page dml_goods/getClass.do, from the
 * data file's categories, banners and JD / Taobao / PDD goods.
 */
public final class RebateApi {

    private RebateApi() {
    }

    static void register(Router r) {
        r.api("member/order/myself.do", req -> list(req, "myself"));
        r.api("member/order/team.do", req -> list(req, "team"));
        r.api("member/order/otherOrder.do", req -> list(req, "other"));
        r.api("newindex/preload.do", RebateApi::preload);
        r.api("newindex/getIndex.do", RebateApi::index);
        r.api("newindex/getClassList.do", RebateApi::classList);
        r.api("newindex/getClassGoods.do", RebateApi::classGoods);
        r.apiRaw("queqiao/queqiao/index.do", RebateApi::queqiao);
        r.api("dml_goods/getClass.do", RebateApi::classes);
    }

    static final String[] STATUS_TEXT = {"", "全部", "待付款", "已付款", "已完成", "已结算", "无效"};

    /** The user's rebate orders, newest first (seeded from the data file on first use). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> orders(Store s, Store.User u) {
        Object l = u.extra.get("rebateOrders");
        if (l instanceof List) {
            return (List<Map<String, Object>>) l;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        u.extra.put("rebateOrders", list);
        long now = System.currentTimeMillis();
        for (Map<String, Object> seed : s.table("rebateOrders")) {
            if (!String.valueOf(seed.get("mobile")).equals(u.mobile)) {
                continue;
            }
            long created = now - ((Number) seed.getOrDefault("daysAgo", 0L)).longValue() * 86_400_000L;
            Map<String, Object> o = report(s, u, String.valueOf(seed.get("goods")),
                    ((Number) seed.getOrDefault("num", 1L)).intValue(), ((Number) seed.get("status")).intValue(), created);
            if (seed.get("sharedBy") != null) {
                Store.User by = s.userByMobile(String.valueOf(seed.get("sharedBy")));
                o.put("sharedBy", by == null ? null : by.id);
            }
        }
        return list;
    }

    /** The union reports a purchase of the goods (JD/Taobao/PDD goods of the data file) through the user's link. */
    public static Map<String, Object> report(Store s, Store.User u, String goodsId, int num, int status, long created) {
        Map<String, Object> g = Catalog.goodsById(s, goodsId);
        if (g == null || Catalog.isZiying(g)) {
            throw new IllegalArgumentException("not a JD/Taobao/PDD goods: " + goodsId);
        }
        BigDecimal amount = Catalog.finalPrice(g).multiply(BigDecimal.valueOf(num));
        BigDecimal commission = Catalog.commission(g).multiply(BigDecimal.valueOf(num));
        Map<String, Object> o = Json.obj("orderId", String.valueOf(created / 1000) + s.randomDigits(4),
                "platformType", Catalog.platformType(g), "goods", goodsId, "num", num, "status", status,
                "created", created, "finished", status >= 4 && status <= 5 ? created + 3 * 86_400_000L : null,
                "amount", OrderApi.money(amount), "commission", OrderApi.money(commission));
        orders(s, u).add(0, o);
        orders(s, u).sort((a, b) -> Long.compare((Long) b.get("created"), (Long) a.get("created")));
        return o;
    }

    /** One OrderListInfo.DataEntity.ListEntity: baseinfo + goods rows. */
    static Map<String, Object> row(String orderId, long created, Long finished, int status, String commission,
                                   List<Object> goods) {
        return Json.obj("baseinfo", Json.obj("orderId", orderId, "plus", "0",
                        "orderTimeTxt", "下单时间: " + OrderApi.time(created),
                        "finishTimeTxt", finished == null ? "" : "完成时间: " + OrderApi.time(finished),
                        "orderValidCode", STATUS_TEXT[status], "money", commission),
                "goods", goods);
    }

    /** One OrderListInfo GoodsEntity. */
    static Map<String, Object> goods(String id, String title, String image, String num, BigDecimal amount,
                                     BigDecimal commission, int status, int platformType) {
        return Json.obj("id", id, "skuId", id, "skuName", title, "img", image, "skuNum", num,
                "validCode", STATUS_TEXT[status], "traceType", "2", "estimateCosPrice", OrderApi.money(amount),
                "estimateFee", OrderApi.money(commission), "sumMoney", OrderApi.money(commission), "sumMoneyTxt", "",
                "subsidymoney", "0", "rewardmoney", "0", "platformType", platformType, "privateOrder", "0",
                "source", "1", "isJx", "0", "owner", "", "isTmall", "0");
    }

    static Map<String, Object> row(Store s, Map<String, Object> o, boolean hidden) {
        Map<String, Object> g = Catalog.goodsById(s, String.valueOf(o.get("goods")));
        int status = ((Number) o.get("status")).intValue();
        Map<String, Object> item = goods(String.valueOf(o.get("goods")), String.valueOf(g.get("title")),
                Catalog.firstImage(g), String.valueOf(o.get("num")), new BigDecimal(String.valueOf(o.get("amount"))),
                new BigDecimal(String.valueOf(o.get("commission"))), status, ((Number) o.get("platformType")).intValue());
        if (hidden) {
            item.put("privateOrder", "1");
        }
        return row(String.valueOf(o.get("orderId")), (Long) o.get("created"), (Long) o.get("finished"), status,
                String.valueOf(o.get("commission")), Json.list(item));
    }

    /** myself / team / other rebate orders (OrderListInfo.DataEntity). */
    static Object list(Req r, String whose) {
        Store.User u = r.user();
        List<Object> out = new ArrayList<>();
        String platform = r.str("platformType", "");
        String tab = r.str("type", "1");
        long from = time(r.str("stime"), Long.MIN_VALUE);
        long to = time(r.str("etime"), Long.MAX_VALUE);
        List<Map<String, Object>> source = new ArrayList<>();
        List<Boolean> hidden = new ArrayList<>();
        if ("myself".equals(whose)) {
            for (Map<String, Object> o : orders(r.store, u)) {
                source.add(o);
                hidden.add(false);
            }
        } else if ("team".equals(whose)) {
            for (Store.User f : InviteApi.friends(r.store, u)) {
                for (Map<String, Object> o : orders(r.store, f)) {
                    source.add(o);
                    hidden.add("1".equals(f.extra.get("orderPrivate")));
                }
            }
        } else {
            for (Store.User other : r.store.users()) {
                for (Map<String, Object> o : orders(r.store, other)) {
                    if (u.id.equals(o.get("sharedBy"))) {
                        source.add(o);
                        hidden.add(false);
                    }
                }
            }
        }
        for (int k = 0; k < source.size(); k++) {
            Map<String, Object> o = source.get(k);
            long created = (Long) o.get("created");
            if (!platform.isEmpty() && !platform.equals(String.valueOf(o.get("platformType")))) {
                continue;
            }
            if (!"1".equals(tab) && !tab.equals(String.valueOf(o.get("status")))) {
                continue;
            }
            if (created < from || created > to) {
                continue;
            }
            out.add(row(r.store, o, hidden.get(k)));
        }
        return Json.obj("list", r.paged(out, 20));
    }

    /** A time bound of the date filter: seconds or ms since the epoch; empty = none. */
    static long time(String v, long def) {
        if (v == null || v.isEmpty()) {
            return def;
        }
        long t = Long.parseLong(v.trim());
        return t < 100_000_000_000L ? t * 1000 : t;
    }

    // ---- the old rebate home ----

    /** HomePreLoadInfo.DataEntity: the page's colours and title icons. */
    static Object preload(Req r) {
        Map<String, Object> plain = Json.obj("bg_color", "#FFFFFF", "bg_img", "", "text_color", "#333333", "news", "");
        return Json.obj("main_bg_color", "#F8433C", "msg", "https://static.example/icon/msg.png",
                "link", "https://static.example/icon/link.png", "class_more", "https://static.example/icon/more.png",
                "top_banner", plain, "recommed", plain, "news", plain, "mid_banner", plain, "subject", plain,
                "plate", plain, "special", plain);
    }

    static List<Map<String, Object>> topCategories(Store s) {
        return s.where("categories", "parentId", 0);
    }

    /**
     * NewHomeBean.DataBean: the class tabs ("精选" + the first-level categories), banners of the
     * data file by position, and the user's unread messages.
     */
    static Object index(Req r) {
        Store.User u = r.userOrNull();
        List<Object> classes = new ArrayList<>();
        classes.add(Json.obj("id", "0", "name", "精选"));
        // the goods tabs of the 精选 page (getClassGoods class_id; 0 = all) and its 猜你喜欢 strip
        List<Object> goodsTabs = new ArrayList<>();
        goodsTabs.add(Json.obj("id", 0, "name", "精选", "name_small", "为你推荐"));
        for (Map<String, Object> c : topCategories(r.store)) {
            classes.add(Json.obj("id", Store.text(c.get("id")), "name", c.get("name")));
            goodsTabs.add(Json.obj("id", ((Number) c.get("id")).intValue(), "name", c.get("name"), "name_small", c.get("name")));
        }
        Map<String, Object> size = Json.obj("width", "750", "hight", "300");
        return Json.obj("indexClass", classes, "unreadMessageNum", MessageApi.unread(u, null),
                "topBanner", Catalog.bannerList(r.store, "home"), "topBannerSize", size,
                "classNewIndexName", goodsTabs,
                "recommend", Catalog.bannerList(r.store, "four"),
                "riceNews", Json.list(),
                "middleBanner", Catalog.bannerList(r.store, "plate"), "middleSize", size,
                "subject", Json.list(), "plate", Json.list(), "buoy", Json.list(), "queqiao", guessLikeYou(r.store, 6));
    }

    /** The 猜你喜欢 goods (QueQiaoEntity / HomeGuessLikeYouListInfo rows): JD/Taobao/PDD goods, best sellers first. */
    static List<Object> guessLikeYou(Store s, int max) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : Catalog.goods(s)) {
            if (!Catalog.isZiying(g)) {
                goods.add(g);
            }
        }
        Catalog.sortThird(goods, 2, 0);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : goods.subList(0, Math.min(max, goods.size()))) {
            rows.add(Catalog.thirdItem(s, g));
        }
        return rows;
    }

    /** getClassList.do (classPid): the second-level categories of a first-level one (SubDataBean). */
    static Object classList(Req r) {
        return subCategories(r.store, r.need("classPid"));
    }

    /** The second-level categories under a first-level one (SubDataBean rows: id, name, img). */
    static List<Object> subCategories(Store s, Object parentId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : s.where("categories", "parentId", parentId)) {
            out.add(Json.obj("id", Store.text(c.get("id")), "name", c.get("name"),
                    "img", "https://oss.example/category/" + Store.text(c.get("id")) + ".png"));
        }
        return out;
    }

    /**
     * dml_goods/getClass.do (GoodsCategoryInfo.DataEntity, CategoryHomeActivity's CategoryFragment):
     * the first-level categories, each with its second-level ones, and the user's unread messages.
     */
    static Object classes(Req r) {
        List<Object> arr = new ArrayList<>();
        for (Map<String, Object> c : topCategories(r.store)) {
            arr.add(Json.obj("name", c.get("name"), "subData", subCategories(r.store, c.get("id"))));
        }
        return Json.obj("unreadMessageNum", String.valueOf(MessageApi.unread(r.userOrNull(), null)), "classArr", arr);
    }

    /** getClassGoods.do (class_id, page, pnum): JD/Taobao/PDD goods of the class ("0" = all), best sellers first. */
    static Object classGoods(Req r) {
        String id = r.str("class_id", "0");
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : Catalog.goods(r.store)) {
            if (!Catalog.isZiying(g) && ("0".equals(id) || Catalog.inCategory(r.store, g, id))) {
                goods.add(g);
            }
        }
        Catalog.sortThird(goods, 2, 0);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : r.paged(goods, 20)) {
            rows.add(Catalog.thirdItem(r.store, g));
        }
        return Json.obj("newLikeGoods", rows);
    }

    /**
     * queqiao/queqiao/index.do (HomeGuessLikeYouListInfo): JD/Taobao/PDD goods of a platform,
     * filtered by coupon and owner and sorted by type/mode as the search list is, paged.
     */
    static Object queqiao(Req r) {
        String platform = r.str("platformType", "");
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : Catalog.goods(r.store)) {
            if (!Catalog.isZiying(g) && (platform.isEmpty() || platform.equals(String.valueOf(Catalog.platformType(g))))
                    && BrowseApi.keepThird(r, g)) {
                goods.add(g);
            }
        }
        Catalog.sortThird(goods, r.integer("type", 1), r.integer("mode", 0));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : r.paged(goods, 20)) {
            rows.add(Catalog.thirdItem(r.store, g));
        }
        return Json.obj("code", 1, "message", "成功", "data", rows);
    }
}
