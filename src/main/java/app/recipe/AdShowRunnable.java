/*
 * Asks the app-wide configuration to show an ad inside the home screen's ad card. HomeFragment
 * posts this task to its root view on each resume, so it runs after the view exists. At run time
 * it reads the fragment's binding and hands the activity, the card and a fixed placement key to
 * the configured callback.
 */
package app.recipe;

import androidx.cardview.widget.CardView;

import androidx.fragment.app.FragmentActivity;

import app.common.CommonConfig;
import app.common.CommonConfigHolder;
import app.ui.binding.LibFtHomeBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdShowRunnable implements Runnable {

    public final FragmentActivity activity;
    public final HomeFragment fragment;

    public AdShowRunnable(FragmentActivity activity, HomeFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        LibFtHomeBinding binding = this.fragment.binding;
        // Throws if the fragment's view was never created, because the binding is only assigned in
        // onCreateView.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView adContainer = binding.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
        CommonConfig config = CommonConfigHolder.libCommonConfigBean;
        // The shared config must be set up before any ad is shown; if it is still null this throws
        // instead of skipping.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
            throw null;
        }
        Function3 showAd = config.showAd;
        // With no ad callback configured, nothing is shown and the card stays as it is.
        if (showAd != null) {
            showAd.invoke(this.activity, adContainer, "organ_tab_3");
        }
    }
}
