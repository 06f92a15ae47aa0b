// Stand-in for RxHttp's CookieStore: an okhttp3.CookieJar kept in memory and, for persistent cookies, in one file per host under dir.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File dir;
    private final Map<String, List<Cookie>> hosts = new HashMap<>();

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = new ArrayList<>();
        StringBuilder file = new StringBuilder();
        for (Cookie old : load(url)) {
            boolean replaced = false;
            for (Cookie c : cookies) replaced |= c.name().equals(old.name()) && c.domain().equals(old.domain()) && c.path().equals(old.path());
            if (!replaced) kept.add(old);
        }
        kept.addAll(cookies);
        kept.removeIf(c -> c.expiresAt() <= System.currentTimeMillis());
        for (Cookie c : kept) if (c.persistent()) file.append(c).append('\n');
        hosts.put(url.host(), kept);
        try {
            dir.mkdirs();
            Files.write(new File(dir, url.host()).toPath(), file.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (Cookie c : load(url)) if (c.expiresAt() > System.currentTimeMillis() && c.matches(url)) out.add(c);
        return out;
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> list = hosts.get(url.host());
        if (list != null) return list;
        list = new ArrayList<>();
        File f = new File(dir, url.host());
        try {
            if (f.isFile()) for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                Cookie c = Cookie.parse(url, line);
                if (c != null) list.add(c);
            }
        } catch (IOException ignored) {
        }
        hosts.put(url.host(), list);
        return list;
    }
}
