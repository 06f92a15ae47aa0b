/*
 * Typed binding for the member_item2 layout: it exposes the root LinearLayout as layout and holds
 * one bindable MemberGradeDetailsBean.Service in mM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with member_item2, and bind wraps a view that has already been
 * inflated. The forms without a component argument supply DataBindingUtil's default component. A
 * subclass implements setM, which stores the item and schedules a refresh of the views.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean;

public abstract class MemberItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * Set through the subclass's setM and null until then; getM returns the last value given, null
   * included.
   */
  @Bindable
  protected MemberGradeDetailsBean.Service mM;

  protected MemberItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setM(@Nullable MemberGradeDetailsBean.Service M);

  @Nullable
  public MemberGradeDetailsBean.Service getM() {
    return mM;
  }

  @NonNull
  public static MemberItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItem2Binding>inflateInternal(inflater, R.layout.member_item2, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberItem2Binding>inflateInternal(inflater, R.layout.member_item2, null, false, component);
  }

  public static MemberItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the member_item2 layout id so the library builds the binding for that layout, then
    // casts the result to this type.
    return (MemberItem2Binding)bind(component, view, R.layout.member_item2);
  }
}
