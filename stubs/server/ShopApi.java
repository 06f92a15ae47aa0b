// Stand-in for the remote API (part of stubs/server): goods, cart, orders, payments of orders, refunds, flash-sale goods.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;
import java.util.stream.Collectors;

import static server.ApiServer.obj;

public class ShopApi {
    static final Gson GSON = new Gson();
    static final String[] STATUS = {"", "待付款", "待发货", "待收货", "已收货"};
    static final String[] BUTTON = {"", "付款", "", "确认收货", "售后"};

    static class Spec { String group, name, price_market, price_next_level; int id, min_count, stock_total; float price; }
    static class Goods {
        int cate, min_count, stock_sales, stock_total, store_id, amount = 1;
        long id;
        String code, cover, merchant_name, name, slider, truck_tcode;
        float price_selling;
        List<Spec> goods_spec;
    }
    static class Line { long goods_id; int spec_id, num; String name, spec, cover, code; float price; }
    static class Cart { long id; int user, created; Line line; }
    static class Order {
        String no, merchant, consignee, phone, address, note, created;
        int id, user, store, status;
        double express;
        List<Line> lines = new ArrayList<>();
        JsonObject invoice;
        double goods() { return lines.stream().mapToDouble(l -> l.price * l.num).sum(); }
        double total() { return goods() + express; }
    }
    static class Refund {
        int id, user, status;
        long created;
        Order order;
        String goodsStatus, money, note, way;
        List<String> reason, imgs;
        boolean deleted; // taken off the list; a done refund stays done
    }
    static class Sell { int id; String addtime, cate_id, endtime, img, name, price, sell_price, starttime; }

    final State st;
    final Map<Long, Goods> goods = new LinkedHashMap<>();
    final JsonObject trucks;
    final JsonArray grades;
    final List<Cart> carts = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Refund> refunds = new ArrayList<>();
    final Map<Integer, List<Sell>> sells = new HashMap<>();

    public ShopApi(ApiServer server) {
        st = server.state;
        JsonObject seed = ApiServer.seed("seed-shop.json").getAsJsonObject();
        for (Goods g : GSON.fromJson(seed.get("goods"), Goods[].class)) goods.put(g.id, g);
        trucks = seed.getAsJsonObject("trucks");
        grades = seed.getAsJsonArray("grades");
        goods.values().forEach(this::refresh);

        server.on("cucaigoods.indexshow", this::indexshow);
        server.on("cucaigoods.lists", this::goodsLists);
        server.on("cucaigoods.info", c -> goodsJson(goodsOf(c.require("goods_id")), c.account()));
        server.on("cucaicart.add", this::cartAdd);
        server.on("cucaicart.lists", c -> cartOf(c.account()).stream().map(this::cartJson).collect(Collectors.toList()));
        server.on("cucaicart.edit", this::cartEdit);
        server.on("cucaicart.del", this::cartDel);
        server.on("cucaicart.submit", this::cartSubmit);
        server.on("cucaiorder.getTruckMoney", c -> { c.account(); Goods g = goodsOf(c.require("goods_id")); return obj("price", truck(g, c.param("address"))); });
        server.on("cucaiorder.add", this::orderAdd);
        server.on("cucaiorder.lists", this::orderLists);
        server.on("cucaiorder.sign", this::orderSign);
        server.on("cucaiorder.refund", this::refund);
        server.on("cucaiorder.refundlist", this::refundList);
        server.on("cucaiorder.fundinfo", c -> refundInfo(refundOf(c)));
        server.on("cucaiorder.del", this::refundDel);
        server.on("alipay.orderPay", this::orderPay);
        server.on("shopsell.lists", this::sellLists);
        server.on("shopsell.add", this::sellAdd);
        server.on("shopsell.edit", this::sellEdit);
        server.on("shopsell.del", c -> { Sell s = sellOf(c); sellsOf(c.account()).remove(s); return new Msg("删除成功"); });
        server.on("shopsell.getGoodsByName", this::sellNames);
    }

    // ---- helpers (also used by MemberApi)
    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    static String now() { return CouponApi.time(State.now()); }

    static <T> List<T> page(List<T> all, Call c, int size) { return State.page(all, c.page(), size); }

    static int pages(int total, int size) { return Math.max(1, (total + size - 1) / size); }

    static int num(Call c, String name, int min) {
        double v = c.doubleParam(name, Double.NaN);
        if (!(v >= min) || v != Math.floor(v)) throw new ApiError("参数错误: " + name);
        return (int) v;
    }

    static double dbl(Call c, String name) {
        double v = c.doubleParam(name, -1);
        if (v < 0) throw new ApiError("参数错误: " + name);
        return v;
    }

    static String day(Call c, String name) {
        String v = c.require(name);
        if (!v.matches("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}(:\\d{2})?)?")) throw new ApiError("日期格式错误: " + name);
        return v;
    }

    static JsonObject json(Call c, String name) {
        try { return JsonParser.parseString(c.require(name)).getAsJsonObject(); } catch (RuntimeException e) { throw new ApiError("参数错误: " + name); }
    }

    // ---- goods
    void refresh(Goods g) {
        g.stock_total = g.goods_spec.stream().mapToInt(s -> s.stock_total).sum();
        g.price_selling = (float) g.goods_spec.stream().mapToDouble(s -> s.price).min().orElse(0);
    }

    /** The goods as the account sees it: price_next_level is the price at the grade above the account's. */
    JsonObject goodsJson(Goods g, Account a) {
        JsonObject grade = grades.get(Math.min(Math.max(a.grade, 1), grades.size() - 1)).getAsJsonObject();
        float rate = grade.get("rate").getAsFloat();
        for (Spec s : g.goods_spec) s.price_next_level = money(s.price * rate);
        JsonObject j = GSON.toJsonTree(g).getAsJsonObject();
        j.add("price_next_level", GSON.toJsonTree(obj("name", grade.get("name").getAsString(), "price", money(g.price_selling * rate))));
        return j;
    }

    Goods goodsOf(String id) {
        Goods g;
        try { g = goods.get(Long.parseLong(id.trim())); } catch (NumberFormatException e) { g = null; }
        if (g == null) throw new ApiError("商品不存在");
        return g;
    }

    Spec specOf(Goods g, Integer specId) {
        if (specId == null) return g.goods_spec.get(0);
        return g.goods_spec.stream().filter(s -> s.id == specId).findFirst().orElseThrow(() -> new ApiError("商品规格不存在"));
    }

    Object indexshow(Call c) {
        c.account();
        List<Map<String, Object>> list = goods.values().stream().sorted((a, b) -> b.stock_sales - a.stock_sales).limit(6)
                .map(g -> obj("cate", g.cate, "cover", g.cover, "id", g.id, "min_count", g.min_count, "name", g.name,
                        "price_selling", money(g.price_selling), "slider", g.slider, "stock_sales", g.stock_sales,
                        "stock_total", g.stock_total, "stock_virtual", g.stock_sales)).collect(Collectors.toList());
        return obj("limit", 6, "list", list, "page", 1, "pageCount", 1, "total", list.size());
    }

    Object goodsLists(Call c) {
        Account a = c.account();
        String cate = c.param("category"), kw = c.param("keywords");
        List<Goods> all = goods.values().stream()
                .filter(g -> cate == null || cate.isBlank() || cate.trim().equals(String.valueOf(g.cate)))
                .filter(g -> kw == null || kw.isBlank() || g.name.contains(kw.trim()))
                .collect(Collectors.toList());
        if (all.isEmpty()) throw new ApiError("空数据");
        int size = c.pageSize();
        return obj("list", page(all, c, size).stream().map(g -> goodsJson(g, a)).collect(Collectors.toList()), "limit", size, "page", c.page(), "pageCount", pages(all.size(), size), "total", all.size());
    }

    // ---- cart
    List<Cart> cartOf(Account a) { return carts.stream().filter(x -> x.user == a.id).collect(Collectors.toList()); }

    Map<String, Object> cartJson(Cart x) {
        Line l = x.line;
        return obj("create_at", x.created, "goods_amount", money(l.price * l.num), "goods_id", l.goods_id, "goods_img", l.cover,
                "goods_name", l.name, "goods_num", l.num, "goods_price", money(l.price), "id", x.id, "spec_id", l.spec_id,
                "spec_name", l.spec, "store_id", goods.get(l.goods_id).store_id, "user_id", x.user);
    }

    Line line(Goods g, Spec s, int num) {
        if (num < 1) throw new ApiError("商品数量错误");
        if (num > s.stock_total) throw new ApiError("商品库存不足");
        Line l = new Line();
        l.goods_id = g.id; l.spec_id = s.id; l.num = num; l.name = g.name; l.spec = s.name; l.cover = g.cover; l.code = g.code; l.price = s.price;
        return l;
    }

    Object cartAdd(Call c) {
        Account a = c.account();
        JsonObject d = json(c, "dataJson");
        if (!d.has("goods_id")) throw new ApiError("参数错误: goods_id");
        Goods g = goodsOf(d.get("goods_id").getAsString());
        Spec s = specOf(g, d.has("spec_id") && !d.get("spec_id").isJsonNull() ? d.get("spec_id").getAsInt() : null);
        int n = d.has("goods_num") ? d.get("goods_num").getAsInt() : 1;
        Cart x = cartOf(a).stream().filter(e -> e.line.goods_id == g.id && e.line.spec_id == s.id).findFirst().orElse(null);
        if (x != null) { x.line = line(g, s, x.line.num + n); return "添加成功"; }
        x = new Cart();
        x.id = st.nextId(); x.user = a.id; x.created = (int) State.now(); x.line = line(g, s, n);
        carts.add(x);
        return "添加成功";
    }

    Cart cartItem(Account a, String id) {
        return cartOf(a).stream().filter(x -> String.valueOf(x.id).equals(id.trim())).findFirst().orElseThrow(() -> new ApiError("购物车商品不存在"));
    }

    Object cartEdit(Call c) {
        Cart x = cartItem(c.account(), c.require("cart_id"));
        Goods g = goods.get(x.line.goods_id);
        x.line = line(g, specOf(g, x.line.spec_id), num(c, "goods_num", 1));
        return new Msg("修改成功");
    }

    List<Cart> cartIds(Call c, Account a) {
        List<Cart> list = new ArrayList<>();
        for (String id : c.require("cart_ids").split(",")) if (!id.isBlank()) list.add(cartItem(a, id));
        return list;
    }

    Object cartDel(Call c) {
        carts.removeAll(cartIds(c, c.account()));
        return new Msg("删除成功");
    }

    Object cartSubmit(Call c) {
        Account a = c.account();
        List<Cart> list = cartIds(c, a);
        Order o = order(a, list.stream().map(x -> x.line).collect(Collectors.toList()), null);
        carts.removeAll(list);
        return obj("order_number", o.no);
    }

    // ---- orders
    int truck(Goods g, String address) {
        JsonObject t = trucks.getAsJsonObject(g.truck_tcode);
        if (t == null) return 0;
        if (address != null) for (Map.Entry<String, JsonElement> e : t.getAsJsonObject("areas").entrySet())
            if (address.contains(e.getKey())) return e.getValue().getAsInt();
        return t.get("default").getAsInt();
    }

    Order order(Account a, List<Line> lines, JsonObject body) {
        if (lines.isEmpty()) throw new ApiError("请选择商品");
        for (Line l : lines) line(goods.get(l.goods_id), specOf(goods.get(l.goods_id), l.spec_id), l.num);
        Order o = new Order();
        o.id = st.nextId(); o.no = "CO" + State.now() + o.id; o.user = a.id; o.status = 1; o.created = now(); o.lines = lines;
        Goods first = goods.get(lines.get(0).goods_id);
        o.merchant = first.merchant_name; o.store = first.store_id;
        o.consignee = str(body, "consignee", a.shopName.isEmpty() ? a.nickname : a.shopName);
        o.phone = str(body, "phone", a.linkPhone.isEmpty() ? a.mobile : a.linkPhone);
        o.address = str(body, "address", a.province + a.city + a.area + a.shopAddress); o.note = str(body, "note", "");
        o.invoice = body != null && body.has("invoice_info") && body.get("invoice_info").isJsonObject() ? body.getAsJsonObject("invoice_info") : null;
        o.express = lines.stream().mapToInt(l -> truck(goods.get(l.goods_id), a.province + a.city + a.area)).max().orElse(0); // the area getTruckMoney is asked with
        for (Line l : lines) {
            Goods g = goods.get(l.goods_id);
            specOf(g, l.spec_id).stock_total -= l.num;
            g.stock_sales += l.num;
            refresh(g);
        }
        orders.add(o);
        return o;
    }

    static String str(JsonObject o, String k, String def) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : def;
    }

    Object orderAdd(Call c) {
        Account a = c.account();
        JsonObject body = json(c, "dataJson");
        if (!body.has("goodsList") || !body.get("goodsList").isJsonArray()) throw new ApiError("参数错误: goodsList");
        List<Line> lines = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("goodsList")) {
            JsonObject j = e.getAsJsonObject();
            Goods g = goodsOf(str(j, "id", ""));
            String spec = str(j, "goods_spec_id", null);
            lines.add(line(g, specOf(g, spec == null ? null : Integer.valueOf(spec)), j.has("amount") ? j.get("amount").getAsInt() : 1));
        }
        return obj("order_number", order(a, lines, body).no);
    }

    Order orderOf(Account a, String no) {
        return orders.stream().filter(o -> o.user == a.id && o.no.equals(no.trim())).findFirst().orElseThrow(() -> new ApiError("订单不存在"));
    }

    List<Order> ordersOf(Account a) {
        List<Order> list = orders.stream().filter(o -> o.user == a.id).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    Refund activeRefund(Order o) {
        return refunds.stream().filter(r -> r.order == o && r.status <= 2).findFirst().orElse(null);
    }

    Map<String, Object> orderBean(Order o) {
        Line l = o.lines.get(0);
        Refund r = activeRefund(o);
        return obj("order_no", o.no, "status_button", r != null ? "" : BUTTON[o.status],
                "status_name", r == null ? STATUS[o.status] : r.status == 2 ? "已退款" : "售后中",
                "merchant_name", o.merchant, "amount_total", money(o.total()), "goods_cover", l.cover,
                "goods_name", o.lines.size() > 1 ? l.name + " 等" + o.lines.size() + "件" : l.name, "create_at", o.created);
    }

    Object orderLists(Call c) {
        Account a = c.account();
        String st = c.param("status"), kw = c.param("keywords");
        List<Order> all = ordersOf(a).stream()
                .filter(o -> st == null || st.isBlank() || st.trim().equals("0") || st.trim().equals(String.valueOf(o.status)))
                .filter(o -> kw == null || kw.isBlank() || o.no.contains(kw.trim()) || o.lines.stream().anyMatch(l -> l.name.contains(kw.trim())))
                .collect(Collectors.toList());
        if (all.isEmpty()) throw new ApiError("数据空");
        int size = c.pageSize();
        return obj("list", page(all, c, size).stream().map(this::orderBean).collect(Collectors.toList()), "page", c.page(), "pageCount", pages(all.size(), size));
    }

    Object orderSign(Call c) {
        Account a = c.account();
        Order o = orderOf(a, c.require("order_number"));
        if (o.status != 3) throw new ApiError("订单状态错误");
        o.status = 4;
        return "签收成功";
    }

    Object orderPay(Call c) {
        Account a = c.account();
        Order o = orderOf(a, c.require("order_number"));
        if (o.status != 1) throw new ApiError("订单已支付");
        return st.order(a, "订单" + o.no, o.total());
    }

    // ---- refunds
    Object refund(Call c) {
        Account a = c.account();
        JsonObject b = json(c, "dataJson");
        Order o = orderOf(a, str(b, "order_no", ""));
        if (o.status < 2) throw new ApiError("订单未支付");
        if (activeRefund(o) != null) throw new ApiError("该订单已申请售后");
        Refund r = new Refund();
        r.reason = strings(b, "reason");
        if (r.reason.isEmpty()) throw new ApiError("请选择退款原因");
        r.way = str(b, "way", "");
        if (r.way.isBlank()) throw new ApiError("请选择退货方式");
        try { if (Double.parseDouble(str(b, "money", "x")) > o.total() + 1e-6) throw new ApiError("退款金额超过订单金额"); }
        catch (NumberFormatException e) { throw new ApiError("参数错误: money"); }
        r.id = st.nextId(); r.user = a.id; r.order = o; r.created = State.now();
        r.money = money(Double.parseDouble(str(b, "money", "0"))); r.note = str(b, "note", "");
        r.goodsStatus = String.join(",", strings(b, "goods_status"));
        r.imgs = strings(b, "imgList").stream().map(s -> CouponApi.image(s)).collect(Collectors.toList());
        refunds.add(r);
        return "提交成功";
    }

    static List<String> strings(JsonObject b, String k) {
        List<String> l = new ArrayList<>();
        if (b.has(k) && b.get(k).isJsonArray()) for (JsonElement e : b.getAsJsonArray(k)) l.add(e.getAsString());
        return l;
    }

    Refund refundOf(Call c) {
        Account a = c.account();
        String id = c.require("id").trim();
        return refunds.stream().filter(r -> r.user == a.id && String.valueOf(r.id).equals(id)).findFirst().orElseThrow(() -> new ApiError("售后记录不存在"));
    }

    Map<String, Object> refundInfo(Refund r) {
        Order o = r.order;
        long left = Math.max(0, r.created + 7 * 86400 - State.now()) / 60;
        JsonObject inv = o.invoice;
        Object invoice = inv == null ? null : obj("id", str(inv, "invoiceId", str(inv, "invoice_id", str(inv, "id", ""))),
                "isUse", inv.has("use") ? inv.get("use").getAsBoolean() : inv.has("isUse") && inv.get("isUse").getAsBoolean(),
                "title", str(inv, "title", ""), "type", inv.has("type") ? inv.get("type").getAsInt() : 1);
        List<Map<String, Object>> gl = o.lines.stream().map(l -> obj("goods_code", l.code, "goods_cover", l.cover, "goods_name", l.name,
                "stock_sales", l.num, "total_selling", money(l.price * l.num), "price_selling", money(l.price))).collect(Collectors.toList());
        Map<String, Object> info = obj("address", o.address, "amount_express", money(o.express), "amount_goods", money(o.goods()),
                "amount_total", money(o.total()), "consignee", o.consignee, "create_at", o.created, "goods_list", gl, "id", o.id,
                "invoice_info", invoice, "mid", o.user, "note", o.note, "order_no", o.no, "payment_amount", money(o.total()),
                "payment_status", o.status >= 2 ? 1 : 0, "payment_type", "ali", "phone", o.phone, "store_id", o.store);
        Line l = o.lines.get(0);
        return obj("create_at", CouponApi.time(r.created), "goods_status", r.goodsStatus, "id", r.id, "imgList", r.imgs, "mid", r.user,
                "money", r.money, "note", r.note, "order_info", info, "order_no", o.no, "reason", r.reason,
                "remark", String.join(",", r.reason), "status", r.status, "store_id", o.store, "way", r.way,
                "goods_cover", l.cover, "goods_name", l.name, "merchant_name", o.merchant,
                "remaining_time", (left / 1440) + "天" + (left / 60 % 24) + "小时" + (left % 60) + "分");
    }

    Object refundList(Call c) {
        Account a = c.account();
        List<Refund> all = refunds.stream().filter(r -> r.user == a.id && !r.deleted).collect(Collectors.toList());
        Collections.reverse(all);
        int size = c.pageSize();
        return obj("limit", size, "list", page(all, c, size).stream().map(this::refundInfo).collect(Collectors.toList()),
                "page", c.page(), "pageCount", pages(all.size(), size), "total", all.size());
    }

    Object refundDel(Call c) {
        Refund r = refundOf(c);
        if (r.status == 2) r.deleted = true; // a done refund: off the list, its order stays refunded
        else refunds.remove(r); // a request not yet done is withdrawn
        return "删除成功";
    }

    // ---- flash-sale goods (shopsell)
    List<Sell> sellsOf(Account a) { return sells.computeIfAbsent(a.id, k -> new ArrayList<>()); }

    Sell sellOf(Call c) {
        String id = c.require("id").trim();
        return sellsOf(c.account()).stream().filter(s -> String.valueOf(s.id).equals(id)).findFirst().orElseThrow(() -> new ApiError("商品不存在"));
    }

    void sellFields(Call c, Sell s) {
        String st = day(c, "starttime"), et = day(c, "endtime");
        if (st.compareTo(et) > 0) throw new ApiError("开始时间不能晚于结束时间");
        double p = dbl(c, "price"), sp = dbl(c, "sell_price");
        if (sp > p) throw new ApiError("现价不能高于原价");
        s.starttime = st; s.endtime = et; s.price = money(p); s.sell_price = money(sp);
    }

    Object sellAdd(Call c) {
        Account a = c.account();
        Sell s = new Sell();
        s.name = c.require("name").trim();
        s.cate_id = c.require("cate_id").trim();
        if (!s.cate_id.matches("[1-6]")) throw new ApiError("参数错误: cate_id");
        sellFields(c, s);
        s.id = st.nextId(); s.addtime = now(); s.img = CouponApi.image(c.param("img"));
        sellsOf(a).add(0, s);
        return new Msg("添加成功");
    }

    Object sellEdit(Call c) {
        Sell s = sellOf(c), t = new Sell();
        sellFields(c, t);
        s.starttime = t.starttime; s.endtime = t.endtime; s.price = t.price; s.sell_price = t.sell_price;
        return new Msg("修改成功");
    }

    Object sellLists(Call c) {
        List<Sell> all = sellsOf(c.account());
        String today = now().substring(0, 10);
        int size = c.pageSize();
        List<Map<String, Object>> list = page(all, c, size).stream().map(s -> obj("id", String.valueOf(s.id), "addtime", s.addtime,
                "cate_id", s.cate_id, "endtime", s.endtime, "img", s.img, "name", s.name, "price", s.price, "sell_price", s.sell_price,
                "starttime", s.starttime, "timeout", s.endtime.substring(0, 10).compareTo(today) < 0)).collect(Collectors.toList());
        return obj("count", all.size(), "list", list, "pages", pages(all.size(), size));
    }

    Object sellNames(Call c) {
        Account a = c.account();
        String n = c.require("name").trim();
        Set<String> names = new LinkedHashSet<>();
        goods.values().forEach(g -> names.add(g.name));
        sellsOf(a).forEach(s -> names.add(s.name));
        return names.stream().filter(s -> s.contains(n)).limit(10).collect(Collectors.toList());
    }
}
