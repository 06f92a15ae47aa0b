/*
 * Declares the views and bindable values of the add_card_type3 layout, and the static methods that
 * inflate or bind it. Its public final fields hold the views a subclass passes to the constructor.
 * Its protected @Bindable fields hold a CardAddData model and four Integer values; each has a
 * getter here and an abstract setter a subclass must supply. Every inflate and bind call goes
 * through ViewDataBinding with R.layout.add_card_type3, and the variants without a component use
 * DataBindingUtil's default component.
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

public abstract class AddCardType3Binding extends ViewDataBinding {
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
  public final TextView date3;

  @NonNull
  public final TextView date4;

  @NonNull
  public final EditText editCustomRule;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPointSort;

  @NonNull
  public final EditText editSendPoint;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final EditText tvDiscount;

  @NonNull
  public final TextView useRange;

  @NonNull
  public final TextView useRangeKm;

  @Bindable
  protected CardAddData mM;

  @Bindable
  protected Integer mPrepoint;

  @Bindable
  protected Integer mSumpoint;

  /**
   * condition and costPrice are held as Integer, so they take whole numbers or null.
   */
  @Bindable
  protected Integer mCondition;

  @Bindable
  protected Integer mCostPrice;

  /**
   * Stores each view in its field; _localFieldCount tells the superclass how many observable
   * fields the subclass tracks.
   */
  protected AddCardType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, MaterialButton btPreview, EditText count, TextView date1, TextView date2,
      TextView date3, TextView date4, EditText editCustomRule, EditText editName,
      EditText editPointSort, EditText editSendPoint, ImageView ivImage, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layoutDiscount, TextView textView4, TextView textView5,
      EditText tvDiscount, TextView useRange, TextView useRangeKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btPreview = btPreview;
    this.count = count;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.editCustomRule = editCustomRule;
    this.editName = editName;
    this.editPointSort = editPointSort;
    this.editSendPoint = editSendPoint;
    this.ivImage = ivImage;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutDiscount = layoutDiscount;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvDiscount = tvDiscount;
    this.useRange = useRange;
    this.useRangeKm = useRangeKm;
  }

  /**
   * Nothing in this class assigns mM, so getM returns null until a subclass's setM stores a value.
   */
  public abstract void setM(@Nullable CardAddData m);

  @Nullable
  public CardAddData getM() {
    return mM;
  }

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

  public abstract void setCondition(@Nullable Integer condition);

  @Nullable
  public Integer getCondition() {
    return mCondition;
  }

  public abstract void setCostPrice(@Nullable Integer costPrice);

  @Nullable
  public Integer getCostPrice() {
    return mCostPrice;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static AddCardType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_card_type3 and returns its binding, typed by the type argument.
    return ViewDataBinding.<AddCardType3Binding>inflateInternal(inflater, R.layout.add_card_type3, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCardType3Binding>inflateInternal(inflater, R.layout.add_card_type3, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AddCardType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardType3Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library binds the view as add_card_type3, then casts the result
    // to this type.
    return (AddCardType3Binding)bind(component, view, R.layout.add_card_type3);
  }
}
