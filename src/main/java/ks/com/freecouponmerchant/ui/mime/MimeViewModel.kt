/*
 * Fetches the current user's profile, updates their phone and nickname, and changes their avatar
 * through userRepository, running each call with BaseViewModel's launch. Every operation first
 * sets submitting to true; its success block and its failure block both set it back to false and
 * write true or false to submitResult. All three operations share submitResult, so an observer
 * cannot tell from the value alone which call produced it.
 */
package ks.com.freecouponmerchant.ui.mime

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.model.data.ShopLicenceData
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.base.BaseViewModel

class MimeViewModel : BaseViewModel() {

    val submitting = MutableLiveData<Boolean>()
    val submitResult = MutableLiveData<Boolean>()
    val shopLicenceData=MutableLiveData<ShopLicenceData>()
    val isIdentificationinfo=MutableLiveData<Int>()


    val userInfo = MutableLiveData<UserInfo>()


    fun getUserInfo() {
        submitting.value = true
        launch( {
            userInfo.value=userRepository.getRemoteUserInfo()
            // Keeps UserInfoStore in step with the fetched profile, since changeavatar reads its
            // username and password from there.
            UserInfoStore.userInfo=userInfo.value!!
            submitting.value = false
            submitResult.value = true
        }, {
            submitting.value = false
            submitResult.value = false
        } )

    }
    fun changeavatar(avatar:String) {
        submitting.value = true
        launch( {
            userRepository.changeavatar(avatar,UserInfoStore.password, UserInfoStore.username)
            submitting.value = false
            submitResult.value = true
        }, {
            submitting.value = false
            submitResult.value = false
        } )

    }
    fun updateUserInfo(tel: String, nickname: String){
        submitting.value=true
        launch ({
            userRepository.updateRemoteUserInfo(tel,nickname)
            submitting.value=false
            submitResult.value=true
        },{
            submitting.value=false
            submitResult.value=false
        })
    }
}
