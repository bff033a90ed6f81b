package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;

/**
 * View binding over a RadiusLinearLayout root. Each field is final and set once in the
 * constructor, so a binding always points at the same views it was built with.
 */
public final class HomeCardBinding implements ViewBinding {
    public final RadiusLinearLayout rootView;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    public final ImageView imageFourth;

    public final ImageView imageFifth;

    public final RadiusTextView textFirst;

    public final RadiusTextView textSecond;

    public final RadiusTextView textThird;

    public HomeCardBinding(RadiusLinearLayout rootView, ImageView imageFirst,
            ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
            ImageView imageFifth, RadiusTextView textFirst, RadiusTextView textSecond,
            Space space1, RadiusTextView textThird, FrameLayout space) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    /**
     * Returns the root passed at construction. Callers attach or detach this view itself when
     * showing the card.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
