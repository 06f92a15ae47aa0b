/*
 * Typed handle on the sale_after_activity layout. The inflate and bind methods give the layout id
 * to the data-binding runtime, which builds the concrete binding and passes the page refresh
 * container and the list into the protected constructor. Both fields are final, non-null and set
 * once, so callers wire up paging and the adapter through page and recyclerView directly. No
 * variables are declared, so binding pushes nothing into the views.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

/**
 * Base binding for sale_after_activity: a PageRefreshLayout wrapping the after-sale RecyclerView.
 */
public abstract class SaleAfterActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Argument order must match the field order: page first, then recyclerView. The two have
     * different types, so a swap fails only at the cast in the concrete binding.
     */
    protected SaleAfterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SaleAfterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaleAfterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleAfterActivityBinding>inflateInternal(inflater, R.layout.sale_after_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SaleAfterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaleAfterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SaleAfterActivityBinding>inflateInternal(inflater, R.layout.sale_after_activity, null, false, component);
    }
    @NonNull
    public static SaleAfterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleAfterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleAfterActivityBinding)bind(component, view, R.layout.sale_after_activity);
    }
}
