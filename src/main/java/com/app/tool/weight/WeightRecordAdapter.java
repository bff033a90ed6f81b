/*
 * Binds stored weight records to list rows built by WeightItemInflater: each row shows the weight,
 * the save date formatted as year, month and day with Chinese markers, a divider except under the
 * last row, and the change since the previous record. The sign of the change picks the text colour
 * and an up or down icon beside a rounded kilogram figure; a zero change hides the icon and shows
 * a fixed no-change text.
 */
package com.app.tool.weight;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.common.base.BaseAdapter;
import com.app.tool.weight.databinding.LibWeightItemWeightRecordBinding;
import com.food.nice.msyj.R;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class WeightRecordAdapter extends BaseAdapter {
    public WeightRecordAdapter() {
        super(WeightItemInflater.INSTANCE);
    }

    @Override
    public void bindItem(ViewBinding viewBinding, Object obj, int i) {
        LibWeightItemWeightRecordBinding itemWeightRecordBinding = (LibWeightItemWeightRecordBinding) viewBinding;
        WeightRecord weightRecord = (WeightRecord) obj;
        Intrinsics.checkNotNullParameter(itemWeightRecordBinding, "mViewBinding");
        Intrinsics.checkNotNullParameter(weightRecord, "item");
        itemWeightRecordBinding.subtitle.setText(String.valueOf(weightRecord.weight));
        TextView textView = itemWeightRecordBinding.title;
        long date = weightRecord.date;
        Intrinsics.checkNotNullParameter("yyyy年MM月dd日", "pattern");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        // Dates are formatted in the device zone, so a record shows the day it was saved on.
        String format = simpleDateFormat.format(Long.valueOf(date));
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(pattern…\"GMT\")\n    }.format(date)");
        textView.setText(format);
        View view = itemWeightRecordBinding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "mViewBinding.divider");
        // The divider is hidden under the last item
        view.setVisibility(i != getItemCount() - 1 ? View.VISIBLE : View.GONE);
        ImageView imageView;
        int iconRes;
        // Positive differences take the up icon and negative ones the down icon; a NaN difference
        // fails both tests and lands in the no-change branch.
        float weightDiff = weightRecord.weightDiff;
        if (weightDiff > 0.0f) {
            ImageView imageView2 = itemWeightRecordBinding.ivWeightDiff;
            Intrinsics.checkNotNullExpressionValue(imageView2, "mViewBinding.ivWeightDiff");
            imageView2.setVisibility(View.VISIBLE);
            itemWeightRecordBinding.value.setTextColor(Color.parseColor("#ffFF6161"));
            // Rounded to two decimals, so 60.3 after 60.0 prints 0.3kg, not the float's 0.29999924kg.
            itemWeightRecordBinding.value.setText(Math.round(Math.abs(weightRecord.weightDiff) * 100) / 100f + "kg");
            imageView = itemWeightRecordBinding.ivWeightDiff;
            iconRes = R.drawable.lib_weight_ic_diff_up;
        } else if (weightDiff < 0.0f) {
            ImageView imageView3 = itemWeightRecordBinding.ivWeightDiff;
            Intrinsics.checkNotNullExpressionValue(imageView3, "mViewBinding.ivWeightDiff");
            imageView3.setVisibility(View.VISIBLE);
            itemWeightRecordBinding.value.setTextColor(Color.parseColor("#ff2EC8A7"));
            // For a drop of 1.25 kg, abs gives 1.25, times 100 rounds to 125, divided by 100f
            // prints 1.25kg; the sign is shown by colour and icon, not the text.
            itemWeightRecordBinding.value.setText(Math.round(Math.abs(weightRecord.weightDiff) * 100) / 100f + "kg");
            imageView = itemWeightRecordBinding.ivWeightDiff;
            iconRes = R.drawable.lib_weight_ic_diff_down;
        } else {
            ImageView imageView4 = itemWeightRecordBinding.ivWeightDiff;
            Intrinsics.checkNotNullExpressionValue(imageView4, "mViewBinding.ivWeightDiff");
            imageView4.setVisibility(View.GONE);
            itemWeightRecordBinding.value.setTextColor(Color.parseColor("#999999"));
            itemWeightRecordBinding.value.setText("体重无变化");
            // Returning here skips setImageResource, since the icon is hidden anyway.
            return;
        }
        imageView.setImageResource(iconRes);
    }
}
