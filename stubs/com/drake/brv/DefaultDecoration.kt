// Stand-in for BRV's DefaultDecoration (com.drake.brv): divider lines between items, or spacing around grid cells.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    var includeVisible = false
    private var endVisible = false
    private var size = 0
    private var drawable: Drawable? = null
    private var marginStart = 0
    private var marginEnd = 0

    private fun px(v: Int, dp: Boolean) = if (dp) (v * context.resources.displayMetrics.density).roundToInt() else v
    private val thickness get() = if (size > 0) size else drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 1

    fun setDivider(width: Int = 1, dp: Boolean = false) { size = px(width, dp) }
    fun setColorRes(@ColorRes color: Int) { drawable = ColorDrawable(ContextCompat.getColor(context, color)) }
    fun setDrawable(@DrawableRes id: Int) { drawable = ContextCompat.getDrawable(context, id) }
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) { marginStart = px(start, dp); marginEnd = px(end, dp) }
    @JvmName("includeVisible")
    fun setIncludeVisible(visible: Boolean) { includeVisible = visible }
    fun setEndVisible(visible: Boolean) { endVisible = visible }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos < 0) return
        val s = thickness
        val first = if (includeVisible && pos == 0) s else 0
        val after = if (pos < (parent.adapter?.itemCount ?: 0) - 1 || includeVisible || endVisible) s else 0
        when (orientation) {
            DividerOrientation.GRID -> {
                val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val col = pos % span
                if (includeVisible) outRect.set(s - col * s / span, if (pos < span) s else 0, (col + 1) * s / span, s)
                else outRect.set(col * s / span, if (pos < span) 0 else s, s - (col + 1) * s / span, 0)
            }
            DividerOrientation.VERTICAL -> outRect.set(first, 0, after, 0)
            DividerOrientation.HORIZONTAL -> outRect.set(0, first, 0, after)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        val r = Rect()
        val grid = orientation == DividerOrientation.GRID
        val ms = if (grid) 0 else marginStart
        val me = if (grid) 0 else marginEnd
        fun strip(l: Int, t: Int, rt: Int, b: Int) { if (rt > l && b > t) { d.setBounds(l, t, rt, b); d.draw(c) } }
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(v, r)
            strip(r.left + ms, r.top, r.right - me, v.top)
            strip(r.left + ms, v.bottom, r.right - me, r.bottom)
            strip(r.left, v.top, v.left, v.bottom)
            strip(v.right, v.top, r.right, v.bottom)
        }
    }
}
