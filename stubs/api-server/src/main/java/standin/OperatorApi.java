package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Membership upgrade and the operator application.
 * Per user in {@code user.extra}: "group" (the WeChat promotion group the user builds to be
 * upgraded: id, img list, reason, status "0" no screenshots / "1" under review / "2" passed /
 * "3" refused) and "operator" (the operator application: the fields the forms post, status
 * "0" none / "1" under review / "2" passed).
 */
public final class OperatorApi {

    /** Fans (invited users) and paid-order money that make a member a shop manager. */
    static final int UPGRADE_FANS = 10;
    static final BigDecimal UPGRADE_MONEY = new BigDecimal("1000.00");

    private OperatorApi() {
    }

    static void register(Router r) {
        r.api("dmluser/upgradeProgress.do", OperatorApi::progress);
        r.apiRaw("member/member/getUserWxNameId.do", OperatorApi::group);
        r.apiRaw("member/member/groupLevelUpDataAudit.do", OperatorApi::groupAudit);
        r.apiRaw("dmluser/getOperatorInfo.do", OperatorApi::operatorInfo);
        r.apiRaw("dmluser/operatorInfoPostNew.do", OperatorApi::postNew);
        r.apiRaw("dmluser/operatorInfoPost.do", OperatorApi::post);
        r.apiRaw("dmluser/updateAuthKey.do", OperatorApi::updateKey);
        r.api("dmluser/downloadContract.do", OperatorApi::contract);
        r.apiRaw("dmluser/uploadIdCardImg.do", OperatorApi::uploadImg);
        r.apiRaw("dmluser/uploadContractImg.do", OperatorApi::uploadImg);
        r.apiRaw("member/member/index.do", OperatorApi::members);
    }

    /** MembersInfo (the old members tab): level, progress to the next level (direct and indirect fans, commission, team orders), tutor WeChat. */
    static Object members(Req r) {
        Store.User u = r.user();
        List<Store.User> direct = InviteApi.friends(r.store, u);
        int indirect = 0;
        int teamOrders = 0;
        for (Store.User f : direct) {
            indirect += InviteApi.friends(r.store, f).size();
            teamOrders += f.orders.size();
        }
        BigDecimal commission = BigDecimal.ZERO;
        for (Map<String, Object> o : u.orders) {
            if (o.get("paidTime") instanceof Number) {
                commission = commission.add(new BigDecimal(String.valueOf(o.getOrDefault("commission", "0"))));
            }
        }
        String level = String.valueOf(u.extra.getOrDefault("level", "1"));
        Map<String, Object> kefu = StartApi.cast(StartApi.app(r).getOrDefault("kefu", Json.obj()));
        return Json.obj("code", 1, "message", "", "data", Json.obj(
                "userInfo", Json.obj("level", level, "picurl", u.avatar, "username", u.nickname,
                        "levelName", "1".equals(level) ? "普通会员" : "店长", "is_levelup", MyApi.levelup(u)),
                "levelUpProgress", Json.obj("directlyFans", direct.size(), "upgradeDirectlyFans", UPGRADE_FANS,
                        "noDirectlyFans", indirect, "upgradeNoDirectlyFans", UPGRADE_FANS * 2,
                        "estimateMoney", commission.setScale(2).toPlainString(), "upgradeEstimateMoney", "100.00",
                        "teamOrder", teamOrders, "upgradeTeamOrder", 20),
                "operate", Json.obj("vx", kefu.getOrDefault("wechat", ""), "vx_img", "https://oss.example/kefu/tutor.png",
                        "wx_alias", kefu.getOrDefault("wechat", ""), "wx_img", "https://oss.example/kefu/tutor.png")));
    }

    /** VipUpgradeProgressInfo.DataEntity: the three ways up and how far the user is on each. */
    static Object progress(Req r) {
        Store.User u = r.user();
        int fans = InviteApi.friends(r.store, u).size();
        BigDecimal money = BigDecimal.ZERO;
        for (Map<String, Object> o : u.orders) {
            if (o.get("paidTime") instanceof Number) {
                money = money.add(new BigDecimal(String.valueOf(o.getOrDefault("payAmount", "0"))));
            }
        }
        return Json.obj("is_show_group", 1, "is_show_fans", 1, "is_show_gmv", 1,
                "group_img", "https://oss.example/vip/group.png", "user_img", u.avatar,
                "money_img", "https://oss.example/vip/money.png",
                "userFansNum", String.valueOf(fans), "upgradeFansNum", String.valueOf(UPGRADE_FANS),
                "userMoney", money.setScale(2).toPlainString(), "upgradeMoney", UPGRADE_MONEY.toPlainString());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> groupOf(Req r, Store.User u) {
        Object g = u.extra.get("group");
        if (g == null) {
            g = Json.obj("id", "Q" + u.id, "img", new ArrayList<String>(), "reason", "", "status", "0");
            u.extra.put("group", g);
        }
        return (Map<String, Object>) g;
    }

    /** UserWxNameIdInfo: the group the user is to build (name, size) and its state; type 2 the assistant groups. */
    static Object group(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = groupOf(r, u);
        Map<String, Object> kefu = StartApi.cast(StartApi.app(r).getOrDefault("kefu", Json.obj()));
        // type 2: the groups of the (old) smart-assistant screen
        return Json.obj("code", 1, "message", "",
                "data", Json.obj("nameIdArr", "2".equals(r.str("type")) ? RobotApi.oldRows(r, u) : Json.list(g),
                        "wxconfig", Json.obj("groupName", "好物分享群" + g.get("id"), "img", "https://oss.example/vip/group-demo.png",
                                "open", "50", "wechat", kefu.getOrDefault("wechat", ""))));
    }

    /** BaseInfo: the group screenshots (1 or 2, comma-joined) go to review. */
    static Object groupAudit(Req r) {
        Store.User u = r.user();
        Map<String, Object> g = groupOf(r, u);
        if (!String.valueOf(g.get("id")).equals(r.need("wx_name_id"))) {
            throw ApiException.fail("微信群编号不正确");
        }
        String status = String.valueOf(g.get("status"));
        if ("1".equals(status) || "2".equals(status)) {
            throw ApiException.fail("1".equals(status) ? "截图正在审核中" : "已激活");
        }
        List<String> imgs = new ArrayList<>();
        for (String s : r.need("file_url").split(",")) {
            if (!s.isEmpty()) {
                imgs.add(s);
            }
        }
        if (imgs.isEmpty() || imgs.size() > 2) {
            throw ApiException.fail("请上传1到2张截图");
        }
        g.put("img", imgs);
        g.put("reason", "");
        g.put("status", "1");
        return Json.obj("code", 1, "message", "提交成功，请等待审核");
    }

    /** The service's review of the group screenshots: passed makes the member a shop manager (level 2). */
    public static void reviewGroup(Store.User u, boolean passed, String reason) {
        synchronized (StandInServer.store()) {
            Object g = u.extra.get("group");
            if (!(g instanceof Map)) {
                throw ApiException.fail("没有待审核的截图");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> group = (Map<String, Object>) g;
            group.put("status", passed ? "2" : "3");
            group.put("reason", passed ? "" : reason);
            if (passed) {
                u.extra.put("level", "2");
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> operatorOf(Store.User u) {
        Object o = u.extra.get("operator");
        if (o == null) {
            o = Json.obj("status", "0");
            u.extra.put("operator", o);
        }
        return (Map<String, Object>) o;
    }

    /** GetOperaterInfo: the saved application (empty fields before the first one). */
    static Object operatorInfo(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = operatorOf(u);
        List<Object> imgs = new ArrayList<>();
        for (String s : String.valueOf(o.getOrDefault("operator_img", "")).split(",")) {
            if (!s.isEmpty()) {
                imgs.add(Json.obj("full_url", s));
            }
        }
        String hold = String.valueOf(o.getOrDefault("hold_img", ""));
        return Json.obj("code", 1, "message", "", "data", Json.obj(
                "real_name", o.getOrDefault("real_name", ""), "idcard", o.getOrDefault("idcard", ""),
                "mobile", o.getOrDefault("mobile", u.mobile == null ? "" : u.mobile),
                "email", o.getOrDefault("email", ""), "address", o.getOrDefault("address", ""),
                "status", o.get("status"), "modify", "2".equals(o.get("status")) ? "0" : "1",
                "is_follow", "1", "target_url", "", "corp_wechat_img", "https://oss.example/kefu/corp-wechat.png",
                "key", o.getOrDefault("jdkey", ""), "unionid", o.getOrDefault("unionid", ""),
                "appkey", o.getOrDefault("appkey", ""), "secretkey", o.getOrDefault("secretkey", ""),
                "expiration_time", o.getOrDefault("expiration_time", ""),
                "hold_img", hold.isEmpty() ? null : Json.obj("full_url", hold),
                "operator_img", imgs,
                "tips", Json.list(Json.obj("title", "经营者须知", "link", "https://h5.shop.example/Operator.html"))));
    }

    static void checkNameAndPhone(String name, String mobile) {
        if (name.trim().isEmpty()) {
            throw ApiException.fail("请输入真实姓名");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw ApiException.fail("请输入正确的手机号");
        }
    }

    /** BaseInfo: the short application (name, phone) goes to review. */
    static Object postNew(Req r) {
        Store.User u = r.user();
        String name = r.str("real_name", "");
        String mobile = r.str("mobile", "");
        checkNameAndPhone(name, mobile);
        Map<String, Object> o = operatorOf(u);
        o.put("real_name", name.trim());
        o.put("mobile", mobile);
        o.put("status", "1");
        u.extra.remove("is_levelup");
        return Json.obj("code", 1, "message", "提交成功");
    }

    /** BaseInfo: the full (firm) application. */
    static Object post(Req r) {
        Store.User u = r.user();
        String name = r.str("real_name", "");
        String mobile = r.str("mobile", "");
        checkNameAndPhone(name, mobile);
        if (!r.str("idcard", "").matches("\\d{17}[\\dXx]")) {
            throw ApiException.fail("请输入正确的身份证号");
        }
        Map<String, Object> o = operatorOf(u);
        for (String k : new String[]{"real_name", "idcard", "mobile", "email", "address", "hold_img", "operator_img",
                "unionid", "jdkey", "expiration_time", "appkey", "secretkey"}) {
            if (r.str(k) != null) {
                o.put(k, r.str(k).trim());
            }
        }
        o.put("status", "1");
        u.extra.remove("is_levelup");
        return Json.obj("code", 1, "message", "提交成功");
    }

    /** BaseInfo: the JD union key and its end date (IdentityOperaterActivity). */
    static Object updateKey(Req r) {
        Store.User u = r.user();
        Map<String, Object> o = operatorOf(u);
        o.put("jdkey", r.need("jdkey"));
        o.put("expiration_time", r.str("expiration_time", ""));
        return Json.obj("code", 1, "message", "修改成功");
    }

    /** DownloadContactInfo.DataEntity: agreement texts and contract files; firm applicants (with a shop) get the firm form. */
    static Object contract(Req r) {
        Store.User u = r.user();
        return Json.obj("html1", "请下载并签署<font color=\"#638BFD\">导师协议</font>，签署后上传合同照片。",
                "html2", "如需帮助请查看<font color=\"#638BFD\">appkey获取教程</font>",
                "download_url", Json.list("https://static.example/contract/operator-1.pdf", "https://static.example/contract/operator-2.pdf"),
                "isfirm", u.extra.containsKey("storeName") ? "1" : "0");
    }

    /** UpLoadImgInfo: an ID-card or contract picture. */
    static Object uploadImg(Req r) {
        r.user();
        byte[] file = r.files.isEmpty() ? null : r.files.values().iterator().next();
        if (file == null || file.length == 0) {
            throw ApiException.fail("请选择图片");
        }
        String url = "https://oss.example/operator/" + r.store.nextId() + ".jpg";
        return Json.obj("code", 1, "message", "上传成功", "data", Json.obj("full_url", url));
    }
}
