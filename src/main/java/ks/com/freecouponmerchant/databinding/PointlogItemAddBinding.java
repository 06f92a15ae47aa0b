/*
 * Declares the binding for the pointlog_item_add layout, which exposes no views but carries one
 * bindable PointlogItem variable m. All inflate and bind overloads resolve the pointlog_item_add
 * layout id through the library and cast the result, supplying the default component when none is
 * given. Callers then hand an item to the abstract setM, and the subclass decides how it reaches
 * the views. getM returns the last value set, or null.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.mime.poinitlog.PointlogItem;

public abstract class PointlogItemAddBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PointlogItem mM;

    protected PointlogItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is passed unchanged to ViewDataBinding; no view fields need storing
        // here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    //variables
    public abstract void setM(@Nullable PointlogItem M);
        
    //getters
    @Nullable
    public PointlogItem getM() {
        // Returns what setM last stored: null before any call or after setM(null).
        return mM;
    }
    
    
    
    @NonNull
    public static PointlogItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, like the four-argument form with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static PointlogItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only if pointlog_item_add resolves to this binding type; otherwise it
        // throws ClassCastException.
        return (PointlogItemAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pointlog_item_add, null, false, component);
    }

    @NonNull
    public static PointlogItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. The view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static PointlogItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the component-taking inflate above, but with the caller's parent and attach
        // choice.
        return (PointlogItemAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pointlog_item_add, root, attachToRoot, component);
    }
    @NonNull
    public static PointlogItemAddBinding bind(@NonNull View view) {
        // Wraps a view already inflated from pointlog_item_add, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    
    public static PointlogItemAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (PointlogItemAddBinding)bind(component, view, R.layout.pointlog_item_add);
    }
}
