package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for the Radius view library's RadiusConstraintLayout, which no registry serves: a plain ConstraintLayout,
 * without the library's corner and stroke attributes.
 */
public class RadiusConstraintLayout extends ConstraintLayout {
    public RadiusConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
