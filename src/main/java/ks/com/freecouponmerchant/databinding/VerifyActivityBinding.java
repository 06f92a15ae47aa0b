/*
 * Typed handle on the verify_activity layout that exposes no views and no variables. inflate and
 * bind give the layout id to the data-binding runtime and return the built binding, whose getRoot
 * is the only way into the inflated tree. The constructor just forwards the component, the root
 * and the observed-field count to ViewDataBinding.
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
 * Base binding for verify_activity: the certification wizard host; the steps are fragments.
 */
public abstract class VerifyActivityBinding extends ViewDataBinding {

    protected VerifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VerifyActivityBinding>inflateInternal(inflater, R.layout.verify_activity, root, attachToRoot, component);
    }
    @NonNull
    public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VerifyActivityBinding>inflateInternal(inflater, R.layout.verify_activity, null, false, component);
    }
    @NonNull
    public static VerifyActivityBinding bind(@NonNull View view) {
        // Expects the root of a verify_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VerifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (VerifyActivityBinding)bind(component, view, R.layout.verify_activity);
    }
}
