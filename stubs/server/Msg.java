// Stand-in for the remote API (part of stubs/server): a reply without data, {"status":true,"msg":msg}, plus optional top-level keys.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Msg {
    public final String msg;
    public final Map<String, Object> extra = new LinkedHashMap<>();

    public Msg(String msg) {
        this.msg = msg;
    }

    public Msg put(String key, Object value) {
        extra.put(key, value);
        return this;
    }
}
