/*
 * Runs a screen where a merchant fills in a coupon card, checks the required fields and submits it
 * through the view model, then shows the server's reply in a dialog picked by its result code. The
 * form is bound to a CardAddData held in binding.m, which initView creates with default dates,
 * count and range. Edits to three number fields recompute two derived point totals shown on the
 * form. A picked image is stored on the card as Base64. When the third range entry is chosen, a
 * distance query runs first and its result dialog decides whether the card is then added.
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
import ks.com.freecouponmerchant.databinding.AddCardType1Binding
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
 * initView must run before any date picker opens, because it assigns the four lateinit date bounds
 * that getdate and getdateUse read.
 */
class AddCardTypeActivity1 : ActivityBase<VMcard, AddCardType1Binding>() {
    override fun getVmClass(): Class<VMcard> {
        return VMcard::class.java
    }
    /**
     * Local path of the picked header image, passed to the preview screen; it stays null until an
     * image is picked.
     */
    var imgpath: String? = null
    /**
     * Sets binding.prepoint to sent_point times max_count, for example 10 × 50 = 500, and clears
     * it when either is empty; getpointSum reads this value, so it must run first.
     */
    fun prepoint() {
        val pointStr = binding.m!!.sent_point
        val countStr = binding.m!!.max_count;
        if (!pointStr.isNullOrEmpty() && !countStr.isNullOrEmpty()) {
            binding.prepoint = pointStr.toInt() * countStr.toInt()
        } else {
            binding.prepoint = null
        }

    }
    /**
     * Sets sumpoint to prepoint + point_sort, for example 500 + 20 = 520. If both are empty,
     * sumpoint is cleared to null.
     */
    fun getpointSum(){
        // With no prepoint, only point_sort counts, so a point_sort of "20" gives a sumpoint of
        // 20.
        val prepointStr = binding.prepoint
        if (prepointStr != null) {
            val pointStr = binding.m!!.point_sort
            if(pointStr.isNullOrEmpty()){
                binding.sumpoint = binding.prepoint
            }else{
                binding.sumpoint = prepointStr!! + pointStr.toInt()
            }
        }else{
            val pointStr = binding.m!!.point_sort
            if(!pointStr.isNullOrEmpty()){
                binding.sumpoint = pointStr.toInt()
            }else{
                binding.sumpoint = null
            }
        }

    }
    /**
     * start and end bound the picker used by getdate, and start2 and end2 bound the one used by
     * getdateUse; initView sets all four to the same window.
     */
    private lateinit var start:String
    private lateinit var end:String
    private lateinit var start2:String
    private lateinit var end2:String

    override fun initView() {
        // grade_time is the number of days in the date window, starting today; a value of 0 is
        // treated as 365 days, so 30 gives today to today + 30.
        val maxUseTime = UserInfoStore.getUserInfo()!!.grade_time

        if(maxUseTime == 0){
            val maxUseTime = 365
            start=Date().yyyyMMdd()
            end=Date().addDays(maxUseTime).yyyyMMdd()
            start2=Date().yyyyMMdd()
            end2=Date().addDays(maxUseTime).yyyyMMdd()
        }else{
            start=Date().yyyyMMdd()
            end=Date().addDays(maxUseTime).yyyyMMdd()
            start2=Date().yyyyMMdd()
            end2=Date().addDays(maxUseTime).yyyyMMdd()
        }

        // date1 and date2 pick from the start–end window, and date3 and date4 pick from the
        // start2–end2 window.
        binding.date1.singleClick {
            getdate(it)
        }
        binding.date2.singleClick {
            getdate(it)
        }
        binding.date3.singleClick {
            getdateUse(it)
        }
        binding.date4.singleClick {
            getdateUse(it)
        }

        // Each of the three watchers calls prepoint before getpointSum, so the sum always uses the
        // product just computed.
        binding.editPointSort.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, st: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p: Editable?) {
                prepoint()
                getpointSum()
            }
        })
        binding.editSendPoint.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, st: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p: Editable?) {
                prepoint()
                getpointSum()
            }
        })
        binding.count.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, st: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p: Editable?) {
                prepoint()
                getpointSum()
            }
        })
        // Defaults are set after the watchers are registered; the dates fill the pre and use
        // periods with today and the end of the window, and km 1 matches the first entry of the
        // distance menu.
        binding.m=CardAddData()
        binding.m!!.max_count = "1"
        binding.m!!.pre_stime = start
        binding.m!!.pre_etime = end
        binding.m!!.stime = start2
        binding.m!!.etime = end2
        binding.m!!.use_demand = getString(R.string.rule)
        binding.m!!.user_type=0
        binding.m!!.km=1

        // Copies the four date labels into the card before validating, so dates picked in the
        // dialogs are the ones sent.
        binding.btAdd.singleClick {
            binding.m!!.pre_stime=binding.date1.text.toString()
            binding.m!!.pre_etime=binding.date2.text.toString()
            binding.m!!.stime=binding.date3.text.toString()
            binding.m!!.etime=binding.date4.text.toString()
            // Each check stops at the first null field with a toast; empty strings pass these
            // checks.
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
            if (binding.m!!.cost_price == null) {
                showToast("必须填写单张面值。")
                return@singleClick
            }
            if (binding.m!!.max_count == null) {
                showToast("必须填写发行数量。")
                return@singleClick
            }
            // A user_type of 2, the third entry of the range menu, runs the distance query first,
            // and the card is added from that result's dialog; any other value, or null, adds the
            // card at once.
            binding.m!!.type="1"
            val userType = binding.m?.user_type
            if (userType != null) {
                if (userType == 2) {
                    vm.getUsersByDistance(binding.m!!)
                } else {
                    vm.addCard(binding.m!!)
                }
            }else {
                vm.addCard(binding.m!!)
            }


        }
        //头图
        binding.ivImage.singleClick {
            openAlbum()
        }

        // Builds the coupon text from type_str, a space, cost_price and the currency character,
        // for example "X 50元" when type_str is "X" and cost_price is "50". It then opens
        // ShowCardActivity with the image path and the card as JSON. Only the use dates are copied
        // here, not the pre dates.
        binding.btPreview.singleClick {
            binding.m!!.stime=binding.date3.text.toString()
            binding.m!!.etime=binding.date4.text.toString()
            binding.m!!.type="1"
            binding.m!!.coupon_content =binding.m!!.type_str()!! +' '+binding.m!!.cost_price+'元'

            var intent=Intent(this,ShowCardActivity::class.java)
            intent.putExtra("imgpath",imgpath)
            intent.putExtra("card",binding.m!!.toJsonString())
            startActivity(intent)
        }

        binding.useRange.singleClick {
            tx->
            var popupMenu  = PopupMenu(tx.context,tx)
            val menu = popupMenu.menu
            val groupId = 1
            menu.add(groupId, 1, 0, "普通发券")
            menu.add(groupId, 1, 1, "店铺会员")
            menu.add(groupId, 1, 2, "联盟会员")
            popupMenu.setOnMenuItemClickListener { item ->
                if (item.title=="联盟会员"){
                    binding.useRangeKm.visibility= View.VISIBLE
                }else   {
                    binding.useRangeKm.visibility= View.GONE
                }
                tx.text=item.title
                binding.m!!.user_type=item.order
                // Returning false reports the click as not consumed; the title and user_type are
                // set before it either way.
                false
            }
            popupMenu.show()
        }
        binding.useRangeKm.singleClick {
                tx->
            var popupMenu  = PopupMenu(tx.context,tx)
            val menu = popupMenu.menu
            val groupId = 1
            // Orders 0, 1, 2 and 4 plus one give km values of 1, 2, 3 and 5, matching each label.
            menu.add(groupId, 1, 0, "1公里")
            menu.add(groupId, 1, 1, "2公里")
            menu.add(groupId, 1, 2, "3公里")
            menu.add(groupId, 1, 4, "5公里")
            popupMenu.setOnMenuItemClickListener { item ->
                tx.text=item.title
                binding.m!!.km=item.order+1
                false
            }
            popupMenu.show()
        }
    }
    /**
     * Opens the gallery, with the camera also offered, for one image, cropped to a square by
     * default with free-style crop allowed. Images over the minimum compress size are compressed
     * at quality 60. Request code 188 must match the check in onActivityResult.
     */
    fun  openAlbum(){

        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(true)
            .isDragFrame(false).isCompress(true).glideOverride(200, 200)
            .rotateEnabled(true)
            .scaleEnabled(true)
            .isPreviewImage(false).minimumCompressSize(100).selectionMode(PictureConfig.SINGLE).isCamera(true).compressQuality(60)
            .forResult(188)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Single selection mode means the result list holds one item, so only index 0 is read.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 回调后得到一组选择后的图片的结果
            val list = PictureSelector.obtainMultipleResult(data)
            val result = list[0]
            result?.let {
                // The compressed file is used when present, else the cropped or original one.
                val path = it.pickedPath
                if (path != null) {
                    // 压缩后的地址
                    runOnUiThread {
                        binding.ivImage.setPath(path)
                        imgpath = path
                        // m.img carries the Base64 of the picked file, and imgpath is kept for
                        // the preview screen.
                        binding.m!!.img = Base64Utils.imageToBase64(path)
                    }
                }
            }

        }
    }

    /**
     * Shows a year-month-day picker bounded by start and end, each with " 00:00" appended. The
     * handler keeps the first 10 characters of the picked string, dropping the time part before
     * writing it to the tapped label.
     */
    fun getdate(view:TextView){
        var r: TimeSelector.ResultHandler =object : TimeSelector.ResultHandler {
            override fun handle(str: String?) {
                val sb=StringBuilder()
                sb.append(str!!.substring(0,10))
                view.text=sb
            }
        }
        val sb=StringBuilder()
        sb.append(start)
        sb.append(" 00:00")
        val sb2=StringBuilder()
        sb2.append(end)
        sb2.append(" 00:00")
        var ts = TimeSelector(/* context = */ this, /* resultHandler = */
            r, sb.toString(), sb2.toString()
        )
        // Hour and minute scrolling are turned off, so only the date can change.
        ts.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        ts.setMode(TimeSelector.MODE.YMD)
        ts.show()
    }

    /**
     * Same as getdate but bounded by start2 and end2, used for the card's use period.
     */
    fun getdateUse(view:TextView){
        var r: TimeSelector.ResultHandler =object : TimeSelector.ResultHandler {
            override fun handle(str: String?) {
                val sb=StringBuilder()
                sb.append(str!!.substring(0,10))
                view.text=sb
            }
        }
        val sb=StringBuilder()
        sb.append(start2)
        sb.append(" 00:00")
        val sb2=StringBuilder()
        sb2.append(end2)
        sb2.append(" 00:00")
        var ts = TimeSelector(/* context = */ this, /* resultHandler = */
            r, sb.toString(), sb2.toString()
        )
        ts.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        ts.setMode(TimeSelector.MODE.YMD)
        ts.show()
    }
    override fun observe() {
        super.observe()
        vm.msg.observe(this) {
            log(it)
            // The reply text is parsed as JSON into CardRes; the date format lets Gson read dates
            // written as year-month-day hour:minute:second.
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

            val res = gson.fromJson(it, CardRes::class.java)
            // A failure with code 40001 or 40004 opens its own dialog. A failure with any other
            // code or a null code opens a message dialog that stays on this screen. Success
            // opens one that finishes it.
            if (!res.status) {
                if (res.code != null) {
                    if (res.code == 40001) {
                        showMsg40001(res.msg)
                    }else if (res.code == 40004) {
                        //增加会员提示。
                        showMsg40004(res.msg)
                    }else {
                        showMsg200(res.msg, false)
                    }
                } else {
                    showMsg200(res.msg, false)
                }
            } else {
                //成功
                showMsg200(res.msg, true)
            }
        }
        // The distance query's result goes to showMsg40005, which asks for confirmation before the
        // card is added.
        vm.usersByDistanceData.observe(this){
            showMsg40005(it)
        }
    }
    /**
     * Shows the server message as HTML; cancel only closes the dialog.
     */
    fun showMsg40001(string:String) {
        val dlgView = layoutInflater.inflate(R.layout.tip_pay_dialog40001, null, false)
        var dialog = AlertDialog.Builder(this).setView(dlgView).create()
        dlgView.findViewById<TextView>(R.id.msg).text = string.htmlToSpanned()
        dlgView.findViewById<View>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
        }
        dlgView.findViewById<View>(R.id.buttonPay).singleClick {
            // Closes this dialog and resubmits through addCard2 with true.
            dialog.dismiss()
            vm.addCard2(binding.m!!,true)
        }
        dialog.show()
    }
    /**
     * The member and pay buttons open other screens without closing this dialog; only cancel
     * dismisses it.
     */
    fun showMsg40004(string:String) {
        val dlgView = layoutInflater.inflate(R.layout.tip_pay_dialog40004, null, false)
        var dialog = AlertDialog.Builder(this).setView(dlgView).create()
        dlgView.findViewById<TextView>(R.id.msg).text = string.htmlToSpanned()
        dlgView.findViewById<View>(R.id.buttonMember).singleClick {
            ActivityManager.start(MemberActivity::class.java)
        }
        dlgView.findViewById<View>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
        }
        dlgView.findViewById<View>(R.id.buttonPay).singleClick {
            ActivityManager.start(IntegralActivity::class.java)
        }
        dialog.show()
    }
    /**
     * Shows the user count, price, points needed and the chosen radius label. Pay appears only
     * when userPoint is at least usePoint; for example 300 against 500 shows top-up instead. Pay
     * calls addCard directly, so the distance query is not repeated.
     */
    fun showMsg40005(data:UsersByDistanceData) {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.tip_pay_dialog40005) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<TextView>(R.id.tv1).text = data.userCount
                    v.findViewById<TextView>(R.id.tv2).text = data.price

                    v.findViewById<TextView>(R.id.tv3).text = data.usePoint.toString()
                    v.findViewById<TextView>(R.id.tv0).text ="半径" + binding.useRangeKm.text.toString()
                    val buttonPay = v.findViewById<Button>(R.id.buttonPay);
                    val buttonTopup = v.findViewById<Button>(R.id.buttonTopup);
                    buttonPay.singleClick {
                        dialog.dismiss()
                        vm.addCard(binding.m!!)
                    }
                    buttonTopup.singleClick {
                        ActivityManager.start(IntegralActivity::class.java)
                        dialog.dismiss()
                    }
                    if (data.userPoint<data.usePoint) {
                        buttonPay.visibility= View.GONE
                        buttonTopup.visibility= View.VISIBLE
                    }else{
                        buttonPay.visibility= View.VISIBLE
                        buttonTopup.visibility= View.GONE
                    }

                }
            })
            .setMaskColor(ContextCompat.getColor(this, R.color.black30))
            .show()
    }
    /**
     * Only the cancel button dismisses this dialog, and when close is true it also finishes the
     * screen, as on a successful add.
     */
    fun showMsg200(string:String, close:Boolean) {
        val dlgView = layoutInflater.inflate(R.layout.tip_pay_dialog200, null, false)
        var dialog = AlertDialog.Builder(this).setView(dlgView).create()
        dlgView.findViewById<TextView>(R.id.msg).text = string.htmlToSpanned()
        dlgView.findViewById<View>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
            if (close){
                finish()
            }

        }
        dialog.show()
    }
    /**
     * Shows the message in a TipDialog.
     */
    fun showToast(string:String) {
        TipDialog.show(string)
    }
    /**
     * Layout that provides the AddCardType1Binding views used above.
     */
    override fun getLayoutId(): Int {
        return R.layout.add_card_type1
    }
}
