/*
 * Declares the typed binding for rufund_activity, exposing the reason TextView and the goods-state
 * Switch as public final fields for the screen to read and update. No bindable variable is
 * declared. The plain inflate and bind helpers pass DataBindingUtil's default component to
 * deprecated overloads, which call the ViewDataBinding inflate or bind routine with this layout's
 * id.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

/**
 * Base binding for rufund_activity: the goods-state switch and the refund reason picker.
 */
public abstract class RufundActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. The screen writes the selected reason here, since no
     * binding expression does.
     */
    @NonNull
    public final android.widget.TextView tvReason;
    /**
     * The Switch's checked state is read or set by the screen. Nothing in the binding changes it.
     */
    @NonNull
    public final android.widget.Switch tvState;

    /**
     * The subclass passes the reason view first and the switch second, matching the field order
     * above.
     */
    protected RufundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvReason, android.widget.Switch tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReason = tvReason;
        this.tvState = tvState;
    }

    @NonNull
    public static RufundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RufundActivityBinding>inflateInternal(inflater, R.layout.rufund_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RufundActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RufundActivityBinding>inflateInternal(inflater, R.layout.rufund_activity, null, false, component);
    }
    @NonNull
    public static RufundActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RufundActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view already inflated from rufund_activity.
        return (RufundActivityBinding)bind(component, view, R.layout.rufund_activity);
    }
}
