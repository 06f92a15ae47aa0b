/*
 * Loads the member's profile and VIP level list, and requests payment data for a purchase,
 * publishing each result through LiveData. loadData runs its two requests in order inside one
 * launch block and copies the profile into UserInfoStore. Both methods read the token from
 * UserInfoStore, so a login must have stored it first.
 */
package ks.com.freecouponmerchant.ui.member

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.model.api.HttpUtil
import ks.com.freecouponmerchant.model.data.MemberBean
import ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.model.toResponse
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class MemberVm : VmBase() {

    var memberBean = MutableLiveData<List<MemberBean>>()
    var payData = MutableLiveData<String>()
    var memberGradeDetailsBeans = MutableLiveData<List<MemberGradeDetailsBean>>()
    val userInfo = MutableLiveData<UserInfo>()

    fun loadData(){
        launch({
            userInfo.value  = HttpUtil.apiService.getUserInfo("user.info",1,UserInfoStore.token).apiData()
            // The !! relies on the value just assigned, so a null apiData() result throws here and
            // vip.lists is not requested.
            UserInfoStore.userInfo = userInfo.value!!
            // vip_id is always sent as 1.
            memberGradeDetailsBeans.value = RxHttp.postForm("/api/Index/index")
                .add("method","vip.lists")
                .add("platform",1)
                .add("vip_id",1)
                .add("token",UserInfoStore.token).toResponse<List<MemberGradeDetailsBean>>().await()
        })
    }

    fun submit(number:Int,id:Long){
        launch({
            // The response body is published as a plain string, with number and item_id sent
            // exactly as passed in.
            payData.value = RxHttp.postForm("/api/Index/index")
                .add("method","alipay.pay")
                .add("platform",1)
                .add("number",number)
                .add("item_id",id)
                .add("token",UserInfoStore.token).toResponse<String>().await()
        })
    }

}
