/*
 * Connects the card-adding screen's views to a CardAddData model and five bindable values, and
 * copies edits from six text fields back again. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock, notifies observers and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. Bit 0x20 means a full
 * rebind: invalidateAll sets only that bit, every check in executeBindings includes it, and only
 * it makes the text watchers get attached. The watchers copy typed text into the model or into the
 * binding's own setters.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.card.CardAddData;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class AddCardType2BindingImpl extends AddCardType2Binding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; the slots filled this way run from 13 to
     * 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296650, 13);
        sViewsWithIds.put(2131296677, 14);
        sViewsWithIds.put(2131296992, 15);
        sViewsWithIds.put(2131297003, 16);
        sViewsWithIds.put(R.id.use_range, 17);
        sViewsWithIds.put(R.id.use_range_km, 18);
        sViewsWithIds.put(R.id.layout1, 19);
        sViewsWithIds.put(R.id.layout2, 20);
        sViewsWithIds.put(2131296516, 21);
        sViewsWithIds.put(R.id.btPreview, 22);
        sViewsWithIds.put(2131296376, 23);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Shows prepoint through BindingAdapterUtils, because the value is an Integer rather than
     * text.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows sumpoint the same way as mboundView11 shows prepoint.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Two-way field for costPrice: executeBindings writes to it, and
     * mboundView7androidTextAttrChanged reads its edits back.
     */
    @NonNull
    private final EditText mboundView7;
    /* flag mapping
        flag 0 (0x1L): costPrice
        flag 1 (0x2L): m
        flag 2 (0x4L): condition
        flag 3 (0x8L): prepoint
        flag 4 (0x10L): sumpoint
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Copies the count field's text into the model's max count on each change; if no model is set,
     * the typed text stays only in the view.
     */
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.getMax_count()
            //         is m.setMax_count((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(count);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            CardAddData m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {

                m.setMax_count(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the count listener, storing editName's text as the model's name.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.getName()
            //         is m.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            CardAddData m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {

                m.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the typed text through setCondition rather than into the model, so each edit sets bit
     * 0x4, notifies observers and schedules a pass that writes condition back into editPersons.
     */
    private InverseBindingListener editPersonsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of condition
            //         is setCondition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPersons);
            // localize variables for thread safety
            // condition
            java.lang.String mCondition_ = mCondition;
            // binding != null
            boolean mJavaLangObjectNull = false;
            // the binding itself
            AddCardType2BindingImpl m = AddCardType2BindingImpl.this;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {

                m.setCondition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores editPointSort's text as the model's point sort, or drops it while the model is null.
     */
    private InverseBindingListener editPointSortandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.getPoint_sort()
            //         is m.setPoint_sort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPointSort);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            CardAddData m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {

                m.setPoint_sort(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores editSendPoint's text as the model's sent point, or drops it while the model is null.
     */
    private InverseBindingListener editSendPointandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.getSent_point()
            //         is m.setSent_point((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editSendPoint);
            // localize variables for thread safety
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            CardAddData m = mM;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {

                m.setSent_point(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Like the editPersons listener, routes mboundView7's text through setCostPrice, which sets
     * bit 0x1 and schedules a rebind.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of costPrice
            //         is setCostPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // costPrice
            java.lang.String mCostPrice_ = mCostPrice;
            // binding != null
            boolean mJavaLangObjectNull = false;
            // the binding itself
            AddCardType2BindingImpl m = AddCardType2BindingImpl.this;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {

                m.setCostPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 24-element array, using sViewsWithIds for the slots found
     * by id; the private constructor then takes views from it by index.
     */
    public AddCardType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 20 views to the superclass in its parameter order, keeps four more in local fields,
     * then clears the bound views' tags and sets the root tag. The invalidateAll call at the end
     * schedules the first full pass.
     */
    private AddCardType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[23]
            , (MaterialButton) bindings[22]
            , (EditText) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[21]
            , (EditText) bindings[1]
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        this.count.setTag(null);
        this.date1.setTag(null);
        this.date2.setTag(null);
        this.date3.setTag(null);
        this.date4.setTag(null);
        this.editName.setTag(null);
        this.editPersons.setTag(null);
        this.editPointSort.setTag(null);
        this.editSendPoint.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of ORing. Every mask in executeBindings includes 0x20,
     * so the next pass updates all views and attaches the text watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1 and the constructor's invalidateAll sets it to 0x20, so a new
     * binding reports pending work until its first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its setter; the ids match those each setter passes to
     * notifyPropertyChanged. Returns false for an id this layout does not use, leaving every field
     * unchanged. The casts throw ClassCastException on a wrong type, e.g. a String given for id
     * 22.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCostPrice((String) variable);
        }
        else if (16 == variableId) {
            setM((CardAddData) variable);
        }
        else if (7 == variableId) {
            setCondition((String) variable);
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

    /**
     * Each setter keeps the same order: store the value, set its own bit under the lock, notify
     * observers of the property id, then request a rebind. Setting the bit before requestRebind
     * makes sure the next pass sees it. Bits: costPrice 0x1, m 0x2, condition 0x4, prepoint 0x8,
     * sumpoint 0x10.
     */
    public void setCostPrice(@Nullable String CostPrice) {
        this.mCostPrice = CostPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Accepts null; the next pass then writes null text to all eight model-backed views.
     */
    public void setM(@Nullable CardAddData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCondition(@Nullable String Condition) {
        this.mCondition = Condition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPrepoint(@Nullable Integer Prepoint) {
        this.mPrepoint = Prepoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSumpoint(@Nullable Integer Sumpoint) {
        this.mSumpoint = Sumpoint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The superclass gets a local field count of 0, so no observable field is tracked and every
     * change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setter that runs during this pass then sets
     * fresh bits for the next pass, and those bits are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so all views in this pass see the same values.
        java.lang.String costPrice = mCostPrice;
        CardAddData m = mM;
        java.lang.String condition = mCondition;
        java.lang.Integer prepoint = mPrepoint;
        java.lang.Integer sumpoint = mSumpoint;
        java.lang.String mPreStime = null;
        java.lang.String mPreEtime = null;
        java.lang.String mSentPoint = null;
        java.lang.String mStime = null;
        java.lang.String mEtime = null;
        java.lang.String mMaxCount = null;
        java.lang.String mPointSort = null;
        java.lang.String mName = null;

        // Mask 0x22 covers a new model or a full rebind. Example: after setM alone, dirtyFlags is
        // 0x2 and 0x2 & 0x22 is nonzero, so the eight getters run; if m is null the locals stay
        // null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (m != null) {
                    // read m.sentPoint
                    mSentPoint = m.getSent_point();
                    // read m.preStime
                    mPreStime = m.getPre_stime();
                    // read m.etime
                    mEtime = m.getEtime();
                    // read m.maxCount
                    mMaxCount = m.getMax_count();
                    // read m.stime
                    mStime = m.getStime();
                    // read m.name
                    mName = m.getName();
                    // read m.preEtime
                    mPreEtime = m.getPre_etime();
                    // read m.pointSort
                    mPointSort = m.getPoint_sort();
                }
        }

        // Writes the eight model values into their views under the same mask that read them, so
        // views never get values from a model that was not read.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.count, mMaxCount);
            TextViewBindingAdapter.setText(this.date1, mPreStime);
            TextViewBindingAdapter.setText(this.date2, mPreEtime);
            TextViewBindingAdapter.setText(this.date3, mStime);
            TextViewBindingAdapter.setText(this.date4, mEtime);
            TextViewBindingAdapter.setText(this.editName, mName);
            TextViewBindingAdapter.setText(this.editPointSort, mPointSort);
            TextViewBindingAdapter.setText(this.editSendPoint, mSentPoint);
        }
        // Only a full rebind (0x20) attaches the six text watchers. A later pass for a single
        // value, such as one with flags 0x8, skips this block.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.count, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPersons, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPersonsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPointSort, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPointSortandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSendPoint, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSendPointandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // editPersons shows the binding's own condition value, not a model field.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.editPersons, condition);
        }
        // Example: setPrepoint(5) leaves flags 0x8, and 0x8 & 0x28 is nonzero, so this pass
        // updates only mboundView11.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapterUtils.setTextViewIntValue(this.mboundView11, prepoint);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapterUtils.setTextViewIntValue(this.mboundView12, sumpoint);
        }
        // costPrice goes to mboundView7 on bit 0x1 or on a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, costPrice);
        }
    }
}
