/*
 * Supplies the fixed list of three meal names. FoodCalendarFragment calls it through a lazy field
 * and shows one card per name in this order, matching stored records by exact name.
 */
package app.food;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** The meal names shown for every day. */
public final class MealTagsInit extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
    public static final MealTagsInit INSTANCE = new MealTagsInit();

    public MealTagsInit() {
        super(0);
    }

    @Override
    public List<? extends String> invoke() {
        return (List<String>) CollectionsKt.listOf(new String[]{"早餐", "午餐", "晚餐"});
    }
}
