/*
 * Builds the view binding for one recipe card. It inflates the card layout, attaches it to the
 * parent only when asked, and wraps the root CardView and its image view. FoodAdapter passes the
 * shared INSTANCE to BaseAdapter as its row factory.
 */
package app.recipe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.food.nice.msyj.R;

import app.ui.binding.LibFtInfoBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FoodAdapterInflater implements Function3<LayoutInflater, ViewGroup, Boolean, LibFtInfoBinding> {
    public static final FoodAdapterInflater INSTANCE;

    @Override
    public final LibFtInfoBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attach false so the returned view is the layout root rather than the
        // parent; attaching is done separately below when requested.
        View view = inflater.inflate(R.layout.lib_ft_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        ImageView ivImage = (ImageView) view.findViewById(R.id.iv_image);
        // Fails fast with the resource name if the layout lacks the image view, instead of
        // building a binding that holds null.
        if (ivImage == null) {
            String resourceName = view.getResources().getResourceName(R.id.iv_image);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root element to be a CardView.
        return new LibFtInfoBinding((CardView) view, ivImage);
    }

    public FoodAdapterInflater() {
    }

    static {
        INSTANCE = new FoodAdapterInflater();
    }
}
