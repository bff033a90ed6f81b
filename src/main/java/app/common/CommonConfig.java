package app.common;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Settings the app's start hands to the shared screens.
 */
public final class CommonConfig {
    /**
     * Shows an ad in the given container for the given report tag; null shows none.
     */
    public Function3<FragmentActivity, ViewGroup, String, Unit> showAd;
}
