/*
 * Holds direct references to views of a layout whose root is a RadiusLinearLayout, so callers
 * reach each image and text view through a field instead of a lookup; getRoot hands back that
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;

public final class LibFtActivityFoodInfoBinding implements ViewBinding {
    public final RadiusLinearLayout rootView;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView mainTab;

    public final ImageView stepTab;

    public final ImageView stepIndicator;

    public final RadiusTextView mainCl;

    public final RadiusTextView lessCl;

    public final RadiusTextView stepCl;

    /**
     * Arguments bind by position, so a call site must keep this order; swapping two views of the
     * same type still compiles but attaches the wrong view to a field.
     */
    public LibFtActivityFoodInfoBinding(RadiusLinearLayout rootView, ImageView imageFirst,
            ImageView imageSecond, ImageView mainTab, ImageView stepTab,
            ImageView stepIndicator, RadiusTextView mainCl, RadiusTextView lessCl,
            Space space, RadiusTextView stepCl, FrameLayout flHeader) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.mainTab = mainTab;
        this.stepTab = stepTab;
        this.stepIndicator = stepIndicator;
        this.mainCl = mainCl;
        this.lessCl = lessCl;
        this.stepCl = stepCl;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
