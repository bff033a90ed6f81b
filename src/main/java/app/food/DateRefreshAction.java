/*
 * Zero-argument callback that the edit dialog receives as its save callback; when run, it redraws
 * the calendar cards for the date of the record it was built with, so the screen reflects the
 * edit.
 */
package app.food;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Reloads the calendar entries for the edited record's date. */
public final class DateRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final FoodRecord food;
    public final FoodCalendarFragment fragment;

    public DateRefreshAction(FoodCalendarFragment fragment, FoodRecord food) {
        super(0);
        this.fragment = fragment;
        this.food = food;
    }

    @Override
    public Unit invoke() {
        this.fragment.refreshFoods(this.food.date);
        return Unit.INSTANCE;
    }
}
