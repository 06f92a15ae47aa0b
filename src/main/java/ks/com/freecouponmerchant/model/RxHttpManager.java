/*
 * Builds the shared OkHttp client that RxHttp uses and registers headers added to every request.
 * init must run before requests are made: it sets the debuggable flag that getHttpLogging reads,
 * so an interceptor built earlier logs at NONE.
 */
package ks.com.freecouponmerchant.model;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.util.concurrent.TimeUnit;

import ks.com.freecouponmerchant.App;
import ks.com.freecouponmerchant.util.CommonsUtil;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpManager {

    /**
     * A client with OkHttp defaults, separate from the one built in init: it has no cookie store,
     * timeouts, host interceptor or logging.
     */
    public static OkHttpClient simpleClient = new OkHttpClient.Builder()
            .build();

    private static boolean debuggable;

    public static HttpLoggingInterceptor getHttpLogging() {
        //日志拦截器
        HttpLoggingInterceptor httpLoggingInterceptor =
                new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(debuggable
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);//仅可调试版本显示日志Level.BODY
        return httpLoggingInterceptor;
    }

    public static void init(Application application) {
        // Set from the manifest flag of the running app, so release builds log nothing.
        debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        // Cookies persist in a RxHttpCookie folder under the external cache directory.
        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieDir))//设置CookieStore，缓存到本地
                .connectTimeout(10, TimeUnit.SECONDS)//连接超时时间
                .readTimeout(10, TimeUnit.SECONDS)//读取超时时间
                .writeTimeout(10, TimeUnit.SECONDS)//写入超时时间
                .addInterceptor(ApiHost.INSTANCE)
                .addInterceptor(getHttpLogging());//添加拦截器


        OkHttpClient client = builder.build();
        // The false argument turns off RxHttp's own debug output; body logging comes only from the
        // interceptor added above.
        RxHttp.init(client, false);
        RxHttp.setOnParamAssembly(param -> { //设置全局公共参数回调，该回调会在请求发起前回调

            // The version name is looked up again on every request.
            return param.addHeader("versionName", CommonsUtil.getAppVersionName(App.instance.getAppContext()))
                    .addHeader("deviceType", "android");
        });

    }
}
