/*
 * The second step of a verification flow hosted in the activity's container. The user picks one
 * image, which is shown in place and stored as a Base64 string in business_license on the shared
 * verification data. The step button moves on to Fragment3 only once that field is set. Picking
 * starts the PictureSelector gallery with request code 1, and onActivityResult acts only when the
 * same code returns.
 */
package ks.com.freecouponmerchant.ui.enterprise

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.BAFragment
import ks.com.freecouponmerchant.databinding.VerifyStep2Binding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.pickedPath
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine

class Fragment2 : BAFragment<VerifyStep2Binding>() {
    /**
     * The view model is scoped to the activity, not this fragment, so the value written here
     * survives the replace to the next step and is read there too.
     */
    val verifyVM by lazy {
        ViewModelProvider(requireActivity()).get(VerifyVm::class.java)
    }

    override fun getLayoutId() = R.layout.verify_step2
    override fun lazyLoadData() {
    }
    /**
     * Opens the gallery with a camera entry, free-form crop and compression enabled, and allows
     * one image at most. The code comes back as requestCode in onActivityResult.
     */
    fun openAlbum(code: Int) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isEnableCrop(true).freeStyleCropEnabled(true).isCompress(true)
            .minimumCompressSize(100).maxSelectNum(1).isCamera(true)
            .compressQuality(60)
            .forResult(code)
    }

    override fun initView() {
        super.initView()
        binding.imageViewMemberIcon.singleClick {
            openAlbum(1)
        }
        binding.button2.singleClick {
            val it = verifyVM.verifyData.value!!
            // While business_license is null the step is blocked with a toast and no navigation
            // happens.
            if (it.business_license == null) {
                requireContext().showToast("请上传营业执照")
            } else {
                // commitNow runs the replace synchronously, so this fragment leaves R.id.container
                // at once.
                parentFragmentManager.beginTransaction()
                    .replace(R.id.container, Fragment3.newInstance())
                    .commitNow()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick falls through, leaving both the image and the stored data unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                var selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                // Only the first item is used, which matches maxSelectNum(1).
                selectList[0]?.let {
                    // The compressed file is used when present, else the cropped or original one.
                    val path = it.pickedPath
                    if (path != null) {
                        activity?.runOnUiThread {
                            binding.imageViewMemberIcon.setPath(path)
                            // With ?. nothing is stored when verifyData holds no value, even
                            // though the image view has already changed.
                            verifyVM.verifyData.value?.business_license =
                                Base64Utils.imageToBase64(path)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): Fragment2 =
            Fragment2()
    }
}
