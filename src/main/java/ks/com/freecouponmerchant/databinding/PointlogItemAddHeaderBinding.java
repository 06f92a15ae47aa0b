/*
 * Declares the typed binding for the pointlog_item_add_header layout. It holds one bindable String
 * in mM, leaves setM to the subclass, and offers static inflate and bind helpers. The plain
 * inflate and bind overloads fetch the default component from DataBindingUtil and pass it to the
 * deprecated overloads. Those overloads call the ViewDataBinding inflate or bind routine with this
 * layout's resource id.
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
 * Base binding for pointlog_item_add_header: the fixed column titles above the point log rows; m is
 * the empty header model.
 */
public abstract class PointlogItemAddHeaderBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mM;

    /**
     * The local field count is the number of observable fields the binding watches. The subclass
     * passes 0, so no field changes are tracked.
     */
    protected PointlogItemAddHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable java.lang.String M);

    @Nullable
    public java.lang.String getM() {
        return mM;
    }

    /**
     * With attachToRoot true the inflated row is added to root. With root null, no layout params
     * are taken from a parent.
     */
    @NonNull
    public static PointlogItemAddHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointlogItemAddHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PointlogItemAddHeaderBinding>inflateInternal(inflater, R.layout.pointlog_item_add_header, root, attachToRoot, component);
    }
    @NonNull
    public static PointlogItemAddHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointlogItemAddHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<PointlogItemAddHeaderBinding>inflateInternal(inflater, R.layout.pointlog_item_add_header, null, false, component);
    }
    @NonNull
    public static PointlogItemAddHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the static ViewDataBinding bind with
     * this layout's id, and casts the result to this type.
     */
    @Deprecated
    public static PointlogItemAddHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PointlogItemAddHeaderBinding)bind(component, view, R.layout.pointlog_item_add_header);
    }
}
