package com.app.tool.weight;

import e.Unit;

import e.l.a.Function0;

import e.l.b.Lambda;

/**
 * Holds one fragment and reruns its refreshData on every invoke, returning Unit.a.
 */
public final class RefreshAction extends Lambda implements Function0<Unit> {
    public final WeightRecordFragment fragment;

    public RefreshAction(final WeightRecordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        int defaultValue = WeightRecordFragment.DEFAULT_VALUE;
        this.fragment.refreshData();
        return Unit.a;
    }
}
