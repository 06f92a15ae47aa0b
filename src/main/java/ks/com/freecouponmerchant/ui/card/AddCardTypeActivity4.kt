/*
 * Creates a type-4 card. initView fills a CardAddData and binds it to the layout. The data comes
 * from a JSON draft stored in MMKV under "LastCardAddData" if there is one. Otherwise it is a new
 * object holding today's date, an end date based on the user's grade, and a default rule text. The
 * user picks dates and a cropped image, the add button checks the required fields and calls
 * vm.addCard4, and each value the view model posts to msg opens ShowQRActivity.
 */
package ks.com.freecouponmerchant.ui.card

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.mmkv.MMKV
import java.util.Date
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.AddCardType4Binding
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.yyyyMMdd
import ks.com.freecouponmerchant.ext.addDays
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.pickedPath
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine
import ks.com.freecouponmerchant.util.core.ActivityManager
import org.feezu.liuli.timeselector.TimeSelector

class AddCardTypeActivity4 : ActivityBase<VMcard, AddCardType4Binding>() {
    override fun getVmClass() = VMcard::class.java

    /**
     * Holds the restored draft, or stays null when MMKV has none, in which case binding.m gets a
     * fresh CardAddData.
     */
    var cardAddData: CardAddData? = null
    var imgpath: String?=null
    /**
     * start and end are set in initView before any click handler can run; getdate reads both, and
     * reading them before they are set throws.
     */
    private lateinit var start:String
    private lateinit var end:String
    override fun initView() {
        val lastCardAddData = MMKV.defaultMMKV().decodeString("LastCardAddData")
        if (lastCardAddData!=null){
            //存在预存数据
            log(lastCardAddData)
            // Date fields in the stored draft are parsed with this pattern, so a draft saved in
            // another format fails in fromJson.
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            cardAddData = gson.fromJson(lastCardAddData,CardAddData::class.java)
        }

        val userInfo = UserInfoStore.userInfo

        // 没有用户信息或等级时长为0时默认365天
        var t =userInfo?.grade_time ?: 365
        if (t ==0) t =365
         start = Date().yyyyMMdd()
         end = Date().addDays(t).yyyyMMdd()

        // Both date fields share getdate, which writes the chosen date back into the clicked
        // TextView.
        binding.date3.singleClick{
            getdate(it as TextView)
        }
        binding.date4.singleClick{
            getdate(it as TextView)
        }
        binding.btAdd.singleClick {
            // The dates are copied from the text views first, so the checks and the request use
            // what the user sees.
            binding.m!!.stime = binding.date3.text.toString()
            binding.m!!.etime = binding.date4.text.toString()

            if (binding.m!!.name==null){
                showToast("必须填写名称")
                return@singleClick
            }
            if (binding.m!!.stime==null){
                showToast("必须填写开始使用时间。")
                return@singleClick
            }
            if (binding.m!!.etime==null){
                showToast("必须填写使用结束时间。")
                return@singleClick
            }
            if (binding.m!!.coupon_content==null){

                showToast("必须填写折扣规则。。")
                return@singleClick
            }
            // The type is set to "4" on every submit, whatever the draft held.
            binding.m!!.type = "4"

            vm.addCard4(binding.m!!)
        }

        binding.ivImage.singleClick {
            openAlbum()
        }
        if (cardAddData!=null) {
            // A restored draft shows its saved local image again through imgPath.
            cardAddData!!.imgPath?.let {
                binding.ivImage.setPath(it)
            }
            binding.m =cardAddData
        }else{
            binding.m =CardAddData()
            binding.m!!.stime = start
            binding.m!!.etime = end
            binding.m!!.use_demand = getString(R.string.rule)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.add_card_type4
    }
    //点击相册
    fun openAlbum() {
        // Single image choice from the gallery or the camera, with a 1:1 crop and compression; the
        // result comes back in onActivityResult under request code 188.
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
            .selectionMode(1)
            .isCamera(true)
            .compressQuality(60)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // selectionMode(1) allows one pick, so only the first entry is used.
                    val media = selectList[0]
                    // Uncompressed results fall back to the cropped or original path.
                    if (media != null) {
                        // 裁剪并压缩后以压缩路径为准
                        val imagePath = media.pickedPath
                        runOnUiThread {
                            binding.ivImage.setPath(imagePath)
                            imgpath = imagePath
                            // imgPath keeps the local file for redisplay, and img carries the same
                            // picture as Base64 for the request.
                            binding.m!!.imgPath = imagePath
                            binding.m!!.img = Base64Utils.imageToBase64(imagePath)
                        }

                    }
                }
            }
        }
    }


    fun getdate(view: TextView){
        val mTimeSelector = TimeSelector(this, object : TimeSelector.ResultHandler{
            override fun handle(time: String?) {
                // Keeps the first 10 characters, the date part, and drops the "00:00" time that
                // the picker adds.
                val date = time!!.substring(0, 10)
                view.text =date
            }

        }, "$start 00:00", "$end 00:00")
        // Hour and minute wheels are off, and YMD mode shows only year, month and day.
        mTimeSelector.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        mTimeSelector.setMode(TimeSelector.MODE.YMD)
        mTimeSelector.show()
    }

    override fun observe() {
        super.observe()
        // The msg value is passed on as the QR "id"; coupon_content was checked for null before
        // addCard4 was called.
        vm.msg.observe(this, Observer{
            ActivityManager.start(
                ShowQRActivity::class.java,mapOf("id" to it,
                    "money" to binding.m!!.coupon_content!!)
            )
        })
    }
}
