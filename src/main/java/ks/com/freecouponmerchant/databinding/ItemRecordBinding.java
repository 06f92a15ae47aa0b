/*
 * Abstract holder for the views of the item_record layout plus one bindable RecordBean. Subclasses
 * supply setM and decide how the bean's fields reach the views. The static inflate and bind
 * overloads all lead to the same layout resource. The short forms pass DataBindingUtil's default
 * component to the deprecated forms, which call inflateInternal or bind with R.layout.item_record
 * and cast the result to this type.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.bean.RecordBean;

public abstract class ItemRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView ctime;
    @NonNull
    public final TextView editName;
    @NonNull
    public final TextView etime;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCouponContent;
    @NonNull
    public final TextView tvMktPrice;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvUserName;
    /**
     * This is written only through setM in a subclass. getM returns it unchanged, so it stays null
     * until set.
     */
    @Bindable
    protected RecordBean mM;

    /**
     * Each view argument is stored in the field of the same name, and _localFieldCount is passed
     * on to ViewDataBinding.
     */
    protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ctime, TextView editName, TextView etime, ImageView ivImg,
            RelativeLayout rlContainer, TextView tvCall, TextView tvCouponContent,
            TextView tvMktPrice, TextView tvPhone, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctime = ctime;
        this.editName = editName;
        this.etime = etime;
        this.ivImg = ivImg;
        this.rlContainer = rlContainer;
        this.tvCall = tvCall;
        this.tvCouponContent = tvCouponContent;
        this.tvMktPrice = tvMktPrice;
        this.tvPhone = tvPhone;
        this.tvUserName = tvUserName;
    }

    public abstract void setM(@Nullable RecordBean M);

    @Nullable
    public RecordBean getM() {
        return mM;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
        // The cast holds only for the item_record layout. When attachToRoot is true, the inflated
        // view is added to root, as with LayoutInflater.
        return (ItemRecordBinding)inflateInternal(inflater, R.layout.item_record, root, attachToRoot, _component);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _component) {
        // This inflates with no parent and does not attach, so the caller must add the returned
        // root to a hierarchy itself.
        return (ItemRecordBinding)inflateInternal(inflater, R.layout.item_record, null, false, _component);
    }

    @NonNull
    public static ItemRecordBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding bind(@NonNull View _root, @Nullable Object _component) {
        // This binds an already inflated view instead of creating one, and _root must come from
        // item_record for the cast to succeed.
        return (ItemRecordBinding)bind(_component, _root, R.layout.item_record);
    }
}
