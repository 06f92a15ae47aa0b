// Stand-in for the remote API (part of stubs/server): VIP grades and services, recharge, point (彩豆) logs and withdrawals, point goods and their pickup orders.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;

import static server.ApiServer.obj;
import static server.ShopApi.*;

/**
 * Registers handlers on the ApiServer for VIP grades and service plans, point recharge, point logs
 * and withdrawals, and point goods with their pickup orders, keeping everything in memory and
 * keyed by account id. Grades, services and recharge items are read from seed-shop.json once, in
 * the constructor. Each purchase (a grade plan, services for 3, 6 or 12 months, or a recharge) is
 * checked against that seed data and then handed to st.order with a description and an amount.
 * Held services are created on an account's first lookup: each service with free_days above zero
 * ends that many days after that moment. Point logs come from the shared State; the balance shown
 * after each entry is found by walking back from the current points. Point goods belong to the
 * account that added them; exchange lets a customer, found by user_id, take one unit of stock
 * inside its date window, and gets a six-digit pickup code that the store can confirm once, moving
 * confirm from 1 to 2.
 */
public class MemberApi {
    static class PointGoods { String goodsId, image_id, stock, score, intro, name, images, starttime, endtime; transient int store; }
    static class PointOrder { String order_id, ctime, coupon, username, mobile, name, image_id, image; int user_id, store_id, confirm, goods_id; }

    final State st;
    final JsonArray grades, recharge;
    final JsonObject services;
    final int beanRate;
    final Map<Integer, Map<Integer, Long>> held = new HashMap<>();
    final List<PointGoods> pointGoods = new ArrayList<>();
    final List<PointOrder> pointOrders = new ArrayList<>();
    final List<Map<String, Object>> withdrawals = new ArrayList<>();

    public MemberApi(ApiServer server) {
        st = server.state;
        JsonObject seed = ApiServer.seed("seed-shop.json").getAsJsonObject();
        grades = seed.getAsJsonArray("grades");
        services = seed.getAsJsonObject("services");
        recharge = seed.getAsJsonObject("recharge").getAsJsonArray("list");
        beanRate = seed.getAsJsonObject("recharge").get("bean_rate").getAsInt();

        server.on("vip.lists", this::vipLists);
        server.on("alipay.pay", this::vipPay);
        server.on("vip.servicelist", c -> { c.account(); return obj("list", services.get("list"), "min_discount", services.get("min_discount")); });
        server.on("vip.myservice", this::myService);
        server.on("vip.servicepay", this::servicePay);
        server.on("alipay.rechargelist", this::rechargeList);
        server.on("alipay.recharge", this::recharge);
        server.on("shop.pointlog", this::pointLog);
        server.on("shop.uselog", c -> page(logsOf(c.account(), false), c, c.pageSize()));
        server.on("shop.pointlog_balance", c -> { Account a = c.account(); return obj("balance", String.valueOf(a.points),
                "balance_canUse", String.valueOf(a.points), "balance_canWithdraw", money(a.balance)); });
        server.on("shop.withdraw", this::withdraw);
        server.on("cucaipint.goods", this::pgList);
        server.on("cucaipint.add", c -> { PointGoods g = new PointGoods(); pgFields(c, g); g.store = c.account().id; g.goodsId = String.valueOf(st.nextId()); pointGoods.add(0, g); return new Msg("添加成功"); });
        server.on("cucaipint.edit", c -> { pgFields(c, pgItem(c)); return new Msg("修改成功"); });
        server.on("cucaipint.del", c -> { pointGoods.remove(pgItem(c)); return new Msg("删除成功"); });
        server.on("cucaipint.order", c -> { List<PointOrder> all = ordersOf(c.account()); return obj("list", page(all, c, c.pageSize()), "count", all.size()); });
        server.on("cucaipint.confirm", this::confirm);
        server.on("cucaipint.exchange", this::exchange);
    }

    // ---- VIP grades and plans
    Object vipLists(Call c) {
        c.account();
        List<Object> out = new ArrayList<>();
        for (JsonElement e : grades) {
            JsonObject g = e.getAsJsonObject();
            List<Object> list = new ArrayList<>();
            for (JsonElement s : g.getAsJsonArray("services")) {
                JsonObject j = s.getAsJsonObject();
                list.add(obj("create_at", g.get("update_time"), "delete_time", 0, "give", j.get("give"), "grade", g.get("id").getAsString(),
                        "id", j.get("id"), "price", j.get("price").getAsString(), "title", j.get("title"), "type", j.get("type")));
            }
            out.add(obj("content", g.get("content"), "icon", g.get("icon"), "id", g.get("id"), "is_def", out.isEmpty() ? 1 : 0,
                    "name", g.get("name"), "serviceList", list, "update_time", g.get("update_time")));
        }
        return out;
    }

    Object vipPay(Call c) {
        Account a = c.account();
        int n = num(c, "number", 1);
        String id = c.require("item_id");
        for (JsonElement e : grades)
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("services")) {
                JsonObject j = s.getAsJsonObject();
                if (j.get("id").getAsString().equals(id))
                    return st.order(a, e.getAsJsonObject().get("name").getAsString() + j.get("title").getAsString() + "x" + n, j.get("price").getAsDouble() * n);
            }
        throw new ApiError("会员套餐不存在");
    }

    JsonObject service(String id) {
        for (JsonElement e : services.getAsJsonArray("list")) if (e.getAsJsonObject().get("id").getAsString().equals(id.trim())) return e.getAsJsonObject();
        throw new ApiError("服务不存在");
    }

    /** Services the account holds (id to end time in seconds): each plan's free days from the first look. */
    Map<Integer, Long> heldOf(Account a) {
        return held.computeIfAbsent(a.id, k -> {
            Map<Integer, Long> m = new LinkedHashMap<>();
            for (JsonElement e : services.getAsJsonArray("list")) {
                int days = e.getAsJsonObject().get("free_days").getAsInt();
                if (days > 0) m.put(e.getAsJsonObject().get("id").getAsInt(), State.now() + days * 86400L);
            }
            return m;
        });
    }

    Object myService(Call c) {
        List<Object> out = new ArrayList<>();
        heldOf(c.account()).forEach((id, until) -> {
            JsonObject s = service(String.valueOf(id));
            out.add(obj("coupon_name", s.get("name"), "coupon_type", s.get("coupon_type"), "service_time", CouponApi.time(until).substring(0, 10) + " 到期"));
        });
        return out;
    }

    Object servicePay(Call c) {
        Account a = c.account();
        int months = num(c, "times", 1);
        String key = months == 3 ? "moth_three_price" : months == 6 ? "moth_six_price" : months == 12 ? "moth_twelve_price" : null;
        if (key == null) throw new ApiError("参数错误: times");
        double money = dbl(c, "money"), sum = 0, rate = 0;
        List<String> names = new ArrayList<>();
        for (String id : c.require("serviceIds").split(",")) {
            if (id.isBlank()) continue;
            JsonObject s = service(id);
            sum += s.get(key).getAsDouble();
            rate += s.get("rate").getAsDouble();
            names.add(s.get("name").getAsString());
        }
        if (Math.abs(sum - money) > 0.01) throw new ApiError("支付金额有误");
        if (names.size() > 1) sum *= 1 - (1 - services.get("min_discount").getAsDouble()) * rate;
        return st.order(a, String.join("+", names) + months + "个月", sum);
    }

    // ---- recharge of points (彩豆)
    Map<String, Object> rechargeItem(JsonObject j) {
        int price = j.get("price").getAsInt(), bonus = j.get("bonus").getAsInt();
        return obj("bonus", String.valueOf(bonus), "id", j.get("id").getAsInt(), "price", String.valueOf(price),
                "priceString", price + "元", "total", String.valueOf(price * beanRate + bonus));
    }

    Object rechargeList(Call c) {
        Account a = c.account();
        List<Object> list = new ArrayList<>();
        for (JsonElement e : recharge) list.add(rechargeItem(e.getAsJsonObject()));
        return obj("balance", a.points, "list", list);
    }

    Object recharge(Call c) {
        Account a = c.account();
        int n = num(c, "number", 1);
        String id = c.require("item_id");
        for (JsonElement e : recharge)
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                Map<String, Object> m = rechargeItem(e.getAsJsonObject());
                return st.order(a, "充值" + m.get("total") + "彩豆x" + n, Integer.parseInt((String) m.get("price")) * n);
            }
        throw new ApiError("充值项不存在");
    }

    // ---- point logs and withdrawal
    /** The account's point log, newest first, each with the balance after it. */
    List<Map<String, Object>> logsOf(Account a, boolean income) {
        List<Map<String, Object>> out = new ArrayList<>();
        double after = a.points;
        for (int i = st.pointLogs.size() - 1; i >= 0; i--) {
            State.PointLog l = st.pointLogs.get(i);
            if (l.accountId != a.id) continue;
            if (l.change > 0 == income) out.add(obj("balance", String.valueOf((int) after), "ctime", CouponApi.time(l.time), "id", String.valueOf(i + 1),
                    "num", (l.change > 0 ? "+" : "") + (int) l.change, "remarks", l.memo, "type", income ? "1" : "2"));
            after -= l.change;
        }
        return out;
    }

    Object pointLog(Call c) {
        Account a = c.account();
        List<Map<String, Object>> all = logsOf(a, true);
        int sums = st.pointLogs.stream().filter(l -> l.accountId == a.id && l.change > 0).mapToInt(l -> (int) l.change).sum();
        return obj("can_withdraw", money(a.balance), "count", String.valueOf(all.size()), "sums", String.valueOf(sums), "list", page(all, c, c.pageSize()));
    }

    Object withdraw(Call c) {
        Account a = c.account();
        double money = dbl(c, "money");
        String name = c.require("realname"), acc = c.require("account");
        if (money <= 0) throw new ApiError("请输入提现金额");
        if (money > a.balance + 1e-9) throw new ApiError("可提现余额不足");
        a.balance -= money;
        withdrawals.add(obj("user", a.id, "money", money(money), "realname", name, "account", acc, "ctime", now(), "status", "审核中"));
        return new Msg("提现申请已提交，请等待审核");
    }

    // ---- point goods
    PointGoods pgItem(Call c) {
        Account a = c.account();
        String id = c.require("goodsId");
        return pointGoods.stream().filter(g -> g.store == a.id && g.goodsId.equals(id)).findFirst().orElseThrow(() -> new ApiError("商品不存在"));
    }

    void pgFields(Call c, PointGoods g) {
        String name = c.require("name"), intro = c.require("intro"), s = day(c, "starttime"), e = day(c, "endtime");
        int score = num(c, "score", 1), stock = num(c, "stock", 0);
        if (s.compareTo(e) > 0) throw new ApiError("开始时间不能晚于结束时间");
        g.name = name; g.intro = intro; g.starttime = s; g.endtime = e; g.score = String.valueOf(score); g.stock = String.valueOf(stock);
        g.images = CouponApi.image(c.param("images"));
        g.image_id = g.images.isEmpty() ? "" : String.valueOf(Math.abs(g.images.hashCode()));
    }

    Object pgList(Call c) {
        Account a = c.account();
        List<PointGoods> all = pointGoods.stream().filter(g -> g.store == a.id).collect(Collectors.toList());
        return State.page(all, Math.max(1, c.intParam("page", 1)), Math.max(1, c.intParam("pageSize", 10)));
    }

    // ---- pickup orders of point goods
    List<PointOrder> ordersOf(Account a) {
        List<PointOrder> list = pointOrders.stream().filter(o -> o.store_id == a.id).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    Object confirm(Call c) {
        Account a = c.account();
        String id = c.require("order_id"), coupon = c.require("coupon");
        PointOrder o = ordersOf(a).stream().filter(x -> x.order_id.equals(id)).findFirst().orElseThrow(() -> new ApiError("订单不存在"));
        if (!o.coupon.equalsIgnoreCase(coupon)) throw new ApiError("提货码错误");
        if (o.confirm != 1) throw new ApiError("该订单已提货");
        o.confirm = 2;
        return new Msg("提货成功");
    }

    /** Customer side (the platform's customer app, not this app): a customer exchanges a point goods for a pickup code. */
    Object exchange(Call c) {
        State.Customer who = st.customer(c.intParam("user_id", 0));
        if (who == null) throw new ApiError("用户不存在");
        String id = c.require("goodsId"), today = now().substring(0, 10);
        PointGoods g = pointGoods.stream().filter(x -> x.goodsId.equals(id)).findFirst().orElseThrow(() -> new ApiError("商品不存在"));
        if (today.compareTo(g.starttime.substring(0, 10)) < 0 || today.compareTo(g.endtime.substring(0, 10)) > 0) throw new ApiError("不在兑换时间内");
        if (Integer.parseInt(g.stock) < 1) throw new ApiError("商品库存不足");
        g.stock = String.valueOf(Integer.parseInt(g.stock) - 1);
        PointOrder o = new PointOrder();
        o.order_id = String.valueOf(st.nextId()); o.user_id = who.id; o.store_id = g.store; o.ctime = now(); o.goods_id = Integer.parseInt(g.goodsId);
        o.coupon = String.format("%06d", st.random.nextInt(1000000)); o.confirm = 1; o.username = who.username; o.mobile = who.mobile;
        o.name = g.name; o.image = g.images; o.image_id = g.image_id;
        pointOrders.add(o);
        return obj("order_id", o.order_id, "coupon", o.coupon);
    }
}
