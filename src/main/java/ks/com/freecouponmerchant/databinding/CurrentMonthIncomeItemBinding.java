/*
 * Declares the binding for the current_month_income_item layout. It keeps one bound
 * CurrentMonthMoneyDetailsData in mM, leaves setM to a subclass such as
 * CurrentMonthIncomeItemBindingImpl, and gives static inflate and bind entry points. Every inflate
 * overload loads the same layout through inflateInternal, and the ones without a component pass
 * DataBindingUtil's default component.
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

public abstract class CurrentMonthIncomeItemBinding extends ViewDataBinding {
  @Bindable
  protected ks.com.freecouponmerchant.home.CurrentMonthMoneyDetailsData mM;

  protected CurrentMonthIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable ks.com.freecouponmerchant.home.CurrentMonthMoneyDetailsData m);

  @Nullable
  public ks.com.freecouponmerchant.home.CurrentMonthMoneyDetailsData getM() {
    return mM;
  }

  @NonNull
  public static CurrentMonthIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentMonthIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentMonthIncomeItemBinding>inflateInternal(inflater, R.layout.current_month_income_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentMonthIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentMonthIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<CurrentMonthIncomeItemBinding>inflateInternal(inflater, R.layout.current_month_income_item, null, false, component);
  }

  public static CurrentMonthIncomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentMonthIncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from current_month_income_item instead of inflating a new one.
    return (CurrentMonthIncomeItemBinding)bind(component, view, R.layout.current_month_income_item);
  }
}
