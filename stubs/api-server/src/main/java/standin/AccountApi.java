package standin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Account, settings and safety: the settings page data, nickname and head picture, the two
 * privacy switches, changing the phone (old phone's SMS code first, then the new phone's), the
 * security password (set, check, change by old password or SMS code) and deleting the account.
 * Per user in {@code user.extra}: "regTime" (ms), "orderPrivate" / "infoPrivacy" ("0"/"1"),
 * "safePwd" (the MD5 the app sends), "safeChecked" / "mobileChecked" (a passed check allows the
 * next step once), "idcard" ("1" when verified); the Alipay account is WalletApi's "alipay".
 */
final class AccountApi {

    /** The H5 page that verifies the ID card (opened after the first security password). */
    static final String IDCARD_URL = "https://h5.app.example/idcard.html";

    private AccountApi() {
    }

    static void register(Router r) {
        r.api("dmluser/userSetting.do", AccountApi::setting);
        r.apiRaw("dmluser/editUserNickname.do", AccountApi::nickname);
        r.apiRaw("dmluser/editUserPic.do", AccountApi::headPicture);
        r.api("dmluser/switchPrivacy.do", AccountApi::switchPrivacy);
        r.apiRaw("dmluser/orderPrivate.do", AccountApi::orderPrivate);
        r.apiRaw("dmluser/checkMobile.do", AccountApi::checkMobile);
        r.apiRaw("dmluser/updateMobile.do", AccountApi::updateMobile);
        r.apiRaw("dmluser/checkisetsecuritypwd.do", AccountApi::isSafePwdSet);
        r.apiRaw("dmluser/sendcodeforuspwd.do", AccountApi::safePwdCode);
        r.apiRaw("dmluser/checkcodeorpwd.do", AccountApi::checkCodeOrPwd);
        r.apiRaw("dmluser/setsecuritypassword.do", AccountApi::setSafePwd);
        r.apiRaw("dmluser/checksecuritypwd.do", AccountApi::checkSafePwd);
        r.api("login/logoff.do", AccountApi::logoff);
    }

    /** MySettingInfo.DataEntity. */
    static Object setting(Req r) {
        Store.User u = r.user();
        Map<String, Object> kefu = StartApi.cast(StartApi.app(r).getOrDefault("kefu", Json.obj()));
        long reg = ((Number) u.extra.computeIfAbsent("regTime", k -> System.currentTimeMillis())).longValue();
        return Json.obj(
                "alipay", WalletApi.alipay(u).isEmpty() ? 0 : 1,
                "wx", u.openid == null ? 0 : 1,
                "unionId", u.unionid == null ? "" : u.unionid,
                "operator_info", "0",
                "isfirm", "0",
                "order_private", flag(u, "orderPrivate", "0"),
                "company_name", StartApi.app(r).getOrDefault("companyName", ""),
                "icp", StartApi.app(r).getOrDefault("icp", ""),
                "info_privacy", flag(u, "infoPrivacy", "1"),
                "official_tel", kefu.getOrDefault("phone", ""),
                "official_tel_title", "客服电话",
                "picurl", u.avatar,
                "reg_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date(reg)),
                "level", flag(u, "level", "1"),
                "idcard_status", flag(u, "idcard", "0"));
    }

    /** BaseInfo: the new nickname. */
    static Object nickname(Req r) {
        Store.User u = r.user();
        String name = r.str("nickname", "").trim();
        if (name.isEmpty()) {
            throw ApiException.fail("请输入昵称");
        }
        if (name.length() > 20) {
            throw ApiException.fail("昵称不能超过20个字");
        }
        u.nickname = name;
        return ok("修改成功");
    }

    /** BaseInfo: the uploaded picture ("file" part) becomes the head picture. */
    static Object headPicture(Req r) {
        Store.User u = r.user();
        if (r.files.get("file") == null || r.files.get("file").length == 0) {
            throw ApiException.fail("请选择图片");
        }
        int n = ((Number) u.extra.getOrDefault("avatarNo", 0)).intValue() + 1;
        u.extra.put("avatarNo", n);
        u.extra.put("avatarBytes", r.files.get("file"));
        u.avatar = "https://oss.example/avatar/" + u.id + "-" + n + ".png";
        return ok("头像修改成功");
    }

    /** HttpResult<BaseInfo>: the personal-info privacy switch flips. */
    static Object switchPrivacy(Req r) {
        Store.User u = r.user();
        u.extra.put("infoPrivacy", "1".equals(flag(u, "infoPrivacy", "1")) ? "0" : "1");
        return new Reply("设置成功", ok("设置成功"));
    }

    /** BaseInfo: type "1" hides the user's orders from the inviter, "0" shows them. */
    static Object orderPrivate(Req r) {
        Store.User u = r.user();
        String type = r.need("type");
        if (!"0".equals(type) && !"1".equals(type)) {
            throw ApiException.fail("参数错误");
        }
        u.extra.put("orderPrivate", type);
        return ok("设置成功");
    }

    /** BaseInfo: step one of a phone change, the bound phone with its SMS code. */
    static Object checkMobile(Req r) {
        Store.User u = r.user();
        String mobile = r.need("mobile");
        if (u.mobile == null || !u.mobile.equals(mobile)) {
            throw ApiException.fail("手机号与当前绑定的不一致");
        }
        code(r, mobile);
        u.extra.put("mobileChecked", true);
        return ok("验证成功");
    }

    /** BaseInfo: the new phone with its SMS code (after checkMobile when a phone is bound). */
    static Object updateMobile(Req r) {
        Store.User u = r.user();
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw ApiException.fail("请输入正确的手机号");
        }
        if (u.mobile != null && !Boolean.TRUE.equals(u.extra.get("mobileChecked"))) {
            throw ApiException.fail("请先验证原手机号");
        }
        Store.User other = r.store.userByMobile(mobile);
        if (other != null && other != u) {
            throw ApiException.fail("该手机号已被其他账号绑定");
        }
        code(r, mobile);
        u.extra.remove("mobileChecked");
        u.mobile = mobile;
        return ok("手机号修改成功");
    }

    /** BaseBean: data "2" when a security password is set, "1" when not. */
    static Object isSafePwdSet(Req r) {
        Store.User u = r.user();
        return Json.obj("code", 1, "message", "成功", "data", u.extra.get("safePwd") != null ? "2" : "1");
    }

    /** BaseInfo: an SMS code to the bound phone (changing the security password by code). */
    static Object safePwdCode(Req r) {
        Store.User u = r.user();
        if (u.mobile == null) {
            throw ApiException.fail("请先绑定手机号");
        }
        r.store.newSmsCode(u.mobile);
        return ok("验证码已发送");
    }

    /** BaseInfo: type 1 the old password, type 2 the SMS code; passing allows setting a new one. */
    static Object checkCodeOrPwd(Req r) {
        Store.User u = r.user();
        String type = r.need("type");
        if ("1".equals(type)) {
            if (!r.need("old_pwd").equals(u.extra.get("safePwd"))) {
                throw ApiException.fail("原密码错误");
            }
        } else if ("2".equals(type)) {
            if (u.mobile == null || !r.store.useSmsCode(u.mobile, r.need("code"))) {
                throw ApiException.fail("验证码错误");
            }
        } else {
            throw ApiException.fail("参数错误");
        }
        u.extra.put("safeChecked", true);
        return ok("验证成功");
    }

    /**
     * SafepassCodeResultBean: sets the security password (a change needs a passed check first);
     * data.idcard 0 with the ID-card page's url while the ID card is not verified.
     */
    static Object setSafePwd(Req r) {
        Store.User u = r.user();
        String pwd = r.need("password");
        if (!pwd.equals(r.need("repeat_password"))) {
            throw ApiException.fail("两次输入的密码不一致");
        }
        if (u.extra.get("safePwd") != null && !Boolean.TRUE.equals(u.extra.remove("safeChecked"))) {
            throw ApiException.fail("请先验证身份");
        }
        u.extra.put("safePwd", pwd);
        boolean idcard = "1".equals(flag(u, "idcard", "0"));
        return Json.obj("code", 1, "message", "设置成功",
                "data", Json.obj("idcard", idcard ? 1 : 0, "url", idcard ? "" : IDCARD_URL));
    }

    /** BaseBean: the security password before a sensitive step (log off). */
    static Object checkSafePwd(Req r) {
        Store.User u = r.user();
        if (u.extra.get("safePwd") == null || !u.extra.get("safePwd").equals(r.need("password"))) {
            throw ApiException.fail("安全密码错误");
        }
        return Json.obj("code", 1, "message", "验证成功", "data", "");
    }

    /**
     * HttpResult<String>: deletes the account (an account with a phone needs that phone's SMS
     * code): the session ends, and the phone and WeChat are free for a new account.
     */
    static Object logoff(Req r) {
        Store.User u = r.user();
        if (u.mobile != null) {
            code(r, u.mobile);
        }
        r.store.logout(u);
        u.mobile = null;
        u.openid = null;
        u.unionid = null;
        u.extra.put("loggedOff", System.currentTimeMillis());
        return new Reply("注销成功", "");
    }

    private static void code(Req r, String mobile) {
        if (!r.store.useSmsCode(mobile, r.need("code"))) {
            throw ApiException.fail("验证码错误");
        }
    }

    private static String flag(Store.User u, String name, String def) {
        return String.valueOf(u.extra.getOrDefault(name, def));
    }

    private static Map<String, Object> ok(String message) {
        return Json.obj("code", 1, "message", message);
    }
}
