// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseLoadMoreView: the footer views for each load-more state.
package com.chad.library.adapter.base.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseLoadMoreView {
    abstract fun getRootView(parent: ViewGroup): View
    abstract fun getLoadingView(holder: BaseViewHolder): View
    abstract fun getLoadComplete(holder: BaseViewHolder): View
    abstract fun getLoadEndView(holder: BaseViewHolder): View
    abstract fun getLoadFailView(holder: BaseViewHolder): View
}
