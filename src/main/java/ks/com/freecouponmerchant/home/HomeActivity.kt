/*
 * Runs the merchant home screen. onCreate binds the layout, makes the status and navigation bars
 * transparent, wires the click targets and list adapters, subscribes to HomeViewModel's LiveData,
 * asks the view model to load data, and starts an XUpdate check. Loaded data flows back through
 * the observers into the banner, the hot list rv1 and the goods grid. Most menu entries open their
 * screen directly, but record, pay and card go through startA, which checks UserInfoStore before
 * opening anything. Scanning round-trips through ScanActivity with request code 1001, and the
 * outcome returns via the msg LiveData, which can start another scan.
 */
package ks.com.freecouponmerchant.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.xuexiang.xupdate.XUpdate
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import ks.com.freecouponmerchant.HomeViewModel
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ShopActivity
import ks.com.freecouponmerchant.databinding.ActivityHomeBinding
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.bean.Ad
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.bond.BondActivity
import ks.com.freecouponmerchant.ui.card.CardSelectActivity
import ks.com.freecouponmerchant.ui.detail.DetailActivity
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordListActivity
import ks.com.freecouponmerchant.ui.goods.GoodsDetailsActivity
import ks.com.freecouponmerchant.ui.mime.MimeActivity
import ks.com.freecouponmerchant.ui.pointgoods.PointgoodsListActivity
import ks.com.freecouponmerchant.ui.record.RecordActivity
import ks.com.freecouponmerchant.ui.scan.ScanActivity
import ks.com.freecouponmerchant.ui.shopsell.ShopsellsActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

class HomeActivity : AppCompatActivity() {
    //定义binding对象
    lateinit var binding: ActivityHomeBinding
    /**
     * Created on first access, which happens in observe() after setContentView, so
     * ViewModelProvider(this) always receives an attached activity.
     */
    val mViewModel: HomeViewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }
    /**
     * Refreshed by the ads observer with the latest Ad value each time one is emitted.
     */
    private var _ad: Ad? = null
    /**
     * Guards the camera request in onResume and is cleared in onStop.
     */
    private var cameraAsked = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every later step reads binding, so it must be assigned before initView and observe run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        ImmersionBar.with(this).fullScreen(true).transparentStatusBar()
            .transparentNavigationBar().init()
        // initView runs first so that rv1 and recyclerView already have their BRV adapters when
        // the observers call setModels on them.
        initView()
        observe()
        initData()
        update()
    }

    fun update() {
        // The check is started on every onCreate, so it also runs again after the activity is
        // recreated.
        var mUpdateUrl = "https://api.example/api/Index/index?method=user.ccversion"
        XUpdate.newBuild(this)
            .updateUrl(mUpdateUrl)
            .update()
    }

    fun initView() {
        // Pointgoods, Pricegoods, Shop and Usercenter open directly, record, pay and card are
        // gated by startA, and scan waits for a result.
        binding.layoutPointgoods.singleClick {
            ActivityManager.start(PointgoodsListActivity::class.java)
        }
        binding.layoutPricegoods.singleClick {
            ActivityManager.start(ShopsellsActivity::class.java)
        }
        binding.layoutShop.singleClick {
            ActivityManager.start(ShopActivity::class.java)
        }

        binding.layoutScan.singleClick {
            goScan()
        }
        binding.layoutRecord.singleClick {
            startA(RecordActivity::class.java)
        }
        binding.layoutPay.singleClick {
            startA(GetCardRecordListActivity::class.java)

        }
        binding.layoutCard.singleClick {
            startA(CardSelectActivity::class.java)
        }
        binding.layoutUsercenter.singleClick {
            ActivityManager.start(MimeActivity::class.java)
        }
        binding.tvHotTitel.singleClick {
            // layoutHot is toggled here, but the homeData observer forces it back to VISIBLE on
            // every load.
            if (binding.layoutHot.visibility == View.GONE) {
                binding.layoutHot.visibility = View.VISIBLE
            } else {
                binding.layoutHot.visibility = View.GONE
            }
        }

        // The element type picks the layout: HotData rows use home_hot_item and String elements
        // use home_hot_epmty.
        binding.rv1.setup {
            addType<HotData> { R.layout.home_hot_item }
            addType<String> { R.layout.home_hot_epmty }
        }

        binding.recyclerView.divider {
            // In BRV the true flag means the 8 is in dp, and GRID places dividers between every
            // cell of the grid.
            setDivider(8, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<HomeGoods.Item> { R.layout.item_coupon_bean }
            // getModel returns the item bound at the tapped position, and its id is passed under
            // the key "data".
            onClick(R.id.imageView) {
                ActivityManager.start(
                    GoodsDetailsActivity::class.java,
                    mapOf("data" to getModel<HomeGoods.Item>().id)
                )
            }
        }

        // bt1 shows the current month's list, and any other checked id shows hotDatas. If homeData
        // has not loaded yet, the list keeps its models and is only redrawn.
        binding.bts.addOnButtonCheckedListener { _, checkedId, _ ->
            if (checkedId == R.id.bt1) {
                binding.homeData?.currentMonthHotDatas?.let { binding.rv1.setModels(it) }
            } else {
                binding.homeData?.hotDatas?.let { binding.rv1.setModels(it) }

            }
            binding.rv1.adapter?.notifyDataSetChanged()
        }
    }

    //商家已认证才打开页面，否则提示缴纳保证金或去认证
    fun startA(clazz: Class<out Activity>) {
        // An approved licence state (1) opens the target right away. Otherwise an unpaid required
        // bond takes priority, and only after that is the licence state examined.
        if (UserInfoStore.shopLicenceData == 1) {
            ActivityManager.start(clazz)
        } else if (UserInfoStore.userInfo!!.is_need_bond == 1 && !UserInfoStore.isPayOk) {
            // Non-cancellable, so the only way to dismiss it is the button that opens
            // BondActivity.
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("你还没有支付保证金")
                .setNegativeButton("支付") { _, _ ->
                    val intent = Intent(this, BondActivity::class.java)
                    startActivity(intent)
                }.setCancelable(false)
                .create()
                .show()
        } else {
            when (UserInfoStore.shopLicenceData) {
                // States 0 and 2 both lead to VerifyActivity, but only state 0 blocks
                // back-dismissal. State 3 leads to BondActivity.
                0 -> {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您还没有申请企业认证,请马上去认证")
                        .setNegativeButton("认证") { _, _ ->
                            ActivityManager.start(VerifyActivity::class.java)
                        }.setCancelable(false)
                        .create()
                        .show()
                }

                2 -> {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("会员正在审核没有通过！暂不能发券,请重新上传资料认证")
                        .setNegativeButton("认证") { _, _ ->
                            ActivityManager.start(VerifyActivity::class.java)
                        }.setCancelable(true)
                        .create()
                        .show()
                }
                3 -> {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您的会员正在审核中，暂不能发券,请缴纳保证金快速自动通过审核")
                        .setNegativeButton("去缴纳") { _, _ ->
                            ActivityManager.start(BondActivity::class.java)
                        }.setCancelable(true)
                        .create()
                        .show()
                }
                else -> {
                    // Any state not listed here, such as 4 or -1, opens the target the same way
                    // state 1 does.
                    ActivityManager.start(clazz)
                }
            }
        }
    }

    fun goScan() {
        // Request code 1001 is the value onActivityResult matches.
        startActivityForResult(Intent(this, ScanActivity::class.java), 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan, a null Intent or a missing "code" extra does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 && data != null) {
                val code = data.getStringExtra("code")
                // The result of redeeming the code comes back through mViewModel.msg.
                code?.let { mViewModel.useplatformcoupon(it) }
            }
        }
    }


    fun observe() {
        // Each emission replaces the banner adapter with one built from the new list.
        mViewModel.ads.observe(this, {
            _ad = mViewModel.ads.value
            setupBanner(it)
        })
        mViewModel.msg.observe(this, {
            // On success the "continue" button calls goScan again, so a merchant can chain scans.
            // On failure a dialog appears only if the server sent a message.
            if (it.status) {
                AlertDialog.Builder(this)
                    .setMessage("收券成功")
                    .setPositiveButton("关闭") { dialog, _ ->
                        dialog.dismiss()
                    }.setNegativeButton("继续收券") { dialog, _ ->
                        dialog.dismiss()
                        goScan()
                    }.create()
                    .show()
            } else {
                if (it.msg != null) {
                    AlertDialog.Builder(this).setMessage(it.msg)
                        .setPositiveButton("返回") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setNegativeButton("继续收券") { dialog, _ ->
                            dialog.dismiss()
                        }.create().show()
                }

            }
        })
        // Each load shows the hot section and resets rv1 to the current month's list, whichever
        // toggle button is checked. It also stores homeData for the toggle listener to read.
        mViewModel.homeData.observe(this, {
            binding.layoutHot.visibility = View.VISIBLE
            binding.rv1.setModels(it.currentMonthHotDatas)
            binding.homeData = it
        })

        mViewModel.homeDataNull.observe(this, {
            // Nothing in this class makes layoutCardview visible again.
            binding.layoutCardview.visibility= View.GONE
        })
        mViewModel.homeGoods.observe(this, {
            // Replaces the whole grid with the new list.
            binding.recyclerView.setModels(it.list)
        })
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, but asked at most once until the screen has been stopped again.
        val checkSelfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED && !cameraAsked) {
            // Opening the system permission dialog only pauses this activity, so the flag stops a
            // denial from re-triggering the request on the next onResume. Request code 1 is
            // matched in onRequestPermissionsResult.
            cameraAsked = true
            //询问权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                1
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the flag here means the camera is requested again only after the user has
        // actually left and returned to this screen.
        cameraAsked = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // An empty grantResults array means the request was interrupted, so no toast is shown.
            // A denial shows a toast pointing to app settings.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED)
                Toast.makeText(this, "请在应用管理中打开“相机”访问权限！", Toast.LENGTH_LONG).show()
        }
    }

    fun initData() {
        // Both loads are independent, and their results arrive only through the LiveData
        // registered in observe().
        mViewModel.getAdvertList()
        mViewModel.loadHomeData()
    }


    fun setupBanner(ad: Ad) {

        // The URLs keep ad.list order, so the position in a banner click indexes back into ad.list
        // for the matching link.
        val imageUrls = ad.list.map {
            it.img
        }
        // The generic types must match the BannerImageAdapter<String> set below.
        val banner = findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.bannerView)
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setUserInputEnabled(true)
            .setAdapter(object : BannerImageAdapter<String>(imageUrls) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // The setPath extension loads each URL into the banner image.
                    holder.imageView.setPath(data)
                }
            }).addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(CircleIndicator(this))
            .setOnBannerListener { data: Any?, position: Int ->
                ActivityManager.start(DetailActivity::class.java, mapOf("param_article" to ad.list[position].url))

            }

    }
}
