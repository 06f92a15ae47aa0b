/*
 * Holds typed references to the views of the add_bargain_page layout and three bindable variables
 * (prepoint, sumpoint and m), and offers static factories that inflate or bind that layout through
 * ViewDataBinding. A caller gets an instance from inflate or bind, then assigns the variables
 * through the abstract setters; the concrete subclass stores each value, flags it as changed and
 * schedules a rebind. The getters only return the stored fields. The view fields are final and are
 * set once in the constructor.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.card.CardAddData;

public abstract class AddBargainPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final MaterialButton btPreview;

  @NonNull
  public final EditText count;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutCostPrice;

  @NonNull
  public final EditText tvCostPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvNameSearch;

  @NonNull
  public final TextView tvType;

  /**
   * Read back by getPrepoint; the subclass setter writes it and also flags it for the next binding
   * pass.
   */
  @Bindable
  protected Integer mPrepoint;

  @Bindable
  protected Integer mSumpoint;

  /**
   * Supplies the max count, start and end times and cost price shown in the form, and receives
   * edits made to the count and cost price fields.
   */
  @Bindable
  protected CardAddData mM;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the final
   * field of the same name, in the order given.
   */
  protected AddBargainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, MaterialButton btPreview, EditText count, TextView date1, TextView date2,
      ImageView ivImage, LinearLayout layoutCostPrice, EditText tvCostPrice, TextView tvName,
      EditText tvNameSearch, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btPreview = btPreview;
    this.count = count;
    this.date1 = date1;
    this.date2 = date2;
    this.ivImage = ivImage;
    this.layoutCostPrice = layoutCostPrice;
    this.tvCostPrice = tvCostPrice;
    this.tvName = tvName;
    this.tvNameSearch = tvNameSearch;
    this.tvType = tvType;
  }

  /**
   * Implementations must mark the value dirty so the next binding pass shows it.
   */
  public abstract void setPrepoint(@Nullable Integer prepoint);

  @Nullable
  public Integer getPrepoint() {
    return mPrepoint;
  }

  public abstract void setSumpoint(@Nullable Integer sumpoint);

  @Nullable
  public Integer getSumpoint() {
    return mSumpoint;
  }

  public abstract void setM(@Nullable CardAddData m);

  @Nullable
  public CardAddData getM() {
    return mM;
  }

  /**
   * Delegates with DataBindingUtil's default component, so the result matches the four-argument
   * form called with that component.
   */
  @NonNull
  public static AddBargainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object. Internal use only.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without a component.
   */
  @Deprecated
  @NonNull
  public static AddBargainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_bargain_page under root, attaching it only when
    // attachToRoot is true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<AddBargainPageBinding>inflateInternal(inflater, R.layout.add_bargain_page, root, attachToRoot, component);
  }

  @NonNull
  public static AddBargainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object. Internal use only.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} without a component.
   */
  @Deprecated
  @NonNull
  public static AddBargainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<AddBargainPageBinding>inflateInternal(inflater, R.layout.add_bargain_page, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static AddBargainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object. Internal use only.
   *
   * @deprecated Use {@link #bind(View)} without a component.
   */
  @Deprecated
  public static AddBargainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_bargain_page; the binding found for a
    // different layout would not be this type.
    return (AddBargainPageBinding)bind(component, view, R.layout.add_bargain_page);
  }
}
