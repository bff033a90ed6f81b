package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Radius view library's RadiusFrameLayout, which no registry serves: a plain FrameLayout,
 * without the library's corner and stroke attributes.
 */
public class RadiusFrameLayout extends FrameLayout {
    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
