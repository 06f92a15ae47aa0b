/*
 * Declares the binding for the pointgoods_item layout. It exposes six views as final public
 * fields, including two buttons, an image view and two text views, plus one bindable Pointgoods
 * variable m that feeds the layout's expressions. Callers create it through the inflate or bind
 * overloads, which all pass the pointgoods_item layout id to the library with the default
 * component when none is given. They then call setM to push a Pointgoods into the views. setM is
 * abstract, leaving dirty tracking and rebinding to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.pointgoods.Pointgoods;

public abstract class PointgoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDel;
    @NonNull
    public final Button buttonEdit;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvPreice;
    // variables
    @Bindable
    protected Pointgoods mM;

    protected PointgoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonDel, Button buttonEdit, ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout linearLayout, TextView textView, TextView tvPreice) {
        // _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0, as it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are assigned once here from the subclass's mapped array. Being final, they stay
        // fixed for the binding's life.
        this.buttonDel = buttonDel;
        this.buttonEdit = buttonEdit;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.tvPreice = tvPreice;
    }
    
    //variables
    public abstract void setM(@Nullable Pointgoods M);
        
    //getters
    @Nullable
    public Pointgoods getM() {
        // Returns whatever setM last stored. That is null before any call or after setM(null).
        return mM;
    }
    
    
    
    @NonNull
    public static PointgoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, like passing a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static PointgoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on pointgoods_item resolving to this binding type; otherwise it throws
        // ClassCastException.
        return (PointgoodsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pointgoods_item, null, false, component);
    }

    @NonNull
    public static PointgoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true, in which case the view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static PointgoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PointgoodsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pointgoods_item, root, attachToRoot, component);
    }
    @NonNull
    public static PointgoodsItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from pointgoods_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    
    public static PointgoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (PointgoodsItemBinding)bind(component, view, R.layout.pointgoods_item);
    }
}
