/*
 * Declares the typed binding for the show_card layout. It exposes twelve public view fields: the
 * image, the close icon, the coupon title, content, start and end texts, the shop name, phone and
 * address texts, the copy-address and call texts and the get-coupon button. It holds two bindable
 * values, a CardAddData card and a UserInfo, each set through an abstract setter that the concrete
 * binding implements. The static inflate and bind factories build that concrete binding for
 * R.layout.show_card.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.UserInfo;
import ks.com.freecouponmerchant.ui.card.CardAddData;
import ks.com.freecouponmerchant.view.MyImageView;

public abstract class ShowCardBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvEtime;

  @NonNull
  public final MaterialButton tvGetCoupon;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStime;

  /**
   * Read by getCard and written through setCard; it may be null.
   */
  @Bindable
  protected CardAddData mCard;

  /**
   * Held apart from mCard, and the concrete binding gives each its own dirty bit, so setting one
   * does not rewrite the other's views.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * The twelve view parameters follow the fields' alphabetical order, and the concrete constructor
   * passes its array slots by position, so both orders must stay in step.
   */
  protected ShowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView imageView, ImageView ivClose, TextView tvAddress, TextView tvCall,
      TextView tvCopyAddress, TextView tvCouponContent, TextView tvCouponTitle, TextView tvEtime,
      MaterialButton tvGetCoupon, TextView tvPhone, TextView tvShopName, TextView tvStime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCopyAddress = tvCopyAddress;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEtime = tvEtime;
    this.tvGetCoupon = tvGetCoupon;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
    this.tvStime = tvStime;
  }

  /**
   * Implemented by the concrete binding, which stores the card and schedules a rebind of the
   * coupon texts.
   */
  public abstract void setCard(@Nullable CardAddData Card);

  @Nullable
  public CardAddData getCard() {
    return mCard;
  }

  /**
   * Implemented by the concrete binding, which stores the user info and schedules a rebind of the
   * shop texts.
   */
  public abstract void setUserInfo(@Nullable UserInfo UserInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ShowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so it behaves like the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowCardBinding>inflateInternal(inflater, R.layout.show_card, root, attachToRoot, component);
  }

  @NonNull
  public static ShowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ShowCardBinding>inflateInternal(inflater, R.layout.show_card, null, false, component);
  }

  public static ShowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from show_card, and the layout id tells the library which
    // binding to build.
    return (ShowCardBinding)bind(component, view, R.layout.show_card);
  }
}
