package standin;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Reading the seed data: goods lists (filtered, sorted, paged) and the JSON shapes the app's
 * beans read (goods rows, banners, brands, categories). Goods rows carry the field names of all
 * the goods beans that share them (ZiyingGoodsListData.DataDTO, ZiyingHomeData...ProductsDTO,
 * SelfsupportNewIndex...SecondaryPushDTO), all scalars as text.
 */
final class Catalog {

    private Catalog() {
    }

    // ---- goods ----

    static List<Map<String, Object>> goods(Store s) {
        return s.table("goods");
    }

    static Map<String, Object> goodsById(Store s, String id) {
        return s.byId("goods", id);
    }

    static boolean isZiying(Map<String, Object> g) {
        return "ziying".equals(g.get("platform"));
    }

    static List<Map<String, Object>> ziying(Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : goods(s)) {
            if (isZiying(g)) {
                out.add(g);
            }
        }
        return out;
    }

    static List<Map<String, Object>> inZone(Store s, String zone) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : ziying(s)) {
            if (((List<?>) g.get("zones")).contains(zone)) {
                out.add(g);
            }
        }
        return out;
    }

    /** True when the goods' category is id or lies under it. */
    static boolean inCategory(Store s, Map<String, Object> g, String id) {
        String c = Store.text(g.get("categoryId"));
        while (c != null) {
            if (c.equals(id)) {
                return true;
            }
            Map<String, Object> row = s.byId("categories", c);
            c = row == null || Store.text(row.get("parentId")).equals("0") ? null : Store.text(row.get("parentId"));
        }
        return false;
    }

    static BigDecimal price(Map<String, Object> g) {
        return new BigDecimal(String.valueOf(g.get("price")));
    }

    static long sales(Map<String, Object> g) {
        return ((Number) g.get("sales")).longValue();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> skus(Map<String, Object> g) {
        Object l = g.get("skus");
        return l == null ? new ArrayList<>() : (List<Map<String, Object>>) l;
    }

    static Map<String, Object> sku(Map<String, Object> g, String skuId) {
        for (Map<String, Object> k : skus(g)) {
            if (String.valueOf(k.get("id")).equals(skuId)) {
                return k;
            }
        }
        return null;
    }

    static int stock(Map<String, Object> g) {
        int n = 0;
        for (Map<String, Object> k : skus(g)) {
            n += ((Number) k.get("stock")).intValue();
        }
        return n;
    }

    /**
     * Sorts like the app's sort bar: type 1 comprehensive (sales, then newest), 3 price (mode 1
     * high to low, 2 low to high), 4 sales, 5 newest.
     */
    static void sort(List<Map<String, Object>> list, int type, int mode) {
        Comparator<Map<String, Object>> c;
        switch (type) {
            case 3:
                c = Comparator.comparing(Catalog::price);
                if (mode != 2) {
                    c = c.reversed();
                }
                break;
            case 4:
                c = Comparator.comparingLong(Catalog::sales).reversed();
                break;
            case 5:
                c = Comparator.comparingLong(Catalog::daysAgo);
                break;
            default:
                c = Comparator.comparingLong((Map<String, Object> g) -> sales(g) / 1000).reversed()
                        .thenComparingLong(Catalog::daysAgo);
        }
        list.sort(c);
    }

    /** Days since the goods went on sale ("daysAgo" in the data file). */
    static long daysAgo(Map<String, Object> g) {
        return ((Number) g.getOrDefault("daysAgo", 30L)).longValue();
    }

    /** On sale for less than 3 days ("今日上新"). */
    static boolean isNew(Map<String, Object> g) {
        return daysAgo(g) < 3;
    }

    static boolean matches(Map<String, Object> g, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        String k = keyword.trim().toLowerCase();
        return String.valueOf(g.get("title")).toLowerCase().contains(k)
                || String.valueOf(g.getOrDefault("subtitle", "")).toLowerCase().contains(k);
    }

    /** A goods row as the goods-list beans read it. */
    static Map<String, Object> goodsItem(Store s, Map<String, Object> g) {
        String price = String.valueOf(g.get("price"));
        Map<String, Object> brand = s.byId("brands", g.get("brandId"));
        boolean soldOut = isZiying(g) && stock(g) == 0;
        Map<String, Object> m = Json.obj(
                "id", g.get("id"),
                "product_num", g.get("id"),
                "title", g.get("title"),
                "subtitle", g.getOrDefault("subtitle", ""),
                "imgurl", firstImage(g),
                "thumb", firstImage(g),
                "price", price,
                "market_price", String.valueOf(g.get("marketPrice")),
                "original_price", String.valueOf(g.get("marketPrice")),
                "coupon_price", "0",
                "coupon_id", "0",
                "coupon_commission_amount", "0",
                "commission_amount", String.valueOf(g.getOrDefault("commission", "0")),
                "sale_num", String.valueOf(g.get("sales")),
                "sales", String.valueOf(g.get("sales")),
                "stock", String.valueOf(stock(g)),
                "stockOver", soldOut ? "2" : "1",
                "isSeckill", String.valueOf(g.getOrDefault("isSeckill", "0")),
                "is_can_add_cart", "1",
                "showMarketPrice", "1",
                "isCoupon", 0,
                "itemlayouttype", 3,
                "itemType", 0,
                "detect_is_show", "1",
                "inspection_icon_new_list", ((List<?>) g.getOrDefault("zones", new ArrayList<>())).contains("yanhuo") ? "https://oss.example/icon/yanhuo.png" : "",
                "is_can_get_coupon_list_icon", "",
                "tagTxtValue", "",
                "tagTxtColor", "",
                "tagTxtLeftColor", "",
                "tagTxtRightColor", "",
                "brand_id", Store.text(g.get("brandId")),
                "brand_name", brand == null ? "" : brand.get("name"),
                "category_id", Store.text(g.get("categoryId")),
                "freight", String.valueOf(g.getOrDefault("freight", "0")),
                "product_type", "1",
                "num", "1",
                "standard_json", "",
                "is_points_seckill", "0",
                "seckill_pic", "",
                "points", "0",
                "points_price", "0",
                "limited_str", "",
                "detect_count", "0",
                "detect_info", Json.obj("detect_times", "0", "detect_time", "", "name", ""),
                "gift_products", Json.list(),
                "useCouponBuy", false);
        return m;
    }

    // ---- JD / PDD / Taobao goods (and self-operated goods in the same row shape) ----

    /** GoodsUtils.Platform numbers: 1 JD, 2 Taobao, 3 PDD, 4 self-operated. */
    static int platformType(Map<String, Object> g) {
        switch (String.valueOf(g.get("platform"))) {
            case "jd": return 1;
            case "tb": return 2;
            case "pdd": return 3;
            default: return 4;
        }
    }

    /** Goods of one platform (4 = self-operated). */
    static List<Map<String, Object>> ofPlatform(Store s, int platformType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : goods(s)) {
            if (platformType(g) == platformType) {
                out.add(g);
            }
        }
        return out;
    }

    /** The price after the coupon (self-operated goods: the price). */
    static BigDecimal finalPrice(Map<String, Object> g) {
        Object p = g.get("couponPrice");
        return p == null ? price(g) : new BigDecimal(String.valueOf(p));
    }

    static BigDecimal commission(Map<String, Object> g) {
        return new BigDecimal(String.valueOf(g.getOrDefault("commission", "0")));
    }

    /** A JD shop run by JD itself ("京东自营" filter). */
    static boolean jdSelfRun(Map<String, Object> g) {
        return "jd".equals(g.get("platform")) && String.valueOf(g.getOrDefault("shopName", "")).startsWith("京东");
    }

    static boolean tmall(Map<String, Object> g) {
        return "tb".equals(g.get("platform")) && String.valueOf(g.get("title")).startsWith("天猫");
    }

    /**
     * Sorts like the third-party lists' sort bar: 1 comprehensive, 2/5 sales, 3/4 price after
     * coupon (mode 2 low to high, else high to low), 6 commission.
     */
    static void sortThird(List<Map<String, Object>> list, int type, int mode) {
        Comparator<Map<String, Object>> c;
        switch (type) {
            case 2:
            case 5:
                c = Comparator.comparingLong(Catalog::sales).reversed();
                break;
            case 3:
            case 4:
                c = Comparator.comparing(Catalog::finalPrice);
                if (mode != 2) {
                    c = c.reversed();
                }
                break;
            case 6:
                c = Comparator.comparing(Catalog::commission).reversed();
                break;
            default:
                c = Comparator.comparingLong((Map<String, Object> g) -> sales(g) / 1000).reversed()
                        .thenComparingLong(Catalog::daysAgo);
        }
        list.sort(c);
    }

    /**
     * A goods row as GoodsListNewInfo / GoodsDetailsInfo (likeGoodsArr) / SearchGoodsBean read it:
     * skuId = the goods id (self-operated: product_num), extensionPrice = price after the coupon,
     * discount = the coupon, estimateMoney = the commission.
     */
    static Map<String, Object> thirdItem(Store s, Map<String, Object> g) {
        boolean ziying = isZiying(g);
        String coupon = String.valueOf(g.getOrDefault("couponAmount", "0"));
        long sold = sales(g);
        Map<String, Object> shop = ziying ? s.byId("shops", g.get("shopId")) : null;
        return Json.obj(
                "id", g.get("id"),
                "skuId", g.get("id"),
                "product_num", g.get("id"),
                "skuName", g.get("title"),
                "platformType", platformType(g),
                "imgUrl", firstImage(g),
                "owner", ziying ? (shop == null ? "" : shop.get("name")) : g.getOrDefault("shopName", ""),
                "isJx", "0",
                "isTmall", tmall(g) ? "1" : "0",
                "goodsType", "0".equals(coupon) ? "2" : "1",
                "discount", coupon,
                "originalPrice", String.valueOf(ziying ? g.get("marketPrice") : g.get("price")),
                "extensionPrice", finalPrice(g).toPlainString(),
                "estimateMoney", commission(g).toPlainString(),
                "subsidyMoney", "0",
                "subsidyNum", "0",
                "isRecommend", "0",
                "isSeckill", String.valueOf(g.getOrDefault("isSeckill", "0")),
                "stockOver", ziying && stock(g) == 0 ? "2" : "1",
                "comments", String.valueOf(sold / 10),
                "goodCommentsShare", "98",
                "yearVolume", String.valueOf(sold),
                "inOrderCount30Days", String.valueOf(sold / 12),
                "inspection_icon_new_list", "",
                "inspection_icon_url", "",
                "detect_is_show", "0",
                "is_can_add_cart", ziying ? "1" : "0",
                "is_can_get_coupon_list_icon", "",
                "tagTxtValue", "",
                "tagTxtColor", "",
                "tagTxtLeftColor", "",
                "tagTxtRightColor", "",
                "itemlayouttype", 3,
                "robotIsOpen", "0",
                "robotPushTime", "",
                "robotIsChecked", "0");
    }

    static List<Object> goodsItems(Store s, List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : list) {
            out.add(goodsItem(s, g));
        }
        return out;
    }

    static String firstImage(Map<String, Object> g) {
        List<?> images = (List<?>) g.get("images");
        return images == null || images.isEmpty() ? "" : String.valueOf(images.get(0));
    }

    // ---- coupons ----

    /** True when the coupon (a row of the data file) can be used for the goods. */
    static boolean couponFits(Store s, Map<String, Object> coupon, Map<String, Object> g) {
        switch (String.valueOf(coupon.get("scope"))) {
            case "category":
                return inCategory(s, g, Store.text(coupon.get("categoryId")));
            case "brand":
                return Store.text(coupon.get("brandId")).equals(Store.text(g.get("brandId")));
            default:
                return isZiying(g);
        }
    }

    /** True when the user holds an unused, unexpired coupon of this data-file coupon. */
    static boolean holds(Store.User u, Object couponId) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> c : u.coupons) {
            if (Store.text(couponId).equals(Store.text(c.get("couponId"))) && ((Number) c.get("status")).intValue() == 0
                    && ((Number) c.get("end")).longValue() > now) {
                return true;
            }
        }
        return false;
    }

    // ---- banners ----

    static List<Map<String, Object>> banners(Store s, String position) {
        return s.where("banners", "position", position);
    }

    /**
     * NewHomeBean.DataBean.BannerEntity: picture, title and where a click goes. The target is in
     * "value" (NewHomeBean.DataBean.ValueBean) as type + id: goods (id = product_num), category
     * (id = category id), brand (brand id), brandHome, zone (zone id: yanhuo/texuan/haohuo/temai),
     * platform (jd/pdd/tb), coupon (coupon id), signIn, web (url).
     */
    static Map<String, Object> banner(Map<String, Object> b) {
        String type = String.valueOf(b.get("type"));
        String value = String.valueOf(b.getOrDefault("value", ""));
        Map<String, Object> target = Json.obj("type", type, "id", value, "url", "web".equals(type) ? value : "",
                "title", b.get("title"), "platformType", "", "countdown", "", "intentType", "", "intentApiType", "",
                "classType", "", "intentJdType", "");
        return Json.obj(
                "id", Store.text(b.get("id")),
                "name", b.get("title"),
                "title", b.get("title"),
                "thumb", b.get("image"),
                "img", b.get("image"),
                "bubble", String.valueOf(b.getOrDefault("bubble", "")),
                "jump_type", type,
                "jump_value", value,
                "product_num", "goods".equals(type) ? value : "",
                "url", "web".equals(type) ? value : "",
                "live_status", 0,
                "live_str", "",
                "live_time", "",
                "video_url", "",
                "target_point", "",
                "left_color", "",
                "right_color", "",
                "value", target);
    }

    static List<Object> bannerList(Store s, String position) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : banners(s, position)) {
            out.add(banner(b));
        }
        return out;
    }

    // ---- brands ----

    /** BrandBean. */
    static Map<String, Object> brand(Store s, Map<String, Object> b, boolean withProducts) {
        String id = Store.text(b.get("id"));
        List<Map<String, Object>> list = new ArrayList<>();
        long sold = 0;
        for (Map<String, Object> g : ziying(s)) {
            if (id.equals(Store.text(g.get("brandId")))) {
                list.add(g);
                sold += sales(g);
            }
        }
        sort(list, 4, 1);
        return Json.obj(
                "id", id,
                "name", b.get("name"),
                "short_name", b.get("shortName"),
                "logo", b.get("logo"),
                "tags", b.get("tags"),
                "score", b.get("score"),
                "desc", b.get("desc"),
                "top_back_img", b.get("banner"),
                "product_count", String.valueOf(list.size()),
                "sale_num_total", String.valueOf(sold),
                "detail_h5_url", "https://h5.shop.example/brand/" + id,
                "product_list", withProducts ? goodsItems(s, list.subList(0, Math.min(3, list.size()))) : Json.list(),
                "categorys", Json.list());
    }

    /** Brands by the sales of their goods, best first. */
    static List<Map<String, Object>> brandsBySales(Store s) {
        List<Map<String, Object>> list = new ArrayList<>(s.table("brands"));
        list.sort(Comparator.comparingLong((Map<String, Object> b) -> {
            long n = 0;
            for (Map<String, Object> g : ziying(s)) {
                if (Store.text(b.get("id")).equals(Store.text(g.get("brandId")))) {
                    n += sales(g);
                }
            }
            return n;
        }).reversed());
        return list;
    }

    // ---- brand sessions (monopoly) ----

    /** ZiyingHomeData.DataDTO.MonopolyDTO: one brand's goods of the "monopoly" zone, until the end of today. */
    static List<Object> monopolies(Store s, String categoryId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : s.table("brands")) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : inZone(s, "monopoly")) {
                if (Store.text(b.get("id")).equals(Store.text(g.get("brandId"))) && (categoryId == null || inCategory(s, g, categoryId))) {
                    list.add(g);
                }
            }
            if (list.isEmpty()) {
                continue;
            }
            Map<String, Object> cat = s.byId("categories", list.get(0).get("categoryId"));
            out.add(Json.obj(
                    "id", Store.text(b.get("id")),
                    "title", b.get("name") + "品牌专场",
                    "category", cat == null ? "" : cat.get("name"),
                    "tags", Json.list((Object[]) String.valueOf(b.get("tags")).split(",")),
                    "bg_img", b.get("banner"),
                    "img", b.get("banner"),
                    "expire", String.valueOf(msToEndOfDay()),
                    "products", goodsItems(s, list)));
        }
        return out;
    }

    static long msToEndOfDay() {
        ZoneId zone = ZoneId.systemDefault();
        long end = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        return end - System.currentTimeMillis();
    }

    // ---- categories ----

    static List<Map<String, Object>> children(Store s, String parentId) {
        return s.where("categories", "parentId", parentId);
    }

    /** ClassifyBean, with its children (and theirs) when deep. */
    static Map<String, Object> classify(Store s, Map<String, Object> c, boolean deep) {
        String id = Store.text(c.get("id"));
        List<Object> kids = new ArrayList<>();
        if (deep) {
            for (Map<String, Object> k : children(s, id)) {
                kids.add(classify(s, k, true));
            }
        }
        int fresh = 0;
        for (Map<String, Object> g : ziying(s)) {
            if (inCategory(s, g, id) && isNew(g)) {
                fresh++;
            }
        }
        return Json.obj(
                "id", id,
                "parentId", Store.text(c.get("parentId")),
                "name", c.get("name"),
                "shortName", c.get("name"),
                "img", c.get("icon"),
                "level", Store.text(c.get("level")),
                "new_product_count", String.valueOf(fresh),
                "children", kids);
    }
}
