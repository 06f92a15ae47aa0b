/*
 * Declares the typed view holder for the buy_service_item2 layout, exposing its id'd LinearLayout
 * and holding one bindable Data.Item. The static inflate and bind factories load or attach the
 * layout and return the concrete subclass. Callers then set the item through setM, whose
 * implementation schedules the view refresh.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BuyServiceItem2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layout;
    /**
     * Last item passed to setM, returned by getM and read by the subclass during binding; null
     * until set.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.buyservice.Data.Item mM;

    /**
     * The layout view is looked up by the subclass and fixed here for the life of the binding.
     */
    protected BuyServiceItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    /**
     * The implementation records the item and marks the views dirty; the views are updated on a
     * later rebind, not during this call.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.buyservice.Data.Item m);
    @Nullable
    public ks.com.freecouponmerchant.ui.buyservice.Data.Item getM() {
        return mM;
    }

    /**
     * Delegates using the default component; root is only attached to when attachToRoot is true.
     */
    @NonNull
    public static BuyServiceItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuyServiceItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuyServiceItem2Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.buy_service_item2, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, leaving the caller to add the root view to a hierarchy.
     */
    @NonNull
    public static BuyServiceItem2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuyServiceItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BuyServiceItem2Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.buy_service_item2, null, false, component);
    }
    /**
     * Binds to an existing view inflated from buy_service_item2 instead of inflating a new one.
     */
    public static BuyServiceItem2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuyServiceItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (BuyServiceItem2Binding)bind(component, view, ks.com.freecouponmerchant.R.layout.buy_service_item2);
    }
}
