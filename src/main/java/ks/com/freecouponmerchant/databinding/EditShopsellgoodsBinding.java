/*
 * Declares the binding for the edit_shopsellgoods layout, giving typed access to the add and
 * cancel buttons and two date text views, and holding one bindable ShopsellGoods in mM. The static
 * inflate and bind methods create or attach a binding for that layout through the data binding
 * library. The concrete subclass implements setM and fills the views from mM.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditShopsellgoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btAdd;
    @NonNull
    public final android.widget.Button btCancel;
    @NonNull
    public final android.widget.TextView date1;
    @NonNull
    public final android.widget.TextView date2;
    /**
     * Read by the subclass on every rebind; while it is null the bound views get null text and
     * edits to the price fields are not stored anywhere.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods mM;

    /**
     * Receives views the subclass has already located; the subclass passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected EditShopsellgoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btAdd, android.widget.Button btCancel, android.widget.TextView date1, android.widget.TextView date2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.btCancel = btCancel;
        this.date1 = date1;
        this.date2 = date2;
    }

    /**
     * The implementation also sets a dirty bit and schedules a rebind, so assigning mM directly
     * would leave the views showing the old model.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m);
    @Nullable
    public ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods getM() {
        return mM;
    }

    @NonNull
    public static EditShopsellgoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditShopsellgoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditShopsellgoodsBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.edit_shopsellgoods, root, attachToRoot, component);
    }
    @NonNull
    public static EditShopsellgoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditShopsellgoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditShopsellgoodsBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.edit_shopsellgoods, null, false, component);
    }
    /**
     * The cast in the overload below expects the view to come from edit_shopsellgoods.
     */
    public static EditShopsellgoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditShopsellgoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditShopsellgoodsBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.edit_shopsellgoods);
    }
}
