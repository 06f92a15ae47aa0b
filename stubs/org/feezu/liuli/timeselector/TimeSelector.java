// Stand-in for TimeSelector (org.feezu.liuli.timeselector): a DatePickerDialog bounded by start..end, answering "yyyy-MM-dd HH:mm".
package org.feezu.liuli.timeselector;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeSelector {
    public interface ResultHandler {
        void handle(String time);
    }

    public enum SCROLLTYPE { HOUR, MINUTE }

    public enum MODE { YMD, YMDHM }

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final Context context;
    private final ResultHandler handler;
    private final Calendar start = Calendar.getInstance(), end = Calendar.getInstance();

    public TimeSelector(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        try {
            start.setTime(format.parse(startDate));
            end.setTime(format.parse(endDate));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Hour and minute are always fixed to the start's here: only a day is picked. */
    public void disScrollUnit(SCROLLTYPE... types) { }

    /**
     * The mode is ignored and hour and minute can never be picked, unlike TimeSelector, whose
     * YMDHM mode shows hour and minute wheels.
     */
    public void setMode(MODE mode) { }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, y, m, d) -> {
            Calendar picked = (Calendar) start.clone();
            picked.set(y, m, d);
            handler.handle(format.format(picked.getTime()));
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.show();
    }
}
