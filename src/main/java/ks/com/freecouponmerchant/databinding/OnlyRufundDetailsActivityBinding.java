/*
 * Holds a reference to the one named ImageView of only_rufund_details_activity and offers the
 * standard inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, ending in ViewDataBinding.inflateInternal or bind
 * with R.layout.only_rufund_details_activity. There are no bindable variables.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

public abstract class OnlyRufundDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewGrade;

  /**
   * Receives the image view already cast from slot 1 of the subclass's bindings array.
   */
  protected OnlyRufundDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewGrade = imageViewGrade;
  }

  /**
   * Default-component inflate; attachToRoot true adds the tree under root.
   */
  @NonNull
  public static OnlyRufundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.only_rufund_details_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OnlyRufundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Yields the subclass instance for R.layout.only_rufund_details_activity.
    return ViewDataBinding.<OnlyRufundDetailsActivityBinding>inflateInternal(inflater, R.layout.only_rufund_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply.
   */
  @NonNull
  public static OnlyRufundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.only_rufund_details_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OnlyRufundDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlyRufundDetailsActivityBinding>inflateInternal(inflater, R.layout.only_rufund_details_activity, null, false, component);
  }

  /**
   * The view must have been inflated from only_rufund_details_activity for the later cast to hold.
   */
  public static OnlyRufundDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OnlyRufundDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind and casts the result.
    return (OnlyRufundDetailsActivityBinding)bind(component, view, R.layout.only_rufund_details_activity);
  }
}
