/*
 * Edits a points-priced goods record passed in through the intent extra "data". The record is
 * bound to the layout and its image is shown, and both date fields open a date picker limited to a
 * one-year range. Tapping the image opens the gallery with 1:1 cropping and compression. The
 * picked file comes back in onActivityResult, which shows it and stores its Base64 text on the
 * bound model. The add button copies the date texts into the model, checks the required fields and
 * then passes the model to vm.editData. A reply through addMsg shows a dialog whose OK button
 * closes the screen, and ApiException errors are shown as tips.
 */
package ks.com.freecouponmerchant.ui.pointgoods

import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.Observer

import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.style.MaterialStyle
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.util.Date

import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.EditPointgoodsPageBinding
import ks.com.freecouponmerchant.ext.addDays
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.yyyyMMdd
import ks.com.freecouponmerchant.ext.pickedPath
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine

import org.feezu.liuli.timeselector.TimeSelector

class EditPointgoodsActivity : ActivityBase<VM,EditPointgoodsPageBinding>() {
    override fun getVmClass(): Class<VM> {
         return VM::class.java
    }
    var imgpath:String?=null
    override fun initView() {
        val saved =
            intent.getParcelableExtra<Pointgoods>("data")
        binding.m=saved
        binding.ivImage.setPath(saved.images)
        // start and end are lateinit and are set only here, so initView must run before any date
        // field is tapped. The picker range runs from today to 365 days later.
        start = Date().yyyyMMdd()
        end = Date().addDays(365).yyyyMMdd()
        // Both date fields share getdate, which writes the chosen date back into whichever
        // TextView was tapped.
        binding.date1.singleClick { getdate(it) }
        binding. date2.singleClick { getdate(it) }
        binding.btAdd.singleClick {
            // The dates are copied from the views before validation, so they reach the model even
            // when a later check stops the save.
            binding.m!!.starttime=binding.date1.text.toString()
            binding.m!!.endtime=binding.date2.text.toString()
            // Name, stock and price must be non-empty; intro is only checked for null. Their order
            // decides which message appears when several fields are missing.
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
            // This is reached only after all four checks pass. The result comes back through
            // addMsg or exception, which are handled in observe.
            vm.editData(binding.m!!)

        }
        binding.ivImage.singleClick {
            openAlbum()
        }
    }


    /**
     * 打开相册
     */
    fun openAlbum() {
        // Request code 188 must match the branch in onActivityResult. Single selection mode is why
        // that branch reads only the first result.
        PictureSelector.create(this@EditPointgoodsActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine( GlideEngine.createGlideEngine()).isEnableCrop(true)
                .withAspectRatio(1,1)//裁剪比例（1：1 3：4 3：2  16：9 ）
                .freeStyleCropEnabled(true)//图片裁剪框是否可拖拽
                .isDragFrame(false)
                .isCompress(true)
                .glideOverride(200, 200)
                .rotateEnabled(true) //裁剪是否可旋转图片
                .scaleEnabled(true) //裁剪是否可放大缩小图片
                .isPreviewImage(false)
                .minimumCompressSize(100)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .compressQuality(60)
                .forResult(188)
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick is ignored and leaves the model's images unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val images: List<LocalMedia> =
                        PictureSelector.obtainMultipleResult(data)
                    val localMedia = images[0]
                    // The compressed file is used when present, else the cropped or original one.
                    val path = localMedia?.pickedPath
                    if (path!=null) {
                        runOnUiThread {
                            binding.ivImage.setPath(path)
                            imgpath=path
                            // The model carries the Base64 text of the picked file, while
                            // imgpath keeps its local path.
                            binding.m!!.images=Base64Utils.imageToBase64(path)
                        }
                    }
                }
            }
        }
    }
    private lateinit var start:String
    private lateinit var end :String
    /**
     * Opens a date-only picker bounded by start and end, with hour and minute scrolling disabled.
     * The handler keeps only the first ten characters of the returned string.
     */
    fun getdate(view:TextView){
        val selector = TimeSelector(
            this@EditPointgoodsActivity,
            object : TimeSelector.ResultHandler{
                override fun handle(time: String?) {
                    var s=time!!.substring(0, 10 )
                    view.text=s
                }
            },
            start+" 00:00",
            end+" 00:00"
        );
        selector.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE);
        selector.setMode(TimeSelector.MODE.YMD)
        selector.show();
    }

    override fun observe() {
        super.observe()
        // Errors that are not ApiException are not shown to the user here.
        vm.exception.observe(this, Observer {
            if (it is ApiException){
                showToast(it.message)
            }
        })
        vm.addMsg.observe(this, Observer {
            // Pressing OK dismisses the dialog and also finishes the activity, so a successful
            // save leaves the edit screen.
            MessageDialog.build().setStyle(MaterialStyle.style())
                .setTitle("提示消息").setMessage(it)
                .setOkButton("确定", OnDialogButtonClickListener<MessageDialog> { dialog, _ ->
                    dialog.dismiss()
                    finish()
                    false
                }).show()
        })
    }
    /**
     * Every message, including the validation errors in initView, is shown through TipDialog.
     */
    fun showToast(string: String){
        TipDialog.show(string)
    }
    override fun getLayoutId(): Int {
        return R.layout.edit_pointgoods_page
    }
}
