/*
 * Declares the typed binding for the out_card_type_item1 layout. It exposes four views (a delete
 * TextView, a LinearLayout container, an ImageView and a call TextView) and one bindable
 * RecordBean. getM returns the stored field, and setM is left abstract for the concrete subclass
 * to record the value and schedule a rebind. The static inflate and bind overloads resolve the
 * layout through ViewDataBinding, and the overloads without a component supply DataBindingUtil's
 * default one.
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

public abstract class OutCardTypeItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView tvCall;

  /**
   * Protected so the subclass setter can write it, and read by getM directly, with no
   * notification.
   */
  @Bindable
  protected RecordBean mM;

  /**
   * Only the four views are wired here; mM stays null until setM runs.
   */
  protected OutCardTypeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDelete, LinearLayout container, ImageView imageView11, TextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.container = container;
    this.imageView11 = imageView11;
    this.tvCall = tvCall;
  }

  /**
   * Abstract so the concrete binding decides how the change is flagged and rebound.
   */
  public abstract void setM(@Nullable RecordBean M);

  @Nullable
  public RecordBean getM() {
    return mM;
  }

  @NonNull
  public static OutCardTypeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutCardTypeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the item is not added to root, but root still supplies the layout
    // params, which matters when inflating list rows.
    return ViewDataBinding.<OutCardTypeItem1Binding>inflateInternal(inflater, R.layout.out_card_type_item1, root, attachToRoot, component);
  }

  @NonNull
  public static OutCardTypeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutCardTypeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<OutCardTypeItem1Binding>inflateInternal(inflater, R.layout.out_card_type_item1, null, false, component);
  }

  public static OutCardTypeItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutCardTypeItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from out_card_type_item1, because bind picks the
    // binding class by that layout id.
    return (OutCardTypeItem1Binding)bind(component, view, R.layout.out_card_type_item1);
  }
}
