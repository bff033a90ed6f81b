package app.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by BaseAdapter which item was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(RecyclerView.Adapter adapter, View view, int position);
}
