/*
 * Runs once it is posted to the calendar screen's root view. It passes the host activity, the ad
 * container card and the screen's report tag to the ad callback held in the shared common config,
 * and does nothing when no callback is set.
 */
package app.food;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import app.common.CommonConfig;
import app.common.CommonConfigHolder;
import app.food.databinding.LibFoodFragmentFoodCalendarBinding;

import kotlin.jvm.functions.Function3;

/** Hands the ad container of the calendar screen to the configured ad display callback. */
public final class AdReportRunnable implements Runnable {
    public final FragmentActivity activity;
    public final FoodCalendarFragment fragment;

    public AdReportRunnable(FragmentActivity activity, FoodCalendarFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.activity;
        FoodCalendarFragment fragment = this.fragment;
        LibFoodFragmentFoodCalendarBinding binding = fragment.binding;
        CardView adContainer = binding.adContainer;
        // Reading the lazy report tag here resolves it from the fragment arguments on its first
        // use.
        String tag = (String) fragment.reportTag.getValue();
        CommonConfig config = CommonConfigHolder.libCommonConfigBean;
        Function3 adDisplayCallback = config.showAd;
        // A null callback means no ad is requested and the container is left untouched.
        if (adDisplayCallback == null) {
            return;
        }
        adDisplayCallback.invoke(activity, adContainer, tag);
    }
}
