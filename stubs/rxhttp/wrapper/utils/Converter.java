// Stand-in for RxHttp's Converter: reads an okhttp3.Response body into a Type with Gson.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class Converter {
    private static final Gson GSON = new Gson();

    public static <T> T convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        if (body == null) throw new IOException("No body: " + response.request().url());
        return GSON.fromJson(body.string(), type);
    }
}
