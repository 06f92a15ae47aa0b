// Stand-in for RxHttp's FormParam: url, method, headers and fields sent url-encoded (as the query for GET).
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class FormParam {
    private final String url;
    private final Method method;
    private final List<String[]> fields = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();

    public FormParam(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    /** A null value is sent as an empty field. */
    public FormParam add(String key, Object value) {
        fields.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        return this;
    }

    public FormParam addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public Request buildRequest() {
        Request.Builder request = new Request.Builder().headers(headers.build());
        if (method == Method.GET) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (String[] f : fields) query.addQueryParameter(f[0], f[1]);
            return request.url(query.build()).get().build();
        }
        FormBody.Builder body = new FormBody.Builder();
        for (String[] f : fields) body.add(f[0], f[1]);
        return request.url(url).method(method.name(), body.build()).build();
    }
}
