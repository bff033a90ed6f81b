/*
 * Closes the food dialog when the cancel view is clicked. Rapid repeat taps are dropped by
 * comparing the current time with a per-view last-click time kept through AppUtils.
 */
package app.food;

import android.view.View;
import android.widget.Checkable;

import com.app.common.util.AppUtils;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View target;
    public final FoodDialogFragment fragment;

    public DebouncedClickListener(View target, long intervalMillis, FoodDialogFragment fragment) {
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = AppUtils.getLastClickTime(target);
        long interval = currentTime - lastClickTime;
        // Ignore repeated clicks within 300 ms
        if (interval > 300L || target instanceof Checkable) {
            // The time is stamped before dismissing, so a tap 200 ms later sees an interval of 200
            // and is skipped; Checkable targets pass every time.
            AppUtils.setLastClickTime(target, currentTime);
            fragment.dismissDialog();
        }
    }
}
