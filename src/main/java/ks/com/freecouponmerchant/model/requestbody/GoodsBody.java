/*
 * Adds a goods category to the shared platform and paging request fields.
 */
package ks.com.freecouponmerchant.model.requestbody;

public class GoodsBody extends BaseBody {
    public int category;
}
