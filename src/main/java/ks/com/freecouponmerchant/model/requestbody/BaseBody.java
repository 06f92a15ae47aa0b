/*
 * Shared request fields: platform 1 and paging from page 1 with 10 items per page.
 */
package ks.com.freecouponmerchant.model.requestbody;

public class BaseBody {

    public int platform = 1;
    public int page_no = 1;
    public int page_size = 10;
}
