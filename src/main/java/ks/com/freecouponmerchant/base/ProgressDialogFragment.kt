/*
 * Modal loading dialog that shows one line of text. Callers use show with a FragmentManager, a
 * string resource id and a cancelable flag; it stores the id, applies the flag and then shows
 * under a fixed tag. onViewCreated later reads the stored id into tvMessage.
 */
package ks.com.freecouponmerchant.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ks.com.freecouponmerchant.R

class ProgressDialogFragment : DialogFragment() {

    /**
     * Kept only in a field, so a fragment the system recreates has null here and shows
     * R.string.loading.
     */
    private var messageResId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_progress_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvMessage = requireView().findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = getString(messageResId ?: R.string.loading)
    }

    fun show(fragmentManager: FragmentManager, messageResId: Int, isCancelable: Boolean = false) {
        this.messageResId = messageResId
        setCancelable(isCancelable)
        // The fixed tag lets the FragmentManager find this dialog by name.
        show(fragmentManager, "progressDialogFragment")
    }

    companion object {
        fun newInstance() = ProgressDialogFragment()
    }
}
