/*
 * Shows a dialog with one text line that reads the given string resource, or R.string.loading when
 * no id was set. Create it with newInstance, then call the show overload that takes a message id.
 * That overload stores the id and cancelability on the instance before the fragment manager
 * attaches it, so onViewCreated finds them. The id lives only in a field, so a recreated instance
 * shows the fallback text.
 */
package ks.com.freecouponmerchant.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ks.com.freecouponmerchant.R

/**
 * A [DialogFragment] that displays a loading message.
 */
class ProgressDialogFragment : DialogFragment() {

    @StringRes
    private var messageResId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_progress_dialog, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val progressBar: TextView = requireView().findViewById(R.id.tvMessage)
        progressBar.text = getString(messageResId ?: R.string.loading)

    }

    fun show(
        fragmentManager: FragmentManager,
        @StringRes messageResId: Int,
        isCancelable: Boolean = false
    ) {
        this.messageResId = messageResId
        this.isCancelable = isCancelable
        // Every instance is shown under the same fixed tag.
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "progressDialogFragment"

        fun newInstance(): ProgressDialogFragment {
            return ProgressDialogFragment()
        }
    }
}
