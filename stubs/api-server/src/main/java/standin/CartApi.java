package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The shopping cart. A cart row: id, goods (product_num), sku, num, selected. Answers of
 * the list calls are ShoppingListBean: "res" (ShoppingBean rows, invalid ones flagged) and
 * "price_data" (selection state and totals of the selected valid rows).
 * Parameters (ShoppingCartPresenter): editCartNum id+num, changeCartSku id+product_sku_id,
 * selected id+is_selected (1/0), allSelected type (1 select all, 2 clear), deleteCart ids
 * (comma-separated), addCart product_num [+product_sku_id, num, is_selected], receiveCoupons coupon_ids
 * (the price_data.coupon_available_ids: coupons fitting the selected goods that the user does not hold yet).
 */
final class CartApi {

    private CartApi() {
    }

    static void register(Router r) {
        r.api("cart/index/getCartCount.do", req -> Json.obj("count", String.valueOf(count(req.user()))));
        r.apiRaw("cart/index/addCart.do", CartApi::add);
        r.api("cart/index/getCartList.do", req -> list(req.store, req.user()));
        r.api("cart/index/editCartNum.do", CartApi::editNum);
        r.api("cart/index/changeCartSku.do", CartApi::changeSku);
        r.api("cart/index/selected.do", CartApi::select);
        r.apiRaw("cart/index/allSelected.do", CartApi::selectAll);
        r.apiRaw("cart/index/deleteCart.do", CartApi::delete);
        r.apiRaw("cart/index/clearInvalidProduct.do", CartApi::clearInvalid);
        r.apiRaw("cart/index/receiveCoupons.do", CartApi::receiveCoupons);
    }

    /** Pieces in the cart. */
    static int count(Store.User u) {
        int n = 0;
        for (Map<String, Object> row : u.cart) {
            n += ((Number) row.get("num")).intValue();
        }
        return n;
    }

    /** addCart (BaseInfo): adds num of the SKU (default: the first one in stock), merging with its row. */
    static Object add(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = Catalog.goodsById(r.store, r.need("product_num"));
        if (g == null || !Catalog.isZiying(g)) {
            throw ApiException.fail("商品不存在");
        }
        Map<String, Object> sku = r.str("product_sku_id") == null ? null : Catalog.sku(g, r.str("product_sku_id"));
        if (sku == null) {
            for (Map<String, Object> k : Catalog.skus(g)) {
                if (sku == null && ((Number) k.get("stock")).intValue() > 0) {
                    sku = k;
                }
            }
        }
        if (sku == null) {
            throw ApiException.fail("商品已售罄");
        }
        int num = Math.max(1, r.integer("num", 1));
        Map<String, Object> row = null;
        for (Map<String, Object> c : u.cart) {
            if (c.get("sku").equals(sku.get("id"))) {
                row = c;
            }
        }
        int total = num + (row == null ? 0 : ((Number) row.get("num")).intValue());
        if (total > ((Number) sku.get("stock")).intValue()) {
            throw ApiException.fail("库存不足");
        }
        if (row == null) {
            row = Json.obj("id", r.store.nextId(), "product_num", g.get("id"), "sku", sku.get("id"), "num", total,
                    "selected", true, "time", System.currentTimeMillis());
            u.cart.add(0, row);
        } else {
            row.put("num", total);
        }
        if ("1".equals(r.str("is_selected"))) {
            row.put("selected", true);
        }
        return Json.obj("code", 1, "message", "已加入购物车", "data", Json.obj("count", String.valueOf(count(u))));
    }

    /** ShoppingListBean of the user's cart. */
    static Map<String, Object> list(Store s, Store.User u) {
        List<Object> res = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal market = BigDecimal.ZERO;
        int selectable = 0;
        int selected = 0;
        int selectedPieces = 0;
        for (Map<String, Object> row : u.cart) {
            Map<String, Object> g = Catalog.goodsById(s, String.valueOf(row.get("product_num")));
            Map<String, Object> sku = g == null ? null : Catalog.sku(g, String.valueOf(row.get("sku")));
            int num = ((Number) row.get("num")).intValue();
            int stock = sku == null ? 0 : ((Number) sku.get("stock")).intValue();
            String invalid = sku == null ? "商品已下架" : stock == 0 ? "商品已售罄" : "";
            boolean isSelected = Boolean.TRUE.equals(row.get("selected"));
            if (invalid.isEmpty()) {
                selectable++;
                if (isSelected) {
                    selected++;
                    selectedPieces += num;
                    BigDecimal price = new BigDecimal(String.valueOf(sku.get("price")));
                    total = total.add(price.multiply(BigDecimal.valueOf(num)));
                    market = market.add(new BigDecimal(String.valueOf(g.get("marketPrice"))).multiply(BigDecimal.valueOf(num)));
                }
            }
            res.add(Json.obj(
                    "id", row.get("id"),
                    "product_num", row.get("product_num"),
                    "product_sku_id", row.get("sku"),
                    "title", g == null ? "" : g.get("title"),
                    "imgurl", sku == null ? "" : sku.get("image"),
                    "price", sku == null ? "0" : String.valueOf(sku.get("price")),
                    "num", String.valueOf(num),
                    "stock", String.valueOf(stock),
                    "limited_count", String.valueOf(stock),
                    "standard_json", sku == null ? "" : String.valueOf(sku.get("spec")),
                    "is_selected", isSelected && invalid.isEmpty() ? "1" : "0",
                    "is_selected_status", invalid.isEmpty() ? "1" : "0",
                    "is_invalid", invalid.isEmpty() ? "0" : "1",
                    "invalid_reason", invalid,
                    "invalid_notice", invalid,
                    "coupon_id", "0",
                    "coupon_name", "",
                    "coupon_price", "0",
                    "coupon_money", "0",
                    "deduct_price", "0",
                    "freight", g == null ? "0" : String.valueOf(g.getOrDefault("freight", "0")),
                    "total_price", sku == null ? "0" : new BigDecimal(String.valueOf(sku.get("price"))).multiply(BigDecimal.valueOf(num)).toPlainString(),
                    "commissionDeductionType", "0",
                    "commission_amount", g == null ? "0" : String.valueOf(g.getOrDefault("commission", "0"))));
        }
        boolean all = selectable > 0 && selected == selectable;
        List<String> couponIds = new ArrayList<>();
        for (Map<String, Object> coupon : s.table("coupons")) {
            BigDecimal fitting = BigDecimal.ZERO;
            for (Map<String, Object> row : u.cart) {
                Map<String, Object> g = Catalog.goodsById(s, String.valueOf(row.get("product_num")));
                Map<String, Object> sku = g == null ? null : Catalog.sku(g, String.valueOf(row.get("sku")));
                if (sku != null && Boolean.TRUE.equals(row.get("selected")) && Catalog.couponFits(s, coupon, g)) {
                    fitting = fitting.add(new BigDecimal(String.valueOf(sku.get("price"))).multiply(BigDecimal.valueOf(((Number) row.get("num")).intValue())));
                }
            }
            if (fitting.signum() > 0 && fitting.compareTo(new BigDecimal(String.valueOf(coupon.get("full")))) >= 0
                    && !Catalog.holds(u, coupon.get("id"))) {
                couponIds.add(Store.text(coupon.get("id")));
            }
        }
        Map<String, Object> price = Json.obj(
                "total_price", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(),
                "discount_price", market.subtract(total).max(BigDecimal.ZERO).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(),
                "selectedCount", String.valueOf(selectedPieces),
                "is_all_selected", all ? "1" : "0",
                "is_all_selected_for_manage", all ? "1" : "0",
                "is_all_selected_status", selectable > 0 ? "1" : "0",
                "coupon_available_ids", String.join(",", couponIds));
        return Json.obj("res", res, "price_data", price);
    }

    private static Map<String, Object> row(Store.User u, String id) {
        for (Map<String, Object> c : u.cart) {
            if (String.valueOf(c.get("id")).equals(id)) {
                return c;
            }
        }
        throw ApiException.fail("购物车中没有该商品");
    }

    static Object editNum(Req r) {
        Store.User u = r.user();
        Map<String, Object> row = row(u, r.need("id"));
        int num = r.integer("num", 1);
        if (num < 1) {
            throw ApiException.fail("数量不能小于1");
        }
        Map<String, Object> g = Catalog.goodsById(r.store, String.valueOf(row.get("product_num")));
        Map<String, Object> sku = g == null ? null : Catalog.sku(g, String.valueOf(row.get("sku")));
        if (sku != null && num > ((Number) sku.get("stock")).intValue()) {
            throw ApiException.fail("库存不足");
        }
        row.put("num", num);
        return list(r.store, u);
    }

    static Object changeSku(Req r) {
        Store.User u = r.user();
        Map<String, Object> row = row(u, r.need("id"));
        Map<String, Object> g = Catalog.goodsById(r.store, String.valueOf(row.get("product_num")));
        Map<String, Object> sku = g == null ? null : Catalog.sku(g, r.need("product_sku_id"));
        if (sku == null) {
            throw ApiException.fail("规格不存在");
        }
        for (Iterator<Map<String, Object>> it = u.cart.iterator(); it.hasNext(); ) {
            Map<String, Object> other = it.next();
            if (other != row && other.get("sku").equals(sku.get("id"))) {
                row.put("num", ((Number) row.get("num")).intValue() + ((Number) other.get("num")).intValue());
                it.remove();
            }
        }
        row.put("sku", sku.get("id"));
        return list(r.store, u);
    }

    static Object select(Req r) {
        Store.User u = r.user();
        row(u, r.need("id")).put("selected", !"0".equals(r.str("is_selected", "1")));
        return list(r.store, u);
    }

    static Object selectAll(Req r) {
        Store.User u = r.user();
        boolean on = !"2".equals(r.str("type", "1"));
        for (Map<String, Object> c : u.cart) {
            c.put("selected", on);
        }
        return Json.obj("code", 1, "message", on ? "已全选" : "已取消全选");
    }

    static Object delete(Req r) {
        Store.User u = r.user();
        List<String> ids = Arrays.asList(r.need("ids").split(","));
        int before = u.cart.size();
        u.cart.removeIf(c -> ids.contains(String.valueOf(c.get("id"))));
        return Json.obj("code", 1, "message", "已删除" + (before - u.cart.size()) + "件商品",
                "data", Json.obj("count", String.valueOf(count(u))));
    }

    /** receiveCoupons (coupon_ids, comma-separated): the user takes the listed coupons they do not hold yet. */
    static Object receiveCoupons(Req r) {
        Store.User u = r.user();
        int n = 0;
        for (String id : r.need("coupon_ids").split(",")) {
            Map<String, Object> coupon = r.store.byId("coupons", id.trim());
            if (coupon != null && !Catalog.holds(u, coupon.get("id"))) {
                r.store.giveCoupon(u, coupon);
                n++;
            }
        }
        return Json.obj("code", 1, "message", n > 0 ? "已领取" + n + "张优惠券" : "优惠券已领取");
    }

    static Object clearInvalid(Req r) {
        Store.User u = r.user();
        Map<String, Object> current = list(r.store, u);
        List<String> invalid = new ArrayList<>();
        for (Object o : (List<?>) current.get("res")) {
            Map<?, ?> m = (Map<?, ?>) o;
            if ("1".equals(m.get("is_invalid"))) {
                invalid.add(String.valueOf(m.get("id")));
            }
        }
        u.cart.removeIf(c -> invalid.contains(String.valueOf(c.get("id"))));
        return Json.obj("code", 1, "message", "已清空失效商品");
    }
}
