/*
 * Opens the recipe detail screen for a tapped card on the home list, passing the FoodItem at that
 * position as the "data" extra. Positions index the fragment's foodList, the same list the adapter
 * was given.
 */
package app.recipe;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fanle.tool.home.FoodInfoActivity;
import com.app.common.util.AppUtils;

import app.common.base.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItemClickListener implements OnItemClickListener {

    public final HomeFragment fragment;

    public HomeItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(AppUtils.getAppContext(), FoodInfoActivity.class);
        intent.putExtra("data", this.fragment.foodList.getValue().get(position));
        // requireActivity throws if the fragment has been detached.
        this.fragment.requireActivity().startActivity(intent);
    }
}
