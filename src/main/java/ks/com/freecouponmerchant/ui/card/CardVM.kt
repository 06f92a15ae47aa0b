/*
 * Backs a card list screen with LiveData fields that the screen observes: refresh loads user info
 * and the first page, loadMore appends later pages, and delete publishes the removed id. Each
 * request runs through launch, whose second block, where one is given, clears the progress flags
 * when the request fails. The private page counter is shared by refresh and loadMore and decides
 * whether a failed refresh asks for a full reload. The other three calls post forms to the same
 * endpoint, pick the action by a method field, and publish the replies.
 */
package ks.com.freecouponmerchant.ui.card

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.common.loadmore.LoadMoreStatus
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.base.BaseViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class CardVM : BaseViewModel() {

    companion object {
        const val INITIAL_PAGE = 1
    }


    private val repository: CardRepository by lazy {
        CardRepository()
    }

    val list: MutableLiveData<MutableList<CardBean>?> = MutableLiveData()
    val refreshStatus: MutableLiveData<Boolean> = MutableLiveData()     //加载数据完成
    val loadMoreStatus: MutableLiveData<LoadMoreStatus> = MutableLiveData()
    val reloadStatus: MutableLiveData<Boolean> = MutableLiveData()
    val emptyStatus: MutableLiveData<Boolean> = MutableLiveData()
    val submitStatus: MutableLiveData<Boolean> = MutableLiveData()
    val submit: MutableLiveData<Int> = MutableLiveData()
    val authMsg: MutableLiveData<String?> = MutableLiveData()
    val changeMsg: MutableLiveData<String?> = MutableLiveData()

    /**
     * Last page that loaded successfully; it changes only after a request succeeds, never when one
     * starts.
     */
    private var page = INITIAL_PAGE

    val couponTypeCountBean: MutableLiveData<CouponTypeCountBean> = MutableLiveData()
    val userInfo: MutableLiveData<UserInfo?> = MutableLiveData()

    fun refresh() {
        refreshStatus.value = true
        reloadStatus.value = false
        launch({
            // User info is awaited before the list, so a failure here skips the list request and
            // keeps the old list shown.
            userInfo.value = userRepository.getRemoteUserInfo()
            list.value = repository.getdData(INITIAL_PAGE).toMutableList()
            page = INITIAL_PAGE
            refreshStatus.value = false
        }, {
            refreshStatus.value = false
            // Reload is offered only while no later page has loaded; for example, after
            // loadMore(3) succeeds page is 3, so a failed refresh just stops the spinner.
            reloadStatus.value = page == INITIAL_PAGE
        })
    }

    fun loadMore(page_no: Int) {
        loadMoreStatus.value = LoadMoreStatus.LOADING
        refreshStatus.value = false
        launch({
            val loadDataFromApi = repository.getdData(page_no)
            // New items are appended to the list already shown; a null list, meaning nothing has
            // loaded yet, starts an empty one.
            val data = if (list.value == null) {
                mutableListOf()
            } else {
                list.value
            } as MutableList<CardBean>

            data?.addAll(loadDataFromApi)
            list.value = data
            page = page_no
            // A page with fewer than 10 items marks the end: 7 items gives END, while 10 gives
            // COMPLETED so another page can be requested.
            loadMoreStatus.value = if (loadDataFromApi.size < 10) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
        }, {
            loadMoreStatus.value = LoadMoreStatus.ERROR
        })
    }

    fun delete(id: Int) {
        submitStatus.value = true
        launch({
            repository.delete(id)
            submitStatus.value = false
            // The id is published only after the server call returns, so observers remove only
            // items whose deletion went through.
            submit.value = id
        }, {
            submitStatus.value = false
        })
    }

    fun changeCard(it: DelegateMultiAdapter.CardTemp) {
        // Only a success block is passed, so changeMsg is set only when a reply arrives.
        launch({
            changeMsg.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.getToken())
                .add("method", "coupon.setpoint")
                .add("coupon_id", it.coupon_id)
                .add("type", it.type)
                .add("point", it.point)
                .toMsg().await()
        })
    }


    fun authcheck() {
        launch({
            authMsg.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.getToken())
                .add("method", "coupon.authcheck")
                .toMsg().await()
        })
    }

    fun permission() {
        launch({
            // the response body is unwrapped by the app's ResponseParser
            couponTypeCountBean.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.getToken())
                .add("method", "coupon.permission")
                .toParser(object : ResponseParser<CouponTypeCountBean>() {}).await()
        })

    }

}
