/*
 * Opens the recipe detail screen for a tapped row of the activity's first food list. The row
 * position indexes firstFoodList, so the adapter showing these rows must hold the same list in the
 * same order. The chosen FoodItem travels as the Parcelable "data" extra.
 */
package app.recipe;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fanle.tool.home.FoodInfoActivity;
import com.fanle.tool.home.FoodTypeInfoActivity;
import com.app.common.util.AppUtils;

import java.util.List;

import app.common.base.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class FoodTypeItemClickListener implements OnItemClickListener {

    public final FoodTypeInfoActivity activity;

    public FoodTypeItemClickListener(FoodTypeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(AppUtils.getAppContext(), FoodInfoActivity.class);
        // getValue is called on every click; a position outside the list throws
        // IndexOutOfBoundsException.
        intent.putExtra("data", (Parcelable) ((List) this.activity.firstFoodList.getValue()).get(position));
        this.activity.startActivity(intent);
    }

}
