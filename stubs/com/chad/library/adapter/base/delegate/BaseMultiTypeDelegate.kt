// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseMultiTypeDelegate: item type to layout.
package com.chad.library.adapter.base.delegate

import android.util.SparseIntArray
import androidx.annotation.LayoutRes

abstract class BaseMultiTypeDelegate<T> {
    private val layouts = SparseIntArray()

    fun addItemType(type: Int, @LayoutRes layoutResId: Int) = apply { layouts.put(type, layoutResId) }

    /**
     * Unknown types give 0 here; the library throws.
     */
    fun getLayoutId(viewType: Int) = layouts.get(viewType)

    abstract fun getItemType(data: List<T>, position: Int): Int
}
