/*
 * Saves a new weight entry from the dialog's input: it rejects empty text, builds a record stamped
 * with the current time, works out the change from the newest stored record, prepends the new
 * record and writes the whole list back as JSON under the key the store reads. It then shows a
 * success toast, closes the dialog and fires the dialog's onSaved hook.
 */
package com.app.tool.weight;

import android.view.View;
import android.widget.Checkable;
import android.widget.Toast;

import com.app.common.util.ToastUtils;
import com.app.common.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class SaveWeightClickListener implements View.OnClickListener {
    public final View view;
    public final WeightDialogFragment fragment;

    public SaveWeightClickListener(View view, long interval, WeightDialogFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clicked) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignores repeated clicks within 300 ms, except on checkable views
        if (currentTimeMillis - AppUtils.getLastClickTime(view) > 300L || view instanceof Checkable) {
            AppUtils.setLastClickTime(view, currentTimeMillis);
            if (fragment.getBinding().etWeight.getText().toString().length() == 0) {
                ToastUtils.show("请输入您的体重！", Toast.LENGTH_SHORT, 2);
            } else {
                WeightRecordStore store = WeightRecordStore.getInstance();
                // Float.parseFloat throws NumberFormatException on text that is not a number; the
                // dialog's text watcher clears input that starts with a dot.
                WeightRecord record = new WeightRecord(System.currentTimeMillis(),
                        Float.parseFloat(fragment.getBinding().etWeight.getText().toString()), 0.0F);
                ArrayList<WeightRecord> list = new ArrayList<>(store.getWeightRecordList());
                // The newest record is kept first; the difference is taken against it
                if (!list.isEmpty()) {
                    WeightRecord latest = list.get(0);
                    // For example 60.3 entered after 60.0 stores about 0.3; with no earlier record
                    // the difference stays 0.
                    record.weightDiff = record.weight - latest.weight;
                }
                list.add(0, record);
                store.prefs.edit().putString("weight_record_list", store.gson.toJson(list)).apply();
                ToastUtils.show("今日体重记录成功！", Toast.LENGTH_SHORT, 2);
                fragment.dismissDialog();
                Function0<Unit> onSaved = fragment.onSaved;
                if (onSaved != null) {
                    onSaved.invoke();
                }
            }
        }
    }
}
