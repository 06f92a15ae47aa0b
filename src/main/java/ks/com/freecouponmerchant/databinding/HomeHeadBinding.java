/*
 * Declares the views of the home_head layout: a banner, bt1 to bt4, seven LinearLayouts including
 * the container, and two RecyclerViews. It also holds two bindable values, of types Ad and
 * HomeData. Getters return the protected fields, and setters are abstract, so changes go through a
 * concrete binding. The factories inflate or bind R.layout.home_head and use DataBindingUtil's
 * default component when none is passed.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.home.HomeData;
import ks.com.freecouponmerchant.model.bean.Ad;

public abstract class HomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final MaterialButton bt1;

  @NonNull
  public final Button bt2;

  /**
   * bt3 and bt4 are typed as TextView, so only TextView methods are available on them without a
   * cast.
   */
  @NonNull
  public final TextView bt3;

  @NonNull
  public final TextView bt4;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final LinearLayout layoutUsercenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rv1;

  /**
   * Holds an Ad; getM returns it as stored.
   */
  @Bindable
  protected Ad mM;

  /**
   * Holds a HomeData; getHomeData returns it as stored.
   */
  @Bindable
  protected HomeData mHomeData;

  /**
   * The fourteen views arrive in parameter order and are stored as final fields; the bindable
   * values are not set here and remain null until a setter assigns them.
   */
  protected HomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, MaterialButton bt1, Button bt2, TextView bt3, TextView bt4,
      LinearLayout container, LinearLayout layoutCard, LinearLayout layoutPay,
      LinearLayout layoutRecord, LinearLayout layoutScan, LinearLayout layoutShop,
      LinearLayout layoutUsercenter, RecyclerView recyclerView, RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.container = container;
    this.layoutCard = layoutCard;
    this.layoutPay = layoutPay;
    this.layoutRecord = layoutRecord;
    this.layoutScan = layoutScan;
    this.layoutShop = layoutShop;
    this.layoutUsercenter = layoutUsercenter;
    this.recyclerView = recyclerView;
    this.rv1 = rv1;
  }

  /**
   * Abstract, so the concrete binding decides how an Ad passed here reaches the views.
   */
  public abstract void setM(@Nullable Ad m);

  @Nullable
  public Ad getM() {
    return mM;
  }

  /**
   * Abstract like setM; getHomeData reads only the field, so the field must be assigned here for
   * the getter to see the value.
   */
  public abstract void setHomeData(@Nullable HomeData homeData);

  @Nullable
  public HomeData getHomeData() {
    return mHomeData;
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<HomeHeadBinding>inflateInternal(inflater, R.layout.home_head, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned header has no parent, so the caller must attach it.
    return ViewDataBinding.<HomeHeadBinding>inflateInternal(inflater, R.layout.home_head, null, false, component);
  }

  public static HomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHeadBinding)bind(component, view, R.layout.home_head);
  }
}
