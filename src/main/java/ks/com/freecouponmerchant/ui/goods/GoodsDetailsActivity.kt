/*
 * Shows one product, looked up by the long "data" extra, and lets the user pick a spec, buy it or
 * add it to the cart. Loading goes through vm.getDataById, and the vm.goods observer then fills
 * the binding from the first spec. That observer also attaches the spec popup, the buy and
 * add-to-cart handlers and the image banner, so none of them exist until goods arrives. Buying
 * opens BuyDialog and passes the goods and chosen spec to OrderSubmitActivity. Adding to the cart
 * goes through vm.addCart. Both actions first read UserInfoStore.getShopLicenceData(), and only a
 * status other than 0, 2 or 3 goes ahead.
 */
package ks.com.freecouponmerchant.ui.goods

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.lifecycle.Observer
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ShopActivity
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.GoodsDetailsActivityBinding
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.model.data.Goods
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.cart.CartActivity
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.ui.order.OrderSubmitActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

class GoodsDetailsActivity : ActivityBase<VmGoods, GoodsDetailsActivityBinding>(){
    override fun getLayoutId() = R.layout.goods_details_activity
    override fun getVmClass() = VmGoods::class.java
    /**
     * Assigned only in the goods observer; the click handlers read it with !!, which holds because
     * they are attached in that same observer after this assignment.
     */
    var goods:Goods?=null
    /**
     * Kept equal to selectedSpce.id; this id, not the spec object, is what addCart and the order
     * intent receive.
     */
    var selectedSpce_id:Int=0
    /**
     * Reading this before the first goods emission throws UninitializedPropertyAccessException.
     */
    lateinit var selectedSpce:Goods.GoodsSpec
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0L, which is still passed to getDataById.
        val id = intent.getLongExtra("data",0L)
        vm.getDataById(id)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so ShopActivity is started as this screen closes.
        ActivityManager.start(ShopActivity::class.java)
    }

    override fun observe() {
        super.observe()
        vm.userInfo.observe(this, Observer<UserInfo> {
            // initView may already have set the address from UserInfoStore; whichever value
            // arrives last is shown.
            binding.address=it.ship_address
        })
        // The emitted Boolean is not inspected, so the toast shows on every emission.
        vm.submitResult.observe(this, Observer<Boolean> { showToast("添加到购物车")  })
        vm.goods.observe(this, Observer<Goods> { g->
            goods=g
            binding.m=g
            // Needs at least one spec; with an empty goods_spec this index throws.
            selectedSpce_id=g.goods_spec[0].id
            selectedSpce=g.goods_spec[0]
            binding.spec=g.goods_spec[0]
            // The same price, price and next-level price formatting is repeated in the popup item
            // handler, so both places must be changed together.
            binding.tvPrcie.text="${resources.getText(R.string.rmb)}  ${g.goods_spec[0].price}"
            binding.tvPrcie1.text="${resources.getText(R.string.rmb)}  ${g.goods_spec[0].price}"
            binding.tvPrcieMember.text="${resources.getText(R.string.rmb)}  ${g.goods_spec[0].price_next_level}"
            binding.tvSpec.text=g.goods_spec[0].name

            binding.tvSpec.singleClick{
                // Names are built at click time from the current goods, so popup row i lines up
                // with goods_spec[i].
                val specNames=goods!!.goods_spec.map{
                    it.name
                }
                log(specNames.toJsonString())
                val listPopupWindow = ListPopupWindow(this)
                //创建数组适配器
                listPopupWindow.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, specNames))

                //设置条目点击监听
                listPopupWindow.setOnItemClickListener { adapterView, view, i, l ->
                    selectedSpce=goods!!.goods_spec[i]
                    // For example, tapping the third row selects goods_spec[2], and its id becomes
                    // selectedSpce_id.
                    selectedSpce_id=selectedSpce.id
                    binding.spec=selectedSpce
                    binding.tvSpec.text=selectedSpce.name
                    binding.tvPrcie.text="${resources.getText(R.string.rmb)}  ${selectedSpce.price}"
                    binding.tvPrcie1.text="${resources.getText(R.string.rmb)}  ${selectedSpce.price}"
                    binding.tvPrcieMember.text="${resources.getText(R.string.rmb)}  ${selectedSpce.price_next_level}"
                    listPopupWindow.dismiss()
                }
                //设置listPopupWindow的锚点，即listPopupWindow根据哪个View进行定位
                listPopupWindow.width=ListPopupWindow.WRAP_CONTENT
                listPopupWindow.height=ListPopupWindow.WRAP_CONTENT
                listPopupWindow.setModal(true)
                // The popup is positioned against binding.layout, not against the tapped tvSpec.
                listPopupWindow.anchorView = binding.layout
                listPopupWindow.show()
            }
            //企业认证状态：0 未申请，2 审核未通过，3 审核中
            binding.btBuy.singleClick{
                // The status is read at click time, so a status change after loading is picked up.
                when(UserInfoStore.getShopLicenceData()){
                    0->AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您还没有申请企业认证,请马上去认证")
                        .setNegativeButton("认证") { dialog, which -> ActivityManager.start(VerifyActivity::class.java) }
                        .setCancelable(false)
                        .create().show()
                    2->AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("会员正在审核没有通过！暂不能发券,请重新上传资料认证")
                        .setNegativeButton("认证") { dialog, which -> ActivityManager.start(VerifyActivity::class.java) }
                        .setCancelable(false)
                        .create().show()
                    // Unlike 0 and 2, this dialog has no button and stays cancelable.
                    3->AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您的会员正在审核中，暂不能发券")
                        .create().show()
                    else ->BuyDialog(goods!!,selectedSpce){
                        // BuyDialog calls this block with the chosen amount as it.
                        val intent = Intent(this, OrderSubmitActivity::class.java)

                        // This writes into the held goods object itself, so later buys start from
                        // these values until they are overwritten.
                        goods!!.goods_spec_id=selectedSpce_id
                        goods!!.amount=it
                        intent.putExtra("goods",goods!!)
                        intent.putExtra("spec",selectedSpce)
                        startActivity(intent)
                    }.show(supportFragmentManager,"showbuy")
                }
            }
            binding.btAddcart.singleClick{
                when(UserInfoStore.getShopLicenceData()){
                    0->AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您还没有申请企业认证,请马上去认证")
                        .setNegativeButton("认证") { dialog, which -> ActivityManager.start(VerifyActivity::class.java) }
                        .setCancelable(false)
                        .create().show()
                    2->AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("会员正在审核没有通过！暂不能发券,请重新上传资料认证")
                        .setNegativeButton("认证") { dialog, which -> ActivityManager.start(VerifyActivity::class.java) }
                        .setCancelable(false)
                        .create().show()
                    3->AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您的会员正在审核中，暂不能发券")
                        .create().show()
                    else ->goods?.run{
                        // Inside run, this is the Goods; when goods is null nothing is sent.
                        vm.addCart(this,selectedSpce_id)
                    }
                }

            }
            // The slider string is split on "|". For example, "a.jpg|b.jpg" gives two banner
            // pages.
            val imgList=g.slider.split("|")


            binding.banner.addBannerLifecycleObserver(this)
                .setUserInputEnabled(true)
                .setAdapter(object : BannerImageAdapter<String>(imgList){
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: String,
                        position: Int,
                        size: Int
                    ) {
                        // Each page loads its own path string into the holder's ImageView.
                        holder.imageView.setPath(data)
                    }

                })
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this))
        })
    }

    override fun initView() {
        // Adds a "购物车" menu entry that opens CartActivity.
        showMenu("购物车"){
            ActivityManager.start(CartActivity::class.java)
        }
        // Pre-fills the address from stored user info; when that info or its address is null, the
        // binding is left as it is.
        UserInfoStore.getUserInfo()?.ship_address?.let {
            binding.address=it
        }
    }
}
