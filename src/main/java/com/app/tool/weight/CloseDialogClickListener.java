/*
 * Closes the weight dialog when its close icon is tapped, dropping rapid repeat taps by keeping a
 * last-click time per view through AppUtils.
 */
package com.app.tool.weight;

import android.view.View;
import android.widget.Checkable;
import com.app.common.util.AppUtils;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final View view;
    public final WeightDialogFragment fragment;

    public CloseDialogClickListener(View view, long interval, WeightDialogFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clicked) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignores repeated clicks within 300 ms, except on checkable views
        if (currentTimeMillis - AppUtils.getLastClickTime(view) > 300L || view instanceof Checkable) {
            // The time is stored before dismissing, so a second tap inside the window is dropped
            // even while the dialog is closing.
            AppUtils.setLastClickTime(view, currentTimeMillis);
            fragment.dismissDialog();
        }
    }
}
