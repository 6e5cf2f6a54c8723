package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Start-screen ad, popups, app version, the home page. */
final class StartApi {

    private StartApi() {
    }

    static void register(Router r) {
        r.api("other/getStartAd.do", StartApi::startAd);
        r.api("newindex/getPopup.do", StartApi::popup);
        r.api("version/version.do", StartApi::version);
        r.api("homepage/api/index.do", StartApi::homePager);
    }

    /** NewStartAd.DataDTO: the data file's "app.startAd" (ad 0 = no SDK ad) and the splash banners. */
    static Object startAd(Req r) {
        Map<String, Object> ad = app(r).get("startAd") instanceof Map ? cast(app(r).get("startAd")) : Json.obj();
        Map<String, Object> out = Json.obj();
        out.putAll(ad);
        out.put("list", Catalog.bannerList(r.store, "splash"));
        return out;
    }

    /**
     * HomePopBean.DataBean: the data file's popups the user has not seen yet (each once; "forNew"
     * ones only in a new user's first week). popArr (system messages) stays empty.
     */
    static Object popup(Req r) {
        Store.User u = r.user();
        @SuppressWarnings("unchecked")
        Set<String> seen = (Set<String>) u.extra.computeIfAbsent("popupsSeen", k -> new LinkedHashSet<String>());
        List<Object> list = new ArrayList<>();
        Object popups = app(r).get("popups");
        if (popups instanceof List) {
            for (Object o : (List<?>) popups) {
                Map<String, Object> p = cast(o);
                String id = Store.text(p.get("id"));
                if (seen.contains(id) || (Boolean.TRUE.equals(p.get("forNew")) && !u.orders.isEmpty())) {
                    continue;
                }
                seen.add(id);
                list.add(Catalog.banner(Json.obj("id", p.get("id"), "title", p.get("title"), "image", p.get("image"),
                        "type", p.get("type"), "value", p.get("value"))));
            }
        }
        return Json.obj("popArr", Json.list(), "popupData", list);
    }

    /**
     * VersionUpgradeInfo.DataEntity when the app's version_number is below the data file's
     * latestCode (is_force when below minimumCode); code 50002 "已是最新版本" otherwise.
     */
    static Object version(Req r) {
        Map<String, Object> v = cast(app(r).get("version"));
        int mine = r.integer("version_number", Integer.MAX_VALUE);
        int latest = ((Number) v.get("latestCode")).intValue();
        if (mine >= latest) {
            throw new ApiException(50002, "已是最新版本");
        }
        int minimum = ((Number) v.get("minimumCode")).intValue();
        return Json.obj("version", v.get("latest"), "version_number", String.valueOf(latest), "url", v.get("url"),
                "content", v.get("content"), "size", v.get("size"), "is_force", mine < minimum ? 1 : 0, "is_open_market", 0);
    }

    /** HomePagerBean: banners, plates, categories, the zones, brands, brand sessions, the goods tabs. */
    static Object homePager(Req r) {
        Store s = r.store;
        Store.User u = r.userOrNull();
        int unread = 0;
        int cart = 0;
        if (u != null) {
            for (Map<String, Object> m : u.messages) {
                if (!Boolean.TRUE.equals(m.get("read"))) {
                    unread++;
                }
            }
            cart = CartApi.count(u);
        }
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> c : s.table("categories")) {
            Object level = Store.text(c.get("level"));
            if ("1".equals(level) || ("3".equals(level) && categories.size() < 8 && hasGoods(s, Store.text(c.get("id"))))) {
                categories.add(Json.obj("category_id", Store.text(c.get("id")), "name", c.get("name"), "level", level,
                        "img_url", c.get("icon")));
            }
        }
        List<Object> hotBrands = new ArrayList<>();
        for (Map<String, Object> b : Catalog.brandsBySales(s)) {
            if (hotBrands.size() < 6) {
                hotBrands.add(Catalog.brand(s, b, false));
            }
        }
        List<Object> tabs = new ArrayList<>();
        for (Map<String, Object> t : s.table("homeTabs")) {
            tabs.add(Json.obj("type", t.get("type"), "title", t.get("title"), "subtitle", t.getOrDefault("subtitle", ""),
                    "icon_url", t.get("icon")));
        }
        List<Object> brandList = new ArrayList<>();
        for (Map<String, Object> b : Catalog.brandsBySales(s)) {
            brandList.add(Json.obj("brand_id", Store.text(b.get("id")), "imgurl", b.get("logo")));
        }
        return Json.obj(
                "unreadMessageNum", String.valueOf(unread),
                "cart_count", String.valueOf(cart),
                "banners", Catalog.bannerList(s, "home"),
                "plate", Catalog.bannerList(s, "plate"),
                "nfour_list", Json.obj("n_list", Json.list(), "four_list", Catalog.bannerList(s, "four")),
                "mainpush", mainPush(s),
                "category", categories,
                "inspection_products", zone(s, "yanhuo", null),
                "season_products", zone(s, "texuan", null),
                "guess_products", zone(s, "haohuo", u),
                "brand", Json.obj("info", Json.obj("id", "brand", "title", "品牌馆", "subtitle", "大牌正品 品质保障",
                        "button_title", "查看更多", "background", "https://oss.example/zone/brand.png", "backgroundColor", "#FFF1E6"),
                        "brand_list", brandList),
                "hot_brand", hotBrands,
                "monopoly", Catalog.monopolies(s, null),
                "fixed", tabs);
    }

    /** SelfsupportNewIndex.DataDTO.MainPushDTO: the goods of the "mainpush" banners. */
    static List<Object> mainPush(Store s) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : Catalog.banners(s, "mainpush")) {
            Map<String, Object> g = Catalog.goodsById(s, String.valueOf(b.get("value")));
            if (g != null) {
                out.add(Json.obj("product_num", g.get("id"), "num", "1", "title", g.get("title"), "imgurl", b.get("image"),
                        "thumb", b.get("image"), "isSeckill", String.valueOf(g.getOrDefault("isSeckill", "0"))));
            }
        }
        return out;
    }

    /**
     * HomePagerBean.ZhuanshuhaohuoBean: the zone's title block and its best sellers; for "猜你喜欢"
     * a logged-in user's goods of the categories they browsed come first.
     */
    static Map<String, Object> zone(Store s, String zoneId, Store.User u) {
        Map<String, Object> z = s.byId("zones", zoneId);
        List<Map<String, Object>> list = Catalog.inZone(s, zoneId);
        Catalog.sort(list, 4, 1);
        if (u != null && !u.history.isEmpty()) {
            Set<String> cats = new LinkedHashSet<>();
            for (Map<String, Object> h : u.history) {
                Map<String, Object> g = Catalog.goodsById(s, String.valueOf(h.get("id")));
                if (g != null) {
                    cats.add(Store.text(g.get("categoryId")));
                }
            }
            list.sort(Comparator.comparingInt((Map<String, Object> g) -> cats.contains(Store.text(g.get("categoryId"))) ? 0 : 1));
        }
        Map<String, Object> info = Json.obj("id", zoneId, "title", z.get("title"), "subtitle", z.get("subtitle"),
                "button_title", z.get("button"), "background", z.get("background"), "backgroundColor", z.getOrDefault("color", "#FFFFFF"));
        return Json.obj("info", info, "list", Catalog.goodsItems(s, list.subList(0, Math.min(6, list.size()))));
    }

    private static boolean hasGoods(Store s, String categoryId) {
        for (Map<String, Object> g : Catalog.ziying(s)) {
            if (Catalog.inCategory(s, g, categoryId)) {
                return true;
            }
        }
        return false;
    }

    static Map<String, Object> app(Req r) {
        return r.store.section("app");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }
}
