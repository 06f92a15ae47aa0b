/*
 * Lets the user pick one item from a list loaded by the view model and a quantity on a stepper,
 * shows the price times the quantity in acmout, and sends the choice to the view model to be paid
 * for. onCreate sets acmout to 0 and balance from stored user info, then starts vm.loadData.
 * observe binds the loaded list to the RecyclerView and handles the returned pay data through
 * AlipayUtil. selectedCaiDouItem is the state shared by list clicks, the stepper and the submit
 * button.
 */
package ks.com.freecouponmerchant.ui.integral

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.IntegralActivityBinding
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.order.PaySucceedActivity
import ks.com.freecouponmerchant.util.AlipayUtil
import com.bigkoo.snappingstepper.listener.SnappingStepperValueChangeListener

/**
 * @Desc 积分页面
 */
class IntegralActivity : ActivityBase<CaiDouVm, IntegralActivityBinding>() {
    override fun getLayoutId() = R.layout.integral_activity
    override fun getVmClass() = CaiDouVm::class.java

    /**
     * Holds the item that the stepper total and submit use; it is null until a list arrives, and
     * stays null if that list is empty.
     */
    var selectedCaiDouItem: IntegralData.CaiDouItem? = null
    private val SDK_PAY_FLAG = 9527

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            acmout = 0
            val userinfo = UserInfoStore.getUserInfo()
            // balance is set only when stored user info exists; otherwise it keeps its binding
            // default.
            userinfo?.let { balance = it.index_data.balance }
        }
        vm.loadData()
    }

    override fun observe() {
        super.observe()
        vm.showProgress.observe(this) { isShow ->
            if (isShow) showProgressDialog() else hideProgressDialog()
        }
        vm.caiduoData.observe(this) {
            it.list?.let {
                binding.recyclerView.models = it
                // Makes the first item the default so submit works without a click, but it does
                // not mark that item checked.
                selectedCaiDouItem = it.firstOrNull()
            }
        }
        vm.payData.observe(this) {
            val alipayUtil = AlipayUtil.getInstance()
            // The callback shows a toast either way; only a success status opens
            // PaySucceedActivity.
            alipayUtil.pay(this, it, true, object : AlipayUtil.AlipayCallBack {
                override fun callBack(payResult: AlipayUtil.PayResult?) {
                    val resultStatus = payResult!!.resultStatus
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        Toast.makeText(this@IntegralActivity, "支付成功", Toast.LENGTH_SHORT).show();
                        //跳转到支付成功页面
                        val intent = Intent(
                            this@IntegralActivity,
                            PaySucceedActivity::class.java
                        )
                        startActivity(intent)
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(this@IntegralActivity, "支付失败", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })
        }
    }

    override fun initView() {

        binding.recyclerView.divider {
            setColorRes(R.color.white)
            setDivider(8, true)
        }.setup {
            // CaiDouItem is the only registered type, which is what lets the click handler below
            // cast every model to it.
            addType<IntegralData.CaiDouItem>(R.layout.member_item_caidou)
            R.id.linearLayout.onClick {
                models?.forEach {
                    val cd = it as IntegralData.CaiDouItem
                    // Sets isChecked to true only on the clicked model and clears it on every
                    // other one, so a single row stays checked.
                    cd.isChecked = cd == getModel<Any>()
                }
                selectedCaiDouItem = getModel<IntegralData.CaiDouItem>()
                // Resetting the quantity to 1 makes acmout equal the unit price, e.g. price "25"
                // gives 25.
                binding.stepper.value = 1
                // Every model's isChecked may have changed, so all rows are rebound.
                notifyDataSetChanged()
                selectedCaiDouItem?.let {
                    it.price?.let {
                        binding.acmout = it.toInt()
                    }

                }


            }
        }

        binding.stepper
            .setOnValueChangeListener(object : SnappingStepperValueChangeListener {
                override fun onValueChange(view: View?, value: Int) {

                    selectedCaiDouItem?.let {
                        it.price?.let {
                            // Total is quantity times unit price, e.g. 3 × "25" = 75; price must
                            // be a whole-number string for toInt.
                            binding.acmout = value * it.toInt()
                        }
                    }
                }

            })

        binding.btSubmit.singleClick {
            if (selectedCaiDouItem != null) {
                // Sends the current stepper quantity with the selected item; nothing happens while
                // no item is selected.
                vm.submit(binding.stepper.value, selectedCaiDouItem!!)
            }


        }
    }
}
