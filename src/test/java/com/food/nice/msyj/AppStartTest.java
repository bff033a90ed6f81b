/*
 * Checks one visible fact per tab, 8 recipes, 3 calendar entries and a visible weight button, and
 * ends back on the recipes tab. Native graphics mode makes drawing produce real pixels. The
 * qualifiers fix the screen at 360 by 640 dp and xhdpi density, so the captured images keep the
 * same size from run to run.
 */
package com.food.nice.msyj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tool.weight.WeightRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.food.FoodCalendarFragment;
import app.recipe.HomeFragment;

/**
 * Starts the app as Android does and visits each tab; each screen is saved as a PNG under
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void launcherOpensRecipesThenSwitchesThroughTheTabs() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof App);

        assertTrue(currentTab(activity) instanceof HomeFragment);
        RecyclerView recipes = activity.findViewById(R.id.tab_list);
        assertEquals(8, recipes.getAdapter().getItemCount());
        save(activity, "recipes");

        activity.findViewById(R.id.tab_calendar).performClick();
        // Flushing the foreground scheduler runs the tab switch's pending fragment transaction
        // before currentTab reads the container.
        Robolectric.flushForegroundThreadScheduler();
        assertTrue(currentTab(activity) instanceof FoodCalendarFragment);
        assertEquals(3, ((android.view.ViewGroup) activity.findViewById(R.id.food_container)).getChildCount());
        save(activity, "calendar");

        activity.findViewById(R.id.tab_weight).performClick();
        Robolectric.flushForegroundThreadScheduler();
        assertTrue(currentTab(activity) instanceof WeightRecordFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_change_weight).getVisibility());
        save(activity, "weight");

        activity.findViewById(R.id.tab_recipes).performClick();
        Robolectric.flushForegroundThreadScheduler();
        assertTrue(currentTab(activity) instanceof HomeFragment);
    }

    private static Fragment currentTab(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.tab_container);
    }

    private static void save(MainActivity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and mkdirs creates any missing
        // parent directories.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
