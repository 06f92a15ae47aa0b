/*
 * Collects a type "6" card form, validates it and submits it through vm.addCard6. The form is
 * bound as binding.m, a CardAddData6, and it is filled from text fields, two date ranges picked
 * with TimeSelector and an image picked with PictureSelector. The view model answers on vm.msg
 * with a JSON string, which is parsed into CardRes and sent to one of three dialogs. The date
 * bounds and binding.m are set in initView, and every handler that reads them is registered there,
 * so they exist before any click can fire.
 */
package ks.com.freecouponmerchant.ui.card

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.util.Date
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.AddCardType6Binding
import ks.com.freecouponmerchant.ext.addDays
import ks.com.freecouponmerchant.ext.htmlToSpanned
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.showToast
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

class AddCardTypeActivity6 : ActivityBase<VMcard, AddCardType6Binding>() {
    override fun getVmClass(): Class<VMcard> {
        return VMcard::class.java
    }

    /**
     * The lateinit bounds are assigned in initView. start and end limit the picker for date1 and
     * date2 (pre_stime and pre_etime), while start2 and end2 limit the picker for date3 and date4
     * (stime and etime).
     */
    private lateinit var start: String
    private lateinit var start2: String
    private lateinit var end2: String
    private lateinit var end: String
    override fun getLayoutId(): Int {
        return R.layout.add_card_type6
    }

    override fun initView() {
        // A grade_time of 0 is read as a 365-day window. With grade_time 30, end and end2 fall 30
        // days after today. The !! throws if no user info is stored.
        val grade_time = UserInfoStore.getUserInfo()!!.grade_time
        val gt = if (grade_time == 0) 365 else grade_time
        start = Date().yyyyMMdd()
        end = Date().addDays(gt).yyyyMMdd()

        start2 = Date().yyyyMMdd()
        end2 = Date().addDays(gt).yyyyMMdd()
        binding.date1.singleClick { getdate(binding.date1) }
        binding.date2.singleClick { getdate(binding.date2) }
        binding.date3.singleClick { getdateUse(binding.date3) }
        binding.date4.singleClick { getdateUse(binding.date4) }
        // These defaults show in the bound views until the user edits them, so the text fields
        // that are read on submit already hold values.
        binding.m = CardAddData6()
        binding.m!!.use_demand = getString(R.string.rule6)
        binding.m!!.max_count = "1"
        binding.m!!.pre_stime = start
        binding.m!!.pre_etime = end
        binding.m!!.stime = start2
        binding.m!!.etime = end2
        binding.btAdd.singleClick {
            // The checks run in order: name set, custom rule typed, cost_price not empty, then the
            // count is compared with the amount. The first check that fails shows its toast and
            // stops the submit.
            if (binding.m!!.name == null) {
                showToast(this, "必须填写名称")
                return@singleClick
            }
            if (binding.editCustomRule.text.toString().isEmpty()) {
                showToast(this, "必须填写折扣规则。。")
                return@singleClick
            }
            if (binding.m!!.cost_price.isNullOrEmpty()) {
                showToast(this, "必须填写优惠券总金额。")
                return@singleClick
            }
            binding.m!!.type = "6"

            // Both values are compared as floats. With max_count "5" and cost_price "5", 5 >= 5 is
            // rejected, while "5" against "10" goes through. If the count field is left alone it
            // is "1", so any amount above 1 passes.
            val l = binding.m!!.max_count!!.toFloat()
            val al = binding.m!!.cost_price!!.toFloat()
            if (l >= al) {
                showToast(this, "助力次数必须小于优惠总金额")
                return@singleClick
            }



            // The model is refreshed from the views just before sending. Dates the user picked, or
            // the defaults if none were picked, replace whatever the model held, and the typed
            // rule replaces the rule6 default.
            binding.m!!.use_demand = binding.editCustomRule.text.toString()
            binding.m!!.pre_stime = binding.date1.text.toString()
            binding.m!!.pre_etime = binding.date2.text.toString()
            binding.m!!.stime = binding.date3.text.toString()
            binding.m!!.etime = binding.date4.text.toString()
            vm.addCard6(binding.m!!)
        }
        binding.ivImage.singleClick { openAlbum() }
        // The preview copies only type and the rule into the model, not the dates. It passes the
        // model as JSON, plus the local image path, which stays null until an image is picked.
        binding.btPreview.singleClick {
            binding.m!!.type = "6"
            binding.m!!.use_demand = binding.editCustomRule.text.toString()
            val intent = Intent(this, ShowCardActivity::class.java)
            intent.putExtra("imgpath", imgpath)
            intent.putExtra("card", binding.m!!.toJsonString())
            startActivity(intent)
        }
    }

    var imgpath: String? = null
    /**
     * Opens a single-image picker with the camera allowed, a 1:1 crop that can be changed freely,
     * and compression at quality 60. The choice comes back through onActivityResult under request
     * code 188.
     */
    fun openAlbum() {

        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(true)
            .isDragFrame(false)
            .isCompress(true)
            .glideOverride(200, 200)
            .rotateEnabled(true)
            .scaleEnabled(true)
            .isPreviewImage(false)
            .minimumCompressSize(100)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .compressQuality(60)
            .forResult(188)
    }

    // 188 is the request code used by openAlbum
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode && requestCode == 188) {
            val result = PictureSelector.obtainMultipleResult(data)
            // Selection mode is SINGLE, so only the first entry is read. The compressed file is
            // used when present, else the cropped or original one.
            val localMedia: LocalMedia? = result[0]
            localMedia?.apply {
                val picked = pickedPath
                if (picked != null) {
                    // The view, imgpath and the Base64 in img are updated in one block, so the
                    // preview path and the submitted image stay in step.
                    runOnUiThread {

                        binding.ivImage.setPath(picked)
                        imgpath = picked
                        // img carries the Base64 of the picked file for the request, while
                        // imgpath keeps the local path for the preview screen.
                        binding.m!!.img =
                            Base64Utils.imageToBase64(picked)
                    }
                }
            }
        }
    }

    override fun observe() {
        super.observe()
        vm.msg.observe(this, Observer { it: String ->
            log(it)
            // The date format affects only Date-typed fields when the message is parsed into
            // CardRes.
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            val bean = gson.fromJson(it, CardRes::class.java)
            // A successful status shows a dialog that finishes the activity on close. Code 40001
            // offers a resubmit, and 40004 offers the member or integral screens. Any other code,
            // or none, shows the message without finishing.
            if (bean.status) {
                showMsg200(bean.msg, true)
            } else {
                if (bean.code != null) {
                    if (bean.code == 40001) {
                        showMsg40001(bean.msg)
                    } else if (bean.code == 40004) {
                        showMsg40004(bean.msg)
                    } else {
                        showMsg200(bean.msg, false)
                    }
                } else {
                    showMsg200(bean.msg, false)
                }
            }

        })
    }

    /**
     * Shows the message as HTML. Cancel only closes the dialog, while the pay button resubmits
     * with the extra true argument.
     */
    fun showMsg40001(string: String) {

        val inflate = layoutInflater.inflate(R.layout.tip_pay_dialog40001, null, false)

        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setView(inflate)
            .create()


        val msgTv: TextView = inflate.findViewById<TextView>(R.id.msg)
        msgTv.text = string.htmlToSpanned()
        inflate.findViewById<TextView>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
        }
        inflate.findViewById<TextView>(R.id.buttonPay).singleClick {
            // This closes the dialog and resubmits the same model as it stands.
            dialog.dismiss()
            vm.addCard6(binding.m!!, true)
        }
        dialog.show()
    }

    /**
     * The member and pay buttons start MemberActivity or IntegralActivity without closing this
     * dialog, so it is still open when the user comes back. Only cancel dismisses it.
     */
    fun showMsg40004(string: String) {
        val inflate = layoutInflater.inflate(R.layout.tip_pay_dialog40004, null, false)
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setView(inflate)
            .create()


        val msgTv: TextView = inflate.findViewById<TextView>(R.id.msg)
        msgTv.text = string.htmlToSpanned()
        inflate.findViewById<Button>(R.id.buttonMember).singleClick {
            ActivityManager.start(MemberActivity::class.java)
        }
        inflate.findViewById<TextView>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
        }
        inflate.findViewById<TextView>(R.id.buttonPay).singleClick {
            ActivityManager.start(IntegralActivity::class.java)
        }
        dialog.show()
    }

    /**
     * Shows a dialog with only a cancel button. The boolean decides whether closing it also
     * finishes the activity, and observe passes true only for a successful status.
     */
    fun showMsg200(string: String, boolean: Boolean) {

        val inflate = layoutInflater.inflate(R.layout.tip_pay_dialog200, null, false)
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setView(inflate)
            .create()


        val msgTv: TextView = inflate.findViewById<TextView>(R.id.msg)
        msgTv.text = string.htmlToSpanned()
        inflate.findViewById<TextView>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
            if (boolean) finish()
        }
        dialog.show()
    }

    /**
     * Serves date1 and date2. Days can be chosen only within start..end, hour and minute scrolling
     * is disabled, and the picker is in YMD mode. The bounds get " 00:00" appended, while the
     * result keeps only its first 10 characters, the date part, which is written straight into the
     * view.
     */
    fun getdate(view: TextView) {


        val mResultHandler = TimeSelector.ResultHandler {
            val substring = it.substring(0, 10)
            view.text = substring
        }

        val selector = TimeSelector(this, mResultHandler, "${start} 00:00", "${end} 00:00")
        selector.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        selector.setMode(TimeSelector.MODE.YMD)
        selector.show()
    }

    /**
     * Works like getdate but is bounded by start2..end2 and serves date3 and date4, which feed
     * stime and etime on submit.
     */
    fun getdateUse(view: TextView) {

        val mResultHandler = TimeSelector.ResultHandler {
            val substring = it.substring(0, 10)
            view.text = substring
        }

        val selector = TimeSelector(this, mResultHandler, "${start2} 00:00", "${end2} 00:00")
        selector.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        selector.setMode(TimeSelector.MODE.YMD)
        selector.show()
    }
}
