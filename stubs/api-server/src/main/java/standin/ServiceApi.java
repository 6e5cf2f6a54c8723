package standin;

import java.util.Map;

/** Customer service: the service card of CustomerServiceActivity, from the data file's "kefu". */
final class ServiceApi {

    private ServiceApi() {
    }

    static void register(Router r) {
        r.api("dmluser/getKefu.do", ServiceApi::kefu);
    }

    /** CustomerServiceInfo.DataEntity: who answers, when, and the WeChat to add. */
    static Object kefu(Req r) {
        Store.User u = r.user();
        Map<String, Object> kefu = StartApi.cast(StartApi.app(r).getOrDefault("kefu", Json.obj()));
        String wechat = String.valueOf(kefu.getOrDefault("wechat", ""));
        return Json.obj("title", "官方客服",
                "ability", "订单、售后、账户问题 9:00-21:00 在线",
                "wx_img", "https://oss.example/kefu/" + wechat + ".png",
                "show_msg", "您好，" + u.nickname + "！添加客服微信 " + wechat + " 或拨打 " + kefu.getOrDefault("phone", "") + " 联系我们");
    }
}
