/*
 * Asks the app-wide config to show an ad inside the weight fragment's ad container card, passing
 * the host activity and the fixed tag organ_tab_3.
 */
package com.app.tool.weight;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import app.common.CommonConfig;
import app.common.CommonConfigHolder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAdRunnable implements Runnable {
    public final FragmentActivity activity;
    public final WeightRecordFragment fragment;

    public ShowAdRunnable(FragmentActivity fragmentActivity, WeightRecordFragment weightRecordFragment) {
        this.activity = fragmentActivity;
        this.fragment = weightRecordFragment;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.activity;
        WeightRecordFragment weightRecordFragment = this.fragment;
        Intrinsics.checkNotNullParameter(activity, "$it");
        Intrinsics.checkNotNullParameter(weightRecordFragment, "this$0");
        // The fragment's binding must exist when this runs, since the container is read from it at
        // run time rather than when the runnable is built.
        CardView cardView = weightRecordFragment.getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.adContainer");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardView, "adContainer");
        Intrinsics.checkNotNullParameter("organ_tab_3", "tag");
        CommonConfig config = CommonConfigHolder.libCommonConfigBean;
        // An unset config throws UninitializedPropertyAccessException from this call, so the
        // runnable must only run after the config holder has been filled.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("libCommonConfigBean");
            throw null;
        }
        Function3 adCallback = config.showAd;
        // A config without a showAd callback shows nothing and is not an error.
        if (adCallback == null) {
            return;
        }
        adCallback.invoke(activity, cardView, "organ_tab_3");
    }
}
