package app.weight.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;

import c.y.ViewBinding;

/**
 * View holder for the edit-weight dialog; getRoot returns the ConstraintLayout passed as the first
 * constructor argument.
 */
public final class DialogEditWeightBinding implements ViewBinding {
    public final RadiusTextView confirmButton;
    public final ImageView icon;
    public final RadiusEditText searchInput;
    public final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * confirmButton is the sixth argument and comes after two TextView arguments. Keep this order
     * in step with the callers.
     */
    public DialogEditWeightBinding(final ConstraintLayout rootView, final RadiusEditText searchInput, final ImageView icon, final TextView textView, final TextView textView2, final RadiusTextView confirmButton) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.icon = icon;
        this.confirmButton = confirmButton;
    }
}
