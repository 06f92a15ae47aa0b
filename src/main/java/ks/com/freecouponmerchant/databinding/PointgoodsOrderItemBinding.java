/*
 * Declares the binding for the pointgoods_order_item layout. It exposes a button, a container
 * LinearLayout, an image view and a text view as public fields, plus one bindable PointGoodsOrder
 * variable m. All inflate and bind overloads hand the pointgoods_order_item layout id to the
 * library, using the default component when none is given, and cast the result to this type. setM
 * is abstract: the subclass tracks dirtiness and pushes the order's values into the views. getM
 * returns the last value set.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.getcardrecord.PointGoodsOrder;

public abstract class PointgoodsOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final Button bt;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final TextView tvCall;
    // variables
    @Bindable
    protected PointGoodsOrder mM;

    protected PointgoodsOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bt, LinearLayout container, ImageView imageView11, TextView tvCall) {
        // _localFieldCount is passed through; the subclass uses 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once from the subclass's mapped array and is final from then on.
        this.bt = bt;
        this.container = container;
        this.imageView11 = imageView11;
        this.tvCall = tvCall;
    }
    
    //variables
    public abstract void setM(@Nullable PointGoodsOrder M);
        
    //getters
    @Nullable
    public PointGoodsOrder getM() {
        // Returns the last value given to setM, or null if none was set or null was set.
        return mM;
    }
    
    
    
    @NonNull
    public static PointgoodsOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, like the four-argument form with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static PointgoodsOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only if pointgoods_order_item resolves to this binding type; otherwise it
        // throws ClassCastException.
        return (PointgoodsOrderItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pointgoods_order_item, null, false, component);
    }

    @NonNull
    public static PointgoodsOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. The view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static PointgoodsOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PointgoodsOrderItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pointgoods_order_item, root, attachToRoot, component);
    }
    @NonNull
    public static PointgoodsOrderItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from pointgoods_order_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    
    public static PointgoodsOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the matching binding class for the view.
        return (PointgoodsOrderItemBinding)bind(component, view, R.layout.pointgoods_order_item);
    }
}
