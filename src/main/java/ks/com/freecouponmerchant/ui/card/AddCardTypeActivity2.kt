/*
 * Builds the merchant screen for creating a spend-threshold discount coupon: it fills a
 * CardAddData model with default dates and counts, keeps point totals updated as fields change,
 * and submits the model through the VMcard view model. For member-only coupons of type 2 it first
 * requests a nearby-user quote, and that quote dialog makes the actual add call. Replies arriving
 * on vm.msg are parsed as CardRes and shown in one of three dialogs, chosen by status and code.
 * The picked image is kept both as a path for the preview screen and as a Base64 string on the
 * model.
 */
package ks.com.freecouponmerchant.ui.card

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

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
import ks.com.freecouponmerchant.databinding.AddCardType2Binding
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

class AddCardTypeActivity2 : ActivityBase<VMcard, AddCardType2Binding>() {

    /**
     * Bounds for the pre-sale date pickers (date1/date2); start2/end2 bound the usage pickers
     * (date3/date4). initView sets all four before any picker can open, and both pairs span the
     * same range.
     */
    private lateinit var start: String
    private lateinit var end: String
    private lateinit var start2: String
    private lateinit var end2: String
    /**
     * File path of the last picked image, passed to the preview screen; the model itself holds the
     * Base64 form.
     */
    var imgpath: String? = null
    override fun getVmClass(): Class<VMcard> = VMcard::class.java

    override fun getLayoutId(): Int = R.layout.add_card_type2

    override fun initView() {
        val user = UserInfoStore.getUserInfo()
        // A grade_time of 0 falls back to a full year, so with grade_time 30 the range ends 30
        // days from today and with 0 it ends 365 days out. A null user leaves validTime null, and
        // the next line's !! throws.
        val validTime = if (user?.grade_time == 0) 365 else user?.grade_time
        start = Date().yyyyMMdd()
        end = Date().addDays(validTime!!).yyyyMMdd()
        start2 = Date().yyyyMMdd()
        end2 = Date().addDays(validTime).yyyyMMdd()

        // The first two date fields pick within start..end and the last two within start2..end2.
        binding.date1.singleClick { getdate(it) }
        binding.date2.singleClick { getdate(it) }
        binding.date3.singleClick { getdateUse(it) }
        binding.date4.singleClick { getdateUse(it) }


        // Each of the three watchers runs prepoint before getpointSum, because the sum reads the
        // binding.prepoint value that prepoint has just set. The values are read from binding.m,
        // not from the Editable, so they reflect the edit only once m has been updated from the
        // field.
        binding.editPointSort.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                prepoint()
                getpointSum()
            }
        })
        binding.editSendPoint.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                prepoint()
                getpointSum()
            }
        })
        binding.count.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                prepoint()
                getpointSum()
            }
        })


        // Initial model: a quantity of 1, the default date ranges, the default rule text,
        // user_type 0 (ordinary issue) and km 1, which match the first entry of each popup menu.
        binding.m = CardAddData()
        binding.m!!.max_count = "1"
        binding.m!!.pre_stime = start
        binding.m!!.pre_etime = end
        binding.m!!.stime = start2
        binding.m!!.etime = end2
        binding.m!!.use_demand=getString(R.string.rule)
        binding.m!!.user_type=0
        binding.m!!.km=1

        // Copies the date texts and the custom rule from the views into the model first, so the
        // checks below and the request see what is on screen.
        binding.btAdd.singleClick {
            binding.m!!.pre_stime = binding.date1.text.toString()
            binding.m!!.pre_etime = binding.date2.text.toString()
            binding.m!!.stime = binding.date3.text.toString()
            binding.m!!.etime = binding.date4.text.toString()
            binding.m!!.use_demand = binding.editCustomRule.text.toString()
            // Example: condition 100 and costPrice 20 give "满100元减20元劵". The text is built before
            // the null checks below.
            val coupon_content = "满${binding.condition}元减${binding.costPrice}元劵"
            binding.m!!.coupon_content = coupon_content
            binding.m!!.condition = binding.condition
            binding.m!!.cost_price = binding.costPrice
            binding.m!!.type = "2"
            // The checks run in order, and the first missing field shows its tip and stops the
            // click, so at most one message appears.
            if (binding.m!!.name == null) {
                showToast("必须填写名称")
                return@singleClick
            }
            if (binding.m!!.stime == null) {
                showToast("必须填写开始使用时间。")
                return@singleClick
            }
            if (binding.m!!.etime == null) {
                showToast("必须填写使用结束时间。")
                return@singleClick
            }

            if (binding.condition == null) {
                showToast("必须填写满多少元。")
                return@singleClick
            }
            if (binding.costPrice == null) {
                showToast("必须填写减多少元。")
                return@singleClick
            }

            if (binding.m!!.max_count == null) {
                showToast("必须填写发行数量。")
                return@singleClick
            }

            // Only user_type 2 (the third menu entry) asks for a user count and price first; its
            // reply reaches showMsg40005, whose pay button calls addCard. Every other type is
            // added at once.
            if (binding.m!!.user_type==null || binding.m!!.user_type !=2){
                vm.addCard(binding.m!!)
            }else {
                vm.getUsersByDistance(binding.m!!)
            }

        }

        binding.ivImage.singleClick { openAlbum() }

        // Fills in only the fields the preview needs, and no validation runs, so unset values go
        // to ShowCardActivity as they are.
        binding.btPreview.singleClick {
            binding.m!!.stime = binding.date3.text.toString()
            binding.m!!.etime = binding.date4.text.toString()
            val coupon_content = "满${binding.condition}元减${binding.costPrice}元劵"
            binding.m!!.coupon_content = coupon_content
            binding.m!!.type = "2"
            val intent = Intent(this, ShowCardActivity::class.java)
            intent.putExtra("imgpath", imgpath)
            intent.putExtra("card", binding.m!!.toJsonString())
            startActivity(intent)
        }


        binding.useRange.singleClick { tx ->
            val popup = PopupMenu(tx.context, tx)
            val menu: Menu = popup.menu
            // The third argument is the item order, and the listener stores it as user_type, so
            // the entries map to 0, 1 and 2.
            menu.add(1, 1, 0, "普通发券")
            menu.add(1, 1, 1,  "店铺会员")
            menu.add(1, 1, 2,  "联盟会员")
            popup.setOnMenuItemClickListener { item ->
                if (item.title == "联盟会员")   binding.useRangeKm.visibility = View.VISIBLE else binding.useRangeKm.visibility = View.GONE
                tx.text = item.title
                // Returning false leaves the click unconsumed, which is the PopupMenu contract for
                // unhandled items; the popup still closes.
                binding.m!!.user_type=item.order
                false
            }
            popup.show()
        }


        // Radius chooser, shown only while the third range entry is selected.
        binding.useRangeKm.singleClick { tx ->
            val popup = PopupMenu(tx.context, tx)
            val menu: Menu = popup.menu
            menu.add(1, 1, 0, "1公里")
            menu.add(1, 1, 1,  "2公里")
            menu.add(1, 1, 2,  "3公里")
            menu.add(1, 1, 4,  "5公里")
            popup.setOnMenuItemClickListener { item ->
                tx.text = item.title
                // The orders are 0, 1, 2 and 4, so adding 1 gives 1, 2, 3 and 5, matching the
                // labels; for example, "5公里" has order 4 and stores km 5.
                binding.m!!.km=item.order + 1
                false
            }
            popup.show()
        }
    }

    /**
     * Opens a single-image picker with square cropping and the camera option; images under 100 KB
     * skip compression and the rest are compressed at quality 60. Request code 188 must match the
     * branch in onActivityResult.
     */
    fun openAlbum() {
        PictureSelector.create(this) //参数PictureMimeType.ofVideo()为视频  PictureMimeType.ofImage()为图片
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine()) //图片引擎
            .isEnableCrop(true) //是否剪裁
            .withAspectRatio(1, 1) //比例尺寸
            .freeStyleCropEnabled(true) //剪裁区是否可拖动  false的化是 四角只会出现调整框
            .isDragFrame(false) //是否剪裁框可以拖动
            .isCompress(true)                        //是否压缩图片
            .glideOverride(200, 200)
            .rotateEnabled(true)                      //是否旋转
            .scaleEnabled(true)                       //是否缩放
            .isPreviewImage(false)
            .minimumCompressSize(100)                  //小于此数字不压缩单位kb
            .selectionMode(PictureConfig.SINGLE)      //图片单选
            .isCamera(true)                           //选择时候是否显示拍照的按钮
            .compressQuality(60)                      //图片压缩系数 0-100
            .forResult(188)
    }


    /**
     * Only a successful result for request 188 is handled, and cancellations or other codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 结果回调
            when (requestCode) {
                188 -> {
                    //单选时只取第一张
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val result = selectList[0]
                    if (result != null) {
                        // The compressed file is used when present, else the cropped or original
                        // one.
                        val path = result.pickedPath
                        if (path != null) {
                            runOnUiThread {
                                binding.ivImage.setPath(path)
                                imgpath = path
                                // The image is stored on the model as Base64, so the add request
                                // carries it inline, while imgpath keeps the file path for the
                                // preview.
                                binding.m!!.img = Base64Utils.imageToBase64(path)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * The selector shows year, month and day only, with hour and minute scrolling disabled,
     * between "$start 00:00" and "$end 00:00".
     */
    fun getdate(view: TextView) {
        val mResultHandler = object : TimeSelector.ResultHandler {
            override fun handle(time: String) {
                // The first 10 characters are the yyyy-MM-dd part of the returned time, the same
                // format initView writes, which btAdd then copies into the model.
                view.text = time.substring(0, 10)
            }
        }
        val timeSelector = TimeSelector(this@AddCardTypeActivity2, mResultHandler, "$start 00:00", "$end 00:00")
        timeSelector.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        timeSelector.setMode(TimeSelector.MODE.YMD)
        timeSelector.show()
    }

    /**
     * Same as getdate, but bounded by the usage range start2..end2.
     */
    fun getdateUse(view: TextView) {
        val mResultHandler = object : TimeSelector.ResultHandler {
            override fun handle(time: String) {
                view.text = time.substring(0, 10)
            }
        }
        val timeSelector = TimeSelector(this@AddCardTypeActivity2, mResultHandler, "$start2 00:00", "$end2 00:00")

        timeSelector.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        timeSelector.setMode(TimeSelector.MODE.YMD)
        timeSelector.show()
    }

    override fun observe() {
        super.observe()
        vm.msg.observe(this, Observer { s ->
            log(s)
            // The date format is set so that any date fields in CardRes parse from "yyyy-MM-dd
            // HH:mm:ss" strings.
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            val d = gson.fromJson<CardRes>(s, CardRes::class.java)
            // A failed response with code 40004 or 40001 gets its own dialog. Other codes show
            // the generic dialog.
            if (!d.status) {
                if (d.code != null) {
                    when (d.code) {
                        40004 -> showMsg40004(d.msg)
                        40001 -> showMsg40001(d.msg)
                        else -> showMsg200(d.msg, false)
                    }
                } else {
                    showMsg200(d.msg, false)
                }
            } else {
                // A successful reply also uses the generic dialog, but passes true so closing it
                // ends this screen.
                showMsg200(d.msg, true)
            }
        })
        // Reply to getUsersByDistance; the dialog it opens lets the merchant confirm the cost
        // before the card is added.
        vm.usersByDistanceData.observe(this, Observer {
            showMsg40005(it)
        })


    }



    /**
     * Shows the quote for sending to nearby members: the user count, the price, the points needed
     * and the chosen radius label.
     */
    fun showMsg40005(data: UsersByDistanceData) {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.tip_pay_dialog40005) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<TextView>(R.id.tv1).text =data.userCount
                    v.findViewById<TextView>(R.id.tv2).text =data.price
                    v.findViewById<TextView>(R.id.tv3).text =data.usePoint.toString()
                    v.findViewById<TextView>(R.id.tv0).text ="半径"+binding.useRangeKm.text.toString()
                    val buttonPay=  v.findViewById<Button>(R.id.buttonPay)
                    buttonPay.singleClick {
                        dialog.dismiss()
                        vm.addCard(binding.m!!)
                    }

                    val buttonTopup=  v.findViewById<Button>(R.id.buttonTopup)
                    buttonTopup.singleClick {
                        ActivityManager.start(IntegralActivity::class.java)
                        dialog.dismiss()
                    }


                    // Pay is offered only when the balance covers the cost; for example, userPoint
                    // 50 against usePoint 80 hides pay and shows top-up. Equal values show pay.
                    if (data.userPoint<data.usePoint){
                        buttonPay.setVisibility(View.GONE);
                        buttonTopup.setVisibility(View.VISIBLE);
                    }else{
                        buttonPay.setVisibility(View.VISIBLE);
                        buttonTopup.setVisibility(View.GONE);
                    }
                }
            })
            .setMaskColor(ContextCompat.getColor(this, R.color.black30))
            .show()
    }

    /**
     * 40001异常处理
     */
    fun showMsg40001(string: String) {
        val view = layoutInflater.inflate(R.layout.tip_pay_dialog40001, null, false)
        val builder = AlertDialog.Builder(this)
            .setView(view)
        val dialog = builder.create()
        view.findViewById<TextView>(R.id.msg).text = string.htmlToSpanned()
        view.findViewById<TextView>(R.id.buttonCancel)
            .singleClick { dialog.dismiss() }
        view.findViewById<TextView>(R.id.buttonPay)
            .singleClick {
                dialog.dismiss()
                // Confirming retries through addCard2 with the flag set to true, using the same
                // model that was just rejected.
                vm.addCard2(binding.m!!, true)

            }
        dialog?.show()
    }

    /**
     * Shown for code 40004 with links to the member and points screens. Those two buttons open the
     * screens without dismissing the dialog, and only cancel closes it.
     */
    fun showMsg40004(string: String) {
        val view = layoutInflater.inflate(R.layout.tip_pay_dialog40004, null, false)
        val builder = AlertDialog.Builder(this)
            .setView(view)
        val dialog = builder.create()
        view.findViewById<TextView>(R.id.msg).text = string.htmlToSpanned()
        view.findViewById<Button>(R.id.buttonMember)
            .singleClick { ActivityManager.start(MemberActivity::class.java) }
        view.findViewById<TextView>(R.id.buttonCancel)
            .singleClick { dialog.dismiss() }
        view.findViewById<TextView>(R.id.buttonPay)
            .singleClick { ActivityManager.start(IntegralActivity::class.java) }
        dialog?.show()
    }

    /**
     * 200异常处理
     */
    fun showMsg200(string: String, boolean: Boolean) {
        val view = layoutInflater.inflate(R.layout.tip_pay_dialog200, null, false)
        val builder = AlertDialog.Builder(this)
            .setView(view)
        val dialog = builder.create()
        // The message may hold HTML markup and is rendered as styled text.
        view.findViewById<TextView>(R.id.msg).text = string.htmlToSpanned()
        view.findViewById<TextView>(R.id.buttonCancel)
            .singleClick {
                dialog.dismiss()
                // finish runs only for a successful reply; an error leaves the form open for
                // correction.
                if (boolean) finish()
            }
        dialog?.show()
    }

    /**
     * 提示
     */
    fun showToast(string: String) {
        TipDialog.show(string)
    }


    /**
     * 计算基础积分
     */
    fun prepoint() {
        // Base points are sent_point times max_count, for example "10" and "1" give 10. If either
        // is null or empty the base is cleared to null instead of 0.
        val sentPoint = binding.m!!.sent_point
        val maxCount = binding.m!!.max_count
        if (sentPoint.isNullOrEmpty() or maxCount.isNullOrEmpty()) binding.prepoint = null else
            binding.prepoint = binding.m!!.sent_point!!.toInt() * binding.m!!.max_count!!.toInt()
    }

    /**
     * 计算合计积分
     */
    fun getpointSum() {
        // There are four cases: base 10 with point_sort "5" gives 15, base 10 with an empty sort
        // gives 10, no base with "5" gives 5, and neither gives null.
        val prepoint = binding.prepoint
        if (prepoint != null) {
            val pointSort = binding.m!!.point_sort
            if (pointSort.isNullOrEmpty()) binding.sumpoint = binding.prepoint else binding.sumpoint =
                (prepoint + binding.m!!.point_sort!!.toInt())
        } else {
            val pointSort = binding.m!!.point_sort
            if (!pointSort.isNullOrEmpty()) binding.sumpoint = binding.m!!.point_sort!!.toInt() else
                binding.sumpoint = null
        }

    }
}
