/*
 * Holds typed references to the views of the my_member_activity layout, plus three bindable
 * variables: an amount, a member bean and grade details. Each inflate or bind overload that takes
 * no component passes DataBindingUtil.getDefaultComponent() to the overload that does, and that
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.my_member_activity. The
 * concrete subclass is what those calls return. The view fields are final and set once in the
 * constructor. The variable setters are abstract, so whether setting a variable refreshes any view
 * is decided by the subclass, while the getters only return the protected fields.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.snappingstepper.SnappingStepper;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.MemberBean;
import ks.com.freecouponmerchant.model.data.MemberGradeDetailsBean;

/**
 * Callers get instances only from the static inflate and bind methods, since the constructor is
 * protected and the setters are abstract.
 */
public abstract class MyMemberActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewGrade;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ConstraintLayout layoutPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SnappingStepper stepper;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textViewGrade;

  @NonNull
  public final TextView textViewTimeout;

  /**
   * Nullable amount that the subclass appends to the total text; a null value is concatenated as
   * the text "null".
   */
  @Bindable
  protected Integer mAcmout;

  /**
   * Stored by the subclass setter, which marks nothing dirty, so changing it alone triggers no
   * view update.
   */
  @Bindable
  protected MemberBean mMemberBean;

  /**
   * Like mMemberBean, only stored by the subclass setter and read back through getData.
   */
  @Bindable
  protected MemberGradeDetailsBean mData;

  /**
   * Views arrive already cast and in a fixed order from the subclass, which takes them from the
   * index-mapped bindings array; swapping two arguments of the same type would silently point a
   * field at the wrong view.
   */
  protected MyMemberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, ImageView imageView5, ImageView imageViewGrade, ImageView imageViewIcon,
      ConstraintLayout layoutPay, RecyclerView recyclerView, RecyclerView recyclerView1,
      RecyclerView recyclerView2, SnappingStepper stepper, TextView textView12, TextView textView13,
      TextView textView17, TextView textViewGrade, TextView textViewTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.imageView5 = imageView5;
    this.imageViewGrade = imageViewGrade;
    this.imageViewIcon = imageViewIcon;
    this.layoutPay = layoutPay;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.stepper = stepper;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textViewGrade = textViewGrade;
    this.textViewTimeout = textViewTimeout;
  }

  /**
   * Implementations must set mAcmout and schedule a rebind for the total text to change; the
   * subclass does both.
   */
  public abstract void setAcmout(@Nullable Integer Acmout);

  @Nullable
  public Integer getAcmout() {
    return mAcmout;
  }

  public abstract void setMemberBean(@Nullable MemberBean MemberBean);

  @Nullable
  public MemberBean getMemberBean() {
    return mMemberBean;
  }

  public abstract void setData(@Nullable MemberGradeDetailsBean Data);

  @Nullable
  public MemberGradeDetailsBean getData() {
    return mData;
  }

  /**
   * Inflates with the default component; passing attachToRoot true adds the inflated tree under
   * root.
   */
  @NonNull
  public static MyMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_member_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance created for R.layout.my_member_activity; the generic type
    // argument only fixes the static return type.
    return ViewDataBinding.<MyMemberActivityBinding>inflateInternal(inflater, R.layout.my_member_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a parent are applied to the root view.
   */
  @NonNull
  public static MyMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_member_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyMemberActivityBinding>inflateInternal(inflater, R.layout.my_member_activity, null, false, component);
  }

  /**
   * For a view already inflated from my_member_activity; the view must come from that layout for
   * the cast below to hold.
   */
  public static MyMemberActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyMemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding.bind and casts its result to this type.
    return (MyMemberActivityBinding)bind(component, view, R.layout.my_member_activity);
  }
}
