/*
 * Lets the user choose invoice options on a form bound to a new Invoice, then returns that Invoice
 * as JSON when the user leaves the screen. Two radio groups write into binding.data: the first
 * sets type to 1 or 2 and hides or shows the title and invoice-id fields, and the second sets use.
 * The Invoice must be assigned before the listeners and defaults run, because each of them
 * dereferences binding.data with !!.
 */
package ks.com.freecouponmerchant.ui.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.InvoiceSelectActivityBinding
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.model.data.Invoice
import ks.com.freecouponmerchant.ui.goods.VmGoods

class InvoiceActivity : ActivityBase<VmGoods, InvoiceSelectActivityBinding>() {

    override fun getLayoutId() = R.layout.invoice_select_activity
    override fun getVmClass() = VmGoods::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.data = Invoice()
        binding.group1.setOnCheckedChangeListener { group, i ->
            when(i) {
                // radio1 means type 1, with no title or invoice id. Any other checked id gives
                // type 2 and shows both fields.
                R.id.radio1 -> {
                    binding.title.isVisible = false
                    binding.invoiceId.isVisible = false
                    binding.data!!.type = 1
                }
                else -> {
                    binding.data!!.type = 2
                    binding.title.isVisible = true
                    binding.invoiceId.isVisible = true
                }
            }
        }

        binding.group2.setOnCheckedChangeListener { group, i ->
            binding.data!!.use = when(i) {
                // use is true only when radio3 is checked.
                R.id.radio3 -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
        // Sets the defaults to radio1 and type 1. The explicit assignment sets the field even if
        // the group listener does not fire for this check.
        binding.radio1.apply {
            isChecked = true
            binding.data!!.type = 1
        }
        binding.radio3.apply {
            isChecked = true
            binding.data!!.use = true
        }
    }

    override fun initView() {
    }

    /**
     * Back always returns RESULT_OK with the current Invoice JSON under "data" and never a cancel
     * result. finish closes the screen because super is not called.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("data",binding.data!!.toJsonString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
