/*
 * Binds a model of type CardAddData and two Integer values to a scrolling form, and copies the
 * user's edits back into the model. The constructor finds every view, clears its binding tag and
 * calls invalidateAll, which schedules the first full bind. Setters store values and raise bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, and pushes only the affected
 * values into the views. Five InverseBindingListener fields carry text from the edit boxes back
 * into the current model. They are attached once, on a full invalidate.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class AddCardType3BindingImpl extends AddCardType3Binding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 12–22 of the bindings array. mapBindings finds the views in
        // slots 0–11 by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.linearLayout6, 13);
        sViewsWithIds.put(R.id.tv_rule, 14);
        sViewsWithIds.put(R.id.tv_condition, 15);
        sViewsWithIds.put(R.id.use_range, 16);
        sViewsWithIds.put(R.id.use_range_km, 17);
        sViewsWithIds.put(R.id.layout1, 18);
        sViewsWithIds.put(R.id.layout2, 19);
        sViewsWithIds.put(R.id.editCustomRule, 20);
        sViewsWithIds.put(R.id.btPreview, 21);
        sViewsWithIds.put(R.id.btAdd, 22);
    }
    /**
     * The root ScrollView sits in slot 0. mboundView10 and mboundView11 are the views that show
     * prepoint and sumpoint.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of count changes. It reads the current text and stores it as
        // max_count on whatever model mM holds at that moment. If no model is set, the edit is
        // simply not recorded.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(count);
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setMax_count(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as for count: text typed into editName is written to the model's name, and
        // nothing is written while mM is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPointSortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in editPointSort go to point_sort on the current model. They are dropped while no
        // model is set.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPointSort);
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setPoint_sort(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editSendPointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in editSendPoint are stored with setSent_point, only when a model is present.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSendPoint);
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setSent_point(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Edits in tvDiscount are stored as the model's discount, only when a model is present.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDiscount);
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setDiscount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AddCardType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 23 slots, indices 0 to 22,
        // which matches the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddCardType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must line up with the superclass parameter
        // order. For example, slot 22 becomes btAdd and slot 21 becomes btPreview, as the id map
        // above assigns them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer hold
        // binding data.
        this.count.setTag(null);
        this.date1.setTag(null);
        this.date2.setTag(null);
        this.date3.setTag(null);
        this.date4.setTag(null);
        this.editName.setTag(null);
        this.editPointSort.setTag(null);
        this.editSendPoint.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvDiscount.setTag(null);
        // Tags the root with this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the scheduled bind touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Each mask tested in executeBindings (0x22, 0x20,
                // 0x28, 0x30) contains it, so after this call every view is refreshed and the text
                // watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. The flag is read under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id not listed here leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (9 == variableId) {
            setCostPrice((Integer) variable);
        }
        else if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.card.CardAddData) variable);
        }
        else if (7 == variableId) {
            setCondition((Integer) variable);
        }
        else if (22 == variableId) {
            setPrepoint((Integer) variable);
        }
        else if (27 == variableId) {
            setSumpoint((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostPrice(@Nullable Integer CostPrice) {
        this.mCostPrice = CostPrice;
    }
    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.card.CardAddData M) {
        // Replacing the model sets bit 0x2. That bit triggers a reread of all nine model fields on
        // the next bind, and notifyPropertyChanged uses the same id 16 that setVariable accepts
        // for the model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCondition(@Nullable Integer Condition) {
        this.mCondition = Condition;
    }
    @Override
    public void setPrepoint(@Nullable Integer Prepoint) {
        // Bit 0x8 refreshes only mboundView10, through the 0x28 mask.
        this.mPrepoint = Prepoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSumpoint(@Nullable Integer Sumpoint) {
        // Bit 0x10 refreshes only mboundView11, through the 0x30 mask.
        this.mSumpoint = Sumpoint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A setter that runs during the rest of
        // this method then raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMSent_point = null;
        java.lang.String mMPre_stime = null;
        ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
        java.lang.String mMEtime = null;
        java.lang.String mMMax_count = null;
        java.lang.String mMStime = null;
        java.lang.String mMName = null;
        java.lang.String mMPre_etime = null;
        java.lang.String mMDiscount = null;
        java.lang.String mMPoint_sort = null;
        java.lang.Integer mPrepoint = this.mPrepoint;
        java.lang.Integer mSumpoint = this.mSumpoint;

        long dirtyFlagsAnd20 = dirtyFlags & 0x20L;
        // The model is read only when bit 0x2 or 0x20 is set. If m is null, every local stays
        // null, and the nine text views below are given null text.
        if ((dirtyFlags & 0x22L) != 0) {
                if (m != null) {
                    // read m.sent_point
                    mMSent_point = m.getSent_point();
                    // read m.pre_stime
                    mMPre_stime = m.getPre_stime();
                    // read m.etime
                    mMEtime = m.getEtime();
                    // read m.max_count
                    mMMax_count = m.getMax_count();
                    // read m.stime
                    mMStime = m.getStime();
                    // read m.name
                    mMName = m.getName();
                    // read m.pre_etime
                    mMPre_etime = m.getPre_etime();
                    // read m.discount
                    mMDiscount = m.getDiscount();
                    // read m.point_sort
                    mMPoint_sort = m.getPoint_sort();
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Model values go to their views: max_count to count, pre_stime and pre_etime to date1
            // and date2, stime and etime to date3 and date4, and the rest to the boxes of the same
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, mMMax_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date1, mMPre_stime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date2, mMPre_etime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date3, mMStime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date4, mMEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPointSort, mMPoint_sort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSendPoint, mMSent_point);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, mMDiscount);
        }
        // Watchers are attached only on a full refresh, not each time setM runs. That is enough
        // because each listener looks up mM when the text changes, so it follows any later model
        // swap.
        if (dirtyFlagsAnd20 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPointSort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPointSortandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSendPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSendPointandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDiscountandroidTextAttrChanged);
        }
        // Example: after only setPrepoint, dirtyFlags is 0x8. Then 0x22 and 0x20 test zero, 0x28
        // passes and 0x30 fails, so only mboundView10 is updated.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapterUtils.setTextViewIntValue(this.mboundView10, mPrepoint);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapterUtils.setTextViewIntValue(this.mboundView11, mSumpoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
