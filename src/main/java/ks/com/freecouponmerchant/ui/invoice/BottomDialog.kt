/*
 * Shows the constructor's string list in a bottom sheet, with each entry drawn in the
 * single-choice row layout by a BRV-configured RecyclerView. No click or selection handling is set
 * up here.
 */
package ks.com.freecouponmerchant.ui.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ks.com.freecouponmerchant.R

class BottomDialog(val list: List<String>): BottomSheetDialogFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_dialog,container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val r = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        r.setup {

            // Every String model maps to R.layout.select_dialog_single, and setModels then fills
            // the list with the given strings.
            typePool.put(String::class.java) { R.layout.select_dialog_single }

        }.setModels(list)



    }


}
