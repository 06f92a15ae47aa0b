/*
 * Exposes the views of the add_shopsell_page layout and two bindable variables, m and prepoint,
 * and offers static factories that inflate or bind that layout. A subclass passes the resolved
 * views to the constructor and implements setM and setPrepoint; the getters return the stored
 * fields. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated twin, which calls inflateInternal or bind with the same layout id.
 */
package ks.com.freecouponmerchant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ks.com.freecouponmerchant.R;

public abstract class AddShopsellPageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btAdd;
    @NonNull
    public final com.google.android.material.button.MaterialButton btPreview;
    @NonNull
    public final android.widget.EditText count;
    @NonNull
    public final android.widget.TextView date1;
    @NonNull
    public final android.widget.TextView date2;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout layoutCostPrice;
    @NonNull
    public final android.widget.TextView tvAddKeyword;
    @NonNull
    public final android.widget.EditText tvCostPrice;
    @NonNull
    public final android.widget.AutoCompleteTextView tvName;
    @NonNull
    public final android.widget.TextView tvType;

    // variables
    @Bindable
    protected ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods mM;
    /**
     * Written by the subclass's setPrepoint and returned unchanged by getPrepoint; it is null
     * until first set.
     */
    @Bindable
    protected java.lang.Integer mPrepoint;

    /**
     * The subclass must pass views in exactly this order; two views of the same type swapped here
     * would be silently exchanged in the public fields.
     */
    protected AddShopsellPageBinding(java.lang.Object _bindingComponent, android.view.View root_view, int localFieldCount
        , android.widget.Button btAdd, com.google.android.material.button.MaterialButton btPreview, android.widget.EditText count, android.widget.TextView date1
        , android.widget.TextView date2, android.widget.ImageView ivImage, android.widget.LinearLayout layoutCostPrice, android.widget.TextView tvAddKeyword
        , android.widget.EditText tvCostPrice, android.widget.AutoCompleteTextView tvName, android.widget.TextView tvType
    ) {
        super(_bindingComponent, root_view, localFieldCount);
        this.btAdd = btAdd;
        this.btPreview = btPreview;
        this.count = count;
        this.date1 = date1;
        this.date2 = date2;
        this.ivImage = ivImage;
        this.layoutCostPrice = layoutCostPrice;
        this.tvAddKeyword = tvAddKeyword;
        this.tvCostPrice = tvCostPrice;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    // variable getters and setters
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods m);
    /**
     * Returns the last value given to setM, or null before any call.
     */
    @Nullable
    public ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods getM() {
        return mM;
    }
    public abstract void setPrepoint(@Nullable java.lang.Integer prepoint);
    @Nullable
    public java.lang.Integer getPrepoint() {
        return mPrepoint;
    }

    // general methods
    @NonNull
    public static AddShopsellPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddShopsellPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with false means the view gets no parent layout params; the caller must
        // attach it.
        return (AddShopsellPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_shopsell_page, null, false, component);
    }

    @NonNull
    public static AddShopsellPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddShopsellPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (AddShopsellPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_shopsell_page, root, attachToRoot, component);
    }

    @NonNull
    public static AddShopsellPageBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from add_shopsell_page, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddShopsellPageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must come from add_shopsell_page, or the layout lookup and cast will not yield
        // this type.
        return (AddShopsellPageBinding)bind(component, view, R.layout.add_shopsell_page);
    }
    // end general methods
}
