package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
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
     * URI (and a file address). WeChat draws the real code; this one is a square of modules taken from the path's
     * SHA-256 inside three corner marks, so each path gets its own picture.
     */
    static Object miniCode(Req r) throws Exception {
        String path = r.need("path");
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(path.getBytes(StandardCharsets.UTF_8));
        int n = 25;
        int cell = 8;
        int quiet = 2;
        int size = (n + 2 * quiet) * cell;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int mx = x / cell - quiet;
                int my = y / cell - quiet;
                boolean dark = false;
                if (mx >= 0 && my >= 0 && mx < n && my < n) {
                    dark = corner(mx, my) || corner(n - 1 - mx, my) || corner(mx, n - 1 - my)
                            ? cornerDark(mx, my, n) : bit(hash, my * n + mx);
                }
                img.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", jpeg);
        String id = Integer.toHexString(path.hashCode());
        return Json.obj("qrcode", "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(jpeg.toByteArray()),
                "fileUrl", "https://oss.example/wxacode/" + id + ".jpg");
    }

    private static boolean corner(int x, int y) {
        return x < 8 && y < 8;
    }

    /** The corner marks: a 7x7 ring with a 3x3 centre, a light border around. */
    private static boolean cornerDark(int mx, int my, int n) {
        int x = mx < 8 ? mx : n - 1 - mx;
        int y = my < 8 ? my : n - 1 - my;
        if (x == 7 || y == 7) {
            return false;
        }
        int d = Math.max(Math.abs(x - 3), Math.abs(y - 3));
        return d != 2;
    }

    private static boolean bit(byte[] hash, int i) {
        int k = (i * 7) % (hash.length * 8);
        return ((hash[k / 8] >> (k % 8)) & 1) == 1;
    }

    static Object shared(Req r) {
        Store.User u = r.user();
        String key = "share:" + TaskApi.today();
        u.extra.put(key, ((Number) u.extra.getOrDefault(key, 0)).intValue() + 1);
        return Json.obj("code", 1, "message", "分享成功");
    }
}
