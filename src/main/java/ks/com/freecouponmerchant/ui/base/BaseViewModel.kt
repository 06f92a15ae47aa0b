/*
 * Base ViewModel that runs work as coroutines in viewModelScope and catches any Exception they
 * throw. Connection and unknown-host failures set network_err. Every caught exception is then
 * posted to the exception LiveData, and the caller's own error handler runs last. It also answers
 * login checks through a lazily made UserRepository.
 */
package ks.com.freecouponmerchant.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ks.com.freecouponmerchant.model.api.ApiException

/**
 * ViewModel基类
 * 负责 网络请求 异常处理
 */
open class BaseViewModel : ViewModel() {

    protected val userRepository by lazy {
        UserRepository()
    }

    /**
     * Declared var, so assigning a new LiveData would leave existing observers on the old one.
     */
    var exception = MutableLiveData<Throwable>()

    /**
     * Set to true only for connection and unknown-host failures, and never reset to false here.
     */
    val network_err = MutableLiveData<Boolean>()

    //      登录状态失效
    val loginStatusInvalid = MutableLiveData<Boolean>()


    /** `launch { }` binds its lambda here, as block. */
    protected fun launch(block: suspend () -> Unit): Job = launch(block, null)

    /**
     * The error handler runs after onError, so both LiveData values are already set when it is
     * called.
     */
    protected fun launch(block: suspend () -> Unit, error: (suspend (Exception) -> Unit)? = null): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                onError(e)
                error?.invoke(e)
            }
        }
    }

    private fun onError(e: Throwable) {
        when (e) {
            is ApiException ->{


            }
            is ConnectException ->{
                network_err.value=true
            }
            is UnknownHostException ->{
                network_err.value=true
            }
            is SocketTimeoutException ->{

            }
        }
        // Every caught exception reaches this line, including the cases whose branches do nothing;
        // setting value needs the main thread, and this runs from launch's catch.
        exception.value = e
    }


    fun loginStatus(): Boolean {
        return userRepository.isLogin()
    }

}
