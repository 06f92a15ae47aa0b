/*
 * Abstract binding for the home_hot_epmty layout that holds the layoutEmpty view and a bindable
 * String mM. Its static inflate and bind methods return the concrete binding the data binding
 * library creates for this layout. setM is left to the subclass, which stores the value and
 * schedules a rebind, while getM simply returns the stored field.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeHotEpmtyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @Bindable
    protected java.lang.String mM;

    protected HomeHotEpmtyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutEmpty
        ) {
        // _localFieldCount sizes the base class's table of observed fields, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
    }
    public abstract void setM(@Nullable java.lang.String M);
    @Nullable
    public java.lang.String getM() {
        return mM;
    }
    @NonNull
    public static HomeHotEpmtyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // may be null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHotEpmtyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Either way, the returned
        // binding wraps the layout's own root view.
        return androidx.databinding.ViewDataBinding.<HomeHotEpmtyBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.home_hot_epmty, root, attachToRoot, component);
    }
    @NonNull
    public static HomeHotEpmtyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHotEpmtyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is left detached and gets no layout
        // params from a parent.
        return androidx.databinding.ViewDataBinding.<HomeHotEpmtyBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.home_hot_epmty, null, false, component);
    }
    @NonNull
    public static HomeHotEpmtyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static HomeHotEpmtyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view, and the
        // result is cast to this type.
        return (HomeHotEpmtyBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.home_hot_epmty);
    }
}
