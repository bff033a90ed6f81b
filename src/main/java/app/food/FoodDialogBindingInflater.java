/*
 * Builds the food dialog's view binding from its layout, in the three-argument function shape that
 * the fragment base class receives from createBindingInflater. It inflates without attaching and
 * adds the view to the parent only when asked. It then looks up each required child in a fixed
 * order, and fails with the resource name of the first one that is absent.
 */
package app.food;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.food.nice.msyj.R;

import app.food.databinding.FoodDialogBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FoodDialogBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FoodDialogBinding> {

    /**
     * One shared instance is enough because the inflater keeps no state between calls.
     */
    public static final FoodDialogBindingInflater INSTANCE = new FoodDialogBindingInflater();

    @Override
    public FoodDialogBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach set to false returns the layout's own top view, which is later
        // cast to ConstraintLayout; adding it to the parent by hand keeps that view as the result.
        final View view = inflater.inflate(R.layout.lib_food_item_food_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the view currently being looked up, so a failed lookup leaves the right
        // name behind; if tv_confirm is missing, id is R.id.tv_confirm when control falls out of
        // the nested checks.
        int id = R.id.et_food;
        {
            RadiusEditText etFood = view.findViewById(R.id.et_food);
            if (etFood != null) {
                id = R.id.tv_cancel;
                RadiusTextView tvCancel = view.findViewById(R.id.tv_cancel);
                if (tvCancel != null) {
                    id = R.id.tv_confirm;
                    RadiusTextView tvConfirm = view.findViewById(R.id.tv_confirm);
                    if (tvConfirm != null) {
                        id = R.id.tv_title;
                        final TextView tvTitle = view.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            return new FoodDialogBinding((ConstraintLayout) view, etFood,
                                    tvCancel, tvConfirm, tvTitle);
                        }
                    }
                }
            }
            // Reached only when one of the four lookups returned null.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
    }

    public FoodDialogBindingInflater() {
    }
}
