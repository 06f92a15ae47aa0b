/*
 * Declares the typed handle for the my_bean layout, which has no exposed views and no bindable
 * variables. The inflate and bind overloads differ only in parent, attach flag and component, and
 * each reaches ViewDataBinding with the my_bean layout id.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for my_bean: a static row with no views or variables.
 */
public abstract class MyBeanBinding extends ViewDataBinding {

    /**
     * The base field count passed in is what the subclass gives; no variables are declared here.
     */
    protected MyBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MyBeanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBeanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false leaves it detached and uses root only for
        // layout parameters.
        return ViewDataBinding.<MyBeanBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.my_bean, root, attachToRoot, component);
    }
    @NonNull
    public static MyBeanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBeanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyBeanBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.my_bean, null, false, component);
    }
    public static MyBeanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyBeanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of a my_bean layout.
        return (MyBeanBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.my_bean);
    }
}
