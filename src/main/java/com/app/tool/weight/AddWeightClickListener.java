/*
 * Handles the add-weight tap on the record screen: it reads the stored records, refuses a second
 * entry on the same day with a toast, and otherwise opens the weight dialog as a child of the
 * fragment. The dialog's onSaved hook is wired to a RefreshAction built on the same fragment, and
 * the save listener calls that hook after writing the new record.
 */
package com.app.tool.weight;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.app.common.time.DateUtils;
import com.app.common.util.ToastUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddWeightClickListener implements View.OnClickListener {
    public final WeightRecordFragment fragment;

    public AddWeightClickListener(WeightRecordFragment weightRecordFragment) {
        this.fragment = weightRecordFragment;
    }

    @Override
    public final void onClick(View view) {
        WeightRecordFragment weightRecordFragment = this.fragment;
        Intrinsics.checkNotNullParameter(weightRecordFragment, "this$0");

        List<WeightRecord> list = WeightRecordStore.getInstance().getWeightRecordList();
        Intrinsics.checkNotNullExpressionValue(list, "getInstance().weightRecordList");
        // The store keeps the newest record at index 0, so this is the latest entry; an empty list
        // gives null, the date falls back to 0, and the dialog opens.
        WeightRecord weightRecord = CollectionsKt.getOrNull(list, 0);
        // Only one weight record is allowed per day
        if (DateUtils.isSameDay(System.currentTimeMillis(), weightRecord == null ? 0 : weightRecord.date)) {
            ToastUtils.show("今日体重记录已填写，明日再来吧！", Toast.LENGTH_SHORT, 2);
            return;
        }
        WeightDialogFragment weightDialogFragment = new WeightDialogFragment();
        weightDialogFragment.onSaved = new RefreshAction(weightRecordFragment);
        FragmentManager fragmentManager = weightRecordFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        weightDialogFragment.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
    }
}
