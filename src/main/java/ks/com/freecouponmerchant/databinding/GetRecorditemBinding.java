/*
 * Abstract data-binding class for the get_recorditem layout that holds the single bindable
 * variable mM and offers static factories that inflate the layout or wrap an existing view. The
 * inflate and bind overloads without a component delegate to the ones that take DataBindingUtil's
 * default component. Those pass the layout resource id to ViewDataBinding, and the concrete
 * subclass supplies setM and the view updates.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for get_recorditem: one received-coupon row drawn from the GetCardRecordBean in m.
 */
public abstract class GetRecorditemBinding extends ViewDataBinding {
    /**
     * Marked Bindable so that notifyPropertyChanged for this property reaches observers. The
     * subclass setter writes it and getM only reads it.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean mM;

    protected GetRecorditemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass, which also flags the row dirty and schedules a rebind.
     * Assigning mM directly would skip the redraw.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean M);
    @Nullable
    public ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean getM() {
        return mM;
    }
    @NonNull
    public static GetRecorditemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GetRecorditemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the get_recorditem layout id so the library builds the matching binding class for
        // the inflated view.
        return ViewDataBinding.<GetRecorditemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.get_recorditem, root, attachToRoot, component);
    }
    @NonNull
    public static GetRecorditemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GetRecorditemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<GetRecorditemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.get_recorditem, null, false, component);
    }
    public static GetRecorditemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GetRecorditemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from get_recorditem, because the library looks
        // up the binding by that layout id.
        return (GetRecorditemBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.get_recorditem);
    }
}
