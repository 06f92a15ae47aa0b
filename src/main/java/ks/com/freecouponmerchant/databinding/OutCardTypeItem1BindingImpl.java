/*
 * Binds one RecordBean to a card that shows an image, point value, name, type, price, claim time
 * and phone text, plus a delete control. setM and invalidateAll only mark bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * reads each needed getter from the record once, builds the label strings and visibility values,
 * and pushes them into the views. Bit 0x1 marks a new record and 0x2 a full refresh; either one
 * rebinds the whole card, because every view is gated by the mask 0x3.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.bean.RecordBean;
import ks.com.freecouponmerchant.util.DateConvert;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

/**
 * Four views reach the superclass through its constructor and are used here as inherited fields;
 * the six declared below are held privately.
 */
public class OutCardTypeItem1BindingImpl extends OutCardTypeItem1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the view whose id is R.id.container into slot 9 of the array that mapBindings fills,
     * which is where the private constructor reads the LinearLayout container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView pointView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView timeView;

    /**
     * mapBindings walks the root view and fills an array of 10 views, and the private constructor
     * then picks those views out by slot.
     */
    public OutCardTypeItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OutCardTypeItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9, 1 and 7 go to the superclass as delete view, container, image and call view,
        // with a local field count of 0; a view of the wrong type in any slot fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Each captured view has its tag cleared, and setRootTag then ties only the root view back
        // to this binding.
        this.btDelete.setTag(null);
        this.imageView11.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.pointView = (android.widget.TextView) bindings[2];
        this.pointView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[4];
        this.typeView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[6];
        this.timeView.setTag(null);
        this.tvCall.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate, so the first pass fills every view even before
        // any record is set. With mM still null, the point view is GONE because the point stays 0,
        // and the phone text becomes the prefix followed by "null".
        invalidateAll();
    }

    /**
     * Overwrites all dirty bits with 0x2 instead of OR-ing it in, which can drop a pending 0x1;
     * both bits lead to the same full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, meaning between a setM or invalidateAll and the
     * next executeBindings that clears the bits.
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
     * Only variable id 16 is handled, and it is routed to setM; any other id changes nothing and
     * returns false. A value under id 16 that is not a RecordBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setM((RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, marks bit 0x1, notifies property 16 and then schedules a rebind, in that
     * order. A null record is accepted and resets the views to the defaults traced at the
     * constructor.
     */
    @Override
    public void setM(@Nullable RecordBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here, since the local field count is 0, so this always
     * reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits inside the lock. A setM that arrives while the views
        // are updating then sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMTimeoutPhoneName = "客户电话：";
        String mMTimeoutTimeText = "领取时间：";
        float mMPoint = 0;
        java.lang.String mMMobile = null;
        int mMTimeoutBtDeleteAndroidVisibility = 0;
        int mMPointPointViewAndroidVisibility = 0;
        boolean mMPointPointViewVisibility = false;
        long mMGtime = 0;
        boolean mMTimeoutBtDeleteVisibility = false;
        java.lang.String mMName = null;
        // mM is read once into a local, so every value below comes from the same record.
        RecordBean m = mM;
        java.lang.String mMMktPrice = null;
        java.lang.String mMImg = null;
        java.lang.String mMTypeStr = null;
        java.lang.String mMGtimeToDateString = null;
        java.lang.String mMTimeoutTimeTextMMktPriceTextStringObjectMGtimeToDateStringMMDDM = null;
        java.lang.String mMMktPriceMMktPriceTextStringObject = null;
        java.lang.Boolean mMTimeout = null;
        java.lang.String mMTimeoutPhoneNameMMobileStringObject = null;

        // For example, after setM alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all values are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null record every getter is skipped and the defaults above remain: point
                // 0, gtime 0, timeout null and null strings.
                if (m != null) {
                    // read M.mobile
                    mMMobile = m.getMobile();
                    // read M.mktPrice
                    mMMktPrice = m.getMktPrice();
                    // read M.gtime
                    mMGtime = m.getGtime();
                    // read M.point
                    mMPoint = m.getPoint();
                    // read M.timeout
                    mMTimeout = m.getTimeout();
                    // read M.name
                    mMName = m.getName();
                    // read M.type_str()
                    mMTypeStr = m.type_str();
                    // read M.img
                    mMImg = m.getImg();
                }


                // read ("客户电话：") + (M.mobile)
                mMTimeoutPhoneNameMMobileStringObject = mMTimeoutPhoneName + mMMobile;


                // read (M.mktPrice) + (@string/yuan)
                mMMktPriceMMktPriceTextStringObject = mMMktPrice + (priceView.getResources().getString(R.string.yuan));
                // read DateConvert.longToDateString(M.gtime)
                mMGtimeToDateString = DateConvert.longToDateString(mMGtime);


                // read M.point == 0
                mMPointPointViewVisibility = (mMPoint) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(mMPointPointViewVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read M.timeout.booleanValue()
                mMTimeoutBtDeleteVisibility = ViewDataBinding.safeUnbox(mMTimeout);
            if((dirtyFlags & 0x3L) != 0) {
                if(mMTimeoutBtDeleteVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("领取时间：") + (DateConvert.longToDateString(M.gtime))
                mMTimeoutTimeTextMMktPriceTextStringObjectMGtimeToDateStringMMDDM = mMTimeoutTimeText + mMGtimeToDateString;
                // read M.timeout.booleanValue() ? View.VISIBLE:View.GONE
                mMTimeoutBtDeleteAndroidVisibility = ViewDataBinding.safeUnbox(mMTimeout) ? View.VISIBLE:View.GONE;


                // read M.point == 0 ? View.GONE : View.VISIBLE
                mMPointPointViewAndroidVisibility = ((mMPoint) == (0) ? View.GONE : View.VISIBLE);
        }
        // Views are touched only on a pass where bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null timeout into false, so the delete view is VISIBLE only when
            // timeout is TRUE and GONE otherwise.
            this.btDelete.setVisibility(mMTimeoutBtDeleteAndroidVisibility);
            BindingAdapterUtils.setImgURL(this.imageView11, mMImg);
            // The float point is compared with 0: a point of 0 hides the view, while any other
            // value, for example 2.5, leaves it VISIBLE and is handed to
            // BindingAdapterUtils.setTextViewFloatValue.
            this.pointView.setVisibility(mMPointPointViewAndroidVisibility);
            BindingAdapterUtils.setTextViewFloatValue(this.pointView, mMPoint);
            // The price text is mktPrice followed by the R.string.yuan resource, so a null price
            // gives "null" followed by that resource.
            TextViewBindingAdapter.setText(this.priceView, mMMktPriceMMktPriceTextStringObject);


            // The time text is the fixed prefix plus DateConvert.longToDateString of gtime; gtime
            // is 0 when there is no record.
            TextViewBindingAdapter.setText(this.timeView, mMTimeoutTimeTextMMktPriceTextStringObjectMGtimeToDateStringMMDDM);


                TextViewBindingAdapter.setText(this.nameView, mMName);
            TextViewBindingAdapter.setText(this.typeView, mMTypeStr);
            // The call view shows the fixed prefix plus mobile, so a missing mobile shows as
            // "null" after the prefix.
            TextViewBindingAdapter.setText(this.tvCall, mMTimeoutPhoneNameMMobileStringObject);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
