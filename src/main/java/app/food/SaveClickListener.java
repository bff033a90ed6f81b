/*
 * Saves the dialog's typed entry when confirm is clicked. The text is put at the front of the
 * record's food list. The stored record with the same date and name is then replaced by this one,
 * and the whole list is written back to preferences. Afterwards it runs the fragment's save
 * callback and closes the dialog. Empty input only shows a toast and leaves the dialog open.
 */
package app.food;

import android.view.View;
import android.widget.Checkable;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.app.common.util.ToastUtils;
import com.app.common.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveClickListener implements View.OnClickListener {
    public final View target;
    public final FoodDialogFragment fragment;

    public SaveClickListener(View target, long intervalMillis, FoodDialogFragment fragment) {
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = AppUtils.getLastClickTime(target);
        long interval = currentTime - lastClickTime;
        // Ignore repeated clicks within 300 ms
        if (interval > 300L || target instanceof Checkable) {
            AppUtils.setLastClickTime(target, currentTime);
            // Only zero-length text counts as empty; input made of spaces passes and is saved as
            // typed.
            boolean isEmpty = fragment.getBinding().etFood.getText().toString().length() == 0;
            if (isEmpty) {
                ToastUtils.show("请输入记录", Toast.LENGTH_SHORT, 2);
                return;
            }

            // With no record passed in, nothing is stored, but the callback still runs and the
            // dialog still closes.
            final FoodRecord foodRecord = fragment.foodHolder.getValue();
            {
                if (foodRecord != null) {
                    String newFood = fragment.getBinding().etFood.getText().toString();
                    final List<String> foodList = new ArrayList<>();
                    {
                        // The new entry goes first, so foods [rice] with input soup becomes [soup,
                        // rice]; a null list becomes just [soup].
                        foodList.add(newFood);
                        List<String> foods = foodRecord.foods;
                        foodList.addAll(foods == null ? new ArrayList<>() : foods);
                        // This changes the object held by the lazy, so a second confirm in the
                        // same dialog prepends onto the already updated list.
                        foodRecord.foods = foodList;
                    }

                    final FoodRecordStore instance = FoodRecordStore.getInstance();
                    // The list is read fresh from preferences on each save, so the write below
                    // replaces the whole stored array.
                    final List<FoodRecord> foodRecordList = instance.getFoodRecords();
                    {
                        Intrinsics.checkNotNullExpressionValue(foodRecordList, "foodRecordList");
                        Iterator<FoodRecord> iterator = foodRecordList.iterator();
                        {
                            // Replace the stored record with the same date and name
                            FoodRecord existingRecord;
                            // Stops at the first record whose date and name both match, using
                            // null-safe equality; existingRecord is null when none matches.
                            while (true) {
                                if (!iterator.hasNext()) existingRecord = null;
                                else {
                                    existingRecord = iterator.next();
                                    boolean result = Intrinsics.areEqual(existingRecord.date, foodRecord.date) &&
                                            Intrinsics.areEqual(existingRecord.name, foodRecord.name);
                                    if (!result) continue;
                                }
                                break;
                            }
                            if (existingRecord != null) {
                                // Removing and then appending moves the updated record to the end
                                // of the list; at most one old match is removed.
                                foodRecordList.remove(existingRecord);
                            }
                        }

                        foodRecordList.add(foodRecord);
                    }

                    // apply commits to memory at once and writes to disk in the background.
                    instance.preferences.edit().putString("food_record", instance.gson.toJson(foodRecordList)).apply();
                }

                Function0<Unit> onSaveCallback = fragment.onSaveCallback;
                if (onSaveCallback != null) {
                    onSaveCallback.invoke();
                }

                fragment.dismissDialog();
            }
        }
    }
}
