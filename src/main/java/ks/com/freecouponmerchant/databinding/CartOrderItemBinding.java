/*
 * Binding base for the cart_order_item layout. Unlike the cart row, it exposes no view fields and
 * only holds the bindable CartItemData variable mM. The concrete subclass implements setM to store
 * the item and schedule a rebind, and getM returns the last stored value or null. Instances come
 * from the inflate overloads, which call inflateInternal with cart_order_item, or from bind on an
 * already inflated view.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CartOrderItemBinding extends ViewDataBinding {
    @Bindable
    protected ks.com.freecouponmerchant.ui.cart.CartItemData mM;

    protected CartOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is passed straight through; no views are stored at this level.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must refresh the views, since getM is the only other access to the item and
     * it does not trigger a redraw.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.cart.CartItemData m);
    @Nullable
    public ks.com.freecouponmerchant.ui.cart.CartItemData getM() {
        return mM;
    }

    @NonNull
    public static CartOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartOrderItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.cart_order_item, root, attachToRoot, component);
    }
    @NonNull
    public static CartOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartOrderItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.cart_order_item, null, false, component);
    }
    public static CartOrderItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartOrderItemBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.cart_order_item);
    }
}
