/*
 * Opens the category list screen for one fixed category when its home tile is tapped, passing the
 * category as the "type" string extra.
 */
package app.recipe;

import android.content.Intent;
import android.view.View;

import com.fanle.tool.home.FoodTypeInfoActivity;
import com.app.common.util.AppUtils;

public final class DessertClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public DessertClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(AppUtils.getAppContext(), FoodTypeInfoActivity.class);
        intent.putExtra("type", "\u70d8\u7119\u751c\u54c1");
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        this.fragment.requireActivity().startActivity(intent);
    }
}
