/*
 * Declares view handles for the goods_item layout (an image, a container and two text views) plus
 * one bindable Goods. getM returns the stored field, and setM is abstract so the concrete class
 * can mark the value dirty and rebind. The inflate and bind factories use R.layout.goods_item and
 * fall back to the default component when none is given.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.Goods;

public abstract class GoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPreice;

  /**
   * Source of the cover, name, selling price, minimum count and sales shown in the item.
   */
  @Bindable
  protected Goods mM;

  /**
   * Stores the views found by the subclass; the minimum-count and sales text views are held only
   * by the subclass, not here.
   */
  protected GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout linearLayout, TextView textView, TextView tvPreice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.tvPreice = tvPreice;
  }

  /**
   * Implementations request a rebind, so the item text changes only through this call and not by
   * writing mM.
   */
  public abstract void setM(@Nullable Goods m);

  @Nullable
  public Goods getM() {
    return mM;
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is the list's parent and attachToRoot is false, the item gets that parent's layout
    // parameters but is not added to it.
    return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view gets no layout parameters from one.
    return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.goods_item, null, false, component);
  }

  public static GoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemBinding)bind(component, view, R.layout.goods_item);
  }
}
