/*
 * Declares the abstract binding for the add_card_type4 layout. It holds final references to nine
 * views, a bindable CardAddData model with an abstract setter, and static factories. The inflate
 * overloads and both bind overloads delegate to the variants that take a component, passing
 * DataBindingUtil's default component. Those variants then inflate or bind layout add_card_type4
 * and cast the result to this type.
 */
package ks.com.freecouponmerchant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.card.CardAddData;

public abstract class AddCardType4Binding extends ViewDataBinding {

    /**
     * The current model. Subclasses assign it in setM, and getM returns it as is, so it can be
     * null.
     */
    @Bindable
    protected CardAddData mM;
    @NonNull
    public final android.widget.Button btAdd;
    @NonNull
    public final android.widget.TextView date3;
    @NonNull
    public final android.widget.TextView date4;
    @NonNull
    public final android.widget.EditText editCustomRule;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout layoutDiscount;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.EditText tvCouponContent;

    /**
     * Stores the view references supplied by the subclass. The parameter order here fixes the
     * order in which the subclass must pass its mapped views.
     */
    protected AddCardType4Binding(@Nullable Object _ibindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.Button btAdd
        , @NonNull android.widget.TextView date3
        , @NonNull android.widget.TextView date4
        , @NonNull android.widget.EditText editCustomRule
        , @NonNull android.widget.EditText editName
        , @NonNull android.widget.ImageView ivImage
        , @NonNull android.widget.LinearLayout layoutDiscount
        , @NonNull android.widget.TextView textView4
        , @NonNull android.widget.EditText tvCouponContent
    ) {
        super(_ibindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.date3 = date3;
        this.date4 = date4;
        this.editCustomRule = editCustomRule;
        this.editName = editName;
        this.ivImage = ivImage;
        this.layoutDiscount = layoutDiscount;
        this.textView4 = textView4;
        this.tvCouponContent = tvCouponContent;
    }
    /**
     * Implementations must store the model and schedule a rebind for the views to show it.
     */
    public abstract void setM(@Nullable CardAddData m);
    @Nullable
    public CardAddData getM() {
        return mM;
    }

    /**
     * Uses the default component. Inflating under root with attachToRoot false still lets the
     * parent supply layout params.
     */
    @NonNull
    public static AddCardType4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCardType4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds because layout add_card_type4 is expected to resolve to a subclass of
        // this type.
        return (AddCardType4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.add_card_type4, root, attachToRoot, component);
    }
    @NonNull
    public static AddCardType4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the overload that takes a
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCardType4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (AddCardType4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.add_card_type4, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The bind overload with a component casts the result
     * from bind to this type.
     */
    public static AddCardType4Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddCardType4Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AddCardType4Binding)bind(component, view, R.layout.add_card_type4);
    }
}
