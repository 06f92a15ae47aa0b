/*
 * Connects a scroll-view form to a CardAddData model in both directions. setM stores the model,
 * raises a dirty bit and asks for a rebind. executeBindings then copies name, coupon_content,
 * times, one_times and days into the edit fields, converting the Integer fields through
 * BindingAdapterUtils. On a full invalidation it also attaches one text watcher per field, and
 * each watcher writes the edited text back into whatever model is current. Pending work is tracked
 * in the shared mDirtyFlags bit set, which is read and cleared under the object's lock.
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
import ks.com.freecouponmerchant.ui.card.CardAddData;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class AddCardType5BindingImpl extends AddCardType5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.layoutDiscount, 7);
        sViewsWithIds.put(2131297017, 8);
        sViewsWithIds.put(2131297018, 9);
        sViewsWithIds.put(R.id.editCustomRule, 10);
        sViewsWithIds.put(R.id.btPreview, 11);
        sViewsWithIds.put(R.id.btAdd, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AddCardType5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings is the array length, one slot for each index from 0 to 12
        // used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddCardType5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            );
        // The tags on the bound views are cleared once mapBindings has located them.
        this.count.setTag(null);
        this.editName.setTag(null);
        this.editOnePerson.setTag(null);
        this.editTimes.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill the fields and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x4 alone selects both blocks in
                // executeBindings, because 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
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
        // 16 is the same id that setM passes to notifyPropertyChanged. Any id other than 16 or 22
        // returns false, telling the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setM((CardAddData) variable);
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
    public void setM(@Nullable CardAddData M) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new model.
        this.mM = M;
            synchronized(this) {
                // Bit 0x1 selects only the text-refresh block, and the watchers attached on the
                // earlier full pass stay. Example: flags 0x1 give 0x1 & 0x5 = 1 (refresh) and 0x1
                // & 0x4 = 0 (no new watchers).
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
    }
    @Override
    public void setPrepoint(@Nullable Integer Prepoint) {
        // Only the field is stored. No dirty bit is raised, no rebind is requested, and
        // executeBindings does not read it.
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
            // The flags are copied and reset under the lock. A setM that arrives during this pass
            // raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCouponContent = null;
        java.lang.Integer mMTimes = null;
        java.lang.String mMName = null;
        java.lang.Integer mMOneTimes = null;
        java.lang.Integer mMDays = null;
        CardAddData mM = this.mM;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all five locals stay null, and the block below pushes nulls
                // into the views.
                if (mM != null) {
                    // read M.coupon_content
                    mMCouponContent = mM.getCoupon_content();
                    // read M.times
                    mMTimes = mM.getTimes();
                    // read M.name
                    mMName = mM.getName();
                    // read M.one_times
                    mMOneTimes = mM.getOne_times();
                    // read M.days
                    mMDays = mM.getDays();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // count shows one_times and editOnePerson shows days. The Integer fields go through
            // BindingAdapterUtils; the String fields go through TextViewBindingAdapter.setText.
            BindingAdapterUtils.setIntValue(this.count, mMOneTimes);
            TextViewBindingAdapter.setText(this.editName, mMName);
            BindingAdapterUtils.setIntValue(this.editOnePerson, mMDays);
            BindingAdapterUtils.setIntValue(this.editTimes, mMTimes);
            TextViewBindingAdapter.setText(this.tvDiscount, mMCouponContent);
        }
        // Runs only on a full invalidation, so the watchers are attached once after construction
        // or invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editOnePerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOnePersonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTimes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTimesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDiscountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two-way path for count: reads the field back as an Integer via
     * BindingAdapterUtils.getIntValue and stores it in one_times of the model held when the text
     * changes.
     */
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.one_times
            //         is m.setOne_times((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = BindingAdapterUtils.getIntValue(count);
            CardAddData mM = AddCardType5BindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            // With no model set, the edit is dropped; nothing is kept for a later setM.
            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {

                mM.setOne_times(((java.lang.Integer) callbackArg_0));
            }
        }
    };
    /**
     * editName text goes back into name as a plain String.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.name
            //         is m.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            CardAddData mM = AddCardType5BindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {

                mM.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * editOnePerson feeds days, mirroring the forward binding in executeBindings.
     */
    private InverseBindingListener editOnePersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.days
            //         is m.setDays((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = BindingAdapterUtils.getIntValue(editOnePerson);
            CardAddData mM = AddCardType5BindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {

                mM.setDays(((java.lang.Integer) callbackArg_0));
            }
        }
    };
    /**
     * editTimes feeds times through the same Integer conversion as count.
     */
    private InverseBindingListener editTimesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.times
            //         is m.setTimes((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = BindingAdapterUtils.getIntValue(editTimes);
            CardAddData mM = AddCardType5BindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {

                mM.setTimes(((java.lang.Integer) callbackArg_0));
            }
        }
    };
    /**
     * tvDiscount is bound to coupon_content and is written back in the same way as the other
     * String field.
     */
    private InverseBindingListener tvDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.coupon_content
            //         is m.setCoupon_content((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDiscount);
            CardAddData mM = AddCardType5BindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;

            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {

                mM.setCoupon_content(((java.lang.String) callbackArg_0));
            }
        }
    };
}
