/*
 * Typed handle on the add_card_type1 layout: eighteen views covering EditText inputs, four date
 * texts, two use-range texts, an image, three LinearLayouts and two buttons, along with three
 * bindable variables m, prepoint and sumpoint. Each variable has a getter here and an abstract
 * setter that a concrete subclass must implement, since the base class never writes the backing
 * fields. Static inflate and bind overloads without a component fall back to DataBindingUtil's
 * default and forward to the ViewDataBinding-backed variants.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AddCardType1Binding extends ViewDataBinding {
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
    public final android.widget.TextView date3;
    @NonNull
    public final android.widget.TextView date4;
    @NonNull
    public final android.widget.EditText editCustomRule;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final android.widget.EditText editPointSort;
    @NonNull
    public final android.widget.EditText editSendPoint;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.LinearLayout layoutNewReward;
    /**
     * Typed as EditText, so callers read entered text from it rather than only displaying a value.
     */
    @NonNull
    public final android.widget.EditText tvCostPrice;
    @NonNull
    public final android.widget.TextView useRange;
    @NonNull
    public final android.widget.TextView useRangeKm;
    /**
     * Returned as is by getM; null until a subclass setter stores a value.
     */
    @Bindable
    protected ks.com.freecouponmerchant.ui.card.CardAddData mM;
    /**
     * Boxed Integer, so null is a valid state distinct from 0, and any reader must check for null
     * before unboxing.
     */
    @Bindable
    protected java.lang.Integer mPrepoint;
    /**
     * Same boxed rule as mPrepoint: null means not yet set.
     */
    @Bindable
    protected java.lang.Integer mSumpoint;

    /**
     * Parameters are positional and several share a type, such as the four date TextViews and the
     * four EditTexts from editCustomRule to editSendPoint, so the caller must pass them in exactly
     * this order; a swap compiles but wires the wrong view.
     */
    protected AddCardType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btAdd, com.google.android.material.button.MaterialButton btPreview, android.widget.EditText count, android.widget.TextView date1, android.widget.TextView date2, android.widget.TextView date3, android.widget.TextView date4, android.widget.EditText editCustomRule, android.widget.EditText editName, android.widget.EditText editPointSort, android.widget.EditText editSendPoint, android.widget.ImageView ivImage, android.widget.LinearLayout layout1, android.widget.LinearLayout layout2, android.widget.LinearLayout layoutNewReward, android.widget.EditText tvCostPrice, android.widget.TextView useRange, android.widget.TextView useRangeKm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.btPreview = btPreview;
        this.count = count;
        this.date1 = date1;
        this.date2 = date2;
        this.date3 = date3;
        this.date4 = date4;
        this.editCustomRule = editCustomRule;
        this.editName = editName;
        this.editPointSort = editPointSort;
        this.editSendPoint = editSendPoint;
        this.ivImage = ivImage;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutNewReward = layoutNewReward;
        this.tvCostPrice = tvCostPrice;
        this.useRange = useRange;
        this.useRangeKm = useRangeKm;
    }

    /**
     * The base class never assigns mM, so getM keeps returning null until an implementation of
     * this setter stores the value.
     */
    public abstract void setM(@Nullable ks.com.freecouponmerchant.ui.card.CardAddData m);
    @Nullable
    public ks.com.freecouponmerchant.ui.card.CardAddData getM() {
        return mM;
    }

    /**
     * Same contract as setM for the prepoint variable; null is accepted.
     */
    public abstract void setPrepoint(@Nullable java.lang.Integer prepoint);
    @Nullable
    public java.lang.Integer getPrepoint() {
        return mPrepoint;
    }

    /**
     * Same contract as setM for the sumpoint variable; null is accepted.
     */
    public abstract void setSumpoint(@Nullable java.lang.Integer sumpoint);
    @Nullable
    public java.lang.Integer getSumpoint() {
        return mSumpoint;
    }

    // AddCardType1BindingImpl observes no fields, and it does not declare this override.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ViewDataBinding requests a rebind only when this returns true, so here a change in an
        // observed field never triggers one.
        return false;
    }

    @NonNull
    public static AddCardType1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root
        // or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCardType1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddCardType1Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.add_card_type1, root, attachToRoot, component);
    }
    @NonNull
    public static AddCardType1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCardType1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate with no parent; the caller must place the returned root.
        return ViewDataBinding.<AddCardType1Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.add_card_type1, null, false, component);
    }
    public static AddCardType1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddCardType1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from add_card_type1 for the cast to hold.
        return (AddCardType1Binding)bind(component, view, ks.com.freecouponmerchant.R.layout.add_card_type1);
    }
}
