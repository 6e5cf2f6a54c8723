/*
 * Registers the zone endpoints, which build their answers from the store's "zones" and
 * "categories" tables through Catalog helpers; whether a goods is in the "yanhuo" zone decides if
 * it counts as inspected and which categories are listed. The inspection reports are generated,
 * not stored: every inspected goods gets the same three named reports, dated 1, 11 and 21 days
 * before now, and both report counts are three times the number of inspected goods.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Curated zones: special sale (temai), a home zone's goods list, the inspected-goods zone
 * (yanhuo: banners and categories; its goods are getProducts.do with inspection_products=1) and
 * the inspection reports of a goods. Zones are the data file's "zones"; goods name theirs in "zones".
 */
final class ZoneApi {

    private ZoneApi() {
    }

    static void register(Router r) {
        r.api("selfsupport/special/index.do", ZoneApi::specialSale);
        r.api("homepage/api/getProductList.do", ZoneApi::zoneGoods);
        r.api("homepage/api/getInspectionInfo.do", ZoneApi::inspection);
        r.api("selfsupport/product/productDetection.do", ZoneApi::detection);
        r.api("selfsupport/product/getProductDetectionCategory.do", ZoneApi::detectionCategories);
    }

    /**
     * ZiyingTemaiProducteBean (page, pnum): the "temai" zone's goods by sales; the sale ends at
     * midnight (finishedTime: seconds left).
     */
    static Object specialSale(Req r) {
        List<Map<String, Object>> list = Catalog.inZone(r.store, "temai");
        Catalog.sort(list, 4, 1);
        return Json.obj("data", Json.obj("finishedTime", Catalog.msToEndOfDay() / 1000,
                "dataList", Catalog.goodsItems(r.store, r.paged(list, 20))));
    }

    /**
     * ZhuanquProductBean (product_type = zone id, page, pnum, type/mode): the zone's title,
     * picture and goods (sorted as the self-operated lists).
     */
    static Object zoneGoods(Req r) {
        String id = r.need("product_type");
        Map<String, Object> z = r.store.byId("zones", id);
        if (z == null) {
            throw ApiException.fail("专区不存在");
        }
        List<Map<String, Object>> list = Catalog.inZone(r.store, id);
        Catalog.sort(list, r.integer("type", 1), r.integer("mode", 1));
        return Json.obj("title", z.get("title"), "is_show_commission", "0",
                "banner", Json.obj("banner_img", z.get("background")),
                "list", Catalog.goodsItems(r.store, r.paged(list, 20)));
    }

    /** InspectionBean: the zone's banner and the second-level categories that have inspected goods. */
    static Object inspection(Req r) {
        Map<String, Object> z = r.store.byId("zones", "yanhuo");
        Map<String, Object> banner = Catalog.banner(Json.obj("id", "yanhuo", "title", z.get("title"),
                "image", z.get("background"), "type", "zone", "value", "yanhuo"));
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> c : r.store.table("categories")) {
            if ("2".equals(Store.text(c.get("level"))) && hasInspected(r.store, Store.text(c.get("id")))) {
                categories.add(Catalog.classify(r.store, c, false));
            }
        }
        return Json.obj("banner_list", Json.list(banner), "category_list", categories);
    }

    static boolean hasInspected(Store s, String categoryId) {
        for (Map<String, Object> g : Catalog.inZone(s, "yanhuo")) {
            if (Catalog.inCategory(s, g, categoryId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * ProductDetectionBean (productNum): the inspection reports of an inspected goods (one per
     * batch: three batches a month back from today); code 0 for goods that are not inspected.
     */
    static Object detection(Req r) {
        String num = r.need("productNum");
        Map<String, Object> g = Catalog.goodsById(r.store, num);
        if (g == null || !Catalog.inZone(r.store, "yanhuo").contains(g)) {
            throw ApiException.fail("该商品暂无验货报告");
        }
        return Json.obj("imgurl", "https://oss.example/detect/" + num + ".png", "list", reports(num));
    }

    /** The inspection reports of an inspected goods, newest first (also the goods detail's detect row). */
    static List<Object> reports(String num) {
        List<Object> reports = new ArrayList<>();
        String[] names = {"外观检验", "规格核对", "包装检验"};
        for (int k = 0; k < names.length; k++) {
            long time = System.currentTimeMillis() - (long) (k * 10 + 1) * 24 * 3600 * 1000;
            reports.add(Json.obj("name", names[k], "detect_time", FavouriteApi.time(time, "yyyy-MM-dd"),
                    "detect_times", String.valueOf(names.length - k),
                    "imgs_res", Json.list("https://oss.example/detect/" + num + "-" + (k + 1) + ".png")));
        }
        return reports;
    }

    /** DetectClassifyBean: report counts and the first-level categories with inspected goods. */
    static Object detectionCategories(Req r) {
        List<Map<String, Object>> inspected = Catalog.inZone(r.store, "yanhuo");
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> c : Catalog.children(r.store, "0")) {
            String id = Store.text(c.get("id"));
            List<Object> kids = new ArrayList<>();
            for (Map<String, Object> k : Catalog.children(r.store, id)) {
                if (hasInspected(r.store, Store.text(k.get("id")))) {
                    kids.add(Json.obj("id", Store.text(k.get("id")), "img", k.get("icon"), "shortName", k.get("name")));
                }
            }
            if (!kids.isEmpty()) {
                categories.add(Json.obj("id", id, "name", c.get("name"), "shortName", c.get("name"),
                        "subName", "已验" + kids.size() + "类", "children", kids));
            }
        }
        return Json.obj("report_count", String.valueOf(inspected.size() * 3), "report_count_30",
                String.valueOf(inspected.size() * 3), "category_list", categories);
    }
}
