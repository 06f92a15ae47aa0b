// Stand-in for the remote API (part of stubs/server): coupons a shop issues, the customers who take and use them, shop members.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static server.AccountApi.money;
import static server.ApiServer.obj;

public class CouponApi {
    private static final String[] FIELDS = {"name", "img", "mkt_price", "cost_price", "max_count", "coupon_content", "stime", "etime",
            "type", "pre_stime", "pre_etime", "discount", "condition", "persons", "discount2", "one_person", "one_person_count",
            "use_demand", "sent_point", "point_sort", "times", "one_times", "days", "user_type", "km"};
    private final State s;

    public CouponApi(ApiServer server) {
        s = server.state;
        server.on("coupon.authcheck", this::authCheck);
        server.on("coupon.permission", this::permission);
        server.on("shopcoupon.getUsersByDistance", this::usersByDistance);
        server.on("coupon.createcouponnew", c -> {
            c.account();
            return create(c, json(c.require("data")));
        });
        server.on("coupon.createcoupon", c -> create(c, form(c, null)));
        server.on("shopcoupon.assist", c -> create(c, form(c, "6")));
        String[] byType = {"shopcoupon.shop", "shopcoupon.reduce", "shopcoupon.discount", "shopcoupon.sent", "shopcoupon.shear"};
        for (int i = 0; i < byType.length; i++) {
            String type = String.valueOf(i + 1);
            server.on(byType[i], c -> create(c, form(c, type)));
        }
        server.on("coupon.getshopcouponlist", this::shopCoupons);
        server.on("coupon.delshopcoupon", this::deleteCoupon);
        server.on("coupon.deltimeout", this::deleteExpired);
        server.on("coupon.setpoint", this::setPoint);
        server.on("coupon.receive", this::receive);
        server.on("coupon.getcouponreceivelist", this::receivedList);
        server.on("coupon.getcouponusedlist", this::usedList);
        server.on("coupon.del_getcouponreceive_timeout", c -> hide(c, false));
        server.on("coupon.del_getcouponused_timeout", c -> hide(c, true));
        server.on("coupon.useplatformcoupon", c -> use(c, find(c, t -> t.code.equals(c.require("coupon_code")))));
        server.on("coupon.shearcouponuse", c -> use(c, find(c, t -> String.valueOf(t.couponId).equals(c.require("coupon_code"))
                && String.valueOf(t.customerId).equals(c.require("userId")))));
        server.on("shop.users", this::members);
    }

    private static JsonObject json(String v) {
        try {
            return JsonParser.parseString(v).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError("参数错误: data");
        }
    }

    static double num(String v) {
        try {
            return v == null || v.isBlank() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Uploaded base64 images are kept as data URLs, which the app's image loader shows. */
    static String image(String v) {
        if (v == null || v.isEmpty() || v.matches("(?s)(https?:|data:|file:).*")) return v == null ? "" : v;
        return "data:image/jpeg;base64," + v;
    }

    static String time(long seconds) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** "yyyy-MM-dd" from a date text or an epoch time in seconds or milliseconds. */
    private static String day(String v) {
        if (v == null || v.isBlank()) return null;
        v = v.trim();
        if (v.matches("\\d{9,}")) {
            long t = Long.parseLong(v);
            return time(t > 99999999999L ? t / 1000 : t).substring(0, 10);
        }
        try {
            return LocalDate.parse(v.substring(0, Math.min(10, v.length()))).toString();
        } catch (Exception e) {
            throw new ApiError("日期格式错误: " + v);
        }
    }

    private static boolean licensed(Account a) {
        return a.licence == 1;
    }

    private Object authCheck(Call c) {
        Account a = c.account();
        if (a.licence == 3) throw new ApiError("认证审核中");
        if (!licensed(a)) throw new ApiError("请先认证");
        return new Msg("已认证");
    }

    private JsonObject type(int t) {
        for (JsonElement e : s.list("coupon_types")) if (e.getAsJsonObject().get("type").getAsInt() == t) return e.getAsJsonObject();
        throw new ApiError("优惠券类型错误");
    }

    private int issuedThisMonth(Account a, int type) {
        int n = 0;
        YearMonth now = YearMonth.now();
        for (State.Coupon c : s.coupons)
            if (c.user_id == a.id && c.type == type && YearMonth.from(LocalDate.parse(time(c.ctime).substring(0, 10))).equals(now)) n++;
        return n;
    }

    private Object permission(Call c) {
        Account a = c.account();
        Map<String, Object> out = obj();
        for (JsonElement e : s.list("coupon_types")) {
            JsonObject t = e.getAsJsonObject();
            int surplus = Math.max(0, t.get("free").getAsInt() - issuedThisMonth(a, t.get("type").getAsInt()));
            out.put(t.get("type").getAsString(), obj("name", t.get("name").getAsString(), "content", t.get("content").getAsString(),
                    "surplus", String.valueOf(surplus), "tips", surplus > 0 ? "本月还可免费发布" + surplus + "次"
                            : "本月免费次数已用完，每次发布需" + t.get("point").getAsInt() + "优币"));
        }
        return out;
    }

    private double usePoint(Account a, int km) {
        return s.customersWithin(a, km) * s.setting("user_point");
    }

    private Object usersByDistance(Call c) {
        Account a = c.account();
        int km = c.intParam("km", 0);
        if (km <= 0) throw new ApiError("请选择范围");
        int n = s.customersWithin(a, km);
        return obj("userCount", String.valueOf(n), "price", money(n * s.setting("user_price")), "usePoint", usePoint(a, km), "userPoint", (double) a.points);
    }

    /** The coupon fields of a plain form (Retrofit createcoupon, postJavaBean and shopcoupon.assist). */
    private static JsonObject form(Call c, String type) {
        JsonObject d = new JsonObject();
        for (String f : FIELDS) if (c.param(f) != null && !c.param(f).equals("null")) d.addProperty(f, c.param(f));
        if (type != null) d.addProperty("type", type);
        return d;
    }

    private static String str(JsonObject d, String key) {
        JsonElement e = d.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static int whole(JsonObject d, String key, String error) {
        double v = num(str(d, key));
        if (error != null && v <= 0) throw new ApiError(error);
        return (int) v;
    }

    private Object create(Call c, JsonObject d) {
        Account a = c.account();
        if (!licensed(a)) throw new ApiError("请先认证");
        State.Coupon cp = new State.Coupon();
        cp.type = (int) num(str(d, "type"));
        JsonObject kind = type(cp.type);
        cp.name = str(d, "name");
        if (cp.name.isEmpty()) throw new ApiError("请填写优惠券名称");
        cp.stime = day(str(d, "stime"));
        cp.etime = day(str(d, "etime"));
        if (cp.type == 5) {
            cp.times = String.valueOf(whole(d, "times", "请填写裂变次数"));
            cp.one_times = String.valueOf(whole(d, "one_times", "请填写单次助力金额"));
            cp.days = String.valueOf(whole(d, "days", "请填写有效天数"));
        } else if (cp.stime == null || cp.etime == null) {
            throw new ApiError("请选择使用时间");
        } else if (cp.etime.compareTo(cp.stime) < 0) {
            throw new ApiError("结束时间不能早于开始时间");
        }
        cp.cost_price = str(d, "cost_price");
        cp.max_count = whole(d, "max_count", null);
        if (cp.type == 6 && (num(cp.cost_price) <= 0 || cp.max_count <= 0 || cp.max_count >= num(cp.cost_price)))
            throw new ApiError("助力次数须小于优惠券总金额");
        cp.user_type = whole(d, "user_type", null);
        if (cp.user_type == 2) cp.km = whole(d, "km", "请选择范围");
        int free = kind.get("free").getAsInt(), price = kind.get("point").getAsInt();
        boolean overQuota = issuedThisMonth(a, cp.type) >= free;
        double cost = (overQuota ? price : 0) + (cp.user_type == 2 ? usePoint(a, cp.km) : 0);
        boolean buy = "true".equals(c.param("isBuy")) || "1".equals(c.param("isBuy"));
        if (overQuota && !buy)
            throw new ApiError("本月" + free + "次免费发布" + kind.get("name").getAsString() + "已用完，本次发布需支付<font color='#FF0000'>" + (int) cost + "</font>优币", 40001);
        if (cost > a.points) throw new ApiError("优币不足：本次发布需" + (int) cost + "优币，当前" + a.points + "优币，请充值或开通会员", 40004);
        if (cost > 0) s.addPoints(a, -cost, "发布优惠券: " + cp.name);
        cp.id = s.nextId();
        cp.user_id = a.id;
        cp.ctime = State.now();
        cp.img = image(str(d, "img"));
        cp.mkt_price = str(d, "mkt_price");
        cp.discount = str(d, "discount");
        cp.condition = str(d, "condition");
        cp.discount2 = str(d, "discount2");
        cp.persons = whole(d, "persons", null);
        cp.one_person_count = whole(d, d.has("one_person_count") ? "one_person_count" : "one_person", null);
        cp.use_demand = str(d, "use_demand");
        cp.pre_stime = day(str(d, "pre_stime")) == null ? "" : day(str(d, "pre_stime"));
        cp.pre_etime = day(str(d, "pre_etime")) == null ? "" : day(str(d, "pre_etime"));
        cp.sent_point = whole(d, "sent_point", null);
        cp.point_sort = whole(d, "point_sort", null);
        cp.point = (float) cp.sent_point;
        cp.coupon_content = str(d, "coupon_content");
        if (cp.coupon_content.isEmpty()) cp.coupon_content = kind.get("name").getAsString() + (cp.cost_price.isEmpty() ? "" : cp.cost_price + "元");
        cp.address = a.province + a.city + a.area + a.shopAddress;
        cp.lat = String.valueOf(a.lat);
        cp.lng = String.valueOf(a.lng);
        s.coupons.add(cp);
        return new Msg("发布成功").put("data", String.valueOf(cp.id));
    }

    private State.Coupon refresh(State.Coupon c) {
        c.left_count = c.max_count > 0 ? String.valueOf(Math.max(0, c.max_count - c.received_count)) : "不限";
        c.number_remaining = String.valueOf(c.received_count);
        c.timeout = State.expired(c);
        return c;
    }

    private State.Coupon mine(Account a, String id) {
        State.Coupon c = s.coupon((int) num(id));
        if (c == null || c.user_id != a.id || c.isdel != 0) throw new ApiError("优惠券不存在");
        return c;
    }

    private Object shopCoupons(Call c) {
        Account a = c.account();
        List<State.Coupon> list = new ArrayList<>();
        for (State.Coupon cp : s.coupons) if (cp.user_id == a.id && cp.isdel == 0) list.add(0, refresh(cp));
        return State.page(list, c.page(), c.pageSize());
    }

    private Object deleteCoupon(Call c) {
        State.Coupon cp = mine(c.account(), c.require("coupon_id"));
        cp.isdel = State.now();
        return obj("coupon_id", cp.id);
    }

    private Object deleteExpired(Call c) {
        Account a = c.account();
        int n = 0;
        for (State.Coupon cp : s.coupons)
            if (cp.user_id == a.id && cp.isdel == 0 && State.expired(cp)) {
                cp.isdel = State.now();
                n++;
            }
        return new Msg("已清除" + n + "张过期优惠券");
    }

    private Object setPoint(Call c) {
        State.Coupon cp = mine(c.account(), c.require("coupon_id"));
        int p = c.intParam("point", -1);
        if (p < 0) throw new ApiError("参数错误: point");
        if ("sent".equals(c.param("type"))) cp.sent_point = p;
        else if ("sort".equals(c.param("type"))) cp.point_sort = p;
        else throw new ApiError("参数错误: type");
        return new Msg("设置成功");
    }

    /** Customer side (the platform's customer app, not this app): a customer takes a coupon. */
    private Object receive(Call c) {
        State.Coupon cp = s.coupon(c.intParam("coupon_id", 0));
        State.Customer who = s.customer(c.intParam("user_id", 0));
        if (cp == null || cp.isdel != 0) throw new ApiError("优惠券不存在");
        if (who == null) throw new ApiError("用户不存在");
        if (State.expired(cp)) throw new ApiError("优惠券已过期");
        if (cp.max_count > 0 && cp.received_count >= cp.max_count) throw new ApiError("优惠券已领完");
        boolean member = false;
        int mine = 0;
        for (State.Take t : s.takes) {
            if (t.customerId != who.id) continue;
            if (t.couponId == cp.id) mine++;
            if (s.coupon(t.couponId).user_id == cp.user_id) member = true;
        }
        if (cp.one_person_count > 0 && mine >= cp.one_person_count) throw new ApiError("已达到领取上限");
        State.Take t = new State.Take();
        t.id = s.nextId();
        t.couponId = cp.id;
        t.customerId = who.id;
        t.gtime = State.now();
        t.code = String.format("%06d%06d", t.id, s.random.nextInt(1000000));
        s.takes.add(t);
        cp.received_count++;
        if (!member) {
            State.Income i = new State.Income();
            i.accountId = cp.user_id;
            i.customerId = who.id;
            i.time = t.gtime;
            i.money = s.setting("price_coefficient") * s.setting("share_coefficient");
            s.incomes.add(i);
            for (Account a : s.accounts) if (a.id == cp.user_id) a.balance += i.money;
        }
        return obj("id", t.id, "code", t.code, "couponId", String.valueOf(cp.id), "userId", String.valueOf(who.id));
    }

    /** The first unused take that matches, else the first that matches. */
    private State.Take find(Call c, Predicate<State.Take> m) {
        State.Take found = null;
        for (State.Take t : s.takes) if (m.test(t) && (found == null || found.used)) found = t;
        return found;
    }

    private Object use(Call c, State.Take t) {
        Account a = c.account();
        if (t == null) throw new ApiError("优惠券不存在");
        State.Coupon cp = s.coupon(t.couponId);
        if (cp.user_id != a.id) throw new ApiError("不是本店的优惠券");
        if (t.used) throw new ApiError("优惠券已使用");
        if (State.expired(cp)) throw new ApiError("优惠券已过期");
        if (cp.stime != null && LocalDate.now().isBefore(LocalDate.parse(cp.stime))) throw new ApiError("优惠券未到使用时间");
        t.used = true;
        t.utime = State.now();
        return new Msg("收券成功");
    }

    private long end(State.Coupon cp) {
        LocalDate d = State.lastDay(cp);
        return d == null ? 0 : d.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() - 1;
    }

    private List<State.Take> takes(Account a, boolean used) {
        List<State.Take> list = new ArrayList<>();
        for (State.Take t : s.takes)
            if (s.coupon(t.couponId).user_id == a.id && (used ? t.used && !t.hideUsed : !t.hideReceived)) list.add(t);
        list.sort(Comparator.comparingLong((State.Take t) -> used ? t.utime : t.gtime).reversed());
        return list;
    }

    private Object receivedList(Call c) {
        List<Object> out = new ArrayList<>();
        for (State.Take t : State.page(takes(c.account(), false), c.page(), c.pageSize())) {
            State.Coupon cp = s.coupon(t.couponId);
            State.Customer who = s.customer(t.customerId);
            out.add(obj("id", String.valueOf(t.id), "type", cp.type, "name", cp.name, "img", cp.img, "coupon_content", cp.coupon_content,
                    "mkt_price", cp.mkt_price, "point", cp.point, "gtime", t.gtime, "etime", end(cp), "user_id", who.id,
                    "user_name", who.username, "mobile", who.mobile, "timeout", !t.used && State.expired(cp)));
        }
        return out;
    }

    private Object usedList(Call c) {
        Account a = c.account();
        List<Object> out = new ArrayList<>();
        for (State.Take t : State.page(takes(a, true), c.page(), c.pageSize())) {
            State.Coupon cp = s.coupon(t.couponId);
            State.Customer who = s.customer(t.customerId);
            out.add(obj("id", String.valueOf(t.id), "type", cp.type, "name", cp.name, "img", cp.img, "coupon_content", cp.coupon_content,
                    "mkt_price", cp.mkt_price, "point", cp.point, "utime", t.utime, "utime_format", time(t.utime), "ctime", t.gtime,
                    "user_id", who.id, "user_name", who.username, "mobile", who.mobile, "timeout", State.expired(cp),
                    "assist_money", cp.type == 6 ? cp.cost_price : null));
        }
        return out;
    }

    private Object hide(Call c, boolean used) {
        Account a = c.account();
        String id = c.require("id");
        for (State.Take t : takes(a, used)) {
            if (!String.valueOf(t.id).equals(id)) continue;
            State.Coupon cp = s.coupon(t.couponId);
            if (!State.expired(cp) || !used && t.used) throw new ApiError("只能删除已过期的记录");
            if (used) t.hideUsed = true;
            else t.hideReceived = true;
            return new Msg("删除成功");
        }
        throw new ApiError("记录不存在");
    }

    private Object members(Call c) {
        Account a = c.account();
        List<Object> list = new ArrayList<>();
        for (State.Income i : s.incomes) {
            if (i.accountId != a.id) continue;
            State.Customer who = s.customer(i.customerId);
            list.add(0, obj("username", who.username, "avatar", who.avatar, "create_at", time(i.time)));
        }
        return new Msg("ok").put("APP_VERSION", s.seed.getAsJsonObject("version").get("VersionName").getAsString())
                .put("counts", String.valueOf(list.size())).put("data", State.page(list, c.page(), c.pageSize()));
    }
}
