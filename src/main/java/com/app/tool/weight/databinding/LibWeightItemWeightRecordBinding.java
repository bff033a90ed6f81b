/*
 * Holds the views of one weight record row: the row root, a divider, an image for the weight
 * change, and the title, subtitle and value texts. Each field is set once in the constructor, and
 * getRoot returns the ConstraintLayout that forms the row.
 */
package com.app.tool.weight.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LibWeightItemWeightRecordBinding implements ViewBinding {
    public final View divider;
    /**
     * An ImageView, so the weight change is shown as an image rather than as text.
     */
    public final ImageView ivWeightDiff;
    public final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView title;
    public final TextView value;

    @Override
    public View getRoot() {
        return rootView;
    }

    public LibWeightItemWeightRecordBinding(final ConstraintLayout rootView, final View divider, final ImageView ivWeightDiff, final TextView title, final TextView textView, final TextView subtitle, final TextView value) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivWeightDiff = ivWeightDiff;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
