/*
 * Typed handle on the saleafter_goods_item row layout. The static inflate and bind methods hand
 * the layout id to the data-binding runtime, which builds the concrete binding and passes the chat
 * button, the info button and the image into the protected constructor. The record shown by the
 * row lives in the bindable field mM. setM is left abstract for the concrete binding to store it
 * and refresh the views, while getM reads the field back. The two buttons are public fields, so
 * click listeners can be set on them from outside.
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
 * Base binding for saleafter_goods_item: one after-sale record row, bound to the
 * VM.SaleAfterData.Item in m.
 */
public abstract class SaleafterGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonChat;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonInfo;
    @NonNull
    public final android.widget.ImageView imageViewGrade;
    @Bindable
    protected ks.com.freecouponmerchant.ui.sale_after.VM.SaleAfterData.Item mM;

    /**
     * Views arrive in the order chat button, info button, image. Swapping the two buttons here
     * would still compile, but each listener set later would land on the other button.
     */
    protected SaleafterGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonChat, com.google.android.material.button.MaterialButton buttonInfo, android.widget.ImageView imageViewGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChat = buttonChat;
        this.buttonInfo = buttonInfo;
        this.imageViewGrade = imageViewGrade;
    }

    /**
     * Accepts null. How the views react to a new item is up to the implementing class.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.sale_after.VM.SaleAfterData.Item M);

    @Nullable
    public ks.com.freecouponmerchant.ui.sale_after.VM.SaleAfterData.Item getM() {
        return mM;
    }

    @NonNull
    public static SaleafterGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component. In a RecyclerView adapter, pass attachToRoot as false,
        // because the list adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaleafterGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleafterGoodsItemBinding>inflateInternal(inflater, R.layout.saleafter_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static SaleafterGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SaleafterGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SaleafterGoodsItemBinding>inflateInternal(inflater, R.layout.saleafter_goods_item, null, false, component);
    }
    @NonNull
    public static SaleafterGoodsItemBinding bind(@NonNull View view) {
        // Expects the root of a saleafter_goods_item layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaleafterGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleafterGoodsItemBinding)bind(component, view, R.layout.saleafter_goods_item);
    }
}
