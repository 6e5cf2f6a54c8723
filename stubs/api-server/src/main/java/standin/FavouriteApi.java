package standin;

import java.util.Map;

/** Favourites of self-operated goods (NetworkUtils.postCollect): add and remove. */
final class FavouriteApi {

    private FavouriteApi() {
    }

    static void register(Router r) {
        r.apiRaw("dml_history/addProductFavorite.do", FavouriteApi::add);
        r.apiRaw("dml_history/cancelProductFavorite.do", FavouriteApi::cancel);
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
        if (Catalog.goodsById(r.store, num) == null) {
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
}
