/*
 * Gives typed access to two ImageViews and three TextViews of the gongzhonghao_activity layout and
 * supplies the factories that create such a binding. Each inflate overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its counterpart, which calls
 * inflateInternal with R.layout.gongzhonghao_activity, and bind wraps an already inflated view in
 * the same way. No bindable variables are declared, so the fields are plain view references fixed
 * at construction.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

public abstract class GongzhonghaoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView8;

  /**
   * Subclasses pass in the views they located in the inflated tree; the local field count goes to
   * ViewDataBinding unchanged, and the five views are stored as final fields, so they stay the
   * same for the life of the binding.
   */
  protected GongzhonghaoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView9, TextView textView14, TextView textView21,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.textView8 = textView8;
  }

  @NonNull
  public static GongzhonghaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GongzhonghaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // tree is also added to it.
    return ViewDataBinding.<GongzhonghaoActivityBinding>inflateInternal(inflater, R.layout.gongzhonghao_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GongzhonghaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GongzhonghaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it itself, for example with setContentView.
    return ViewDataBinding.<GongzhonghaoActivityBinding>inflateInternal(inflater, R.layout.gongzhonghao_activity, null, false, component);
  }

  public static GongzhonghaoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GongzhonghaoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GongzhonghaoActivityBinding)bind(component, view, R.layout.gongzhonghao_activity);
  }
}
