// Stands in for the RxHttp class RxHttp's annotation processor generates for this app (default domain: Url.baseUrl).
package rxhttp.wrapper.param;

import kotlin.jvm.functions.Function1;
import ks.com.freecouponmerchant.model.PostJavaBeanFormParam;
import ks.com.freecouponmerchant.model.Url;
import okhttp3.OkHttpClient;
import rxhttp.BaseRxHttp;

public class RxHttp extends BaseRxHttp {
    protected RxHttp(FormParam param) {
        super(param);
    }

    public static void init(OkHttpClient okHttpClient, boolean debug) {
        BaseRxHttp.setClient(okHttpClient);
    }

    /** Called on each request's param before it is sent. */
    public static void setOnParamAssembly(Function1<FormParam, FormParam> onParamAssembly) {
        BaseRxHttp.setParamAssembly(onParamAssembly);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(new FormParam(format(url), Method.POST));
    }

    public static RxHttp get(String url) {
        return new RxHttp(new FormParam(format(url), Method.GET));
    }

    public static RxHttpPostJavaBeanFormParam postJavaBean(String url) {
        return new RxHttpPostJavaBeanFormParam(new PostJavaBeanFormParam(format(url)));
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    /** Absolute URLs as they are; others against the default domain. */
    private static String format(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        return Url.baseUrl.replaceAll("/+$", "") + "/" + url.replaceAll("^/+", "");
    }

    public static class RxHttpPostJavaBeanFormParam extends RxHttp {
        RxHttpPostJavaBeanFormParam(PostJavaBeanFormParam param) {
            super(param);
        }

        public RxHttpPostJavaBeanFormParam add(Object bean) {
            ((PostJavaBeanFormParam) param).add(bean);
            return this;
        }
    }
}
