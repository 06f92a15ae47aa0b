/*
 * Declares the binding for enter_return_goods_express_activity, giving typed access to the
 * tvReason and tvState text views and declaring no bindable variable. The static inflate methods
 * create the layout through the data binding library and return the binding, either attached to a
 * parent or standalone, with the default or a supplied component. bind attaches a binding to a
 * view already inflated from that layout.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EnterReturnGoodsExpressActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * The subclass passes 0 for _localFieldCount since nothing is observed, and hands in both text
     * views already located.
     */
    protected EnterReturnGoodsExpressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvReason, android.widget.TextView tvState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReason = tvReason;
        this.tvState = tvState;
    }

    @NonNull
    public static EnterReturnGoodsExpressActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterReturnGoodsExpressActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EnterReturnGoodsExpressActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.enter_return_goods_express_activity, root, attachToRoot, component);
    }
    @NonNull
    public static EnterReturnGoodsExpressActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterReturnGoodsExpressActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EnterReturnGoodsExpressActivityBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.enter_return_goods_express_activity, null, false, component);
    }
    /**
     * The cast in the overload below expects the view to come from
     * enter_return_goods_express_activity.
     */
    public static EnterReturnGoodsExpressActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EnterReturnGoodsExpressActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnterReturnGoodsExpressActivityBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.enter_return_goods_express_activity);
    }
}
