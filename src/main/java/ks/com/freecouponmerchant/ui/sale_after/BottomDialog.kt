/*
 * Shows a bottom sheet with an optional title and a tappable list of strings. The tapped item's
 * index goes to the caller's lambda, and then the sheet closes. A separate button closes it
 * without a choice.
 */
package ks.com.freecouponmerchant.ui.sale_after

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.singleClick

class BottomDialog(val title: String? = null, val list: List<String> = emptyList(), val click: (position: Int) -> Unit = {}) :
    BottomSheetDialogFragment() {
    // The fragment manager recreates the sheet after rotation or process death through the
    // no-argument constructor; that copy has lost its list and callback, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title leaves the header text empty.
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        // Each string is drawn with select_dialog_single, and modelPosition is the tapped item's
        // index in list. With three items, tapping the last calls click(2) before dismiss.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setup {
            addType<String> { R.layout.select_dialog_single }
            onClick(R.id.text) {
                click(modelPosition)
                dismiss()
            }
        }.models = list

        // The button closes the sheet without calling click.
        requireView().findViewById<TextView>(R.id.button).singleClick {
            dismiss()
        }

    }
}
