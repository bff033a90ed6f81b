/*
 * Click handler that finishes the recipe detail activity it holds, returning to the screen that
 * opened it.
 */
package app.recipe;

import android.view.View;

import com.fanle.tool.home.FoodInfoActivity;

public final class FoodInfoCloseListener implements View.OnClickListener {

    public final FoodInfoActivity activity;

    public FoodInfoCloseListener(FoodInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
