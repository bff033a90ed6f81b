package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a CardView root that wraps a single ImageView. Both are fixed at construction.
 */
public final class AdContainerBinding implements ViewBinding {
    public final CardView rootView;

    public final ImageView imageView;

    public AdContainerBinding(CardView rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
