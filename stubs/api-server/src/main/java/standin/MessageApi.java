package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Messages: the user's box ({@code user.messages}, Store.addMessage) by type as the message
 * screen's tabs read it ("1" 平台公告, "2" 系统通知, "3" 奖励通知), with the unread counts of every
 * type; marking one or all read; the old flat list of MessageActivity.
 */
final class MessageApi {

    private MessageApi() {
    }

    static void register(Router r) {
        r.api("information/list.do", MessageApi::list);
        r.apiRaw("information/OneRead.do", MessageApi::readOne);
        r.apiRaw("information/Read.do", MessageApi::readAll);
        r.apiRaw("other/getMessage.do", MessageApi::flat);
    }

    static String addtime(Map<String, Object> m) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(((Number) m.get("time")).longValue()));
    }

    /** The user's unread messages of the type, or of every type when it is null; 0 for a guest. */
    static int unread(Store.User u, String type) {
        int n = 0;
        if (u == null) {
            return n;
        }
        for (Map<String, Object> m : u.messages) {
            if ((type == null || type.equals(String.valueOf(m.get("type")))) && !Boolean.TRUE.equals(m.get("read"))) {
                n++;
            }
        }
        return n;
    }

    static String detailUrl(Map<String, Object> m) {
        return "https://h5.shop.example/message/" + m.get("id");
    }

    /** getMessageList (type, page): NewMessageListInfo.DataBean, 20 a page, newest first. */
    static Object list(Req r) {
        Store.User u = r.user();
        String type = r.str("type", "1");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> m : u.messages) {
            if (type.equals(String.valueOf(m.get("type")))) {
                rows.add(Json.obj("id", String.valueOf(m.get("id")), "title", m.get("title"), "content", m.get("content"),
                        "addtime", addtime(m), "is_read", Boolean.TRUE.equals(m.get("read")) ? "1" : "0",
                        "replace_str", "", "action", "", "target_url", String.valueOf(m.getOrDefault("url", "")),
                        "detail_url", detailUrl(m)));
            }
        }
        return Json.obj("notice", String.valueOf(unread(u, "1")), "system_num", String.valueOf(unread(u, "2")),
                "reward_num", String.valueOf(unread(u, "3")), "information_list", r.paged(rows, 20));
    }

    /** msgOneRead (type, information_id): BaseInfo. */
    static Object readOne(Req r) {
        Store.User u = r.user();
        String id = r.need("information_id");
        for (Map<String, Object> m : u.messages) {
            if (id.equals(String.valueOf(m.get("id")))) {
                m.put("read", Boolean.TRUE);
                return Json.obj("code", 1, "message", "");
            }
        }
        throw ApiException.fail("消息不存在");
    }

    /** msgRead: BaseInfo, every message read. */
    static Object readAll(Req r) {
        Store.User u = r.user();
        for (Map<String, Object> m : u.messages) {
            m.put("read", Boolean.TRUE);
        }
        return Json.obj("code", 1, "message", "已全部标为已读");
    }

    /** getMessage (page): MessageInfo, every message newest first; an empty page answers code 40001 (no more). */
    static Object flat(Req r) {
        Store.User u = r.user();
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> m : u.messages) {
            rows.add(Json.obj("title", m.get("title"), "content", m.get("content"), "img", "", "timeTxt", addtime(m),
                    "url", detailUrl(m)));
        }
        List<Object> page = r.paged(rows, 20);
        if (page.isEmpty()) {
            return Json.obj("code", 40001, "message", "暂无消息", "data", Json.list());
        }
        return Json.obj("code", 1, "message", "", "data", page);
    }
}
