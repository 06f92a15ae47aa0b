/*
 * Declares the binding for fragment_list_base, with typed fields for the root page and the
 * recyclerView it contains. The inflate overloads inflate that layout through the data binding
 * library, with or without a parent and with the default or a given component. bind wraps a view
 * already inflated from the layout, and the concrete subclass only supplies the two views.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_list_base, a PageRefreshLayout root around the recyclerView, no variables.
 */
public abstract class FragmentListBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Receives page and recyclerView already located by the subclass, which passes 0 for
     * _localFieldCount because it observes nothing.
     */
    protected FragmentListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentListBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root,
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListBaseBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.fragment_list_base, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout root's params are not applied against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListBaseBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.fragment_list_base, null, false, component);
    }
    public static FragmentListBaseBinding bind(@NonNull View view) {
        // The cast in the overload below expects the view to come from fragment_list_base.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListBaseBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.fragment_list_base);
    }
}
