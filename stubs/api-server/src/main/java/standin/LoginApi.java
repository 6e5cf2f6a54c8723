package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

/**
 * Log in: SMS codes (printed to the log), login by SMS code, WeChat code login, and binding
 * the other identity. An account has a phone and a WeChat identity; the first login by one of them
 * answers isBind "0" with a uniqueId, and the app binds the other (BindWXActivity / BindPhoneActivity).
 * Also the stand-in for WeChat's own OAuth host (api.weixin.qq.com, reached through the proxy):
 * any non-empty code is accepted and stands for the WeChat user derived from the code's text.
 */
public final class LoginApi {

    private LoginApi() {
    }

    static void register(Router r) {
        r.api("reg/getMobileCode.do", LoginApi::mobileCode);
        r.api("login/mobile.do", LoginApi::loginByCode);
        r.apiRaw("login/wechat.do", LoginApi::wechatLogin);
        r.api("login/bindPhoneForLogin.do", LoginApi::bindPhone);
        r.api("login/thirdForLogin.do", LoginApi::bindWechat);
        r.api("login/oneClickMobile.do", req -> {
            throw ApiException.fail("一键登录不可用，请使用验证码登录");
        });
        // NoHttp form posts of WXEntryActivity (signed with BaseSignUtils.sign(context, query, time))
        r.apiRaw("login/third.do", LoginApi::loginByOpenid);
        r.apiRaw("reg/binding.do", LoginApi::bindOpenid);
        r.apiRaw("dmluser/updateDevice.do", req -> {
            Store.User u = req.user();
            u.extra.put("pushClientId", req.str("cid", ""));
            return Json.obj("code", 1, "message", "登录成功");
        });
        r.plain("api.weixin.qq.com/sns/oauth2/access_token", LoginApi::wxAccessToken);
        r.plain("api.weixin.qq.com/sns/userinfo", LoginApi::wxUserInfo);
    }

    /** verificationCode / verificationCode2: a new code for the phone, printed to the server's log. */
    static Object mobileCode(Req r) {
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw ApiException.fail("请输入正确的手机号");
        }
        r.store.newSmsCode(mobile);
        return new Reply("验证码已发送", "");
    }

    /** loginCode: the phone's user (made if new); isBind "0" until a WeChat identity is bound. */
    static Object loginByCode(Req r) {
        String mobile = r.need("mobile");
        checkCode(r, mobile);
        Store.User u = r.store.userByMobile(mobile);
        if (u == null) {
            u = r.store.newUser();
            u.mobile = mobile;
        }
        if (u.openid == null) {
            return pending(u);
        }
        r.store.login(u);
        return loginData(u);
    }

    /** third (raw UserLoginInfo): the WeChat user of the code; isBind "0" until a phone is bound. */
    static Object wechatLogin(Req r) {
        String openid = openid(r.need("code"));
        Store.User u = r.store.userByOpenid(openid);
        if (u == null) {
            u = r.store.newUser();
            u.openid = openid;
            u.unionid = unionid(r.str("code"));
            u.nickname = wxNickname(openid);
        }
        if (u.mobile == null) {
            return Json.obj("code", 1, "message", "请绑定手机号", "data", pending(u));
        }
        r.store.login(u);
        return Json.obj("code", 1, "message", "登录成功", "data", loginData(u));
    }

    /** bindPhone: SMS-checked phone joined to the WeChat user of uniqueId (or the phone's own account). */
    static Object bindPhone(Req r) {
        String mobile = r.need("mobile");
        checkCode(r, mobile);
        Store.User owner = r.store.userByMobile(mobile);
        Store.User pending = r.str("uniqueId") == null ? null : r.store.userById(r.str("uniqueId"));
        Store.User u;
        if (pending == null) {
            u = owner;
            if (u == null) {
                u = r.store.newUser();
                u.mobile = mobile;
            }
        } else if (owner == null || owner == pending) {
            u = pending;
            u.mobile = mobile;
        } else {
            if (owner.openid != null && !owner.openid.equals(pending.openid)) {
                throw ApiException.fail("该手机号已绑定其他微信");
            }
            owner.openid = pending.openid;
            owner.unionid = pending.unionid;
            pending.openid = null;
            u = owner;
        }
        r.store.login(u);
        return loginData(u);
    }

    /** bindWx: the WeChat user of the code joined to the phone user of uniqueId. */
    static Object bindWechat(Req r) {
        String openid = openid(r.need("code"));
        Store.User u = r.store.userById(r.need("uniqueId"));
        if (u == null) {
            throw ApiException.fail("账号不存在");
        }
        Store.User other = r.store.userByOpenid(openid);
        if (other != null && other != u) {
            if (other.mobile != null) {
                throw ApiException.fail("该微信已绑定其他手机号");
            }
            other.openid = null;
        }
        u.openid = openid;
        u.unionid = unionid(r.str("code"));
        r.store.login(u);
        return loginData(u);
    }

    /** login/third.do (openid): UserLoginInfo of the WeChat user, or isBind "0" without a phone. */
    static Object loginByOpenid(Req r) {
        Store.User u = r.store.userByOpenid(r.need("openid"));
        if (u == null || u.mobile == null) {
            if (u == null) {
                u = r.store.newUser();
                u.openid = r.str("openid");
                u.nickname = wxNickname(u.openid);
            }
            return Json.obj("code", 1, "message", "请绑定手机号", "data", pending(u));
        }
        r.store.login(u);
        return Json.obj("code", 1, "message", "登录成功", "data", loginData(u));
    }

    /** reg/binding.do (token, openid[, unionId]): binds the WeChat user to the logged-in account (BaseInfo). */
    static Object bindOpenid(Req r) {
        Store.User u = r.user();
        String openid = r.need("openid");
        Store.User other = r.store.userByOpenid(openid);
        if (other != null && other != u) {
            if (other.mobile != null) {
                throw ApiException.fail("该微信已绑定其他手机号");
            }
            other.openid = null;
        }
        u.openid = openid;
        if (r.str("unionId") != null) {
            u.unionid = r.str("unionId");
        }
        return Json.obj("code", 1, "message", "绑定成功");
    }

    /** UserLoginInfo.DataEntity of a logged-in user (also what tests cache as the app does after a login). */
    public static Map<String, Object> loginData(Store.User u) {
        return Json.obj(
                "token", u.token,
                "userID", u.id,
                "mobile", u.mobile == null ? "" : u.mobile,
                "username", u.nickname,
                "picurl", u.avatar,
                // "1" a member, "2" a shop manager (after the upgrade, OperatorApi), kept in extra "level"
                "level", String.valueOf(u.extra.getOrDefault("level", "1")),
                "level_name", "1".equals(String.valueOf(u.extra.getOrDefault("level", "1"))) ? "普通会员" : "店长",
                // "2" a customer; "1" a shop owner (sees the JD / Taobao / PDD goods), kept in extra "role"
                "role", String.valueOf(u.extra.getOrDefault("role", "2")),
                "invitecode", u.inviteCode,
                "pdd_bind", "0",
                "relationId", "",
                "store_name", "",
                "store_pic", "",
                "n_store_name", "",
                "n_store_pic", "",
                "isBind", "1",
                "isBindWechat", u.openid == null ? 0 : 1,
                "uniqueId", u.id);
    }

    private static Map<String, Object> pending(Store.User u) {
        return Json.obj("isBind", "0", "uniqueId", u.id, "isBindWechat", u.openid == null ? 0 : 1,
                "mobile", u.mobile == null ? "" : u.mobile);
    }

    private static void checkCode(Req r, String mobile) {
        if (!r.store.useSmsCode(mobile, r.need("code"))) {
            throw ApiException.fail("验证码错误");
        }
    }

    // ---- WeChat's OAuth host ----

    static String openid(String code) {
        // The openid and unionid are derived only from the code's text, so two different codes
        // always stand for two different users. WeChat instead gives a new code for each
        // authorization, and every one of those codes maps to the same openid of the same user.
        return "oStandIn" + md5(code).substring(0, 20);
    }

    static String unionid(String code) {
        return "uStandIn" + md5("union:" + code).substring(0, 20);
    }

    private static String wxNickname(String openid) {
        return "微信用户" + openid.substring(openid.length() - 4);
    }

    /** sns/oauth2/access_token?code=...: the access token and ids of the code's WeChat user. */
    static Object wxAccessToken(Req r) {
        // The request's appid, secret and grant_type are never read, and the same code can be
        // exchanged any number of times. WeChat checks the app's credentials, and a code there can
        // be used only once and lapses after about five minutes.
        String code = r.str("code");
        if (code == null || code.isEmpty()) {
            return Json.obj("errcode", 40029, "errmsg", "invalid code");
        }
        String openid = openid(code);
        return Json.obj("access_token", "wxat_" + openid, "expires_in", 7200, "refresh_token", "wxrt_" + openid,
                "openid", openid, "scope", "snsapi_userinfo", "unionid", unionid(code));
    }

    /** sns/userinfo?access_token=...&openid=...: the WeChat profile. */
    static Object wxUserInfo(Req r) {
        String openid = r.str("openid");
        String token = r.str("access_token");
        // The only check is that the token equals "wxat_" followed by the openid, so a token is
        // never refused for age. WeChat's access token stops working after the 7200 seconds given
        // in expires_in.
        if (openid == null || token == null || !token.equals("wxat_" + openid)) {
            return Json.obj("errcode", 40001, "errmsg", "invalid credential");
        }
        Store.User u = r.store.userByOpenid(openid);
        return Json.obj("openid", openid, "nickname", u != null ? u.nickname : wxNickname(openid), "sex", 0,
                "province", "", "city", "", "country", "CN",
                "headimgurl", "https://oss.example/avatar/" + openid + ".png", "privilege", Json.list(),
                "unionid", u != null && u.unionid != null ? u.unionid : "");
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
