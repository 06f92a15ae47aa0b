/*
 * Binds the order_paid_activity layout to a typed object whose only view reference is its
 * RecyclerView. Each static inflate or bind overload does one of two things: it fills in
 * DataBindingUtil's default component and forwards to a sibling overload, or it hands the layout
 * id to ViewDataBinding, which builds the concrete binding and returns it as this abstract type.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ks.com.freecouponmerchant.R;

public abstract class OrderPaidActivityBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the constructor argument, so callers can reach the list
   * view without a findViewById lookup.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected OrderPaidActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrderPaidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPaidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root, but root still supplies
    // the layout params.
    return ViewDataBinding.<OrderPaidActivityBinding>inflateInternal(inflater, R.layout.order_paid_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPaidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPaidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<OrderPaidActivityBinding>inflateInternal(inflater, R.layout.order_paid_activity, null, false, component);
  }

  public static OrderPaidActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPaidActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from order_paid_activity, because bind picks the
    // binding class by that layout id.
    return (OrderPaidActivityBinding)bind(component, view, R.layout.order_paid_activity);
  }
}
