/*
 * A Runnable tied to one view at construction; each run repeats the same two steps.
 */
package com.app.common.util;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for its view.
 */
public final class ViewRunnable implements Runnable {
    public final View view;

    public ViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Focus comes first because the keyboard is shown for the focused view.
        view.requestFocus();
        InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
        // If no service is returned, the view is still focused but no keyboard is requested.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
