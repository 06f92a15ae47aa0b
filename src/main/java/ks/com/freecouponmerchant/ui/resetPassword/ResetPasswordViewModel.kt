/*
 * Submits a password change through the repository and reports busy state and outcome through two
 * LiveData flags.
 */
package ks.com.freecouponmerchant.ui.resetPassword

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.base.BaseViewModel

class ResetPasswordViewModel : BaseViewModel() {
    val submitting = MutableLiveData<Boolean>()
    val registerResult = MutableLiveData<Boolean>()
    fun edit_pwd(pwd: String, newpwd: String, repwd: String) {
        submitting.value = true
        launch({
            userRepository.resetPasswrd(pwd, newpwd, repwd)
            // Reached only when resetPasswrd returns normally; the value stored is repwd, not
            // newpwd.
            UserInfoStore.setPassword(repwd)
            registerResult.value = true
            submitting.value = false
        }, {
            registerResult.value = false
            submitting.value = false
        })
    }
}
