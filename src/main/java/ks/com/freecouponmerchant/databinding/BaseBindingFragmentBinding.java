/*
 * Exposes the container FrameLayout of the base_binding_fragment layout and offers static
 * factories that inflate it or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call inflateInternal
 * or bind with this layout id.
 */
package ks.com.freecouponmerchant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

public abstract class BaseBindingFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * The single view reference is supplied by the subclass after it maps the layout.
     */
    protected BaseBindingFragmentBinding(java.lang.Object _bindingComponent, android.view.View root_view, int localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, root_view, localFieldCount);
        this.container = container;
    }
    // general methods
    @NonNull
    public static BaseBindingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBindingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null root the caller must attach the view and provide its layout params.
        return (BaseBindingFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_binding_fragment, null, false, component);
    }

    @NonNull
    public static BaseBindingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBindingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (BaseBindingFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_binding_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BaseBindingFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from base_binding_fragment.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBindingFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must come from base_binding_fragment, or the result is not this type.
        return (BaseBindingFragmentBinding)bind(component, view, R.layout.base_binding_fragment);
    }
    // end general methods
}
