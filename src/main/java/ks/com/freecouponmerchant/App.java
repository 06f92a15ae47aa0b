/*
 * Application entry point that keeps a static handle to itself, starts the storage, networking,
 * dialog and update libraries, and keeps ActivityManager's list of live activities current.
 */
package ks.com.freecouponmerchant;

import android.app.Application;
import android.content.Context;

import com.kongzue.dialogx.DialogX;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xupdate.XUpdate;

import kotlin.Unit;
import ks.com.freecouponmerchant.base.ActivityLifecycleCallbacksAdapter;
import ks.com.freecouponmerchant.model.RxHttpManager;
import ks.com.freecouponmerchant.model.store.UserInfoStore;
import ks.com.freecouponmerchant.util.core.ActivityManager;

public class App extends Application {

    public static App instance;

    public static App getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls below, so any of them that reach getInstance get this
        // object rather than null.
        instance = this;
        UserInfoStore.INSTANCE.init(this);
        MMKV.initialize(this);
        RxHttpManager.init(this);
        DialogX.init(this);
        XUpdate.get().init(this);
        // ActivityManager starts screens from the newest live activity, so the list follows the lifecycle.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter(
                (activity, state) -> {
                    // The first callback adds the activity and the last removes it, so the shared
                    // list holds each activity between those two events.
                    ActivityManager.INSTANCE.getActivities().add(activity);
                    return Unit.INSTANCE;
                }, null, null, null, null, null,
                activity -> {
                    ActivityManager.INSTANCE.getActivities().remove(activity);
                    return Unit.INSTANCE;
                }));
    }
}
