/*
 * Declares the typed view holder for the buy_service_item layout, which has no id'd views and one
 * bindable MyserviceBean. The static inflate and bind factories load or attach the layout and
 * return the concrete subclass. Data then reaches the views through setM, whose implementation
 * defers the update to a rebind.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BuyServiceItemBinding extends ViewDataBinding {
    /**
     * Holds the bean last passed to setM; getM returns it and the subclass reads it when binding.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.buyservice.MyserviceBean mM;

    /**
     * Takes no view parameters because no view in this layout is exposed as a public field.
     */
    protected BuyServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation only records the bean and requests a rebind; views change later.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.buyservice.MyserviceBean m);
    @Nullable
    public ks.com.freecouponmerchant.ui.buyservice.MyserviceBean getM() {
        return mM;
    }

    /**
     * Default-component variant; the inflated tree joins root only when attachToRoot is true.
     */
    @NonNull
    public static BuyServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuyServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuyServiceItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.buy_service_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view, so the caller attaches the result.
     */
    @NonNull
    public static BuyServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuyServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BuyServiceItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.buy_service_item, null, false, component);
    }
    /**
     * Attaches a binding to a view already built from buy_service_item.
     */
    public static BuyServiceItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuyServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BuyServiceItemBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.buy_service_item);
    }
}
