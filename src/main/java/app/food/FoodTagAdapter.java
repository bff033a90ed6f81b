/*
 * Feeds a card's food names into its RecyclerView, one small text card per name.
 * onCreateViewHolder inflates an item and wraps it in a binding that the view holder keeps.
 * onBindViewHolder then puts the name at the given position into that binding's text view. A null
 * list counts as empty.
 */
package app.food;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.food.databinding.CardTextBinding;

import com.food.nice.msyj.R;

import java.util.List;

public final class FoodTagAdapter extends RecyclerView.Adapter<FoodTagAdapter.TagViewHolder> {
    /**
     * May be null; getItemCount then returns 0, so onBindViewHolder is never asked for a position.
     */
    public final List<String> tags;

    public static final class TagViewHolder extends RecyclerView.ViewHolder {
        public final CardTextBinding binding;

        public TagViewHolder(CardTextBinding binding) {
            super(binding.cardView);
            this.binding = binding;
        }
    }

    public FoodTagAdapter(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        List<String> list = this.tags;
        String tag;
        if (list == null) {
            tag = null;
        } else {
            tag = list.get(position);
        }
        // A null entry leaves the text view unchanged.
        if (tag != null) {
            holder.binding.textView.setText(tag);
        }
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent to get its layout params but not attached, because
        // RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_food_item_food, parent, false);
        TextView textView = (TextView) itemView.findViewById(R.id.tv_item_food);
        if (textView != null) {
            CardTextBinding cardTextBinding = new CardTextBinding((CardView) itemView, textView);
            return new TagViewHolder(cardTextBinding);
        }
        // Reached when the item layout has no tv_item_food view.
        String resourceName = itemView.getResources().getResourceName(R.id.tv_item_food);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        List<String> list = this.tags;
        if (list == null) {
            return 0;
        }
        return list.size();
    }
}
