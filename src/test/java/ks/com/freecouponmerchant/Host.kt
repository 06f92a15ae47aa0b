package ks.com.freecouponmerchant

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import server.Account
import server.ApiServer
import java.time.Duration

/**
 * Does the host's part under Robolectric: runs the stand-in server with the API setting pointing at it, starts the
 * activities the app asks for (as Android would), and runs the main looper while requests are out.
 */
object Host {
    val server: ApiServer by lazy { ApiServer.start(0) }
    val activities = mutableListOf<Activity>()

    fun startServer() {
        System.setProperty("api.server", "http://127.0.0.1:${server.port()}")
        activities.clear()
        stack.clear()
        stopped.clear()
    }

    /** Calls the stand-in server directly (test setup), returning its reply's "data" (or the whole reply). */
    fun api(method: String, vararg fields: Pair<String, Any>): JsonElement {
        val form = FormBody.Builder().add("method", method).add("platform", "1")
        fields.forEach { form.add(it.first, it.second.toString()) }
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}/api/Index/index").post(form.build()).build()
        val reply = JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
        check(reply["status"].asBoolean) { reply["msg"].asString }
        return reply["data"] ?: reply
    }

    /** Registers [mobile] on the server and keeps its login in the app's store, as the login screen does. */
    fun login(mobile: String, password: String = "secret1", licence: Int = 1): Account {
        if (server.state.accounts.none { it.mobile == mobile }) {
            api("user.sms", "mobile" to mobile, "type" to "reg")
            api("user.reg", "mobile" to mobile, "password" to password, "repassword" to password,
                "code" to server.state.smsCodes[mobile]!!, "type" to 2)
        }
        val account = server.state.accounts.first { it.mobile == mobile }
        account.licence = licence
        UserInfoStore.username = mobile
        UserInfoStore.password = password
        UserInfoStore.token = account.token
        UserInfoStore.userInfo = Gson().fromJson(api("user.info", "token" to account.token), UserInfo::class.java)
        return account
    }

    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    /** Starts [cls] on top: the one below pauses and stops, as on a device. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        stack.lastOrNull { it !in stopped && !it.get().isDestroyed }?.let { it.pause().stop(); stopped += it }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        stack += controller
        activities += controller.get()
        return controller.get()
    }

    /** A finished activity goes away, and the one below it comes back to the front. */
    private fun settleStack() {
        for (c in stack.filter { it.get().isFinishing && !it.get().isDestroyed }) {
            if (c !in stopped) c.pause().stop()
            c.destroy()
        }
        stack.removeAll { it.get().isDestroyed }
        stopped.retainAll(stack)
        val top = stack.lastOrNull() ?: return
        if (top in stopped) { stopped -= top; top.restart().resume() }
    }

    /** The activity on top: the last started one that is not finishing. */
    fun top(): Activity = activities.last { !it.isFinishing && !it.isDestroyed }

    /** Lets [d] of clock time pass on the main looper (timers), starting what the app asks for. */
    fun wait(d: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(d)
        startAsked()
    }

    /** Runs the main looper until [done] holds (requests run on other threads), at most [ms] of real time. */
    fun runUntil(ms: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            startAsked()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
        }
    }

    /** Starts each app activity the app asked for; a new task (CLEAR_TASK) finishes the others first. */
    fun startAsked() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            settleStack()
            val intent = app.nextStartedActivity ?: return
            if (intent.component == null) continue // the system's own screens (permissions, pickers, dialer)
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) activities.forEach { it.finish() }
            launch(cls, intent)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The texts a person sees: the top activity's shown text views, then the open dialog's. */
    fun screen(): String {
        val out = StringBuilder(top().javaClass.simpleName).append('\n')
        texts(top().window.decorView, out)
        val dialog = dialog()
        if (dialog != null) texts(dialog.window!!.decorView, out.append("[dialog]\n"))
        return out.toString()
    }

    /** The last shown dialog still open, the progress dialog aside (its fragment may show after the answer's dialog). */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvMessage) == null }

    private fun texts(v: View, out: StringBuilder) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out.append("  ").append(v.text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }
}
