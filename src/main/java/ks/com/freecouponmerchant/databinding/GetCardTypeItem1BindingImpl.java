/*
 * Shows one GetCardRecordBean in a card: image, point value, name, type text, price, usage time
 * and customer phone, plus whether the point label and the delete label are visible. setM and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock, reads each field from the bean once, derives the display strings
 * and visibility values, and applies them all. Nothing flows back from the views, because there
 * are no inverse listeners or observed fields.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.ui.getcardrecord.GetCardRecordBean;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class GetCardTypeItem1BindingImpl extends GetCardTypeItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only container is found by id, in slot 9; slots 0 to 8 hold the root card and the views
        // the constructor casts from them.
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Every bit is set at start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public GetCardTypeItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GetCardTypeItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            );
        this.btDelete.setTag(null);
        this.imageView11.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCall.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x2 makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 16 is the only id this binding accepts, routed to setM; any other id returns false.
        if (16 == variableId) {
            setM((GetCardRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable GetCardRecordBean M) {
        this.mM = M;
        synchronized(this) {
            // 0x1 marks the bean as changed. Either this bit or 0x2 is enough for executeBindings
            // to rebuild every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setM arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMktPrice = null;
        java.lang.String mMobile = null;
        float mPoint = 0f;
        java.lang.String mCallMobileText = null;
        java.lang.String mName = null;
        java.lang.String mTypeStr = null;
        java.lang.String mPriceText = null;
        java.lang.String mUtimeFormat = null;
        java.lang.String mImg = null;
        GetCardRecordBean m = mM;
        java.lang.Boolean mTimeout = null;
        boolean mTimeoutUnboxed = false;
        boolean mPoint0 = false;
        java.lang.String mUsageTimemUtimeFormat = null;
        int mPointViewGONEViewVISIBLE = 0;
        int mTimeoutViewVISIBLEViewGONE = 0;

        // Example: after construction the flags are 0x2, so every view is filled; after setM they
        // are 0x1, which does the same with the new bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read value keeps its default: null strings, a point of 0f
                // and a null timeout.
                if (m != null) {
                    // read m.Mobile
                    mMobile = m.getMobile();
                    // read m.MktPrice
                    mMktPrice = m.getMktPrice();
                    // read m.Point
                    mPoint = m.getPoint();
                    // read m.Timeout
                    mTimeout = m.getTimeout();
                    // read m.Name
                    mName = m.getName();
                    // read m.type_str()
                    mTypeStr = m.type_str();
                    // read m.UtimeFormat
                    mUtimeFormat = m.getUtimeFormat();
                    // read m.Img
                    mImg = m.getImg();
                }


                // A fixed literal prefix is joined to the mobile number; Java string concatenation
                // renders a null number as the text "null".
                mCallMobileText = "\u5ba2\u6237\u7535\u8bdd\uff1a" + mMobile;
                // The yuan string resource is read through mboundView5's resources and appended
                // after the market price.
                mPriceText = (mMktPrice + mboundView5.getResources().getString(R.string.yuan));
                // An exact float comparison: only a point of exactly 0f hides the label, while
                // 0.01f shows it.
                mPoint0 = (mPoint) == (0f);
                // safeUnbox turns a null Boolean into false, so a missing timeout is treated like
                // false.
                mTimeoutUnboxed = safeUnbox(mTimeout);
                // Same fixed-prefix pattern as the phone text, applied to the formatted usage
                // time.
                mUsageTimemUtimeFormat = "\u4f7f\u7528\u65f6\u95f4\uff1a" + mUtimeFormat;
            if((dirtyFlags & 0x3L) != 0)
            {
                // Records in the local copy of the flags which point case applies, following the
                // flag mapping at the end of the class.
                if(mPoint0)
                {
                    dirtyFlags |= 0x20L;
                }
                else
                {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0)
            {
                // Records in the local copy which timeout case applies, again following the flag
                // mapping.
                if(mTimeoutUnboxed)
                {
                    dirtyFlags |= 0x8L;
                }
                else
                {
                    dirtyFlags |= 0x4L;
                }
            }
                // Example: a point of 0f gives GONE, and a point of 3f gives VISIBLE.
                mPointViewGONEViewVISIBLE = mPoint0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // A timeout of true shows btDelete; false or null hides it.
                mTimeoutViewVISIBLEViewGONE = mTimeoutUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btDelete.setVisibility(mTimeoutViewVISIBLEViewGONE);
            // setImgURL and setTextViewFloatValue come from BindingAdapterUtils; this pass only
            // hands them the image string and the float.
            BindingAdapterUtils.setImgURL(this.imageView11, mImg);
            this.mboundView2.setVisibility(mPointViewGONEViewVISIBLE);
            // The point value is set even when the label was just hidden, so it is already current
            // if a later bean makes it visible.
            BindingAdapterUtils.setTextViewFloatValue(this.mboundView2, mPoint);
            TextViewBindingAdapter.setText(this.mboundView3, mName);
            TextViewBindingAdapter.setText(this.mboundView4, mTypeStr);
            TextViewBindingAdapter.setText(this.mboundView5, mPriceText);
            TextViewBindingAdapter.setText(this.mboundView6, mUsageTimemUtimeFormat);
            TextViewBindingAdapter.setText(this.tvCall, mCallMobileText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.timeout is false
        flag 3 (0x8L): m.timeout is true
        flag 4 (0x10L): m.point != 0
        flag 5 (0x20L): m.point == 0
    flag mapping end*/
}
