/*
 * Immutable recipe record made of an image resource id and four non-null text fields. The
 * SerializedName annotations fix the Gson field names. The record moves between screens as a
 * Parcelable "data" extra, so writeToParcel and CREATOR must handle the fields in the same order.
 * equals and hashCode compare all five fields.
 */
package app.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FoodItem implements Parcelable {
    @SerializedName("image")
    public final int image;
    @SerializedName("main")
    public final String main;
    @SerializedName("less")
    public final String less;
    @SerializedName("step")
    public final String step;
    @SerializedName("name")
    public final String name;
    public static final Parcelable.Creator<FoodItem> CREATOR = new Parcelable.Creator<FoodItem>() {
        @Override
        public FoodItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads image, name, main, less and step, the same order that writeToParcel writes and
            // the constructor takes; changing one without the others silently swaps fields. A null
            // string in the parcel fails the constructor's non-null checks.
            return new FoodItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public FoodItem[] newArray(int i) {
            return new FoodItem[i];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.image);
        out.writeString(this.name);
        out.writeString(this.main);
        out.writeString(this.less);
        out.writeString(this.step);
    }

    /**
     * Rejects null for every text field; image gets no range check.
     */
    public FoodItem(int image, String name, String main, String less, String step) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(less, "less");
        Intrinsics.checkNotNullParameter(step, "step");
        this.image = image;
        this.name = name;
        this.main = main;
        this.less = less;
        this.step = step;
    }

    @Override
    public String toString() {
        return "FCBean(image=" + this.image + ", name=" + this.name + ", main=" + this.main + ", less=" + this.less + ", step=" + this.step + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order image, name, main, less, step; int
        // overflow simply wraps around.
        return ((((this.image * 31 + this.name.hashCode()) * 31 + this.main.hashCode()) * 31 + this.less.hashCode()) * 31 + this.step.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; otherwise the other object must be a FoodItem
        // with all five fields equal.
        if (this != other) {
            if (other instanceof FoodItem) {
                FoodItem item = (FoodItem) other;
                if (this.image == item.image && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.main, item.main) && Intrinsics.areEqual(this.less, item.less) && Intrinsics.areEqual(this.step, item.step)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
