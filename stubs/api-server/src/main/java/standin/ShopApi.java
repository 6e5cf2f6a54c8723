package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * My shop: a member's own shop page shows the goods the member collected (favourites),
 * pinned ones first, under the shop's name and banner. Per user in {@code user.extra}:
 * "storeName", "storeBanner" (url), "storeTop" (pinned goods ids).
 */
final class ShopApi {

    static final List<String> BANNERS = List.of("https://oss.example/store/banner-1.png",
            "https://oss.example/store/banner-2.png", "https://oss.example/store/banner-3.png");

    private ShopApi() {
    }

    static void register(Router r) {
        r.apiRaw("store/index.do", ShopApi::index);
        r.apiRaw("store/pageGoods.do", ShopApi::page);
        r.apiRaw("store/getBanner.do", ShopApi::banners);
        r.apiRaw("store/setBanner.do", ShopApi::setBanner);
        r.apiRaw("store/setTop.do", ShopApi::setTop);
        r.apiRaw("member/store/updateName.do", ShopApi::rename);
    }

    static String name(Store.User u) {
        return String.valueOf(u.extra.getOrDefault("storeName", u.nickname + "的小店"));
    }

    static String banner(Store.User u) {
        return String.valueOf(u.extra.getOrDefault("storeBanner", BANNERS.get(0)));
    }

    @SuppressWarnings("unchecked")
    static List<String> pinned(Store.User u) {
        return (List<String>) u.extra.computeIfAbsent("storeTop", k -> new ArrayList<String>());
    }

    /** The shop's goods: the owner's favourites, pinned first. */
    static List<Object> goods(Req r, Store.User u) {
        List<Object> top = new ArrayList<>();
        List<Object> rest = new ArrayList<>();
        for (Map<String, Object> f : u.favourites) {
            Map<String, Object> g = r.store.byId("goods", f.get("id"));
            if (g == null) {
                continue;
            }
            boolean isTop = pinned(u).contains(String.valueOf(g.get("id")));
            Map<String, Object> row = Json.obj("id", g.get("id"), "skuId", g.get("id"), "skuName", g.get("title"),
                    "platformType", Catalog.platformType(g), "imgUrl", ((List<?>) g.get("images")).get(0),
                    "originalPrice", g.get("marketPrice"), "extensionPrice", g.get("price"),
                    "estimateMoney", g.get("commission"), "discount", "0", "goodsType", "1", "owner", "g",
                    "isJx", "0", "isTmall", "0", "inOrderCount30Days", String.valueOf(Store.text(g.get("sales"))),
                    "subsidyMoney", "0", "is_top", isTop ? "1" : "0");
            (isTop ? top : rest).add(row);
        }
        top.addAll(rest);
        return top;
    }

    /** StoreHomeInfo: the shop's name, owner picture, banner, id and first page of goods. */
    static Object index(Req r) {
        Store.User u = r.user();
        return Json.obj("code", 1, "message", "", "data", Json.obj("sid", u.id, "name", name(u), "picurl", u.avatar,
                "bannerImg", banner(u), "goodsArr", r.paged(goods(r, u), 10)));
    }

    /** StoreHomeMoreInfo: a later page of the shop's goods. */
    static Object page(Req r) {
        Store.User u = r.user();
        return Json.obj("code", 1, "message", "", "data", r.paged(goods(r, u), 10));
    }

    /** StoreAllBannerInfo: the banner in use and the ones to choose from. */
    static Object banners(Req r) {
        Store.User u = r.user();
        return Json.obj("code", 1, "message", "", "data", Json.obj("bannerUrl", banner(u),
                "storeBannerArr", new ArrayList<>(BANNERS)));
    }

    /** BaseInfo: the banner becomes an uploaded picture ("file") or one of the offered ones ("pickey": its url or index). */
    static Object setBanner(Req r) {
        Store.User u = r.user();
        byte[] file = r.files.get("file");
        if (file != null && file.length > 0) {
            u.extra.put("storeBanner", "https://oss.example/store/" + r.store.nextId() + ".jpg");
            return Json.obj("code", 1, "message", "设置成功");
        }
        String key = r.need("pickey");
        String url = null;
        if (BANNERS.contains(key)) {
            url = key;
        } else if (key.matches("\\d+") && Integer.parseInt(key) < BANNERS.size()) {
            url = BANNERS.get(Integer.parseInt(key));
        }
        if (url == null) {
            throw ApiException.fail("背景图不存在");
        }
        u.extra.put("storeBanner", url);
        return Json.obj("code", 1, "message", "设置成功");
    }

    /** BaseInfo: type 1 pins a shop goods on top, 2 unpins it. */
    static Object setTop(Req r) {
        Store.User u = r.user();
        String id = r.need("id");
        if (!FavouriteApi.isFavourite(u, id)) {
            throw ApiException.fail("商品不在店铺中");
        }
        pinned(u).remove(id);
        if ("1".equals(r.str("type"))) {
            pinned(u).add(0, id);
            return Json.obj("code", 1, "message", "置顶成功");
        }
        return Json.obj("code", 1, "message", "已取消置顶");
    }

    /** BaseInfo: the shop's name (1 to 15 characters). */
    static Object rename(Req r) {
        Store.User u = r.user();
        String name = r.str("name", "").trim();
        if (name.isEmpty()) {
            throw ApiException.fail("请输入店铺名称");
        }
        if (name.length() > 15) {
            throw ApiException.fail("店铺名称不能超过15个字");
        }
        u.extra.put("storeName", name);
        return Json.obj("code", 1, "message", "修改成功");
    }
}
