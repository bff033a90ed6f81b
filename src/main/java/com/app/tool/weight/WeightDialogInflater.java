/*
 * Builds the edit-weight dialog's view binding: it inflates the layout, optionally attaches it to
 * the parent, then looks up each required child by id and passes them to the binding constructor.
 * A single shared INSTANCE is used as the fragment's binding factory.
 */
package com.app.tool.weight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.tool.weight.databinding.LibWeightDialogEditWeightBinding;
import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.food.nice.msyj.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WeightDialogInflater implements Function3<LayoutInflater, ViewGroup, Boolean, LibWeightDialogEditWeightBinding> {
    public static final WeightDialogInflater INSTANCE = new WeightDialogInflater();

    public WeightDialogInflater() {
    }

    @Override
    public LibWeightDialogEditWeightBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
        boolean booleanValue = attachToParent.booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false returns the layout root itself rather than the parent, which
        // the binding needs; attaching is done by hand below, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.lib_weight_dialog_edit_weight, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }

        // i always holds the id being looked up, so when a lookup fails the nested checks fall
        // through with i naming the first missing view, and the exception below reports that id's
        // resource name.
        int i = R.id.et_weight;
        View findViewById = inflate.findViewById(R.id.et_weight);
        if (findViewById != null) {
            i = R.id.iv_close;
            View findViewById2 = inflate.findViewById(R.id.iv_close);
            if (findViewById2 != null) {
                i = R.id.tv_title;
                View findViewById3 = inflate.findViewById(R.id.tv_title);
                if (findViewById3 != null) {
                    i = R.id.tv_unit;
                    View findViewById4 = inflate.findViewById(R.id.tv_unit);
                    if (findViewById4 != null) {
                        i = R.id.tv_weight_save;
                        View findViewById5 = inflate.findViewById(R.id.tv_weight_save);
                        if (findViewById5 != null) {
                            return new LibWeightDialogEditWeightBinding((ConstraintLayout) inflate, (RadiusEditText) findViewById, (ImageView) findViewById2, (TextView) findViewById3, (TextView) findViewById4, (RadiusTextView) findViewById5);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
