/*
 * Shows the merchant's points goods in a two-column paged grid, where each item can be deleted or
 * opened for editing, and a menu action opens the add screen. Refreshing asks the view model for a
 * page, the fetched list LiveData feeds the page layout, and each change result arriving on addMsg
 * starts a fresh reload.
 */
package ks.com.freecouponmerchant.ui.pointgoods

import android.widget.Button
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.ListPageBinding
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.util.core.ActivityManager

class PointgoodsListActivity : ActivityBase<VM, ListPageBinding>() {

    override fun getVmClass() = VM::class.java

    override fun getLayoutId() = R.layout.list_page


    override fun initView() {

        showMenu("添加") {
            ActivityManager.start(AddPointgoodsActivity::class.java)
        }


        // Two spans in a vertical grid; the grid divider with edges included also spaces the outer
        // cells.
        binding.rv.grid(2, 1).divider()
        {
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.GRID
            setIncludeVisible(true)
        }.setup {
            addType<Pointgoods>(R.layout.pointgoods_item)
            onBind {
                findView<Button>(R.id.buttonDel).singleClick {
                    // An item without a goodsId is not deleted, and nothing tells the user.
                    getModel<Pointgoods>().goodsId?.let { vm.delData(it) }
                }

                findView<Button>(R.id.buttonEdit).singleClick {
                    ActivityManager.start(EditPointgoodsActivity::class.java, mapOf("data" to getModel()))
                }


            }
        }


    }

    override fun onResume() {
        super.onResume()

        // Registered on every resume, so coming back from the add or edit screen reloads the list.
        binding.page.onRefresh {
            vm.loadData(binding.page.index)
        }.autoRefresh()
    }

    override fun observe() {
        super.observe()

        vm.run {
            network_err.observe(this@PointgoodsListActivity) {
                if (it) {
                    binding.page.showError()
                }

            }

            addMsg.observe(this@PointgoodsListActivity) {
                binding.page.refresh()
            }

            list.observe(this@PointgoodsListActivity) {
                binding.page.addData(it) {
                    // This callback always answers true, so loading another page stays enabled
                    // after every page.
                    true
                }

            }

        }
    }
}
