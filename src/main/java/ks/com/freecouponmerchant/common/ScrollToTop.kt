/*
 * Contract for components that can be asked to scroll back to their top.
 */
package ks.com.freecouponmerchant.common

interface ScrollToTop {
    fun scrollToTop()
}
