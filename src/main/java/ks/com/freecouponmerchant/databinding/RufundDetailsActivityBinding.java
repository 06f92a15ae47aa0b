/*
 * Declares the typed binding for rufund_details_activity. It exposes the cancel button, message
 * text, goods RecyclerView and phone text as public final fields, and keeps the RufundInfoData to
 * show in the bindable mM. setM is left to the subclass, which fills the refund texts. The plain
 * inflate and bind helpers pass DataBindingUtil's default component to deprecated overloads that
 * call the ViewDataBinding routine with this layout id.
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
 * Base binding for rufund_details_activity: a pending refund: message, refund fields from m, goods
 * list, call and cancel buttons.
 */
public abstract class RufundDetailsActivityBinding extends ViewDataBinding {
    /**
     * Click handling for this button and tel is attached by the screen, not by the binding.
     */
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.TextView msg;
    /**
     * The binding only holds this list. Its adapter and layout manager must be set by the screen.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tel;
    @Bindable
    protected ks.com.freecouponmerchant.ui.sale_after.RufundInfoData mM;

    /**
     * The subclass passes the four views in this parameter order: button, message, list, phone
     * text.
     */
    protected RufundDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel, android.widget.TextView msg, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.msg = msg;
        this.recyclerView = recyclerView;
        this.tel = tel;
    }

    /**
     * Implementations store the data, mark it dirty and schedule a bind that rewrites the four
     * refund text lines.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.sale_after.RufundInfoData M);

    @Nullable
    public ks.com.freecouponmerchant.ui.sale_after.RufundInfoData getM() {
        return mM;
    }

    @NonNull
    public static RufundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RufundDetailsActivityBinding>inflateInternal(inflater, R.layout.rufund_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RufundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RufundDetailsActivityBinding>inflateInternal(inflater, R.layout.rufund_details_activity, null, false, component);
    }
    @NonNull
    public static RufundDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RufundDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view already inflated from rufund_details_activity.
        return (RufundDetailsActivityBinding)bind(component, view, R.layout.rufund_details_activity);
    }
}
