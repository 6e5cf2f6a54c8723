package standin;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Invitations and posters. A user's friends are the users whose "invitedBy" (in
 * {@code user.extra}; seeded from the data file's users with an "inviter" mobile) is the user's
 * id. Each friend has two invitation tasks: registering (done) and a first self-operated order
 * (done when the friend has a paid order); the inviter earns the "invite" task's points per friend.
 * Answers: the invitation page of the "my" tab (InvitationBean), the invite-to-earn page
 * (InviteFriendsBean) with its posters and friend list, reminders, the goods-share checks of
 * ShareDialog / RedPacketDialog and the mini-program code of the poster screens.
 */
final class InviteApi {

    private InviteApi() {
    }

    static void register(Router r) {
        r.api("dmluser/getInvitationInfo.do", InviteApi::invitationInfo);
        r.api("task/invite/index.do", InviteApi::index);
        r.api("task/invite/poster.do", InviteApi::posters);
        r.api("task/invite/moreUsers.do", InviteApi::moreUsers);
        r.api("task/invite/sendTip.do", InviteApi::sendTip);
        r.api("dml_redpacket/checkShare.do", req -> {
            req.user();
            return Json.obj();
        });
        r.apiRaw("make/grass/downloadStatistics.do", req -> Json.obj("code", 1, "message", ""));
        r.apiRaw("dml_redpacket/getRedpacket.do", InviteApi::redPacket);
        r.api("mini_program/getCode.do", InviteApi::miniCode);
    }

    static final int REWARD = 100;

    static String shareUrl(Store.User u) {
        return "https://h5.shop.example/invite?code=" + u.inviteCode;
    }

    /** The user's friends, oldest first. Seed users with an "inviter" mobile are linked on first use. */
    static List<Store.User> friends(Store s, Store.User u) {
        for (Map<String, Object> seed : s.table("users")) {
            Object inviter = seed.get("inviter");
            Store.User f = s.userByMobile(String.valueOf(seed.get("mobile")));
            Store.User by = inviter == null ? null : s.userByMobile(String.valueOf(inviter));
            if (f != null && by != null && !f.extra.containsKey("invitedBy")) {
                f.extra.put("invitedBy", by.id);
            }
        }
        List<Store.User> out = new ArrayList<>();
        for (Store.User f : s.users()) {
            if (u.id.equals(f.extra.get("invitedBy"))) {
                out.add(f);
            }
        }
        return out;
    }

    static boolean ordered(Store.User f) {
        for (Map<String, Object> o : f.orders) {
            if (o.get("paidTime") instanceof Number) {
                return true;
            }
        }
        return false;
    }

    /** A friend's tasks: 1 registered (status 2 done), 2 first order (status 2 done, else 1 with a reminder). */
    static List<Object> friendTasks(Store.User u, Store.User f) {
        boolean ordered = ordered(f);
        String tipKey = "tipped:" + f.id;
        String needTip = ordered ? "0" : u.extra.containsKey(tipKey) ? "2" : "1";
        return Json.list(
                Json.obj("task_name", "好友注册", "icon", "https://oss.example/icon/invite-reg.png", "keywords", Json.list(),
                        "reward_num", String.valueOf(REWARD), "reward_type_txt", "积分", "bottom_txt", "已完成", "status", "2",
                        "need_tip", "0", "target_id", "2"),
                Json.obj("task_name", "首单购物", "icon", "https://oss.example/icon/invite-order.png", "keywords", Json.list(),
                        "reward_num", String.valueOf(REWARD), "reward_type_txt", "积分", "bottom_txt", ordered ? "已完成" : "待完成",
                        "status", ordered ? "2" : "1", "need_tip", needTip, "target_id", "1"));
    }

    static Map<String, Object> friendRow(Store.User u, Store.User f) {
        String mobile = f.mobile == null ? "" : f.mobile.length() == 11 ? f.mobile.substring(0, 3) + "****" + f.mobile.substring(7) : f.mobile;
        return Json.obj("user_id", f.id, "nickname", f.nickname, "mobile", mobile, "picurl", f.avatar,
                "invite_content", ordered(f) ? "已完成首单" : "已注册，待首单", "task_list", friendTasks(u, f));
    }

    /** InvitationBean: the invitation page of the "my" tab. */
    static Object invitationInfo(Req r) {
        Store.User u = r.user();
        return Json.obj(
                "numcode", u.inviteCode,
                "mini_url", shareUrl(u),
                "share_content", "送你新人专享券，一起来逛逛",
                "share_page", "pages/index/index?code=" + u.inviteCode,
                "share_pic", "https://oss.example/invite/share.png",
                "video_url", "https://static.example/invite/guide.mp4",
                "video_cover_url", "https://oss.example/invite/video-cover.png",
                "content_list", Json.list(
                        Json.obj("title", "邀请文案一", "copy_content", "我在这里买到了好东西，注册填写邀请码" + u.inviteCode + "领新人券",
                                "list", Json.list(Json.obj("info", "好友注册即得新人专享券", "keywords", Json.list("新人专享券")))),
                        Json.obj("title", "邀请文案二", "copy_content", "每天签到领积分，积分兑好券，邀请码" + u.inviteCode,
                                "list", Json.list(Json.obj("info", "积分可兑换优惠券", "keywords", Json.list("优惠券"))))));
    }

    /** InviteFriendsBean (invite_task_id). */
    static Object index(Req r) {
        Store.User u = r.user();
        List<Store.User> friends = friends(r.store, u);
        int registered = friends.size();
        int ordered = 0;
        List<Object> users = new ArrayList<>();
        for (Store.User f : friends) {
            if (ordered(f)) {
                ordered++;
            }
            if (users.size() < 3) {
                users.add(friendRow(u, f));
            }
        }
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        return Json.obj(
                "start_time", today.withDayOfMonth(1).toString(),
                "end_time", today.withDayOfMonth(today.lengthOfMonth()).toString(),
                "banner", "https://oss.example/invite/banner.png",
                "share_title", "送你新人专享券",
                "share_image", "https://oss.example/invite/share.png",
                "share_url", shareUrl(u),
                "rule", Json.list(
                        Json.obj("txt", "好友通过您的邀请注册，您得" + REWARD + "积分", "keywords", Json.list(REWARD + "积分")),
                        Json.obj("txt", "好友完成首单，您再得" + REWARD + "积分", "keywords", Json.list(REWARD + "积分"))),
                "invite_reward", Json.list(Json.obj("type", "1", "reward_num", String.valueOf(REWARD), "reward_type_txt", "积分")),
                "task_info", Json.list(
                        Json.obj("task_name", "邀请好友注册", "icon", "https://oss.example/icon/invite-reg.png", "keywords", Json.list(),
                                "reward_num", String.valueOf(REWARD), "reward_type_txt", "积分", "bottom_txt", "已邀请" + registered + "人",
                                "status", registered > 0 ? "2" : "1", "need_tip", "0", "target_id", "2"),
                        Json.obj("task_name", "好友完成首单", "icon", "https://oss.example/icon/invite-order.png", "keywords", Json.list(),
                                "reward_num", String.valueOf(REWARD), "reward_type_txt", "积分", "bottom_txt", "已完成" + ordered + "人",
                                "status", ordered > 0 ? "2" : "1", "need_tip", "0", "target_id", "1")),
                "invite_data", Json.obj("count", registered, "income", Json.list(
                        Json.obj("content", String.valueOf(registered * REWARD), "reward_type_txt", "注册奖励积分"),
                        Json.obj("content", String.valueOf(ordered * REWARD), "reward_type_txt", "首单奖励积分"))),
                "invite_users", users,
                "tip_list", Json.list(),
                "marquee", Json.list(Json.obj("str", "邀请好友注册得" + REWARD + "积分", "keywords", Json.list(REWARD + "积分"))));
    }

    /** PosterBean: the invitation posters (each carries the invite code). */
    static Object posters(Req r) {
        Store.User u = r.user();
        return Json.obj("poster", Json.list("https://oss.example/invite/poster-1-" + u.inviteCode + ".png",
                "https://oss.example/invite/poster-2-" + u.inviteCode + ".png"));
    }

    /** InviteMreUsersBean (invite_task_id, page, pnum). */
    static Object moreUsers(Req r) {
        Store.User u = r.user();
        List<Object> rows = new ArrayList<>();
        for (Store.User f : friends(r.store, u)) {
            rows.add(friendRow(u, f));
        }
        return Json.obj("list", r.paged(rows, 20));
    }

    /** sendTip (invite_task_id, invite_user_id, target_id): ShareFriendsTipsBean; a friend is reminded once. */
    static Object sendTip(Req r) {
        Store.User u = r.user();
        Store.User f = r.store.userById(r.need("invite_user_id"));
        if (f == null || !u.id.equals(f.extra.get("invitedBy"))) {
            throw ApiException.fail("好友不存在");
        }
        if (ordered(f)) {
            throw ApiException.fail("好友已完成任务");
        }
        if (u.extra.containsKey("tipped:" + f.id)) {
            throw ApiException.fail("今天已提醒过了");
        }
        u.extra.put("tipped:" + f.id, Boolean.TRUE);
        r.store.addMessage(f, "2", "好友提醒", u.nickname + "提醒您完成首单，可领新人专享券");
        // msg: the reminder the app copies for the user to send; tip_text: what the dialog says
        return Json.obj("msg", "快来完成首单吧，新人专享券等你来用：" + shareUrl(u), "tip_text", "提醒文案已复制，去微信粘贴发送给好友吧");
    }

    /** RedPacketGetInfo: a share red packet is never owed here (is_share 0, nothing paid out). */
    static Object redPacket(Req r) {
        r.user();
        return Json.obj("code", 1, "msg", "", "data", Json.obj("is_share", 0, "price", "0.00"));
    }

    /** GetWxMiniCode.DataBean: the mini-program code picture of the user's invitation page. */
    static Object miniCode(Req r) {
        Store.User u = r.user();
        String url = "https://oss.example/invite/qrcode-" + u.inviteCode + ".png";
        return Json.obj("qrcode", url, "fileUrl", url);
    }
}
