/*
 * Holds the button and cover image of an order_goods_item row, plus one bindable variable: an
 * OrderData.OrderBean. The subclass reads that bean's getters to fill the row. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along, ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.order_goods_item. The setter is abstract,
 * and the subclass's version is what schedules the refresh.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.OrderData;

public abstract class OrderGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageViewGrade;

  /**
   * Nullable row bean; when it is null, the subclass still binds and the text fields become empty
   * or null-based.
   */
  @Bindable
  protected OrderData.OrderBean mM;

  /**
   * Only the button and image are public; the four text views are held privately by the subclass.
   */
  protected OrderGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageViewGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageViewGrade = imageViewGrade;
  }

  /**
   * Implementations must store the bean and request a rebind for the row to change.
   */
  public abstract void setM(@Nullable OrderData.OrderBean M);

  @Nullable
  public OrderData.OrderBean getM() {
    return mM;
  }

  /**
   * Default-component inflate; for list rows attachToRoot is normally false, leaving attachment to
   * the parent container.
   */
  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_goods_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Yields the subclass instance for R.layout.order_goods_item.
    return ViewDataBinding.<OrderGoodsItemBinding>inflateInternal(inflater, R.layout.order_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_goods_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderGoodsItemBinding>inflateInternal(inflater, R.layout.order_goods_item, null, false, component);
  }

  /**
   * The view must come from order_goods_item for the cast below to hold.
   */
  public static OrderGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind and casts.
    return (OrderGoodsItemBinding)bind(component, view, R.layout.order_goods_item);
  }
}
