package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Complaints and suggestions: a user's feedback rows in {@code user.feedback}, the service's
 * reply (given by {@link #reply}, as a service agent would), the user's satisfaction rating, and
 * the picture upload the feedback and robot screens share.
 * A row: id, type ("1" complaint, "2" goods suggestion), content, img_list (comma-joined urls),
 * time (ms), status ("0" waiting, "1" replied), recontent, retime (ms), is_feedback ("0" not rated,
 * "1" satisfied, "2" not satisfied), replyUnread.
 */
public final class FeedbackApi {

    private FeedbackApi() {
    }

    static void register(Router r) {
        r.apiRaw("advise/createAdvise.do", FeedbackApi::create);
        r.api("advise/adviseList.do", FeedbackApi::list);
        r.api("advise/getAdvise.do", FeedbackApi::details);
        r.apiRaw("advise/feedback.do", FeedbackApi::rate);
        r.api("advise/dislike.do", FeedbackApi::dislike);
        // multipart "file" (FeedBackSubmitActivity, BuildGroupActivity, the robot screens)
        r.apiRaw("robot/robot/fileUpload.do", FeedbackApi::upload);
    }

    /** BaseInfo; content is required (at least 10 characters, as the screen asks). */
    static Object create(Req r) {
        Store.User u = r.user();
        String content = r.str("content", "").trim();
        if (content.isEmpty()) {
            throw ApiException.fail("请输入内容");
        }
        add(r.store, u, "2".equals(r.str("type")) ? "2" : "1", content, r.str("img_list", ""));
        return Json.obj("code", 1, "message", "提交成功");
    }

    static Map<String, Object> add(Store s, Store.User u, String type, String content, String imgList) {
        Map<String, Object> f = Json.obj(
                "id", s.nextId(),
                "type", type,
                "content", content,
                "img_list", imgList,
                "time", System.currentTimeMillis(),
                "status", "0",
                "recontent", "",
                "retime", 0L,
                "is_feedback", "0",
                "replyUnread", false);
        u.feedback.add(0, f);
        return f;
    }

    /** A feedback row as if the user had sent it earlier (tests, the console). */
    public static Map<String, Object> create(Store.User u, String type, String content) {
        Store s = StandInServer.store();
        synchronized (s) {
            return add(s, u, type, content, "");
        }
    }

    /** FeedbackListInfo.DataEntity: the user's rows of one type, newest first, paged. */
    static Object list(Req r) {
        Store.User u = r.user();
        String type = r.str("type", "1");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> f : u.feedback) {
            if (type.equals(f.get("type"))) {
                rows.add(Json.obj("id", f.get("id"), "content", f.get("content"), "subtime", time(f.get("time")),
                        "status", f.get("status"), "recontent", f.get("recontent"), "restime", time(f.get("retime")),
                        "is_feedback", f.get("is_feedback")));
            }
        }
        return Json.obj("list", r.paged(rows, 20));
    }

    /** FeedBackDetailsBean of one row; reading it marks its reply as read. */
    static Object details(Req r) {
        Map<String, Object> f = find(r.user(), r.need("id"));
        f.put("replyUnread", false);
        List<Object> imgs = new ArrayList<>();
        for (String s : String.valueOf(f.get("img_list")).split(",")) {
            if (!s.isEmpty()) {
                imgs.add(s);
            }
        }
        return Json.obj("type_name", "1".equals(f.get("type")) ? "投诉反馈" : "商品建议",
                "content", f.get("content"), "img_url_list", imgs,
                "status", Integer.parseInt(String.valueOf(f.get("status"))), "recontent", f.get("recontent"),
                "is_feedback", Integer.parseInt(String.valueOf(f.get("is_feedback"))));
    }

    /** BaseInfo: is_feedback 1 satisfied / 2 not satisfied, only once the service has replied. */
    static Object rate(Req r) {
        Map<String, Object> f = find(r.user(), r.need("id"));
        if (!"1".equals(f.get("status"))) {
            throw ApiException.fail("客服尚未回复，暂不能评价");
        }
        String v = r.need("is_feedback");
        if (!"1".equals(v) && !"2".equals(v)) {
            throw ApiException.fail("评价参数错误");
        }
        f.put("is_feedback", v);
        return Json.obj("code", 1, "message", "评价成功");
    }

    /** DislikeBean: where an unhappy user reaches the service (its WeChat QR picture and phone). */
    static Object dislike(Req r) {
        r.user();
        Map<String, Object> kefu = StartApi.cast(StartApi.app(r).getOrDefault("kefu", Json.obj()));
        return Json.obj("pic", "https://oss.example/kefu/" + kefu.getOrDefault("wechat", "kefu") + ".png",
                "tel", kefu.getOrDefault("phone", ""));
    }

    /** UpLoadByImageInfo: the uploaded picture's url (the image host answers every path). */
    static Object upload(Req r) {
        r.user();
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) {
            throw ApiException.fail("请选择图片");
        }
        String url = "https://oss.example/upload/" + r.store.nextId() + ".jpg";
        return Json.obj("code", 1, "message", "上传成功", "data", url);
    }

    /** The service answers a feedback row (what an agent does in the back office; tests and the console call it). */
    public static void reply(Store.User u, String id, String text) {
        synchronized (StandInServer.store()) {
            answer(u, id, text);
        }
    }

    static void answer(Store.User u, String id, String text) {
        Map<String, Object> f = find(u, id);
        f.put("status", "1");
        f.put("recontent", text);
        f.put("retime", System.currentTimeMillis());
        f.put("replyUnread", true);
    }

    static Map<String, Object> find(Store.User u, String id) {
        for (Map<String, Object> f : u.feedback) {
            if (id.equals(String.valueOf(f.get("id")))) {
                return f;
            }
        }
        throw ApiException.fail("反馈不存在");
    }

    static String time(Object ms) {
        long t = ms instanceof Number ? ((Number) ms).longValue() : 0L;
        return t == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(t));
    }
}
