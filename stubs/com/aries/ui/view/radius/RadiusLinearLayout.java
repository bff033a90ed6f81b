package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the Radius view library's RadiusLinearLayout, which no registry serves: a plain LinearLayout,
 * without the library's corner and stroke attributes.
 */
public class RadiusLinearLayout extends LinearLayout {
    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
