// Stand-in for the remote API (part of stubs/server): the in-memory state, started from the seed file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class State {
    /** A user of the platform's customer app (seeded): takes coupons, becomes a shop member. */
    public static final class Customer {
        public int id;
        public String mobile, username, avatar;
        public double lat, lng;
    }

    /** A coupon a shop issued; serialized as the app's CardBean. */
    public static final class Coupon {
        public int id, user_id, type, max_count, one_person_count, persons, received_count, sort, status = 1;
        public int auto_receive, exclusive, sent_point, point_sort, timesed, user_type;
        public long isdel;
        public Integer km;
        public String name = "", img = "", mkt_price = "", cost_price = "", condition = "", discount = "", discount2;
        public String coupon_content = "", use_demand = "", stime, etime, pre_stime = "", pre_etime = "";
        public String address = "", lat = "", lng = "", left_count = "", number_remaining = "";
        public String times = "", days = "", one_times = "";
        public Float point;
        public Boolean timeout;
        transient long ctime;
    }

    /** A customer's copy of a coupon: taken (received), later used at the shop. */
    public static final class Take {
        public int id, couponId, customerId;
        public String code;
        public long gtime, utime;
        public boolean used, hideReceived, hideUsed;
    }

    /** Income of a shop: a customer who became its member. */
    public static final class Income {
        public int accountId, customerId;
        public long time;
        public double money;
    }

    public static final class PointLog {
        public int accountId;
        public double change;
        public String memo;
        public long time;
    }

    public static final class Order {
        public String no, subject;
        public int accountId;
        public double amount;
        public boolean paid;
    }

    public final JsonObject seed, settings;
    public final List<Account> accounts = new ArrayList<>();
    public final List<Customer> customers = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final List<Take> takes = new ArrayList<>();
    public final List<Income> incomes = new ArrayList<>();
    public final List<PointLog> pointLogs = new ArrayList<>();
    public final Map<String, Order> orders = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Random random = new Random();
    private int lastId = 1000;

    State(JsonObject seed) {
        this.seed = seed;
        settings = seed.getAsJsonObject("settings");
        for (JsonElement e : seed.getAsJsonArray("customers")) customers.add(ApiServer.GSON.fromJson(e, Customer.class));
    }

    public int nextId() {
        return ++lastId;
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public JsonArray list(String seedKey) {
        return seed.getAsJsonArray(seedKey);
    }

    public double setting(String key) {
        return settings.get(key).getAsDouble();
    }

    public Account byToken(String token) {
        if (token == null || token.isBlank()) return null;
        for (Account a : accounts) if (token.equals(a.token)) return a;
        return null;
    }

    public Account byMobile(String mobile) {
        for (Account a : accounts) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    public Customer customer(int id) {
        for (Customer c : customers) if (c.id == id) return c;
        return null;
    }

    public Coupon coupon(int id) {
        for (Coupon c : coupons) if (c.id == id) return c;
        return null;
    }

    public void addPoints(Account a, double change, String memo) {
        PointLog l = new PointLog();
        l.accountId = a.id;
        l.change = change;
        l.memo = memo;
        l.time = now();
        pointLogs.add(l);
        a.points += (int) change;
    }

    /** Records an unpaid order and returns the order string AlipayUtil hands to the billing stand-in. */
    public String order(Account a, String subject, double amount) {
        Order o = new Order();
        o.no = "SO" + now() + nextId();
        o.accountId = a.id;
        o.subject = subject;
        o.amount = amount;
        orders.put(o.no, o);
        // Unlike a real Alipay app-pay order string, this one carries a fixed app_id and no sign,
        // sign_type or timestamp, puts out_trade_no, total_amount and subject at the top level
        // instead of inside biz_content, and leaves subject unencoded.
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + o.no
                + "&total_amount=" + String.format("%.2f", amount) + "&subject=" + subject;
    }

    /** Day after which a coupon can no longer be used (null: never). */
    public static LocalDate lastDay(Coupon c) {
        if (c.etime != null && !c.etime.isEmpty()) return LocalDate.parse(c.etime.substring(0, 10));
        if (!c.days.isEmpty()) return LocalDate.ofEpochDay(c.ctime / 86400 + Integer.parseInt(c.days));
        return null;
    }

    public static boolean expired(Coupon c) {
        LocalDate d = lastDay(c);
        return d != null && d.isBefore(LocalDate.now());
    }

    public static double km(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * p / 2), 2)
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.pow(Math.sin((lng2 - lng1) * p / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    public int customersWithin(Account a, double km) {
        int n = 0;
        for (Customer c : customers) if (km(a.lat, a.lng, c.lat, c.lng) <= km) n++;
        return n;
    }

    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
