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
 * View binding whose root is a RadiusFrameLayout. The images are taken in the order first, second,
 * third, fourth, so keep argument order in step with any call site.
 */
public final class LibFtHomeBinding implements ViewBinding {
    public final RadiusFrameLayout rootLayout;

    public final CardView adContainer;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    public final ImageView imageFourth;

    public final RecyclerView recyclerView;

    public LibFtHomeBinding(RadiusFrameLayout rootLayout, CardView adContainer, ImageView imageFirst,
            ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
            ConstraintLayout llContainer, RecyclerView recyclerView, View toolbar, TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the root given at construction.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
