package standin;

/** Sharing goods: counted per user and day (the "share" task). */
final class ShareApi {

    private ShareApi() {
    }

    static void register(Router r) {
        // NoHttp form post of WXEntryActivity.shareUpload (token, gid) and its Retrofit twin goodsShare
        r.apiRaw("dml_goods/share.do", ShareApi::shared);
    }

    static Object shared(Req r) {
        Store.User u = r.user();
        String key = "share:" + TaskApi.today();
        u.extra.put(key, ((Number) u.extra.getOrDefault(key, 0)).intValue() + 1);
        return Json.obj("code", 1, "message", "分享成功");
    }
}
