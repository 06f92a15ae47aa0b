// Stand-in for Android-PickerView's OptionsPickerBuilder; style options are accepted and ignored.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;
    private final int[] selected = new int[3];

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) { title = text; return this; }
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    public OptionsPickerBuilder isRestoreItem(boolean restore) { return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { return this; }
    /**
     * isDialog is ignored and the picker is always an AlertDialog; the library shows it at the
     * screen bottom unless isDialog(true).
     */
    public OptionsPickerBuilder isDialog(boolean dialog) { return this; }

    public OptionsPickerBuilder setSelectOptions(int o1, int o2, int o3) {
        selected[0] = o1; selected[1] = o2; selected[2] = o3;
        return this;
    }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(context, listener, title, selected.clone()); }
}
