// Stand-in for XUpdate: asks the update URL (with the app's versionCode) off the main thread and hands the JSON reply to the logger; no download or install.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.logs.ILogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The reply is only logged in this stub, unlike XUpdate, which parses it and, when a newer version
 * is offered, prompts the user, downloads the package and installs it.
 */
public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private static final String TAG = "XUpdate";
    private ILogger logger = (priority, tag, message, t) -> Log.println(priority, tag, message);

    public static XUpdate get() {
        return INSTANCE;
    }

    /** Nothing to set up beyond the defaults. */
    public void init(Application application) {
    }

    public XUpdate setILogger(ILogger logger) {
        this.logger = logger;
        return this;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    private void log(int priority, String message, Throwable t) {
        new Handler(Looper.getMainLooper()).post(() -> logger.log(priority, TAG, message, t));
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public void update() {
            XUpdate x = INSTANCE;
            int versionCode = 0;
            try {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception ignored) {
            }
            HttpUrl url = HttpUrl.get(updateUrl).newBuilder().addQueryParameter("versionCode", String.valueOf(versionCode)).build();
            // the app's HTTP service: the client given to RxHttp.init
            rxhttp.BaseRxHttp.getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override public void onFailure(Call call, IOException e) {
                    x.log(Log.ERROR, "版本更新检查失败:" + e, e);
                }

                @Override public void onResponse(Call call, Response response) throws IOException {
                    try (Response r = response) {
                        if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                        x.log(Log.INFO, "服务端返回的最新版本信息:" + r.body().string(), null);
                    } catch (IOException e) {
                        onFailure(call, e);
                    }
                }
            });
        }
    }
}
