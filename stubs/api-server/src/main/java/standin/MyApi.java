package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The "my" tab (T4) on opening: profile, order counts, sales, feedback dot, unsigned deliveries. */
final class MyApi {

    private MyApi() {
    }

    static void register(Router r) {
        r.api("dmluser/center.do", MyApi::center);
        r.api("dmluser/getOrderNum.do", MyApi::orderNum);
        r.api("dmluser/getSale.do", MyApi::sale);
        r.api("advise/adviseStatus.do", MyApi::adviseStatus);
        r.api("selfsupport/order/getLogisticsNoSign.do", MyApi::logisticsNoSign);
        r.api("user/closeActivation.do", req -> {
            req.user().extra.put("activationClosed", Boolean.TRUE);
            return "";
        });
    }

    /** ProfileBaseInfo.DataEntity. */
    static Object center(Req r) {
        Store.User u = r.user();
        int unread = MessageApi.unread(u, null);
        Map<String, Object> kefu = StartApi.cast(StartApi.app(r).getOrDefault("kefu", Json.obj()));
        return Json.obj(
                "user_info", Json.obj("username", u.nickname, "picurl", u.avatar, "mobile", u.mobile == null ? "" : u.mobile,
                        "invitecode", u.inviteCode, "level", String.valueOf(u.extra.getOrDefault("level", "1")), "level_name", "普通会员",
                        "level_pic", "", "role", String.valueOf(u.extra.getOrDefault("role", "2")),
                        "relationId", "", "n_store_name", "", "n_store_pic", "", "store_name", "", "store_pic", "",
                        "money", WalletApi.money(WalletApi.balance(u)), "frozenAmount", WalletApi.money(WalletApi.frozen(u)),
                        "points", String.valueOf(u.points), "alipay", WalletApi.alipay(u),
                        "is_update_head", "0", "openid", u.openid == null ? "" : u.openid, "unionId", u.unionid == null ? "" : u.unionid,
                        "tx_openid", "", "demote_status", "0", "demote_url", "", "demote_btn", "", "cooperation_tip", ""),
                "vip_info", Json.obj("vip_title", "普通会员", "vip_content", "积分 " + u.points, "money_txt", "",
                        "avatar_icon", "https://oss.example/icon/vip.png", "ratio", "0", "coupon_icon", "", "vip_url", ""),
                "banner_list", Catalog.bannerList(r.store, "profile"),
                "popArr", Json.list(),
                "unreadMessageNum", String.valueOf(unread),
                "official", Json.obj("official_tel", kefu.getOrDefault("phone", ""), "official_tel_title", "客服电话"),
                "isTips", "0",
                "is_start", "0",
                "msg", "",
                "operator_info", "",
                "pastdue_msg", "",
                "recharge_img", "",
                "recharge_text_alipay", "",
                "recharge_text_wxpay", "",
                "wxIsShow", "0",
                // "1": no safety code set yet (AccountApi's "safePwd")
                "is_safety_code", u.extra.get("safePwd") == null ? "1" : "0",
                "is_levelup", levelup(u),
                "invitation_button", "0",
                "invitation_pop", "0",
                "invitation_target", "1",
                "invitation_url", "https://h5.shop.example/invite");
    }

    /** "1" while the user is offered the operator application (the data file's flag, cleared once applied). */
    static String levelup(Store.User u) {
        return "1".equals(u.extra.get("is_levelup")) ? "1" : "0";
    }

    /** OrderUnreadNumBean: the user's self-operated orders by status. */
    static Object orderNum(Req r) {
        Store.User u = r.user();
        int pay = 0;
        int ship = 0;
        int receive = 0;
        for (Map<String, Object> o : u.orders) {
            switch (String.valueOf(o.get("status"))) {
                case "1": pay++; break;
                case "2": ship++; break;
                case "3": receive++; break;
                default: break;
            }
        }
        return Json.obj("pending_payment_num", String.valueOf(pay), "pending_shipment_num", String.valueOf(ship),
                "pending_receipt_num", String.valueOf(receive));
    }

    /** MySaleBean: the user's commission from their paid orders today, yesterday and this month. */
    static Object sale(Req r) {
        Store.User u = r.user();
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        long monthStart = java.time.LocalDate.now().withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        BigDecimal[] fee = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        BigDecimal[] money = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (Map<String, Object> o : u.orders) {
            Object paid = o.get("paidTime");
            if (!(paid instanceof Number)) {
                continue;
            }
            long t = ((Number) paid).longValue();
            BigDecimal amount = new BigDecimal(String.valueOf(o.getOrDefault("payAmount", "0")));
            BigDecimal commission = new BigDecimal(String.valueOf(o.getOrDefault("commission", "0")));
            int slot = t >= dayStart ? 0 : t >= dayStart - 86400000L ? 1 : -1;
            if (slot >= 0) {
                fee[slot] = fee[slot].add(commission);
                money[slot] = money[slot].add(amount);
            }
            if (t >= monthStart) {
                fee[2] = fee[2].add(commission);
                money[2] = money[2].add(amount);
            }
        }
        return Json.obj("day", Json.obj("fee", fee[0], "money", money[0]),
                "yesterday", Json.obj("fee", fee[1], "money", money[1]),
                "month", Json.obj("fee", fee[2], "money", money[2]));
    }

    /** FeedBackTipInfo.DataEntity: status true when a reply to the user's feedback is unread. */
    static Object adviseStatus(Req r) {
        Store.User u = r.user();
        boolean unread = false;
        for (Map<String, Object> f : u.feedback) {
            if (Boolean.TRUE.equals(f.get("replyUnread"))) {
                unread = true;
            }
        }
        return Json.obj("status", unread);
    }

    /** LogisticsNoSignBean: shipped orders not received yet. */
    static Object logisticsNoSign(Req r) {
        Store.User u = r.user();
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> o : u.orders) {
            if ("3".equals(String.valueOf(o.get("status")))) {
                list.add(OrderApi.parcel(o));
            }
        }
        return Json.obj("count", String.valueOf(list.size()), "list", list);
    }
}
