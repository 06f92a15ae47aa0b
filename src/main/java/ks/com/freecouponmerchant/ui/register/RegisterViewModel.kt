/*
 * Runs merchant sign-up against the form-encoded index endpoint. register posts user.reg, and once
 * a token is parsed it saves the credentials and token in UserInfoStore before flagging success.
 * send requests an SMS code with type=reg, and getManager loads the manager list. The screen sees
 * results only through the three LiveData fields, and submitting is set false again by either
 * lambda given to launch.
 */
package ks.com.freecouponmerchant.ui.register

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.bean.TokenBean
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.base.BaseViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class RegisterViewModel:BaseViewModel() {
    val submitting = MutableLiveData<Boolean>()
    val registerResult = MutableLiveData<Boolean>()
    val managerBeanData = MutableLiveData<List<ManagerBean>>()

    /**
     * Fixed platform 1 and type 2 go with every call. UserInfoStore is written only after await
     * returns a parsed TokenBean, so the stored username and password belong to a completed
     * registration.
     */
    fun register(account: String, password: String, confirmPassword: String, code:String, business_id:Long){
        submitting.value = true
        launch({
            val result = RxHttp.postForm("/api/Index/index")
                .add("method","user.reg")
                .add("platform",1)
                .add("type",2)
                .add("mobile",account)
                .add("password",password)
                .add("repassword",confirmPassword)
                .add("code",code)
                .add("business_id",business_id)
                .toParser(object : ResponseParser<TokenBean>() {})
                .await()
            UserInfoStore.password = password
            UserInfoStore.username = account
            UserInfoStore.token = result.token
            registerResult.value = true
            submitting.value = false
        },{
            registerResult.value = false
            submitting.value = false
        })
    }

    fun send(mobile:String){
        launch {
            // The mobile is escaped with Uri.encode because it goes into the URL query string, not
            // the form body.
            RxHttp.postForm("https://www.merchant-api.example/api/Index/index?method=user.sms&mobile=${Uri.encode(mobile)}&type=reg&user_type=2")
                .toMsg()
                .await()
        }
    }

    fun getManager(){
        launch {
            val result = RxHttp.postForm("/api/Index/index")
                .add("method","user.manager")
                .toParser(object : ResponseParser<List<ManagerBean>>() {})
                .await()
            managerBeanData.value = result
        }
    }
}
