/*
 * Builds a new WeightRecordAdapter on each invoke call. The fragment hands the shared INSTANCE to
 * a lazy holder, so the adapter is built on first use.
 */
package com.app.tool.weight;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class WeightAdapterFactory extends Lambda<WeightRecordAdapter> implements Function0<WeightRecordAdapter> {
    public static final WeightAdapterFactory INSTANCE = new WeightAdapterFactory();

    public WeightAdapterFactory() {
        super(0);
    }

    @Override
    public final WeightRecordAdapter invoke() {
        return new WeightRecordAdapter();
    }
}
