/*
 * Declares the typed handle for the mermber_item layout, which exposes no views of its own and one
 * bindable Mermber variable kept in mM. Every inflate and bind overload goes to ViewDataBinding
 * with the mermber_item layout id and either the default or the given component. The concrete
 * subclass implements setM to push the member into the row.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for mermber_item: one member row (avatar, name, join time) from the Mermber in m.
 */
public abstract class MermberItemBinding extends ViewDataBinding {
    @Bindable
    protected ks.com.freecouponmerchant.ui.getcardrecord.Mermber mM;

    protected MermberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so storing the member and requesting a rebind happen together in the concrete
     * class.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.getcardrecord.Mermber M);
    @Nullable
    public ks.com.freecouponmerchant.ui.getcardrecord.Mermber getM() {
        return mM;
    }
    @NonNull
    public static MermberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MermberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters and
        // leaves the row detached.
        return ViewDataBinding.<MermberItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.mermber_item, root, attachToRoot, component);
    }
    @NonNull
    public static MermberItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MermberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MermberItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.mermber_item, null, false, component);
    }
    public static MermberItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MermberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view that is the root of a mermber_item layout; otherwise the cast does
        // not hold.
        return (MermberItemBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.mermber_item);
    }
}
