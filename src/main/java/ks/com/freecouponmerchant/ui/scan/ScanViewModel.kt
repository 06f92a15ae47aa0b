/*
 * Declares a BaseViewModel subclass that adds no state or behaviour.
 */
package ks.com.freecouponmerchant.ui.scan

import ks.com.freecouponmerchant.ui.base.BaseViewModel

class ScanViewModel: BaseViewModel() {

}
