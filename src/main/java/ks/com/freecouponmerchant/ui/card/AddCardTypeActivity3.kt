/*
 * Builds and submits a discount-coupon form. initView seeds a CardAddData in the binding with
 * default dates, a count of 1 and the rule text. It also wires date pickers, point recalculation,
 * an image picker and two popup menus. Edits to the point and count fields rerun prepoint and then
 * getpointSum, which derive the pre-gift and total point figures shown through the binding. The
 * add button copies the on-screen dates and rule into the shared data object and checks required
 * fields. It then submits through the view model, or for user_type 2 first requests a cost quote
 * that arrives on usersByDistanceData. Results arrive as JSON on vm.msg, and observe picks a
 * dialog by status and code, closing the page only after a success.
 */
package ks.com.freecouponmerchant.ui.card

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import java.util.Date
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.AddCardType3Binding
import ks.com.freecouponmerchant.ext.addDays
import ks.com.freecouponmerchant.ext.htmlToSpanned
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.ext.yyyyMMdd
import ks.com.freecouponmerchant.ext.pickedPath
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.integral.IntegralActivity
import ks.com.freecouponmerchant.ui.member.MemberActivity
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine
import ks.com.freecouponmerchant.util.core.ActivityManager
import org.feezu.liuli.timeselector.TimeSelector

/**
 * The type parameters tie the page to the VMcard view model and to the binding for add_card_type3;
 * binding.m is the CardAddData that every handler below reads and writes.
 */
class AddCardTypeActivity3 : ActivityBase<VMcard, AddCardType3Binding>() {
    override fun getVmClass() = VMcard::class.java


    // 计算所需积分
    fun prepoint() {
        // Both fields must be non-empty, and their product goes into binding.prepoint; for
        // example, sent_point "5" and max_count "20" give 100. Non-numeric text makes toInt throw
        // NumberFormatException, and a very large product wraps around in Int arithmetic.
        if (!binding.m!!.sent_point.isNullOrEmpty() && !binding.m!!.max_count.isNullOrEmpty()) {
            val d = binding.m!!.sent_point!!.toInt()
            val c = binding.m!!.max_count!!.toInt()
            val sum = d * c
            binding.prepoint = sum
        } else {
            binding.prepoint = null
        }
    }

    /**
     * Reads binding.prepoint, so prepoint has to run first. For example, prepoint 100 plus
     * point_sort "30" gives 130. With only one of the two present, that value is used alone, and
     * with neither, sumpoint becomes null.
     */
    fun getpointSum() {
        // 获取总共需要的积分
        // 预赠积分和赠送积分
        if (binding.prepoint != null) {
            if (binding.m!!.point_sort.isNullOrEmpty()) {
                binding.sumpoint = binding.prepoint
            } else {
                val p = binding.prepoint
                binding.sumpoint = p!! + binding.m!!.point_sort!!.toInt()
            }
        } else {
            if (!binding.m!!.point_sort.isNullOrEmpty()) {
                binding.sumpoint = binding.m!!.point_sort!!.toInt()
            } else {
                binding.sumpoint = null
            }
        }

    }

    override fun initView() {
        // 从 UserInfoStore 获取用户信息
        val userInfo = UserInfoStore.userInfo
        // A grade_time of 0 falls back to 365 days. A null userInfo leaves since_days null, and
        // the !! below then throws, so the store must be filled before this page opens.
        val since_days = if (userInfo?.grade_time == 0) 365 else userInfo?.grade_time

        // 获取当前日期
        start = Date().yyyyMMdd()

        // 获取未来日期
        end = Date().addDays(since_days!!).yyyyMMdd()

        // 使用期限的默认起止日期
        start2 = Date().yyyyMMdd()
        // The pre-issue window (start/end) and the use window (start2/end2) start out with the
        // same today-to-since_days range, and each pair later bounds its own pickers.
        end2 = Date().addDays(since_days).yyyyMMdd()

        // 日期选择
        binding.date1.singleClick { getdate((it as TextView)) }
        binding.date2.singleClick { getdate((it as TextView)) }
        // date3 and date4 go through getdateUse, so their choices stay within start2..end2, while
        // date1 and date2 are limited to start..end.
        binding.date3.singleClick { getdateUse((it as TextView)) }
        binding.date4.singleClick { getdateUse((it as TextView)) }

        // 积分变化时重新计算
        binding.editPointSort.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                // prepoint must come before getpointSum because the sum reads the prepoint value
                // just written; all three watchers repeat this pair in this order.
                prepoint()
                getpointSum()
            }
        })
        // 预赠积分设置
        binding.editSendPoint.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                prepoint()
                getpointSum()
            }
        })
        // 发行数量变化时重新计算
        binding.count.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                prepoint()
                getpointSum()
            }
        })

        // 初始化并设置 CardAddData 对象的属性
        binding.m = CardAddData()
        // Defaults: a count of 1, the default date ranges, the rule string, user_type 0 to match
        // the first range menu item, and km 1 to match the first radius item.
        with(binding.m!!) {
            max_count = "1"
            pre_stime = start
            pre_etime = end
            stime = start2
            etime = end2
            use_demand = getString(R.string.rule)
            user_type = 0
            km = 1
        }

        // 点击添加按钮
        binding.btAdd.singleClick {
            val b = binding.m!!
            // The date views' text replaces whatever the data object held, so the dates submitted
            // are the ones shown on screen.
            b.pre_stime = binding.date1.text.toString()
            b.pre_etime = binding.date2.text.toString()
            b.stime = binding.date3.text.toString()
            b.etime = binding.date4.text.toString()
            b.use_demand = binding.editCustomRule.text.toString()
            b.coupon_content = "折扣券${b.discount}折"
            b.type = "3"
            // Checks run in order and stop at the first missing field, showing its message through
            // showToast without submitting.
            if (b.name == null) {
                showToast("必须填写名称")
                return@singleClick
            }
            if (b.stime == null) {
                showToast("必须填写开始使用时间。")
                return@singleClick
            }
            if (b.etime == null) {
                showToast("必须填写使用结束时间。")
                return@singleClick
            }
            if (b.discount == null) {
                showToast("必须填写多少折。")
                return@singleClick
            }
            if (b.max_count == null) {
                showToast("必须填写发行数量。")
                return@singleClick
            }
            // user_type 2 comes from the third range menu item. That path does not add the card
            // yet; it asks the view model for a quote, and the add happens only after the user
            // confirms in showMsg40005.
            if (b.user_type != 2) {
                // 直接添加
                vm.addCard(b)
            } else {
                // 联盟会员需要计费：询问一下费用，用户确定后再执行添加
                vm.getUsersByDistance(b)
            }
        }

        // 选择海报图片
        binding.ivImage.singleClick { openAlbum() }

        // 显示一下效果
        binding.btPreview.singleClick {
            // Preview repeats the add button's copying except for use_demand and skips validation,
            // so an incomplete card can still be previewed.
            val b = binding.m!!
            b.pre_stime = binding.date1.text.toString()
            b.pre_etime = binding.date2.text.toString()
            b.stime = binding.date3.text.toString()
            b.etime = binding.date4.text.toString()
            b.coupon_content = "折扣券${b.discount}折"
            b.type = "3"
            // ShowCardActivity receives the local image path, which is null if no image has been
            // picked, and the card serialized as JSON.
            val intent = Intent(this, ShowCardActivity::class.java).apply {
                putExtra("imgpath", imgpath)// 优惠券图片地址
                putExtra("card", b.toJsonString())// 优惠券信息json
            }
            startActivity(intent)
        }

        // 选择使用范围
        binding.useRange.singleClick { tx ->
            val popupMenu = PopupMenu((tx as TextView).context, tx)
            // All three items share item id 1, so the listener tells them apart by order; that
            // order (0, 1 or 2) is stored directly as user_type.
            popupMenu.menu.add(1, 1, 0, "普通发券")
            popupMenu.menu.add(1, 1, 1, "店铺会员")
            popupMenu.menu.add(1, 1, 2, "联盟会员")
            popupMenu.setOnMenuItemClickListener { item ->
                if (item.title == "联盟会员") {
                    // The radius row appears only for the order-2 item, the one whose submission
                    // goes through the distance quote.
                    binding.useRangeKm.visibility = View.VISIBLE
                } else {
                    binding.useRangeKm.visibility = View.GONE
                }
                tx.text = item.title
                binding.m!!.user_type = item.order
                // Returning false marks the click as not consumed by this listener.
                false
            }
            popupMenu.show()
        }
        // 选择发送范围
        binding.useRangeKm.singleClick { tx ->
            val popupMenu = PopupMenu((tx as TextView).context, tx)
            popupMenu.menu.add(1, 1, 0, "1公里")
            popupMenu.menu.add(1, 1, 1, "2公里")
            popupMenu.menu.add(1, 1, 2, "3公里")
            // Order 3 is skipped, so km = order + 1 maps the items to 1, 2, 3 and 5; for example,
            // the last item, order 4, gives km 5.
            popupMenu.menu.add(1, 1, 4, "5公里")
            popupMenu.setOnMenuItemClickListener { item ->
                tx.text = item.title
                binding.m!!.km = item.order + 1
                false
            }
            popupMenu.show()
        }

    }

    fun openAlbum() {
        // Request code 188 must match the check in onActivityResult. The picker allows a single
        // selection with a 1:1 crop and a camera option, and compresses at quality 60;
        // minimumCompressSize 100 sets the size below which compression is skipped.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).isEnableCrop(true).withAspectRatio(1, 1).freeStyleCropEnabled(true).isDragFrame(false).isCompress(true).glideOverride(200, 200).rotateEnabled(true).scaleEnabled(true).isPreviewImage(false).minimumCompressSize(100).selectionMode(PictureConfig.SINGLE).isCamera(true).compressQuality(60).forResult(188)
    }

    /**
     * Local file path of the chosen image, used only for the preview intent; it stays null until a
     * picture is picked.
     */
    var imgpath: String? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // Only the first result is read, matching the single selection mode; an empty list
                // would make selectList[0] throw.
                var selectList = PictureSelector.obtainMultipleResult(data)
                // LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                val media = selectList[0]
                // The compressed path comes first, because compression runs after cropping; an
                // image left uncompressed gives its cropped or original path.
                val path = media?.pickedPath
                if (path != null) {
                    // The path is displayed, remembered for preview, and encoded as Base64 into
                    // m.img, which is part of the data object passed to addCard.
                    runOnUiThread {
                        // 设置显示图片
                        binding.ivImage.setPath(path)
                        // 存储压缩文件的本地路径，以备预览使用
                        imgpath = path
                        // 设置图片使用base64存储
                        binding.m!!.img = Base64Utils.imageToBase64(path)
                    }
                }
            }
        }
    }

    /**
     * Opens a date-only picker bounded by start and end at midnight, with hour and minute
     * scrolling disabled. The chosen value is cut to its first ten characters before being written
     * into the tapped view.
     */
    fun getdate(view: TextView) {
        val mTimerPicker: TimeSelector
        mTimerPicker =
            TimeSelector(this, TimeSelector.ResultHandler { time ->
                view.text = time.substring(0, 10)
            }, "$start 00:00", "$end 00:00")
        mTimerPicker.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        mTimerPicker.setMode(TimeSelector.MODE.YMD)
        mTimerPicker.show()
    }


    /**
     * Assigned in initView before any picker can open; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var start: String
    private lateinit var end: String

    private lateinit var start2: String
    private lateinit var end2: String

    /**
     * Works the same way as getdate, but is bounded by the use window start2..end2.
     */
    fun getdateUse(view: TextView) {
        val mTimerPicker: TimeSelector
        mTimerPicker =
            TimeSelector(this, TimeSelector.ResultHandler { time ->
                view.text = time.substring(0, 10)
            }, "$start2 00:00", "$end2 00:00")
        mTimerPicker.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        mTimerPicker.setMode(TimeSelector.MODE.YMD)
        mTimerPicker.show()
    }

    override fun observe() {
        super.observe()
        vm.msg.observe(this) {
            log(it)
            // Each message is parsed as a CardRes, with dates expected in the yyyy-MM-dd HH:mm:ss
            // form.
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            val cardRes = gson.fromJson(it, CardRes::class.java)
            // A failure with no code, or with a code other than 40001 and 40004, shows the result
            // dialog without closing the page.
            if (!cardRes.status) {
                // 失败返回
                if (cardRes.code != null) {
                    // 40001 opens a confirm dialog that resubmits through addCard2, and 40004
                    // offers links to the member and points pages.
                    when (cardRes.code) {
                        40001 -> {
                            showMsg40001(cardRes.msg)
                        }

                        40004 -> {
                            showMsg40004(cardRes.msg)
                        }

                        else -> showMsg200(cardRes.msg, false)
                    }
                } else {
                    showMsg200(cardRes.msg, false)
                }
            } else {
                // 成功返回
                showMsg200(cardRes.msg, true)
            }
        }

        // The quote requested for user_type 2 arrives here and is shown as a payment confirmation.
        vm.usersByDistanceData.observe(this) {
            showMsg40005(it)
        }
    }

    /**
     * usersByDistanceData添加卡卷确认框
     * 1. 加载自定义布局
     * 2. 设置提示信息
     * 3. 设置确认按钮
     * 4. 显示提示框
     *
     * @param data 包含用户数量、单价、使用积分等信息
     */
    fun showMsg40005(data: UsersByDistanceData) {
        // The radius text is read from the on-screen view at bind time, not from m.km.
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.tip_pay_dialog40005) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    // 设置提示信息
                    v.findViewById<TextView>(R.id.tv1).text = data.userCount// 当前使用的用户数
                    v.findViewById<TextView>(R.id.tv2).text = data.price// 单价
                    v.findViewById<TextView>(R.id.tv3).text = "${data.usePoint}"// 使用的积分
                    v.findViewById<TextView>(R.id.tv0).text =
                        "半径" + binding.useRangeKm.text.toString()// 使用半径

                    // 确认按钮的点击事件
                    val buttonPay = v.findViewById<Button>(R.id.buttonPay)
                    buttonPay.singleClick {
                        dialog.dismiss()// 关闭对话框
                        // 执行添加卡券操作
                        vm.addCard(binding.m!!)
                    }

                    // 充值按钮的点击事件
                    val buttonTopup = v.findViewById<Button>(R.id.buttonTopup)
                    buttonTopup.singleClick {
                        // 跳转到积分充值页面
                        ActivityManager.start(IntegralActivity::class.java)
                        dialog.dismiss()// 关闭对话框
                    }
                    // When the user's points are below the points needed, only the top-up button
                    // shows, so the card cannot be confirmed from this dialog; equal points are
                    // enough to show the pay button.
                    if (data.userPoint < data.usePoint) {
                        // 如果用户积分不足，显示充值按钮
                        buttonPay.visibility = View.GONE
                        buttonTopup.visibility = View.VISIBLE
                    } else {
                        // 显示确认按钮
                        buttonPay.visibility = View.VISIBLE
                        buttonTopup.visibility = View.GONE
                    }
                }
            })
            .setMaskColor(ContextCompat.getColor(this, R.color.black30))
            .show()
    }

    /**
     * 显示40001错误信息对话框
     * 1. 加载自定义布局
     * 2. 设置提示信息
     * 3. 设置取消按钮
     * 4. 设置确认按钮
     * 5. 显示提示框
     *
     * @param string 错误信息
     */
    fun showMsg40001(string: String) {
        // 加载自定义布局
        val view = layoutInflater.inflate(R.layout.tip_pay_dialog40001, null, false)

        // 创建AlertDialog对象并设置自定义布局
        val dialog = AlertDialog.Builder(this).setView(view).create()

        // 设置提示信息
        view.findViewById<TextView>(R.id.msg).text = string.htmlToSpanned()

        // 取消按钮的点击事件
        view.findViewById<View>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
        }

        // 确认按钮的点击事件
        view.findViewById<View>(R.id.buttonPay).singleClick {
            // Dismisses first, then resubmits the same data object through addCard2 with the flag
            // set to true.
            dialog.dismiss()
            // 执行添加卡券操作
            vm.addCard2(binding.m!!, true)
        }

        // 显示对话框
        dialog.show()
    }

    /**
     * 显示40004错误信息对话框
     * 1. 加载自定义布局
     * 2. 设置提示信息
     * 3. 设置取消按钮
     * 4. 设置确认按钮
     * 5. 显示提示框
     *
     * @param string 错误信息
     */
    fun showMsg40004(string: String) {
        // 加载自定义布局
        val view = layoutInflater.inflate(R.layout.tip_pay_dialog40004, null, false)

        // 创建AlertDialog对象并设置自定义布局
        val dialog = AlertDialog.Builder(this).setView(view).create()

        // 设置提示信息
        view.findViewById<TextView>(R.id.msg).text = string.htmlToSpanned()

        // 会员中心按钮的点击事件
        view.findViewById<View>(R.id.buttonMember).singleClick {
            // 跳转到会员中心页面
            ActivityManager.start(MemberActivity::class.java)
        }

        // 取消按钮的点击事件
        view.findViewById<View>(R.id.buttonCancel).singleClick {
            // Only this button closes the dialog; the member and points buttons open other pages
            // and leave it showing.
            dialog.dismiss()
        }

        // 确认按钮的点击事件
        view.findViewById<View>(R.id.buttonPay).singleClick {
            // 跳转到积分页面
            ActivityManager.start(IntegralActivity::class.java)
        }

        // 显示对话框
        dialog.show()
    }

    /**
     * 显示200或其他结果信息对话框
     * 1. 加载自定义布局
     * 2. 设置提示信息
     * 3. 设置取消按钮
     * 4. 显示提示框
     *
     * @param string 结果信息
     * @param close 是否关闭当前页面
     */
    fun showMsg200(string: String, close: Boolean) {
        val view = layoutInflater.inflate(R.layout.tip_pay_dialog200, null, false)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        view.findViewById<TextView>(R.id.msg).text = string.htmlToSpanned()
        view.findViewById<View>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
            // close is true only for a successful result, so the page finishes once the user
            // dismisses the success message.
            if (close) finish()
        }
        dialog.show()
    }

    /**
     * 显示提示框
     *
     * @param string 提示信息
     */
    fun showToast(string: String) {
        // Messages go through the TipDialog library rather than an Android Toast.
        TipDialog.show(string)
    }

    override fun getLayoutId(): Int {
        // The layout behind AddCardType3Binding, whose date, point, count and image views the
        // handlers above read.
        return R.layout.add_card_type3
    }
}
