/*
 * Declares the typed handle for the item_coupon_bean layout: its imageView and its one bindable
 * variable, a HomeGoods.Item kept in mM. Callers get an instance through the inflate overloads or
 * through bind, and each of these ends in ViewDataBinding's inflateInternal or bind with the
 * item_coupon_bean layout id. A concrete subclass supplies setM and decides how the item reaches
 * the view.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_coupon_bean: one home goods card whose image shows the cover of the HomeGoods.Item in m.
 */
public abstract class ItemCouponBeanBinding extends ViewDataBinding {
    @NonNull
    public final ks.com.freecouponmerchant.view.MyImageView imageView;
    @Bindable
    protected ks.com.freecouponmerchant.home.HomeGoods.Item mM;

    protected ItemCouponBeanBinding(Object _bindingComponent, View _root, int _localFieldCount, ks.com.freecouponmerchant.view.MyImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Abstract so the concrete binding can store the item, mark itself dirty and schedule a rebind
     * in one call.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.home.HomeGoods.Item M);
    @Nullable
    public ks.com.freecouponmerchant.home.HomeGoods.Item getM() {
        return mM;
    }
    @NonNull
    public static ItemCouponBeanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated row is
        // added to root, with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBeanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponBeanBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.item_coupon_bean, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponBeanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent the row is inflated detached, the same as passing root null and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBeanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponBeanBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.item_coupon_bean, null, false, component);
    }
    public static ItemCouponBeanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponBeanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_coupon_bean layout.
        return (ItemCouponBeanBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.item_coupon_bean);
    }
}
