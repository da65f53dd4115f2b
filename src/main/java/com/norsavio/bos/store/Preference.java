/*
 * Keeps login, token and screen-state values in the app's default SharedPreferences through one
 * shared instance. Private typed setters write through an editor: string, boolean and int values
 * are committed synchronously, while objects and lists are turned into JSON with Gson and applied
 * asynchronously. The public getters and setters each map one setting to a constant in the nested
 * Keys class and choose its default. Object values come back through Gson from the same JSON
 * strings, so a stored model must stay Gson-compatible with its class.
 */
package com.norsavio.bos.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavio.bos.model.POJO.request.GetPushNotificationDeepLinkModel;
import com.norsavio.bos.model.UIModel.OrderSearchDelegeteDriverAndPlatesUIModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Preference {
    /**
     * Backed by the default preferences file for the Context given on first creation; every
     * accessor reads or writes through it.
     */
    private SharedPreferences mPreferences;
    /**
     * Lazily created singleton; null until the first getInstance call.
     */
    private static Preference sInstance;

    private Preference(Context context){
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        mPreferences.edit().commit();
    }

    public static Preference getInstance(Context context) {
        // Only the first call's Context is used; later calls ignore their argument and return the
        // existing instance.
        if (sInstance == null) {
            sInstance = new Preference(context);
        }
        return sInstance;
    }

    public void remove(String key){
        // Uses commit, so the key is gone from disk before this returns.
        mPreferences.edit().remove(key).commit();
    }

    //region Get Set Privates
    private void setString(String key, String value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws a NullPointerException instead
     * of storing anything.
     */
    private void setBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private void setInt(String key, int value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    private void setArrayList(String key, List<?> list) {
        SharedPreferences.Editor prefsEditor = mPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        prefsEditor.putString(key, json);
        // apply updates the in-memory map at once, so a getter called right after sees the new
        // JSON even before the disk write finishes.
        prefsEditor.apply();
    }

    private void setDataModel(String key, Object object) {
        SharedPreferences.Editor prefsEditor = mPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(object);
        prefsEditor.putString(key, json);
        prefsEditor.apply();
    }

    /**
     * Parses jsonString as one object of the given class and wraps it in a one-element list; a
     * null jsonString makes Gson return null, giving a list holding a single null.
     */
    public ArrayList<Object> getListObject(String jsonString, Class<?> type) {
        Gson gson = new Gson();
        ArrayList<Object> objectArrayList = new ArrayList<>();
        objectArrayList.add(gson.fromJson(jsonString, type));
        return objectArrayList;
    }

    private <T> List<? super T> getArrayList(String key) {
        Gson gson = new Gson();
        String json = mPreferences.getString(key, null);
        // Because the element type is the wildcard, Gson rebuilds elements as its generic forms
        // (for example maps for JSON objects), not as the original element class.
        Type type = new TypeToken<List<?>>() {
        }.getType();
        // Returns null when the key was never stored, since Gson returns null for a null JSON
        // string.
        return (List) gson.fromJson(json, type);
    }

    private <T> T getDataModel(String key, Class<T> tClass) {
        Gson gson = new Gson();
        String json = mPreferences.getString(key, null);
        // Returns null when nothing is stored under the key, so callers of the model getters must
        // handle null.
        return gson.fromJson(json, tClass);
    }

    public float getFloat(String key, float defaultValue) {

        return mPreferences.getFloat(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {

        return mPreferences.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {

        return mPreferences.getBoolean(key, defaultValue);
    }

    //endregion
    public class Keys {
        static final String DEEPLINKTONAVIGATE = "deep_link_to_navigate";
        static final String USER_NAME = "user_name";
        static final String USER_PASSWORD = "user_password";
        static final String REMEMBER_ME = "remember_me";
        static final String FINGERPRINT = "fingerprint";
        static final String REFRESHTOKEN = "refresh_token";
        static final String DIALOGSEARCHDELEGETE="dialogSearchDelegete";
        static final String APITOKEN = "api_token";
        static final String PUSHTOKEN = "push_token";

    }

    //region Get Set Deep Link
    public GetPushNotificationDeepLinkModel getDeepLinkToNavigate() {
        return getDataModel(Keys.DEEPLINKTONAVIGATE, GetPushNotificationDeepLinkModel.class);
    }

    public void setDeepLinkToNavigate(GetPushNotificationDeepLinkModel deepLink) {
        setDataModel(Keys.DEEPLINKTONAVIGATE, deepLink);
    }
    //endregion

    public String getUserName() {
        // Defaults to an empty string when no user name has been saved.
        return getString(Keys.USER_NAME, "");
    }

    public void setUserName(String username) {
        setString(Keys.USER_NAME, username);
    }

    public String getPassword() {
        return getString(Keys.USER_PASSWORD, "");
    }

    public void setPassword(String password) {
        setString(Keys.USER_PASSWORD, password);
    }

    public Boolean getRememberMe() {
        // Falls back to false when the key is absent; use IsRememberMeSet to tell "never set"
        // apart from a stored false.
        return getBoolean(Keys.REMEMBER_ME, false);
    }

    public void setRememberMe(Boolean isAccept) {
        setBoolean(Keys.REMEMBER_ME, isAccept);
    }

    public boolean IsRememberMeSet() {
        // True once setRememberMe has stored any value, even false.
        return mPreferences.contains(Keys.REMEMBER_ME);
    }

    public Boolean getFingerprint() {
        return getBoolean(Keys.FINGERPRINT, false);
    }

    public void setFingerprint(Boolean isAccept) {
        setBoolean(Keys.FINGERPRINT, isAccept);
    }

    public String getRefreshToken() {
        // Unlike the other string getters, this default is null, so callers must check for null
        // rather than an empty string.
        return getString(Keys.REFRESHTOKEN, null);
    }

    public void setRefreshToken(String refreshToken) {
        setString(Keys.REFRESHTOKEN, refreshToken);
    }

    public OrderSearchDelegeteDriverAndPlatesUIModel getDialogSearchDelegete() {
        return getDataModel(Keys.DIALOGSEARCHDELEGETE, OrderSearchDelegeteDriverAndPlatesUIModel.class);
    }

    public void setDialogSearchDelegete(OrderSearchDelegeteDriverAndPlatesUIModel searchDelegeteDriverAndPlatesUIModel) {
        setDataModel(Keys.DIALOGSEARCHDELEGETE, searchDelegeteDriverAndPlatesUIModel);
    }
    public void setApiToken(String token) {
        setString(Keys.APITOKEN, token);
    }

    public String getApiToken() {
        return this.getString(Keys.APITOKEN, "");
    }

    public void setPushToken(String token) {
        setString(Keys.PUSHTOKEN, token);
    }

    public String getPushToken() {
        return this.getString(Keys.PUSHTOKEN, "");
    }


}
