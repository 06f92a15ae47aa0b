/*
 * Lets the UI create a card: add forwards the form values to a CardRepository inside the base
 * class's launch helper and reports progress and outcome through LiveData. submitting goes true
 * before the request and false when either block finishes, while submiResult tells observers which
 * block ran.
 */
package ks.com.freecouponmerchant.ui.card

import androidx.lifecycle.MutableLiveData

import ks.com.freecouponmerchant.ui.base.BaseViewModel

class CardAddVM : BaseViewModel(){
    /**
     * Built on first use, so a view model that never submits never creates the repository.
     */
    private val  repository: CardRepository by lazy { CardRepository() }
    val list = MutableLiveData<List<CardBean>>()
    val submitting = MutableLiveData<Boolean>()
    val submiResult = MutableLiveData<Boolean>()


    fun add(
        name: String,
        img: String,
        mkt_price: Float?,
        cost_price: Float?,
        max_count: Int,
        coupon_content: String,
        stime: Long,
        etime: Long,
        type: Int,
        pre_stime: Long?,
        pre_etime: Long?,
        discount: Float?,
        condition: Float?,
        persons: Int?,
        discount2: Float?,
        one_person: Int,
        use_demand: String

    ) {
        // Posted before launch so observers can show progress before the request begins; postValue
        // can be called from any thread.
        submitting.postValue(true)

        launch({
            repository.adddata(
                name,
                img,
                mkt_price,
                cost_price,
                max_count,
                coupon_content,
                stime,
                etime,
                type,
                pre_stime,
                pre_etime,
                discount,
                condition,
                persons,
                discount2,
                one_person,
                use_demand
            )
            // Reached only after adddata returns, so a true result always follows the repository
            // call.
            submitting.postValue(false)
            submiResult.postValue(true)
        }, {
            submitting.postValue(false)
            submiResult.postValue(false)
        })
    }

    fun deleteShared(id: Int) {
    }
}
