/*
 * Keeps a CardAddData6 model and the add_card_type6 form in sync. setM raises a dirty bit and
 * requests a rebind; executeBindings then copies name, max_count, cost_price and four time strings
 * into their views. A full invalidation also attaches text watchers to count, editName and
 * tvDiscount only, so those three are the fields whose edits flow back into the model. The four
 * date views are filled but not read back here. Dirty state lives in mDirtyFlags and is guarded by
 * the object's lock.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.card.CardAddData6;

public class AddCardType6BindingImpl extends AddCardType6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.layoutDiscount, 9);
        sViewsWithIds.put(R.id.editCustomRule, 10);
        sViewsWithIds.put(R.id.btPreview, 11);
        sViewsWithIds.put(R.id.btAdd, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AddCardType6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, for indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddCardType6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameter list: count is slot 7, date1 to date4
        // are slots 3 to 6, editName is slot 1 and tvDiscount is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            );
        this.count.setTag(null);
        this.date1.setTag(null);
        this.date2.setTag(null);
        this.date3.setTag(null);
        this.date4.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 alone runs both update blocks, because it also falls inside the
                // 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 matches the id notified by setM; ids other than 16 and 22 return false.
        if (16 == variableId) {
            setM((CardAddData6) variable);
        }
        else if (22 == variableId) {
            setPrepoint((Integer) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setM(@Nullable CardAddData6 M) {
        this.mM = M;
            synchronized(this) {
                // Bit 0x1 refreshes the text only. Example: 0x1 & 0x5 = 1 and 0x1 & 0x4 = 0, so no
                // second set of watchers is attached.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
    }
    @Override
    public void setPrepoint(@Nullable Integer Prepoint) {
        // Stored without a dirty bit or a rebind request, and executeBindings never reads it.
        this.mPrepoint = Prepoint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setM that arrives mid-pass
            // raises new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMPreStime = null;
        java.lang.String mMCostPrice = null;
        java.lang.String mMEtime = null;
        java.lang.String mMMaxCount = null;
        java.lang.String mMStime = null;
        java.lang.String mMName = null;
        java.lang.String mMPreEtime = null;
        CardAddData6 mM = this.mM;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all seven locals null, and the views receive nulls.
                if (mM != null) {
                    // read M.pre_stime
                    mMPreStime = mM.getPre_stime();
                    // read M.cost_price
                    mMCostPrice = mM.getCost_price();
                    // read M.etime
                    mMEtime = mM.getEtime();
                    // read M.max_count
                    mMMaxCount = mM.getMax_count();
                    // read M.stime
                    mMStime = mM.getStime();
                    // read M.name
                    mMName = mM.getName();
                    // read M.pre_etime
                    mMPreEtime = mM.getPre_etime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.count, mMMaxCount);
            // date1 and date2 show pre_stime and pre_etime; date3 and date4 show stime and etime.
            TextViewBindingAdapter.setText(this.date1, mMPreStime);
            TextViewBindingAdapter.setText(this.date2, mMPreEtime);
            TextViewBindingAdapter.setText(this.date3, mMStime);
            TextViewBindingAdapter.setText(this.date4, mMEtime);
            TextViewBindingAdapter.setText(this.editName, mMName);
            // cost_price is a String, so it is set directly with no conversion.
            TextViewBindingAdapter.setText(this.tvDiscount, mMCostPrice);
        }
        // Only count, editName and tvDiscount get watchers, so text typed into the date views is
        // not written back by this class.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDiscountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Edits to count are stored as raw text in max_count of the current model.
     */
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.max_count
            //         is m.setMax_count((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(count);
            CardAddData6 mM = AddCardType6BindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (mM) != (null);
            // When no model is set, the edit is discarded.
            if (mMJavaLangObjectNull) {

                mM.setMax_count(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * editName text is written back into name.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.name
            //         is m.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            CardAddData6 mM = AddCardType6BindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {

                mM.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * tvDiscount text is written back into cost_price.
     */
    private InverseBindingListener tvDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.cost_price
            //         is m.setCost_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDiscount);
            CardAddData6 mM = AddCardType6BindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {

                mM.setCost_price(((java.lang.String) callbackArg_0));
            }
        }
    };
}
