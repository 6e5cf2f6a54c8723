package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Categories: the category tab and the self-operated goods lists. */
final class CatalogApi {

    private CatalogApi() {
    }

    static void register(Router r) {
        r.api("selfsupport/product/getFirstCategoryForDock.do", CatalogApi::firstCategories);
        r.api("selfsupport/product/getChildCategoryForDock.do", CatalogApi::childCategories);
        r.api("selfsupport/product/getProducts.do", CatalogApi::products);
    }

    /** List of ClassifyBean: the first-level categories with their children. */
    static Object firstCategories(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : Catalog.children(r.store, "0")) {
            out.add(Catalog.classify(r.store, c, true));
        }
        return out;
    }

    /**
     * ClassifySecBean for category "id": its brand sessions, recommended third-level categories
     * (those with the best-selling goods) and its second-level categories with their children.
     */
    static Object childCategories(Req r) {
        String id = r.need("id");
        Map<String, Object> cat = r.store.byId("categories", id);
        if (cat == null) {
            throw ApiException.fail("分类不存在");
        }
        List<Object> second = new ArrayList<>();
        List<Map<String, Object>> leaves = new ArrayList<>();
        for (Map<String, Object> c : Catalog.children(r.store, id)) {
            second.add(Catalog.classify(r.store, c, true));
            leaves.addAll(Catalog.children(r.store, Store.text(c.get("id"))));
        }
        leaves.sort((a, b) -> Long.compare(sales(r.store, b), sales(r.store, a)));
        List<Object> recommend = new ArrayList<>();
        for (Map<String, Object> c : leaves.subList(0, Math.min(3, leaves.size()))) {
            recommend.add(Json.obj("id", Store.text(c.get("id")), "name", c.get("name"), "shortName", c.get("name"),
                    "img", c.get("icon")));
        }
        return Json.obj("monopoly", Catalog.monopolies(r.store, id), "recommend_list", recommend, "category_list", second);
    }

    private static long sales(Store s, Map<String, Object> category) {
        long n = 0;
        for (Map<String, Object> g : Catalog.ziying(s)) {
            if (Catalog.inCategory(s, g, Store.text(category.get("id")))) {
                n += Catalog.sales(g);
            }
        }
        return n;
    }

    /**
     * List of ZiyingGoodsListData.DataDTO: self-operated goods filtered by categoryId /
     * childCategoryId / thirdCategoryId, brandId, storeId, keyword, isNewProduct,
     * inspection_products / detect_products (inspected goods), tabType (a home goods
     * tab of the data file: its categoryId); sorted by type/mode;
     * paged by page/pnum.
     */
    static Object products(Req r) {
        if ("2".equals(r.str("points"))) {
            return PointsApi.goods(r); // the points mall's goods
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : Catalog.ziying(r.store)) {
            if (keep(r, g)) {
                list.add(g);
            }
        }
        Catalog.sort(list, r.integer("type", 1), r.integer("mode", 1));
        return Catalog.goodsItems(r.store, r.paged(list, 20));
    }

    static boolean keep(Req r, Map<String, Object> g) {
        String tab = r.str("tabType");
        if (tab != null && !tab.isEmpty()) {
            Map<String, Object> t = r.store.find("homeTabs", "type", tab);
            if (t != null && t.get("categoryId") != null && !Catalog.inCategory(r.store, g, Store.text(t.get("categoryId")))) {
                return false;
            }
        }
        for (String k : new String[]{"categoryId", "childCategoryId", "thirdCategoryId"}) {
            String id = r.str(k);
            if (id != null && !id.isEmpty() && !Catalog.inCategory(r.store, g, id)) {
                return false;
            }
        }
        String brand = r.str("brandId");
        if (brand != null && !brand.isEmpty() && !brand.equals(Store.text(g.get("brandId")))) {
            return false;
        }
        String shop = r.str("storeId");
        if (shop != null && !shop.isEmpty() && !shop.equals(Store.text(g.get("shopId")))) {
            return false;
        }
        if ("1".equals(r.str("isNewProduct")) && !Catalog.isNew(g)) {
            return false;
        }
        // the inspected goods (yanhuo zone) and the goods with inspection reports are the same goods
        if (("1".equals(r.str("inspection_products")) || "1".equals(r.str("detect_products")))
                && !((List<?>) g.getOrDefault("zones", new ArrayList<>())).contains("yanhuo")) {
            return false;
        }
        return Catalog.matches(g, r.str("keyword"));
    }
}
