package app.weight.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.y.ViewBinding;

/**
 * View holder for one weight record row; getRoot returns the ConstraintLayout passed first.
 */
public final class ItemWeightRecordBinding implements ViewBinding {
    public final View divider;
    public final ImageView icon;
    public final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView title;
    public final TextView value;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The fifth argument sits between title and subtitle. All four TextView arguments share a
     * type, so a swap still compiles.
     */
    public ItemWeightRecordBinding(final ConstraintLayout rootView, final View divider, final ImageView icon, final TextView title, final TextView textView, final TextView subtitle, final TextView value) {
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
