/*
 * Shows the cart in a paged list where each row has a quantity stepper and a checkbox. The user
 * can delete or check out the checked rows, and conut() keeps the footer's count and total in
 * step. Data flows from VmCart.cartItemDatas into the page. Every handler rereads the adapter's
 * models into list before acting, so list mirrors what is on screen.
 */
package ks.com.freecouponmerchant.ui.cart

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.bigkoo.snappingstepper.SnappingStepper
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.CartActivityBinding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.toJsonString

class CartActivity: ActivityBase<VmCart, CartActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.cart_activity
    override fun getVmClass(): Class<VmCart> = VmCart::class.java
    var list: List<CartItemData>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.loadData()
    }

    override fun initView() {
        // Collects the checked ids and asks the view model to delete them. It then drops those
        // rows locally at once, without waiting for the result.
        showMenu("删除") {
            list = binding.recyclerView.models as MutableList<CartItemData>?
            val ids = ArrayList<Long>()
            list?.forEach {
                if (it.checked) ids.add(it.id)
            }
            vm.del(ids)
            // keep only the items that were not selected for deletion
            binding.recyclerView.models = list?.filter { !it.checked }
            conut()
            }

        binding.button.singleClick {
            list = binding.recyclerView.models as MutableList<CartItemData>?
            val rs = ArrayList<CartItemData>()
            list?.forEach {
                if (it.checked) rs.add(it)
            }
            // Checkout needs at least one checked row. The chosen rows travel to
            // CartOrderSubmitActivity as a JSON "goods" extra.
            if (rs.isEmpty()){
                showToast("请至少选择一个商品")
            }else{
                Intent(this, CartOrderSubmitActivity::class.java).run {
                    putExtra("goods",rs.toJsonString())
                    startActivity(this)
                }
            }

        }

        binding.recyclerView.setup {

            addType<CartItemData> { R.layout.cart_item }
            onBind {
                findView<SnappingStepper>(R.id.stepper).setOnValueChangeListener { view, newValue ->
                    val model = getModel<CartItemData>()
                    model.goods_num = newValue
                    // The row amount is quantity times the price parsed from its string, so 3 and
                    // "2.5" give "7.5". The new quantity is also sent to the view model after the
                    // footer is recounted.
                    model.goods_amount = (newValue * model.goods_price.toFloat()).toString()
                    notifyItemChanged(modelPosition)
                    conut()
                    vm. edit(model.id,newValue)
                }
                findView<CheckBox>(R.id.checkBox).setOnCheckedChangeListener { buttonView, isChecked ->
                    getModel<CartItemData>().checked =isChecked
                    conut()
                }
            }
        }

        binding.page.onRefresh {
            vm.loadData()
        }

        // Select-all sets every row's checked flag, then redraws the whole list so each checkbox
        // shows the new state.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.recyclerView.models?.forEach {
                (it as CartItemData).checked = isChecked
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
            conut()
        }
    }

         /**
          * Sums price times quantity over checked rows but counts rows, not units. Rows "2.5"×2
          * and "1"×1 give a total of 6.0 and a count of 2.
          */
         fun conut(){
            list = binding.recyclerView.models as MutableList<CartItemData>?
             var money  = 0f
             var num = 0
            list?.forEach {
                if (it.checked){
                    money+=it.goods_price.toFloat()*it.goods_num
                    num+=1
                }
            }
             binding.button.text="去结算($num)"
             binding.countMoeny.text=getString(R.string.rmb)+" "+money
    }

    override fun observe() {
        super.observe()
        vm.cartItemDatas.observe(this, Observer {
            list = it

            // hasMore is always false, so the whole cart arrives as a single page.
            binding.page.addData(list, hasMore = {
                false
            })
        })
        vm.exception.observe(this, Observer {
            // Only a stock-shortage error is handled here. It triggers a page refresh, whose
            // onRefresh handler reloads the cart from the view model.
            if (it.message == "商品库存不足"){
                binding.page.refresh()
            }

        })
    }
}
