package standin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Search (hot words, suggestions, the goods search of every platform) and the
 * JD / PDD / Taobao goods (detail, detail pictures, favourite, rebate links, authorisation, link
 * conversion). The data file's goods with platform jd / pdd / tb are these goods; their id is the
 * skuId the app sends.
 */
final class BrowseApi {

    /** GoodsListNewInfo code for "no (more) goods". */
    static final int NO_GOODS = 40020;

    private BrowseApi() {
    }

    static void register(Router r) {
        r.api("other/getHotWordNew.do", BrowseApi::hotWords);
        r.api("other/getSearchSuggestion.do", BrowseApi::suggestions);
        r.api("tencent/secret/getToken.do", BrowseApi::speechToken);
        r.apiRaw("dml_goods/getGoods.do", BrowseApi::search);
        r.apiRaw("dml_goods/getTypeGoods.do", BrowseApi::typeGoods);
        r.apiRaw("dml_goods/getGoodsInfo.do", BrowseApi::goodsInfo);
        r.api("dml_goods/getGoodsDetail.do", BrowseApi::goodsDetail);
        r.apiRaw("dml_goods/collection.do", BrowseApi::collection);
        r.api("dml_goods/getExtensionLink.do", BrowseApi::jdLink);
        r.api("tb_goods/getTpwd.do", BrowseApi::tbLink);
        r.api("pdd_goods/getLink.do", BrowseApi::pddLink);
        r.api("member/pdd/checkBind.do", req -> Json.obj("pdd_bind", bound(req.user(), "pddBind") ? 1 : 0));
        r.api("member/pdd/getBindLink.do", req -> authPage(req, "pdd"));
        r.api("member/tbk/getRelationId.do", req -> Json.obj("relationId", relationId(req.user()), "url", ""));
        r.api("member/tbk/oauth.do", req -> Json.obj("url", authPage(req, "tb").get("mobile_short_url"), "relationId", ""));
        r.plain("h5.shop.example/oauth/pdd.html", req -> authorise(req, "pddBind"));
        r.plain("h5.shop.example/oauth/tb.html", req -> authorise(req, "tbBind"));
        r.apiRaw("dml_goods/dmlUrlEncode.do", BrowseApi::convert);
        r.apiRaw("dml_goods/errorLink.do", BrowseApi::errorLink);
    }

    // ---- search ----

    /** SearchHotWordInfo.DataEntity: the data file's hot words. */
    static Object hotWords(Req r) {
        Set<String> words = new LinkedHashSet<>();
        Object hot = StartApi.app(r).get("hotWords");
        if (hot instanceof List) {
            for (Object w : (List<?>) hot) {
                words.add(String.valueOf(w));
            }
        }
        List<Object> list = new ArrayList<>();
        for (String w : words) {
            list.add(Json.obj("word", w));
        }
        return Json.obj("list", list);
    }

    /**
     * TxRecordBean: temporary credentials of the voice search's speech service, new on each call
     * and good for 30 minutes.
     */
    static Object speechToken(Req r) {
        java.security.SecureRandom rnd = new java.security.SecureRandom();
        // The secret id, key and token are random values made on each call, not credentials issued
        // by the speech service, so that service would not accept them; only the expiry of 1800
        // seconds from now is as the doc comment says.
        return Json.obj("credentials", Json.obj("tmpSecretId", "AKID" + Long.toString(rnd.nextLong() & Long.MAX_VALUE, 36),
                "tmpSecretKey", Long.toString(rnd.nextLong() & Long.MAX_VALUE, 36),
                "token", java.util.UUID.randomUUID().toString(), "engineType", "16k_zh"),
                "expiredTime", System.currentTimeMillis() / 1000 + 1800);
    }

    /** List of strings: goods titles of the platform (4 self-operated) that contain the text, at most 10. */
    static Object suggestions(Req r) {
        String text = r.str("text", "").trim();
        List<Object> out = new ArrayList<>();
        if (text.isEmpty()) {
            return out;
        }
        int platform = r.integer("platformType", 4);
        for (Map<String, Object> g : Catalog.ofPlatform(r.store, platform == 0 ? 4 : platform)) {
            if (Catalog.matches(g, text) && out.size() < 10) {
                out.add(String.valueOf(g.get("title")));
            }
        }
        return out;
    }

    /**
     * GoodsListNewInfo (search results) / SearchGoodsBean (a brand's goods, platformType 4 with
     * brandId): goods of the platform whose title has likeName, filtered by brandId, coupon (1 =
     * only with a coupon), owner (1 = JD's own shops), isTmall (1), sorted by type/mode, 20 a page;
     * code 40020 when the page is empty.
     */
    static Object search(Req r) {
        int platform = r.integer("platformType", 4);
        String keyword = r.str("likeName", "");
        String brand = r.str("brandId", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : Catalog.ofPlatform(r.store, platform == 0 ? 4 : platform)) {
            if (!Catalog.matches(g, keyword)) {
                continue;
            }
            if (!brand.isEmpty() && !brand.equals(Store.text(g.get("brandId")))) {
                continue;
            }
            if (keepThird(r, g)) {
                list.add(g);
            }
        }
        recordSearch(r, keyword);
        return goodsPage(r, list);
    }

    /** The filter switches of the third-party lists (the self-operated list has none: the app hides them). */
    static boolean keepThird(Req r, Map<String, Object> g) {
        if (Catalog.isZiying(g)) {
            return true;
        }
        if ("1".equals(r.str("coupon")) && "0".equals(String.valueOf(g.getOrDefault("couponAmount", "0")))) {
            return false;
        }
        if ("1".equals(r.str("owner")) && !Catalog.jdSelfRun(g)) {
            return false;
        }
        return !"1".equals(r.str("isTmall")) || Catalog.tmall(g);
    }

    /** The sorted page of a goods list in the GoodsListNewInfo envelope (code 40020 when empty). */
    static Object goodsPage(Req r, List<Map<String, Object>> list) {
        Catalog.sortThird(list, r.integer("type", 1), r.integer("mode", 1));
        List<Map<String, Object>> page = r.paged(list, 20);
        if (page.isEmpty()) {
            return Json.obj("code", NO_GOODS, "message", r.page() == 1 ? "暂无相关商品" : "没有更多了", "upage", "",
                    "data", Json.obj("jd_field", "0", "jd_order", "0", "platform", 0, "list", Json.list()));
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : page) {
            rows.add(Catalog.thirdItem(r.store, g));
        }
        return Json.obj("code", 1, "message", "", "upage", String.valueOf(r.page() + 1),
                "data", Json.obj("jd_field", "1", "jd_order", "1", "platform", 1, "list", rows));
    }

    /** The user's searches are kept (newest first, each once) in extra "searches". */
    @SuppressWarnings("unchecked")
    static void recordSearch(Req r, String keyword) {
        Store.User u = r.userOrNull();
        if (u == null || keyword.trim().isEmpty()) {
            return;
        }
        List<String> searches = (List<String>) u.extra.computeIfAbsent("searches", k -> new ArrayList<String>());
        searches.remove(keyword.trim());
        searches.add(0, keyword.trim());
    }

    /**
     * GoodsListNewInfo of a category list (CommonGoodsListFragment): goods of platformType under
     * category categoryType (any platform when the category has none of it), filters and sort
     * as in the search.
     */
    static Object typeGoods(Req r) {
        int platform = r.integer("platformType", 1);
        String category = r.str("categoryType", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : Catalog.ofPlatform(r.store, platform)) {
            if ((category.isEmpty() || Catalog.inCategory(r.store, g, category)) && keepThird(r, g)) {
                list.add(g);
            }
        }
        return goodsPage(r, list);
    }

    // ---- JD / PDD / Taobao goods ----

    static Map<String, Object> third(Req r, String skuId) {
        Map<String, Object> g = Catalog.goodsById(r.store, skuId);
        if (g == null || Catalog.isZiying(g)) {
            throw ApiException.fail("商品不存在或已下架");
        }
        return g;
    }

    /**
     * GoodsDetailsInfo (skuId, platformType): the goods, all its pictures, the platform's other
     * goods of the same first-level category as likeGoodsArr; a logged-in user's browse history
     * gets a row {id, time}.
     */
    static Object goodsInfo(Req r) {
        Map<String, Object> g = third(r, r.need("skuId"));
        Map<String, Object> data = Catalog.thirdItem(r.store, g);
        data.put("imgArr", g.get("images"));
        data.put("isGift", "0");
        data.put("recommend", "");
        data.put("points", "0");
        data.put("h5_share_url", g.get("link"));
        String top = topCategory(r.store, Store.text(g.get("categoryId")));
        List<Object> like = new ArrayList<>();
        for (Map<String, Object> o : Catalog.ofPlatform(r.store, Catalog.platformType(g))) {
            if (o != g && top.equals(topCategory(r.store, Store.text(o.get("categoryId"))))) {
                like.add(Catalog.thirdItem(r.store, o));
            }
        }
        if (like.isEmpty()) {
            for (Map<String, Object> o : Catalog.ofPlatform(r.store, Catalog.platformType(g))) {
                if (o != g && like.size() < 6) {
                    like.add(Catalog.thirdItem(r.store, o));
                }
            }
        }
        data.put("likeGoodsArr", like);
        Store.User u = r.userOrNull();
        if (u != null) {
            u.history.add(Json.obj("id", g.get("id"), "time", System.currentTimeMillis()));
        }
        return Json.obj("code", 1, "message", "", "data", data);
    }

    static String topCategory(Store s, String id) {
        Map<String, Object> c = s.byId("categories", id);
        while (c != null && !"0".equals(Store.text(c.get("parentId")))) {
            c = s.byId("categories", c.get("parentId"));
        }
        return c == null ? "" : Store.text(c.get("id"));
    }

    /** List of the goods' detail pictures. */
    static Object goodsDetail(Req r) {
        Map<String, Object> g = third(r, r.need("skuId"));
        Object detail = g.get("detailImages");
        if (detail instanceof List) {
            return detail;
        }
        String id = String.valueOf(g.get("id"));
        return Json.list("https://oss.example/goods/" + id + "-d1.png", "https://oss.example/goods/" + id + "-d2.png");
    }

    /** BaseInfo: status 1 puts the goods among the user's favourites, 0 takes it out. */
    static Object collection(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = third(r, r.need("skuId"));
        String id = String.valueOf(g.get("id"));
        if ("1".equals(r.need("status"))) {
            if (!FavouriteApi.isFavourite(u, id)) {
                u.favourites.add(0, Json.obj("id", id, "time", System.currentTimeMillis()));
            }
            return Json.obj("code", 1, "message", "收藏成功");
        }
        u.favourites.removeIf(f -> id.equals(f.get("id")));
        return Json.obj("code", 1, "message", "已取消收藏");
    }

    /**
     * The user's rebate link for the goods: the goods page with the user's id, kept in extra
     * "links" (one row per goods and platform) so the orders it brings are the user's.
     */
    @SuppressWarnings("unchecked")
    static String rebateLink(Store.User u, Map<String, Object> g) {
        String link = g.get("link") + "?union=" + u.id;
        List<Map<String, Object>> links = (List<Map<String, Object>>) u.extra.computeIfAbsent("links", k -> new ArrayList<>());
        links.removeIf(l -> g.get("id").equals(l.get("skuId")));
        links.add(Json.obj("skuId", g.get("id"), "platformType", Catalog.platformType(g), "link", link,
                "time", System.currentTimeMillis()));
        return link;
    }

    /** ShareLinkInfo.DataEntity (JD: id/skuid): {link}. */
    static Object jdLink(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = third(r, r.str("skuid", r.str("id", "")));
        return Json.obj("link", rebateLink(u, g));
    }

    /** TpwdBean.DataEntity (Taobao, skuid): the password text and links; needs the Taobao authorisation. */
    static Object tbLink(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = third(r, r.need("skuid"));
        if (!bound(u, "tbBind")) {
            throw ApiException.fail("请先完成淘宝授权");
        }
        String link = rebateLink(u, g);
        // The password is computed here from a hash of the user id joined to the goods id, not
        // obtained from the shopping platform, so that platform's app would not recognise it; the
        // same user and goods always give the same text.
        String pwd = "￥" + Integer.toString(Math.abs((u.id + g.get("id")).hashCode()) % 1000000, 36).toUpperCase() + "￥";
        return Json.obj("model", "【" + g.get("title") + "】复制" + pwd + "打开手机淘宝", "password_simple", pwd,
                "shareUrl", link, "tbkUrl", link);
    }

    /** PddOauthBean.BindLinkBean (PDD, skuid): the short link and the app link; needs the PDD binding. */
    static Object pddLink(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = third(r, r.need("skuid"));
        if (!bound(u, "pddBind")) {
            throw ApiException.fail("请先完成拼多多授权");
        }
        String link = rebateLink(u, g);
        return Json.obj("mobile_short_url", link, "schema_url", "pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_id=" + g.get("id"));
    }

    static boolean bound(Store.User u, String flag) {
        return Boolean.TRUE.equals(u.extra.get(flag));
    }

    static String relationId(Store.User u) {
        return bound(u, "tbBind") ? "R" + u.id : "";
    }

    /** PddOauthBean.BindLinkBean of the platform's authorisation page for this user. */
    static Map<String, Object> authPage(Req r, String platform) {
        Store.User u = r.user();
        String url = "https://h5.shop.example/oauth/" + platform + ".html?uid=" + u.id;
        return Json.obj("mobile_short_url", url, "schema_url", url);
    }

    /** The authorisation page (OauthDialog): opening it authorises the user named by uid. */
    static Object authorise(Req r, String flag) {
        Store.User u = r.store.userById(r.str("uid", ""));
        if (u == null) {
            return "<html><body>授权失败</body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        u.extra.put(flag, true);
        return ("<html><body>授权成功<script>if(window.android&&window.android.oauthTB){window.android.oauthTB('"
                + u.id + "')}</script></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---- link conversion ----

    /**
     * TransferLinkInfo (content, platformType): every goods link of the data file found in the
     * text is replaced by the user's rebate link; other http(s) links are error_link rows;
     * goods_info is the first goods found. No goods link: code 0 (with the error_link rows).
     */
    static Object convert(Req r) {
        Store.User u = r.user();
        String content = r.need("content");
        String out = content;
        Map<String, Object> first = null;
        List<Object> errors = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("https?://[^\\s\"'<>，。]+").matcher(content);
        while (m.find()) {
            String link = m.group();
            Map<String, Object> g = null;
            for (Map<String, Object> o : r.store.table("goods")) {
                if (!Catalog.isZiying(o) && link.equals(o.get("link"))) {
                    g = o;
                }
            }
            if (g == null) {
                errors.add(Json.obj("link", link, "msg", "该链接不是可转链的商品链接"));
                continue;
            }
            if (first == null) {
                first = g;
            }
            out = out.replace(link, rebateLink(u, g));
        }
        if (first == null && errors.isEmpty()) {
            return Json.obj("code", 0, "message", "未识别到链接");
        }
        Map<String, Object> info = null;
        if (first != null) {
            info = Catalog.thirdItem(r.store, first);
            info.put("imgArr", first.get("images"));
            info.put("h5_share_url", first.get("link"));
        }
        Map<String, Object> data = Json.obj("content", out, "error_link", errors);
        if (info != null) {
            data.put("goods_info", info);
        }
        if (first == null) {
            return Json.obj("code", 0, "message", "转链失败", "data", data);
        }
        return Json.obj("code", 1, "message", "转链成功", "data", data);
    }

    /** BaseInfo: the reported content joins the user's feedback as a failed conversion. */
    static Object errorLink(Req r) {
        Store.User u = r.user();
        String content = r.need("content");
        u.feedback.add(Json.obj("id", r.store.nextId(), "type", "errorLink", "content", content,
                "time", System.currentTimeMillis()));
        return Json.obj("code", 1, "message", "提交成功，我们会尽快处理");
    }
}
