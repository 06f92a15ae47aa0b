// Stand-in for the data-binding mapper generated inside BaseRecyclerViewAdapterHelper (com.chad.library): it maps no layout.
package com.chad.library

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int): String? = null
}
