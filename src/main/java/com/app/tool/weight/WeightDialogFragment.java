/*
 * Edit-weight dialog screen: on view creation it styles its window as a dialog, wires the close
 * icon and confirm button to debounced listeners, guards the weight field against text that starts
 * with a dot, and focuses that field. The save listener reads the field and, after storing a
 * record, calls onSaved; the add-weight listener sets onSaved before showing the dialog. Its view
 * binding comes from WeightDialogInflater.
 */
package com.app.tool.weight;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.ui.BaseBindingFragment;
import app.common.base.annotation.Screen;
import com.app.common.util.ViewRunnable;
import com.app.tool.weight.databinding.LibWeightDialogEditWeightBinding;
import com.app.common.util.AppUtils;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@Screen
public final class WeightDialogFragment extends BaseBindingFragment<LibWeightDialogEditWeightBinding> {
    /**
     * Left null unless a caller assigns it; the save listener checks for null before invoking it,
     * once per successful save.
     */
    public Function0<Unit> onSaved;

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppUtils.styleDialogWindow(this, false, true, 1);
        View closeIcon = getBinding().icon;
        closeIcon.setOnClickListener(new CloseDialogClickListener(closeIcon, 300L, this));
        View confirmButton = getBinding().confirmButton;
        confirmButton.setOnClickListener(new SaveWeightClickListener(confirmButton, 300L, this));
        TextView textView = getBinding().etWeight;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etWeight");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Typing a leading dot, e.g. "." or ".5", empties the field; the setText call runs
                // this watcher again with empty text, which does not match, so it does not loop.
                if (StringsKt.startsWith(String.valueOf(editable), ".", false)) {
                    WeightDialogFragment.this.getBinding().etWeight.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        getBinding().etWeight.requestFocus();
        View etWeight = getBinding().etWeight;
        Intrinsics.checkNotNullExpressionValue(etWeight, "binding.etWeight");
        Intrinsics.checkNotNullParameter(etWeight, "<this>");
        etWeight.postDelayed(new ViewRunnable(etWeight), 200);
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, LibWeightDialogEditWeightBinding> createBindingInflater() {
        return WeightDialogInflater.INSTANCE;
    }
}
