/*
 * Collects the fields of a new Pointgoods item and submits it. initView creates the bound model,
 * sets default start and end dates, and wires up the date pickers, the image picker and the submit
 * button. openAlbum and onActivityResult share request code 188, and the picked image goes into
 * the model as a Base64 string. getdate writes a picked day into a date field. On submit, the date
 * fields are copied into the model, the required fields are checked and vm.addData is called;
 * observe then shows errors as tips and shows addMsg in a dialog that closes the screen.
 */
package ks.com.freecouponmerchant.ui.pointgoods

import android.content.Intent
import android.widget.TextView
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.style.MaterialStyle
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.AddPointgoodsPageBinding
import ks.com.freecouponmerchant.ext.addDays
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.yyyyMMdd
import ks.com.freecouponmerchant.ext.pickedPath
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine
import org.feezu.liuli.timeselector.TimeSelector
import org.feezu.liuli.timeselector.TimeSelector.ResultHandler
import org.feezu.liuli.timeselector.TimeSelector.SCROLLTYPE
import java.util.Date

class AddPointgoodsActivity : ActivityBase<VM, AddPointgoodsPageBinding>() {

    /**
     * start and end are set only in initView and bound the picker range in getdate, so getdate
     * must not run before initView.
     */
    private lateinit var start: String
    private lateinit var end: String
    var imgpath: String? = null
    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }

    override fun getLayoutId() = R.layout.add_pointgoods_page
    override fun initView() {
        // The model must be assigned first, because every later binding.m!! access would throw on
        // null.
        binding.m = Pointgoods()
        start = Date().yyyyMMdd()
        // The default end is 365 days after today, so the picker range spans about one year ahead.
        end = Date().addDays(365).yyyyMMdd()
        binding.date1.singleClick { getdate(it) }
        binding.date2.singleClick { getdate(it) }
        binding.m!!.starttime = start
        binding.m!!.endtime = end
        binding.btAdd.singleClick {
            // The dates are read back from the text views at submit time, so whatever getdate last
            // wrote replaces the defaults set in initView.
            binding.m!!.starttime = binding.date1.text.toString()
            binding.m!!.endtime = binding.date2.text.toString()
            // Name, stock and price must be non-empty; intro is only checked for null, and images is never checked.
            if(binding.m!!.name.isNullOrEmpty()){
                showToast("必须填写名称")
                return@singleClick
            }
            if(binding.m!!.stock.isNullOrEmpty()){
                showToast("请输入库存")
                return@singleClick
            }
            if(binding.m!!.score.isNullOrEmpty()){
                showToast("请输入彩豆价。")
                return@singleClick
            }
            if(binding.m!!.intro==null){
                showToast("请输入商品简介。")
                return@singleClick
            }
            // Nothing is returned here; the outcome arrives later through vm.addMsg or
            // vm.exception in observe.
            vm.addData(binding.m!!)
        }
        binding.ivImage.singleClick {
            openAlbum()
        }
    }


    /**
     * Only one image can be picked, from the gallery or the camera, cropped with a starting 1:1
     * frame that can be freely resized.
     */
    fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isEnableCrop(true)// 是否裁剪 true or false
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(true)
            .isDragFrame(false)
            .isCompress(true)// 是否压缩 true or false
            .glideOverride(200, 200)
            .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
            .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
            .isPreviewImage(false)
            .minimumCompressSize(100)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .compressQuality(60)// 图片压缩后输出质量 0~ 100
            .forResult(188)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the model and the preview unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            //相册选择回传
            val localMedia = PictureSelector.obtainMultipleResult(data)[0]
            if (localMedia != null) {
                // The compressed file is used when present, else the cropped or original one.
                val path = localMedia.pickedPath
                if (path != null) {
                    runOnUiThread {
                        binding.ivImage.setPath(path)  //显示
                        imgpath = path    //图片保存在本地的path
                        // The model carries the image as a Base64 string of the picked file,
                        // not as its path.
                        binding.m!!.images = Base64Utils.imageToBase64(path)  //图片转base64
                    }
                }
            }
        }

    }

    /**
     * The picker is limited to the range from start to end, each at 00:00, and its hour and minute
     * columns are disabled.
     */
    fun getdate(view: TextView) {
        val mTimerPicker = TimeSelector(this, ResultHandler { time ->
            val realTime = time.substring(0, 10)
            view.text = realTime
        }, "$start 00:00", "$end 00:00")
        mTimerPicker.disScrollUnit(SCROLLTYPE.HOUR, SCROLLTYPE.MINUTE)
        mTimerPicker.setMode(TimeSelector.MODE.YMD)
        mTimerPicker.show()
    }

    override fun observe() {
        super.observe()
        // Only ApiException messages are shown; this observer ignores all other exceptions.
        vm.exception.observe(this) {
            if (it is ApiException) showToast(it.message)
        }
        // Every addMsg value opens a dialog, and tapping OK closes this screen.
        vm.addMsg.observe(this) {
            MessageDialog.build()
                .setStyle(MaterialStyle.style())
                .setTitle("提示消息")
                .setMessage(it)
                .setOkButton("确定", OnDialogButtonClickListener { dialog, s ->
                    dialog.dismiss()
                    finish()
                    false
                })
                .show()


        }

    }

    /**
     * All messages, including validation errors, appear as DialogX tip dialogs rather than as
     * platform toasts.
     */
    fun showToast(string: String) {
        TipDialog.show(string)
    }
}
