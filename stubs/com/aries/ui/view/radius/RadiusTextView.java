package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the Radius view library's RadiusTextView, which no registry serves: a plain TextView,
 * without the library's corner and stroke attributes.
 */
public class RadiusTextView extends TextView {
    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
