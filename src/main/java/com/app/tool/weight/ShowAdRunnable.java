package com.app.tool.weight;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.app.common.CommonConfig;
import com.app.common.CommonConfigHolder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the configured ad callback to fill the fragment's adContainer card, passing "organ_tab_3"
 * as the tag.
 */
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
        int i = WeightRecordFragment.INITIAL_FLAG;
        Intrinsics.d(activity, "$it");
        Intrinsics.d(weightRecordFragment, "this$0");
        CardView cardView = weightRecordFragment.getBinding().adContainer;
        Intrinsics.c(cardView, "binding.adContainer");
        Intrinsics.d(activity, "activity");
        Intrinsics.d(cardView, "adContainer");
        Intrinsics.d("organ_tab_3", "tag");
        CommonConfig config = CommonConfigHolder.libCommonConfigBean;
        // A missing common config ends in a throw rather than a skip. CommonConfigHolder must be
        // set up before this runs.
        if (config == null) {
            Intrinsics.g("libCommonConfigBean");
            throw null;
        }
        Function3 adCallback = config.adCallback;
        // With no callback registered, no ad is requested and the card is left as it is.
        if (adCallback == null) {
            return;
        }
        adCallback.invoke(activity, cardView, "organ_tab_3");
    }
}
