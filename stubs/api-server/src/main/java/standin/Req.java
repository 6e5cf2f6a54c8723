package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** One request as a handler sees it: the decrypted (or form) parameters, the headers, the state. */
public final class Req {

    public final String method;
    public final String host;
    public final String path;
    /** Header names in lower case. */
    public final Map<String, String> headers;
    public final Map<String, Object> params;
    public final byte[] body;
    /** Files of a multipart/form-data body by part name. */
    public final Map<String, byte[]> files;
    public final Store store;

    Req(String method, String host, String path, Map<String, String> headers, Map<String, Object> params, byte[] body,
        Map<String, byte[]> files, Store store) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.headers = headers;
        this.params = params;
        this.body = body;
        this.files = files;
        this.store = store;
    }

    public String str(String name) {
        Object v = params.get(name);
        return v == null ? null : String.valueOf(v);
    }

    public String str(String name, String def) {
        String v = str(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** A required parameter: missing or empty answers code 0 with a message. */
    public String need(String name) {
        String v = str(name);
        if (v == null || v.isEmpty()) {
            throw ApiException.fail("缺少参数 " + name);
        }
        return v;
    }

    public int integer(String name, int def) {
        String v = str(name);
        if (v == null || v.isEmpty()) {
            return def;
        }
        try {
            return new BigDecimal(v.trim()).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String token() {
        String t = str("token");
        if (t == null || t.isEmpty()) {
            t = headers.get("x-token");
        }
        return t == null || t.isEmpty() ? null : t;
    }

    /** The device id of X-DEVICE-ID, or the "device" field, or "". */
    public String device() {
        String d = headers.get("x-device-id");
        if (d == null) {
            d = str("device");
        }
        return d == null ? "" : d;
    }

    /** The logged-in user; a missing or unknown token answers 20002, an expired one 20003. */
    public Store.User user() {
        String t = token();
        if (t == null) {
            throw new ApiException(ApiException.TOKEN_INVALID, "请先登录");
        }
        Store.User u = store.userByToken(t);
        if (u == null) {
            throw new ApiException(ApiException.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        if (u.tokenExpires < System.currentTimeMillis()) {
            throw new ApiException(ApiException.TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        return u;
    }

    /** The logged-in user, or null when the request carries no valid token. */
    public Store.User userOrNull() {
        String t = token();
        if (t == null) {
            return null;
        }
        Store.User u = store.userByToken(t);
        return u != null && u.tokenExpires >= System.currentTimeMillis() ? u : null;
    }

    /** Page number from "page" (first page 1). */
    public int page() {
        return Math.max(1, integer("page", 1));
    }

    /** Page size from "pageSize", "page_size", "pnum", "limit" or "size", else def. */
    public int pageSize(int def) {
        for (String n : new String[]{"pageSize", "page_size", "pnum", "limit", "size", "pagesize"}) {
            int v = integer(n, -1);
            if (v > 0) {
                return v;
            }
        }
        return def;
    }

    /** The requested page of a list. */
    public <T> List<T> paged(List<T> all, int defSize) {
        int size = pageSize(defSize);
        int from = (page() - 1) * size;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
