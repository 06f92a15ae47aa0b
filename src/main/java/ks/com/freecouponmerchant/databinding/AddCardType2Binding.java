/*
 * Declares the view fields and bindable values for the add_card_type2 layout and the static ways
 * to obtain an instance. Against the first shown form it adds editPersons, layoutDiscount2,
 * textView1, textView2 and two String values, condition and costPrice. Setters are abstract, so a
 * concrete subclass decides how a new value reaches the views; the getters here only return the
 * last stored field. The inflate overloads without a component, and bind(View), fill in
 * DataBindingUtil's default component, then all lead to ViewDataBinding's inflateInternal or bind
 * with R.layout.add_card_type2.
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

public abstract class AddCardType2Binding extends ViewDataBinding {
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
  public final EditText editPersons;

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
  public final LinearLayout layoutDiscount2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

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

  @Bindable
  protected String mCondition;

  @Bindable
  protected String mCostPrice;

  /**
   * Views arrive already found and are stored unchanged; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected AddCardType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, MaterialButton btPreview, EditText count, TextView date1, TextView date2,
      TextView date3, TextView date4, EditText editCustomRule, EditText editName,
      EditText editPersons, EditText editPointSort, EditText editSendPoint, ImageView ivImage,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layoutDiscount2, TextView textView1,
      TextView textView2, TextView useRange, TextView useRangeKm) {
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
    this.editPersons = editPersons;
    this.editPointSort = editPointSort;
    this.editSendPoint = editSendPoint;
    this.ivImage = ivImage;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutDiscount2 = layoutDiscount2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.useRange = useRange;
    this.useRangeKm = useRangeKm;
  }

  public abstract void setM(@Nullable CardAddData M);

  @Nullable
  public CardAddData getM() {
    return mM;
  }

  public abstract void setPrepoint(@Nullable Integer Prepoint);

  @Nullable
  public Integer getPrepoint() {
    return mPrepoint;
  }

  public abstract void setSumpoint(@Nullable Integer Sumpoint);

  @Nullable
  public Integer getSumpoint() {
    return mSumpoint;
  }

  /**
   * Condition and costPrice are plain Strings, not part of CardAddData, so they must be set
   * separately from setM.
   */
  public abstract void setCondition(@Nullable String Condition);

  @Nullable
  public String getCondition() {
    return mCondition;
  }

  public abstract void setCostPrice(@Nullable String CostPrice);

  @Nullable
  public String getCostPrice() {
    return mCostPrice;
  }

  /**
   * Same as the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static AddCardType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through with R.layout.add_card_type2 as the layout to inflate.
   */
  @NonNull
  @Deprecated
  public static AddCardType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCardType2Binding>inflateInternal(inflater, R.layout.add_card_type2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the new root view.
   */
  @NonNull
  public static AddCardType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false leave the result detached; the caller must add
    // binding's root to a view tree.
    return ViewDataBinding.<AddCardType2Binding>inflateInternal(inflater, R.layout.add_card_type2, null, false, component);
  }

  /**
   * For a view that is already inflated, using the default component.
   */
  public static AddCardType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.add_card_type2 on view and casts the result to this class.
    return (AddCardType2Binding)bind(component, view, R.layout.add_card_type2);
  }
}
