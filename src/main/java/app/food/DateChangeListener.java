/*
 * Turns a day picked in the calendar widget into a LocalDate and asks the fragment to redraw that
 * day's meal cards, first logging the raw picked values when logging is switched on.
 */
package app.food;

import android.widget.CalendarView;

import app.common.log.Logger;
import timber.log.Timber;

import java.time.LocalDate;

public final class DateChangeListener implements CalendarView.OnDateChangeListener {
    public final FoodCalendarFragment fragment;

    public DateChangeListener(FoodCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        FoodCalendarFragment fragment = this.fragment;
        // Logging is gated by a global switch, and each line carries the fragment's own log tag
        // under a fixed Timber tag.
        boolean enabled = Logger.enabled;
        if (enabled) {
            String logTag = fragment.logTag;
            Timber.Forest logger = Timber.Forest;
            logger.tag("WFBH-power");
            logger.d('[' + logTag + "] year: " + year + ", month: " + month + ", dayOfMonth: " + dayOfMonth);
        }
        // CalendarView months are zero-based
        LocalDate localDate = LocalDate.of(year, month + 1, dayOfMonth);
        this.fragment.refreshFoods(localDate);
    }
}
