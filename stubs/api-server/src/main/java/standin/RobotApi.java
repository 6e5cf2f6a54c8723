package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The smart assistant: a robot the service puts into the user's WeChat group. Per user in
 * {@code user.extra} "robots": one row per group: group_name_id, name, number (group no.), status
 * (0 to apply, 1 under review, 3 refused, 10 running), wx_number (the owner's WeChat), file_url
 * (screenshots), and the robot's settings (id, nickname, note_name, welcome_speech, is_start) and
 * goods (skuIds the robot pushes). The service's review is {@link #review}.
 */
public final class RobotApi {

    static final int MAX_GROUPS = 3;

    private RobotApi() {
    }

    static void register(Router r) {
        r.apiRaw("robot/robot/newIndex.do", RobotApi::index);
        r.apiRaw("robot/robot/newAddRobot.do", RobotApi::add);
        r.apiRaw("robot/robot/getApplyPageInfo.do", RobotApi::applyPage);
        r.apiRaw("robot/robot/apply.do", RobotApi::apply);
        r.apiRaw("robot/robot/newGetRobotInfo.do", RobotApi::info);
        r.apiRaw("robot/robot/newSetRobotInfo.do", RobotApi::set);
        r.apiRaw("robot/goods/getCheckedGoods.do", RobotApi::goods);
        r.apiRaw("robot/goods/addGoods.do", RobotApi::addGoods);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> robots(Store.User u) {
        return (List<Map<String, Object>>) u.extra.computeIfAbsent("robots", k -> new ArrayList<Map<String, Object>>());
    }

    /** The user's groups and their robots (tests read the state through it). */
    public static List<Map<String, Object>> groups(Store.User u) {
        return robots(u);
    }

    static Map<String, Object> robot(Store.User u, String groupNameId) {
        for (Map<String, Object> g : robots(u)) {
            if (String.valueOf(g.get("group_name_id")).equals(groupNameId)) {
                return g;
            }
        }
        throw ApiException.fail("微信群不存在");
    }

    static Map<String, Object> robotById(Store.User u, String id) {
        for (Map<String, Object> g : robots(u)) {
            if (String.valueOf(g.get("id")).equals(id)) {
                return g;
            }
        }
        throw ApiException.fail("助理不存在");
    }

    static Map<String, Object> newGroup(Req r, Store.User u) {
        String no = r.store.nextId();
        Map<String, Object> g = Json.obj("group_name_id", "R" + no, "name", "好物推荐群" + (robots(u).size() + 1),
                "number", no, "status", 0, "wx_number", "", "file_url", "",
                "id", "B" + no, "nickname", "小助理", "note_name", "", "welcome_speech", "欢迎新朋友入群！", "is_start", "1",
                "goods", new ArrayList<String>());
        robots(u).add(g);
        return g;
    }

    /** SmartNewGetGroupInfo: the user's groups and what each state asks of the user. */
    static Object index(Req r) {
        Store.User u = r.user();
        if (robots(u).isEmpty()) {
            newGroup(r, u);
        }
        List<Object> rows = new ArrayList<>();
        List<Object> pops = new ArrayList<>();
        Map<String, Object> kefu = StartApi.cast(StartApi.app(r).getOrDefault("kefu", Json.obj()));
        for (Map<String, Object> g : robots(u)) {
            rows.add(Json.obj("group_name_id", g.get("group_name_id"), "name", g.get("name"), "number", g.get("number"),
                    "status", g.get("status")));
            int status = ((Number) g.get("status")).intValue();
            if (status == 1) {
                pops.add(Json.obj("group_name_id", g.get("group_name_id"), "text", "审核中", "text1", "工作人员将在1个工作日内审核",
                        "viewType", 1, "wxNumber", kefu.getOrDefault("wechat", ""), "type", 1));
            } else if (status == 3) {
                pops.add(Json.obj("group_name_id", g.get("group_name_id"), "text", "审核未通过",
                        "text1", String.valueOf(g.getOrDefault("reason", "截图不清晰，请重新上传")),
                        "viewType", 2, "wxNumber", kefu.getOrDefault("wechat", ""), "type", 3));
            }
        }
        return Json.obj("code", 1, "message", "", "data", Json.obj("robotArr", rows, "popupArr", pops));
    }

    /** BaseInfo: one more group (at most three). */
    static Object add(Req r) {
        Store.User u = r.user();
        if (robots(u).size() >= MAX_GROUPS) {
            throw ApiException.fail("最多可开通" + MAX_GROUPS + "个微信群");
        }
        newGroup(r, u);
        return Json.obj("code", 1, "message", "添加成功");
    }

    /** SmartAssistantApplyPageInfo: the group name to use, the tutor WeChat, the example picture, the group size needed. */
    static Object applyPage(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = robot(u, r.need("group_name_id"));
        Map<String, Object> kefu = StartApi.cast(StartApi.app(r).getOrDefault("kefu", Json.obj()));
        return Json.obj("code", 1, "message", "", "data", Json.obj("group_name", g.get("name") + "（" + g.get("number") + "）",
                "wechat", kefu.getOrDefault("wechat", ""), "img", "https://oss.example/robot/example.png", "open", "30"));
    }

    /** SuccessfulRequestInfo: the owner's WeChat and the screenshots; the group goes to review. */
    static Object apply(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = robot(u, r.need("wx_name_id"));
        String wx = r.str("wx_number", "").trim();
        if (wx.isEmpty()) {
            throw ApiException.fail("请输入群主微信号");
        }
        if (r.str("file_url", "").replace(",", "").isEmpty()) {
            throw ApiException.fail("请上传群截图");
        }
        int status = ((Number) g.get("status")).intValue();
        if (status == 1 || status == 10) {
            throw ApiException.fail(status == 1 ? "正在审核中" : "已开通");
        }
        g.put("wx_number", wx);
        g.put("file_url", r.str("file_url"));
        g.put("status", 1);
        return Json.obj("code", 1, "message", "提交成功，请等待审核");
    }

    /** The service's review of a group (passed: the robot runs; else the reason is shown). */
    public static void review(Store.User u, String groupNameId, boolean passed, String reason) {
        synchronized (StandInServer.store()) {
            Map<String, Object> g = robot(u, groupNameId);
            g.put("status", passed ? 10 : 3);
            g.put("reason", reason == null ? "" : reason);
        }
    }

    static Map<String, Object> settings(Map<String, Object> g) {
        return Json.obj("group_name_id", g.get("group_name_id"), "id", g.get("id"), "is_start", g.get("is_start"),
                "nickname", g.get("nickname"), "note_name", g.get("note_name"), "welcome_speech", g.get("welcome_speech"),
                "gid", g.get("group_name_id"), "robot_wx_number", "robot_" + g.get("number"), "wx_number", g.get("wx_number"));
    }

    /** With group_name_id: that group's robot (HttpResult of SmartGetRobotNewInfo.DataEntity); without: every running robot (SmartGetRobotInfo). */
    static Object info(Req r) {
        Store.User u = r.user();
        String id = r.str("group_name_id", "");
        if (!id.isEmpty()) {
            return Json.obj("code", 1, "message", "", "data", settings(robot(u, id)));
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> g : robots(u)) {
            if (((Number) g.get("status")).intValue() == 10) {
                list.add(settings(g));
            }
        }
        return Json.obj("code", 1, "message", "", "data", list);
    }

    /** SuccessfulRequestInfo: the robot's name, note, welcome words, on/off. */
    static Object set(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = robotById(u, r.need("id"));
        if (((Number) g.get("status")).intValue() != 10) {
            throw ApiException.fail("助理尚未开通");
        }
        String nickname = r.str("nickname");
        if (nickname != null) {
            if (nickname.trim().isEmpty()) {
                throw ApiException.fail("请输入助理昵称");
            }
            g.put("nickname", nickname.trim());
        }
        for (String k : new String[]{"note_name", "welcome_speech"}) {
            if (r.str(k) != null) {
                g.put(k, r.str(k));
            }
        }
        if (r.str("is_start") != null) {
            g.put("is_start", "1".equals(r.str("is_start")) ? "1" : "0");
        }
        return Json.obj("code", 1, "message", "保存成功");
    }

    @SuppressWarnings("unchecked")
    static List<String> goodsOf(Map<String, Object> g) {
        return (List<String>) g.get("goods");
    }

    /** RobotGoodsListInfo: goods the robot can push (self-operated), the ones it pushes checked. */
    static Object goods(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = robot(u, r.need("group_name_id"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> goods : r.store.table("goods")) {
            all.add(goods);
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> goods : r.paged(all, 10)) {
            boolean checked = goodsOf(g).contains(String.valueOf(goods.get("id")));
            rows.add(Json.obj("id", goods.get("id"), "skuId", goods.get("id"), "skuName", goods.get("title"),
                    "platformType", Catalog.platformType(goods), "imgUrl", ((List<?>) goods.get("images")).get(0),
                    "originalPrice", goods.get("marketPrice"), "extensionPrice", goods.get("price"),
                    "estimateMoney", goods.get("commission"), "discount", "0", "goodsType", "1", "owner", "g",
                    "isJx", "0", "isTmall", "0", "comments", "0", "goodCommentsShare", "0",
                    "yearVolume", String.valueOf(Store.text(goods.get("sales"))), "inOrderCount30Days", "0",
                    "subsidyMoney", "0", "subsidyNum", "0",
                    "robotIsChecked", checked ? "1" : "0", "robotIsOpen", "1", "robotPushTime", checked ? "每天 10:00" : ""));
        }
        return Json.obj("code", 1, "message", "", "data", Json.obj("count", String.valueOf(goodsOf(g).size()),
                "goodsArr", rows, "instructions", "选中的商品由助理每天推送到群里"));
    }

    /** BaseInfo: a goods goes into (or, when already in, out of) the robot's push list. */
    static Object addGoods(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = robot(u, r.need("group_name_id"));
        String sku = r.need("skuId");
        if (r.store.byId("goods", sku) == null) {
            throw ApiException.fail("商品不存在");
        }
        if (goodsOf(g).remove(sku)) {
            return Json.obj("code", 1, "message", "已移除");
        }
        goodsOf(g).add(sku);
        return Json.obj("code", 1, "message", "添加成功");
    }

    /** UserWxNameIdInfo rows (old assistant screen): id, status "0" to apply / "1" review / "2" running / "3" refused. */
    static List<Object> oldRows(Req r, Store.User u) {
        if (robots(u).isEmpty()) {
            newGroup(r, u);
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : robots(u)) {
            int s = ((Number) g.get("status")).intValue();
            List<String> img = new ArrayList<>();
            for (String x : String.valueOf(g.get("file_url")).split(",")) {
                if (!x.isEmpty()) {
                    img.add(x);
                }
            }
            rows.add(Json.obj("id", g.get("group_name_id"), "img", img, "reason", g.getOrDefault("reason", ""),
                    "status", s == 10 ? "2" : String.valueOf(s)));
        }
        return rows;
    }
}
