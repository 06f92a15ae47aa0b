/*
 * Declares the typed binding for the order_submit_activity layout. It holds six view references
 * (an image, an invoice frame, a LinearLayout named recyclerView, a SnappingStepper, and submit
 * and price TextViews) and seven bindable values covering note, totals, user, goods, goods spec
 * and express template. Getters here return the stored fields. Each setter is abstract, so the
 * concrete subclass can store the value, mark it dirty and request a rebind. The static inflate
 * and bind overloads forward to ViewDataBinding with the layout id.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.snappingstepper.SnappingStepper;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.ExpressTemplate;
import ks.com.freecouponmerchant.model.data.Goods;
import ks.com.freecouponmerchant.model.data.UserInfo;

public abstract class OrderSubmitActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewGrade;

  @NonNull
  public final FrameLayout layoutInvoice;

  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final SnappingStepper stepper;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvPrcie;

  /**
   * Backing fields for the bindable properties are protected so the subclass setters can write
   * them. The getters read them directly, with no notification.
   */
  @Bindable
  protected String mNote;

  @Bindable
  protected String mTotal;

  @Bindable
  protected UserInfo mU;

  @Bindable
  protected Goods mGoods;

  @Bindable
  protected Goods.GoodsSpec mSpec;

  @Bindable
  protected ExpressTemplate mExpressTemplate;

  @Bindable
  protected String mGoodsTotal;

  /**
   * Only the views are wired here; every bindable field stays null until its setter runs.
   */
  protected OrderSubmitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewGrade, FrameLayout layoutInvoice, LinearLayout recyclerView,
      SnappingStepper stepper, TextView submit, TextView tvPrcie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewGrade = imageViewGrade;
    this.layoutInvoice = layoutInvoice;
    this.recyclerView = recyclerView;
    this.stepper = stepper;
    this.submit = submit;
    this.tvPrcie = tvPrcie;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind, and the same holds for
   * every setter below.
   */
  public abstract void setNote(@Nullable String Note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setTotal(@Nullable String Total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setU(@Nullable UserInfo U);

  @Nullable
  public UserInfo getU() {
    return mU;
  }

  public abstract void setGoods(@Nullable Goods Goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  public abstract void setSpec(@Nullable Goods.GoodsSpec Spec);

  @Nullable
  public Goods.GoodsSpec getSpec() {
    return mSpec;
  }

  public abstract void setExpressTemplate(@Nullable ExpressTemplate ExpressTemplate);

  @Nullable
  public ExpressTemplate getExpressTemplate() {
    return mExpressTemplate;
  }

  public abstract void setGoodsTotal(@Nullable String GoodsTotal);

  @Nullable
  public String getGoodsTotal() {
    return mGoodsTotal;
  }

  @NonNull
  public static OrderSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root, but root still supplies
    // the layout params.
    return ViewDataBinding.<OrderSubmitActivityBinding>inflateInternal(inflater, R.layout.order_submit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<OrderSubmitActivityBinding>inflateInternal(inflater, R.layout.order_submit_activity, null, false, component);
  }

  public static OrderSubmitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSubmitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from order_submit_activity, because bind picks the
    // binding class by that layout id.
    return (OrderSubmitActivityBinding)bind(component, view, R.layout.order_submit_activity);
  }
}
