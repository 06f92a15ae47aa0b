/*
 * Declares the abstract view binding for the rufund_details_agreed_activity layout. It exposes the
 * msg text view and the recycler view as public fields and holds one bindable RufundInfoData
 * variable, m. Callers get an instance from one of the static inflate or bind methods, and all of
 * them resolve to the same layout id. The concrete subclass implements setM and decides how m
 * reaches the views.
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
 * Base binding for rufund_details_agreed_activity: a refund the merchant agreed to: message, refund
 * fields from m and the goods list.
 */
public abstract class RufundDetailsAgreedActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass passes in the view it mapped from the id
     * R.id.msg.
     */
    @NonNull
    public final android.widget.TextView msg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * getM reads this field and the subclass reads it while binding. The subclass's setM writes it
     * and also marks it dirty, so assigning the field directly would skip the rebind.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.sale_after.RufundInfoData mM;

    protected RufundDetailsAgreedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView msg, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msg = msg;
        this.recyclerView = recyclerView;
    }

    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.sale_after.RufundInfoData M);

    @Nullable
    public ks.com.freecouponmerchant.ui.sale_after.RufundInfoData getM() {
        return mM;
    }

    @NonNull
    public static RufundDetailsAgreedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundDetailsAgreedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RufundDetailsAgreedActivityBinding>inflateInternal(inflater, R.layout.rufund_details_agreed_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RufundDetailsAgreedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundDetailsAgreedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the LayoutInflater applies no
        // container layout params to the root.
        return ViewDataBinding.<RufundDetailsAgreedActivityBinding>inflateInternal(inflater, R.layout.rufund_details_agreed_activity, null, false, component);
    }
    @NonNull
    public static RufundDetailsAgreedActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RufundDetailsAgreedActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view tree came from rufund_details_agreed_activity; the
        // layout id selects which binding class is built.
        return (RufundDetailsAgreedActivityBinding)bind(component, view, R.layout.rufund_details_agreed_activity);
    }
}
