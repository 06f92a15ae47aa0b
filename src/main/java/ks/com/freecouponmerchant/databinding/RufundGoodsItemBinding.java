/*
 * Declares the abstract view binding for the rufund_goods_item row layout. It exposes imageView
 * and holds one bindable variable m of type RufundInfoData.OrderInfo.Goods. The static inflate and
 * bind overloads all use the same layout id, and the concrete subclass implements setM and the
 * view updates.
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
 * Base binding for rufund_goods_item: one goods row of a refund, bound to the Goods in m.
 */
public abstract class RufundGoodsItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass also binds an image into it, unlike the text views
     * it keeps private.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * getM returns this field. The subclass's setM writes it and flags it dirty, so the row
     * rebinds when a new Goods is set.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.sale_after.RufundInfoData.OrderInfo.Goods mM;

    protected RufundGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.sale_after.RufundInfoData.OrderInfo.Goods M);

    @Nullable
    public ks.com.freecouponmerchant.ui.sale_after.RufundInfoData.OrderInfo.Goods getM() {
        return mM;
    }

    @NonNull
    public static RufundGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default DataBindingComponent and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RufundGoodsItemBinding>inflateInternal(inflater, R.layout.rufund_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static RufundGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RufundGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is returned unattached and no
        // container layout params are applied.
        return ViewDataBinding.<RufundGoodsItemBinding>inflateInternal(inflater, R.layout.rufund_goods_item, null, false, component);
    }
    @NonNull
    public static RufundGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RufundGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view tree built from rufund_goods_item; the layout id picks the
        // binding class.
        return (RufundGoodsItemBinding)bind(component, view, R.layout.rufund_goods_item);
    }
}
