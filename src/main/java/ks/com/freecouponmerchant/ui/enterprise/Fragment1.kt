/*
 * Collects enterprise details (phone, name, area, postal address) into VerifyVm.verifyData, which
 * is shared through the host activity. The address picker writes province, city and area into that
 * object and rebinds the layout. After validation and a confirmation dialog, this fragment
 * replaces itself in R.id.container with Fragment2. An observer on verifyData keeps the binding in
 * step with later changes.
 */
package ks.com.freecouponmerchant.ui.enterprise

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.BAFragment
import ks.com.freecouponmerchant.databinding.FragmentOneBinding
import ks.com.freecouponmerchant.ext.hideSoftInput
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.StringUtil
import ks.com.freecouponmerchant.util.core.ActivityManager

class Fragment1 : BAFragment<FragmentOneBinding>() {
  
    override fun getLayoutId() = R.layout.verify_step1
    override fun lazyLoadData() {

    }

    /**
     * Scoped to requireActivity(), so other fragments in the same activity get the same VerifyVm.
     * It is created lazily on first access, which must happen while the fragment is attached.
     */
    val verifyVM: VerifyVm by lazy {  ViewModelProvider(requireActivity()).get(VerifyVm::class.java) }

    /**
     * Assigned in onViewCreated and used only by the address click handler set up after it.
     */
    private lateinit var addressPickerUtils :AddressPickerUtils
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addressPickerUtils = AddressPickerUtils(requireContext())
        // Mutates the current verifyData value in place and throws if it is null. shop_area joins
        // the parts with no separator, so "P", "C", "A" becomes "PCA". In-place changes don't
        // notify observers, so binding.data is reassigned by hand.
        addressPickerUtils.setOnSelecter { s, s1, s2 ->
            verifyVM.verifyData.value!!.province = s
            verifyVM.verifyData.value!!.city = s1
            verifyVM.verifyData.value!!.area = s2
            verifyVM.verifyData.value!!.shop_area = s+s1+s2
            binding.data = verifyVM.verifyData.value
        }

        binding.imageAddress.singleClick {
            // Hides the soft keyboard before the picker appears.
            it.hideSoftInput()
            addressPickerUtils.showPickerView(requireContext())
        }

        binding.button2.singleClick {
            if (activity != null) ActivityManager.startNew(LoginActivity::class.java)
        }

        
        binding.button1.singleClick {
            // The phone check runs first; on failure the error is set and return@singleClick skips
            // the remaining checks.
            if (!StringUtil.checkPhoneNum(binding.editTextPhone.text.toString())) return@singleClick binding.editTextPhone.setError("请输入正确的手机号码")

            // Any of the three fields being empty shows a toast and stops before the dialog.
            if (binding.editTextTextPersonName.length() < 1 ||
                binding.editTextTextArea.length() <1|| binding.editTextTextPostalAddress.length() < 1)
                return@singleClick requireContext().showToast("请完善企业信息")

            
            AlertDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("营业地址详细地址后期不能修改！请确认信息的准确")
                    .setNegativeButton("确认") { d, i ->
                        d.dismiss()
                        // The negative button is the one that proceeds. commitNow performs the
                        // replacement synchronously.
                        parentFragmentManager.beginTransaction()
                            .replace(R.id.container,Fragment2.newInstance()).commitNow()
                    }
                    .setPositiveButton("再想想"){ d, i -> d.dismiss() }
                    .create().show()
        }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. It
        // fires only when a new value is set.
        verifyVM.verifyData.observe(viewLifecycleOwner){
            binding.data = it
        }
    }

    companion object {
        /**
         * Factory used to create the fragment.
         */
        fun newInstance() = Fragment1()
    }
}
