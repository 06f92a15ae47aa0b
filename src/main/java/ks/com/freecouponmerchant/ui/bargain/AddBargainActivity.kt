/*
 * Drives a form for creating a type "7" coupon. It seeds the bound model with defaults and a
 * validity window running from today to today plus the user's grade days. It also limits both date
 * pickers to that window and fills a category from a popup. It turns a picked, square-cropped
 * image into a path and a Base64 copy. The add button checks the required fields, and the preview
 * button opens ShowCardActivity with the model as JSON and the image path. initView must run
 * first, since it sets the start and end values that getdate reads.
 */
package ks.com.freecouponmerchant.ui.bargain

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import java.util.Date
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.AddBargainPageBinding
import ks.com.freecouponmerchant.ext.addDays
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.ext.yyyyMMdd
import ks.com.freecouponmerchant.ext.pickedPath
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.card.ShowCardActivity
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine
import org.feezu.liuli.timeselector.TimeSelector

class AddBargainActivity : ActivityBase<VMcard, AddBargainPageBinding>() {

    /**
     * Today as a yyyyMMdd string; it is the picker's lower bound and the default pre_stime.
     */
    private lateinit var start: String
    /**
     * Today plus grade_time days, e.g. grade_time 30 gives the date 30 days ahead; it is the
     * picker's upper bound and the default pre_etime.
     */
    private lateinit var end: String
    /**
     * Path of the last picked image, passed to the preview; it stays null until a pick returns.
     */
    var imgpath: String? = null


    override fun getLayoutId(): Int {
        return R.layout.add_bargain_page
    }

    override fun getVmClass(): Class<VMcard> {
        return VMcard::class.java
    }


    override fun initView() {
        // A grade time of 0 falls back to one year
        val userInfo = UserInfoStore.getUserInfo()
        // Any nonzero grade_time, e.g. 90, is used as the day count unchanged.
        val value = if (userInfo != null && userInfo.grade_time == 0) 365 else userInfo!!.grade_time
        start = Date().yyyyMMdd()
        end = Date().addDays(value).yyyyMMdd()
        // Both fields share getdate, which writes the chosen day straight into the tapped
        // TextView.
        binding.date1.singleClick { getdate(it) }
        binding.date2.singleClick { getdate(it) }

        // Defaults go into the bound model before any input: one copy issued, and a pre window
        // equal to start to end.
        binding.m!!.max_count = "1"
        binding.m!!.pre_stime = start
        binding.m!!.pre_etime = end
        binding.m!!.user_type = 0
        binding.m!!.km = 1
        binding.btAdd.singleClick {
            // Dates are read from the views at tap time because the picker writes only to the
            // views, not the model.
            binding.m!!.stime = binding.date1.text.toString()
            binding.m!!.etime = binding.date2.text.toString()
            // Checks stop at the first missing field and show a tip. Name and cost_price are only
            // null-checked, so an empty string passes.
            if (binding.m!!.name == null) {
                showToast("必须填写名称")
                return@singleClick
            }
            if (binding.m!!.stime.isNullOrEmpty()) {
                showToast("必须填写开始使用时间。")
                return@singleClick
            }
            if (binding.m!!.etime.isNullOrEmpty()) {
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

            // The same type value the preview sets.
            binding!!.m!!.type = "7"
            val useType = binding!!.m!!.user_type
            val distance = if (useType == null) 0 else useType.toInt()
        }

        binding.ivImage.singleClick {
            openAlbum()
        }

        binding.btPreview.singleClick {
            binding.m!!.stime = binding.date1.text.toString()
            binding.m!!.etime = binding.date2.text.toString()
            binding.m!!.type = "7"
            // The text is the type string, a space, the face value and 元, e.g. cost_price "10"
            // ends the text with "10元".
            binding.m!!.coupon_content = binding.m!!.type_str()!! + " " + binding.m!!.cost_price + "元"
            startActivity(Intent(this, ShowCardActivity::class.java).apply {
                putExtra("imgpath", imgpath)
                // The model goes as JSON; imgpath is null if no image was chosen.
                putExtra("card", binding.m!!.toJsonString())
            })
        }
        binding.tvType.singleClick {
            // The menu is anchored to the tapped view. All items share group 1 and id 1, so only
            // the title tells them apart, and the chosen title replaces the view's text.
            val popup = PopupMenu(it.getContext(), it)
            val popupMenu = popup.getMenu()
            popupMenu.add(1, 1, 0, "生鲜冻货")
            popupMenu.add(1, 1, 1, "干货散装")
            popupMenu.add(1, 1, 2, "油粮休闲")
            popupMenu.add(1, 1, 2, "洗护清洁")
            popupMenu.add(1, 1, 2, "家居纸品")
            popup.setOnMenuItemClickListener{n ->
                it.text = n.title
                false
            }
            popup.show()
        }
    }

    fun openAlbum() {
        // Single image with the camera allowed, a 1:1 crop and compress quality 60, skipping
        // compression under 100 KB. The result returns to onActivityResult under request code 188.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .isEnableCrop(true) // 是否裁剪 true or false
            .withAspectRatio(1, 1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .freeStyleCropEnabled(true)//  裁剪框是否可拖拽 true or false
            .isDragFrame(false)
            .isCompress(true)
            .glideOverride(200, 200)
            .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
            .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
            .isPreviewImage(false) // 是否可预览图片 true or false
            .minimumCompressSize(100)//图片最小多少kb 就不压缩
            .selectionMode(PictureConfig.SINGLE).isCamera(true).compressQuality(60).forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // -1 is Activity.RESULT_OK; only request 188 from openAlbum is handled.
        if (resultCode == -1) {
            if (requestCode == 188) {
                val lt = PictureSelector.obtainMultipleResult(data)
                // Single selection mode, so the first entry is the pick.
                var media = lt[0]
                if (media != null) {
                    // The compressed result is used when present, else the cropped or original
                    // file. The path is kept for the preview and the Base64 copy goes into the model.
                    val path = media.pickedPath
                    if (path != null) {

                        // The view, the stored path and the model image are updated together on
                        // the UI thread.
                        runOnUiThread {
                            binding.ivImage.setPath(path)
                            imgpath = path
                            binding.m!!.img = Base64Utils.imageToBase64(path)
                        }
                    }

                }

            }


        }

    }

    /**
     * The range runs from start to end at midnight with hour and minute scrolling off. Only the
     * first 10 characters of the result are kept, so the view holds just the date part.
     */
    fun getdate(view: TextView) {
        val mTimerPicker = TimeSelector(this,
            TimeSelector.ResultHandler { time ->
                view.setText(time.substring(0, 10))
            }, "${start} 00:00", "${end} 00:00")

        // 设置模式
        mTimerPicker.disScrollUnit(
            TimeSelector.SCROLLTYPE.HOUR,
            TimeSelector.SCROLLTYPE.MINUTE
        )
        mTimerPicker.setMode(TimeSelector.MODE.YMD)
        mTimerPicker.show()
    }

    override fun observe() {
        super.observe()
    }

    /**
     * Messages appear through a DialogX TipDialog rather than a toast.
     */
    fun showToast(string: String) {
        TipDialog.show(string)
    }
}
