/*
 * Bottom sheet that shows one goods item and its chosen spec, lets the user pick a count with a
 * stepper, and passes that count to a callback. The goods, spec and callback come in through the
 * constructor. They reach the layout through data binding once the view exists. The button closes
 * the sheet first and then reports the count.
 */
package ks.com.freecouponmerchant.ui.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.databinding.BuyDialogBinding
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.data.Goods

class BuyDialog(val goods: Goods? = null, val spec: Goods.GoodsSpec? = null, val click: (count: Int) -> Unit = {}) :
    BottomSheetDialogFragment() {
    // Null until onViewCreated binds the inflated view.
    var binding: BuyDialogBinding? = null

    // The fragment manager recreates the sheet after rotation or process death through the
    // no-argument constructor; that copy has lost its goods and callback, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.buy_dialog, container)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)
        binding!!.m = goods
        binding!!.spec = spec
        binding!!.button.singleClick {
            dismiss()
            click(binding!!.stepper.value)
        }
        // Lets the layout's bound LiveData expressions update while the sheet's view lives.
        binding!!.lifecycleOwner = viewLifecycleOwner
    }
}
