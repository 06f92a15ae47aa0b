/*
 * Shows an order confirmation for cart items passed in as a JSON string extra. It sums their
 * amounts into a goods total, then adds the shipping price once the view model delivers it, to
 * display the grand total. An invoice can be picked in a child activity, and its JSON result is
 * kept in invoice. Submitting hands the items to the view model, whose pay data then starts an
 * Alipay payment. onCreate relies on goods already being set once super.onCreate returns.
 */
package ks.com.freecouponmerchant.ui.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.CartOrderSubmitActivityBinding
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.data.Invoice
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.invoice.InvoiceActivity
import ks.com.freecouponmerchant.ui.order.PaySucceedActivity
import ks.com.freecouponmerchant.ui.order.VmOrder
import ks.com.freecouponmerchant.util.AlipayUtil
import ks.com.freecouponmerchant.util.FloatUtils

class CartOrderSubmitActivity :
    ActivityBase<VmOrder, CartOrderSubmitActivityBinding>() {

    override fun getVmClass(): Class<VmOrder> = VmOrder::class.java

    override fun getLayoutId(): Int = R.layout.cart_order_submit_activity
    /**
     * Parsed from the "goods" extra in initView; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var goods: List<CartItemData>
    /**
     * Running sum of every item's goods_amount, so "12.50" and "3" give 15.5.
     */
    var goodsMoney = 0F
    override fun initView() {
        val data = intent.getStringExtra("goods")
        // The TypeToken keeps the list's element type, so Gson builds CartItemData objects rather
        // than generic maps.
        goods = Gson().fromJson(data, object : TypeToken<List<CartItemData>>() {}.type)

        goods.forEach {
            // toFloat throws NumberFormatException if an amount string is not numeric.
            goodsMoney += it.goods_amount.toFloat()
        }
        binding.setGoodsTotal(FloatUtils.format(goodsMoney))
        binding.u = UserInfoStore.userInfo
        binding.note = ""
        binding.recyclerView.setup(){
            // Every item is rendered with the single cart_order_item layout.
            typePool[CartItemData::class.java] = { _, _ -> R.layout.cart_order_item}
        }.models = goods

        binding.submit.singleClick {
            vm.submit(goods)
        }
        binding.layoutInvoice.singleClick {
            // The chosen invoice comes back through onActivityResult under request code
            // FOR_INVOICE.
            startActivityForResult(Intent(this,InvoiceActivity::class.java),FOR_INVOICE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shipping data is requested only for the first item's goods_id. With an empty list no
        // request is made, so the total is never filled in.
        if(goods.isNotEmpty()) vm.getData(goods[0].goods_id)
    }

    var invoice:Invoice? = null
    private val FOR_INVOICE: Int = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                FOR_INVOICE -> {
                    if (data != null) {
                        val json = data.getStringExtra("data")!!
                        log(json)
                        // The date pattern must match how dates appear in the returned JSON, or
                        // parsing fails.
                        val invoice = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                            .fromJson(json, Invoice::class.java)
                        this@CartOrderSubmitActivity.invoice = invoice

                    }
                }
                else -> {
                }
            }
        }
    }

    override fun observe() {
        super.observe()
        vm.express.observe(this, Observer {
            binding.expressTemplate = it
            // The shipping price is added to the goods total, so 10 plus 15.5 is shown as the
            // formatted 25.5.
            binding.total = FloatUtils.format(it.price+goodsMoney)
        })
        vm.payData.observe(this,Observer{
            AlipayUtil.getInstance().pay(this@CartOrderSubmitActivity, it, true, object : AlipayUtil.AlipayCallBack{
                override fun callBack(payResult: AlipayUtil.PayResult?) {
                    // Only result status "9000" counts as a successful payment; any other status
                    // shows the failure toast.
                    if(TextUtils.equals(payResult!!.resultStatus,"9000")){
                        Toast.makeText(this@CartOrderSubmitActivity,"支付成功",Toast.LENGTH_SHORT).show()
                        startActivity(Intent(this@CartOrderSubmitActivity,PaySucceedActivity::class.java))
                    }else{
                        Toast.makeText(this@CartOrderSubmitActivity,"支付失败",Toast.LENGTH_SHORT).show()
                    }
                }
            })
        })
    }

}
