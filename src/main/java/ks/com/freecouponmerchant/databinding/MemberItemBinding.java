/*
 * Typed binding for the member_item layout: the root CardView is exposed as container, and one
 * bindable MemberGrade is kept in mM. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with member_item, and bind wraps a view that has already been
 * inflated. The forms without a component argument fall back to DataBindingUtil's default
 * component. A subclass supplies setM, which stores the grade and requests a refresh of the views.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.MemberGrade;

public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  /**
   * Null until setM runs; getM returns the last value given.
   */
  @Bindable
  protected MemberGrade mM;

  protected MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setM(@Nullable MemberGrade M);

  @Nullable
  public MemberGrade getM() {
    return mM;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests the library's binding for member_item on this view and casts it to this type.
    return (MemberItemBinding)bind(component, view, R.layout.member_item);
  }
}
