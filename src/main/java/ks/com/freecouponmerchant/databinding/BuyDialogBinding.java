/*
 * Declares the typed view holder for the buy_dialog layout. It exposes the button and stepper
 * views as fields and holds two bindable values, a Goods and its GoodsSpec. Callers get an
 * instance through the static inflate or bind factories, which load or attach the layout resource
 * and return the concrete subclass. They then pass data through the abstract setters, whose
 * implementations schedule the view updates.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BuyDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.bigkoo.snappingstepper.SnappingStepper stepper;
    /**
     * Last value given to setM, read by getM and by the subclass when it refreshes views; null
     * until a value is set.
     */
    @Bindable
    protected ks.com.freecouponmerchant.model.data.Goods mM;
    @Bindable
    protected ks.com.freecouponmerchant.model.data.Goods.GoodsSpec mSpec;

    /**
     * Receives views the subclass has already looked up, so button and stepper stay fixed for the
     * life of the binding.
     */
    protected BuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button, com.bigkoo.snappingstepper.SnappingStepper stepper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.stepper = stepper;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind instead of
     * updating views at once.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.model.data.Goods m);
    @Nullable
    public ks.com.freecouponmerchant.model.data.Goods getM() {
        return mM;
    }

    public abstract void setSpec(@Nullable ks.com.freecouponmerchant.model.data.Goods.GoodsSpec spec);
    @Nullable
    public ks.com.freecouponmerchant.model.data.Goods.GoodsSpec getSpec() {
        return mSpec;
    }

    /**
     * Uses the process-wide default component; when attachToRoot is false the inflated tree is not
     * added to root.
     */
    @NonNull
    public static BuyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuyDialogBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.buy_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static BuyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BuyDialogBinding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.buy_dialog, null, false, component);
    }
    /**
     * Wraps a view already inflated from buy_dialog instead of creating a new tree.
     */
    public static BuyDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (BuyDialogBinding)bind(component, view, ks.com.freecouponmerchant.R.layout.buy_dialog);
    }
}
