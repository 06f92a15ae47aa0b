/*
 * Typed handle for the out_card_type_item6 layout, with public final fields for the delete button,
 * container, image and call text and a bindable RecordBean slot read by getM. Its static inflate
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate R.layout.out_card_type_item6. bind wraps an existing view of
 * that layout. setM is abstract and left to the implementing class.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.bean.RecordBean;

public abstract class OutCardTypeItem6Binding extends ViewDataBinding {
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView tvCall;

  /**
   * Written only by the subclass's setM; getM returns null until then.
   */
  @Bindable
  protected RecordBean mM;

  protected OutCardTypeItem6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDelete, LinearLayout container, ImageView imageView11, TextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.container = container;
    this.imageView11 = imageView11;
    this.tvCall = tvCall;
  }

  public abstract void setM(@Nullable RecordBean m);

  @Nullable
  public RecordBean getM() {
    return mM;
  }

  @NonNull
  public static OutCardTypeItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null to receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutCardTypeItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutCardTypeItem6Binding>inflateInternal(inflater, R.layout.out_card_type_item6, root, attachToRoot, component);
  }

  @NonNull
  public static OutCardTypeItem6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutCardTypeItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller adds the root itself.
    return ViewDataBinding.<OutCardTypeItem6Binding>inflateInternal(inflater, R.layout.out_card_type_item6, null, false, component);
  }

  public static OutCardTypeItem6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutCardTypeItem6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of out_card_type_item6.
    return (OutCardTypeItem6Binding)bind(component, view, R.layout.out_card_type_item6);
  }
}
