package com.app.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * App-wide helpers: the application context, the last click time of a view for the 300 ms click
 * guard, visibility and the window styling of a screen.
 */
public final class AppUtils {
    /**
     * The application context, set by the Application when it starts.
     */
    public static Context appContext;

    private static final Map<View, Long> lastClickTimes = new WeakHashMap<>();

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The time the view's click was last accepted, 0 when it never was.
     */
    public static long getLastClickTime(View view) {
        Long time = lastClickTimes.get(view);
        return time == null ? 0L : time;
    }

    public static void setLastClickTime(View view, long time) {
        lastClickTimes.put(view, time);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Styles the window of the fragment's activity. The last argument is the mask of the
     * arguments left at their default (bit 0 the first, bit 1 the second); both default to true.
     */
    public static void styleWindow(Fragment fragment, boolean lightStatusBar, boolean lightNavigationBar, int defaults) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            style(activity.getWindow(), (defaults & 1) != 0 || lightStatusBar, (defaults & 2) != 0 || lightNavigationBar);
        }
    }

    /**
     * Styles the dialog's own window, with the same arguments as styleWindow.
     */
    public static void styleDialogWindow(DialogFragment fragment, boolean lightStatusBar, boolean lightNavigationBar, int defaults) {
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            style(dialog.getWindow(), (defaults & 1) != 0 || lightStatusBar, (defaults & 2) != 0 || lightNavigationBar);
        }
    }

    private static void style(Window window, boolean lightStatusBar, boolean lightNavigationBar) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (lightNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
