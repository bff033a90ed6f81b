/*
 * A DialogFragment base whose view comes from the binding inflater a subclass supplies;
 * onCreateView calls it once per view and keeps the result, which getBinding returns.
 */
package app.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * A dialog fragment whose view is the binding made by createBindingInflater().
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends DialogFragment {
    private VB binding;

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> createBindingInflater();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False keeps the inflater from attaching the root to container, because the fragment adds
        // the returned view itself; binding stays null until this has run.
        binding = createBindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }

    public VB getBinding() {
        return binding;
    }

    public void dismissDialog() {
        dismiss();
    }
}
