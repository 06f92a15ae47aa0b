/*
 * Declares the typed binding for the shop_sell_item layout. It exposes the delete and edit
 * buttons, a container LinearLayout and an ImageView as public fields, and holds a bindable
 * ShopsellGoods m. The static inflate and bind factories all go through the library's helpers with
 * that layout id. The abstract setM is implemented by the concrete binding, which turns the goods
 * into texts, an image and a visibility.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods;

public abstract class ShopSellItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btDel;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView11;

  /**
   * Set only through setM; getM returns whatever was set last, which may be null.
   */
  @Bindable
  protected ShopsellGoods mM;

  /**
   * The views arrive in the order btDel, btEdit, container, imageView11, and the concrete class
   * passes its array slots in that same order.
   */
  protected ShopSellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDel, Button btEdit, LinearLayout container, ImageView imageView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDel = btDel;
    this.btEdit = btEdit;
    this.container = container;
    this.imageView11 = imageView11;
  }

  public abstract void setM(@Nullable ShopsellGoods M);

  @Nullable
  public ShopsellGoods getM() {
    return mM;
  }

  @NonNull
  public static ShopSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so it matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ShopSellItemBinding>inflateInternal(inflater, R.layout.shop_sell_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller attaches the view.
    return ViewDataBinding.<ShopSellItemBinding>inflateInternal(inflater, R.layout.shop_sell_item, null, false, component);
  }

  public static ShopSellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSellItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from shop_sell_item, and the layout id selects which binding
    // class is built.
    return (ShopSellItemBinding)bind(component, view, R.layout.shop_sell_item);
  }
}
