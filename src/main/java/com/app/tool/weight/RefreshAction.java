package com.app.tool.weight;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Holds one fragment and reruns its refreshData on every invoke, returning Unit.INSTANCE.
 */
public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final WeightRecordFragment fragment;

    public RefreshAction(final WeightRecordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.refreshData();
        return Unit.INSTANCE;
    }
}
