/*
 * Click handler for the main tab on the recipe detail screen. It selects mainTab, deselects
 * stepTab and stepIndicator, shows mainCl and lessCl, and hides stepCl. StepTabClickListener sets
 * the opposite states, so these two handlers keep the tab selection and the visible content in
 * step.
 */
package app.recipe;

import android.view.View;
import android.widget.Checkable;

import com.aries.ui.view.radius.RadiusTextView;
import com.fanle.tool.home.FoodInfoActivity;
import com.app.common.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabClickListener implements View.OnClickListener {

    public final View view;
    public final FoodInfoActivity activity;

    public MainTabClickListener(View view, long interval, FoodInfoActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within 300 ms, except on checkable views
        if (currentTimeMillis - AppUtils.getLastClickTime(this.view) > 300L || this.view instanceof Checkable) {
            // Stores this click's time for the view so the next click is measured from it. For
            // example, a click at t=1000 followed by one at t=1200 gives 200, which is not above
            // 300, so the second click is ignored unless the view is Checkable.
            AppUtils.setLastClickTime(this.view, currentTimeMillis);
            // Each binding field is fetched through getBinding again for every view.
            activity.getBinding().mainTab.setSelected(true);
            activity.getBinding().stepTab.setSelected(false);
            activity.getBinding().stepIndicator.setSelected(false);
            RadiusTextView mainCl = activity.getBinding().mainCl;
            Intrinsics.checkNotNullExpressionValue(mainCl, "binding.mainCl");
            // Visibility is set through AppUtils, after a non-null check on each view.
            AppUtils.setVisible(mainCl, true);
            RadiusTextView lessCl = activity.getBinding().lessCl;
            Intrinsics.checkNotNullExpressionValue(lessCl, "binding.lessCl");
            AppUtils.setVisible(lessCl, true);
            RadiusTextView stepCl = activity.getBinding().stepCl;
            Intrinsics.checkNotNullExpressionValue(stepCl, "binding.stepCl");
            AppUtils.setVisible(stepCl, false);
        }

    }
}
