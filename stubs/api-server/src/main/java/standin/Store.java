package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in's state: the seed data (read-only tables from the data file) and what requests
 * change (users by phone and token, SMS codes, device keys, and each user's cart, orders,
 * addresses, favourites, history, coupons, points, sign-in days, feedback and messages).
 * Handlers run one at a time (the server locks the store around each call).
 */
public final class Store {

    /** Login lasts as long as the app keeps it (ACache "token", 15 days). */
    public static final long TOKEN_LIFE_MS = 15L * 24 * 3600 * 1000;

    private final Map<String, Object> data;
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> deviceKeys = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    /** One user and everything that is theirs. Records are plain maps so that new endpoints can keep new fields. */
    public static final class User {
        public final String id;
        public String mobile;
        public String nickname;
        public String avatar;
        public String openid;
        public String unionid;
        public String inviteCode;
        public String token;
        public long tokenExpires;
        public int points;
        /** Sign-in days as yyyy-MM-dd, oldest first. */
        public final List<String> signDays = new ArrayList<>();
        public final List<Map<String, Object>> cart = new ArrayList<>();
        public final List<Map<String, Object>> orders = new ArrayList<>();
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public final List<Map<String, Object>> favourites = new ArrayList<>();
        public final List<Map<String, Object>> history = new ArrayList<>();
        public final List<Map<String, Object>> coupons = new ArrayList<>();
        public final List<Map<String, Object>> feedback = new ArrayList<>();
        public final List<Map<String, Object>> messages = new ArrayList<>();
        /** Anything else an endpoint needs to keep per user (flags, counters). */
        public final Map<String, Object> extra = new HashMap<>();

        User(String id) {
            this.id = id;
        }
    }

    Store(Path dataFile) throws IOException {
        this(Files.readString(dataFile, StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    Store(String json) {
        this.data = (Map<String, Object>) Json.parse(json);
        for (Map<String, Object> seed : table("users")) {
            User u = newUser();
            u.mobile = (String) seed.get("mobile");
            if (seed.get("nickname") != null) {
                u.nickname = (String) seed.get("nickname");
            }
            if (seed.get("wechatCode") != null) {
                u.openid = LoginApi.openid((String) seed.get("wechatCode"));
                u.unionid = LoginApi.unionid((String) seed.get("wechatCode"));
            }
            // the account's role ("1" a shop owner), level and the operator offer ("is_levelup" "1")
            for (String key : new String[]{"role", "level", "is_levelup"}) {
                if (seed.get(key) != null) {
                    u.extra.put(key, String.valueOf(seed.get(key)));
                }
            }
        }
    }

    // ---- seed data ----

    /** The whole data file. */
    public Map<String, Object> data() {
        return data;
    }

    /** A top-level array of the data file ("goods", "categories", ...), empty if absent. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> table(String name) {
        Object t = data.get(name);
        return t instanceof List ? (List<Map<String, Object>>) t : Collections.emptyList();
    }

    /** A top-level object of the data file, empty if absent. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> section(String name) {
        Object t = data.get(name);
        return t instanceof Map ? (Map<String, Object>) t : Collections.emptyMap();
    }

    /** The row of a table whose "id" equals id (compared as text), or null. */
    public Map<String, Object> byId(String table, Object id) {
        return find(table, "id", id);
    }

    public Map<String, Object> find(String table, String field, Object value) {
        if (value == null) {
            return null;
        }
        String v = String.valueOf(value);
        for (Map<String, Object> row : table(table)) {
            if (v.equals(text(row.get(field)))) {
                return row;
            }
        }
        return null;
    }

    /** All rows of a table whose field equals value (compared as text). */
    public List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        String v = String.valueOf(value);
        for (Map<String, Object> row : table(table)) {
            if (v.equals(text(row.get(field)))) {
                out.add(row);
            }
        }
        return out;
    }

    /** A number as text without ".0" for whole numbers (data ids are written as 12, read as Long). */
    public static String text(Object v) {
        if (v == null) {
            return null;
        }
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return String.valueOf(v);
    }

    // ---- ids, codes ----

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    // ---- device keys (key exchange) ----

    void putKey(String device, byte[] key) {
        deviceKeys.put(device, key);
    }

    byte[] key(String device) {
        return deviceKeys.get(device);
    }

    // ---- SMS codes ----

    /** Makes a new 6-digit code for the phone and prints it to the server's log. */
    public String newSmsCode(String mobile) {
        String code = randomDigits(6);
        smsCodes.put(mobile, code);
        StandInServer.log("SMS code for " + mobile + ": " + code);
        return code;
    }

    /** The code last sent to the phone and not used yet (what a person reads in the log), or null. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True (and the code is used up) when code is the last one sent to the phone. */
    public boolean useSmsCode(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    // ---- users ----

    public User userByToken(String token) {
        return usersByToken.get(token);
    }

    public User userById(String id) {
        return usersById.get(id);
    }

    public User userByMobile(String mobile) {
        for (User u : usersById.values()) {
            if (Objects.equals(mobile, u.mobile)) {
                return u;
            }
        }
        return null;
    }

    public User userByOpenid(String openid) {
        for (User u : usersById.values()) {
            if (Objects.equals(openid, u.openid)) {
                return u;
            }
        }
        return null;
    }

    public List<User> users() {
        return new ArrayList<>(usersById.values());
    }

    /** A new user with the data file's "newUser" gifts (points, coupons). */
    public User newUser() {
        User u = new User(String.valueOf(100000 + usersById.size() + 1));
        Map<String, Object> gifts = section("newUser");
        u.points = ((Number) gifts.getOrDefault("points", 0L)).intValue();
        u.inviteCode = "I" + u.id;
        u.nickname = "用户" + u.id;
        u.avatar = "https://oss.example/avatar/" + u.id + ".png";
        usersById.put(u.id, u);
        Object couponIds = gifts.get("couponIds");
        if (couponIds instanceof List) {
            for (Object cid : (List<?>) couponIds) {
                giveCoupon(u, byId("coupons", cid));
            }
        }
        Object welcome = gifts.get("message");
        if (welcome instanceof String) {
            addMessage(u, "1", "欢迎", (String) welcome);
        }
        return u;
    }

    /** Starts a session: a fresh token replaces the user's old one. */
    public String login(User u) {
        if (u.token != null) {
            usersByToken.remove(u.token);
        }
        u.token = randomHex(16);
        u.tokenExpires = System.currentTimeMillis() + TOKEN_LIFE_MS;
        usersByToken.put(u.token, u);
        return u.token;
    }

    public void logout(User u) {
        if (u.token != null) {
            usersByToken.remove(u.token);
        }
        u.token = null;
    }

    /** Adds a coupon of the data file to the user's coupons (status 0 unused), valid for its "days". */
    public Map<String, Object> giveCoupon(User u, Map<String, Object> coupon) {
        if (coupon == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        long days = ((Number) coupon.getOrDefault("days", 30L)).longValue();
        Map<String, Object> c = new LinkedHashMap<>(coupon);
        c.put("couponId", coupon.get("id"));
        c.put("id", nextId());
        c.put("status", 0);
        c.put("start", now);
        c.put("end", now + days * 24 * 3600 * 1000);
        u.coupons.add(c);
        return c;
    }

    /** Adds a message to the user's box (type as in the message list: 1 system, 2 order, ...). */
    public Map<String, Object> addMessage(User u, String type, String title, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextId());
        m.put("type", type);
        m.put("title", title);
        m.put("content", content);
        m.put("time", System.currentTimeMillis());
        m.put("read", false);
        u.messages.add(0, m);
        return m;
    }
}
