/*
 * Starts a phone call to a number from either an activity or a fragment, asking for the CALL_PHONE
 * permission first. Both overloads reject a null or empty number with a toast, then observe the
 * permission result. On grant the activity version dials at once, while the fragment version first
 * shows a confirm dialog. Rationale and denial results only print the affected permissions.
 */
package ks.com.freecouponmerchant.util

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ftd.livepermissions.LivePermissions
import com.ftd.livepermissions.PermissionResult

object CallPhoneUtil {

    fun callPhone(context: AppCompatActivity, phone: String?) {
        // An empty string also counts as no number, so no permission request is made.
        if (phone == null || phone.isEmpty()) {
            Toast.makeText(context, "电话号码为空不能拨号", Toast.LENGTH_LONG).show()
        } else {
            // The result comes back through an observer registered with the activity, which also
            // acts as the lifecycle owner.
            LivePermissions(context)
                .request(Manifest.permission.CALL_PHONE)
                .observe(context, Observer {
                    when(it) {
                        is PermissionResult.Grant -> {
                            // ACTION_CALL dials without further user confirmation, which is why
                            // the permission is requested first.
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${phone}"))
                            context.startActivity(intent)
                        }
                        is PermissionResult.Rationale -> {
                            // Only logs each permission; no call is placed and the user sees
                            // nothing.
                            for (i in it.permissions.indices) {
                                println("Rationale:${it.permissions[i]}")
                            }
                        }
                        is PermissionResult.Deny -> {

                            for (i in it.permissions.indices) {
                                println("deny:${it.permissions[i]}")
                            }
                        }
                    }
                })
        }
    }

    fun callPhone(context: Fragment, phone: String?) {
        if (phone == null || phone.isEmpty()) {
            Toast.makeText(context.requireContext(), "电话号码为空不能拨号", Toast.LENGTH_LONG).show()
        } else {
            LivePermissions(context)
                .request(Manifest.permission.CALL_PHONE)
                .observe(context, Observer {
                    when(it) {
                        is PermissionResult.Grant -> {

                            // Unlike the activity overload, dialing waits for the user to tap the
                            // positive button, and the negative button just dismisses the dialog.
                            AlertDialog.Builder(context.requireContext())
                                .setTitle("拨打电话：${phone}")
                                .setIcon(android.R.drawable.ic_menu_call)
                                .setPositiveButton("确定") { _, _ ->
                                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${phone}"))
                                    context.startActivity(intent)
                                }
                                .setNegativeButton("取消") { _, _ ->

                                }
                                .create()
                                .show()
                        }
                        is PermissionResult.Rationale -> {
                            for (i in it.permissions.indices) {
                                println("Rationale:${it.permissions[i]}")
                            }
                        }
                        is PermissionResult.Deny -> {

                            for (i in it.permissions.indices) {
                                println("deny:${it.permissions[i]}")
                            }
                        }
                    }
                })
        }
    }
}
