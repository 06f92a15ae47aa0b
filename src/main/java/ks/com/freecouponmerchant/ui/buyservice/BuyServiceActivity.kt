/*
 * Lets the user pick services and a term of 3, 6 or 12 months, shows a list total and a discounted
 * total, and pays for the selection. Observers fill both lists and minDiscount from loaded data,
 * and compute needs minDiscount set to give a discounted price. Each item toggle or term change
 * reruns compute, which stores price1, month and the checked list that pay sends. The returned
 * payload goes to AlipayUtil, and its result status decides whether a success screen opens.
 */
package ks.com.freecouponmerchant.ui.buyservice

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.ActivityBuyServiceBinding
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ui.order.PaySucceedActivity
import ks.com.freecouponmerchant.util.AlipayUtil

class BuyServiceActivity : ActivityBase<VM, ActivityBuyServiceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_buy_service
    }

    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }

    override fun initView() {
        // These placeholders are replaced by compute, which shows prices without the leading
        // space.
        binding.price1 = " 0.00"
        binding.price2 = " 0.00"
        binding.isPay = false
        binding.rv.setup {
            addType<MyserviceBean> { R.layout.buy_service_item }
        }
        binding.rv2.setup {
            addType<Data.Item> { R.layout.buy_service_item2 }
            // A tap flips the flag on the shared model, redraws only that row, then recomputes so
            // the totals and the pay button follow the selection.
            onClick(R.id.layout) {
                val model = getModel<Data.Item>()
                model.isChecked = !model.isChecked
                notifyItemChanged(modelPosition)
                compute()
            }
        }
        binding.radiogroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio12 -> month = 12
                R.id.radio6 -> month = 6
                else -> month = 3
            }
            compute()
        }
        binding.bt.singleClick {
            pay()
        }
        vm.loadData()
    }

    private fun pay() {
        // Sends the undiscounted price1, not price2, with the term and the ids of the items
        // checked at the last compute.
        vm.pay(price1, month, list.map { it.id })
    }

    /**
     * Stays 0.0 until loaded data arrives.
     */
    var minDiscount = 0.0
    var price1 = 0.0
    var price2 = 0.0
    var month = 3
    var list = emptyList<Data.Item>()
    /**
     * Totals come only from checked rows of rv2. With none checked, both prices show "0.00" and
     * paying is disabled.
     */
    fun compute() {
        this.price1 = 0.0
        this.price2 = 0.0
        @Suppress("UNCHECKED_CAST")
        val list = (binding.rv2.models as List<Data.Item>).filter { it.isChecked }
        this.list = list
        if (list.isEmpty()) {
            binding.price1 = "0.00"
            binding.price2 = "0.00"
            binding.isPay = false
            return
        }
        binding.isPay = true
        // A single item gets no discount, so both prices equal its price for the chosen term.
        if (list.size == 1) {
            val s = list.first()
            this.price1 = when (this.month) {
                3 -> s.mothThreePrice
                6 -> s.mothSixPrice
                12 -> s.mothTwelvePrice
                else -> s.mothThreePrice
            }
            this.price2 = this.price1
        } else {
            var p = 0.0
            var r = 0.0
            list.forEach {
                p += when (this.month) {
                    3 -> it.mothThreePrice
                    6 -> it.mothSixPrice
                    12 -> it.mothTwelvePrice
                    else -> it.mothThreePrice
                }
                r += it.rate
            }
            val min = minDiscount
            val d = 1.0
            // Summed rates scale the gap between 1.0 and minDiscount. For example, minDiscount 0.8
            // with rates 0.5 and 0.5 gives r = 1.0 and d2 = 0.8, so a 100 + 50 = 150 total becomes
            // 120. If r exceeds 1, d2 drops below minDiscount.
            val d2 = d - (d - min) * r
            this.price2 = d2 * p
            this.price1 = p
        }
        this.price1.log()
        this.price2.log()
        binding.price1 = this.price1.toString()
        binding.price2 = this.price2.toString()
    }

    override fun observe() {
        super.observe()
        vm.myserviceData.observe(this) {
            binding.rv.models = it
        }
        vm.data.observe(this) {
            binding.rv2.models = it.list
            // Stores the value compute uses; rows checked before this arrives are priced with 0.0.
            minDiscount = it.minDiscount
        }
        vm.payData.observe(this) {
            AlipayUtil.getInstance().pay(this, it, true) {
                // Only resultStatus "9000" opens PaySucceedActivity. Any other status just shows a
                // failure toast.
                if (TextUtils.equals(it.resultStatus, "9000")) {
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
                    val intent = Intent(this, PaySucceedActivity::class.java)
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
