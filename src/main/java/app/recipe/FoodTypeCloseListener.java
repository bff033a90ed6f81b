/*
 * Click handler that finishes the category list activity it holds, returning to the screen that
 * opened it.
 */
package app.recipe;

import android.view.View;

import com.fanle.tool.home.FoodTypeInfoActivity;

public final class FoodTypeCloseListener implements View.OnClickListener {

    public final FoodTypeInfoActivity activity;

    public FoodTypeCloseListener(FoodTypeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
