// Stand-in for Android-PickerView's OptionsPickerView: an AlertDialog with three linked NumberPickers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int[] selected;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int[] selected) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.selected = selected;
    }

    /**
     * All three lists must be non-null here, because show() reads their sizes through at(). The
     * library instead accepts a null second or third list and hides that column.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
    }

    public void show() {
        NumberPicker p1 = new NumberPicker(context), p2 = new NumberPicker(context), p3 = new NumberPicker(context);
        LinearLayout row = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        for (NumberPicker p : new NumberPicker[]{p1, p2, p3}) {
            p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            row.addView(p, lp);
        }
        fill(p1, items1, selected[0]);
        fill(p2, at(items2, p1.getValue()), selected[1]);
        fill(p3, at(at(items3, p1.getValue()), p2.getValue()), selected[2]);
        p1.setOnValueChangedListener((p, old, v) -> {
            fill(p2, at(items2, v), 0);
            fill(p3, at(at(items3, v), 0), 0);
        });
        p2.setOnValueChangedListener((p, old, v) -> fill(p3, at(at(items3, p1.getValue()), v), 0));
        new AlertDialog.Builder(context).setTitle(title).setView(row)
                .setPositiveButton(android.R.string.ok, (d, w) ->
                        listener.onOptionsSelect(p1.getValue(), p2.getValue(), p3.getValue(), row))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private static void fill(NumberPicker picker, List<?> items, int index) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = text(items.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(Math.min(Math.max(index, 0), names.length - 1));
    }

    private static <E> List<E> at(List<List<E>> lists, int i) {
        return i < lists.size() ? lists.get(i) : Collections.emptyList();
    }

    private static String text(Object item) {
        try {
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}
