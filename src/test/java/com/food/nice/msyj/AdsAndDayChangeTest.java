/*
 * Checks how the tabs call the shared ad callback and how the recipes tab reacts to a date change.
 * Before each test, the callback in CommonConfigHolder is replaced by a recorder that keeps every
 * activity, container and tag it receives in adCalls. The StepPreferences singleton is also reset
 * so that it binds to the new application. Each test then starts MainActivity, switches tabs and
 * compares the last recorded call with the expected tag.
 */
package com.food.nice.msyj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonConfigHolder;
import app.food.FoodCalendarFragment;
import app.recipe.StepPreferences;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsAndDayChangeTest {
    private final List<Object[]> adCalls = new ArrayList<>();

    @Before
    public void recordAds() {
        // The callback is a Kotlin three-argument function, so the lambda must return
        // Unit.INSTANCE.
        CommonConfigHolder.libCommonConfigBean.showAd = (activity, container, tag) -> {
            adCalls.add(new Object[]{activity, container, tag});
            return Unit.INSTANCE;
        };
        // The preferences live as long as the process; each test has an app of its own.
        StepPreferences.instance = null;
    }

    private static MainActivity startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * assertSame checks identity, so the tab must pass the activity itself and the very
     * ad_container view found in it.
     */
    private void assertLastAd(MainActivity activity, String tag) {
        Object[] call = adCalls.get(adCalls.size() - 1);
        assertSame(activity, call[0]);
        assertSame(activity.findViewById(R.id.ad_container), call[1]);
        assertEquals(tag, call[2]);
    }

    private static void showTab(MainActivity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabHandsItsAdContainerAndTagOnResume() {
        MainActivity activity = startApp();
        // The recipes tab uses organ_tab_3, the calendar without arguments falls back to
        // default_organ_report_tag, and the weight tab again uses organ_tab_3; a total of 3 calls
        // means one per tab shown, with none repeated.
        assertLastAd(activity, "organ_tab_3");
        showTab(activity, R.id.tab_calendar);
        assertLastAd(activity, "default_organ_report_tag");
        showTab(activity, R.id.tab_weight);
        assertLastAd(activity, "organ_tab_3");
        assertEquals(3, adCalls.size());
    }

    @Test
    public void calendarHandsItsReportTagArgument() {
        MainActivity activity = startApp();
        FoodCalendarFragment calendar = new FoodCalendarFragment();
        Bundle arguments = new Bundle();
        // A tag passed under param:report_tag replaces the calendar's default tag.
        arguments.putString("param:report_tag", "organ_tab_2");
        calendar.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.tab_container, calendar).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertLastAd(activity, "organ_tab_2");
    }

    @Test
    public void withNoCallbackTheContainersStayAsLaidOut() {
        // With the callback null, starting the app and switching tabs must not fail and must add
        // nothing to ad_container.
        CommonConfigHolder.libCommonConfigBean.showAd = null;
        MainActivity activity = startApp();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildCount());
        showTab(activity, R.id.tab_calendar);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildCount());
    }

    @Test
    public void dateChangeClearsTodaysItemWhileTheRecipesTabLives() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("lib_home_step", Context.MODE_PRIVATE);
        // The value is written before start so the recipes tab is live with it. After the date
        // broadcast it must be an empty string rather than removed, since a removed key would
        // return the null default.
        preferences.edit().putString("today_jest", "jest").commit();
        MainActivity activity = startApp();
        Object recipesTab = activity.getSupportFragmentManager().findFragmentById(R.id.tab_container);
        assertTrue(EventBus.getDefault().isRegistered(recipesTab));

        context.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", preferences.getString("today_jest", null));

        showTab(activity, R.id.tab_weight);
        // Once the recipes tab is replaced, it is unregistered from the EventBus, so date events
        // stop reaching it.
        assertFalse(EventBus.getDefault().isRegistered(recipesTab));
    }
}
