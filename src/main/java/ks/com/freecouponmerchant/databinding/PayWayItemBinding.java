/*
 * Declares the binding type for the pay_way_item layout and the static entry points that create
 * it. Every inflate overload funnels into inflateInternal with that layout id, supplying
 * DataBindingUtil's default component when the caller gives none. Both bind overloads wrap an
 * already inflated view the same way. The type itself exposes no views or variables; the subclass
 * supplies the dirty tracking.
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

public abstract class PayWayItemBinding extends ViewDataBinding {

    protected PayWayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is passed straight to ViewDataBinding. The implementation passes 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    @NonNull
    public static PayWayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, like the four-argument form with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static PayWayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only when the layout resolves to this binding type; otherwise it throws
        // ClassCastException.
        return (PayWayItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pay_way_item, null, false, component);
    }

    @NonNull
    public static PayWayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view. attachToRoot decides
        // whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static PayWayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PayWayItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pay_way_item, root, attachToRoot, component);
    }
    @NonNull
    public static PayWayItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from pay_way_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    
    public static PayWayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class that matches this layout for the
        // given view.
        return (PayWayItemBinding)bind(component, view, R.layout.pay_way_item);
    }
}
