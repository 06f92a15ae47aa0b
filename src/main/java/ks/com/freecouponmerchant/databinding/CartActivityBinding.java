/*
 * Gives typed access to the views of the cart_activity layout: a Button, a CheckBox, the
 * countMoeny TextView, a PageRefreshLayout and a RecyclerView, each held in a final field that the
 * constructor sets once. Callers get an instance in one of two ways. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with the cart_activity layout. The bind overloads wrap a view
 * that is already inflated. Both paths use DataBindingUtil's default component when none is
 * passed, and the concrete subclass finds the views and owns the rebind logic.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CartActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView countMoeny;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Subclasses pass the views they located in the inflated tree. _localFieldCount sizes the
     * table of observed fields that ViewDataBinding keeps.
     */
    protected CartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button, android.widget.CheckBox checkBox, android.widget.TextView countMoeny, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBox = checkBox;
        this.countMoeny = countMoeny;
        this.page = page;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CartActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.cart_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CartActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.cart_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from cart_activity instead of inflating a new one, using the
     * default component.
     */
    public static CartActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartActivityBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.cart_activity);
    }
}
