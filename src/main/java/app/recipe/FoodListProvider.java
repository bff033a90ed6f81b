/*
 * Initializer that supplies the shared step-by-step recipe list from RecipeCatalog; HomeFragment
 * wraps INSTANCE in a lazy value.
 */
package app.recipe;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FoodListProvider extends Lambda<List<FoodItem>> implements Function0<List<FoodItem>> {
    public static final FoodListProvider INSTANCE = new FoodListProvider();

    @Override
    public final List<FoodItem> invoke() {
        return RecipeCatalog.stepByStepRecipes;
    }

    public FoodListProvider() {
        // Arity 0, because invoke takes no arguments.
        super(0);
    }
}
