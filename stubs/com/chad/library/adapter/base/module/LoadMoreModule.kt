// Stand-in for BaseRecyclerViewAdapterHelper 3's LoadMoreModule (a marker on adapters here).
package com.chad.library.adapter.base.module

interface LoadMoreModule
