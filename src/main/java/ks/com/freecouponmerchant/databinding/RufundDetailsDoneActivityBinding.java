/*
 * Declares the abstract view binding for the rufund_details_done_activity layout. It has a single
 * public view field, recyclerView, and one bindable RufundInfoData variable, m. Every static
 * inflate or bind overload ends at the same layout id, and the concrete subclass provides setM and
 * the binding of m to the views.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

/**
 * Base binding for rufund_details_done_activity: a finished refund: refund fields from m and the
 * goods list.
 */
public abstract class RufundDetailsDoneActivityBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass mapped for R.id.recyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Read by getM and by the subclass when it binds. Writing it through the subclass's setM also
     * flags it dirty and schedules a rebind.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.sale_after.RufundInfoData mM;

    protected RufundDetailsDoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.sale_after.RufundInfoData M);

    @Nullable
    public ks.com.freecouponmerchant.ui.sale_after.RufundInfoData getM() {
        return mM;
    }

    @NonNull
    public static RufundDetailsDoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundDetailsDoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RufundDetailsDoneActivityBinding>inflateInternal(inflater, R.layout.rufund_details_done_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RufundDetailsDoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundDetailsDoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so no container layout params apply to the root.
        return ViewDataBinding.<RufundDetailsDoneActivityBinding>inflateInternal(inflater, R.layout.rufund_details_done_activity, null, false, component);
    }
    @NonNull
    public static RufundDetailsDoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RufundDetailsDoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view tree built from rufund_details_done_activity; the layout id
        // picks the binding class.
        return (RufundDetailsDoneActivityBinding)bind(component, view, R.layout.rufund_details_done_activity);
    }
}
