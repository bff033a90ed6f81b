package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding over a ConstraintLayout root. space holds an ImageView and textThird a RecyclerView, so
 * go by the declared types rather than the names.
 */
public final class ListPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView space;

    public final TextView textSecond;

    public final RecyclerView textThird;

    public ListPageBinding(ConstraintLayout rootView, ImageView space, TextView textSecond,
            RecyclerView textThird, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.space = space;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
