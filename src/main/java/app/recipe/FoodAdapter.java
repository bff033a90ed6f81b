/*
 * Binds each FoodItem into a recipe card that shows only the item's image; the row views come from
 * FoodAdapterInflater.
 */
package app.recipe;

import androidx.viewbinding.ViewBinding;

import app.common.base.BaseAdapter;
import app.ui.binding.LibFtInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FoodAdapter extends BaseAdapter {

    @Override
    public void bindItem(ViewBinding holder, Object item, int position) {

        // The casts assume the holder came from FoodAdapterInflater and the list holds FoodItem;
        // any other type throws ClassCastException.
        LibFtInfoBinding mViewBinding = (LibFtInfoBinding) holder;
        FoodItem mItem = (FoodItem) item;
        Intrinsics.checkNotNullParameter(mViewBinding, "mViewBinding");
        Intrinsics.checkNotNullParameter(mItem, "item");
        mViewBinding.ivImage.setImageResource(mItem.image);
        // Keeps the row index on the card view as its tag.
        mViewBinding.cardRoot.setTag(position);

    }

    public FoodAdapter() {
        super(FoodAdapterInflater.INSTANCE);
    }
}
