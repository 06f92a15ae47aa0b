/*
 * Declares the typed handle for the month_income_item layout, with no exposed views and one
 * bindable MonthIncomeData kept in mM. The inflate and bind overloads differ only in parent,
 * attach flag and component, and each reaches ViewDataBinding with the month_income_item layout
 * id. The concrete subclass implements setM and writes the month and money into the row.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for month_income_item: one month and its income from the MonthIncomeData in m.
 */
public abstract class MonthIncomeItemBinding extends ViewDataBinding {
    @Bindable
    protected ks.com.freecouponmerchant.home.MonthIncomeData mM;

    protected MonthIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setM(@Nullable ks.com.freecouponmerchant.home.MonthIncomeData M);
    @Nullable
    public ks.com.freecouponmerchant.home.MonthIncomeData getM() {
        return mM;
    }
    @NonNull
    public static MonthIncomeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MonthIncomeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false leaves it detached and uses root only for
        // layout parameters.
        return ViewDataBinding.<MonthIncomeItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.month_income_item, root, attachToRoot, component);
    }
    @NonNull
    public static MonthIncomeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MonthIncomeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MonthIncomeItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.month_income_item, null, false, component);
    }
    public static MonthIncomeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonthIncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of a month_income_item layout.
        return (MonthIncomeItemBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.month_income_item);
    }
}
