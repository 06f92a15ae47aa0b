// Stand-in for BRV's BindingAdapter (com.drake.brv): items bound through data binding (BR.m) and typed by typePool.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    val typePool = TypePool()
    private val clickPool = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private var items: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = items
        set(value) { items = value?.toMutableList(); notifyDataSetChanged() }

    @JvmName("updateModels")
    fun setModels(models: List<Any?>?) { this.models = models }

    fun addModels(list: List<Any?>?) {
        val m = items ?: return run { models = list }
        if (list.isNullOrEmpty()) return
        m.addAll(list)
        notifyItemRangeInserted(m.size - list.size, list.size)
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) { typePool[M::class.java] = { _, _ -> layout } }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) { typePool[M::class.java] = block as Any.(Int) -> Int }

    fun onBind(block: BindingViewHolder.() -> Unit) { bindBlock = block }

    fun onClick(@IdRes id: Int, block: BindingViewHolder.(Int) -> Unit) { clickPool[id] = block }

    @JvmName("onClickId")
    infix fun Int.onClick(block: BindingViewHolder.(Int) -> Unit) = onClick(this, block)

    /**
     * Only models are counted; BRV also counts header and footer rows.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val m: Any = items!![position]!!
        val type = typePool[m.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(m) }?.value
            ?: throw NoSuchElementException("No addType for ${m.javaClass.name}")
        return m.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val b = if (v.tag is String) try { DataBindingUtil.bind<ViewDataBinding>(v) } catch (e: IllegalArgumentException) { null } else null
        return BindingViewHolder(v, b).apply {
            clickPool.forEach { (id, fn) -> v.findViewById<View>(id)?.setOnClickListener { fn(id) } }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = holder.bind(items!![position])

    /** Model class to item layout; `typePool[C::class.java] = { model, position -> layout }` types the model as C. */
    class TypePool : HashMap<Class<*>, Any.(Int) -> Int>() {
        @Suppress("UNCHECKED_CAST")
        operator fun <M> set(key: Class<M>, value: (M, Int) -> Int) { put(key, value as Any.(Int) -> Int) }
    }

    inner class BindingViewHolder(itemView: View, private val binding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView) {
        private var current: Any? = null
        @get:JvmName("model")
        val model: Any get() = current!!
        /**
         * With no headers here, this equals layoutPosition; BRV subtracts the header count from
         * it.
         */
        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = current as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        internal fun bind(m: Any?) {
            current = m
            binding?.apply { setVariable(16 /* BR.m */, m); executePendingBindings() }
            bindBlock?.invoke(this)
        }
    }
}
