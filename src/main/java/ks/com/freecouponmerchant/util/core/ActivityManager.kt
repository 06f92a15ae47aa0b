/*
 * Keeps a list of live activities and uses it to launch or finish activities. Launches use the
 * last listed activity as the context and copy each map entry into the intent as an extra.
 */
package ks.com.freecouponmerchant.util.core

import android.app.Activity
import android.content.Intent
import ks.com.freecouponmerchant.ext.putExtras

object ActivityManager {

    /**
     * Filled by App's lifecycle callbacks. The start methods launch from its last element.
     */
    val activities: MutableList<Activity> = mutableListOf()

    fun start(clazz: Class<out Activity>, params: Map<String, Any?> = mapOf()) {
        // Throws if the list is empty.
        val activity = activities[activities.lastIndex]
        val intent = Intent(activity, clazz)
        params.forEach {
            intent.putExtras(it.key to it.value)
        }
        activity.startActivity(intent)
    }

    fun startNew(clazz: Class<out Activity>, params: Map<String, Any?> = mapOf()) {
        val activity = activities[activities.lastIndex]
        // NEW_TASK together with CLEAR_TASK replaces the whole existing task, so the target
        // becomes its only activity.
        val intent = Intent(activity, clazz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        params.forEach {
            intent.putExtras(it.key to it.value)
        }
        activity.startActivity(intent)
    }

    fun finish(vararg clazz: Class<out Activity>) {
        activities.forEach {
            if (it.javaClass in clazz) {
                it.finish()
            }
        }
    }

}
