/*
 * Declares the typed binding for the select_dialog_single layout, with one public TextView and a
 * bindable String m. Its static factories either inflate the layout or wrap an existing view, and
 * return the concrete binding that the data binding library builds for that layout. The setter
 * stays abstract so the concrete class can mark its dirty state and schedule the rebind.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

public abstract class SelectDialogSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Written only through setM in the concrete class; getM just reads it back and may return null.
   */
  @Bindable
  protected String mM;

  protected SelectDialogSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setM(@Nullable String M);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static SelectDialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so this overload behaves like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot keeps the usual LayoutInflater meaning: when it is true, the inflated view is
    // added to root.
    return ViewDataBinding.<SelectDialogSingleBinding>inflateInternal(inflater, R.layout.select_dialog_single, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDialogSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SelectDialogSingleBinding>inflateInternal(inflater, R.layout.select_dialog_single, null, false, component);
  }

  public static SelectDialogSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDialogSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view already inflated
    // from select_dialog_single.
    return (SelectDialogSingleBinding)bind(component, view, R.layout.select_dialog_single);
  }
}
