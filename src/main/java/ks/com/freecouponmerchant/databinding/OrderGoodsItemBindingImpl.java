/*
 * Concrete binding for an order_goods_item row that copies fields of an OrderData.OrderBean into
 * seven views. mapBindings fills seven slots by position, with no id table; the constructor keeps
 * the four text views and the root privately. setM stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots the flags, reads the bean's getters and writes
 * every view: the button's visibility and text, the cover image, the merchant and goods names, the
 * amount, and the status name.
 */
package ks.com.freecouponmerchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.OrderData;

public class OrderGoodsItemBindingImpl extends OrderGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: every one of the seven views is located by mapBindings without a resource
        // id, so slot indices alone tie fields to views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView merchantNameTextView;
    @NonNull
    private final android.widget.TextView goodsNameTextView;
    @NonNull
    private final android.widget.TextView amountTextView;
    @NonNull
    private final android.widget.TextView statusNameTextView;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public OrderGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: root, merchant name, image, goods name, amount, status name,
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // These two fields were assigned by the superclass constructor, so their tags can only be
        // cleared after super returns.
        this.button.setTag(null);
        this.imageViewGrade.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.merchantNameTextView = (android.widget.TextView) bindings[1];
        this.merchantNameTextView.setTag(null);
        this.goodsNameTextView = (android.widget.TextView) bindings[3];
        this.goodsNameTextView.setTag(null);
        this.amountTextView = (android.widget.TextView) bindings[4];
        this.amountTextView.setTag(null);
        this.statusNameTextView = (android.widget.TextView) bindings[5];
        this.statusNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit. Together with setM's 0x1 it forms the 0x3
                // mask tested in executeBindings, so a fresh binding writes all views.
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
        // Only variable id 16 is accepted; other ids return false and leave the bean unchanged.
        if (16 == variableId) {
            setM((OrderData.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable OrderData.OrderBean M) {
        this.mM = M;
        synchronized(this) {
            // ORed in so that a pending full rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that variable 16 changed.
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
            // Snapshot and clear under the lock, so a setM during this pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mStatusName = null;
        java.lang.String mMerchantName = null;
        java.lang.String mAmountTotal = null;
        java.lang.String mStatusButton = null;
        java.lang.String mGoodsCover = null;
        java.lang.String amountTextViewResourcesGetStringRmbMAmountTotal = null;
        boolean mStatusButtonEmptyStatusButtonInt8Int0 = false;
        int mStatusButtonEmptyStatusButtonInt8Int0View8View0 = 0;
        java.lang.String mGoodsName = null;
        OrderData.OrderBean mM = this.mM;

        // Both bits lead to the same full rewrite; there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null, and the views are still written with
                // those nulls.
                if (mM != null) {
                    mStatusName = mM.getStatus_name();
                    mMerchantName = mM.getMerchant_name();
                    mAmountTotal = mM.getAmount_total();
                    mStatusButton = mM.getStatus_button();
                    mGoodsCover = mM.getGoods_cover();
                    mGoodsName = mM.getGoods_name();
                }

                // For example, an amount_total of "12.50" gives the rmb string resource followed
                // by "12.50"; a null bean gives the rmb string followed by "null".
                amountTextViewResourcesGetStringRmbMAmountTotal = (amountTextView.getResources().getString(R.string.rmb)) + (mAmountTotal);
                // TextUtils.isEmpty is true for both null and "", so either case hides the button.
                mStatusButtonEmptyStatusButtonInt8Int0 = android.text.TextUtils.isEmpty(mStatusButton);
            if((dirtyFlags & 0x3L) != 0) {
                if(mStatusButtonEmptyStatusButtonInt8Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the button is hidden when there is no status button text
                mStatusButtonEmptyStatusButtonInt8Int0View8View0 = ((mStatusButtonEmptyStatusButtonInt8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the text. With status_button "" the button becomes GONE and
            // gets empty text; with "Pay" it is VISIBLE and shows "Pay".
            this.button.setVisibility(mStatusButtonEmptyStatusButtonInt8Int0View8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, mStatusButton);
            // Receives a null cover when the bean is null.
            ks.com.freecouponmerchant.view.BindingAdapterUtils.setImgURL(this.imageViewGrade, mGoodsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTextView, mMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTextView, mGoodsName);
            // Gets the string built above, which always starts with the currency resource even
            // when the amount is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, amountTextViewResourcesGetStringRmbMAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusNameTextView, mStatusName);
        }
    }
}
