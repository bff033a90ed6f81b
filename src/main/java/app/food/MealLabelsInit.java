/*
 * Builds, on each call, a map from the three meal names to their label drawable ids.
 * FoodCalendarFragment runs it once through its lazy field and looks up each card's icon by name.
 * The names are the same as MealTagsInit's, so every default card finds an icon.
 */
package app.food;

import com.food.nice.msyj.R;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps each meal name to its label icon. */
public final class MealLabelsInit extends Lambda<Map<String, ? extends Integer>> implements Function0<Map<String, ? extends Integer>> {
    public static final MealLabelsInit INSTANCE = new MealLabelsInit();

    public MealLabelsInit() {
        super(0);
    }

    @Override
    public Map<String, ? extends Integer> invoke() {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("早餐", Integer.valueOf(R.drawable.lib_food_ic_label_1));
        pairs[1] = new Pair<>("午餐", Integer.valueOf(R.drawable.lib_food_ic_label_2));
        pairs[2] = new Pair<>("晚餐", Integer.valueOf(R.drawable.lib_food_ic_label_3));
        // mapCapacity(3) sizes the map so that three entries fit without resizing, and
        // LinkedHashMap keeps insertion order.
        Map<String, Integer> linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(3));
        for (int i = 0; i < 3; i++) {
            Pair pair = pairs[i];
            linkedHashMap.put((String) pair.getFirst(), (Integer) pair.getSecond());
        }
        return linkedHashMap;
    }
}
