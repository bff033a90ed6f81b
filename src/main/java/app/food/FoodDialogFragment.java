/*
 * Shows a dialog for adding a food entry to a record passed in the "food" argument. The base class
 * inflates the layout through the inflater returned by createBindingInflater. onViewCreated then
 * wires cancel to a listener that only dismisses, and confirm to a listener that saves. The save
 * listener reads the record through foodHolder, and runs onSaveCallback, if one is assigned,
 * before dismissing.
 */
package app.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.ui.BaseBindingFragment;
import app.food.databinding.FoodDialogBinding;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FoodDialogFragment extends BaseBindingFragment<FoodDialogBinding> {

    /**
     * Null unless assigned; SaveClickListener runs it after the record update step, whether or not
     * a record was present, and before closing the dialog.
     */
    public Function0<Unit> onSaveCallback;

    /**
     * Resolved on the first getValue call, so the arguments must be set before confirm is clicked.
     * It yields null when there are no arguments or no "food" entry, and the same object is then
     * returned on every later call.
     */
    public final Lazy<FoodRecord> foodHolder;

    public FoodDialogFragment() {
        super();
        // Lazily reads the food record passed in the "food" argument
        final class FoodRecordProvider extends Lambda<FoodRecord> implements Function0<FoodRecord> {

            @Override
            public FoodRecord invoke() {
                Bundle arguments = getArguments();
                return arguments == null ? null : (FoodRecord) arguments.getParcelable("food");
            }

            public FoodRecordProvider() {
                super(0);
            }

        }
        foodHolder = LazyKt.lazy(new FoodRecordProvider());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().tvCancel.setOnClickListener(new DebouncedClickListener(getBinding().tvCancel, 300L, this));
        getBinding().tvConfirm.setOnClickListener(new SaveClickListener(getBinding().tvConfirm, 300L, this));
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FoodDialogBinding> createBindingInflater() {
        return FoodDialogBindingInflater.INSTANCE;
    }

}
