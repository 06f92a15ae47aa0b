/*
 * Typed handle on the sale_goods_item row layout, which shows one OrderBean held in the bindable
 * field mM. The static inflate and bind methods give the layout id to the data-binding runtime,
 * which builds the concrete binding. setM is left for that binding to store the bean and schedule
 * a view refresh, while getM simply reads the field back. Only the image view is exposed as a
 * public field.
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
 * Base binding for sale_goods_item: the order being refunded, bound to the OrderBean in m.
 */
public abstract class SaleGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewGrade;
    @Bindable
    protected ks.com.freecouponmerchant.model.data.OrderData.OrderBean mM;

    protected SaleGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewGrade = imageViewGrade;
    }

    /**
     * Abstract, so the concrete binding decides how a new bean marks views dirty and triggers a
     * rebind. Passing null is allowed.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.model.data.OrderData.OrderBean M);

    @Nullable
    public ks.com.freecouponmerchant.model.data.OrderData.OrderBean getM() {
        return mM;
    }

    @NonNull
    public static SaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component. In a RecyclerView adapter, root is the parent list and
        // attachToRoot must be false, because the RecyclerView adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleGoodsItemBinding>inflateInternal(inflater, R.layout.sale_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static SaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SaleGoodsItemBinding>inflateInternal(inflater, R.layout.sale_goods_item, null, false, component);
    }
    @NonNull
    public static SaleGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleGoodsItemBinding)bind(component, view, R.layout.sale_goods_item);
    }
}
