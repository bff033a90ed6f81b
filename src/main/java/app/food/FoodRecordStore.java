/*
 * Keeps all food records as one JSON array string under "food_record" in the private "lib_food"
 * preferences. Serialization goes through a Gson instance with adapters for LocalDate and
 * LocalDateTime. getInstance lazily builds one shared store from the application context.
 * getFoodRecords reads the array, and writers put JSON back through the public preferences and
 * gson fields.
 */
package app.food;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.app.common.util.AppUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public class FoodRecordStore {
    /**
     * 实例对象
     */
    public static FoodRecordStore instance;
    public final SharedPreferences preferences;
    /**
     * 序列化工具
     */
    public final Gson gson;

    public FoodRecordStore(Context context) {
        preferences = context.getSharedPreferences("lib_food", Context.MODE_PRIVATE);
        GsonBuilder gsonBuilder = new GsonBuilder();
        {
            // Replaces Gson's default exclusion of static and transient fields with this set, so
            // volatile fields are also kept out of the JSON.
            gsonBuilder.excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.VOLATILE);
            gsonBuilder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeAdapter());
            gsonBuilder.registerTypeAdapter(LocalDate.class, new LocalDateAdapter());
        }
        gson = gsonBuilder.create();
    }

    public List<FoodRecord> getFoodRecords() {
        // With nothing stored, the default "[]" parses to an empty list rather than null. The
        // TypeToken subclass keeps the element type, so entries come back as FoodRecord objects
        // instead of maps.
        String json = preferences.getString("food_record", "[]");
        Type type = new TypeToken<List<FoodRecord>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Synchronized so that two threads making the first call still create only one store.
     */
    public static synchronized FoodRecordStore getInstance() {
        return FoodRecordStore.instance != null ? FoodRecordStore.instance : (FoodRecordStore.instance =
                new FoodRecordStore(AppUtils.getAppContext()));
    }
}
