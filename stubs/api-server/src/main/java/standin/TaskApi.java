package standin;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Points and tasks: the task list (daily tasks from the data file, their progress from the
 * user's state), claiming a task's points, the seckill banner, the sign-in calendar, make-up
 * sign-ins and the 15/30-day rewards.
 */
final class TaskApi {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ISO_LOCAL_DATE;

    private TaskApi() {
    }

    static void register(Router r) {
        r.api("task/task/taskList.do", TaskApi::taskList);
        r.api("task/task/taskSuccrss.do", TaskApi::claim);
        r.api("selfsupport/seckill/getSeckillBanner.do", TaskApi::seckillBanner);
        r.api("selfsupport/seckill/getSeckillProductsList.do", TaskApi::seckillSessions);
        r.api("task/api/signList.do", TaskApi::signList);
        r.api("task/api/continuousSign.do", TaskApi::continuousSign);
        r.api("task/api/receivePoint.do", TaskApi::receivePoint);
        r.api("task/api/getRule.do", req -> StartApi.app(req).get("signRule"));
    }

    static String today() {
        return LocalDate.now(ZoneId.systemDefault()).format(DAY);
    }

    // ---- tasks ----

    /** Today's progress of a task: how often done, and whether its points were taken. */
    static int doneToday(Store.User u, Map<String, Object> task) {
        String type = String.valueOf(task.get("type"));
        String today = today();
        switch (type) {
            case "sign":
                return u.signDays.contains(today) ? 1 : 0;
            case "browse":
                return countToday(u.history, "time");
            case "order":
                return countToday(u.orders, "created");
            case "daily":
                return 1;
            default:
                return ((Number) u.extra.getOrDefault(type + ":" + today, 0)).intValue();
        }
    }

    private static int countToday(List<Map<String, Object>> rows, String timeField) {
        long start = LocalDate.now(ZoneId.systemDefault()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        int n = 0;
        for (Map<String, Object> row : rows) {
            Object t = row.get(timeField);
            if (t instanceof Number && ((Number) t).longValue() >= start) {
                n++;
            }
        }
        return n;
    }

    private static boolean claimed(Store.User u, Map<String, Object> task) {
        return u.extra.containsKey("claimed:" + task.get("id") + ":" + today());
    }

    /** "0" to do, "1" points to take, "2" done (the sign task is taken by signing in). */
    static String status(Store.User u, Map<String, Object> task) {
        if ("sign".equals(task.get("type"))) {
            return u.signDays.contains(today()) ? "2" : "1";
        }
        if (claimed(u, task)) {
            return "2";
        }
        return doneToday(u, task) >= ((Number) task.get("daily")).intValue() ? "1" : "0";
    }

    /** TaskListBean. */
    static Object taskList(Req r) {
        Store.User u = r.user();
        List<Object> day = new ArrayList<>();
        for (Map<String, Object> t : r.store.table("tasks")) {
            day.add(taskItem(r.store, u, t));
        }
        List<Object> fresh = new ArrayList<>();
        return Json.obj(
                "userinfo", Json.obj("username", u.nickname, "picurl", u.avatar, "points", String.valueOf(u.points),
                        "task_rice", String.valueOf(u.points / 100.0), "level_pic_new", "", "pic_frame_url_new", "",
                        "rice_url", "https://h5.shop.example/points", "rice_index", "", "point_rule_url", "https://h5.shop.example/points/rule"),
                "vip_info", Json.obj("vip_icon", "https://oss.example/icon/vip.png", "vip_txt", "积分可抵扣订单金额",
                        "vip_url", "https://h5.shop.example/points/rule", "deduction_rule_url", "https://h5.shop.example/points/rule"),
                "is_show_floating_window", "0",
                "floating_window_url", "",
                "floating_link_url", "",
                "is_show_slider_verification", "0",
                "tasklist", Json.obj("day", day, "new", fresh));
    }

    static Map<String, Object> taskItem(Store s, Store.User u, Map<String, Object> t) {
        String type = String.valueOf(t.get("type"));
        String status = status(u, t);
        int daily = ((Number) t.get("daily")).intValue();
        int done = Math.min(daily, doneToday(u, t));
        String skiptype;
        Map<String, Object> rule;
        switch (type) {
            case "sign":
                skiptype = "1";
                rule = Json.obj("type", "", "url", "");
                break;
            case "invite":
                skiptype = "4";
                rule = Json.obj("type", "go_invite", "url", "");
                break;
            case "share":
                skiptype = "6";
                rule = Json.obj("type", "", "url", "");
                break;
            case "web":
                skiptype = "2";
                rule = Json.obj("type", "goWebview", "url", t.get("url"));
                break;
            case "video":
                skiptype = "1";
                rule = Json.obj("type", "", "url", "");
                break;
            default:
                skiptype = "4";
                rule = Json.obj("type", t.getOrDefault("rule", "goSelfoper"), "url", "");
        }
        int points = "sign".equals(type) ? nextSignPoints(s, u) : ((Number) t.get("points")).intValue();
        // the goods a share task shares (ZiyingProductDetailBean's fields, as the share reads them)
        Map<String, Object> g = t.get("goods") == null ? null : Catalog.goodsById(s, String.valueOf(t.get("goods")));
        return Json.obj(
                "id", Store.text(t.get("id")),
                "subtask_id", Store.text(t.get("id")),
                "subtask_user_id", u.id,
                "invite_task_id", Store.text(t.get("id")),
                "name", t.get("title"),
                "describe", t.get("desc"),
                "skiptype", skiptype,
                "skiprule", rule,
                "status", status,
                "statusTxt", "2".equals(status) ? "已完成" : "1".equals(status) ? "领取" : "去完成",
                "reward_type", "1",
                "reward_txt", "+" + points + "积分",
                "target_point", "",
                "last_count", String.valueOf(daily - done),
                "sign_num", String.valueOf(done),
                "no_sign_num", String.valueOf(daily - done),
                "gettime", signTimes(u, type),
                "countdown", 0,
                "download_url", "",
                "live_url", "",
                "is_points", "1",
                "is_show_slider_verification", slider(t) ? "1" : "0",
                "product_id", g == null ? "" : g.get("id"),
                "product_num", g == null ? "" : g.get("id"),
                "product_title", g == null ? "" : g.get("title"),
                "product_pic", g == null ? "" : ((List<?>) g.get("images")).get(0),
                "product_price", g == null ? "0" : g.get("price"),
                "product_points", "0",
                "market_price", g == null ? "0" : g.get("marketPrice"),
                "coupon_id", "0",
                "coupon_price", "0");
    }

    /** A task whose points are taken only after the slider check (the data file's "slider"). */
    static boolean slider(Map<String, Object> t) {
        return Boolean.TRUE.equals(t.get("slider"));
    }

    /** NewTaskAdapter reads "gettime" as a list: today's sign-in time (HH:mm) for the sign task, else empty. */
    static List<Object> signTimes(Store.User u, String type) {
        List<Object> out = new ArrayList<>();
        Object t = u.extra.get("signTime:" + today());
        if ("sign".equals(type) && t != null) {
            out.add(String.valueOf(t).substring(11, 16));
        }
        return out;
    }

    /** signIn (task/task/taskSuccrss.do): takes a task's points; the sign task signs today. */
    static Object claim(Req r) {
        Store.User u = r.user();
        Map<String, Object> task = r.store.byId("tasks", r.need("subtask_id"));
        if (task == null) {
            throw ApiException.fail("任务不存在");
        }
        if (!"1".equals(status(u, task))) {
            throw ApiException.fail("2".equals(status(u, task)) ? "今日已领取" : "任务未完成");
        }
        if (slider(task) && (r.str("ticket") == null || r.str("randstr") == null)) {
            throw ApiException.fail("请完成滑块验证");
        }
        int points;
        if ("sign".equals(task.get("type"))) {
            points = sign(r.store, u, today());
        } else {
            points = ((Number) task.get("points")).intValue();
            u.points += points;
            u.extra.put("claimed:" + task.get("id") + ":" + today(), Boolean.TRUE);
        }
        return drawInfo(points, "sign".equals(task.get("type")) ? "签到成功" : "任务完成", "已连续签到" + streak(u) + "天");
    }

    /** TaskBean.DataDTO / ContinuouSiginResultBean.drawInfo. */
    static Map<String, Object> drawInfo(int points, String title, String tip) {
        return Json.obj("drawType", "1", "draw", String.valueOf(points), "drawUnit", "积分", "desc", "积分已到账",
                "drawTitle", title, "drawTip", tip, "drawImg", "https://oss.example/icon/points.png");
    }

    // ---- sign-in ----

    /** Days signed in a row up to today (or up to yesterday when today is not signed yet). */
    static int streak(Store.User u) {
        LocalDate d = LocalDate.now(ZoneId.systemDefault());
        if (!u.signDays.contains(d.format(DAY))) {
            d = d.minusDays(1);
        }
        int n = 0;
        while (u.signDays.contains(d.format(DAY))) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    static int nextSignPoints(Store s, Store.User u) {
        List<?> table = (List<?>) s.section("app").get("signPoints");
        int n = u.signDays.contains(today()) ? streak(u) - 1 : streak(u);
        return ((Number) table.get(Math.max(0, n) % table.size())).intValue();
    }

    /** Signs a day and adds its points (by the streak it continues). */
    static int sign(Store s, Store.User u, String date) {
        int points = nextSignPoints(s, u);
        u.signDays.add(date);
        u.signDays.sort(null);
        u.extra.put("signTime:" + date, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        u.points += points;
        return points;
    }

    /** SiginDetailsBean: this month's calendar, the counts and the 15/30-day rewards. */
    static Object signList(Req r) {
        Store.User u = r.user();
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        LocalDate first = today.withDayOfMonth(1);
        List<Object> days = new ArrayList<>();
        int signed = 0;
        int missed = 0;
        int next = nextSignPoints(r.store, u);
        for (LocalDate d = first; d.getMonth() == today.getMonth(); d = d.plusDays(1)) {
            String date = d.format(DAY);
            int status;
            if (u.signDays.contains(date)) {
                status = u.extra.containsKey("madeUp:" + date) ? 3 : 1;
                signed++;
            } else if (!d.isAfter(today)) {
                status = 2;
                if (d.isBefore(today)) {
                    missed++;
                }
            } else {
                status = 4;
            }
            days.add(Json.obj("date", date, "sign_status", status, "point_num", String.valueOf(next),
                    "create_time", String.valueOf(u.extra.getOrDefault("signTime:" + date, ""))));
        }
        int monthSigned = signed;
        return Json.obj(
                "month", today.getYear() + "年" + today.getMonthValue() + "月",
                "sign_num", String.valueOf(signed),
                "no_sign_num", String.valueOf(missed),
                "continuous_sign_num", String.valueOf(streak(u)),
                "continuous_points_num", String.valueOf(next),
                "user_info", Json.obj("username", u.nickname, "picurl", u.avatar, "points", String.valueOf(u.points), "level_pic", ""),
                "vip_info", Json.obj("vip_icon", "https://oss.example/icon/vip.png", "vip_txt", "积分可抵扣订单金额"),
                "continuous_sign_num_data", Json.list(tier(u, 1, 15, monthSigned), tier(u, 2, 30, monthSigned)),
                "date_list", days);
    }

    /** A 15- or 30-day reward: status 1 not reached, 2 to take, 3 taken (this month). */
    private static Map<String, Object> tier(Store.User u, int type, int days, int monthSigned) {
        int points = type == 1 ? 50 : 150;
        String key = "tier:" + type + ":" + today().substring(0, 7);
        int status = u.extra.containsKey(key) ? 3 : monthSigned >= days ? 2 : 1;
        return Json.obj("type", type, "days", days, "target_num", days, "sign_num", monthSigned, "status", status,
                "points_num", String.valueOf(points));
    }

    /** continuousSign(date): a make-up sign-in for a past day of this month (or today). */
    static Object continuousSign(Req r) {
        Store.User u = r.user();
        String date = r.need("date");
        LocalDate d;
        try {
            d = LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date, DAY);
        } catch (Exception e) {
            throw ApiException.fail("日期错误");
        }
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        if (d.isAfter(today) || d.getMonth() != today.getMonth() || d.getYear() != today.getYear()) {
            throw ApiException.fail("只能补签本月之前的日期");
        }
        if (u.signDays.contains(d.format(DAY))) {
            throw ApiException.fail("该日期已签到");
        }
        if (d.isBefore(today)) {
            u.extra.put("madeUp:" + d.format(DAY), Boolean.TRUE);
        }
        int points = sign(r.store, u, d.format(DAY));
        return Json.obj("drawInfo", drawInfo(points, d.isBefore(today) ? "补签成功" : "签到成功", "已连续签到" + streak(u) + "天"));
    }

    /** receivePoint(type 1 = 15 days, 2 = 30 days): the month's reward once reached. */
    static Object receivePoint(Req r) {
        Store.User u = r.user();
        int type = r.integer("type", 0);
        if (type != 1 && type != 2) {
            throw ApiException.fail("类型错误");
        }
        int monthSigned = 0;
        String month = today().substring(0, 7);
        for (String d : u.signDays) {
            if (d.startsWith(month)) {
                monthSigned++;
            }
        }
        Map<String, Object> t = tier(u, type, type == 1 ? 15 : 30, monthSigned);
        if (((Number) t.get("status")).intValue() != 2) {
            throw ApiException.fail(((Number) t.get("status")).intValue() == 3 ? "本月已领取" : "签到天数不足");
        }
        int points = Integer.parseInt(String.valueOf(t.get("points_num")));
        u.points += points;
        u.extra.put("tier:" + type + ":" + month, Boolean.TRUE);
        return drawInfo(points, "领取成功", "连续签到奖励");
    }

    // ---- seckill ----

    /** SeckillTaskInfo: today's seckill goods (isSeckill in the data file), ending at midnight. */
    static Object seckillBanner(Req r) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> g : Catalog.ziying(r.store)) {
            if ("1".equals(String.valueOf(g.get("isSeckill")))) {
                java.math.BigDecimal price = Catalog.price(g);
                String seckill = price.multiply(new java.math.BigDecimal("0.8")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
                int stock = Catalog.stock(g);
                long sales = Catalog.sales(g);
                list.add(Json.obj("product_id", g.get("id"), "product_num", g.get("id"), "product_title", g.get("title"),
                        "product_pic", Catalog.firstImage(g), "pic_src", Catalog.firstImage(g), "img", Catalog.firstImage(g),
                        "product_price", seckill, "price", seckill, "market_price", String.valueOf(g.get("price")),
                        "discount_str", "8折", "stock", String.valueOf(stock), "stock_over", stock == 0 ? "2" : "1",
                        "sale_rate", String.valueOf(stock + sales == 0 ? 0 : sales * 100 / (stock + sales)),
                        "product_points", "0", "coupon_id", "0", "coupon_price", "0", "status", "1"));
            }
        }
        long end = LocalDate.now(ZoneId.systemDefault()).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        return Json.obj("finished_time", end, "status", "1", "status_str", "限时秒杀", "more_desc", "更多秒杀", "products_list", list);
    }

    /** SeckillListInfo list: today's session (on sale until midnight), then tomorrow's (starts at midnight). */
    @SuppressWarnings("unchecked")
    static Object seckillSessions(Req r) {
        Map<String, Object> today = (Map<String, Object>) seckillBanner(r);
        long midnight = ((Number) today.get("finished_time")).longValue();
        List<Object> next = new ArrayList<>();
        for (Object p : (List<Object>) today.get("products_list")) {
            Map<String, Object> row = new java.util.LinkedHashMap<>((Map<String, Object>) p);
            row.put("status", "0");
            next.add(row);
        }
        return List.of(
                Json.obj("title", "今日秒杀", "status", "1", "status_str", "抢购中", "start_time", midnight - 86400,
                        "finished_time", midnight, "products_list", today.get("products_list")),
                Json.obj("title", "明日秒杀", "status", "0", "status_str", "即将开抢", "start_time", midnight,
                        "finished_time", midnight + 86400, "products_list", next));
    }
}
