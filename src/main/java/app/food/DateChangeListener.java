package app.food;

import android.widget.CalendarView;

import app.common.log.Logger;

import j$.time.LocalDate;

/**
 * Reloads the meal entries whenever a day is picked on the calendar.
 */
public final class DateChangeListener implements CalendarView.OnDateChangeListener {
    public final FoodCalendarFragment fragment;

    public DateChangeListener(FoodCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        FoodCalendarFragment fragment = this.fragment;
        // The message string is only built when logging is enabled.
        boolean enabled = Logger.enabled;
        if (enabled) {
            String str = fragment.logTag;
            i.a.a_2.b logger = i.a.a_2.a;
            logger.f("WFBH-power");
            logger.a('[' + str + "] year: " + year + ", month: " + month + ", dayOfMonth: " + dayOfMonth);
        }
        // CalendarView months are zero-based
        LocalDate localDate = LocalDate.of(Integer.valueOf(year).intValue(), Integer.valueOf(month).intValue() + 1, Integer.valueOf(dayOfMonth).intValue());
        // For example, a pick reported as month 0 loads entries for month 1, and month 11 loads
        // month 12.
        this.fragment.refreshFoods(localDate);
    }
}
