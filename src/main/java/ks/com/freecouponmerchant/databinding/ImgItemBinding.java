/*
 * Abstract binding for the img_item layout with one public ImageView, imageViewGrade, and a
 * bindable String mM that the subclass loads into it. The static inflate methods create the layout
 * and its binding, and bind attaches a binding to a view already inflated from img_item. Overloads
 * without a component argument forward DataBindingUtil's default component.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImgItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewGrade;
    /**
     * ImgItemBindingImpl passes this string to BindingAdapterUtils.setImgURL on each bind pass
     * where it is marked dirty.
     */
    @Bindable
    protected java.lang.String mM;

    protected ImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewGrade
        ) {
        // _localFieldCount is the number of observed fields the base class tracks, and
        // ImgItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewGrade = imageViewGrade;
    }
    /**
     * The implementation stores the string, sets a dirty bit and requests a rebind.
     */
    public abstract void setM(@Nullable java.lang.String M);
    @Nullable
    public java.lang.String getM() {
        return mM;
    }
    @NonNull
    public static ImgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ImgItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.img_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImgItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view stays detached.
        return androidx.databinding.ViewDataBinding.<ImgItemBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.img_item, null, false, component);
    }
    @NonNull
    public static ImgItemBinding bind(@NonNull android.view.View view) {
        // Forwards the default component to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static ImgItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks the binding class, and the result is cast to this type.
        return (ImgItemBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.img_item);
    }
}
