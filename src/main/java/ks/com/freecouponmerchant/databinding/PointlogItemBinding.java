/*
 * Declares the typed binding for pointlog_item, whose bindable field mM holds the PointlogItem for
 * one row. setM is left to the subclass, which copies the item's fields into the row's text views.
 * The plain inflate and bind helpers pass DataBindingUtil's default component to deprecated
 * overloads, which call the ViewDataBinding inflate or bind routine with this layout's id.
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
 * Base binding for pointlog_item: one points-spent row, bound to the PointlogItem in m.
 */
public abstract class PointlogItemBinding extends ViewDataBinding {
    @Bindable
    protected ks.com.freecouponmerchant.ui.mime.poinitlog.PointlogItem mM;

    protected PointlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and schedule a bind. Null is accepted and
     * clears the row's texts.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.mime.poinitlog.PointlogItem M);

    @Nullable
    public ks.com.freecouponmerchant.ui.mime.poinitlog.PointlogItem getM() {
        return mM;
    }

    @NonNull
    public static PointlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PointlogItemBinding>inflateInternal(inflater, R.layout.pointlog_item, root, attachToRoot, component);
    }
    @NonNull
    public static PointlogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PointlogItemBinding>inflateInternal(inflater, R.layout.pointlog_item, null, false, component);
    }
    @NonNull
    public static PointlogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PointlogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view already inflated from pointlog_item.
        return (PointlogItemBinding)bind(component, view, R.layout.pointlog_item);
    }
}
