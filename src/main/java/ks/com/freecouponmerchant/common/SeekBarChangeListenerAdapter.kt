/*
 * Turns the three SeekBar listener callbacks into optional constructor lambdas, so a caller passes
 * only the events it cares about. Each override forwards its arguments unchanged to the matching
 * lambda and does nothing when that lambda is null.
 */
package ks.com.freecouponmerchant.common

import android.widget.SeekBar

/**
 * An adapter for SeekBar change listeners.
 */
class SeekBarChangeListenerAdapter(
    private val onProgressChanged: ((seekBar: SeekBar, progress: Int, fromUser: Boolean) -> Unit)? = null,
    private val onStartTrackingTouch: ((seekBar: SeekBar) -> Unit)? = null,
    private val onStopTrackingTouch: ((seekBar: SeekBar) -> Unit)? = null
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        onProgressChanged?.invoke(seekBar, progress, fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        onStartTrackingTouch?.invoke(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        onStopTrackingTouch?.invoke(seekBar)
    }
}
