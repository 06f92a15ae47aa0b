/*
 * Offers a two-option radio choice in a bottom sheet, passes the checked option to the caller as
 * index 0 or 1, and closes right after a selection.
 */
package ks.com.freecouponmerchant.ui.sale_after

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.customview.CustomNestRadioGroup

class BottomReturnGoodsWayDialog(val list: List<String>, val click: (position: Int) -> Unit) :
    BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.return_goods_way, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomNestRadioGroup>(R.id.radiogroup)
            .setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.radio1) {
                    click(0)
                } else {
                    click(1)
                }
                // Dismissing on every change closes the sheet as soon as an option is picked.
                dismiss()
            }
    }
}
