/*
 * Declares the abstract binding for the add_card_type5 layout. It holds final references to twelve
 * views and two bindable variables, a CardAddData model and an Integer prepoint. Each variable has
 * an abstract setter that a subclass must implement. The no-component overloads pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate or
 * bind layout add_card_type5 and cast the result to this type.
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
import ks.com.freecouponmerchant.ui.card.CardAddData;

public abstract class AddCardType5Binding extends ViewDataBinding {

    /**
     * Both bindable fields are written by subclass setters. The getters return them unchanged, so
     * either can be null.
     */
    @Bindable
    protected CardAddData mM;
    @Bindable
    protected Integer mPrepoint;
    @NonNull
    public final android.widget.Button btAdd;
    @NonNull
    public final com.google.android.material.button.MaterialButton btPreview;
    @NonNull
    public final android.widget.EditText count;
    @NonNull
    public final android.widget.EditText editCustomRule;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final android.widget.EditText editOnePerson;
    @NonNull
    public final android.widget.EditText editTimes;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout layoutDiscount;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.EditText tvDiscount;

    /**
     * Stores the views passed in by the subclass. Changing this parameter order requires the same
     * change in the subclass's cast list.
     */
    protected AddCardType5Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.Button btAdd
        , @NonNull com.google.android.material.button.MaterialButton btPreview
        , @NonNull android.widget.EditText count
        , @NonNull android.widget.EditText editCustomRule
        , @NonNull android.widget.EditText editName
        , @NonNull android.widget.EditText editOnePerson
        , @NonNull android.widget.EditText editTimes
        , @NonNull android.widget.ImageView ivImage
        , @NonNull android.widget.LinearLayout layoutDiscount
        , @NonNull android.widget.TextView textView4
        , @NonNull android.widget.TextView textView5
        , @NonNull android.widget.EditText tvDiscount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.btPreview = btPreview;
        this.count = count;
        this.editCustomRule = editCustomRule;
        this.editName = editName;
        this.editOnePerson = editOnePerson;
        this.editTimes = editTimes;
        this.ivImage = ivImage;
        this.layoutDiscount = layoutDiscount;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvDiscount = tvDiscount;
    }
    /**
     * Each setter must store its value and schedule a rebind for the view to reflect it.
     */
    public abstract void setM(@Nullable CardAddData m);
    @Nullable
    public CardAddData getM() {
        return mM;
    }
    public abstract void setPrepoint(@Nullable Integer prepoint);
    @Nullable
    public Integer getPrepoint() {
        return mPrepoint;
    }

    @NonNull
    public static AddCardType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCardType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddCardType5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.add_card_type5, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddCardType5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCardType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AddCardType5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.add_card_type5, null, false, bindingComponent);
    }
    @NonNull
    public static AddCardType5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCardType5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on layout add_card_type5 mapping to a subclass of this type.
        return (AddCardType5Binding)bind(bindingComponent, view, R.layout.add_card_type5);
    }
}
