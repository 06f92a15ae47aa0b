/*
 * Collects a type "5" card from a form bound to a CardAddData model, checks its required fields
 * and submits it through vm.addCard. The server's JSON reply arrives on vm.msg, and its status and
 * code decide which dialog appears. Text watchers on two inputs keep binding.prepoint in step with
 * the model. The image picker's result fills both imgpath and the model's Base64 img, and the
 * preview button passes the model as JSON to ShowCardActivity. Every handler dereferences
 * binding.m with !!, so it must be set in initView before any of them runs.
 */
package ks.com.freecouponmerchant.ui.card

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.AddCardType5Binding
import ks.com.freecouponmerchant.ext.htmlToSpanned
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.ext.pickedPath
import ks.com.freecouponmerchant.ui.integral.IntegralActivity
import ks.com.freecouponmerchant.ui.member.MemberActivity
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine
import ks.com.freecouponmerchant.util.core.ActivityManager

class AddCardTypeActivity5 : ActivityBase<VMcard, AddCardType5Binding>() {
    override fun getVmClass(): Class<VMcard> {
        return VMcard::class.java
    }

    /**
     * Local file path of the picked image, null until a pick succeeds; only the preview receives
     * it, while the model carries the Base64 form.
     */
    var imgpath: String? = null
    /**
     * Recomputes the derived total from the model on each change; if either factor is null the
     * total is cleared rather than left stale. Example: one_times 5 and times 3 give prepoint 15.
     */
    fun prepoint() {
        if (binding.m!!.one_times == null || binding.m!!.times == null) {
            binding.prepoint = null
            return
        }

        binding.prepoint = binding.m!!.one_times!! * binding.m!!.times!!
    }

    override fun initView() {
        // Both watchers call prepoint, which reads binding.m; that model is only assigned further
        // down, so these callbacks depend on no text change arriving before that assignment.
        binding.editTimes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                prepoint()
            }
        })
        binding.count.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                prepoint()
            }
        })
        // A fresh model per screen, with use_demand seeded from the rule string resource so the
        // field starts filled.
        binding.m = CardAddData();
        binding.m!!.use_demand = getString(R.string.rule)
        // The checks run in order and stop at the first null field, so one tap shows at most one
        // toast; the type is set only after all checks pass, right before the request.
        binding.btAdd.singleClick {
            if (binding.m!!.name == null) {
                showToast(this, "必须填写名称")
                return@singleClick
            }
            if (binding.m!!.coupon_content == null) {
                showToast(this, "必须填写折扣规则。。")
                return@singleClick;
            }
            if (binding.m!!.times == null) {
                showToast(this, "必须填写奖励次数。")
                return@singleClick;
            }
            if (binding.m!!.one_times == null) {
                showToast(this, "必须填写单次奖励多少。")
                return@singleClick;
            }
            if (binding.m!!.days == null) {
                showToast(this, "必须填写展示时间。")
                return@singleClick;
            }
            binding.m!!.type = "5"
            vm.addCard(binding.m!!)
        }

        binding.ivImage.singleClick {
            openAlbum()
        }
        // Sets the same type as a submit would, so the preview renders a type "5" card; imgpath is
        // still null here if no image was picked.
        binding.btPreview.singleClick {
            binding.m!!.type = "5"
            val intent = Intent(this, ShowCardActivity::class.java)
            intent.putExtra("imgpath", imgpath)
            // Only the preview's copy gets the prefix; the model keeps what was typed.
            intent.putExtra("card", binding.m!!.copy(coupon_content = "裂变券发放" + binding.m!!.coupon_content).toJsonString())
            startActivity(intent)
        }

    }

    /**
     * Opens a single-image picker with a square, free-style crop and compression; the chosen file
     * comes back through onActivityResult under the same request code, 188.
     */
    fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine()) // 这里可以使用自己写的图片加载引擎
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(true)
            .isDragFrame(false)
            .isCompress(true)
            .glideOverride(200, 200) // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .rotateEnabled(true)
            .scaleEnabled(true)
            .isPreviewImage(false)
            .minimumCompressSize(100)  //// 小于该值的图片不会被压缩，传数字，比如100k以内的图片不压缩就传100
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)    // 是否显示拍照按钮
            .compressQuality(60)
            .forResult(188)

    }


    /**
     * Reacts only to an OK result for the picker's request code and uses just the first selected
     * item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    var result = PictureSelector.obtainMultipleResult(data)
                    var first = result.get(0)
                    first?.let { d ->
                        val p = d.pickedPath
                        // A null path leaves the previous image, path and model untouched.
                        if (p != null) {
                            // The three updates happen together so the shown image, the preview
                            // path and the submitted Base64 stay in step; a new pick replaces all
                            // three.
                            runOnUiThread {
                                binding.ivImage.setPath(p)
                                imgpath = p
                                binding.m!!.img = Base64Utils.imageToBase64(p)
                            }
                        }

                    }
                }
            }

        }
    }

    /**
     * Each reply string is parsed as CardRes and turned into exactly one dialog; only a reply with
     * status true gets a dialog whose closing also ends this screen.
     */
    override fun observe() {
        super.observe()
        vm.msg.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                log(t!!)
                // 创建自定义的Gson实例
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss").create()

                val r = gson.fromJson(t, CardRes::class.java)
                if (!r.status) {
                    // A failure with code 40001 offers paying, and 40004 offers membership or
                    // points. Any other failure code shows the message and keeps the form open.
                    if (r.code != null) {
                        if (r.code != null && r.code!!.toInt() == 40001) {
                            showMsg40001(r.msg)
                        } else if (r.code != null && r.code!!.toInt() == 40004) {
                            showMsg40004(r.msg)
                        } else {
                            showMsg200(r.msg, false)
                        }
                    } else {
                        showMsg200(r.msg, false)
                    }
                } else {
                    showMsg200(r.msg, true)
                }
            }
        })
    }

    /**
     * Renders the server message as HTML; cancel only closes the dialog, and the model is left as
     * it was.
     */
    fun showMsg40001(string: String) {
        val view = layoutInflater.inflate(R.layout.tip_pay_dialog40001, null, false)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        val msg = view.findViewById<TextView>(R.id.msg)
        msg!!.text = string.htmlToSpanned()
        view.findViewById<TextView>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.buttonPay).singleClick {
            // Closes this dialog and resubmits the same form through addCard2 with the flag set to
            // true.
            dialog.dismiss()
            // Reuses the model as it stands, so any edits made since the first submit are
            // included.
            vm.addCard2(binding.m!!, true)

        }
        dialog.show()
    }

    /**
     * Renders the message as HTML; the member and points buttons start other screens without
     * dismissing, so the dialog is still showing when the user comes back.
     */
    fun showMsg40004(string: String) {
        val view = layoutInflater.inflate(R.layout.tip_pay_dialog40004, null, false)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        val msg = view.findViewById<TextView>(R.id.msg)
        msg!!.text = string.htmlToSpanned()
        view.findViewById<Button>(R.id.buttonMember).singleClick {
            ActivityManager.start(MemberActivity::class.java)
        }
        view.findViewById<TextView>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.buttonPay).singleClick {
            ActivityManager.start(IntegralActivity::class.java)
        }
        dialog.show()
    }

    /**
     * A single-button dialog whose flag decides whether closing it also finishes the activity:
     * success returns to the previous screen, while failures keep the form and its entered data.
     */
    fun showMsg200(string: String, finish: Boolean) {
        val view = layoutInflater.inflate(R.layout.tip_pay_dialog200, null, false)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        val msg = view.findViewById<TextView>(R.id.msg)
        msg!!.text = string.htmlToSpanned()
        view.findViewById<TextView>(R.id.buttonCancel).singleClick {
            dialog.dismiss()
            if (finish) finish()
        }
        dialog.show()
    }

    /**
     * Layout backing AddCardType5Binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.add_card_type5
    }
}
