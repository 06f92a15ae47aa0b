/*
 * Declares the binding for the edit_pointgoods_page layout. It exposes six views as public final
 * fields and holds two bound values, a Pointgoods in mM and an Integer in mPrepoint, whose setters
 * a subclass must supply. The constructor takes the views from that subclass and stores them once,
 * so callers reach them directly through the binding. Static inflate and bind methods create or
 * wrap the layout, and the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.pointgoods.Pointgoods;

public abstract class EditPointgoodsPageBinding extends ViewDataBinding {

  /**
   * Public so screen code can use the button without looking it up by id; final, so it is set
   * once, in the constructor.
   */
  @NonNull
  public final Button btAdd;

  @NonNull
  public final EditText count;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AutoCompleteTextView tvName;

  @Bindable
  protected Pointgoods mM;

  /**
   * A boxed Integer, so unlike an int it can be null; getPrepoint returns it as it is.
   */
  @Bindable
  protected Integer mPrepoint;

  /**
   * Each view argument is stored in the public field of the same name, and the base
   * ViewDataBinding receives the component, the root and the local field count.
   */
  protected EditPointgoodsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, EditText count, TextView date1, TextView date2, ImageView ivImage,
      AutoCompleteTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.count = count;
    this.date1 = date1;
    this.date2 = date2;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable Pointgoods m);

  @Nullable
  public Pointgoods getM() {
    return mM;
  }

  public abstract void setPrepoint(@Nullable Integer prepoint);

  @Nullable
  public Integer getPrepoint() {
    return mPrepoint;
  }

  @NonNull
  public static EditPointgoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPointgoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<EditPointgoodsPageBinding>inflateInternal(inflater, R.layout.edit_pointgoods_page, root, attachToRoot, component);
  }

  @NonNull
  public static EditPointgoodsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPointgoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<EditPointgoodsPageBinding>inflateInternal(inflater, R.layout.edit_pointgoods_page, null, false, component);
  }

  public static EditPointgoodsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPointgoodsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of edit_pointgoods_page instead of inflating a new one.
    return (EditPointgoodsPageBinding)bind(component, view, R.layout.edit_pointgoods_page);
  }
}
