/*
 * Names four states for a load-more operation, from loading to end.
 */
package ks.com.freecouponmerchant.common.loadmore

enum class LoadMoreStatus{
    LOADING,
    COMPLETED,
    ERROR,
    END
}
