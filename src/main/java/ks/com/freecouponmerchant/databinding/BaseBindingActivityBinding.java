/*
 * Exposes five views of the base_binding_activity layout and offers static factories that inflate
 * it or bind an existing view to it. The layout has no bindable variables, so the class only
 * carries view references. Each factory without a component passes DataBindingUtil's default
 * component to its deprecated overload, which calls inflateInternal or bind with this layout id.
 */
package ks.com.freecouponmerchant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;

public abstract class BaseBindingActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView simpleMenu;
    @NonNull
    public final android.widget.FrameLayout toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass must pass views in this order; container and toolbar are both FrameLayouts, so
     * swapping them would go unnoticed.
     */
    protected BaseBindingActivityBinding(java.lang.Object _bindingComponent, android.view.View root_view, int localFieldCount
        , android.widget.FrameLayout container, android.widget.ImageView ivBack, android.widget.TextView simpleMenu, android.widget.FrameLayout toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, root_view, localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.simpleMenu = simpleMenu;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    // general methods
    @NonNull
    public static BaseBindingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBindingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null root and false, the caller must attach the view and supply its layout
        // params.
        return (BaseBindingActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_binding_activity, null, false, component);
    }

    @NonNull
    public static BaseBindingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBindingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (BaseBindingActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_binding_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BaseBindingActivityBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from base_binding_activity.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBindingActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must come from base_binding_activity, or the result is not this type.
        return (BaseBindingActivityBinding)bind(component, view, R.layout.base_binding_activity);
    }
    // end general methods
}
