package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;

/**
 * View binding whose root is a RadiusFrameLayout. The images are taken in the order fifth, first,
 * fourth, second, so keep argument order in step with any call site.
 */
public final class AdCardBinding implements ViewBinding {
    public final RadiusFrameLayout rootView;

    public final CardView adContainer;

    public final ImageView imageFifth;

    public final ImageView imageFirst;

    public final ImageView imageFourth;

    public final ImageView imageSecond;

    public final RecyclerView recyclerView;

    public AdCardBinding(RadiusFrameLayout rootView, CardView adContainer, ImageView imageFifth,
            ImageView imageFirst, ImageView imageFourth, ImageView imageSecond,
            ConstraintLayout card, RecyclerView recyclerView, View space, TextView textFirst) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.imageFifth = imageFifth;
        this.imageFirst = imageFirst;
        this.imageFourth = imageFourth;
        this.imageSecond = imageSecond;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the root given at construction.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
