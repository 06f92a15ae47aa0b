/*
 * Declares the typed handle for the mermber_item_header layout. Its only bindable variable is a
 * String in mM, read back by getM. The inflate and bind overloads all reach ViewDataBinding with
 * the mermber_item_header layout id, and the concrete subclass implements setM and turns the
 * string into the header text.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for mermber_item_header: the member-count header row; m is the count string.
 */
public abstract class MermberItemHeaderBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mM;

    protected MermberItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding can pair the store with a rebind request.
     */
    public abstract void setM(@Nullable java.lang.String M);
    @Nullable
    public java.lang.String getM() {
        return mM;
    }
    @NonNull
    public static MermberItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MermberItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the header to root; false leaves it detached and uses root only
        // for layout parameters.
        return ViewDataBinding.<MermberItemHeaderBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.mermber_item_header, root, attachToRoot, component);
    }
    @NonNull
    public static MermberItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MermberItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MermberItemHeaderBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.mermber_item_header, null, false, component);
    }
    public static MermberItemHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MermberItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of a mermber_item_header layout.
        return (MermberItemHeaderBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.mermber_item_header);
    }
}
