/*
 * Each tab button replaces the fragment in tab_container with a new instance of its screen. The
 * recipes tab is also shown on a fresh start.
 */
package com.food.nice.msyj;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.tool.weight.WeightRecordFragment;

import app.food.FoodCalendarFragment;
import app.recipe.HomeFragment;

/**
 * The launcher screen: the recipes, meal calendar and weight log tabs, one button each.
 */
public final class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_recipes).setOnClickListener(view -> showTab(new HomeFragment()));
        findViewById(R.id.tab_calendar).setOnClickListener(view -> showTab(new FoodCalendarFragment()));
        findViewById(R.id.tab_weight).setOnClickListener(view -> showTab(new WeightRecordFragment()));
        // After re-creation, the fragment manager restores the fragment that was showing, and a
        // new one would replace it.
        if (savedInstanceState == null) {
            showTab(new HomeFragment());
        }
    }

    private void showTab(Fragment fragment) {
        // Commit only queues the transaction on the main thread, so the new fragment is not in
        // place when showTab returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.tab_container, fragment).commit();
    }
}
