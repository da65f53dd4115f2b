/*
 * A Volley request that serialises a body object with Gson and parses the response text into a
 * ResultModel. The model's type is chosen from the output class: an array class yields a List of
 * its component type. parseNetworkResponse logs the response and calls getResultModel.
 * deliverResponse then saves or removes a DataCacheManager entry keyed by URL plus the
 * whitespace-stripped body, and deliverError serves that entry in place of an error when caching
 * is on. The body content type lives in the shared NetworkConfig instance, so setting it here
 * changes it for every reader of that config.
 */
package com.daltenex.android.networking.volleywrapper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.daltenex.android.logging.Logcat;
import com.daltenex.android.networking.NetworkConfig;
import com.daltenex.android.networking.cache.DataCache;
import com.daltenex.android.networking.cache.DataCacheManager;
import com.daltenex.android.networking.model.ResultModel;
import com.daltenex.android.networking.utility.GsonUtility;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Use: instead of specific Json based classes for response and errorResponse, we can pass any java object and GSON will parse
 * This class allows automatic caching
 *
 */
public class GenericObjectRequest<R, T> extends BaseRequest<T> {


    /**
     * Charset used to encode the request body into bytes.
     */
    private static final String PROTOCOL_CHARSET = "utf-8";
    /**
     * use: To add gson utility
     */
    private final Gson gson = new Gson();
    /**
     * use: To add cache manager for saving data in sharedPreferences
     */
    private DataCacheManager cacheManager = DataCacheManager.getInstance();

    private Response.Listener<T> listener;
    private Class<T> outputType;

    /**
     * Set instead of outputType when the constructor receives an array class; at most one of the
     * two is non-null.
     */
    private Class<T[]> outputArrayType;

    private Class<R> inputType;
    private R object;

    /**
     * Candidate top-level keys tried in order; the first one holding a usable value supplies the
     * model.
     */
    private List<String> jsonKeys;

    /**
     * Three states: null leaves the cache untouched, true saves on success and falls back on
     * error, false deletes the entry on success.
     */
    protected Boolean cache;

    public GenericObjectRequest(int method, String url, R config, Class<R> bodyType, Class<?> outputType, List<String> elseJsonKey, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.inputType = bodyType;
        // For example, User[].class sets outputArrayType and leaves outputType null, while
        // User.class does the reverse.
        if (outputType.isArray()) {
            this.outputArrayType = (Class<T[]>) outputType;
        } else {
            this.outputType = (Class<T>) outputType;
        }
        this.object = config;
        this.jsonKeys = elseJsonKey;

        // Built last because getBody reads inputType and object, which must already be assigned.
        requestLog = new RequestJsonLog(getBody(), getHeaders(), url);
        Logcat.log(requestLog);
    }

    public String getBodyContentType() {
        return NetworkConfig.getInstance().getBodyContentType();
    }

    /**
     * Use: To set body content type.
     *
     * @param bodyContentType String value.
     * @return this request object.
     */
    public GenericObjectRequest<R, T> setBodyContentType(String bodyContentType) {
        // Writes to the shared NetworkConfig rather than to this request, so the value persists
        // for later requests too.
        NetworkConfig.getInstance().setBodyContentType(bodyContentType);
        return this;
    }

    @Override
    public byte[] getBody() {
        if (inputType != null) {
            String json;
            // A String body is re-emitted as compact JSON when it parses as an object, so "{ \"a\"
            // : 1 }" is sent as {"a":1}. Non-JSON text, or a JSON array (getAsJsonObject throws),
            // is sent unchanged through the catch.
            if (object.getClass().getSimpleName().equalsIgnoreCase("String")) {
                try {
                    JsonElement element = gson.fromJson(object.toString(), JsonElement.class);
                    json = element.getAsJsonObject().toString();

                } catch (Exception e) {
                    json = object.toString();
                }
            } else {
                json = gson.toJson(object, inputType);
            }
            try {
                return json.getBytes(PROTOCOL_CHARSET);
            } catch (UnsupportedEncodingException uee) {
                VolleyLog
                        .wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                                json, PROTOCOL_CHARSET);
                return null;
            }
        } else {
            // Without an inputType, the object is serialised with a type token built from the
            // class parameter T.
            String json = null;
            try {
                Type type = new TypeToken<T>() {
                }.getType();
                json = gson.toJson(object, type);
                return json.getBytes(PROTOCOL_CHARSET);
            } catch (UnsupportedEncodingException uee) {
                VolleyLog
                        .wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                                json, PROTOCOL_CHARSET);
                return null;
            }
        }
    }

    /**
     * Use: To cache data using data cache manager when its enabled
     */
    @Override
    protected void deliverResponse(T response) {
        // Caching casts the response to ResultModel, which holds because parseNetworkResponse
        // always produces one. The raw response JSON is stored, not the parsed model, so a
        // fallback parses it again.
        if (cache != null && cache) {
            DataCache dataCache = new DataCache();
            dataCache.setUrl(getUrl());
            ResultModel resultModel = (ResultModel) response;
            dataCache.setJson(resultModel.getJson());
            dataCache.setBody(getFormattedBody());
            dataCache.setMethodType(getMethod());
            dataCache.setDate(new Date());
            // getFormattedBody re-runs getBody on each call; its key must match the one
            // deliverError computes for the lookup to succeed.
            cacheManager.save(getUrl(), getFormattedBody(), dataCache);
        }
        if (cache != null && !cache) {
            cacheManager.delete(getUrl(), getFormattedBody());
        }
        // The listener gets the fresh response only after the cache has been updated.
        listener.onResponse(response);
    }


    /**
     * Use: To deliver the cached data instead of the error when the request fails and cache is enabled
     */
    @Override
    public void deliverError(VolleyError error) {
        DataCache cachedData = null;
        // Only when caching is on and an entry exists is the error dropped. The stored JSON goes
        // back through getResultModel with the current keys and output types, and is delivered as
        // if it were a success.
        if (cache != null && cache) {
            cachedData = cacheManager.get(getUrl(), getFormattedBody());
            if (cachedData != null) {
                Response tResponse = Response.success(getResultModel(cachedData.getJson()), null);
                listener.onResponse((T) tResponse.result);
                return;
            }
        }
        // No cache hit, or caching not enabled: the error takes BaseRequest's normal path.
        super.deliverError(error);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes the bytes with the charset named in the response headers.
            String json = new String(
                    response.data, HttpHeaderParser.parseCharset(response.headers));
            responseLog = new ResponseJsonLog(json, response.headers, getUrl(), response.statusCode);
            Logcat.log(responseLog);
            // HttpHeaderParser.parseCacheHeaders feeds Volley's own cache, which is separate from
            // DataCacheManager. Gson syntax errors from getResultModel become a ParseError.
            return Response.success((T) getResultModel(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * use: To extract the result model from response string based on the condition Body content type is either json or not
     */
    protected ResultModel getResultModel(String json) throws JsonSyntaxException {
        ResultModel resultModel = new ResultModel<>();
        String bodyContentType = NetworkConfig.getInstance().getBodyContentType();
        // For a non-JSON content type such as "text/plain", the raw text goes into body; model
        // stays null and json is not set.
        if (!bodyContentType.contains("json")) {
            resultModel.setModel(null);
            resultModel.setBody(json);
            return resultModel;
        }
        if (jsonKeys != null && jsonKeys.size() != 0) {
            String key = null;
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(json);
            JsonElement jsonElement = null;
            // Null keys are skipped. Missing keys and JSON null values move on to the next key.
            // With keys ["data","result"] and {"data":null,"result":[1]}, result is chosen.
            // element must be a JSON object here, or getAsJsonObject throws.
            for (int i = 0; i < jsonKeys.size(); i++) {
                key = jsonKeys.get(i);
                if (key != null) {
                    jsonElement = element.getAsJsonObject().get(key);
                    if (jsonElement == null || jsonElement.toString().equalsIgnoreCase("")
                            || jsonElement.toString().equalsIgnoreCase("null"))
                        continue;
                    else
                        break;
                }

            }
            // No key produced a value: the model stays null, but the full JSON is still kept for
            // callers and the cache.
            if (jsonElement == null || jsonElement.toString().equalsIgnoreCase("") || jsonElement.toString().equalsIgnoreCase("null")) {
                resultModel.setModel(null);
                resultModel.setJson(json);
            } else if (jsonElement.isJsonArray() && outputArrayType != null) {
                resultModel.setModel(new GsonUtility().getListModelFromJSON(jsonElement.toString(), outputArrayType.getComponentType()));
                resultModel.setJson(json);
            } else if (outputType != null && outputType.getSimpleName().equalsIgnoreCase("String")) {
                resultModel.setModel(jsonElement.toString());
                resultModel.setJson(json);
            } else {
                // Falls back to Object when only an array class was given but the chosen value is
                // not an array; Gson then yields generic maps, lists or primitives.
                resultModel.setModel(gson.fromJson(jsonElement, outputType != null ? outputType : Object.class));
                resultModel.setJson(json);
            }
        } else {
            // No keys are configured, so the whole document is tested. A top-level array with an
            // array output class becomes a List.
            if (isJsonArray(json) && outputArrayType != null) {
                JsonParser p = new JsonParser();
                JsonElement jsonElement = p.parse(json).getAsJsonArray();
                ResultModel result = new ResultModel<>();
                result.setJson(json);
                GsonUtility gson = new GsonUtility();
                result.setModel(gson.getListModelFromJSON(jsonElement.toString(), outputArrayType.getComponentType()));
                return result;
            } else {
                // An array class was expected but the document is not an array, so it is parsed as
                // a generic Object.
                if (outputType == null && outputArrayType != null) {
                    Object object = new GsonUtility<>().getModelFromJSON(json, Object.class);
                    resultModel.setModel(object);
                    resultModel.setJson(json);
                } else if (outputType.getSimpleName().equalsIgnoreCase("String")) {
                    resultModel.setModel(json);
                    resultModel.setJson(json);
                } else {
                    resultModel.setModel(gson.fromJson(json, outputType));
                    resultModel.setJson(json);
                }
            }
        }
        return resultModel;
    }

    /**
     * Returns true when the chosen key's value is an array, or when no keys are set and the whole
     * document is an array. getResultModel calls it only when no keys are set, so only the
     * whole-document test applies there. Malformed text makes parse throw JsonSyntaxException,
     * which becomes a ParseError.
     */
    boolean isJsonArray(String json) {
        JsonParser parser = new JsonParser();
        JsonElement element = parser.parse(json);
        JsonElement jsonElement = null;
        if (jsonKeys != null && jsonKeys.size() != 0) {
            String key = null;
            for (int i = 0; i < jsonKeys.size(); i++) {
                key = jsonKeys.get(i);
                if (key == null)
                    continue;
                jsonElement = element.getAsJsonObject().get(key);
                if (jsonElement == null || jsonElement.toString().equalsIgnoreCase("")) {
                    continue;
                } else {
                    break;
                }

            }
        }

        return jsonElement != null && jsonElement.isJsonArray() ? true : (jsonKeys == null || jsonKeys.size() == 0) && element.isJsonArray() ? true : false;

    }

    <T> Class<? extends T[]> getArrayClass(Class<T> desiredClazz) {
        // A zero-length array is created only to obtain its class: User.class yields User[].class.
        final T[] emptyArray = (T[]) Array.newInstance(desiredClazz, 0);
        Class<? extends T[]> clazzArray = (Class<? extends T[]>) emptyArray.getClass();
        return clazzArray;
    }

    /**
     * use: To set the key from which the model is read, replacing any previously set keys
     */
    public GenericObjectRequest<R, T> setJsonKey(String key) {
        // jsonKeys may be the very list passed to the constructor, so clear and add change that
        // list as well.
        if (jsonKeys == null) {
            jsonKeys = new ArrayList<>();
        }
        jsonKeys.clear();
        jsonKeys.add(key);
        return this;
    }

    /**
     * use: To enable cache, on enabling it it will cache data in form of shared preferences
     */
    public void enableCache() {
        cache = true;
    }

    /**
     * use: To disable cache, on a successful response the cached data for this request is removed
     */
    public void disableCache() {
        cache = false;
    }

    /**
     * Removes spaces, tabs and newlines so formatting differences do not change the cache key:
     * {"a": 1} and {"a":1} give the same key. Returns null when there is no body.
     */
    private String getFormattedBody() {
        byte[] body = getBody();
        if (body == null) {
            return null;
        }
        return new String(body)
                .replace(" ", "")
                .replace("\t", "")
                .replace("\n", "");
    }

    // ------ Overrides from  Base Request -------------//
    @Override
    public GenericObjectRequest<R, T> addHeader(String key, String value) {
        // Narrows the return type so chained calls keep this class's methods; the same applies to
        // the two overrides below.
        return (GenericObjectRequest<R, T>) super.addHeader(key, value);
    }

    @Override
    public GenericObjectRequest<R, T> addHeaders(Map<String, String> headers) {
        return (GenericObjectRequest<R, T>) super.addHeaders(headers);
    }


    @Override
    public GenericObjectRequest<R, T> retry(int retryCount, int backoff) {
        return (GenericObjectRequest<R, T>) super.retry(retryCount, backoff);
    }


    /**
     * Returns the varargs array itself, typed by the caller's T.
     */
    @SafeVarargs
    public static <T> T[] toGenericArray(T... array) {
        return array;
    }
}
