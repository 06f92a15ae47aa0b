/*
 * The third verification step adds a second image, stored in Base64 as licence on the same
 * activity-scoped verification data. Its button calls postidentification on the view model. After
 * that, the screen reacts only through LiveData observers. showProgress toggles a progress dialog,
 * and exception shows its message and for an ApiException starts LoginActivity or BondActivity.
 * is_need_bond starts HomeActivity on 0 and BondActivity otherwise. All observers are registered
 * in initView with this fragment as lifecycle owner, before button3 can be clicked.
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
import ks.com.freecouponmerchant.databinding.VerifyStep3Binding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.pickedPath
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.home.HomeActivity
import ks.com.freecouponmerchant.ui.bond.BondActivity
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.Base64Utils
import ks.com.freecouponmerchant.util.GlideEngine
import ks.com.freecouponmerchant.util.core.ActivityManager

class Fragment3 : BAFragment<VerifyStep3Binding>() {
    /**
     * The view model comes from the activity, so it holds the business_license set in Fragment2
     * alongside the licence set here.
     */
    val verifyVM by lazy {
        ViewModelProvider(requireActivity()).get(VerifyVm::class.java)
    }

    override fun getLayoutId() = R.layout.verify_step3
    override fun lazyLoadData() {
    }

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
        // The observer has an empty body, so changes to licenceData have no visible effect on this
        // screen.
        verifyVM.licenceData.observe(this) {
        }
        verifyVM.exception.observe(this) {
            // The toast appears for every exception that has a message. Navigation below happens
            // only for ApiException.
            it.message?.let { it1 -> context?.showToast(it1) }
            if (it is ApiException) {
                // Only this exact message text leads to LoginActivity. Any other ApiException
                // message leads to BondActivity.
                if (it.message == "用户身份过期请重新登录") {
                    ActivityManager.startNew(LoginActivity::class.java)
                } else {
                    ActivityManager.startNew(
                        BondActivity::class.java)
                }
            }
        }

        // true shows the progress dialog and false hides it, so the dialog follows the request
        // state set on the view model.
        verifyVM.showProgress.observe(this) {
            if (it)
                showProgressDialog()
            else
                hideProgressDialog()
        }
        binding.imageViewMemberIcon.singleClick {
            openAlbum(1)
        }
        binding.button3.singleClick {
            verifyVM.postidentification()
        }
        verifyVM.is_need_bond.observe(this) {
            // 0 goes to HomeActivity; any other value goes to BondActivity.
            if (it == 0) {
                ActivityManager.startNew(HomeActivity::class.java)
            } else {
                ActivityManager.startNew(BondActivity::class.java)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                var selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                // Only the first selected item is read, in line with maxSelectNum(1).
                selectList[0]?.let {
                    // The compressed file is used when present, else the cropped or original one.
                    val path = it.pickedPath
                    if (path != null) {
                        activity?.runOnUiThread {
                            binding.imageViewMemberIcon.setPath(path)
                            // This writes licence rather than business_license, so the image
                            // stored by Fragment2 stays intact in the shared data.
                            verifyVM.verifyData.value?.licence =
                                Base64Utils.imageToBase64(path)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): Fragment3 =
            Fragment3()
    }
}
