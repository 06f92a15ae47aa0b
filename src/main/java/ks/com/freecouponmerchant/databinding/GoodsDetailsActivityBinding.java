/*
 * Describes the goods_details_activity layout with nine view fields for the banner, two buttons, a
 * container and text views. It also holds three bindable values: a Goods, a Goods.GoodsSpec and an
 * address string. Getters return the protected fields directly, while the setters are abstract so
 * the concrete binding can store the value, set a dirty bit and schedule a rebind that rewrites
 * the texts. The inflate and bind factories work like those of the other bindings and are tied to
 * R.layout.goods_details_activity.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.Goods;

public abstract class GoodsDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MaterialButton btAddcart;

  @NonNull
  public final MaterialButton btBuy;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPrcie;

  @NonNull
  public final TextView tvPrcie1;

  @NonNull
  public final TextView tvPrcieMember;

  @NonNull
  public final TextView tvSpec;

  /**
   * The concrete binding reads only its minimum count from it, for the spec text.
   */
  @Bindable
  protected Goods.GoodsSpec mSpec;

  /**
   * Supplies the name, merchant name, stock sales and next-level name and price shown on the page.
   */
  @Bindable
  protected Goods mM;

  /**
   * Shown unchanged in its own text view.
   */
  @Bindable
  protected String mAddress;

  protected GoodsDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MaterialButton btAddcart, MaterialButton btBuy, LinearLayout layout,
      TextView textView2, TextView tvPrcie, TextView tvPrcie1, TextView tvPrcieMember,
      TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btAddcart = btAddcart;
    this.btBuy = btBuy;
    this.layout = layout;
    this.textView2 = textView2;
    this.tvPrcie = tvPrcie;
    this.tvPrcie1 = tvPrcie1;
    this.tvPrcieMember = tvPrcieMember;
    this.tvSpec = tvSpec;
  }

  /**
   * Abstract so that every change passes through the subclass, which also marks the spec text for
   * refresh.
   */
  public abstract void setSpec(@Nullable Goods.GoodsSpec spec);

  @Nullable
  public Goods.GoodsSpec getSpec() {
    return mSpec;
  }

  public abstract void setM(@Nullable Goods m);

  @Nullable
  public Goods getM() {
    return mM;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static GoodsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false only borrows the root's layout parameters; true also adds the page to it.
    return ViewDataBinding.<GoodsDetailsActivityBinding>inflateInternal(inflater, R.layout.goods_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller must attach it.
    return ViewDataBinding.<GoodsDetailsActivityBinding>inflateInternal(inflater, R.layout.goods_details_activity, null, false, component);
  }

  public static GoodsDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailsActivityBinding)bind(component, view, R.layout.goods_details_activity);
  }
}
