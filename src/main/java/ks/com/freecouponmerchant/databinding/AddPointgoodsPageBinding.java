/*
 * Declares the view handles for the add_pointgoods_page layout, together with a bindable
 * Pointgoods model and prepoint value. A concrete subclass supplies the resolved views through the
 * constructor and implements the two setters. The static inflate overloads build a new view tree
 * from the layout, and bind wraps a view that has already been inflated.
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

import ks.com.freecouponmerchant.ui.pointgoods.Pointgoods;

/**
 * The view fields are final and set once in the constructor, so the references stay valid for the
 * binding's lifetime.
 */
public abstract class AddPointgoodsPageBinding extends ViewDataBinding {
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
    /**
     * tvName is an AutoCompleteTextView, which can offer suggestions while text is typed.
     */
    @NonNull
    public final AutoCompleteTextView tvName;
    /**
     * Model for the page; it is returned by getM and changed only through the subclass's setM.
     */
    @Bindable
    protected Pointgoods mM;
    @Bindable
    protected Integer mPrepoint;

    /**
     * The argument order must match the order in which the subclass passes its views, or the
     * fields receive the wrong views.
     */
    protected AddPointgoodsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btAdd
        , EditText count
        , TextView date1
        , TextView date2
        , ImageView ivImage
        , AutoCompleteTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.count = count;
        this.date1 = date1;
        this.date2 = date2;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }
    public abstract void setM(@Nullable Pointgoods M);
    @Nullable
    public Pointgoods getM() {
        return mM;
    }

    public abstract void setPrepoint(@Nullable Integer Prepoint);
    @Nullable
    public Integer getPrepoint() {
        return mPrepoint;
    }

    @NonNull
    public static AddPointgoodsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddPointgoodsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads use add_pointgoods_page, so the returned binding always matches
        // this layout.
        return (AddPointgoodsPageBinding)ViewDataBinding.<AddPointgoodsPageBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.add_pointgoods_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddPointgoodsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddPointgoodsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated tree is returned detached.
        return (AddPointgoodsPageBinding)ViewDataBinding.<AddPointgoodsPageBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.add_pointgoods_page, null, false, bindingComponent);
    }
    public static AddPointgoodsPageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddPointgoodsPageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to have been inflated from add_pointgoods_page.
        return (AddPointgoodsPageBinding)bind(bindingComponent, view, ks.com.freecouponmerchant.R.layout.add_pointgoods_page);
    }
}
