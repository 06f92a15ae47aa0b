/*
 * Typed binding for the member_item_caidou layout. It exposes the root ConstraintLayout and three
 * TextViews as public final fields and keeps one bindable IntegralData.CaiDouItem in mM. Callers
 * get an instance through inflate, which builds the view tree from member_item_caidou, or through
 * bind on a view already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component. The item is written through setM, which a subclass
 * provides.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.integral.IntegralData;

public abstract class MemberItemCaidouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Null until setM stores an item; getM returns it as stored.
   */
  @Bindable
  protected IntegralData.CaiDouItem mM;

  /**
   * The four views arrive already found, and are kept so callers can reach them without a
   * findViewById lookup.
   */
  protected MemberItemCaidouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout, TextView textView22, TextView textView23, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  public abstract void setM(@Nullable IntegralData.CaiDouItem M);

  @Nullable
  public IntegralData.CaiDouItem getM() {
    return mM;
  }

  @NonNull
  public static MemberItemCaidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemCaidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemCaidouBinding>inflateInternal(inflater, R.layout.member_item_caidou, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemCaidouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemCaidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberItemCaidouBinding>inflateInternal(inflater, R.layout.member_item_caidou, null, false, component);
  }

  public static MemberItemCaidouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemCaidouBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the library's binding for member_item_caidou on this view and casts it to this type.
    return (MemberItemCaidouBinding)bind(component, view, R.layout.member_item_caidou);
  }
}
