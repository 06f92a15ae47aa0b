/*
 * Shows a form for adding a shop sale item, bound to a ShopsellGoods model held in the binding,
 * and submits it through the view model. initView creates the model, fills default dates and wires
 * every control, so it must run before any handler that reads binding.m. Date fields, the category
 * menu and the picked image are copied into the model, and the image is also stored as Base64.
 * observe reacts to the view model's name suggestions, errors and add result, and the add result
 * closes the page.
 */
package ks.com.freecouponmerchant.ui.shopsell

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.style.MaterialStyle
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import java.util.Date
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.AddShopsellPageBinding
import ks.com.freecouponmerchant.ext.addDays
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.ext.yyyyMMdd
import ks.com.freecouponmerchant.ext.pickedPath
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.card.ShowCardActivity
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine
import org.feezu.liuli.timeselector.TimeSelector

class AddShopsellActivity : ActivityBase<VM, AddShopsellPageBinding>() {

    /**
     * Both are set in initView to today and today plus 365 days, and getdate uses them as the
     * picker's range, so they must be set before any date field can be clicked.
     */
    private lateinit var start: String
    private lateinit var end: String
    override fun getLayoutId() = R.layout.add_shopsell_page
    override fun getVmClass() = VM::class.java


    override fun initView() {
        // Every handler below reads binding.m with !!, so the model has to exist before any
        // listener can fire.
        binding.m = ShopsellGoods()

        UserInfoStore.getUserInfo()
        start = Date().yyyyMMdd()
        end = Date().addDays(365).yyyyMMdd()
        // Both date fields share getdate, which writes the picked date into whichever view was
        // clicked.
        binding.date1.singleClick {
            getdate(it)
        }
        binding.date2.singleClick {
            getdate(it)
        }
        binding.m!!.starttime = start
        binding.m!!.endtime = end
        val array = arrayOf("黄瓜", "苹果", "香蕉")
        // These are only the starting suggestions; the observer in observe swaps in a new adapter
        // whenever vm.nameData emits.
        val aa = ArrayAdapter(this, android.R.layout.simple_list_item_1, array.toMutableList())
        binding.tvName.setAdapter(aa)
        binding.tvAddKeyword.singleClick {
            // The typed name is added to the local suggestion list at once and also passed to the
            // view model.
            val toString = binding.tvName.text.toString()
            @Suppress("UNCHECKED_CAST")
            (binding.tvName.adapter as? ArrayAdapter<String>)?.add(toString)
            vm.addShopsellName(toString)
        }
        binding.btAdd.singleClick {
            // The picker writes into the text views, not the model, so the dates are copied over
            // before checking.
            binding.m!!.starttime = binding.date1.text.toString()
            binding.m!!.endtime = binding.date2.text.toString()
            // Fields are checked in order, and the first null one shows a toast and stops the
            // submit.
            when {
                binding.m!!.name == null -> {
                    showToast("必须填写名称")
                    return@singleClick
                }

                binding.m!!.starttime == null -> {
                    showToast("必须填写开始使用时间。")
                    return@singleClick
                }
                binding.m!!.endtime == null -> {
                    showToast("必须填写使用结束时间。")
                    return@singleClick
                }
                binding.m!!.cateId == null -> {
                    showToast("必须选择类型。")
                    return@singleClick
                }
                binding.m!!.price == null -> {
                    showToast("请输入价格。")
                    return@singleClick
                }
                binding.m!!.sellPrice == null -> {
                    showToast("请输入现价。")
                    return@singleClick
                }
            }
            // The outcome comes back through vm.addMsg or vm.exception, handled in observe.
            vm.addData(binding.m!!)
        }
        binding.ivImage.singleClick {
            openAlbum()
        }

        binding.btPreview.singleClick {
            // Preview copies the dates the same way as submit, then hands ShowCardActivity the
            // local image path and the model as JSON.
            binding.m!!.starttime = binding.date1.text.toString()
            binding.m!!.endtime = binding.date2.text.toString()
            val intent = Intent(this, ShowCardActivity::class.java)
            intent.putExtra("imgpath", imgpath)
            intent.putExtra("card", binding.m!!.toJsonString())
            startActivity(intent)
        }

        binding.tvType.singleClick {
            // 创建弹出式菜单对象
            val popup = PopupMenu(it.context, it)
            val menu = popup.menu
            // The item id becomes the category id, so choosing the third entry sets cateId to "3".
            menu.add(1, 1, 0, "生鲜冻货")
            menu.add(1, 2, 1, "干货散装")
            menu.add(1, 3, 2, "油粮休闲")
            menu.add(1, 4, 3, "洗护清洁")
            menu.add(1, 5, 4, "家居纸品")
            menu.add(1, 6, 5, "酒水饮品")

            popup.setOnMenuItemClickListener { item ->
                // 控件每个item的点击事件
                (it as TextView).text = item?.title
                binding.m!!.cateId = item.itemId.toString()
                false
            }
            popup.show() //一定要调用该方法
        }
        // After every edit the whole current text is sent to loadNameData, and the results return
        // through nameData.
        binding.tvName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.loadNameData(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Stays null until an image is picked and is passed to the preview as it stands.
     */
    var imgpath: String? = null
    fun openAlbum() {
        // Picks one image from the gallery or camera, with a 1:1 crop that may be resized freely,
        // and compression at quality 60; the result arrives in onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isEnableCrop(true).withAspectRatio(1, 1)
            .freeStyleCropEnabled(true).isDragFrame(false)
            .isCompress(true).glideOverride(200, 200)
            .rotateEnabled(true).scaleEnabled(true)
            .isPreviewImage(false).minimumCompressSize(100)
            .selectionMode(PictureConfig.SINGLE).isCamera(true)
            .compressQuality(60)

            .forResult(PictureConfig.CHOOSE_REQUEST)
        // 结果回调onActivityResult code

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // onResult Callback
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Selection mode is single, so only the first result is used.
                    val media = selectList[0]
                    if (media != null) {
                        // The compressed result is used when present, else the cropped or
                        // original file.
                        val path = media.pickedPath
                        if (path != null) {
                            runOnUiThread {
                                binding.ivImage.setPath(path)
                                imgpath = path
                                // The Base64 text is what goes into the model, so a submit carries
                                // the image content rather than the path.
                                binding.m!!.img = Base64Utils.imageToBase64(path)
                            }
                        }
                    }
                }
            }
        }

    }

    fun getdate(view: TextView) {
        val mTimeSelector = TimeSelector(this@AddShopsellActivity, object : TimeSelector.ResultHandler {
            override fun handle(time: String) {
                // Only the first ten characters are kept, so the view shows the date without the
                // time part.
                val substring = time.substring(0, 10)
                view.text = substring
            }
        }, "$start 00:00", "$end 00:00")
        // Hour and minute columns are turned off and the mode is year, month and day only.
        mTimeSelector.disScrollUnit(TimeSelector.SCROLLTYPE.HOUR, TimeSelector.SCROLLTYPE.MINUTE)
        mTimeSelector.setMode(TimeSelector.MODE.YMD)
        mTimeSelector.show()
    }

    override fun observe() {
        super.observe()
        vm.nameData.observe(this) {
            // A new adapter replaces the old one each time, so earlier suggestions, including
            // names added by hand, are dropped.
            val aa = ArrayAdapter(this, android.R.layout.simple_list_item_1, it.toMutableList())
            binding.tvName.setAdapter(aa)
            aa.notifyDataSetChanged()
        }
        vm.exception.observe(this) {
            // Only API errors are shown; other exceptions are ignored here.
            if (it is ApiException) showToast(it.message)
        }
        vm.addMsg.observe(this) {
            MessageDialog.build()
                .setStyle(MaterialStyle.style())
                .setTitle("提示消息")
                .setMessage(it)
                .setOkButton("确定") { dialog, v ->
                    dialog.dismiss()
                    // Confirming the dialog closes this page.
                    finish()
                    return@setOkButton false
                }
                .show()
        }
    }

    fun showToast(string: String) {
        // Messages are shown through TipDialog.
        TipDialog.show(string)

    }
}
