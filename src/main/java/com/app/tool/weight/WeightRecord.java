/*
 * One dated weight entry as stored by Gson in a JSON list; the serialized names fix the JSON keys,
 * so renaming fields does not change stored data. date is the save time in milliseconds, and
 * weightDiff is the only mutable field, filled in after construction by the save listener.
 */
package com.app.tool.weight;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WeightRecord {
    @SerializedName("date")
    public final long date;

    @SerializedName("weight")
    public final float weight;

    @SerializedName("weightDiff")
    public float weightDiff;

    public WeightRecord(long date, float weight, float weightDiff) {
        this.date = date;
        this.weight = weight;
        this.weightDiff = weightDiff;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightRecord)) {
            return false;
        }
        WeightRecord weightRecord = (WeightRecord) obj;
        if (this.date != weightRecord.date) {
            return false;
        }
        // Boxed Float equality compares floatToIntBits, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with hashCode.
        if (!Intrinsics.areEqual(Float.valueOf(this.weight), Float.valueOf(weightRecord.weight))) {
            return false;
        }
        if (!Intrinsics.areEqual(Float.valueOf(this.weightDiff), Float.valueOf(weightRecord.weightDiff))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (hash(date) * 31 + bits(weight)) * 31 + bits(weightDiff), the
        // same fields equals checks.
        int hash = Long.hashCode(this.date) * 31;
        int hash1 = (Float.floatToIntBits(this.weight) + hash) * 31;
        return Float.floatToIntBits(this.weightDiff) + hash1;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WeightRecord(date=");
        builder.append(this.date);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", weightDiff=");
        builder.append(this.weightDiff);
        builder.append(')');
        return builder.toString();
    }
}
