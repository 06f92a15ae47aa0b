/*
 * Gives typed access to the paging refresh container and the RecyclerView declared in the
 * activity_list layout, plus static entry points that inflate the layout or attach to a view
 * already built from it. Overloads lacking a component argument look up DataBindingUtil's default
 * component and hand off to the component-taking overload, which calls into ViewDataBinding.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityListBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the subclass for
     * this layout passes 0.
     */
    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.activity_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.activity_list, null, false, component);
    }
    public static ActivityListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this when the view was inflated elsewhere, for example by setContentView; the layout
        // id selects the binding class.
        return (ActivityListBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.activity_list);
    }
}
