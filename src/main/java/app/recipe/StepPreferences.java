/*
 * Holds the private "lib_home_step" SharedPreferences file; HomeFragment creates the shared
 * instance on demand and clears a daily key through it.
 */
package app.recipe;

import android.content.Context;
import android.content.SharedPreferences;

public class StepPreferences {

    /**
     * Created lazily under a class lock in HomeFragment.onDateChangeEvent.
     */
    public static StepPreferences instance;

    public final SharedPreferences preferences;

    public StepPreferences(Context context) {
        preferences = context.getSharedPreferences("lib_home_step", Context.MODE_PRIVATE);
    }

}
