/*
 * Order request data: recipient name, phone and address, a note, payment type, the ordered goods
 * and invoice details; every field starts null.
 */
package ks.com.freecouponmerchant.model.requestbody;

import java.util.List;

import ks.com.freecouponmerchant.model.data.Goods;
import ks.com.freecouponmerchant.model.data.Invoice;

public class OrderBody {

    public String consignee;
    public String phone;
    public String address;
    public String note;
    public String payment_type;
    public List<Goods> goodsList;
    public Invoice invoice_info;
}
