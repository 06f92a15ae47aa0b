/*
 * Shows the merchant's profile screen: it fills the header, statistics and contact rows from the
 * user info published by MimeViewModel, and wires each menu row to the screen it opens. onCreate
 * registers the user-info and exception observers and the click handlers, then asks the view model
 * to load the user info. Tapping the avatar opens a single-image picker with a square crop, and
 * onActivityResult shows the chosen file and sends its Base64 text to the view model. Logout
 * clears the stored credentials before announcing the change and opening login. The claim-record
 * row goes through startA, which checks licence status and bond payment before navigating.
 */
package ks.com.freecouponmerchant.ui.mime

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.aboutus.AboutUsActivity
import ks.com.freecouponmerchant.ui.base.BaseActivity
import ks.com.freecouponmerchant.ui.bond.BondActivity
import ks.com.freecouponmerchant.ui.buyservice.BuyServiceActivity
import ks.com.freecouponmerchant.ui.edituserinfo.EditUserInfoActivity
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.ui.integral.IntegralActivity
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.ui.member.MemberActivity
import ks.com.freecouponmerchant.ui.mime.poinitlog.PointlogUseActivity
import ks.com.freecouponmerchant.ui.mime.poinitlog.PointlogViewpage
import ks.com.freecouponmerchant.ui.order.MyOrderActivity
import ks.com.freecouponmerchant.ui.record.RecordActivity
import ks.com.freecouponmerchant.ui.resetPassword.ResetPasswordActivity
import ks.com.freecouponmerchant.ui.sale_after.SaleAfterListActivity
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.CallPhoneUtil
import ks.com.freecouponmerchant.util.GlideEngine
import ks.com.freecouponmerchant.util.core.ActivityManager

class MimeActivity : BaseActivity() {
    private lateinit var viewModel: MimeViewModel
    var state: Int? = null
    override fun layoutRes(): Int {
        return R.layout.mime_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(MimeViewModel::class.java)

        // Runs again on every user-info emission. Each run re-installs the phone and pay-service
        // click listeners, so a tap always uses the numbers from the latest emission.
        viewModel.userInfo.observe(this, { it ->
            findViewById<TextView>(R.id.tvLoginRegister).text = it.nickname
            findViewById<TextView>(R.id.tel).text = it.mobile

            findViewById<ShapeableImageView>(R.id.civAratar).setPath(it.avatar)


            // Only a value of 1 makes the bond row visible. Other values leave its visibility as
            // the layout set it, and nothing here hides it again.
            if (it.is_need_bond==1){
                findViewById<FrameLayout>(R.id.ll_bond).visibility=View.VISIBLE
            }
            // Grades 1 to 4 each pick an icon. Any other grade, such as 0 or 5, falls back to the
            // same icon as grade 1.
            val icon_resId = when (it.grade) {
                1 -> R.mipmap.huiyuan_5
                2 -> R.mipmap.huiyuan_4
                3 -> R.mipmap.huiyuan_2
                4 -> R.mipmap.huiyuan_1
                else -> R.mipmap.huiyuan_5

            }
            findViewById<ImageView>(R.id.imageViewMemberIcon).setImageResource(icon_resId)
            findViewById<TextView>(R.id.exposure).text = it.index_data.exposure
            // received_count is converted with toString before display, while the other statistics
            // are assigned as they are.
            findViewById<TextView>(R.id.received_count).text = it.index_data.received_count.toString()
            findViewById<TextView>(R.id.money_used).text = it.index_data.money_used
            findViewById<TextView>(R.id.balance).text = it.index_data.balance
            findViewById<TextView>(R.id.tel1).text = it.index_data.business_contact
            findViewById<TextView>(R.id.tel2).text = it.index_data.service_phone

            findViewById<TextView>(R.id.tv_business_contact_name).text = it.index_data.business_contact_name
            // The lambda captures this emission's it, so the number dialled is the business
            // contact from the user info that installed the listener.
            findViewById<FrameLayout>(R.id.layout_tel1).singleClick { _ ->
                CallPhoneUtil.callPhone(this@MimeActivity,it.index_data.business_contact)
            }

            findViewById<FrameLayout>(R.id.layout_tel2).singleClick { _ ->
                CallPhoneUtil.callPhone(this@MimeActivity,it.index_data.service_phone)
            }
            findViewById<FrameLayout>(R.id.layout_pay_service).singleClick {
                ActivityManager.start(BuyServiceActivity::class.java) // 购买服务
            }
        })

        // Any exception with a non-null message is shown as a toast. Only an ApiException whose
        // message matches this exact text also opens the login screen, and this activity is not
        // finished here.
        viewModel.exception.observe(this, { t ->
            t.message?.let {
                showToast(it)
            }
            if (t is ApiException && t.message == "用户身份过期请重新登录") {
                ActivityManager.start(LoginActivity::class.java)
            }

        })
//优币使用记录
        findViewById<LinearLayout>(R.id.layout_caidou_use).singleClick {
            ActivityManager.start(PointlogUseActivity::class.java)

        }
        findViewById<LinearLayout>(R.id.layout_caidou).singleClick {
            ActivityManager.start(PointlogViewpage::class.java)

        }
        //保证金
        findViewById<FrameLayout>(R.id.ll_bond).singleClick {
            ActivityManager.start(BondActivity::class.java)

        }
//        根据商家信息,来进行判断是否入库;
        findViewById<LinearLayout>(R.id.ll_received_count).singleClick {
            // Unlike the other rows, the claim-record screen is opened through startA, so it can
            // be blocked by the bond and licence checks.
            startA(RecordActivity::class.java)//领取记录

        }
        findViewById<FrameLayout>(R.id.llxiugaimima).singleClick {
            ActivityManager.start(ResetPasswordActivity::class.java)
        }
        findViewById<TextView>(R.id.textView_jifeng).singleClick {
            ActivityManager.start(IntegralActivity::class.java)
        }
        //待付款
        findViewById<TextView>(R.id.tv_waitpay).singleClick {
            // The index extra selects the order list tab: 1 for awaiting payment, 2 for awaiting
            // shipment, 3 for awaiting receipt. The all-orders row passes no index.
            ActivityManager.start(MyOrderActivity::class.java, mapOf("index" to 1))
        }
//        待发货
        findViewById<TextView>(R.id.tv_waitship).singleClick {
            ActivityManager.start(MyOrderActivity::class.java, mapOf("index" to 2))
        }
//        待收货
        findViewById<TextView>(R.id.tv_waitget).singleClick {
            ActivityManager.start(MyOrderActivity::class.java, mapOf("index" to 3))
        }

        //售后
        findViewById<TextView>(R.id.tv_saleafter).singleClick {
            ActivityManager.start(SaleAfterListActivity::class.java) // 售后管理
        }

        findViewById<ShapeableImageView>(R.id.civAratar).singleClick {
            // Opens the picker and does not upload anything here; the upload happens in
            // onActivityResult once an image comes back.
            openAlbum()
        }
        findViewById<ImageView>(R.id.imageViewMemberIcon).singleClick {
            ActivityManager.start(MemberActivity::class.java)


        }
        findViewById<FrameLayout>(R.id.llaboutus).singleClick {
            ActivityManager.start(AboutUsActivity::class.java)
        }
        findViewById<ImageView>(R.id.ivClose).singleClick(View.OnClickListener {
            this.onBackPressed()
        })
        findViewById<FrameLayout>(R.id.llxiugai).singleClick {
            ActivityManager.start(EditUserInfoActivity::class.java)
        }
        // Logout runs only from the positive button. The negative button just dismisses the
        // dialog.
        findViewById<FrameLayout>(R.id.lltucudenglu).singleClick {
            MaterialAlertDialogBuilder(this)
                .setTitle("确定要退出登录？")
                .setPositiveButton("确定") { dialog, which -> logout() }
                .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }.show()
        }
        findViewById<TextView>(R.id.tv_order_all).singleClick {
            ActivityManager.start(MyOrderActivity::class.java) // 全部订单
        }
        // Called after the observers are registered, so the result and any failure reach the
        // handlers set up above.
        viewModel.getUserInfo()



    }

    /**
     * Request code 188 must match the check in onActivityResult, or the picked image is ignored. A
     * 1:1 ratio with free-style crop and scaling turned off gives a fixed square crop of 160 by
     * 160.
     */
    fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())//Glide引擎
            .isCompress(true)//是否压缩
            .isEnableCrop(true)//裁剪
            .glideOverride(160, 160)//图片大小
            .withAspectRatio(1, 1)//裁剪比例
            .freeStyleCropEnabled(false)//裁剪框拖动
            .cropWH(160, 160)//裁剪大小
            .scaleEnabled(false)///裁剪是否可放大缩小图片
            .circleDimmedLayer(true)
            .hideBottomControls(false)//是否显示uCrop工具栏
            .minimumCompressSize(100)//小于100kb的图片不压缩
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)//是否显示拍照按钮
            .compressQuality(60)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // Only the first entry is read, because the picker runs in single selection mode.
            PictureSelector.obtainMultipleResult(data).get(0)?.let {
                // The compressed result is preferred. Images under 100 KB are not compressed, so
                // the cropped file is shown and uploaded instead.
                val imagePath = if (it.isCompressed) it.compressPath else it.cutPath
                if (!imagePath.isNullOrEmpty()) {
                    this.runOnUiThread {
                        val imageView = findViewById<ShapeableImageView>(R.id.civAratar)
                        // The new avatar appears locally before the upload finishes. A failure is
                        // reported through the exception observer.
                        imageView.setPath(imagePath)
                        // The avatar is uploaded as the Base64 text of the compressed or cropped
                        // file, not of the original image.
                        val b64 = Base64Utils.imageToBase64(imagePath)
                        // changeavatar receives the encoded text of the compressed or cropped file
                        // at imagePath.
                        viewModel.changeavatar(b64)
                    }
                }
            }
        }

    }

    /**
     * The stored password, user info and token are cleared before the event is posted and login is
     * started, so anything reacting to the false value finds no saved credentials. This activity
     * is not finished here.
     */
    fun logout() {
        UserInfoStore.setPassword("")//清理缓存
        UserInfoStore.clearUserInfo()//清理缓存
        UserInfoStore.cleanToken()//清理缓存
        LiveEventBus.get("user_login_state_changed", Boolean::class.javaObjectType).post(false)
        ActivityManager.start(LoginActivity::class.java)
    }

    /**
    根据商家信息,来进行判断是否入库;
     */
    fun startA(clazz: Class<out Activity>) {
        // A licence value of 1 opens the target at once and skips the bond check.
        if (UserInfoStore.getShopLicenceData() == 1){
            ActivityManager.start(clazz)
            return
        }


        // When the bond is unpaid, a dialog that cannot be dismissed by back or by touching
        // outside offers only a button that opens BondActivity. The target screen is not opened.
        if (!UserInfoStore.isPayOk()){
            //            查看商家是否已经交过保证金
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("你还没有支付保证金")
            .setNegativeButton("支付") { dialog, which ->
                val intent = Intent(this, BondActivity::class.java)
                startActivity(intent)
            }
                .setCancelable(false)
                .create().show()
            return
        }

        // This runs only when the bond is paid and the licence value is not 1. Values 0 and 2 show
        // non-cancelable dialogs whose button opens VerifyActivity, and value 3 shows a notice.
        // Any other value opens the target. For example, a value of 4 with the bond paid opens
        // RecordActivity.
        val shopLicenceData = UserInfoStore.getShopLicenceData()

        when (shopLicenceData) {
            0 ->
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("您还没有申请企业认证,请马上去认证")
                    .setNegativeButton("认证") { dialog, which -> ActivityManager.start(VerifyActivity::class.java) }
                    .setCancelable(false)
                    .create().show()

            2 ->
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("会员正在审核没有通过！暂不能发券,请重新上传资料认证")
                    .setNegativeButton("认证") { dialog, which -> ActivityManager.start(VerifyActivity::class.java) }
                    .setCancelable(false)
                    .create().show()

            // This dialog has no buttons and keeps the default cancelable setting, so the user
            // closes it with back or by touching outside. The target screen is not opened.
            3 ->
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("您的会员正在审核中，暂不能发券")
                    .create().show()

            else ->
                ActivityManager.start(clazz)

        }
    }

}
