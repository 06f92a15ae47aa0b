/*
 * Keeps a form's views in step with a CardAddData object and two Integer values, prepoint and
 * sumpoint. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views tied to the bits
 * that were set. Six editable fields also write back: text watchers, installed on a full pass,
 * call the matching CardAddData setter after each edit. The four date views and the two number
 * views are only written to, never read back.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

public class AddCardType1BindingImpl extends AddCardType1Binding  {

    /**
     * Null because no included layouts are declared; it is handed to mapBindings as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have no binding expression fixed slots 13–20 in the bindings array,
        // after slots 0–12, which mapBindings fills from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 13);
        sViewsWithIds.put(R.id.layout_new_reward, 14);
        sViewsWithIds.put(R.id.use_range, 15);
        sViewsWithIds.put(R.id.use_range_km, 16);
        sViewsWithIds.put(R.id.layout1, 17);
        sViewsWithIds.put(R.id.layout2, 18);
        sViewsWithIds.put(R.id.btPreview, 19);
        sViewsWithIds.put(R.id.btAdd, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Receives mPrepoint in executeBindings, while mboundView12 receives mSumpoint; both go
     * through BindingAdapterUtils.setTextViewIntValue rather than plain setText.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // Inverse Binding Event Handlers
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        // Run by the text watcher on count after each edit, which is the reverse of the
        // executeBindings path: view text goes into the model.
        @Override
        public void onChange() {
            // Inverse of m.max_count
            //         is m.setMax_count((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(count);
            // localize variables for thread safety
            // m
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;


            // mM is copied to a local first, so a concurrent setM cannot turn it null between the
            // check and the call.
            mMJavaLangObjectNull = (m) != (null);
            // With no CardAddData bound, the edit is dropped: the view shows the new text but no
            // model field changes.
            if (mMJavaLangObjectNull) {



                m.setMax_count(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the count listener: editCustomRule text goes to CardAddData.setUse_demand.
     */
    private InverseBindingListener editCustomRuleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.use_demand
            //         is m.setUse_demand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCustomRule);
            // localize variables for thread safety
            // m
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;


            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {



                m.setUse_demand(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * editName text goes to CardAddData.setName; ignored while mM is null.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.name
            //         is m.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // m
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;


            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {



                m.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * editPointSort text goes to CardAddData.setPoint_sort; ignored while mM is null.
     */
    private InverseBindingListener editPointSortandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.point_sort
            //         is m.setPoint_sort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPointSort);
            // localize variables for thread safety
            // m != null
            boolean mMJavaLangObjectNull = false;
            // m
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;


            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {



                m.setPoint_sort(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * editSendPoint text goes to setSent_point; the getter and setter use the sent_point spelling,
     * not send.
     */
    private InverseBindingListener editSendPointandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.sent_point
            //         is m.setSent_point((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSendPoint);
            // localize variables for thread safety
            // m
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mMJavaLangObjectNull = false;


            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {



                m.setSent_point(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvCostPrice text goes to CardAddData.setCost_price; ignored while mM is null.
     */
    private InverseBindingListener tvCostPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.cost_price
            //         is m.setCost_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCostPrice);
            // localize variables for thread safety
            // m != null
            boolean mMJavaLangObjectNull = false;
            // m
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;


            mMJavaLangObjectNull = (m) != (null);
            if (mMJavaLangObjectNull) {



                m.setCost_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns 21 views: tagged views at their
     * tag index, the others at the index given in sViewsWithIds.
     */
    public AddCardType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AddCardType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, and each array index must
        // match the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings read to find these views.
        this.count.setTag(null);
        this.date1.setTag(null);
        this.date2.setTag(null);
        this.date3.setTag(null);
        this.date4.setTag(null);
        this.editCustomRule.setTag(null);
        this.editName.setTag(null);
        this.editPointSort.setTag(null);
        this.editSendPoint.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCostPrice.setTag(null);
        // Records this binding on root so that a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // The first executeBindings therefore runs every branch, including the one that installs
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it in, because every mask tested in executeBindings
                // includes 0x8. For example, 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings took
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ids 16, 22 and 27 are accepted. Any other id returns false so the caller knows
        // the variable was not used. A value of the wrong type fails the cast with
        // ClassCastException.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.card.CardAddData) variable);
        }
        else if (22 == variableId) {
            setPrepoint((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setSumpoint((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.card.CardAddData M) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about the change, then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPrepoint(@Nullable java.lang.Integer Prepoint) {
        // Sets bit 0x2, which only the 0xa test in executeBindings reads, so just mboundView11 is
        // refreshed.
        this.mPrepoint = Prepoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSumpoint(@Nullable java.lang.Integer Sumpoint) {
        // Sets bit 0x4, which only the 0xc test reads, so just mboundView12 is refreshed.
        this.mSumpoint = Sumpoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
        java.lang.String mMSentPoint = null;
        java.lang.Integer mPrepoint = this.mPrepoint;
        java.lang.String mMPreStime = null;
        java.lang.String mMCostPrice = null;
        java.lang.String mMEtime = null;
        java.lang.String mMMaxCount = null;
        java.lang.String mMStime = null;
        java.lang.String mMName = null;
        java.lang.String mMUseDemand = null;
        java.lang.Integer mSumpoint = this.mSumpoint;
        java.lang.String mMPreEtime = null;
        java.lang.String mMPointSort = null;

        // Reads the model only when mM changed (0x1) or after invalidateAll (0x8). After setM, the
        // flags are 0x1, and 0x1 & 0x9 = 0x1, so all ten getters run.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, all ten strings stay null, and the later setText calls pass
                // null to every bound view.
                if (m != null) {
                    // read m.sent_point
                    mMSentPoint = m.getSent_point();
                    // read m.pre_stime
                    mMPreStime = m.getPre_stime();
                    // read m.cost_price
                    mMCostPrice = m.getCost_price();
                    // read m.etime
                    mMEtime = m.getEtime();
                    // read m.max_count
                    mMMaxCount = m.getMax_count();
                    // read m.stime
                    mMStime = m.getStime();
                    // read m.name
                    mMName = m.getName();
                    // read m.use_demand
                    mMUseDemand = m.getUse_demand();
                    // read m.pre_etime
                    mMPreEtime = m.getPre_etime();
                    // read m.point_sort
                    mMPointSort = m.getPoint_sort();
                }
        }

        // For example, after setPrepoint alone the flags are 0x2. Then 0x2 & 0x9 = 0, so the model
        // reads are skipped; 0x2 & 0xa = 0x2, so mboundView11 updates; and 0x2 & 0xc = 0, so
        // mboundView12 is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {

                ks.com.freecouponmerchant.view.BindingAdapterUtils.setTextViewIntValue(this.mboundView11, mPrepoint);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                ks.com.freecouponmerchant.view.BindingAdapterUtils.setTextViewIntValue(this.mboundView12, mSumpoint);
        }
        // Uses the same 0x9 mask as the read block, so these calls always see the values read in
        // this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, mMMaxCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date1, mMPreStime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date2, mMPreEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date3, mMStime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date4, mMEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCustomRule, mMUseDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPointSort, mMPointSort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSendPoint, mMSentPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostPrice, mMCostPrice);
        }
        // Only invalidateAll sets 0x8, so watchers are installed on the first pass and after each
        // full invalidation, not on every setM. The before, on and after callbacks are null; only
        // the inverse listener runs.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCustomRule, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCustomRuleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPointSort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPointSortandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSendPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSendPointandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCostPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCostPriceandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): prepoint
        flag 2 (0x4L): sumpoint
        flag 3 (0x8L): null
    flag mapping end*/
}
