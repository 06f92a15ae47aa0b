/*
 * Base type for the verify_step5 binding, with one view, button4, as a final field that the
 * subclass constructor sets once. Every inflate overload ends in inflateInternal with
 * R.layout.verify_step5. The overloads without a component fill in DataBindingUtil's default
 * component, and bind wraps a view already inflated from that layout.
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
 * Base binding for verify_step5: certification step 5, the submitted notice.
 */
public abstract class VerifyStep5Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button4;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * VerifyStep5BindingImpl passes 0.
     */
    protected VerifyStep5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
    }

    @NonNull
    public static VerifyStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VerifyStep5Binding>inflateInternal(inflater, R.layout.verify_step5, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated with a null root and attachToRoot false, so the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static VerifyStep5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VerifyStep5Binding>inflateInternal(inflater, R.layout.verify_step5, null, false, component);
    }
    @NonNull
    public static VerifyStep5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes R.layout.verify_step5 so the binding is built for that layout's views before the
     * cast.
     */
    @Deprecated
    public static VerifyStep5Binding bind(@NonNull View view, @Nullable Object component) {
        return (VerifyStep5Binding)bind(component, view, R.layout.verify_step5);
    }
}
