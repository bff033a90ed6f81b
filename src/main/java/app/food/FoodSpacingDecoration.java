/*
 * Gives every item in a card's food list the same dp_6 gap on all four sides, reading the size
 * from the fragment's resources on each call.
 */
package app.food;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.food.nice.msyj.R;

public final class FoodSpacingDecoration extends RecyclerView.ItemDecoration {
    public final FoodCalendarFragment fragment;

    public FoodSpacingDecoration(FoodCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // getDimension returns pixels as a float, and the cast truncates it toward zero; for
        // example, 7.875 becomes 7.
        rect.left = (int) this.fragment.getResources().getDimension(R.dimen.dp_6);
        rect.top = (int) this.fragment.getResources().getDimension(R.dimen.dp_6);
        rect.right = (int) this.fragment.getResources().getDimension(R.dimen.dp_6);
        rect.bottom = (int) this.fragment.getResources().getDimension(R.dimen.dp_6);
    }
}
