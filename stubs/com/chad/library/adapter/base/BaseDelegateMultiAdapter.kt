// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseDelegateMultiAdapter: a plain adapter whose layouts come from a BaseMultiTypeDelegate.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseDelegateMultiAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(var data: MutableList<T> = ArrayList()) :
    RecyclerView.Adapter<VH>() {
    private var delegate: BaseMultiTypeDelegate<T>? = null

    fun setMultiTypeDelegate(delegate: BaseMultiTypeDelegate<T>) { this.delegate = delegate }

    fun getMultiTypeDelegate() = delegate

    protected abstract fun convert(holder: VH, item: T)

    /**
     * Only data rows are counted; the library also counts header, footer, empty and load-more
     * rows.
     */
    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int) = delegate!!.getItemType(data, position)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(delegate!!.getLayoutId(viewType), parent, false)) as VH

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])
}
