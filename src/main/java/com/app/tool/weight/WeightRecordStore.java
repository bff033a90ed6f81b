/*
 * Lazily created, process-wide store that reads weight records as a JSON array from private
 * SharedPreferences. Writers put JSON into the same prefs and key directly, as the save listener
 * does.
 */
package com.app.tool.weight;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.app.common.util.AppUtils;

import java.lang.reflect.Type;
import java.util.List;

public class WeightRecordStore {
    public final SharedPreferences prefs;
    public final Gson gson;
    public static WeightRecordStore instance;

    public WeightRecordStore(Context context) {
        this.prefs = context.getSharedPreferences("lib_weight_record", Context.MODE_PRIVATE);
        this.gson = new Gson();
    }

    public List<WeightRecord> getWeightRecordList() {
        // The "[]" default makes a fresh install return an empty list rather than null.
        String json = this.prefs.getString("weight_record_list", "[]");
        Type type = new TypeToken<List<WeightRecord>>() {
        }.getType();
        return this.gson.fromJson(json, type);
    }

    public static synchronized WeightRecordStore getInstance() {
        WeightRecordStore store;
        synchronized (WeightRecordStore.class) {
            // The static synchronized method and the inner block lock the same class object, so
            // two threads cannot both create an instance.
            if (instance == null) {
                instance = new WeightRecordStore(AppUtils.getAppContext());
            }
            store = instance;
        }
        return store;
    }
}
