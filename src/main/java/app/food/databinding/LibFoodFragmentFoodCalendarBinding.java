/*
 * Inflates nothing: every field is whichever view the caller passed, set once and final.
 */
package app.food.databinding;

import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the calendar screen's ad card, calendar and container views. getRoot returns the
 * NestedScrollView.
 */
public final class LibFoodFragmentFoodCalendarBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Views must arrive in this order, and the compiler checks only their types. Swapping the two
   * ImageButton arguments, which share a type, would still compile.
   */
  public LibFoodFragmentFoodCalendarBinding(@NonNull NestedScrollView rootView, @NonNull CardView adContainer,
      @NonNull CalendarView calendarView, @NonNull LinearLayout containerLayout,
      @NonNull ImageButton next, @NonNull ImageButton prev) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.calendarView = calendarView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

}
