/*
 * Holds the views of the edit-weight dialog layout: the root ConstraintLayout, the weight input
 * field, an icon and the confirm button, each set once in the constructor and exposed as a final
 * field. getRoot returns the root so the layout can be shown as a whole.
 */
package com.app.tool.weight.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;

import androidx.viewbinding.ViewBinding;

public final class LibWeightDialogEditWeightBinding implements ViewBinding {
    public final RadiusTextView confirmButton;
    public final ImageView icon;
    public final RadiusEditText etWeight;
    /**
     * Returned by getRoot; it is the view to attach when this layout is shown.
     */
    public final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public LibWeightDialogEditWeightBinding(final ConstraintLayout rootView, final RadiusEditText etWeight, final ImageView icon, final TextView textView, final TextView textView2, final RadiusTextView confirmButton) {
        this.rootView = rootView;
        this.etWeight = etWeight;
        this.icon = icon;
        this.confirmButton = confirmButton;
    }
}
