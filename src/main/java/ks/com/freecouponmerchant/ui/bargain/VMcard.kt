/*
 * A ViewModel exposing UsersByDistanceData as LiveData; no code here sets it.
 */
package ks.com.freecouponmerchant.ui.bargain

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase

class VMcard() : VmBase() {

    val usersByDistanceData = MutableLiveData<UsersByDistanceData>()
}
