/*
 * Checks for the main process, whose name equals the package name.
 */
package ks.com.freecouponmerchant.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

fun isMainProcess(context: Context): Boolean {
    val packageName = context.packageName
    return packageName == currentProcessName(context)
}

private fun currentProcessName(context: Context): String {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.runningAppProcesses.forEach {
        if (it.pid == Process.myPid()) {
            return it.processName
        }
    }
    // With no running process matching this pid, the empty string makes isMainProcess return
    // false.
    return ""
}
