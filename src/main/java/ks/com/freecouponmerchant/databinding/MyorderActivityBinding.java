/*
 * Holds typed references to the five views of myorder_activity: back and search images, a search
 * EditText, a TabLayout and a ViewPager2. There are no bindable variables. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() along, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.myorder_activity, which yield the concrete
 * subclass.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ks.com.freecouponmerchant.R;

public abstract class MyorderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments come from the subclass in a fixed order matching its index-mapped array; the two
   * ImageView parameters are easy to swap by mistake.
   */
  protected MyorderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, TabLayout tabs, EditText tvSearch,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tabs = tabs;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Default-component inflate; with attachToRoot true the inflated tree is added under root.
   */
  @NonNull
  public static MyorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.myorder_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance for R.layout.myorder_activity, typed by the generic argument.
    return ViewDataBinding.<MyorderActivityBinding>inflateInternal(inflater, R.layout.myorder_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static MyorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.myorder_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyorderActivityBinding>inflateInternal(inflater, R.layout.myorder_activity, null, false, component);
  }

  /**
   * The view must come from myorder_activity for the cast in the overload below to hold.
   */
  public static MyorderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyorderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind and casts its result.
    return (MyorderActivityBinding)bind(component, view, R.layout.myorder_activity);
  }
}
