package com.app.common.util;

import android.widget.Toast;

/**
 * Shows a toast with the application context.
 */
public final class ToastUtils {
    /**
     * The last argument is the mask of the arguments left at their default: bit 1 leaves the
     * duration at Toast.LENGTH_SHORT.
     */
    public static void show(CharSequence text, int duration, int defaults) {
        Toast.makeText(AppUtils.getAppContext(), text, (defaults & 2) != 0 ? Toast.LENGTH_SHORT : duration).show();
    }
}
