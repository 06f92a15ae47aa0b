/*
 * Concrete binding for the order-submit screen. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes the flags,
 * formats the values and writes only the views whose inputs changed. Bit 0x80 is set by
 * invalidateAll and is tested alongside every property bit, so a full invalidation refreshes all
 * views. mDirtyFlags is shared state guarded by synchronizing on this binding.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ks.com.freecouponmerchant.R;
import ks.com.freecouponmerchant.model.data.ExpressTemplate;
import ks.com.freecouponmerchant.model.data.Goods;
import ks.com.freecouponmerchant.model.data.UserInfo;
import ks.com.freecouponmerchant.view.BindingAdapterUtils;

public class OrderSubmitActivityBindingImpl extends OrderSubmitActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with plain ids take slots 11 to 14, after the tagged bound views in slots 0 to 10.
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.stepper, 12);
        sViewsWithIds.put(R.id.layout_invoice, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OrderSubmitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderSubmitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pick the views: 4 is the image, 13 the invoice frame, 11 the list
        // container, 12 the stepper, 14 the submit button and 8 the price text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.bigkoo.snappingstepper.SnappingStepper) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to locate bound views during mapping are cleared once the references are held.
        this.imageViewGrade.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrcie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit above the seven property bits (0x1 to 0x40), so every mask
                // checked in executeBindings matches it.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
        if (20 == variableId) {
            setNote((String) variable);
        }
        else if (28 == variableId) {
            setTotal((String) variable);
        }
        else if (29 == variableId) {
            setU((UserInfo) variable);
        }
        else if (12 == variableId) {
            setGoods((Goods) variable);
        }
        else if (26 == variableId) {
            setSpec((Goods.GoodsSpec) variable);
        }
        else if (11 == variableId) {
            setExpressTemplate((ExpressTemplate) variable);
        }
        else if (13 == variableId) {
            setGoodsTotal((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the later executeBindings reads the new value.
     */
    public void setNote(@Nullable String Note) {
        this.mNote = Note;
        synchronized(this) {
            // Bit 0x1 belongs to the note, and only the EditText check (mask 0x81) reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setU(@Nullable UserInfo U) {
        this.mU = U;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setSpec(@Nullable Goods.GoodsSpec Spec) {
        this.mSpec = Spec;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setExpressTemplate(@Nullable ExpressTemplate ExpressTemplate) {
        this.mExpressTemplate = ExpressTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setGoodsTotal(@Nullable String GoodsTotal) {
        this.mGoodsTotal = GoodsTotal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // this pass sets fresh bits for a later rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so all views in this pass use the same snapshot.
        java.lang.String note = mNote;
        java.lang.String total = mTotal;
        UserInfo u = mU;
        Goods goods = mGoods;
        Goods.GoodsSpec spec = mSpec;
        ExpressTemplate expressTemplate = mExpressTemplate;
        java.lang.String goodsTotal = mGoodsTotal;

        java.lang.String totalText = null;
        java.lang.String uShipAddress = null;
        java.lang.String uShipNameMobile = null;
        java.lang.String goodsMerchantName = null;
        java.lang.String goodsCover = null;
        java.lang.String goodsName = null;
        java.lang.String specPriceText = null;
        java.lang.String expressTemplatePriceText = null;
        java.lang.String goodsTotalText = null;

        // Each block pairs one property bit with 0x80. For example, after only setSpec, dirtyFlags
        // is 0x10, which matches mask 0x90 but not 0x82 or 0x88, so only the spec price text is
        // rebuilt.
        if ((dirtyFlags & 0x82L) != 0) {
            totalText = mboundView10.getResources().getString(R.string.rmb) + total;
        }
        // When u is null the address stays null and the name and mobile are never read.
        if ((dirtyFlags & 0x84L) != 0) {
            java.lang.String uShipMobile = null;
            java.lang.String uShipName = null;
            if (u != null) {
                uShipMobile = u.getShip_mobile();
                uShipName = u.getShip_name();
                uShipAddress = u.getShip_address();
            }
            // name and mobile on one line
            uShipNameMobile = (uShipName + "    ") + uShipMobile;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if (goods != null) {
                goodsMerchantName = goods.getMerchant_name();
                goodsCover = goods.getCover();
                goodsName = goods.getName();
            }
        }
        // specPrice defaults to 0.0f when there is no spec, so the text is still built. A spec
        // price of 12.5f yields the rmb string followed by 12.5.
        if ((dirtyFlags & 0x90L) != 0) {
            float specPrice = 0.0f;
            if (spec != null) {
                specPrice = spec.getPrice();
            }
            specPriceText = mboundView6.getResources().getString(R.string.rmb) + specPrice;
        }
        // Express price is an int defaulting to 0, so a price of 8 is appended as 8, with no
        // decimal part.
        if ((dirtyFlags & 0xa0L) != 0) {
            int expressTemplatePrice = 0;
            if (expressTemplate != null) {
                expressTemplatePrice = expressTemplate.getPrice();
            }
            expressTemplatePriceText = mboundView9.getResources().getString(R.string.rmb) + expressTemplatePrice;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            goodsTotalText = tvPrcie.getResources().getString(R.string.rmb) + goodsTotal;
        }
        // View writes come after all values are computed and use the same masks, so a view is
        // touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x88L) != 0) {
            BindingAdapterUtils.setImgURL(this.imageViewGrade, goodsCover);
            TextViewBindingAdapter.setText(this.mboundView3, goodsMerchantName);
            TextViewBindingAdapter.setText(this.mboundView5, goodsName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, uShipAddress);
            TextViewBindingAdapter.setText(this.mboundView2, uShipNameMobile);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, totalText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, specPriceText);
        }
        // The note is written into the EditText only when its bit or the full-invalidation bit is
        // set, so typed text is not overwritten on other property changes.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, note);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, expressTemplatePriceText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrcie, goodsTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
