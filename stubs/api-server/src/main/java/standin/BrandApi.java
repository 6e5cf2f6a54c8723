package standin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Brands and shops: the brand hall (top brands, all brands, hot brands, brand search),
 * a brand's page, a shop's page, the list of shops and the brand sessions (monopoly). The goods
 * lists of these pages are getProducts.do (CatalogApi) with brandId / storeId.
 */
final class BrandApi {

    private BrandApi() {
    }

    static void register(Router r) {
        r.api("brand/index/index.do", BrandApi::hall);
        r.api("brand/index/brandList.do", BrandApi::brandList);
        r.api("brand/index/hotBrand.do", BrandApi::hotBrands);
        r.api("brand/index/brandDetail.do", BrandApi::brandDetail);
        r.api("brand/shop/detail.do", BrandApi::shopDetail);
        r.api("brand/shop/index.do", BrandApi::shopList);
        r.api("selfsupport/monopoly/getMonopolyDetail.do", BrandApi::monopoly);
    }

    /** BrandHomeBean: the hall's colours and picture, the six best-selling brands. */
    static Object hall(Req r) {
        List<Object> top = new ArrayList<>();
        for (Map<String, Object> b : Catalog.brandsBySales(r.store)) {
            if (top.size() < 6) {
                top.add(Catalog.brand(r.store, b, true));
            }
        }
        return Json.obj("top_index", Json.obj("start_color", "#FF6A3D", "end_color", "#FFF1E6",
                "back_img", "https://oss.example/zone/brand.png"), "top_brand", top);
    }

    /** BrandListBean (page, pnum, brandName): brands by sales whose name has brandName, with 3 goods each. */
    static Object brandList(Req r) {
        String name = r.str("brandName", "").trim();
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> b : Catalog.brandsBySales(r.store)) {
            if (name.isEmpty() || String.valueOf(b.get("name")).contains(name) || String.valueOf(b.get("tags")).contains(name)) {
                rows.add(Catalog.brand(r.store, b, true));
            }
        }
        return Json.obj("dataRows", r.paged(rows, 10));
    }

    /** List of BrandBean: the eight best-selling brands (the brand search's hot list). */
    static Object hotBrands(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : Catalog.brandsBySales(r.store)) {
            if (out.size() < 8) {
                out.add(Catalog.brand(r.store, b, false));
            }
        }
        return out;
    }

    /** BrandBean (brandId) with its best sellers and the categories of its goods. */
    static Object brandDetail(Req r) {
        String id = r.need("brandId");
        Map<String, Object> b = r.store.byId("brands", id);
        if (b == null) {
            throw ApiException.fail("品牌不存在");
        }
        Map<String, Object> out = Catalog.brand(r.store, b, true);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : Catalog.ziying(r.store)) {
            if (id.equals(Store.text(g.get("brandId")))) {
                goods.add(g);
            }
        }
        out.put("categorys", categories(r.store, goods));
        return out;
    }

    /** ClassifyBean list: the categories the goods lie in (their own level), each once. */
    static List<Object> categories(Store s, List<Map<String, Object>> goods) {
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Object> g : goods) {
            ids.add(Store.text(g.get("categoryId")));
        }
        List<Object> out = new ArrayList<>();
        for (String cid : ids) {
            Map<String, Object> c = s.byId("categories", cid);
            if (c != null) {
                out.add(Catalog.classify(s, c, false));
            }
        }
        return out;
    }

    /** BrandBean of a shop (store_id): its name, logo, score, sales, best sellers, categories. */
    static Object shopDetail(Req r) {
        String id = r.need("store_id");
        Map<String, Object> shop = r.store.byId("shops", id);
        if (shop == null) {
            throw ApiException.fail("店铺不存在");
        }
        List<Map<String, Object>> goods = shopGoods(r.store, id);
        long sold = 0;
        for (Map<String, Object> g : goods) {
            sold += Catalog.sales(g);
        }
        Catalog.sort(goods, 4, 1);
        return Json.obj(
                "id", id,
                "name", shop.get("name"),
                "short_name", shop.get("name"),
                "logo", shop.get("logo"),
                "tags", tags(r.store, id),
                "score", shop.get("score"),
                "desc", shop.get("desc"),
                "top_back_img", "https://oss.example/shop/" + id + "-banner.png",
                "product_count", String.valueOf(goods.size()),
                "sale_num_total", String.valueOf(sold),
                "detail_h5_url", "https://h5.shop.example/shop/" + id,
                "product_list", Catalog.goodsItems(r.store, goods.subList(0, Math.min(3, goods.size()))),
                "categorys", categories(r.store, goods));
    }

    static List<Map<String, Object>> shopGoods(Store s, String shopId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : Catalog.ziying(s)) {
            if (shopId.equals(Store.text(g.get("shopId")))) {
                out.add(g);
            }
        }
        return out;
    }

    /** The tags of the shop's brands, comma-separated. */
    static String tags(Store s, String shopId) {
        Set<String> tags = new LinkedHashSet<>();
        for (Map<String, Object> b : s.where("brands", "shopId", shopId)) {
            for (String t : String.valueOf(b.get("tags")).split(",")) {
                tags.add(t);
            }
        }
        return String.join(",", tags);
    }

    /** StoreListBean (page, pnum): the shops by the sales of their goods. */
    static Object shopList(Req r) {
        List<Map<String, Object>> shops = new ArrayList<>(r.store.table("shops"));
        shops.sort((a, b) -> Long.compare(shopSales(r.store, b), shopSales(r.store, a)));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> s : shops) {
            String id = Store.text(s.get("id"));
            rows.add(Json.obj("store_id", id, "name", s.get("name"), "logo", s.get("logo"), "score", s.get("score"),
                    "tags", tags(r.store, id)));
        }
        return Json.obj("dataRows", r.paged(rows, 20));
    }

    static long shopSales(Store s, Map<String, Object> shop) {
        long n = 0;
        for (Map<String, Object> g : shopGoods(s, Store.text(shop.get("id")))) {
            n += Catalog.sales(g);
        }
        return n;
    }

    /**
     * ZiyingMonopolyBean.DataDTO (id = brand): the brand session's head (ends at midnight:
     * endTime in seconds) and its goods of the "monopoly" zone, sorted by type/mode.
     */
    static Object monopoly(Req r) {
        String id = r.need("id");
        Map<String, Object> b = r.store.byId("brands", id);
        if (b == null) {
            throw ApiException.fail("专场已结束");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : Catalog.inZone(r.store, "monopoly")) {
            if (id.equals(Store.text(g.get("brandId")))) {
                list.add(g);
            }
        }
        if (list.isEmpty()) {
            throw ApiException.fail("专场已结束");
        }
        Catalog.sort(list, r.integer("type", 1), r.integer("mode", 1));
        Map<String, Object> cat = r.store.byId("categories", list.get(0).get("categoryId"));
        return Json.obj(
                "title", b.get("name") + "品牌专场",
                "img", b.get("logo"),
                "bgImg", b.get("banner"),
                "category", cat == null ? "" : cat.get("name"),
                "categoryColor", "#FF3005",
                "tags", Json.list((Object[]) String.valueOf(b.get("tags")).split(",")),
                "endTime", String.valueOf(Catalog.msToEndOfDay() / 1000),
                "intro", b.get("desc"),
                "explain", "专场商品限时特价，售完即止",
                "sendIntro", "全场包邮",
                "sendDescription", "下单后48小时内发货",
                "jumpUrl", "https://h5.shop.example/brand/" + id,
                "products", Catalog.goodsItems(r.store, list));
    }
}
