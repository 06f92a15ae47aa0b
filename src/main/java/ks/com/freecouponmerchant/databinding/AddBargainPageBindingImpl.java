/*
 * Maps the layout's view tree into fields, tracks changed variables as bits in mDirtyFlags, and in
 * executeBindings pushes current values into the views. Each setter stores its value, sets its bit
 * under the lock, notifies observers and requests a rebind; executeBindings copies and clears the
 * bits under the same lock, then updates only the views whose inputs changed. Text watchers on
 * count and tvCostPrice copy edited text back into the CardAddData held in m, giving two-way
 * binding for those two fields. The constructor ends with invalidateAll, so the first pass fills
 * every view and installs the watchers.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.card.CardAddData;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class AddBargainPageBindingImpl extends AddBargainPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view ID its slot in the bindings array built by mapBindings; slots 0 to 6 are
        // not listed here, and the constructor clears the tags on those views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_name_search, 10);
        sViewsWithIds.put(R.id.layout_cost_price, 11);
        sViewsWithIds.put(R.id.btPreview, 12);
        sViewsWithIds.put(R.id.bt_add, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AddBargainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indexes 0 to 13 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddBargainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // always returns false; each cast index must match the slot assigned in sViewsWithIds or
        // by mapping.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapped, the views in slots 1 to 6 and the root have their tag reset to null.
        this.count.setTag(null);
        this.date1.setTag(null);
        this.date2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCostPrice.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8 (the unnamed flag); each test in executeBindings (0xc, 0x8,
                // 0x9, 0xa) includes this bit, so one pass then refreshes every view and installs
                // the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 22, 27 and 16 match the ones the setters pass to notifyPropertyChanged; any other ID
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (22 == variableId) {
            setPrepoint((Integer) variable);
        }
        else if (27 == variableId) {
            setSumpoint((Integer) variable);
        }
        else if (16 == variableId) {
            setM((CardAddData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrepoint(@Nullable Integer Prepoint) {
        this.mPrepoint = Prepoint;
        synchronized(this) {
            // Written under the lock because executeBindings reads and clears the flags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSumpoint(@Nullable Integer Sumpoint) {
        this.mSumpoint = Sumpoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setM(@Nullable CardAddData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during the pass sets
            // its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer localPrepoint = mPrepoint;
        java.lang.Integer localSumpoint = mSumpoint;
        ks.com.freecouponmerchant.ui.card.CardAddData localM = mM;
        java.lang.String localM2MaxCount = null;
        java.lang.String localMStime = null;
        java.lang.String localMCostPrice = null;
        java.lang.String localMEtime = null;

        // 0xc is the m bit 0x4 plus the full-refresh bit 0x8; after setM(x), 0x4 & 0xc is 4, so x
        // is read. When m is null the four strings stay null and the views below get null text.
        if ((dirtyFlags & 0xcL) != 0 && localM != null) {



                    // read m.max_count
                    localM2MaxCount = localM.getMax_count();
                    // read m.stime
                    localMStime = localM.getStime();
                    // read m.cost_price
                    localMCostPrice = localM.getCost_price();
                    // read m.etime
                    localMEtime = localM.getEtime();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, localM2MaxCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date1, localMStime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date2, localMEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostPrice, localMCostPrice);
        }
        // Watchers are installed only on a full refresh such as the one after invalidateAll, not
        // each time m changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCostPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCostPriceandroidTextAttrChanged);
        }
        // 0x9 is the prepoint bit 0x1 plus 0x8, so mboundView5 updates after setPrepoint or a full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterUtils.setTextViewIntValue(this.mboundView5, localPrepoint);
        }
        // 0xa is the sumpoint bit 0x2 plus 0x8; mboundView6 shows sumpoint.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapterUtils.setTextViewIntValue(this.mboundView6, localSumpoint);
        }
    }
    /**
     * Runs on each text change in count: reads the current text and stores it with setMax_count on
     * the current m, or does nothing when m is null.
     */
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.max_count
            //         is m.setMax_count((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(count);
            // m
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setMax_count(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for tvCostPrice, writing the text into m through setCost_price.
     */
    private InverseBindingListener tvCostPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.cost_price
            //         is m.setCost_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCostPrice);
            // m
            ks.com.freecouponmerchant.ui.card.CardAddData m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setCost_price(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prepoint
        flag 1 (0x2L): sumpoint
        flag 2 (0x4L): m
        flag 3 (0x8L): null
    flag mapping end*/
}
