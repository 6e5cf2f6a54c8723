package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * "Earn money" academy, materials and the "grass" community, from the data file's
 * "community" section: strategy rows (getStrategy), posts ("grass": picture posts type "1", video
 * posts type "2"), sharing materials (type 1 goods, 2 new users, 3 posters, 4 tips) and courses.
 * Posts live in the store's runtime state (seed posts plus the users' own), each with its likes
 * (user ids), comments and counters; answers follow the app's beans.
 */
final class CommunityApi {

    /** A list page asked past its end: the grass screens read 40001 as "nothing (more)". */
    static final int NO_MORE = 40001;

    private CommunityApi() {
    }

    static void register(Router r) {
        r.apiRaw("make/make/getStrategy.do", CommunityApi::strategy);
        r.api("make/make/getBoomGoods.do", CommunityApi::boomGoods);
        r.api("make/make/getSchool.do", CommunityApi::school);
        r.apiRaw("make/make/getMaterial.do", CommunityApi::materials);
        r.apiRaw("community/list.do", CommunityApi::materials);
        r.apiRaw("make/make/setForwardLook.do", CommunityApi::forwardLook);
        r.apiRaw("make/grass/getList.do", CommunityApi::grassList);
        r.apiRaw("make/grass/checkUserDisplay.do", CommunityApi::display);
        r.apiRaw("make/grass/info.do", CommunityApi::info);
        r.apiRaw("make/grass/getComment.do", CommunityApi::comments);
        r.apiRaw("make/grass/releaseComment.do", CommunityApi::comment);
        r.apiRaw("make/grass/delComment.do", CommunityApi::deleteComment);
        r.apiRaw("make/grass/like.do", CommunityApi::like);
        r.apiRaw("make/grass/getMyList.do", CommunityApi::myList);
        r.apiRaw("make/grass/del.do", CommunityApi::deletePost);
        r.apiRaw("make/grass/set.do", CommunityApi::release);
        r.apiRaw("make/grass/getLimitInfo.do", CommunityApi::limitInfo);
    }

    static Map<String, Object> section(Req r) {
        return StartApi.cast(r.store.data().getOrDefault("community", Json.obj()));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(Req r, String name) {
        Object v = section(r).get(name);
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    static long daysAgo(Map<String, Object> row) {
        Object d = row.get("daysAgo");
        long days = d instanceof Number ? ((Number) d).longValue() : 0L;
        return System.currentTimeMillis() - days * 86400000L;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(ms));
    }

    static String level(Store.User u) {
        return u == null ? "1" : String.valueOf(u.extra.getOrDefault("level", "1"));
    }

    // ---- academy ----

    /** CommunityMoneyGongLueInfo: the strategy rows; the first (upgrade) row's button is live only for members not upgraded yet. */
    static Object strategy(Req r) {
        Store.User u = r.userOrNull();
        List<Object> out = new ArrayList<>();
        if (r.page() == 1) {
            boolean upgraded = Integer.parseInt(level(u)) > 1;
            for (Map<String, Object> s : rows(r, "strategy")) {
                Map<String, Object> row = new LinkedHashMap<>(s);
                row.put("button_status", "1".equals(s.get("type")) && upgraded ? 0 : 1);
                if ("1".equals(s.get("type")) && upgraded) {
                    row.put("button_txt", "已升级");
                }
                out.add(row);
            }
        }
        return Json.obj("code", 1, "message", "", "data", out);
    }

    /** JinJieXueTangBean.DataBeanX and SchoolBean.DataBean (the same path): banners, classes and courses. */
    static Object school(Req r) {
        List<Object> banners = new ArrayList<>();
        List<Object> courses = new ArrayList<>();
        Map<String, List<Object>> byClass = new LinkedHashMap<>();
        for (Map<String, Object> s : rows(r, "school")) {
            banners.add(Json.obj("img", s.get("cover_img"), "type", "1", "url", s.get("url")));
            byClass.computeIfAbsent(String.valueOf(s.get("class")), k -> new ArrayList<>())
                    .add(Json.obj("title", s.get("title"), "cover_img", s.get("cover_img"), "url", s.get("url")));
        }
        List<Object> classes = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byClass.entrySet()) {
            classes.add(Json.obj("name", e.getKey(), "icon", "https://oss.example/school/class.png", "url", ""));
        }
        for (Map<String, Object> s : rows(r, "school")) {
            courses.add(Json.obj("title", s.get("title"), "describe", s.get("describe"),
                    "lookNum", String.valueOf(Store.text(s.get("lookNum"))), "likeNum", String.valueOf(Store.text(s.get("likeNum"))),
                    "cover_img", s.get("cover_img"), "url", s.get("url"),
                    "name", s.get("class"), "school", byClass.get(String.valueOf(s.get("class")))));
        }
        return Json.obj("data", Json.obj("bannerList", banners.subList(0, Math.min(3, banners.size())),
                "classes", classes, "courseList", courses));
    }

    /** BaseInfo: a course was opened (its look count goes up). */
    static Object forwardLook(Req r) {
        String id = r.need("id");
        for (Map<String, Object> s : rows(r, "school")) {
            if (id.equals(s.get("id"))) {
                s.put("lookNum", ((Number) s.getOrDefault("lookNum", 0L)).longValue() + 1);
            }
        }
        return Json.obj("code", 1, "message", "");
    }

    // ---- materials ----

    /** CommunityHomeInfo: the materials of one type (1..4), newest first. */
    static Object materials(Req r) {
        String type = r.str("type", "1");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : rows(r, "materials")) {
            if (type.equals(m.get("type"))) {
                list.add(m);
            }
        }
        list.sort((a, b) -> Long.compare(daysAgo(b), daysAgo(a)));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : r.paged(list, 10)) {
            out.add(Json.obj("id", m.get("id"), "type", m.get("type"), "content", m.get("content"),
                    "create_time", time(daysAgo(m)), "img_list", m.get("img_list")));
        }
        if (out.isEmpty()) {
            return Json.obj("code", NO_MORE, "message", "暂无更多素材", "data", Json.obj("list", out));
        }
        return Json.obj("code", 1, "message", "", "data", Json.obj("list", out));
    }

    /** CommunityHotGoodsHomeInfo.DataEntity: the goods materials with their goods (price, commission). */
    static Object boomGoods(Req r) {
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> goodsRows = new ArrayList<>();
        for (Map<String, Object> m : rows(r, "materials")) {
            if (!String.valueOf(m.getOrDefault("goods", "")).isEmpty()) {
                goodsRows.add(m);
            }
        }
        for (Map<String, Object> m : r.paged(goodsRows, 10)) {
            Map<String, Object> g = r.store.byId("goods", m.get("goods"));
            if (g == null) {
                continue;
            }
            int platform = Catalog.platformType(g);
            out.add(Json.obj("id", m.get("id"), "skuId", g.get("id"), "platformType", platform, "skuName", g.get("title"),
                    "owner", "ziying".equals(g.get("platform")) ? "g" : "p", "isJx", "0", "isTmall", "0",
                    "content", m.get("content"), "create_time", time(daysAgo(m)), "status", "1",
                    "video_list", Json.list(), "img_list", m.get("img_list"),
                    "save_count", "0", "text_count", "0", "link_count", "0",
                    "goodsInfo", Json.obj("gid", g.get("id"), "skuId", g.get("id"), "skuName", g.get("title"),
                            "platformType", String.valueOf(platform), "imgUrl", ((List<?>) g.get("images")).get(0),
                            "owner", "g", "goodsType", "1", "discount", "0", "originalPrice", g.get("marketPrice"),
                            "extensionPrice", g.get("price"), "estimateMoney", g.get("commission"))));
        }
        return Json.obj("list", out);
    }

    // ---- grass posts ----

    /** The posts (seed posts copied into the runtime state on first use), newest first. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> posts(Req r) {
        Object v = r.store.data().get("_grassPosts");
        if (v == null) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : rows(r, "grass")) {
                Map<String, Object> p = new LinkedHashMap<>(g);
                Store.User author = r.store.userByMobile(String.valueOf(g.get("author")));
                p.put("authorId", author == null ? "" : author.id);
                p.put("time", daysAgo(g));
                p.put("status", "1");
                p.put("likedBy", new ArrayList<String>());
                p.put("comments", new ArrayList<Map<String, Object>>());
                p.put("clicks", 0L);
                list.add(p);
            }
            v = list;
            r.store.data().put("_grassPosts", v);
        }
        return (List<Map<String, Object>>) v;
    }

    static Map<String, Object> post(Req r, String id) {
        for (Map<String, Object> p : posts(r)) {
            if (id.equals(p.get("id"))) {
                return p;
            }
        }
        throw ApiException.fail("内容不存在或已删除");
    }

    @SuppressWarnings("unchecked")
    static List<String> likedBy(Map<String, Object> p) {
        return (List<String>) p.get("likedBy");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> commentsOf(Map<String, Object> p) {
        return (List<Map<String, Object>>) p.get("comments");
    }

    static int likes(Map<String, Object> p) {
        return ((Number) p.getOrDefault("likes", 0L)).intValue() + likedBy(p).size();
    }

    static Store.User author(Req r, Map<String, Object> p) {
        return r.store.userById(String.valueOf(p.get("authorId")));
    }

    static Map<String, Object> card(Req r, Map<String, Object> p, Store.User viewer) {
        Store.User a = author(r, p);
        return Json.obj("id", p.get("id"), "type", p.get("type"), "title", p.get("title"), "coverImg", p.get("coverImg"),
                "picUrl", a == null ? "" : a.avatar, "username", a == null ? "" : a.nickname,
                "likeNum", String.valueOf(likes(p)), "isLike", viewer != null && likedBy(p).contains(viewer.id) ? "1" : "2",
                "status", p.get("status"), "popTxt", "3".equals(p.get("status")) ? "审核未通过" : "");
    }

    /** CommunityNewHomeInfo: published posts, newest first, 10 a page. */
    static Object grassList(Req r) {
        Store.User u = r.userOrNull();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : posts(r)) {
            if ("1".equals(p.get("status"))) {
                list.add(p);
            }
        }
        list.sort((a, b) -> Long.compare((Long) b.get("time"), (Long) a.get("time")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : r.paged(list, 10)) {
            out.add(card(r, p, u));
        }
        if (out.isEmpty()) {
            return Json.obj("code", NO_MORE, "message", "暂无更多", "data", out);
        }
        return Json.obj("code", 1, "message", "", "data", out);
    }

    /** BaseMyGrassInfo: display 1 shows the "my posts" and "release" entries (members who may post: logged in). */
    static Object display(Req r) {
        r.user();
        return Json.obj("code", 1, "message", "", "data", Json.obj("display", 1));
    }

    /** CommunityDetailsInfo: a post with its author, goods and share card; each read counts a click. */
    static Object info(Req r) {
        Store.User u = r.userOrNull();
        Map<String, Object> p = post(r, r.need("id"));
        p.put("clicks", ((Number) p.get("clicks")).longValue() + 1);
        Store.User a = author(r, p);
        Map<String, Object> g = r.store.byId("goods", p.get("goods"));
        Map<String, Object> goods = g == null ? null : Json.obj("skuId", g.get("id"), "skuName", g.get("title"),
                "platformType", Catalog.platformType(g), "img", ((List<?>) g.get("images")).get(0), "price", g.get("price"),
                "owner", "g", "isJx", "0", "isTmall", "0");
        return Json.obj("code", 1, "message", "", "data", Json.obj(
                "info", Json.obj("id", p.get("id"), "title", p.get("title"), "content", p.get("content"),
                        "coverImg", p.get("coverImg"), "video_url", p.get("video_url"), "downUrl", p.get("video_url"),
                        "likeNum", String.valueOf(likes(p)), "commentNum", String.valueOf(commentsOf(p).size()),
                        "isLike", u != null && likedBy(p).contains(u.id) ? "1" : "2", "img_list", p.get("img_list")),
                "userInfo", Json.obj("username", a == null ? "" : a.nickname, "picUrl", a == null ? "" : a.avatar),
                "goodsInfo", goods,
                "share", Json.obj("shareLink", "https://h5.shop.example/grass.html?id=" + p.get("id"),
                        "shareTitle", p.get("title"), "shareContent", p.get("content"), "shareImg", p.get("coverImg"))));
    }

    /** CommunityCommentInfo: a post's comments, newest first (pnum a page); none left answers 40001. */
    static Object comments(Req r) {
        Map<String, Object> p = post(r, r.need("id"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : r.paged(commentsOf(p), 10)) {
            Store.User w = r.store.userById(String.valueOf(c.get("userId")));
            out.add(Json.obj("id", c.get("id"), "userID", c.get("userId"), "username", w == null ? "" : w.nickname,
                    "picurl", w == null ? "" : w.avatar, "content", c.get("content"), "timeTxt", time((Long) c.get("time"))));
        }
        if (out.isEmpty()) {
            return Json.obj("code", NO_MORE, "message", "暂无评论", "data", out);
        }
        return Json.obj("code", 1, "message", "", "data", out);
    }

    /** BaseInfo: a comment (not empty, at most 200 characters). */
    static Object comment(Req r) {
        Store.User u = r.user();
        Map<String, Object> p = post(r, r.need("id"));
        String content = r.str("content", "").trim();
        if (content.isEmpty()) {
            throw ApiException.fail("请输入评论内容");
        }
        if (content.length() > 200) {
            throw ApiException.fail("评论不能超过200字");
        }
        commentsOf(p).add(0, Json.obj("id", r.store.nextId(), "userId", u.id, "content", content,
                "time", System.currentTimeMillis()));
        return Json.obj("code", 1, "message", "评论成功");
    }

    /** BaseInfo: the writer deletes their own comment. */
    static Object deleteComment(Req r) {
        Store.User u = r.user();
        String id = r.need("id");
        for (Map<String, Object> p : posts(r)) {
            for (Map<String, Object> c : commentsOf(p)) {
                if (id.equals(c.get("id"))) {
                    if (!u.id.equals(c.get("userId"))) {
                        throw ApiException.fail("只能删除自己的评论");
                    }
                    commentsOf(p).remove(c);
                    return Json.obj("code", 1, "message", "删除成功");
                }
            }
        }
        throw ApiException.fail("评论不存在");
    }

    /** BaseInfo: type 1 like, 2 take the like back. */
    static Object like(Req r) {
        Store.User u = r.user();
        Map<String, Object> p = post(r, r.need("id"));
        if ("1".equals(r.str("type"))) {
            if (!likedBy(p).contains(u.id)) {
                likedBy(p).add(u.id);
            }
            return Json.obj("code", 1, "message", "点赞成功");
        }
        likedBy(p).remove(u.id);
        return Json.obj("code", 1, "message", "已取消点赞");
    }

    /** MyGrassInfo: the user's own posts (type "" all, "1" published, "2" under review, "3" refused) and their totals. */
    static Object myList(Req r) {
        Store.User u = r.user();
        String type = r.str("type", "");
        int all = 0;
        int released = 0;
        int refused = 0;
        int videos = 0;
        int likeSum = 0;
        int commentSum = 0;
        long clickSum = 0;
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> p : posts(r)) {
            if (!u.id.equals(p.get("authorId"))) {
                continue;
            }
            all++;
            released += "1".equals(p.get("status")) ? 1 : 0;
            refused += "3".equals(p.get("status")) ? 1 : 0;
            videos += "2".equals(p.get("type")) ? 1 : 0;
            likeSum += likes(p);
            commentSum += commentsOf(p).size();
            clickSum += ((Number) p.get("clicks")).longValue();
            if (type.isEmpty() || "0".equals(type) || type.equals(p.get("status"))) {
                mine.add(p);
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : r.paged(mine, 10)) {
            out.add(card(r, p, u));
        }
        Map<String, Object> data = Json.obj("allNum", String.valueOf(all), "releaseNum", String.valueOf(released),
                "refusedNum", String.valueOf(refused), "videoNum", String.valueOf(videos), "likeNum", String.valueOf(likeSum),
                "commentNum", String.valueOf(commentSum), "clickNum", String.valueOf(clickSum), "downloadNum", "0",
                "listArr", out);
        if (out.isEmpty()) {
            return Json.obj("code", NO_MORE, "message", "暂无更多文章", "data", data);
        }
        return Json.obj("code", 1, "message", "", "data", data);
    }

    /** BaseInfo: the author deletes a post. */
    static Object deletePost(Req r) {
        Store.User u = r.user();
        Map<String, Object> p = post(r, r.need("id"));
        if (!u.id.equals(p.get("authorId"))) {
            throw ApiException.fail("只能删除自己发布的内容");
        }
        posts(r).remove(p);
        return Json.obj("code", 1, "message", "删除成功");
    }

    /** BaseInfo: a new post (title and content; pictures comma-joined in img, or a video); it goes to review. */
    static Object release(Req r) {
        Store.User u = r.user();
        String title = r.str("title", "").trim();
        String content = r.str("content", "").trim();
        if (title.isEmpty()) {
            throw ApiException.fail("请输入标题");
        }
        if (content.isEmpty()) {
            throw ApiException.fail("请输入内容");
        }
        String video = r.str("video", "");
        List<String> imgs = new ArrayList<>();
        for (String s : r.str("img", "").split(",")) {
            if (!s.isEmpty()) {
                imgs.add(s);
            }
        }
        if (video.isEmpty() && imgs.isEmpty()) {
            throw ApiException.fail("请上传图片或视频");
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", "G" + r.store.nextId());
        p.put("type", video.isEmpty() ? "1" : "2");
        p.put("title", title);
        p.put("content", content);
        p.put("coverImg", imgs.isEmpty() ? video + ".png" : imgs.get(0));
        p.put("video_url", video);
        p.put("img_list", imgs);
        p.put("goods", r.str("skuId", ""));
        p.put("authorId", u.id);
        p.put("time", System.currentTimeMillis());
        p.put("status", "2");
        p.put("likedBy", new ArrayList<String>());
        p.put("comments", new ArrayList<Map<String, Object>>());
        p.put("clicks", 0L);
        posts(r).add(0, p);
        return Json.obj("code", 1, "message", "发布成功，等待审核");
    }

    /** VideoLimitInfo: how many posts the user may still release today (5 a day) and the video limits. */
    static Object limitInfo(Req r) {
        Store.User u = r.user();
        long dayStart = System.currentTimeMillis() - System.currentTimeMillis() % 86400000L;
        int today = 0;
        for (Map<String, Object> p : posts(r)) {
            if (u.id.equals(p.get("authorId")) && (Long) p.get("time") >= dayStart) {
                today++;
            }
        }
        return Json.obj("code", 1, "message", "", "data", Json.obj(
                "describe", "今日还可发布" + Math.max(0, 5 - today) + "条，视频不超过60秒、50M",
                "max_duration", "60", "max_size", "50"));
    }
}
