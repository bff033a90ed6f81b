/*
 * Groups the views of the weight record screen in one object, so the fragment reads each view from
 * a field instead of searching the layout again. getRoot returns the scroll view that the fragment
 * hands back from onCreateView.
 */
package app.weight.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentWeightRecordBinding implements ViewBinding {
    public final CardView adContainer;
    public final LinearLayout llWeightEmpty;
    public final RecyclerView recyclerView;
    public final NestedScrollView root;
    public final RadiusTextView tvChangeWeight;
    public final TextView tvCurrentWeight;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Each view argument is expected to be non-null; the fragment checks every lookup before
     * calling this constructor.
     */
    public FragmentWeightRecordBinding(final NestedScrollView root, final CardView adContainer, final LinearLayout llWeightEmpty, final RecyclerView recyclerView, final View toolbar, final RadiusTextView tvChangeWeight, final TextView tvCurrentWeight) {
        this.root = root;
        this.adContainer = adContainer;
        this.llWeightEmpty = llWeightEmpty;
        this.recyclerView = recyclerView;
        this.tvChangeWeight = tvChangeWeight;
        this.tvCurrentWeight = tvCurrentWeight;
    }
}
