// Stand-in for the remote API (part of stubs/server): one request, with its fields from the query string and the form body.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Call {
    private static final Pattern PART = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"[^\"]*\")?[^\\r]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n(.*)", Pattern.DOTALL);
    public final ApiServer server;
    private final Map<String, String> params = new HashMap<>();

    Call(ApiServer server, HttpExchange ex) throws IOException {
        this.server = server;
        parse(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b >= 0) {
            for (String part : body.split("--" + type.substring(b + 9).replace("\"", ""))) {
                Matcher m = PART.matcher(part);
                if (m.find()) params.put(m.group(1), m.group(2).replaceAll("\\r\\n$", ""));
            }
        } else {
            parse(body);
        }
    }

    private void parse(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            params.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    public String param(String name) {
        return params.get(name);
    }

    public String require(String name) {
        String v = params.get(name);
        if (v == null || v.isBlank() || v.equals("null")) throw new ApiError("参数错误: " + name);
        return v.trim();
    }

    public int intParam(String name, int def) {
        return (int) doubleParam(name, def);
    }

    public double doubleParam(String name, double def) {
        String v = params.get(name);
        if (v == null || v.isBlank() || v.equals("null")) return def;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("参数错误: " + name);
        }
    }

    public Account account() {
        Account a = server.state.byToken(params.get("token"));
        if (a == null) throw new ApiError("用户身份过期请重新登录");
        return a;
    }

    public int page() {
        return Math.max(1, intParam("page_no", 1));
    }

    public int pageSize() {
        int n = intParam("page_size", 10);
        return n > 0 ? n : 10;
    }
}
