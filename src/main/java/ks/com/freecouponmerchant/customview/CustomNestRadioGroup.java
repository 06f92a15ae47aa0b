/*
 * Keeps one RadioButton checked across a nested layout tree. After inflation, hook walks the tree,
 * records a button that is already checked and gives each button a listener. A button turning
 * checked calls check, which sets every button's state and then reports the id.
 */
package ks.com.freecouponmerchant.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit inside nested layouts: checking one unchecks the others.
 */
public class CustomNestRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomNestRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener listener;
    private int checkedId = View.NO_ID;
    private boolean updating;

    public CustomNestRadioGroup(Context context) {
        super(context);
    }

    public CustomNestRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hook(this);
    }

    /**
     * Only buttons present when inflation finishes are hooked, and each one's own checked listener
     * is replaced by this one.
     */
    private void hook(View v) {
        if (v instanceof RadioButton) {
            if (((RadioButton) v).isChecked()) checkedId = v.getId();
            ((RadioButton) v).setOnCheckedChangeListener((b, isChecked) -> {
                if (isChecked) check(b.getId());
            });
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) hook(((ViewGroup) v).getChildAt(i));
        }
    }

    public void check(int id) {
        // updating blocks re-entry, because setting the target button checked fires its listener,
        // which calls check again. A repeated id returns early, so calling check(x) twice notifies
        // only once.
        if (updating || id == checkedId) return;
        updating = true;
        setChecked(this, id);
        updating = false;
        checkedId = id;
        if (listener != null) listener.onCheckedChanged(this, id);
    }

    private void setChecked(View v, int id) {
        if (v instanceof RadioButton) {
            ((RadioButton) v).setChecked(v.getId() == id);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) setChecked(((ViewGroup) v).getChildAt(i), id);
        }
    }
}
