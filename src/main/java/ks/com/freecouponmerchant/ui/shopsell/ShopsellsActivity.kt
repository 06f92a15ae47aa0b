/*
 * Shows a paged list of special-sale goods where each row can be edited or deleted, and a menu
 * entry opens the add screen. The page's refresh callback asks the view model for a page index,
 * and loaded pages arrive through the shopSellData observer, which appends them. Editing opens a
 * dialog bound to the row's model; its save button calls vm.editData, and the editOKmsg observer
 * patches that row and closes the dialog. Deleting asks for confirmation, posts the request
 * directly and drops the item from the list on success.
 */
package ks.com.freecouponmerchant.ui.shopsell

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.style.MaterialStyle
import kotlinx.coroutines.launch
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.EditShopsellgoodsBinding
import ks.com.freecouponmerchant.databinding.ListPageBinding
import ks.com.freecouponmerchant.ext.addDays
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.yyyyMMdd
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.util.core.ActivityManager
import org.feezu.liuli.timeselector.TimeSelector
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg
import java.util.Date

class ShopsellsActivity : ActivityBase<VM, ListPageBinding>() {
    override fun getLayoutId() = R.layout.list_page
    override fun getVmClass() = VM::class.java
    override fun initView() {
        binding.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            // Every ShopsellGoods model is drawn with shop_sell_item; no other model type is
            // mapped to a layout here.
            typePool[ShopsellGoods::class.java] = { _, _ -> R.layout.shop_sell_item }
            onBind {
                this.findView<Button>(R.id.bt_edit).singleClick {
                    // The row position is passed along so the edit result can later be written
                    // back to the same index.
                    showEditDilog(model as ShopsellGoods, modelPosition)
                }
                this.findView<Button>(R.id.bt_del).singleClick {
                    showDelDilog(model as ShopsellGoods, modelPosition)
                }
            }
        }
        // autoRefresh starts the first load, and each refresh or load-more calls loadData with the
        // page's current index.
        binding.page.onRefresh { vm.loadData(index) }.autoRefresh()
        showMenu("添加") {
            ActivityManager.start(AddShopsellActivity::class.java)
        }
    }

    /**
     * Holds the latest edit dialog so the editOKmsg observer can close it; each showEditDilog call
     * replaces it.
     */
    var dialog: CustomDialog? = null

    fun showEditDilog(model: ShopsellGoods, modelPosition: Int) {
        dialog = CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(R.layout.edit_shopsellgoods) {
            override fun onBind(
                dialog: CustomDialog,
                v: View
            ) {
                val binding = DataBindingUtil.bind<EditShopsellgoodsBinding>(v)
                if (binding != null) {
                    binding.m = model
                    binding.btAdd.singleClick {
                        // The date pickers only change the text views, so both dates are copied
                        // into the model here before it is sent.
                        binding.m!!.starttime = binding.date1.text.toString()
                        binding.m!!.endtime = binding.date2.text.toString()
                        vm.editData(binding.m!!, modelPosition)
                    }
                    binding.btCancel.singleClick {
                        dialog.dismiss()
                    }
                    binding.date1.singleClick {
                        getdate(it)
                    }
                    binding.date2.singleClick {
                        getdate(it)
                    }
                }
            }
        }).setCancelable(false).setMaskColor(ContextCompat.getColor(this, R.color.black30))
        dialog?.show()
    }

    fun showDelDilog(model: ShopsellGoods, modelPosition: Int) {
        MessageDialog.build().setStyle(MaterialStyle.style()).setTitle("提示消息")
            .setMessage("确认删除此特价商品？").setOkButton(
                "确定"
            ) { dialog1, v ->
                dialog1.dismiss()
                // The request runs in a coroutine tied to the activity's lifecycle.
                lifecycleScope.launch {
                    try {
                        RxHttp.postForm(
                            "/api/Index/index"
                        ).add("token", UserInfoStore.token).add("method", "shopsell.del")
                            .add("id", model.id).toMsg().await()
                        // minus builds a new list without the first element equal to model, and
                        // reassigning models refreshes the list.
                        binding.rv.models = binding.rv.models?.minus(model)
                    } catch (e: Exception) {
                        // On failure the list is left unchanged, and a toast appears only when the
                        // exception has a message.
                        e.message?.let { showToast(it) }
                    }
                }

                false
            }.show()
    }

    override fun observe() {
        super.observe()
        vm.network_err.observe(this) {
            // Only a true value switches the page to its error state; false changes nothing.
            if (it)
                binding.page.showError()
        }
        vm.shopSellData.observe(this) {
            // More pages are expected while the current index is below the total; with index 2 and
            // 3 pages, loading continues.
            binding.page.addData(it.list, hasMore = { binding.page.index < it.pages })
        }
        vm.editOKmsg.observe(this) {
            // it.index is the position given to editData, and it is used to find the row to
            // update.
            val item = binding.rv.models?.get(it.index)
            if (item != null) {
                val goods = item as ShopsellGoods
                goods.starttime = it.bean.starttime
                goods.endtime = it.bean.endtime
                goods.price = it.bean.price
                // Only the changed row is redrawn, not the whole list.
                binding.rv.adapter?.notifyItemChanged(it.index)
                dialog?.dismiss()
            }
        }
    }

    /**
     * Opens a date picker limited to the range from today to 365 days ahead and writes the chosen
     * date into the given view.
     */
    fun getdate(view: TextView) {
        TimeSelector(
            this,
            TimeSelector.ResultHandler { time ->
                // keep only the "yyyy-MM-dd" part of the selected time
                view.text = time.substring(0, 10)
            },
            Date().yyyyMMdd() + " 00:00",
            Date().addDays(365).yyyyMMdd() + " 00:00"
        ).apply {
            // Hour and minute scrolling is turned off, and YMD mode shows only year, month and
            // day.
            disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
            setMode(TimeSelector.MODE.YMD)
        }.show()
    }
}
