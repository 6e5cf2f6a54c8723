package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Sharing goods: counted per user and day (the "share" task); the shares a shop owner starts
 * (poster or mini program) are recorded; the mini-program code a poster carries.
 */
final class ShareApi {

    private ShareApi() {
    }

    static void register(Router r) {
        // NoHttp form post of WXEntryActivity.shareUpload (token, gid) and its Retrofit twin goodsShare
        r.apiRaw("dml_goods/share.do", ShareApi::shared);
        r.api("user/shareGoods.do", ShareApi::goodsShared);
        r.api("selfsupport/product/getQrcode.do", ShareApi::miniCode);
    }

    /** shareGoods (type 1 poster / 2 mini program, product_num [, subtask_id]): the user's share is recorded. */
    @SuppressWarnings("unchecked")
    static Object goodsShared(Req r) {
        Store.User u = r.user();
        String num = r.need("product_num");
        if (Catalog.goodsById(r.store, num) == null) {
            throw ApiException.fail("商品不存在");
        }
        List<Object> shares = (List<Object>) u.extra.computeIfAbsent("goodsShares", k -> new ArrayList<>());
        shares.add(Json.obj("product_num", num, "type", r.str("type", "1"), "subtask_id", r.str("subtask_id", ""),
                "time", System.currentTimeMillis()));
        return "分享成功";
    }

    /**
     * getQrcode (path, env_version [, sid]): GetWxMiniCode.DataBean, the mini-program code of the path as a JPEG data
     * URI (and a file address). WeChat draws the real code; here it is ImageApi's picture of that file, so each path
     * gets its own.
     */
    static Object miniCode(Req r) throws Exception {
        String file = "/wxacode/" + Integer.toHexString(r.need("path").hashCode()) + ".jpg";
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(ImageIO.read(new ByteArrayInputStream(ImageApi.image(file))), "jpg", jpeg);
        return Json.obj("qrcode", "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(jpeg.toByteArray()),
                "fileUrl", "https://oss.example" + file);
    }

    static Object shared(Req r) {
        Store.User u = r.user();
        String key = "share:" + TaskApi.today();
        u.extra.put(key, ((Number) u.extra.getOrDefault(key, 0)).intValue() + 1);
        return Json.obj("code", 1, "message", "分享成功");
    }
}
