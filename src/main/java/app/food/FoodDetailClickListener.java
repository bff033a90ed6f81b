/*
 * Opens the edit dialog for one meal record when its edit link is tapped. It passes the record in
 * the arguments under "food" and gives the dialog a DateRefreshAction, so a save redraws that
 * record's date.
 */
package app.food;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;

public final class FoodDetailClickListener implements View.OnClickListener {
    public final FoodRecord food;
    public final FoodCalendarFragment fragment;

    public FoodDetailClickListener(FoodRecord food, FoodCalendarFragment fragment) {
        this.food = food;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FoodRecord food = this.food;
        FoodCalendarFragment fragment = this.fragment;
        FoodDialogFragment dialogFragmentFoodEdit = new FoodDialogFragment();
        dialogFragmentFoodEdit.setArguments(BundleKt.bundleOf(new Pair<>("food", food)));
        dialogFragmentFoodEdit.onSaveCallback = new DateRefreshAction(fragment, food);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // The current time in milliseconds serves as the fragment tag, so each opening gets its
        // own tag.
        dialogFragmentFoodEdit.show(childFragmentManager, String.valueOf(System.currentTimeMillis()));
    }
}
