// Stand-in for SnappingStepper's SnappingStepperValueChangeListener.
package com.bigkoo.snappingstepper.listener;

import android.view.View;

public interface SnappingStepperValueChangeListener {
    void onValueChange(View view, int value);
}
