/*
 * Registers the wallet endpoints on the Router and works out every figure on demand from the
 * user's order rows and the withdrawal list in the user's extra map, so nothing is cached and the
 * balance is always settled commission minus every withdrawal. An order counts as paid when it has
 * a numeric paidTime and a status other than "5", and as settled when it is also in status "4". A
 * withdrawal request is only recorded after three checks: a bound account, the 1.00 minimum and
 * the current balance. Each recorded withdrawal at once lowers later balance, ledger and drawPage
 * answers. Binding and unbinding Alipay first consume an SMS code through the store. Day and
 * period windows use the system default time zone.
 */
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet. Money comes from the commission of the user's paid self-operated orders
 * ("commission" of a row of {@code user.orders} with a "paidTime"); it is settled (joins the balance)
 * once the order is done (status "4"). Withdrawals are kept in {@code user.extra["withdrawals"]}
 * ({amount, time, account}) and leave the balance; the Alipay account in
 * {@code user.extra["alipay"]} / {@code ["alipayName"]}. Answers: the balance ledger by month
 * (BalanceActivity), the earnings summary by period (EarningsFragement), the earnings by day
 * (EarningsDetailsOtherActivity), binding and unbinding Alipay (AlipayActivity, with the SMS code of
 * reg/getMobileCode.do), and the withdrawal page / request (NoHttp posts of the withdrawal screens).
 */
final class WalletApi {

    private WalletApi() {
    }

    static void register(Router r) {
        r.api("dmluser/balance.do", WalletApi::balanceList);
        r.api("member/member/earnings.do", WalletApi::earnings);
        r.api("dmluser/newUserEarningsList.do", WalletApi::byDay);
        r.apiRaw("dmluser/setAlipay.do", WalletApi::setAlipay);
        r.api("dmluser/unblindAlipay.do", WalletApi::unbindAlipay);
        // Retrofit (AccountSafeActivity) and NoHttp (the withdrawal screens) on the same paths
        r.api("dmluser/drawPage.do", WalletApi::drawPage);
        r.apiRaw("dmluser/drawMoney.do", WalletApi::drawMoney);
    }

    static final BigDecimal MIN_DRAW = new BigDecimal("1");

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal commission(Map<String, Object> o) {
        return new BigDecimal(String.valueOf(o.getOrDefault("commission", "0")));
    }

    static boolean paid(Map<String, Object> o) {
        return o.get("paidTime") instanceof Number && !"5".equals(String.valueOf(o.get("status")));
    }

    static boolean settled(Map<String, Object> o) {
        return paid(o) && "4".equals(String.valueOf(o.get("status")));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> withdrawals(Store.User u) {
        return (List<Map<String, Object>>) u.extra.computeIfAbsent("withdrawals", k -> new ArrayList<Map<String, Object>>());
    }

    /** Settled commission less the withdrawals. */
    static BigDecimal balance(Store.User u) {
        BigDecimal b = BigDecimal.ZERO;
        for (Map<String, Object> o : u.orders) {
            if (settled(o)) {
                b = b.add(commission(o));
            }
        }
        for (Map<String, Object> w : withdrawals(u)) {
            b = b.subtract(new BigDecimal(String.valueOf(w.get("amount"))));
        }
        return b;
    }

    /** Paid, not yet settled commission. */
    static BigDecimal frozen(Store.User u) {
        BigDecimal b = BigDecimal.ZERO;
        for (Map<String, Object> o : u.orders) {
            if (paid(o) && !settled(o)) {
                b = b.add(commission(o));
            }
        }
        return b;
    }

    static String alipay(Store.User u) {
        return String.valueOf(u.extra.getOrDefault("alipay", ""));
    }

    static String time(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    /** Ledger rows, newest first: settled commissions (+) and withdrawals (−), each with its time. */
    static List<Map<String, Object>> ledger(Store.User u) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : u.orders) {
            if (settled(o)) {
                long t = ((Number) o.getOrDefault("doneTime", o.get("paidTime"))).longValue();
                rows.add(Json.obj("t", t, "type", "1", "actlog", "订单佣金", "amount", money(commission(o)),
                        "extra_str", "订单号：" + o.get("orderNum"), "time_title", "到账时间"));
            }
        }
        for (Map<String, Object> w : withdrawals(u)) {
            long t = ((Number) w.get("time")).longValue();
            rows.add(Json.obj("t", t, "type", "2", "actlog", "提现到支付宝", "amount", money(new BigDecimal(String.valueOf(w.get("amount")))),
                    "extra_str", "支付宝：" + w.get("account"), "time_title", "提现时间"));
        }
        rows.sort((a, b) -> Long.compare(((Number) b.get("t")).longValue(), ((Number) a.get("t")).longValue()));
        return rows;
    }

    /** getBalanceList (page, pnum, month yyyyMM, status 1 = that month, else this month): [UserBalanceInfo.DataEntity]. */
    static Object balanceList(Req r) {
        Store.User u = r.user();
        String month = r.str("month", "");
        if (month.length() != 6 || r.integer("status", 0) != 1) {
            month = time(System.currentTimeMillis(), "yyyyMM");
        }
        BigDecimal total = BigDecimal.ZERO;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : ledger(u)) {
            long t = ((Number) row.get("t")).longValue();
            if (!time(t, "yyyyMM").equals(month)) {
                continue;
            }
            BigDecimal a = new BigDecimal(String.valueOf(row.get("amount")));
            total = "1".equals(row.get("type")) ? total.add(a) : total.subtract(a);
            Map<String, Object> out = new LinkedHashMap<>(row);
            out.remove("t");
            out.put("addtime", time(t, "yyyy-MM-dd HH:mm"));
            out.put("pop_title", "");
            out.put("reason", "");
            out.put("reason_title", "");
            out.put("cash_info", Json.list());
            rows.add(out);
        }
        String label = month.substring(0, 4) + "年" + month.substring(4) + "月";
        return Json.list(Json.obj("month", label, "totalmoney", money(total), "list", r.paged(rows, 20)));
    }

    /** [start, end) in ms of an earnings period: 1 today, 2 yesterday, 3 this month, 4 last month. */
    static long[] period(int type) {
        ZoneId z = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(z);
        LocalDate from;
        LocalDate to;
        switch (type) {
            case 2: from = today.minusDays(1); to = today; break;
            case 3: from = today.withDayOfMonth(1); to = today.plusDays(1); break;
            case 4: from = today.withDayOfMonth(1).minusMonths(1); to = today.withDayOfMonth(1); break;
            default: from = today; to = today.plusDays(1);
        }
        return new long[]{from.atStartOfDay(z).toInstant().toEpochMilli(), to.atStartOfDay(z).toInstant().toEpochMilli()};
    }

    static Map<String, Object> platform(int num, BigDecimal price, BigDecimal money) {
        return Json.obj("num", String.valueOf(num), "price", money(price), "money", money(money));
    }

    /** earnings (type): EarningBean2.DataDTO; self-operated orders are the "quwa" platform, the user has no team. */
    static Object earnings(Req r) {
        Store.User u = r.user();
        long[] p = period(r.integer("type", 1));
        int num = 0;
        BigDecimal price = BigDecimal.ZERO;
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal finished = BigDecimal.ZERO;
        BigDecimal all = BigDecimal.ZERO;
        for (Map<String, Object> o : u.orders) {
            if (!paid(o)) {
                continue;
            }
            all = all.add(commission(o));
            long t = ((Number) o.get("paidTime")).longValue();
            if (t >= p[0] && t < p[1]) {
                num++;
                price = price.add(new BigDecimal(String.valueOf(o.getOrDefault("payAmount", "0"))));
                income = income.add(commission(o));
                if (settled(o)) {
                    finished = finished.add(commission(o));
                }
            }
        }
        Map<String, Object> none = platform(0, BigDecimal.ZERO, BigDecimal.ZERO);
        Map<String, Object> self = Json.obj("quwa", platform(num, price, income), "taobao", none, "jingdong", none, "pinduoduo", none);
        Map<String, Object> team = Json.obj("quwa", none, "taobao", none, "jingdong", none, "pinduoduo", none);
        Map<String, Object> zero = Json.obj("order_num", "0", "order_price", "0.00", "order_income", "0.00", "order_income_finish", "0.00");
        return Json.obj(
                "totalmoney", money(all),
                "money", money(balance(u)),
                "self", self,
                "team", team,
                "consumer", team,
                "total", Json.obj("mine", Json.obj("order_num", String.valueOf(num), "order_price", money(price),
                        "order_income", money(income), "order_income_finish", money(finished)), "team", zero, "consumer", zero),
                "incomeTips", Json.obj("orderIncome", "自购订单的预估佣金", "teamIncome", "团队订单的预估佣金", "consumerIncome", "粉丝订单的预估佣金"));
    }

    /**
     * newUserEarningsList (type week / month / other with start_time..end_time yyyy-MM-dd, laxin 0 the
     * estimated earnings of the user's orders, 1 the new-user bonus, which this stand-in never pays): by day.
     */
    static Object byDay(Req r) {
        Store.User u = r.user();
        boolean laxin = r.integer("laxin", 0) == 1;
        ZoneId z = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(z);
        String type = r.str("type", "week");
        LocalDate from;
        LocalDate to = today;
        if ("month".equals(type)) {
            from = today.minusDays(29);
        } else if ("other".equals(type)) {
            try {
                from = LocalDate.parse(r.need("start_time").substring(0, 10));
                to = LocalDate.parse(r.need("end_time").substring(0, 10));
            } catch (RuntimeException e) {
                throw ApiException.fail("请选择正确的日期");
            }
            if (to.isBefore(from)) {
                throw ApiException.fail("开始日期不能晚于结束日期");
            }
        } else {
            from = today.minusDays(6);
        }
        List<Object> list = new ArrayList<>();
        List<Object> moneyArr = new ArrayList<>();
        List<Object> dateArr = new ArrayList<>();
        int orders = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            long s = d.atStartOfDay(z).toInstant().toEpochMilli();
            long e = d.plusDays(1).atStartOfDay(z).toInstant().toEpochMilli();
            int n = 0;
            BigDecimal m = BigDecimal.ZERO;
            for (Map<String, Object> o : laxin ? new ArrayList<Map<String, Object>>() : u.orders) {
                if (paid(o)) {
                    long t = ((Number) o.get("paidTime")).longValue();
                    if (t >= s && t < e) {
                        n++;
                        m = m.add(commission(o));
                    }
                }
            }
            orders += n;
            total = total.add(m);
            String date = d.toString();
            list.add(0, Json.obj("date", date, "money", money(m), "order_num", String.valueOf(n)));
            moneyArr.add(money(m));
            dateArr.add(date);
        }
        return Json.obj("order_num_total", String.valueOf(orders), "money_total", money(total), "list", list,
                "money_arr", moneyArr, "date_arr", dateArr);
    }

    /** setAlipay (fullname, alipay, mobile, code): BaseInfo; the SMS code must be the one last sent to the mobile. */
    static Object setAlipay(Req r) {
        Store.User u = r.user();
        String name = r.need("fullname");
        String account = r.need("alipay");
        String mobile = r.str("mobile", u.mobile);
        if (!r.store.useSmsCode(mobile, r.need("code"))) {
            throw ApiException.fail("验证码错误");
        }
        u.extra.put("alipay", account);
        u.extra.put("alipayName", name);
        return Json.obj("code", 1, "message", "绑定成功");
    }

    /** unblindAlipay (code): the code sent to the user's own mobile. */
    static Object unbindAlipay(Req r) {
        Store.User u = r.user();
        if (!r.store.useSmsCode(u.mobile, r.need("code"))) {
            throw ApiException.fail("验证码错误");
        }
        if (alipay(u).isEmpty()) {
            throw ApiException.fail("未绑定支付宝");
        }
        u.extra.remove("alipay");
        u.extra.remove("alipayName");
        return "";
    }

    /** "张三" -> "*三", "a@b.com" -> "a***@b.com": the masked forms the withdrawal screen shows. */
    static String mask(String v) {
        if (v.isEmpty()) {
            return v;
        }
        int at = v.indexOf('@');
        if (at > 0) {
            return v.charAt(0) + "***" + v.substring(at);
        }
        if (v.length() > 7) {
            return v.substring(0, 3) + "****" + v.substring(v.length() - 4);
        }
        return "*" + v.substring(1);
    }

    /** drawPage: SettingAlipayInfo.DataEntity, the bound account, the balance and the minimum. */
    static Object drawPage(Req r) {
        Store.User u = r.user();
        String name = String.valueOf(u.extra.getOrDefault("alipayName", ""));
        return Json.obj("alipay", alipay(u), "fullname", name, "alipay_rp", mask(alipay(u)), "fullname_rp", mask(name),
                "lowest_price", money(MIN_DRAW), "money", money(balance(u)),
                "msg", "提现申请提交后1-3个工作日到账");
    }

    /** drawMoney (NoHttp: token, alipay, fullname, money, type, ticket, randstr): takes the amount off the balance to the bound Alipay account. */
    static Object drawMoney(Req r) {
        Store.User u = r.user();
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.need("money").trim());
        } catch (NumberFormatException e) {
            throw ApiException.fail("请输入正确的金额");
        }
        if (alipay(u).isEmpty()) {
            throw ApiException.fail("请先绑定支付宝");
        }
        if (amount.compareTo(MIN_DRAW) < 0) {
            throw ApiException.fail("提现金额不能低于" + money(MIN_DRAW) + "元");
        }
        if (amount.compareTo(balance(u)) > 0) {
            throw ApiException.fail("余额不足");
        }
        withdrawals(u).add(Json.obj("amount", money(amount), "time", System.currentTimeMillis(), "account", alipay(u)));
        return Json.obj("code", 1, "message", "提现申请已提交");
    }
}
