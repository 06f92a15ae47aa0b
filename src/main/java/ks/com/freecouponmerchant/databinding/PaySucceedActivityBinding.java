/*
 * Typed handle for the pay_succeed_activity layout that exposes one ImageView and one TextView as
 * final fields and declares no bindable variables. The inflate overloads without a component pass
 * DataBindingUtil's default component on and inflate R.layout.pay_succeed_activity either under a
 * parent or detached. bind wraps a view that already holds that layout.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

public abstract class PaySucceedActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView6;

  /**
   * Stores the two views as given; this class keeps no variables or dirty state.
   */
  protected PaySucceedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static PaySucceedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root to receive the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySucceedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaySucceedActivityBinding>inflateInternal(inflater, R.layout.pay_succeed_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaySucceedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySucceedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so the caller must attach the root.
    return ViewDataBinding.<PaySucceedActivityBinding>inflateInternal(inflater, R.layout.pay_succeed_activity, null, false, component);
  }

  public static PaySucceedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySucceedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pay_succeed_activity for the cast to this type to hold.
    return (PaySucceedActivityBinding)bind(component, view, R.layout.pay_succeed_activity);
  }
}
