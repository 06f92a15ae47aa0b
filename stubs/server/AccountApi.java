// Stand-in for the remote API (part of stubs/server): accounts, shop verification, bond, adverts, home data and income.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static server.ApiServer.obj;

public class AccountApi {
    private final State s;

    public AccountApi(ApiServer server) {
        s = server.state;
        server.on("user.sms", this::sms);
        server.on("user.reg", this::register);
        server.on("user.login", this::login);
        server.on("user.info", c -> info(c.account()));
        server.on("user.manager", c -> s.list("managers"));
        server.on("user.updateUserInfo", this::updateUserInfo);
        server.on("user.resetPassword", this::resetPassword);
        server.on("user.changeavatar", this::changeAvatar);
        server.on("user.ccversion", this::version);
        server.on("shop.identification", this::identification);
        server.on("user.bond", this::bond);
        server.on("user.bondrefund", this::bondRefund);
        server.on("alipay.bond", this::payBond);
        server.on("advert.getloginlist", this::adverts);
        server.on("advert.getAdvertList", this::adverts);
        server.on("cucai.homeData", this::homeData);
    }

    private Object sms(Call c) {
        String mobile = c.require("mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiError("手机号格式错误");
        if ("reg".equals(c.param("type")) && s.byMobile(mobile) != null) throw new ApiError("该手机号已注册");
        String code = String.format("%06d", s.random.nextInt(1000000));
        s.smsCodes.put(mobile, code);
        System.out.println("[sms] " + mobile + " code " + code);
        return new Msg("验证码已发送");
    }

    private Object register(Call c) {
        String mobile = c.require("mobile"), password = c.require("password"), code = c.require("code");
        if (!mobile.matches("1\\d{10}")) throw new ApiError("手机号格式错误");
        if (s.byMobile(mobile) != null) throw new ApiError("该手机号已注册");
        if (!password.equals(c.param("repassword"))) throw new ApiError("两次密码不一致");
        if (!code.equals(s.smsCodes.get(mobile))) throw new ApiError("验证码错误");
        long business = (long) c.doubleParam("business_id", 0);
        if (business != 0 && manager(business) == null) throw new ApiError("客户经理不存在");
        s.smsCodes.remove(mobile);
        Account a = new Account();
        a.id = s.nextId();
        a.mobile = mobile;
        a.password = password;
        a.token = UUID.randomUUID().toString().replace("-", "");
        a.nickname = "商家" + mobile.substring(7);
        a.businessId = business;
        a.createTime = State.now();
        a.isNeedBond = (int) s.setting("need_bond");
        a.lat = s.setting("lat");
        a.lng = s.setting("lng");
        s.accounts.add(a);
        s.addPoints(a, s.setting("initial_points"), "注册赠送");
        return obj("token", a.token);
    }

    private Object login(Call c) {
        Account a = s.byMobile(c.require("mobile"));
        if (a == null) throw new ApiError("账号不存在");
        if (!a.password.equals(c.require("password"))) throw new ApiError("密码错误");
        return obj("token", a.token);
    }

    private JsonObject manager(long id) {
        for (JsonElement e : s.list("managers")) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    private int needBond(Account a) {
        return a.isNeedBond == 1 && !a.bondPaid && a.licence != 1 ? 1 : 0;
    }

    private Object info(Account a) {
        JsonObject m = manager(a.businessId);
        String service = s.settings.get("service_phone").getAsString();
        int received = 0;
        for (State.Take t : s.takes) if (s.coupon(t.couponId).user_id == a.id) received++;
        double pointsUsed = 0; // index_data is about the shop's points (优币): what it holds and what it spent
        for (State.PointLog l : s.pointLogs) if (l.accountId == a.id && l.change < 0) pointsUsed -= l.change;
        return obj("id", a.id, "type", 2, "mobile", a.mobile, "nickname", a.nickname, "avatar", a.avatar, "tel", a.tel,
                "realname", a.realname, "balance", money(a.balance), "point", a.points, "grade", a.grade, "grade_time", a.gradeTime,
                "is_need_bond", needBond(a), "licence_status", a.licence, "bond_paid", a.bondPaid ? 1 : 0,
                "ship_name", a.shopName, "ship_mobile", a.linkPhone, "ship_area", a.province + a.city + a.area,
                "ship_address", a.shopAddress,
                "index_data", obj("balance", String.valueOf(a.points), "exposure", String.valueOf(s.customersWithin(a, 5)),
                        "money_used", String.valueOf((int) pointsUsed), "received_count", received,
                        "business_contact", m == null ? service : m.get("phone").getAsString(),
                        "business_contact_name", m == null ? "平台客服" : m.get("name").getAsString(),
                        "service_phone", m == null ? service : m.get("service_phone").getAsString()));
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    private Object updateUserInfo(Call c) {
        Account a = c.account();
        a.nickname = c.require("nickname");
        a.tel = c.require("tel");
        return new Msg("修改成功").put("data", "修改成功");
    }

    private Object resetPassword(Call c) {
        Account a = c.account();
        if (!a.password.equals(c.require("pwd"))) throw new ApiError("原密码错误");
        String p = c.require("newpwd");
        if (!p.equals(c.param("repwd"))) throw new ApiError("两次密码不一致");
        a.password = p;
        return new Msg("密码修改成功").put("data", "密码修改成功");
    }

    private Object changeAvatar(Call c) {
        Account a = c.account();
        String img = c.require("avatar");
        if (!a.password.equals(c.param("password"))) throw new ApiError("密码错误");
        a.avatar = CouponApi.image(img);
        return new Msg("头像修改成功").put("data", a.avatar);
    }

    private Object version(Call c) {
        JsonObject v = s.seed.getAsJsonObject("version").deepCopy();
        int mine = c.intParam("versionCode", c.intParam("version_code", Integer.MAX_VALUE));
        v.addProperty("Code", 0);
        v.addProperty("Msg", "");
        v.addProperty("UpdateStatus", mine < v.get("VersionCode").getAsInt() ? 1 : 0);
        return new ApiServer.Raw(v);
    }

    private Object identification(Call c) {
        Account a = c.account();
        if (a.licence == 1) throw new ApiError("已通过认证");
        a.shopName = c.require("shop_name");
        a.linkPhone = c.require("link_phone");
        a.shopAddress = c.require("shop_address");
        a.businessLicense = CouponApi.image(c.require("business_license"));
        a.province = opt(c, "province");
        a.city = opt(c, "city");
        a.area = opt(c, "area");
        a.cardFront = CouponApi.image(opt(c, "card_front"));
        a.cardBack = CouponApi.image(opt(c, "card_back"));
        a.licenceImg = CouponApi.image(opt(c, "licence"));
        a.nickname = a.shopName;
        a.licenceTime = State.now();
        a.licence = a.bondPaid ? 1 : 3; // under review until the bond is paid
        String time = CouponApi.time(a.licenceTime);
        return obj("id", a.id, "user_id", a.id, "user_name", a.mobile, "shop_name", a.shopName, "shop_address", a.shopAddress,
                "link_phone", a.linkPhone, "business_license", a.businessLicense, "licence", a.licenceImg,
                "card_front", a.cardFront, "card_back", a.cardBack, "status", a.licence, "create_at", time, "update_time", time);
    }

    static String opt(Call c, String name) {
        String v = c.param(name);
        return v == null || v.equals("null") ? "" : v.trim();
    }

    private Object bond(Call c) {
        Account a = c.account();
        if (a.licence == 0) throw new ApiError("请先提交认证申请");
        if (!a.bondPaid) throw new ApiError("没有数据");
        return obj("id", a.id, "user_id", a.id, "money", money(s.setting("bond_money")), "add_time", a.bondTime,
                "is_refund", 0, "refund_time", 0);
    }

    private Object bondRefund(Call c) {
        Account a = c.account();
        if (!a.bondPaid) throw new ApiError("没有数据");
        a.bondPaid = false;
        return new Msg("保证金已退回");
    }

    private Object payBond(Call c) {
        Account a = c.account();
        if (a.licence == 0) throw new ApiError("请先提交认证申请");
        if (a.bondPaid) throw new ApiError("已缴纳保证金");
        return s.order(a, "保证金", s.setting("bond_money"));
    }

    private Object adverts(Call c) {
        int position = c.intParam("position_id", 0), limit = c.intParam("limit", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list("adverts")) {
            JsonObject ad = e.getAsJsonObject();
            if (position == 0 || ad.get("position_id").getAsInt() == position) list.add(ad);
        }
        list.sort(Comparator.comparingInt(ad -> ad.get("sort").getAsInt()));
        int n = list.size();
        if (limit > 0) list = State.page(list, Math.max(1, c.intParam("page", 1)), limit);
        return obj("count", n, "list", list);
    }

    private Object homeData(Call c) {
        Account a = c.account();
        ZoneId zone = ZoneId.systemDefault();
        YearMonth now = YearMonth.now();
        double month = 0, total = 0, price = s.setting("price_coefficient"), share = s.setting("share_coefficient");
        Map<String, Double> byMonth = new TreeMap<>();
        Map<String, Integer> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (State.Income i : s.incomes) {
            if (i.accountId != a.id) continue;
            LocalDate d = LocalDate.ofInstant(java.time.Instant.ofEpochSecond(i.time), zone);
            total += i.money;
            byMonth.merge(YearMonth.from(d).toString(), i.money, Double::sum);
            if (YearMonth.from(d).equals(now)) {
                month += i.money;
                byDay.merge(d.toString(), 1, Integer::sum);
            }
        }
        List<Object> months = new ArrayList<>();
        YearMonth first = YearMonth.from(LocalDate.ofInstant(java.time.Instant.ofEpochSecond(a.createTime), zone));
        for (YearMonth m = now; !m.isBefore(first); m = m.minusMonths(1))
            months.add(obj("month", m.toString(), "money", money(byMonth.getOrDefault(m.toString(), 0.0))));
        List<Object> days = new ArrayList<>();
        if (c.page() == 1) byDay.forEach((d, n) -> days.add(obj("date", d, "memberships", String.valueOf(n),
                "price_coefficient", money(price), "share_coefficient", String.valueOf(share), "total", money(n * price * share))));
        return obj("can_withdraw", a.balance, "currentMonthMoney", money(month), "totalMoney", money(total),
                "hotDatas", ranking(false), "currentMonthHotDatas", ranking(true),
                "monthIncomeDatas", State.page(months, c.page(), c.pageSize()), "currentMonthMoneyDetailsDatas", days);
    }

    /** Shops ranked by income: the accounts here and the platform's other shops from the seed. */
    private List<Object> ranking(boolean thisMonth) {
        List<Object[]> rows = new ArrayList<>();
        YearMonth now = YearMonth.now();
        for (Account a : s.accounts) {
            double sum = 0;
            for (State.Income i : s.incomes)
                if (i.accountId == a.id && (!thisMonth || YearMonth.from(LocalDate.ofInstant(java.time.Instant.ofEpochSecond(i.time), ZoneId.systemDefault())).equals(now)))
                    sum += i.money;
            rows.add(new Object[]{a.nickname, a.avatar, sum});
        }
        for (JsonElement e : s.list("shops")) {
            JsonObject o = e.getAsJsonObject();
            rows.add(new Object[]{o.get("name").getAsString(), o.get("logo").getAsString(), o.get(thisMonth ? "month_money" : "total_money").getAsDouble()});
        }
        rows.sort((x, y) -> Double.compare((double) y[2], (double) x[2]));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(10, rows.size()); i++)
            out.add(obj("ranking", String.valueOf(i + 1), "shopName", rows.get(i)[0], "shopLogo", rows.get(i)[1], "money", money((double) rows.get(i)[2])));
        return out;
    }
}
