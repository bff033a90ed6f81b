/*
 * Click handler for the step tab on the recipe detail screen. It selects stepTab and
 * stepIndicator, deselects mainTab, hides mainCl and lessCl, and shows stepCl.
 * MainTabClickListener sets the opposite states, so these two handlers keep the tab selection and
 * the visible content in step.
 */
package app.recipe;

import android.view.View;
import android.widget.Checkable;

import com.aries.ui.view.radius.RadiusTextView;
import com.fanle.tool.home.FoodInfoActivity;
import com.app.common.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StepTabClickListener implements View.OnClickListener {

    public final View view;
    public final FoodInfoActivity activity;

    public StepTabClickListener(View view, long interval, FoodInfoActivity activity) {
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
            activity.getBinding().mainTab.setSelected(false);
            activity.getBinding().stepTab.setSelected(true);
            activity.getBinding().stepIndicator.setSelected(true);
            RadiusTextView mainCl = activity.getBinding().mainCl;
            Intrinsics.checkNotNullExpressionValue(mainCl, "binding.mainCl");
            // Visibility is set through AppUtils, after a non-null check on each view.
            AppUtils.setVisible(mainCl, false);
            RadiusTextView lessCl = activity.getBinding().lessCl;
            Intrinsics.checkNotNullExpressionValue(lessCl, "binding.lessCl");
            AppUtils.setVisible(lessCl, false);
            RadiusTextView stepCl = activity.getBinding().stepCl;
            Intrinsics.checkNotNullExpressionValue(stepCl, "binding.stepCl");
            AppUtils.setVisible(stepCl, true);
        }
    }
}
