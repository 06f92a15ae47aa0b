// Stand-in for SnappingStepper (com.bigkoo.snappingstepper): "-" value "+" row; the listener fires on a user change.
package com.bigkoo.snappingstepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.snappingstepper.listener.SnappingStepperValueChangeListener;

import ks.com.freecouponmerchant.R;

public class SnappingStepper extends LinearLayout {
    /**
     * Here the floor is fixed at 1 with no ceiling, whereas the library takes its minimum and
     * maximum from setters or layout attributes.
     */
    private static final int MIN = 1;
    private final TextView content;
    private int value = MIN;
    private SnappingStepperValueChangeListener listener;

    public SnappingStepper(Context context) { this(context, null); }

    public SnappingStepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        content = new TextView(context);
        content.setId(R.id.tvStepperContent);
        content.setGravity(Gravity.CENTER);
        content.setMinEms(2);
        addView(button("-", -1));
        addView(content);
        addView(button("+", 1));
        setValue(value);
    }

    private Button button(String text, int step) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(v -> {
            if (value + step < MIN) return;
            setValue(value + step);
            if (listener != null) listener.onValueChange(this, value);
        });
        return b;
    }

    public int getValue() { return value; }

    public void setValue(int value) {
        this.value = value;
        content.setText(String.valueOf(value));
    }

    public void setOnValueChangeListener(SnappingStepperValueChangeListener listener) { this.listener = listener; }
}
