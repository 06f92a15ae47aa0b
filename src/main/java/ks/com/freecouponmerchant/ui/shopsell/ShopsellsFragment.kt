/*
 * Shows a paged, refreshable list of shop-sell goods and lets the user edit one item's dates in a
 * modal dialog. initView wires the list adapter and a refresh handler that asks the view model for
 * the current page. observe appends each loaded page, shows the error state on network failure,
 * and patches an edited row once the view model reports success. The dialog is kept in a field so
 * that success handler can close it.
 */
package ks.com.freecouponmerchant.ui.shopsell

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.util.Date
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.EditShopsellgoodsBinding
import ks.com.freecouponmerchant.databinding.ListPageBinding
import ks.com.freecouponmerchant.ext.addDays
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.yyyyMMdd
import org.feezu.liuli.timeselector.TimeSelector

class ShopsellsFragment:FragmentBase<VM, ListPageBinding>() {
    override val layoutId: Int
        get() = R.layout.list_page
    override val vmClass: Class<VM>
        get() = VM::class.java

    override fun initView() {
binding .  rv .linear().divider {
    setDrawable(R.drawable.divider_horizontal)
    orientation = DividerOrientation.GRID
    includeVisible = true
}.setup {
    addType<ShopsellGoods>(R.layout.shop_sell_item)
    // The adapter position is sent along with the edit so the success result can find and redraw
    // the same row.
    onClick(R.id.bt_edit) {
        showEditDilog(getModel(),modelPosition)
    }
}

    // The handler receives the page index for both refresh and load-more; autoRefresh starts the
    // first load.
    binding.page.onRefresh {
        vm.loadData(index)
    }.autoRefresh()
    }

    var dialog :CustomDialog? = null

    fun showEditDilog(model:ShopsellGoods,modelPosition:Int){
         dialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.edit_shopsellgoods) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    DataBindingUtil.bind<EditShopsellgoodsBinding>(v)?.apply {
                        m = model

                        btAdd.singleClick {
                            // m is the same object held by the list, so these dates change the
                            // row's data even before the edit succeeds.
                            m!!.starttime = date1.text.toString()
                            m!!.endtime = date2.text.toString()
                            vm.editData(m!!,modelPosition)
                        }
                        btCancel.singleClick {
                            dialog.dismiss()
                        }
                        date1.singleClick {
                            getdate(it)
                        }
                        date2.singleClick {
                            getdate(it)
                        }
                    }
                }
            })
            .setCancelable(false).setMaskColor(ContextCompat.getColor(requireContext(),R.color.black30))

        dialog?.show()
    }

    override fun observe() {
        super.observe()
        vm.network_err.observe(this){
            if (it){
                binding.page.showError()
            }
        }
        vm.shopSellData.observe(this){
            // The lambda tells the page whether more data exists: for example, index 2 with 3
            // total pages keeps load-more enabled.
            binding.page.addData(it.list){binding.page.index < it.pages }
        }
        vm.editOKmsg.observe(this){
            (binding.rv.models?.get(it.index) as ShopsellGoods?)?.apply {
                starttime = it.bean.starttime
                endtime = it.bean.endtime
                price = it.bean.price
                binding.rv.adapter?.notifyItemChanged(it.index)
                dialog?.dismiss()
            }

        }
    }


    fun getdate(view: TextView) {
        var date: Date = Date(System.currentTimeMillis())
        val start = date.yyyyMMdd()
        // Selectable dates run from today to 365 days ahead, each given a midnight time because
        // the selector takes date-time strings.
        val end = Date(System.currentTimeMillis()).addDays(365).yyyyMMdd()

        var mTimePickerDialog = TimeSelector(requireContext(), object : TimeSelector.ResultHandler {
            override fun handle(time: String) {
                // Only the first ten characters, the date part of the result, are written to the
                // clicked view.
                val date = time.substring(0,10)
                view.setText(date)
            }
        }, "$start 00:00","$end 00:00")
        mTimePickerDialog.disScrollUnit(
            TimeSelector.SCROLLTYPE.HOUR,
            TimeSelector.SCROLLTYPE.MINUTE
        )

        mTimePickerDialog.setMode(TimeSelector.MODE.YMD)//ymd日期模式
        mTimePickerDialog.show()
    }

    /**
     * Left empty because autoRefresh in initView already triggers the first load.
     */
    override fun lazyLoadData() {

    }
}
