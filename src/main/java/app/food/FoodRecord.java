/*
 * Holds one meal entry for a day: its date, its meal name, an optional remark and an optional list
 * of food names. It can be written to and read from a Parcel, which is how it travels in a Bundle
 * to the edit dialog, and its fields carry Gson names for JSON. Equality and hashing cover all
 * four fields.
 */
package app.food;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import java.util.List;

public final class FoodRecord implements Parcelable {
    /**
     * Android uses this to rebuild records from a Parcel, and it must read the fields in the order
     * that writeToParcel writes them.
     */
    public static final Parcelable.Creator<FoodRecord> CREATOR = new FoodRecordCreator();
    @SerializedName("date")
    public final LocalDate date;
    /**
     * Null for a placeholder with nothing recorded; unlike date and name, this field is mutable.
     */
    @SerializedName("foods")
    public List<String> foods;
    @SerializedName("name")
    public final String name;
    @SerializedName("remark")
    public String remark;

    public static final class FoodRecordCreator implements Parcelable.Creator {
        FoodRecordCreator() {
        }

        @Override
        public FoodRecord createFromParcel(Parcel parcel) {
            // Reads date, name, remark and foods in the order writeToParcel wrote them; any other
            // order would swap the two strings.
            return new FoodRecord((LocalDate) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public FoodRecord[] newArray(int i) {
            return new FoodRecord[i];
        }
    }

    public FoodRecord(LocalDate date, String name, String remark, List<String> foods) {
        this.date = date;
        this.name = name;
        this.remark = remark;
        this.foods = foods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodRecord)) {
            return false;
        }
        FoodRecord foodRecord = (FoodRecord) obj;
        // All four fields must match, and a null matches only another null.
        if (!Intrinsics.areEqual(this.date, foodRecord.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, foodRecord.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, foodRecord.remark)) {
            return false;
        }
        return Intrinsics.areEqual(this.foods, foodRecord.foods);
    }

    @Override
    public int hashCode() {
        // Combines date, name, remark and foods with the usual 31 multiplier, using 0 for a null
        // remark or foods list; date and name are hashed directly.
        int hashCode = ((this.date.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.remark;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list = this.foods;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Food(date=");
        builder.append(this.date);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", remark=");
        builder.append(this.remark);
        builder.append(", foods=");
        builder.append(this.foods);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.date);
        parcel.writeString(this.name);
        parcel.writeString(this.remark);
        // writeStringList stores a null list as null, and createStringArrayList reads it back as
        // null.
        parcel.writeStringList(this.foods);
    }
}
