// Stand-in for BRV's PageRefreshLayout (com.drake.brv): paged pull-to-refresh and load-more over SwipeRefreshLayout.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {
    /** Page to request next: 1 on a refresh, raised once per load (a header row and its page come in one load). */
    var index = 1
    var hasMore = true
        private set
    private var loading = false
    private var paged = false
    private var block: (PageRefreshLayout.() -> Unit)? = null
    val rv: RecyclerView? get() = findRv(this)

    init {
        setOnRefreshListener { reset(); load() }
        setOnChildScrollUpCallback { _, _ -> rv?.canScrollVertically(-1) ?: false }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(v: RecyclerView, dx: Int, dy: Int) {
                if (hasMore && !loading && !isRefreshing && index > 1 && (v.adapter?.itemCount ?: 0) > 0 && !v.canScrollVertically(1)) {
                    loading = true
                    v.post { if (loading) load() }
                }
            }
        })
    }

    private fun findRv(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRv(g.getChildAt(it)) } }

    private fun reset() { index = 1; hasMore = true; loading = false }

    private fun load() { paged = false; block?.invoke(this) }

    /** The block serves both refresh (index 1) and load-more (index > 1). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { this.block = block }

    fun refresh() { reset(); isRefreshing = true; load() }

    fun autoRefresh() { post { refresh() } }

    /** The first call of a load replaces the models when index is 1, else appends, and moves index on; later calls of the same load append. */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val first = !paged
        val page = if (first) index else index - 1
        (rv?.adapter as? BindingAdapter)?.let {
            if (first && page == 1) it.models = data else it.addModels(data)
            this.hasMore = it.hasMore() && (page == 1 || !data.isNullOrEmpty())
        }
        if (first) index++
        paged = true
        finish()
    }

    fun showEmpty() {
        if (index == 1) (rv?.adapter as? BindingAdapter)?.models = emptyList()
        hasMore = false
        finish()
    }

    @Suppress("UNUSED_PARAMETER")
    fun showError(tag: Any? = null, refresh: Boolean = false) = finish()

    fun finish() { isRefreshing = false; loading = false }
}
