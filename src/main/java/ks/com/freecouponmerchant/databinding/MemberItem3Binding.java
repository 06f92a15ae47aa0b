/*
 * Typed binding for the member_item_3 layout with a single bindable MemberGradeDetailsBean.Content
 * kept in mM. No view of the layout is exposed as a public field. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with member_item_3, and bind attaches to a view that already
 * exists. When no component is given, DataBindingUtil's default component is supplied. setM is
 * left to a subclass, which stores the item and requests a refresh.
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
import ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean;

public abstract class MemberItem3Binding extends ViewDataBinding {
  /**
   * Null until setM is called; getM hands back the last value, null included.
   */
  @Bindable
  protected MemberGradeDetailsBean.Content mM;

  protected MemberItem3Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable MemberGradeDetailsBean.Content M);

  @Nullable
  public MemberGradeDetailsBean.Content getM() {
    return mM;
  }

  @NonNull
  public static MemberItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot mean what they mean for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItem3Binding>inflateInternal(inflater, R.layout.member_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberItem3Binding>inflateInternal(inflater, R.layout.member_item_3, null, false, component);
  }

  public static MemberItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for a binding of member_item_3 on this view and casts it to this type.
    return (MemberItem3Binding)bind(component, view, R.layout.member_item_3);
  }
}
