/*
 * Lets the user confirm an order for one goods spec and pay for it with Alipay. initView reads the
 * goods and spec from the launching intent, binds them with the user info, and asks VmOrder for
 * shipping data by goods id. When the express template arrives, the totals are computed and then
 * recomputed on each stepper change. Submit passes the goods, any invoice chosen in
 * InvoiceActivity, and the note to vm.buy. The payData string that comes back is handed to
 * AlipayUtil, and a result status of "9000" opens PaySucceedActivity.
 */
package ks.com.freecouponmerchant.ui.order

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bigkoo.snappingstepper.listener.SnappingStepperValueChangeListener
import com.google.gson.GsonBuilder
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.OrderSubmitActivityBinding
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.data.ExpressTemplate
import ks.com.freecouponmerchant.model.data.Goods
import ks.com.freecouponmerchant.model.data.Invoice
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.invoice.InvoiceActivity
import ks.com.freecouponmerchant.util.AlipayUtil
import ks.com.freecouponmerchant.util.FloatUtils

class OrderSubmitActivity : ActivityBase<VmOrder, OrderSubmitActivityBinding>() {
    lateinit var goods: Goods
    lateinit var spec: Goods.GoodsSpec
    var invoice: Invoice? = null
    /**
     * Request code that onActivityResult matches to recognise the InvoiceActivity result.
     */
    private val FOR_INVOICE = 1
    override fun getVmClass() = VmOrder::class.java

    override fun initView() {
        // Both extras are required; the !! throws if the caller left either out.
        spec = intent.getParcelableExtra("spec")!!
        goods = intent.getParcelableExtra("goods")!!
        binding.u = UserInfoStore.getUserInfo()
        binding.spec = spec
        // Seeds the stepper from goods.amount, so the first totals in observe match what the
        // stepper shows.
        binding.stepper.value = goods.amount
        binding.goods = goods
        // Starts empty. The binding only writes the note into its field, so submit sends the field's text.
        binding.note = ""
        vm.getData(goods.id)
        // The note is read from the edit_note view at click time, and invoice stays null unless
        // one was returned.
        binding.submit.singleClick { vm.buy(goods,invoice,findViewById<EditText>(R.id.edit_note).text.toString()) }
        binding.layoutInvoice.singleClick {
            val intent = Intent(this, InvoiceActivity::class.java)
            startActivityForResult(intent, FOR_INVOICE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and a missing Intent leave the current invoice
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == FOR_INVOICE && data != null) {
            val str = data.getStringExtra("data")!!
            log(str)
            // The JSON dates must follow this pattern; a later pick replaces the earlier invoice.
            invoice = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().fromJson(str, Invoice::class.java)
        }
    }

    override fun observe() {
        super.observe()
        vm.express.observe(this, Observer<ExpressTemplate> {
            binding.expressTemplate = it
            // Goods total is unit price * quantity * minimum count; the order total adds the shipping price.
            binding.stepper.setOnValueChangeListener(SnappingStepperValueChangeListener { stepperView, value ->
                binding.goods!!.amount = value
                binding.goodsTotal = FloatUtils.format(spec.price * value * spec.min_count)
                binding.total = FloatUtils.format(spec.price * value * spec.min_count + it.price)
            })
            // Fills both totals before the stepper is touched.
            binding.goodsTotal = FloatUtils.format(spec.price * goods.amount * spec.min_count)
            binding.total = FloatUtils.format(spec.price * goods.amount * spec.min_count + it.price)
        })
        vm.payData.observe(this, Observer<String> { str ->
            AlipayUtil.getInstance().pay(this,str,true,AlipayUtil.AlipayCallBack {
                // Only a result status of "9000" counts as success; every other status shows the
                // failure toast.
                if (TextUtils.equals(it.resultStatus,"9000")){
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
                    val intent = Intent(this, PaySucceedActivity::class.java)
                    startActivity(intent)
                }else{
                    Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
                }
            })
        })
    }

    override fun getLayoutId(): Int = R.layout.order_submit_activity

}
