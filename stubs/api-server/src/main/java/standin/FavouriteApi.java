package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Favourites of self-operated goods and points-mall coupons (NetworkUtils.postCollect: add,
 * remove; the list of MyCollectedZiyingGoodsActivity) and the browse history (rows {id, time} that
 * the goods-detail endpoints record in {@code user.history}; BrowseRecordActivity: list by day, clear).
 */
final class FavouriteApi {

    private FavouriteApi() {
    }

    static void register(Router r) {
        r.apiRaw("dml_history/addProductFavorite.do", FavouriteApi::add);
        r.apiRaw("dml_history/cancelProductFavorite.do", FavouriteApi::cancel);
        r.api("dml_history/myProductFavorite.do", FavouriteApi::list);
        r.apiRaw("dml_history/list.do", FavouriteApi::history);
        r.apiRaw("dml_history/clean.do", FavouriteApi::clean);
    }

    static boolean isFavourite(Store.User u, String productNum) {
        for (Map<String, Object> f : u.favourites) {
            if (productNum.equals(f.get("id"))) {
                return true;
            }
        }
        return false;
    }

    /** BaseInfo: the goods joins the user's favourites (newest first). */
    static Object add(Req r) {
        Store.User u = r.user();
        String num = r.need("productNum");
        if (Catalog.goodsById(r.store, num) == null && PointsApi.item(r.store, num) == null) {
            throw ApiException.fail("商品不存在");
        }
        if (!isFavourite(u, num)) {
            u.favourites.add(0, Json.obj("id", num, "time", System.currentTimeMillis()));
        }
        return Json.obj("code", 1, "message", "收藏成功");
    }

    /** BaseInfo: the goods leaves the user's favourites. */
    static Object cancel(Req r) {
        Store.User u = r.user();
        String num = r.need("productNum");
        u.favourites.removeIf(f -> num.equals(f.get("id")));
        return Json.obj("code", 1, "message", "已取消收藏");
    }

    static String time(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    /** The goods fields shared by MyCollectListBean.GoodsInfoBean and BrowseRecordInfo's ListEntity. */
    static Map<String, Object> goodsInfo(Store s, String num) {
        Map<String, Object> g = Catalog.goodsById(s, num);
        Map<String, Object> item = PointsApi.item(s, num);
        if (g == null && item == null) {
            return null;
        }
        boolean virtual = g == null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", num);
        m.put("skuId", num);
        m.put("product_type", virtual ? "2" : "1");
        m.put("skuName", virtual ? item.get("title") : g.get("title"));
        m.put("imgUrl", virtual ? item.get("image") : Catalog.firstImage(g));
        m.put("inspection_icon_url", "");
        m.put("tagTxtValue", "");
        m.put("tagTxtColor", "");
        m.put("isPoints", item != null ? "2" : "1");
        m.put("points", item != null ? String.valueOf(item.get("points")) : "0");
        m.put("pointsPrice", item != null ? String.valueOf(item.getOrDefault("pointsPrice", "0")) : "0");
        m.put("coupon_id", "0");
        m.put("coupon_price", "0");
        m.put("extensionPrice", virtual ? String.valueOf(item.get("price")) : String.valueOf(g.get("price")));
        m.put("originalPrice", virtual ? String.valueOf(item.get("price")) : String.valueOf(g.get("marketPrice")));
        m.put("coupon_commission_amount", "0");
        m.put("subsidyMoney", "0");
        m.put("estimateMoney", virtual ? "0" : String.valueOf(g.getOrDefault("commission", "0")));
        boolean soldOut = virtual ? PointsApi.stock(item) == 0 : Catalog.isZiying(g) && Catalog.stock(g) == 0;
        m.put("stockOver", soldOut ? "2" : "1");
        m.put("status", "1");
        m.put("platformType", virtual ? 4 : platformType(g));
        return m;
    }

    /** GoodsUtils.Platform numbers: 1 JD, 2 Taobao, 3 PDD, 4 self-operated. */
    static int platformType(Map<String, Object> g) {
        switch (String.valueOf(g.get("platform"))) {
            case "jd": return 1;
            case "tb": return 2;
            case "pdd": return 3;
            default: return 4;
        }
    }

    /** MyCollectListBean (page, pnum): newest first. */
    static Object list(Req r) {
        Store.User u = r.user();
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> f : u.favourites) {
            Map<String, Object> info = goodsInfo(r.store, String.valueOf(f.get("id")));
            if (info != null) {
                rows.add(Json.obj("update_time_format", time(((Number) f.get("time")).longValue(), "yyyy-MM-dd HH:mm"),
                        "goodsInfo", info));
            }
        }
        return Json.obj("list", r.paged(rows, 20));
    }

    /**
     * BrowseRecordInfo (date: the newest day to show, else today): up to 3 days that have rows, newest
     * first, each goods once a day; code 40001 when there is nothing (the app's "no data").
     */
    static Object history(Req r) {
        Store.User u = r.user();
        String until = r.str("date", "9999-99-99");
        Map<String, List<Object>> days = new LinkedHashMap<>();
        Map<String, List<String>> seen = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>(u.history);
        rows.sort((a, b) -> Long.compare(((Number) b.get("time")).longValue(), ((Number) a.get("time")).longValue()));
        for (Map<String, Object> h : rows) {
            String day = time(((Number) h.get("time")).longValue(), "yyyy-MM-dd");
            String id = String.valueOf(h.get("id"));
            if (day.compareTo(until) > 0) {
                continue;
            }
            if (!days.containsKey(day)) {
                if (days.size() == 3) {
                    break;
                }
                days.put(day, new ArrayList<>());
                seen.put(day, new ArrayList<>());
            }
            Map<String, Object> info = goodsInfo(r.store, id);
            if (info != null && !seen.get(day).contains(id)) {
                seen.get(day).add(id);
                days.get(day).add(info);
            }
        }
        if (days.isEmpty()) {
            return Json.obj("code", 40001, "message", "暂无浏览记录", "data", Json.list());
        }
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : days.entrySet()) {
            data.add(Json.obj("date", e.getKey(), "list", e.getValue()));
        }
        return Json.obj("code", 1, "message", "", "data", data);
    }

    /** historyClean: BaseInfo; the user's browse history is emptied. */
    static Object clean(Req r) {
        Store.User u = r.user();
        u.history.clear();
        return Json.obj("code", 1, "message", "浏览记录已清空");
    }
}
