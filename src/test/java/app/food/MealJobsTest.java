/*
 * Robolectric tests that drive the meal calendar tab through MainActivity as a user would. Records
 * are written to the store as JSON, the tab is opened, and the three meal cards, the add dialog
 * and the stored JSON are checked. The helpers click views, idle the main looper so queued
 * transactions and layouts run, and fire the screen's own date listener through CalendarView by
 * reflection.
 */
package app.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.food.nice.msyj.MainActivity;
import com.food.nice.msyj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MealJobsTest {
    /**
     * The names the three cards must show, indexed by the meal number the helpers take.
     */
    private static final String[] MEALS = {"早餐", "午餐", "晚餐"};

    @Before
    public void freshStore() {
        // The store lives as long as the process; each test has an app of its own.
        FoodRecordStore.instance = null;
    }

    private static FoodCalendarFragment openCalendarTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_calendar).performClick();
        // The click only queues a fragment transaction; idling runs it so findFragmentById returns
        // the calendar fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (FoodCalendarFragment) activity.getSupportFragmentManager().findFragmentById(R.id.tab_container);
    }

    private static void store(FoodRecord... records) {
        FoodRecordStore store = FoodRecordStore.getInstance();
        // Commit writes at once, so the fragment opened next reads these records. The JSON comes
        // from the store's own Gson, matching the form it parses.
        store.preferences.edit().putString("food_record", store.gson.toJson(Arrays.asList(records))).commit();
    }

    private static ViewGroup card(FoodCalendarFragment fragment, int meal) {
        return (ViewGroup) ((ViewGroup) fragment.requireView().findViewById(R.id.food_container)).getChildAt(meal);
    }

    /** The food names a meal card shows, in order. */
    private static List<String> foodsOn(FoodCalendarFragment fragment, int meal) {
        // Rows are filled on layout, which runs only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = card(fragment, meal).findViewById(R.id.recycler_view);
        // getChildCount counts laid-out rows only, so this reads the rows on screen, not the
        // adapter's whole list.
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.tv_item_food)).getText().toString();
        }
        return Arrays.asList(names);
    }

    private static FoodDialogFragment openEditor(FoodCalendarFragment fragment, int meal) {
        card(fragment, meal).findViewById(R.id.tv_item_food_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The editor is looked for among the calendar fragment's child fragments, not the
        // activity's.
        return shownEditor(fragment);
    }

    private static FoodDialogFragment shownEditor(FoodCalendarFragment fragment) {
        for (Object child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof FoodDialogFragment) {
                return (FoodDialogFragment) child;
            }
        }
        // Null means no editor is showing; the tests use it to see that confirm or cancel closed
        // the dialog.
        return null;
    }

    /** Picks a day as the user does: through the listener the screen set on its calendar. */
    private static void pick(FoodCalendarFragment fragment, int year, int month, int dayOfMonth) throws Exception {
        CalendarView calendar = fragment.requireView().findViewById(R.id.calender);
        // mDelegate and mOnDateChangeListener are framework internals, read by name through
        // reflection.
        Field delegateField = CalendarView.class.getDeclaredField("mDelegate");
        delegateField.setAccessible(true);
        Object delegate = delegateField.get(calendar);
        // The listener field may be declared on a superclass of the delegate, so each class up the
        // chain is tried.
        for (Class<?> type = delegate.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field listenerField = type.getDeclaredField("mOnDateChangeListener");
                listenerField.setAccessible(true);
                ((CalendarView.OnDateChangeListener) listenerField.get(delegate)).onSelectedDayChange(calendar, year, month, dayOfMonth);
                return;
            } catch (NoSuchFieldException ignored) {
                // declared further up
            }
        }
        throw new AssertionError("no date change listener");
    }

    @Test
    public void todayShowsTheThreeMealCardsWithTheirFoods() {
        // One record today and one the day before. The breakfast card matches only the earlier
        // record, so it must be empty.
        store(new FoodRecord(LocalDate.now(), "午餐", null, Collections.singletonList("面条")),
                new FoodRecord(LocalDate.now().minusDays(1), "早餐", null, Collections.singletonList("粥")));
        FoodCalendarFragment fragment = openCalendarTab();

        assertEquals(3, ((ViewGroup) fragment.requireView().findViewById(R.id.food_container)).getChildCount());
        for (int meal = 0; meal < 3; meal++) {
            TextView name = card(fragment, meal).findViewById(R.id.tv_item_food_name);
            assertEquals(MEALS[meal], name.getText().toString());
            // Index 0 of getCompoundDrawables is the left drawable; each card name must have one.
            assertNotNull(name.getCompoundDrawables()[0]);
        }
        assertEquals(Collections.emptyList(), foodsOn(fragment, 0));
        assertEquals(Collections.singletonList("面条"), foodsOn(fragment, 1));
    }

    @Test
    public void pickingAStoredDayShowsItsFoodsAndLogsThePick() throws Exception {
        store(new FoodRecord(LocalDate.of(2026, 3, 5), "晚餐", null, Arrays.asList("鱼", "汤")));
        FoodCalendarFragment fragment = openCalendarTab();
        // Before any pick the screen shows today, so the dinner card starts empty.
        assertEquals(Collections.emptyList(), foodsOn(fragment, 2));

        // CalendarView months start at 0, so month 2 is the third month, the stored record's
        // month. Its foods must come back in stored order.
        pick(fragment, 2026, 2, 5);
        assertEquals(Arrays.asList("鱼", "汤"), foodsOn(fragment, 2));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WFBH-power")) {
            // The logged line keeps the 0-based month as the listener got it.
            logged |= item.type == Log.DEBUG && item.msg.equals("[FoodCalendarFragment] year: 2026, month: 2, dayOfMonth: 5");
        }
        assertTrue(logged);
    }

    @Test
    public void confirmStoresTheFoodFirstAndShowsIt() {
        FoodCalendarFragment fragment = openCalendarTab();

        // Card 1 is the second meal; the record is stored for today, the day the screen opened on.
        FoodDialogFragment editor = openEditor(fragment, 1);
        editor.getBinding().etFood.setText("米饭");
        editor.getBinding().tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownEditor(fragment));
        assertEquals(Collections.singletonList("米饭"), foodsOn(fragment, 1));

        editor = openEditor(fragment, 1);
        editor.getBinding().etFood.setText("青菜");
        editor.getBinding().tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second food goes in front of the first, so the newest food is listed first.
        assertEquals(Arrays.asList("青菜", "米饭"), foodsOn(fragment, 1));

        // Both confirms end in one record for today and that meal, with a null third field, rather
        // than one record per confirm.
        List<FoodRecord> stored = FoodRecordStore.getInstance().getFoodRecords();
        assertEquals(Collections.singletonList(new FoodRecord(LocalDate.now(), "午餐", null, Arrays.asList("青菜", "米饭"))), stored);
        // The raw preferences must hold the date as LocalDate's toString text under the key date.
        String json = fragment.requireContext().getSharedPreferences("lib_food", Context.MODE_PRIVATE).getString("food_record", "");
        assertTrue(json.contains("\"date\":\"" + LocalDate.now() + "\""));
    }

    @Test
    public void emptyInputKeepsTheDialogAndCancelClosesIt() {
        FoodCalendarFragment fragment = openCalendarTab();
        FoodDialogFragment editor = openEditor(fragment, 0);

        editor.getBinding().tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty confirm only shows the prompt toast, and the dialog stays up.
        assertEquals("请输入记录", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.getDialog().isShowing());

        editor.getBinding().tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownEditor(fragment));
        // Cancel writes nothing: the food_record key is never created.
        assertFalse(fragment.requireContext().getSharedPreferences("lib_food", Context.MODE_PRIVATE).contains("food_record"));
    }

    @Test
    public void foodRecordKeepsItsFieldsThroughParcelAndStore() {
        FoodRecord record = new FoodRecord(LocalDate.of(2026, 1, 2), "晚餐", "少油", Arrays.asList("鱼", "汤"));
        // Writing leaves the parcel's position at the end, so it is reset to 0 before reading
        // back.
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Passes only if the record read back equals the one written, third field and food list
        // included.
        assertEquals(record, FoodRecord.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        // The same record must also come back equal after the JSON round trip through the store.
        store(record);
        assertEquals(Collections.singletonList(record), FoodRecordStore.getInstance().getFoodRecords());
    }
}
