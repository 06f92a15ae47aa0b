/*
 * Fills one shop goods card from a ShopsellGoods item. setM, or setVariable with id 16, stores the
 * item, sets dirty bit 0x1 and schedules a rebind. executeBindings then copies the image URL,
 * name, type text, price, time range and time-out visibility into the card's views. mDirtyFlags is
 * shared between the setters and executeBindings under a lock on this object, and bit 0x2 stands
 * for a full refresh. The edit and delete buttons and the container are only located by id and
 * receive no bound values.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class ShopSellItemBindingImpl extends ShopSellItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-only views: container goes to slot 7, bt_edit to slot 8 and bt_del to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.bt_edit, 8);
        sViewsWithIds.put(R.id.bt_del, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These TextViews are bound by expressions but have no public field; they fill slots 2 to 6,
     * while slot 0 is the CardView root and slot 1 is the image.
     */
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

    public ShopSellItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the id table and the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopSellItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Must match the parent constructor's order: slot 9 becomes btDel, 8 btEdit, 7 container
        // and 1 imageView11.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        setRootTag(root);
        // Starts the first pass with bit 0x2, which replaces the all-ones initial field value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, because executeBindings tests the
                // mask 0x3.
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
        // Only id 16 is accepted; a non-null value of another type throws ClassCastException on
        // the cast.
        if (16 == variableId) {
            setM((ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 16 hear of the change at once, but the card's views change only
        // when executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, changes made inside a ShopsellGoods never reach
        // this binding; the card refreshes only when setM is called again or everything is
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the bits under the lock, so a setM made during this pass leads
            // to a fresh pass instead of being cleared.
            mDirtyFlags = 0;
        }
        java.lang.String mSellPrice = null;
        java.lang.String mMSellPriceMboundView4TextRMB = null;
        int mboundView6Visibility = 0;
        java.lang.String mImg = null;
        ks.com.freecouponmerchant.ui.shopsell.ShopsellGoods M = mM;
        java.lang.String mTime_range = null;
        java.lang.String mName = null;
        java.lang.Boolean mTimeout = null;
        java.lang.String mTypeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and mTimeout null, and a null mTimeout
                // unboxes to false below.
                if (M != null) {
                    // read M.typeStr()
                    mTypeStr = M.typeStr();
                    // read M.time_range()
                    mTime_range = M.time_range();
                    // read M.getSellPrice()
                    mSellPrice = M.getSellPrice();
                    // read M.timeout
                    mTimeout = M.getTimeout();
                    // read M.name
                    mName = M.getName();
                    // read M.img
                    mImg = M.getImg();
                }
                // The sell price comes first and the yuan string resource follows; for example a
                // price of 9.9 shows 9.9 and then that resource.
                mMSellPriceMboundView4TextRMB = mSellPrice + (mboundView4.getResources().getString(R.string.yuan));

                // read safeUnbox(M.timeout)
                boolean mTimeoutValue = androidx.databinding.ViewDataBinding.safeUnbox(mTimeout);
                // Records the chosen branch in the local copy only: bit 0x8 for timed out and 0x4
                // otherwise, matching flags 3 and 2 of the mapping at the end.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mTimeoutValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the time-out label is shown only for timed-out goods
                mboundView6Visibility = (mTimeoutValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Writes all six views in one step whenever the item changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterUtils.setImgURL(this.imageView11, mImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMSellPriceMboundView4TextRMB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mTime_range);
            // For example, a timeout of TRUE gives VISIBLE, while FALSE or null gives GONE, which
            // also removes the label's space from the layout.
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): !m.timeout
        flag 3 (0x8L): m.timeout
    flag mapping end*/
}
