/*
 * Exercises the weight tab: records are seeded as JSON in the store's preferences, the tab is
 * opened inside MainActivity, and the tests read back the header, the record list, the entry
 * dialog and the store. Each test resets the store singleton first and seeds before opening the
 * tab, because the fragment reads the records when it is shown. Past records are placed a whole
 * number of days before a fixed noon-GMT instant, and the clock is used only where a record must
 * fall on today. The dialog is found among the fragment's child fragments; finding none means the
 * tab refused to open it.
 */
package com.app.tool.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.food.nice.msyj.MainActivity;
import com.food.nice.msyj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WeightJobsTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000; it is a long so products such as
     * i * DAY are computed in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** 2026-01-10 12:00 GMT. */
    private static final long JAN_10 = 1768046400000L;

    @Before
    public void freshStore() {
        // The store lives as long as the process; each test has an app of its own.
        WeightRecordStore.instance = null;
    }

    private static void store(List<WeightRecord> records) {
        WeightRecordStore store = WeightRecordStore.getInstance();
        // commit writes synchronously, so the records are saved before the fragment loads them;
        // the key and the store's own Gson must match how the store reads the list back.
        store.prefs.edit().putString("weight_record_list", store.gson.toJson(records)).commit();
    }

    private static WeightRecordFragment openWeightTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_weight).performClick();
        // Idling the main looper runs the pending fragment transaction, so findFragmentById sees
        // the weight fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (WeightRecordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.tab_container);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static WeightDialogFragment tapButton(WeightRecordFragment fragment) {
        fragment.getBinding().tvChangeWeight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the dialog the button opened, or null when the fragment added none, which is how
        // a refused second entry is detected.
        for (Object child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof WeightDialogFragment) {
                return (WeightDialogFragment) child;
            }
        }
        return null;
    }

    @Test
    public void storedRecordsShowTheNewestSevenWithTheirChange() {
        // Ten records, newest first: today with +0.5, the fixed noon with -1.5, one day earlier
        // unchanged, then seven older unchanged ones; only seven rows are expected.
        List<WeightRecord> records = new ArrayList<>();
        records.add(new WeightRecord(System.currentTimeMillis(), 60.5f, 0.5f));
        records.add(new WeightRecord(JAN_10, 60.0f, -1.5f));
        records.add(new WeightRecord(JAN_10 - DAY, 61.5f, 0f));
        for (int i = 3; i < 10; i++) {
            records.add(new WeightRecord(JAN_10 - i * DAY, 61.5f, 0f));
        }
        store(records);
        WeightRecordFragment fragment = openWeightTab();

        // The header shows the first record's weight, 60.5, because that record is dated today.
        assertEquals("今日体重\n60.5kg", fragment.getBinding().tvCurrentWeight.getText().toString());
        assertEquals("体重已记录", fragment.getBinding().tvChangeWeight.getText().toString());
        assertEquals(View.GONE, fragment.getBinding().llWeightEmpty.getVisibility());
        RecyclerView list = fragment.getBinding().recyclerView;
        assertEquals(7, list.getChildCount());

        // A +0.5 change shows as 0.5kg with the arrow icon, a -1.5 change shows the magnitude
        // 1.5kg also with the icon, and a zero change replaces the number with text and hides the
        // icon.
        View up = list.getChildAt(0);
        assertEquals("60.5", text(up, R.id.tv_weight));
        assertEquals("0.5kg", text(up, R.id.tv_weight_diff));
        assertEquals(View.VISIBLE, up.findViewById(R.id.iv_weight_diff).getVisibility());
        assertEquals(View.VISIBLE, up.findViewById(R.id.divider).getVisibility());
        View down = list.getChildAt(1);
        assertEquals("2026年01月10日", text(down, R.id.tv_record_date));
        assertEquals("1.5kg", text(down, R.id.tv_weight_diff));
        assertEquals(View.VISIBLE, down.findViewById(R.id.iv_weight_diff).getVisibility());
        View same = list.getChildAt(2);
        assertEquals("体重无变化", text(same, R.id.tv_weight_diff));
        assertEquals(View.GONE, same.findViewById(R.id.iv_weight_diff).getVisibility());
        // The seventh and last row hides its divider, while earlier rows show one.
        assertEquals(View.GONE, list.getChildAt(6).findViewById(R.id.divider).getVisibility());
    }

    @Test
    public void aRecordJustAfterLocalMidnightShowsItsOwnDay() {
        TimeZone saved = TimeZone.getDefault();
        // The default zone is swapped to UTC+8 and restored in finally, so later tests in the same
        // JVM keep the original zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // 2026-01-10 00:30 in UTC+8, which is still 2026-01-09 in GMT.
            store(Arrays.asList(new WeightRecord(JAN_10 - 19 * 60 * 60 * 1000 - 30 * 60 * 1000, 60.0f, 0f)));
            // The row must show the local day, so dates are formatted in the default zone rather
            // than GMT: 12:00 minus 19.5 hours is 16:30 GMT, and adding 8 hours gives 00:30 on the
            // next local day.
            View row = openWeightTab().getBinding().recyclerView.getChildAt(0);
            assertEquals("2026年01月10日", text(row, R.id.tv_record_date));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void noRecordShowsThePlaceholder() {
        WeightRecordFragment fragment = openWeightTab();

        // With no records the empty placeholder shows and the header falls back to 0kg.
        assertEquals(View.VISIBLE, fragment.getBinding().llWeightEmpty.getVisibility());
        assertEquals("今日体重\n0kg", fragment.getBinding().tvCurrentWeight.getText().toString());
        assertEquals("点击记体重", fragment.getBinding().tvChangeWeight.getText().toString());
    }

    @Test
    public void saveStoresTheRecordWithItsChangeAndRefreshes() {
        // The seed record is two days old so it does not count as today's entry, which would make
        // the button refuse the dialog.
        store(Arrays.asList(new WeightRecord(System.currentTimeMillis() - DAY - DAY, 60.0f, 0f)));
        WeightRecordFragment fragment = openWeightTab();

        WeightDialogFragment dialog = tapButton(fragment);
        dialog.getBinding().etWeight.setText("58.5");
        dialog.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("今日体重记录成功！", ShadowToast.getTextOfLatestToast());
        // An empty child fragment list means the dialog dismissed itself after saving.
        assertTrue(fragment.getChildFragmentManager().getFragments().isEmpty());
        List<WeightRecord> stored = WeightRecordStore.getInstance().getWeightRecordList();
        assertEquals(2, stored.size());
        // The new record is stored first, and its change is taken against the previous newest
        // record: 58.5 - 60.0 = -1.5.
        assertEquals(58.5f, stored.get(0).weight, 0f);
        assertEquals(-1.5f, stored.get(0).weightDiff, 0f);
        assertEquals("体重已记录", fragment.getBinding().tvChangeWeight.getText().toString());
        assertEquals("今日体重\n58.5kg", fragment.getBinding().tvCurrentWeight.getText().toString());
        // An adapter count of 2 shows the list was reloaded after the save.
        assertEquals(2, fragment.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aSecondRecordTheSameDayIsRefused() {
        store(Arrays.asList(new WeightRecord(System.currentTimeMillis(), 60.0f, 0f)));
        WeightRecordFragment fragment = openWeightTab();

        // A record dated now counts as today, so no dialog is added and only the toast appears.
        assertNull(tapButton(fragment));
        assertEquals("今日体重记录已填写，明日再来吧！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogRejectsEmptyInputClearsALeadingDotAndCloses() {
        WeightRecordFragment fragment = openWeightTab();
        WeightDialogFragment dialog = tapButton(fragment);
        assertNotNull(dialog);

        // Confirming with no text shows the toast and keeps the dialog open.
        dialog.getBinding().confirmButton.performClick();
        assertEquals("请输入您的体重！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());

        // Text starting with a dot is cleared at once, so the field never holds a value like .5.
        dialog.getBinding().etWeight.setText(".5");
        assertEquals("", dialog.getBinding().etWeight.getText().toString());

        // The icon closes the dialog without saving, so the store stays empty.
        dialog.getBinding().icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getChildFragmentManager().getFragments().isEmpty());
        assertTrue(WeightRecordStore.getInstance().getWeightRecordList().isEmpty());
    }
}
