// Stand-in for BRV's RecyclerView extensions (com.drake.brv.utils).
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val a = BindingAdapter()
    a.block(this)
    if (layoutManager == null) linear()
    adapter = a
    return a
}

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false) =
    apply { layoutManager = LinearLayoutManager(context, orientation, reverseLayout) }

fun RecyclerView.grid(spanCount: Int = 1, orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false) =
    apply { layoutManager = GridLayoutManager(context, spanCount, orientation, reverseLayout) }

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit) = apply { addItemDecoration(DefaultDecoration(context).apply(block)) }

var RecyclerView.models: List<Any?>?
    get() = (adapter as? BindingAdapter)?.models
    set(value) { (adapter as? BindingAdapter)?.models = value }

@JvmName("updateModels")
fun RecyclerView.setModels(models: List<Any?>?) { this.models = models }
