// Stand-in for LivePermissions: runtime permission requests (through a headless fragment) whose outcome arrives as LiveData.
package com.ftd.livepermissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

sealed class PermissionResult {
    object Grant : PermissionResult()
    class Rationale(val permissions: Array<String>) : PermissionResult()
    class Deny(val permissions: Array<String>) : PermissionResult()
}

class LivePermissions private constructor(private val context: () -> Context, private val fm: () -> FragmentManager) {
    constructor(activity: AppCompatActivity) : this({ activity }, { activity.supportFragmentManager })
    constructor(fragment: Fragment) : this({ fragment.requireContext() }, { fragment.childFragmentManager })

    /** Grant at once when all are held; otherwise asks the user for the missing ones. */
    fun request(vararg permissions: String): LiveData<PermissionResult> {
        val result = MutableLiveData<PermissionResult>()
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context(), it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) result.value = PermissionResult.Grant
        else PermissionFragment().also { it.result = result; it.asked = missing; fm().beginTransaction().add(it, null).commitNow() }.launcher.launch(missing.toTypedArray())
        return result
    }
}

/** Asked permissions not granted (an empty or cancelled answer grants none): Rationale where the system would ask again, else Deny. */
class PermissionFragment : Fragment() {
    internal var result: MutableLiveData<PermissionResult>? = null
    internal var asked = emptyList<String>()
    internal val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        val denied = asked.filter { grants[it] != true }.toTypedArray()
        val rationale = denied.filter { shouldShowRequestPermissionRationale(it) }.toTypedArray()
        result?.value = when {
            denied.isEmpty() -> PermissionResult.Grant
            rationale.isNotEmpty() -> PermissionResult.Rationale(rationale)
            else -> PermissionResult.Deny(denied)
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
