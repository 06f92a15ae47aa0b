/*
 * Abstract binding for the home_hot_item layout that exposes an image view and three text views as
 * public final fields. It also holds a bindable HotData mM, which the concrete subclass reads to
 * fill those views. The static inflate overloads create the layout together with its binding, and
 * bind wraps a view that is already inflated. Overloads without a component argument delegate
 * using DataBindingUtil's default component.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeHotItemBinding extends ViewDataBinding {
    /**
     * These four views are assigned once in the constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView7;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView27;
    /**
     * This is changed only through setM. getM returns it unchanged, which may be null before any
     * item is set.
     */
    @Bindable
    protected ks.com.freecouponmerchant.home.HotData mM;

    protected HomeHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView7, android.widget.TextView textView15, android.widget.TextView textView26, android.widget.TextView textView27
        ) {
        // super must run first; the view fields are set right after, so the subclass's tag
        // clearing and first bind can use them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.textView15 = textView15;
        this.textView26 = textView26;
        this.textView27 = textView27;
    }
    /**
     * Implementations store the item, set a dirty bit and request a rebind so the views follow the
     * new item.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.home.HotData M);
    @Nullable
    public ks.com.freecouponmerchant.home.HotData getM() {
        return mM;
    }
    @NonNull
    public static HomeHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<HomeHotItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.home_hot_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated detached.
        return androidx.databinding.ViewDataBinding.<HomeHotItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.home_hot_item, null, false, component);
    }
    @NonNull
    public static HomeHotItemBinding bind(@NonNull android.view.View view) {
        // Expects a view already inflated from home_hot_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static HomeHotItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class is built for this view.
        return (HomeHotItemBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.home_hot_item);
    }
}
