/*
 * Typed handle on the verify_step2 layout. The static inflate and bind methods hand the layout id
 * to the data-binding runtime, which builds the concrete binding and passes a MaterialButton and
 * an ImageView into the protected constructor. Both are final, non-null fields set once, so the
 * code using the binding reads them directly instead of looking them up. No variables are
 * declared.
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
 * Base binding for verify_step2: certification step 2, the business licence photo.
 */
public abstract class VerifyStep2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button2;
    @NonNull
    public final android.widget.ImageView imageViewMemberIcon;

    /**
     * Argument order is the button first, then the image.
     */
    protected VerifyStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button2, android.widget.ImageView imageViewMemberIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.imageViewMemberIcon = imageViewMemberIcon;
    }

    @NonNull
    public static VerifyStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VerifyStep2Binding>inflateInternal(inflater, R.layout.verify_step2, root, attachToRoot, component);
    }
    @NonNull
    public static VerifyStep2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VerifyStep2Binding>inflateInternal(inflater, R.layout.verify_step2, null, false, component);
    }
    @NonNull
    public static VerifyStep2Binding bind(@NonNull View view) {
        // Expects the root of a verify_step2 layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VerifyStep2Binding bind(@NonNull View view, @Nullable Object component) {
        return (VerifyStep2Binding)bind(component, view, R.layout.verify_step2);
    }
}
