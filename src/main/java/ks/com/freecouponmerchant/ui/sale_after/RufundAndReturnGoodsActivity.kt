/*
 * Collects a refund-and-return request for one order that arrives in the intent's "data" extra,
 * shows that order in a list, and posts the request through vm.submit. The reason and return way
 * come from bottom dialogs that write the chosen text straight into their TextViews, and the
 * submit handler reads those texts back. Evidence images come from the album picker started with
 * request code 188, and onActivityResult fills imgList with Base64 strings and the preview list
 * with file paths. When vm.submitResult emits, the screen finishes.
 */
package ks.com.freecouponmerchant.ui.sale_after

import android.app.Activity
import android.content.Intent
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.RufundReturnGoodsActivityBinding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.data.OrderData
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine

class RufundAndReturnGoodsActivity : ActivityBase<VM, RufundReturnGoodsActivityBinding>() {


    /**
     * Options shown in the reason dialog. The dialog's callback index selects the entry copied
     * into tvReason, so the order of this list decides what each row maps to.
     */
    val listReason =
        listOf(
            "与商家协商一致退款",
            "退运费",
            "大小/重量与商品描述不符",
            "与商家协商一致退款",
            "生产日期/保质期与商品描述不符",
            "标签/批次/包装/成分等于商品描述不符",
            "商品变质/发霉/有异味",
            "质量问题",
            "少件/漏发",
            "包装/商品破损",
            "未按约定时间发货",
            "发票问题",
            "卖家发错货",
            "预约不到/卖家不给兑换"
        )

    val listState = listOf("未收到货", "已收到货")
    /**
     * Options for the return-way dialog, looked up by the same callback index.
     */
    val rway = listOf("上门取件", "自行退回")

    override fun getLayoutId() = R.layout.rufund_return_goods_activity
    override fun getVmClass() = VM::class.java

    override fun initView() {
        binding.btAddimg.singleClick {
            openAlbum()
        }
        binding.tvReason.singleClick {
            // The callback receives the tapped row index, and the text it sets becomes the single
            // reason sent on submit.
            BottomDialog("退款原因", listReason) {
                binding.tvReason.text = listReason[it]
            }.show(supportFragmentManager, "listReason")

        }

        binding.tvWay.singleClick {
            BottomReturnGoodsWayDialog(rway) {
                binding.tvWay.text = rway[it]
            }.show(supportFragmentManager, "listway")

        }




        // The non-null assertion throws if the screen is started without an OrderBean under
        // "data".
        val order = intent.getParcelableExtra<OrderData.OrderBean>("data")!!
        // The order list always holds just this one order.
        binding.recyclerView.setup {
            addType<OrderData.OrderBean>(R.layout.sale_goods_item)
        }.models = listOf(order)
        // The full order total is both displayed and submitted as the refund money, and no partial
        // amount is entered on this screen.
        binding.tvPrcie.text = order.amount_total

        // Checks run in order and stop at the first missing field: reason, way, note, and then at
        // least one image.
        binding.button.singleClick {
            if (binding.tvReason.text == "请选择") {
                showToast("请选择退款原因")
                return@singleClick
            }
            if (binding.tvWay.text == "请选择") {
                showToast("请选择退货方式")
                return@singleClick
            }
            if (binding.editNote.text.isNullOrEmpty()) {
                showToast("请说明退款说明")
                return@singleClick
            }
            if (imgList.isEmpty()) {
                showToast("请上传退款凭证")
                return@singleClick
            }
            val body = VM.RefundBody()
            body.apply {
                goods_status = mutableListOf("已收到货")
                money = order.amount_total
                note = binding.editNote.text.toString()
                order_no = order.order_no
                reason = mutableListOf(binding.tvReason.text.toString())
                // This assigns the activity's list object itself, not a copy.
                imgList = this@RufundAndReturnGoodsActivity.imgList
                way = binding.tvWay.text.toString()
            }
            vm.submit(body)
        }
        binding.recyclerViewPic.setup {
            addType<String>(R.layout.img_item)
        }
    }
    override fun observe() {
        super.observe()
        // Any emission closes the screen, and the emitted value is not checked.
        vm.submitResult.observe(this) {

            finish()
        }
    }


    /**
     * Holds one Base64 string per picked image, so at most three given maxSelectNum.
     */
    private val imgList = mutableListOf<String>()
    fun openAlbum() {
        // Opens the gallery for images only, allows the camera, and compresses picks using a
        // minimum size of 100 and quality 60.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .minimumCompressSize(100)
            .maxSelectNum(3)
            .isCamera(true)
            .compressQuality(60)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 188 is the request code passed to forResult in openAlbum
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val list = PictureSelector.obtainMultipleResult(data);
            imgList.clear()
            for (q in list) {
                // Compressed picks are Base64-encoded from compressPath, the others from their
                // original path. The preview below lists the same path for every pick.
                if (q.isCompressed) {
                    val s = Base64Utils.imageToBase64(q.compressPath)
                    // imgList is cleared above, so only the latest album picks are submitted.
                    imgList.add(s)
                } else {
                    imgList.add(Base64Utils.imageToBase64(q.path))
                }
            }
            // The preview shows file paths rather than the Base64 strings, so both lists follow
            // the same pick order.
            binding.recyclerViewPic.models = list.map { if (it.isCompressed) it.compressPath else it.path }
        }

    }
}
