/*
 * Hands a screen its list-page views through fields rather than lookups; getRoot returns the
 * ConstraintLayout passed first to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding over a ConstraintLayout root: the close image, the title and the recipe list.
 */
public final class ListPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivClose;

    public final TextView tvTitle;

    public final RecyclerView rvFood;

    /**
     * Arguments bind by position, so callers must keep this order; the root passed here is the
     * view getRoot returns.
     */
    public ListPageBinding(ConstraintLayout rootView, ImageView ivClose, TextView tvTitle,
            RecyclerView rvFood, FrameLayout flClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.rvFood = rvFood;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
