/*
 * Builds the view binding for one weight record row: it inflates the row layout, optionally
 * attaches it to the parent, then finds the divider, trend icon, date, unit, weight and difference
 * views in that order and hands them to the binding. WeightRecordAdapter passes the shared
 * INSTANCE to its base class as the row factory.
 */
package com.app.tool.weight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.tool.weight.databinding.LibWeightItemWeightRecordBinding;
import com.food.nice.msyj.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WeightItemInflater implements Function3<LayoutInflater, ViewGroup, Boolean, LibWeightItemWeightRecordBinding> {
    public static final WeightItemInflater INSTANCE = new WeightItemInflater();

    public WeightItemInflater() {
    }

    @Override
    public LibWeightItemWeightRecordBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
        boolean booleanValue = attachToParent.booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.lib_weight_item_weight_record, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }

        // Each id is stored in i before its lookup, so a failure stops at the first missing view;
        // if tv_unit were absent, for example, i would be R.id.tv_unit and the exception would
        // carry that id's full resource name.
        int i = R.id.divider;
        View findViewById = inflate.findViewById(R.id.divider);
        if (findViewById != null) {
            i = R.id.iv_weight_diff;
            View findViewById2 = inflate.findViewById(R.id.iv_weight_diff);
            if (findViewById2 != null) {
                i = R.id.tv_record_date;
                View findViewById3 = inflate.findViewById(R.id.tv_record_date);
                if (findViewById3 != null) {
                    i = R.id.tv_unit;
                    View findViewById4 = inflate.findViewById(R.id.tv_unit);
                    if (findViewById4 != null) {
                        i = R.id.tv_weight;
                        View findViewById5 = inflate.findViewById(R.id.tv_weight);
                        if (findViewById5 != null) {
                            i = R.id.tv_weight_diff;
                            View findViewById6 = inflate.findViewById(R.id.tv_weight_diff);
                            if (findViewById6 != null) {
                                // The divider is passed as a plain View; the other casts throw
                                // ClassCastException if the layout declares a different view type
                                // under that id.
                                return new LibWeightItemWeightRecordBinding((ConstraintLayout) inflate, findViewById, (ImageView) findViewById2, (TextView) findViewById3, (TextView) findViewById4, (TextView) findViewById5, (TextView) findViewById6);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
