/*
 * Wraps an inflated card whose root is a CardView holding one image, exposing that image as a
 * field and the card as the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LibFtInfoBinding implements ViewBinding {
    public final CardView cardRoot;

    public final ImageView ivImage;

    public LibFtInfoBinding(CardView cardRoot, ImageView ivImage) {
        this.cardRoot = cardRoot;
        this.ivImage = ivImage;
    }

    @Override
    public View getRoot() {
        return cardRoot;
    }
}
