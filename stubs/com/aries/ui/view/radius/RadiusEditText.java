package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the Radius view library's RadiusEditText, which no registry serves: a plain EditText,
 * without the library's corner and stroke attributes.
 */
public class RadiusEditText extends EditText {
    public RadiusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
