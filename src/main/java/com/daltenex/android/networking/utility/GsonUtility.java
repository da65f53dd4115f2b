/*
 * Wraps Gson to turn JSON text into one model, a List, or an array, and to turn a model back into
 * JSON. Every method catches its parse failures, logs them through Logcat and returns null instead
 * of throwing, so callers must check the result for null.
 */
package com.daltenex.android.networking.utility;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.daltenex.android.logging.Logcat;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GsonUtility<T> {
    public T getModelFromJSON(String json, Class<T> classType) {
        T model = null;
        try {

            Gson gson = new Gson();

            model = gson.fromJson(json, classType);
        } catch (JsonParseException e) {
            Logcat.e(e);
        }
        return model;
    }

    /**
     * This method declares its own T, which hides the class's T. The returned list comes from
     * Arrays.asList, so it is backed by the parsed array and has a fixed size.
     */
    public final <T> List<T> getList(Class<T[]> c, String json) {
        try {
            T[] array = new Gson().fromJson(json, c);
            return array == null ? null : Arrays.asList(array);
        } catch (JsonParseException e) {
            Logcat.e(e);
        }
        return null;
    }

    public final <T> T[] getArray(Class<T[]> c, String json) {
        try {
            return new Gson().fromJson(json, c);
        } catch (JsonParseException e) {
            Logcat.e(e);
        }
        return null;
    }

    public List<T> getListModelFromJSON(String json, Class<T> classType) {
        List<T> l = null;
        try {
            JsonParser p = new JsonParser();
            // getAsJsonArray throws IllegalStateException when the top-level value is not an
            // array, for example an object; the catch below turns that into null.
            JsonArray jsonArray = p.parse(json).getAsJsonArray();
            Gson gson = new Gson();
            // The list is created only after parsing succeeds. If any element fails, l is reset to
            // null, so a partly filled list is never returned.
            l = new ArrayList<>();
            for (JsonElement jsonObject : jsonArray) {
                T model = gson.fromJson(jsonObject, classType);
                l.add(model);
            }
        } catch (JsonParseException | IllegalStateException e) {
            Logcat.e(e);
            l = null;
        }
        return l;
    }

    public String getRequestModelJsonString(T model) {
        Type type;
        String jsonString = null;
        try {
            type = new TypeToken<T>(){}.getType();
            Gson gson = new Gson();
            jsonString = gson.toJson(model, type);


        } catch (Exception e) {
            Logcat.e(e);
        }
        return jsonString;
    }
}
