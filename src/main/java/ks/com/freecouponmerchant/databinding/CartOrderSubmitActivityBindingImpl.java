/*
 * Keeps the cart order submit screen's text views in step with five bound values: a note, a total,
 * a goods total, a UserInfo and an ExpressTemplate. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and rewrites only the views whose inputs changed. The address
 * and name/mobile lines come from the UserInfo and the freight line from the template price. The
 * total and goods-total lines put the rmb string resource in front of the raw string.
 * invalidateAll sets a bit that every mask in executeBindings includes, which forces a full pass.
 */
package ks.com.freecouponmerchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ks.com.freecouponmerchant.R;

public class CartOrderSubmitActivityBindingImpl extends CartOrderSubmitActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the three views reached by their R.id to slots 7, 8 and 9 of the ten-slot bindings
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCartInsurance, 7);
        sViewsWithIds.put(R.id.layout_invoice, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CartOrderSubmitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, slots 0 to 9, which the private constructor then
        // casts slot by slot; the count must cover the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CartOrderSubmitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7, 9 and 4 go to the superclass, which holds those views; 0 is the local field
        // count, so onFieldChange below never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag cleared; tvPrcie, held by the superclass, is cleared the
        // same way further down.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrcie.setTag(null);
        setRootTag(root);
        // Must come after every field above is assigned: it marks the binding dirty so the first
        // executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x20 alone is enough because every mask in
                // executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x20 left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter, and the cast throws ClassCastException for a
        // value of the wrong type; an unknown id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (20 == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setU((ks.com.freecouponmerchant.model.data.UserInfo) variable);
        }
        else if (11 == variableId) {
            setExpressTemplate((ks.com.freecouponmerchant.model.data.ExpressTemplate) variable);
        }
        else if (13 == variableId) {
            setGoodsTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            // The bit is ORed in so that pending changes to other variables are kept;
            // notifyPropertyChanged reuses the id that setVariable maps to this setter, 20 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setU(@Nullable ks.com.freecouponmerchant.model.data.UserInfo U) {
        this.mU = U;
        synchronized(this) {
            // Bit 0x4 drives both mboundView1 and mboundView2 through the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setExpressTemplate(@Nullable ks.com.freecouponmerchant.model.data.ExpressTemplate ExpressTemplate) {
        this.mExpressTemplate = ExpressTemplate;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 mask, so a new template rewrites just the freight
            // line in mboundView5.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setGoodsTotal(@Nullable java.lang.String GoodsTotal) {
        this.mGoodsTotal = GoodsTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // its bit afresh and triggers a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String Note = mNote;
        java.lang.String Total = mTotal;
        ks.com.freecouponmerchant.model.data.UserInfo u = mU;
        ks.com.freecouponmerchant.model.data.ExpressTemplate expressTemplate = mExpressTemplate;
        java.lang.String goodsTotal = mGoodsTotal;
        java.lang.String uAddress = null;
        int expressTemplatePrice = 0;
        java.lang.String uName = null;
        java.lang.String mboundView5AndroidStringRmbJavaLangStringExpressTemplatePrice = null;
        java.lang.String mboundView6AndroidStringRmbJavaLangStringTotal = null;
        java.lang.String uShipMobile = null;
        java.lang.String uNameShipMobile = null;
        java.lang.String goodsTotalAndroidStringRmbGoodsTotal = null;

        // Example: after only setTotal, dirtyFlags is 0x2, so 0x2 & 0x22 is nonzero and this block
        // runs, while 0x2 & 0x24 is zero and the address lines stay as they are.
        if ((dirtyFlags & 0x22L) != 0) {
                // read rmb + total
                mboundView6AndroidStringRmbJavaLangStringTotal = mboundView6.getResources().getString(R.string.rmb) + Total;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // With no UserInfo, address, mobile and name all stay null, and mboundView1 is
                // given null text.
                if (u != null) {
                    uAddress = u.getShip_address();
                    uShipMobile = u.getShip_mobile();
                    uName = u.getShip_name();
                }

                // read name, four spaces, then mobile
                uNameShipMobile = (uName) + ("    ");
                uNameShipMobile = (uNameShipMobile) + (uShipMobile);
        }
        // Example: a template priced 12 gives the rmb string followed by 12, with the int turned
        // into text by string concatenation.
        if ((dirtyFlags & 0x28L) != 0) {
                if (expressTemplate != null) {
                    expressTemplatePrice = expressTemplate.getPrice();
                }

                // read rmb + express price, 0 when no template
                mboundView5AndroidStringRmbJavaLangStringExpressTemplatePrice = mboundView5.getResources().getString(R.string.rmb) + expressTemplatePrice;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read tvPrcie.getResources().getString(R.string.rmb) + goodsTotal
                goodsTotalAndroidStringRmbGoodsTotal = tvPrcie.getResources().getString(R.string.rmb) + goodsTotal;
        }

        // Views are written only after every string is built, each under the same mask that built
        // its value, so no view is set from a value that a skipped block left at its initial null.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uNameShipMobile);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The note goes into the EditText as it is, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Note);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringRmbJavaLangStringExpressTemplatePrice);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRmbJavaLangStringTotal);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrcie, goodsTotalAndroidStringRmbGoodsTotal);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): total
        flag 2 (0x4L): u
        flag 3 (0x8L): expressTemplate
        flag 4 (0x10L): goodsTotal
        flag 5 (0x20L): null
    flag mapping end*/
}
