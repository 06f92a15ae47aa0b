/*
 * Declares the view handles and bindable variables for the add_card_type6 layout, plus static
 * factories that create a binding for it. A concrete subclass receives the resolved views in its
 * constructor and implements setM and setPrepoint; the getters here only return the stored fields.
 * inflate builds a new view tree from the layout, while bind wraps a view that has already been
 * inflated.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.ui.card.CardAddData6;

/**
 * Each public view field is final and set once in the constructor, so callers can keep these
 * references for the life of the binding.
 */
public abstract class AddCardType6Binding extends ViewDataBinding {
    @NonNull
    public final Button btAdd;
    @NonNull
    public final com.google.android.material.button.MaterialButton btPreview;
    @NonNull
    public final EditText count;
    @NonNull
    public final TextView date1;
    @NonNull
    public final TextView date2;
    @NonNull
    public final TextView date3;
    @NonNull
    public final TextView date4;
    @NonNull
    public final EditText editCustomRule;
    @NonNull
    public final EditText editName;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout layoutDiscount;
    @NonNull
    public final EditText tvDiscount;
    /**
     * Model behind the form; it is held here but only changed through the subclass's setM.
     */
    @Bindable
    protected CardAddData6 mM;
    /**
     * Read through getPrepoint; how setPrepoint stores it is left to the subclass.
     */
    @Bindable
    protected Integer mPrepoint;

    /**
     * The parameter order must match the order in which the subclass passes its cast views; a
     * mismatch would assign views to the wrong fields.
     */
    protected AddCardType6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btAdd
        , com.google.android.material.button.MaterialButton btPreview
        , EditText count
        , TextView date1
        , TextView date2
        , TextView date3
        , TextView date4
        , EditText editCustomRule
        , EditText editName
        , ImageView ivImage
        , LinearLayout layoutDiscount
        , EditText tvDiscount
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
        this.ivImage = ivImage;
        this.layoutDiscount = layoutDiscount;
        this.tvDiscount = tvDiscount;
    }
    public abstract void setM(@Nullable CardAddData6 M);
    @Nullable
    public CardAddData6 getM() {
        return mM;
    }

    public abstract void setPrepoint(@Nullable Integer Prepoint);
    @Nullable
    public Integer getPrepoint() {
        return mPrepoint;
    }

    @NonNull
    public static AddCardType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCardType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, a non-null root with attachToRoot false supplies only layout
        // parameters for the new tree.
        return (AddCardType6Binding)ViewDataBinding.<AddCardType6Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.add_card_type6, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddCardType6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCardType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned tree is detached from any view group.
        return (AddCardType6Binding)ViewDataBinding.<AddCardType6Binding>inflateInternal(inflater, ks.com.freecouponmerchant.R.layout.add_card_type6, null, false, bindingComponent);
    }
    public static AddCardType6Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddCardType6Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to come from the add_card_type6 layout.
        return (AddCardType6Binding)bind(bindingComponent, view, ks.com.freecouponmerchant.R.layout.add_card_type6);
    }
}
