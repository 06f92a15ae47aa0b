/*
 * Declares the binding for the current_month_income_item_head layout. It keeps one String in mM
 * behind the abstract setM and offers static inflate and bind entry points for that layout.
 * Overloads without a component argument delegate to the matching ones, passing DataBindingUtil's
 * default component.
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

public abstract class CurrentMonthIncomeItemHeadBinding extends ViewDataBinding {
  @Bindable
  protected String mM;

  protected CurrentMonthIncomeItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static CurrentMonthIncomeItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentMonthIncomeItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentMonthIncomeItemHeadBinding>inflateInternal(inflater, R.layout.current_month_income_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentMonthIncomeItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentMonthIncomeItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached view with no parent, which the caller must place in a hierarchy.
    return ViewDataBinding.<CurrentMonthIncomeItemHeadBinding>inflateInternal(inflater, R.layout.current_month_income_item_head, null, false, component);
  }

  public static CurrentMonthIncomeItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentMonthIncomeItemHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of current_month_income_item_head instead of inflating a new one.
    return (CurrentMonthIncomeItemHeadBinding)bind(component, view, R.layout.current_month_income_item_head);
  }
}
