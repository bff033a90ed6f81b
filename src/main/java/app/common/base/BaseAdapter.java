/*
 * Rows are made by the inflater given at construction. setList replaces the items and redraws
 * every row, and onBindViewHolder hands each row's binding and item to the subclass's bindItem. A
 * tap reports the row's current position to onItemClickListener.
 */
package app.common.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A list adapter whose rows are view bindings made by the given inflater; a tap on a row is handed
 * to onItemClickListener with the row's position.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.BindingHolder> {
    public final Function3<LayoutInflater, ViewGroup, Boolean, ? extends ViewBinding> inflater;
    /**
     * The adapter keeps its own list: setList copies the given entries in, so later changes to the
     * caller's list are not seen until setList runs again.
     */
    public final List<Object> items = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BaseAdapter(Function3<LayoutInflater, ViewGroup, Boolean, ? extends ViewBinding> inflater) {
        this.inflater = inflater;
    }

    public abstract void bindItem(ViewBinding binding, Object item, int position);

    public void setList(List<?> list) {
        items.clear();
        // A null list leaves the adapter empty instead of failing.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingHolder holder = new BindingHolder(inflater.invoke(LayoutInflater.from(parent.getContext()), parent, false));
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time, not when the holder is made, so a holder reused
            // for another row reports that row. NO_POSITION, seen while a row is removed or relaid
            // out, skips the call, and so does a missing listener.
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, view, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        bindItem(holder.binding, items.get(position), position);
    }
}
