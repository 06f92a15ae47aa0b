// Stand-in for the app's remote API: one in-memory process on loopback answering every "method" posted to /api/Index/index.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A reply sent as the whole body, without the envelope. */
    public static final class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    public final State state;
    private final HttpServer http;
    private final Map<String, Handler> handlers = new HashMap<>();

    private ApiServer(int port) throws IOException {
        state = new State(seed("seed.json").getAsJsonObject());
        new AccountApi(this);
        new CouponApi(this);
        new ShopApi(this);
        new MemberApi(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String method, Handler h) {
        handlers.put(method, h);
    }

    public static JsonElement seed(String resourceName) {
        try (InputStream in = open(resourceName); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        } catch (IOException e) {
            throw new IllegalStateException("seed " + resourceName, e);
        }
    }

    private static InputStream open(String name) throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/server/" + name);
        return in != null ? in : Files.newInputStream(Path.of("stubs/server", name));
    }

    private void serve(HttpExchange ex) throws IOException {
        Object reply;
        try {
            Call c = new Call(this, ex);
            String method = c.param("method");
            Handler h = method == null ? null : handlers.get(method.trim());
            if (h == null) throw new ApiError("未知方法");
            synchronized (state) {
                reply = h.handle(c);
            }
        } catch (ApiError e) {
            reply = e;
        } catch (Exception e) {
            e.printStackTrace();
            reply = new ApiError("服务器错误: " + e);
        }
        byte[] body = GSON.toJson(envelope(reply)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonElement envelope(Object reply) {
        if (reply instanceof Raw) return GSON.toJsonTree(((Raw) reply).body);
        JsonObject o = new JsonObject();
        if (reply instanceof ApiError) {
            ApiError e = (ApiError) reply;
            o.addProperty("status", false);
            o.addProperty("msg", e.getMessage());
            if (e.code != null) o.addProperty("code", e.code);
        } else if (reply instanceof Msg) {
            Msg m = (Msg) reply;
            o.addProperty("status", true);
            o.addProperty("msg", m.msg);
            m.extra.forEach((k, v) -> o.add(k, GSON.toJsonTree(v)));
        } else {
            o.addProperty("status", true);
            o.addProperty("msg", "ok");
            if (reply != null) o.add("data", GSON.toJsonTree(reply));
        }
        return o;
    }

    /** An ordered JSON object from key, value pairs. */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    public static void main(String[] a) {
        ApiServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
        System.out.println("API stand-in at http://127.0.0.1:" + s.port() + "/api/Index/index");
    }
}
