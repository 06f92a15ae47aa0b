/*
 * Fills the item_record views from one RecordBean. setM stores the bean, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the bean's strings, its image and
 * two long times, and formats both times with DateConvert.longToDateString. It writes everything
 * into the views through the text and image-loading adapters. Bit 0x2 marks a full refresh set by
 * invalidateAll, and all access to mDirtyFlags happens under a lock on the instance.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_container and tv_call are found by id and placed in slots 9 and 10. The root sits in
        // slot 0 and the data-bound views in slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 9);
        sViewsWithIds.put(R.id.tv_call, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 5 becomes ctime, 2 editName, 6
        // etime, 1 ivImg, 9 rlContainer, 10 tvCall, 3 tvCouponContent, 4 tvMktPrice, 8 tvPhone and
        // 7 tvUserName. Reordering either list would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the root and the views that receive data. rlContainer and
        // tvCall, which are located by id, are left alone.
        this.ctime.setTag(null);
        this.editName.setTag(null);
        this.etime.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponContent.setTag(null);
        this.tvMktPrice.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first pass fills every view even if setM is never
        // called.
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
        // Only id 16, the one setM announces, is accepted. Any other id returns false without
        // attempting the cast.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.model.bean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.model.bean.RecordBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags in one locked step means a setM that arrives mid-pass
            // sets a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ks.com.freecouponmerchant.model.bean.RecordBean mM = this.mM;
        java.lang.String mMMktPrice = null;
        java.lang.String mMMobile = null;
        java.lang.String mMUserName = null;
        java.lang.String mMName = null;
        java.lang.String mMGTime = null;
        java.lang.String mMCouponContent = null;
        java.lang.String mMImg = null;
        // Both times default to 0 so that a null bean still leaves a value to format.
        long mMETime = 0;
        long mMGtime = 0;
        java.lang.String mMETimeMMktPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and both times stay 0. The views then
                // get null text and loadImage gets a null image.
                if (mM != null) {
                    // read m.Mobile
                    mMMobile = mM.getMobile();
                    // read m.MktPrice
                    mMMktPrice = mM.getMktPrice();
                    // read m.user_name
                    mMUserName = mM.getUser_name();
                    // read m.Name
                    mMName = mM.getName();
                    // read m.gtime
                    mMGtime = mM.getGtime();
                    // read m.couponContent
                    mMCouponContent = mM.getCouponContent();
                    // read m.img
                    mMImg = mM.getImg();
                    // read m.etime
                    mMETime = mM.getEtime();
                }


            // read DateConvert.longToDateString(m.GTime)
            mMGTime = ks.com.freecouponmerchant.util.DateConvert.longToDateString(mMGtime);
            // read DateConvert.longToDateString(m.ETime)
            mMETimeMMktPrice = ks.com.freecouponmerchant.util.DateConvert.longToDateString(mMETime);
        }
        // Every view is written together whenever either bit is set, because all of them depend
        // only on m.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctime, mMGTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etime, mMETimeMMktPrice);
            ks.com.freecouponmerchant.util.ImageViewAttrAdapter.loadImage(this.ivImg, mMImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponContent, mMCouponContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMktPrice, mMMktPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mMMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, mMUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
