/*
 * Drives the recipe screens under Robolectric: the home list, the four category tiles and the
 * detail screen. Robolectric records launched intents instead of starting activities, so
 * nextStarted pops the next launch and each test builds the following screen itself from that
 * intent. The recipe travels under the "data" extra and the screen title under "type". Expected
 * recipes come straight from the RecipeCatalog lists, so the screens must show those lists in
 * catalog order.
 */
package app.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fanle.tool.home.FoodInfoActivity;
import com.fanle.tool.home.FoodTypeInfoActivity;
import com.food.nice.msyj.MainActivity;
import com.food.nice.msyj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipeJobsTest {

    /**
     * Takes the next unread launch from the activity's shadow, so two calls check two launches in
     * turn; if nothing was started the intent is null and the call fails with a
     * NullPointerException rather than an assertion.
     */
    private static Intent nextStarted(android.app.Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void tappingARecipeCardOpensItsDetail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.tab_list);
        // Position 2 may not be bound right after setup, and findViewHolderForAdapterPosition
        // returns null for an unbound position; scrolling and advancing the main looper by 100 ms
        // lets the list lay that row out first.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent intent = nextStarted(activity, FoodInfoActivity.class);
        // The card at adapter position 2 must carry the third step-by-step recipe, so the list
        // order has to match the catalog order.
        assertEquals(RecipeCatalog.stepByStepRecipes.get(2), intent.getParcelableExtra("data"));
    }

    @Test
    public void eachTileOpensItsOwnCategory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tiles and categories are parallel arrays: tile i is expected to open list i, so
        // reordering one without the other breaks the test.
        int[] tiles = {R.id.ft_jc, R.id.ft_tp, R.id.ft_xc, R.id.ft_yp};
        List<?>[] categories = {RecipeCatalog.homeCookingRecipes, RecipeCatalog.bakingRecipes,
                RecipeCatalog.westernRecipes, RecipeCatalog.drinkRecipes};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            Intent intent = nextStarted(activity, FoodTypeInfoActivity.class);

            // The recorded intent is replayed into a real FoodTypeInfoActivity, so the category
            // screen sees exactly the extras the tile sent.
            FoodTypeInfoActivity category = Robolectric.buildActivity(FoodTypeInfoActivity.class, intent).setup().get();
            assertEquals(intent.getStringExtra("type"), ((TextView) category.findViewById(R.id.tv_title)).getText().toString());
            RecyclerView list = category.findViewById(R.id.rv_food);
            assertEquals(categories[i], ((FoodAdapter) list.getAdapter()).items);
            // getChildAt(1) is the second visible row, which matches adapter position 1 only
            // because the list starts unscrolled.
            list.getChildAt(1).performClick();
            assertEquals(categories[i].get(1), nextStarted(category, FoodInfoActivity.class).getParcelableExtra("data"));

            category.findViewById(R.id.iv_close).performClick();
            assertTrue(category.isFinishing());
        }
    }

    @Test
    public void detailShowsTheRecipeAndSwitchesTabs() {
        // The fifth western recipe is passed under "data"; its main, less and step fields must
        // appear unchanged in the three text views.
        FoodItem item = RecipeCatalog.westernRecipes.get(4);
        Intent intent = new Intent().putExtra("data", item);
        FoodInfoActivity activity = Robolectric.buildActivity(FoodInfoActivity.class, intent).setup().get();
        TextView main = activity.findViewById(R.id.main_cl);
        TextView less = activity.findViewById(R.id.less_cl);
        TextView step = activity.findViewById(R.id.step_cl);
        assertEquals(item.main, main.getText().toString());
        assertEquals(item.less, less.getText().toString());
        assertEquals(item.step, step.getText().toString());
        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals(View.GONE, step.getVisibility());
        assertTrue(activity.findViewById(R.id.main_tab).isSelected());

        // The step tab hides both ingredient views and selects step_indicator rather than
        // step_tab; switching back restores both ingredient views and leaves step_tab unselected.
        activity.findViewById(R.id.step_tab).performClick();
        assertEquals(View.GONE, main.getVisibility());
        assertEquals(View.GONE, less.getVisibility());
        assertEquals(View.VISIBLE, step.getVisibility());
        assertTrue(activity.findViewById(R.id.step_indicator).isSelected());

        activity.findViewById(R.id.main_tab).performClick();
        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals(View.VISIBLE, less.getVisibility());
        assertEquals(View.GONE, step.getVisibility());
        assertTrue(!activity.findViewById(R.id.step_tab).isSelected());

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
