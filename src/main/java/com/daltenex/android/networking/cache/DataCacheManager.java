/*
 * Persists DataCache entries as JSON strings in one private SharedPreferences file named
 * NETWORK_CACHE, through a lazily created single instance. get, save and delete all build the key
 * as url + body, so a lookup only hits when both strings match the ones used at save time. Writes
 * go through apply, so they are queued rather than committed before the call returns.
 */
package com.daltenex.android.networking.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.daltenex.android.networking.NetworkingFactory;

/**
 * Use: To save cache data on request sent from application(Data is stored in sharepreferences)
 */
public final class DataCacheManager {

    private static DataCacheManager INSTANCE;
    private final SharedPreferences mPreference;


    private static final String NAME = "NETWORK_CACHE";

    private DataCacheManager() {
        // Needs NetworkingFactory to already hold a context, since the preferences are opened as
        // soon as the instance is first created.
        mPreference = NetworkingFactory.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads calling this at the same moment cannot each create an
     * instance.
     */
    public static synchronized DataCacheManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DataCacheManager();
        }
        return INSTANCE;
    }

    public DataCache get(String url, String body) {
        DataCache dataCache;
        try {
            // Plain concatenation: url "api/user" with body "{}" gives key "api/user{}". A missing
            // key yields null, which Gson turns into a null DataCache. Malformed stored JSON also
            // ends up as null.
            String s = mPreference.getString(url + body, null);
            Gson gson = new Gson();
            dataCache = gson.fromJson(s, DataCache.class);
        } catch (JsonSyntaxException e) {
            return null;
        } catch (NullPointerException ne) {
            return null;
        }
        return dataCache;
    }

    public void save(String url, String body, DataCache cache) {
        Gson gson = new Gson();
        String json = gson.toJson(cache);
        mPreference.edit().putString(url + body, json).apply();
    }

    public void delete(String url, String body) {
        mPreference.edit().remove(url + body).apply();

    }

    /**
     * method call to clear all the previous data stored in cache
     */
    public void clear() {
        mPreference.edit().clear().apply();
    }
}
