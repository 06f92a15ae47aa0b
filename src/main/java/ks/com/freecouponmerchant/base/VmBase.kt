/*
 * Base ViewModel that holds LiveData for errors, progress, network failure and submit results,
 * plus a launch helper for suspending work in viewModelScope. launch runs start and then block,
 * sends any failure to the caller's error callback and then to onError, and always clears
 * showProgress at the end. onError sets network_err on connection failures, shows a toast for
 * other messages, and posts every error to exception, which FragmentBase observes.
 */
package ks.com.freecouponmerchant.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ks.com.freecouponmerchant.App
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.model.api.ApiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class VmBase : ViewModel() {
    val USER_LOGIN_STATE_CHANGED = "USER_LOGIN_STATE_CHANGED"
    var exception = MutableLiveData<Throwable>()
    var showProgress = MutableLiveData<Boolean>()
    val network_err = MutableLiveData<Boolean>()
    val submitResult = MutableLiveData<Boolean>()
    val apiBase = "/api/Index/index"

    /** `launch { }` binds its lambda here, as block. */
    protected fun launch(block: suspend () -> Unit): Job = launch(block, null)

    protected fun launch(
        block: suspend () -> Unit,
        error: (suspend (Throwable) -> Unit)? = null,
        start: (suspend () -> Unit)? = null,
        finallyBlock: (suspend () -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            try {
                // coroutineScope waits for coroutines started inside block and rethrows their
                // failure here, so it reaches the catch below.
                coroutineScope {
                    start?.invoke()
                    block()
                }
            } catch (e: Throwable) {
                error?.invoke(e)
                onError(e)
                e.printStackTrace()
            } finally {
                // Runs on success and on failure, so a progress dialog that observes this value is
                // always hidden.
                showProgress.value = false
                finallyBlock?.invoke()
            }

        }
    }

    private fun onError(e: Throwable) {
        if (e is ApiException) {
        } else {
            // Both ConnectException and UnknownHostException set network_err; a socket timeout
            // sets nothing in this branch.
            when (e) {
                is ConnectException -> {
                    network_err.value = true
                }

                is UnknownHostException -> {
                    network_err.value = true

                }
                is SocketTimeoutException -> {

                }
                else -> {
                   e.message?.let {
                       showToast(App.instance,it)
                   }
                }
            }
        }
        // Every error is posted here, whatever branch it took above.
        exception.value = e
    }
}
