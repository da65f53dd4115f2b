package com.daltenex.android.networking;

import com.google.gson.Gson;
import com.daltenex.android.logging.Logcat;
import com.daltenex.android.networking.enums.NetworkErrorTypes;
import com.daltenex.android.networking.listener.DownloadResponseListener;
import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.listener.SimpleNetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.daltenex.android.networking.volleywrapper.DownloadRequest;
import com.daltenex.android.networking.volleywrapper.GenericObjectRequest;
import com.daltenex.android.networking.volleywrapper.UploadRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import android.os.Handler;
import android.os.Looper;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class that responsible for added a request to NetworkQueue,
 * handles the response and throws it according to its state
 *
 * @param <TError> Error Model
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NetworkManager<TError> {
    // Owned by this manager; every public method that accepts a TError-typed callback reads it
    // when the request is built, so set it before issuing requests.
    private NetworkLearning<TError> networkLearning;
    private List<String> jsonKeys;
    // Actually holds the java.lang.reflect.Type read in setNetworkLearning; the TError declaration
    // is only a cast.
    private TError errorModelType;
    private boolean isSSLEnabled;
    private Class<TError> errorModelClazz;

    NetworkManager() {
    }

    /**
     * sets NetworkLearning that lets manager
     * to work correctly with diffrent types of
     * backend errors
     *
     * @param networkLearning networkLearning
     * @return Current Instance
     */
    public NetworkManager<TError> setNetworkLearning(final NetworkLearning<TError> networkLearning) {
        this.networkLearning = networkLearning;

        // Obtain Type of error model
        if (this.errorModelType == null && this.networkLearning.getClass().getGenericSuperclass() != null) {
            ParameterizedType superClass = (ParameterizedType) this.networkLearning.getClass().getGenericSuperclass();

            if (superClass != null) {
                Type[] types = superClass.getActualTypeArguments();

                if (types != null && types.length > 0) {
                    this.errorModelType = (TError) types[0];
                    // Fails with ClassCastException if the type argument is itself parameterized,
                    // since only a plain Class can be stored here.
                    this.errorModelClazz = (Class<TError>) this.errorModelType;
                }
            }
        }

        return this;
    }

    /**
     * Enables certification pinning in current session
     *
     * @param certificate certificate for pinning.
     */
    public void enableCertificatePinning(final Certificate certificate) {
        // Affects only requests queued after this call; already queued requests stay on the queue
        // they were added to.
        isSSLEnabled = true;
        NetworkQueue.getInstance().setCertificate(certificate);
    }

    /**
     * Disables certification pinning in current session
     */
    public void disableCertificatePinning() {
        isSSLEnabled = false;
        NetworkQueue.getInstance().setCertificate(null);
    }

    /**
     * returns json keys that were set with setJsonKey
     *
     * @return list of keys
     */
    public List<String> getJsonKey() {
        return jsonKeys;
    }

    /**
     * Sets json key for some response model
     *
     * @param keys list of key path
     * @return Current Instance
     */
    public NetworkManager<TError> setJsonKey(final String... keys) {
        // Fixed-size list backed by the varargs array; every request built afterwards receives it,
        // and no arguments give an empty list.
        this.jsonKeys = Arrays.asList(keys);

        return this;
    }

    /**
     * Constructs Get request and adds it to RequestQueue
     *
     * @param url      endpoint of request
     * @param callback callback for handle result
     * @param <T>      response type
     * @return GenericObjectRequest
     */
    public <T> GenericObjectRequest get(final String url, final NetworkResponseListener<T, TError> callback) {
        // Reflection on the callback's class: the callback must be a class, usually anonymous,
        // whose first interface is a parameterized NetworkResponseListener. A lambda fails the
        // ParameterizedType cast.
        final Class<?> clazz = getOutputClazzType(callback);
        final GenericObjectRequest[] requestRef = new GenericObjectRequest[1];
        final int[] retryCount = {0};

        final Response.ErrorListener errorListener = error -> {
            // Manager-level retry, on top of the one built-in retry of the policy below; each
            // retry uses one count on the request that failed.
            final GenericObjectRequest request = requestRef[0];
            if (request != null && request.getRetryCount() > 0) {
                request.decreaseRetryCount();
                try {
                    // The returned model is discarded; the call is kept for the log entry
                    // fillErrorModel writes.
                    fillErrorModel(url, error, errorModelClazz);
                    // Waits one timeout period, without blocking the thread that delivers the
                    // error, before re-adding the same request object.
                    retryCount[0]++;
                    System.out.println("RETRY request count : " + retryCount[0]);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        try {
                            NetworkQueue.getInstance().add(request, isSSLEnabled);
                        } catch (final Exception e2) {
                            // retry failures are ignored
                        }
                    }, request.getTimeout());
                } catch (final Exception e1) {
                    // retry failures are ignored
                }
            } else {
                // Only reached once the request has no retries left; the callback sees this single
                // final error, never the intermediate ones.
                final ErrorModel messageError = fillErrorModel(url, error, errorModelClazz);
                messageError.setRetryCount(retryCount[0]);
                throwErrorWithModel(error, messageError, callback);
            }
        };


        final Response.Listener<ResultModel<T>> successListener = response -> {
            if (response.getRequestParams() != null) {
                response.getRequestParams().put("URL", NetworkConfig.getInstance().getURL() + url);
                response.getRequestParams().put("Header", NetworkConfig.getInstance().getDefaultHeaders());
            }
            // With a learning object set, it decides whether the callback gets onSuccess; the
            // callback is not called directly.
            if (networkLearning != null) {
                networkLearning.checkSuccess(callback, response);
            } else {
                callback.onSuccess(response);
            }
        };

        // method 0 = GET
        final GenericObjectRequest getRequest = new GenericObjectRequest(
                0, NetworkConfig.getInstance().getURL() + url, null, null, clazz, getJsonKey(),
                successListener, errorListener) {
            // Only GET overrides the content type; the value is read from NetworkConfig each time
            // this is called.
            @Override
            public String getBodyContentType() {
                return NetworkConfig.getInstance().getBodyContentType();
            }
        };

        // Volley's policy with one retry and multiplier 1: the retry waits twice as long, e.g.
        // 10000 ms then 20000 ms.
        getRequest.setRetryPolicy(new DefaultRetryPolicy(
                NetworkConfig.getInstance().getConnectionTimeout(),
                1,
                1f));

        // Must be set before adding, so the error listener finds this request if the first attempt
        // fails.
        requestRef[0] = getRequest;
        NetworkQueue.getInstance().add(getRequest, this.isSSLEnabled);

        return getRequest;
    }

    /**
     * Constructs Post request and adds it to RequestQueue
     *
     * @param url      endpoints of request
     * @param body     request body model
     * @param callback callback for handle result
     * @param <K>      request body model type
     * @param <T>      response type
     * @return GenericObjectRequest
     */
    public <K, T> GenericObjectRequest post(final String url, final K body, final NetworkResponseListener<T, TError>
            callback) {
        // Same flow as get. A null body is sent as an empty String typed as String, so the request
        // always has a non-null body and body class.
        final Class<?> clazz = getOutputClazzType(callback);
        final GenericObjectRequest[] requestRef = new GenericObjectRequest[1];
        final int[] retryCount = {0};

        final Response.ErrorListener errorListener = error -> {
            final GenericObjectRequest request = requestRef[0];
            if (request != null && request.getRetryCount() > 0) {
                request.decreaseRetryCount();
                try {
                    fillErrorModel(url, error, errorModelClazz);
                    retryCount[0]++;
                    System.out.println("RETRY request count : " + retryCount[0]);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        try {
                            NetworkQueue.getInstance().add(request, isSSLEnabled);
                        } catch (final Exception e2) {
                            // retry failures are ignored
                        }
                    }, request.getTimeout());
                } catch (final Exception e1) {
                    // retry failures are ignored
                }
            } else {
                final ErrorModel messageError = fillErrorModel(url, error, errorModelClazz);
                messageError.setRetryCount(retryCount[0]);
                throwErrorWithModel(error, messageError, callback);
            }
        };

        final Response.Listener<ResultModel<T>> successListener = response -> {
            if (response.getRequestParams() != null) {
                response.getRequestParams().put("URL", NetworkConfig.getInstance().getURL() + url);
                response.getRequestParams().put("Header", NetworkConfig.getInstance().getDefaultHeaders());
            }
            if (networkLearning != null) {
                networkLearning.checkSuccess(callback, response);
            } else {
                callback.onSuccess(response);
            }
        };

        // method 1 = POST
        final GenericObjectRequest postRequest = new GenericObjectRequest(
                1,
                NetworkConfig.getInstance().getURL() + url,
                body == null ? "" : body,
                body == null ? "".getClass() : body.getClass(), clazz,
                getJsonKey(),
                successListener, errorListener);

        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                NetworkConfig.getInstance().getConnectionTimeout(),
                1,
                1f));

        requestRef[0] = postRequest;

        NetworkQueue.getInstance().add(postRequest, this.isSSLEnabled);

        return postRequest;
    }

    /**
     * Constructs Put request and adds it to RequestQueue
     *
     * @param url      endpoints of request
     * @param body     request body model
     * @param callback callback for handle result
     * @param <K>      request body model type
     * @param <T>      response type
     * @return GenericObjectRequest
     */
    public <K, T> GenericObjectRequest put(final String url, final K body, final NetworkResponseListener<T,
            TError> callback) {
        // Same flow as post, with method 2; a null body becomes an empty String as well.
        final Class<?> clazz = getOutputClazzType(callback);
        final GenericObjectRequest[] requestRef = new GenericObjectRequest[1];
        final int[] retryCount = {0};

        final Response.ErrorListener errorListener = error -> {
            final GenericObjectRequest request = requestRef[0];
            if (request != null && request.getRetryCount() > 0) {
                request.decreaseRetryCount();
                try {
                    fillErrorModel(url, error, errorModelClazz);
                    retryCount[0]++;
                    System.out.println("RETRY request count : " + retryCount[0]);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        try {
                            NetworkQueue.getInstance().add(request, isSSLEnabled);
                        } catch (final Exception e2) {
                            // retry failures are ignored
                        }
                    }, request.getTimeout());
                } catch (final Exception e1) {
                    // retry failures are ignored
                }
            } else {
                final ErrorModel messageError = fillErrorModel(url, error, errorModelClazz);
                messageError.setRetryCount(retryCount[0]);
                throwErrorWithModel(error, messageError, callback);
            }
        };

        final Response.Listener<ResultModel<T>> successListener = response -> {
            if (response.getRequestParams() != null) {
                response.getRequestParams().put("URL", NetworkConfig.getInstance().getURL() + url);
                response.getRequestParams().put("Header", NetworkConfig.getInstance().getDefaultHeaders());
            }
            if (networkLearning != null) {
                networkLearning.checkSuccess(callback, response);
            } else {
                callback.onSuccess(response);
            }
        };

        // method 2 = PUT
        final GenericObjectRequest putRequest = new GenericObjectRequest(
                2,
                NetworkConfig.getInstance().getURL() + url,
                body == null ? "" : body,
                body == null ? "".getClass() : body.getClass(),
                clazz,
                getJsonKey(),
                successListener, errorListener);

        putRequest.setRetryPolicy(new DefaultRetryPolicy(
                NetworkConfig.getInstance().getConnectionTimeout(),
                1,
                1f));

        requestRef[0] = putRequest;

        NetworkQueue.getInstance().add(putRequest, this.isSSLEnabled);

        return putRequest;
    }

    /**
     * Constructs Delete request and adds it to RequestQueue
     *
     * @param url      endpoint of request
     * @param body     request body model
     * @param callback callback for handle result
     * @param <K>      request body model type
     * @param <T>      response type
     * @return GenericObjectRequest
     */
    public <K, T> GenericObjectRequest delete(final String url, final K body, final NetworkResponseListener<T,
            TError> callback) {
        // Same flow as post, with method 3; DELETE here always carries a body, an empty String
        // when none is given.
        final Class<?> clazz = getOutputClazzType(callback);
        final GenericObjectRequest[] requestRef = new GenericObjectRequest[1];
        final int[] retryCount = {0};

        final Response.ErrorListener errorListener = error -> {
            final GenericObjectRequest request = requestRef[0];
            if (request != null && request.getRetryCount() > 0) {
                request.decreaseRetryCount();
                try {
                    fillErrorModel(url, error, errorModelClazz);
                    retryCount[0]++;
                    System.out.println("RETRY request count : " + retryCount[0]);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        try {
                            NetworkQueue.getInstance().add(request, isSSLEnabled);
                        } catch (final Exception e2) {
                            // retry failures are ignored
                        }
                    }, request.getTimeout());
                } catch (final Exception e1) {
                    // retry failures are ignored
                }
            } else {
                final ErrorModel messageError = fillErrorModel(url, error, errorModelClazz);
                messageError.setRetryCount(retryCount[0]);
                throwErrorWithModel(error, messageError, callback);
            }
        };

        final Response.Listener<ResultModel<T>> successListener = response -> {
            if (response.getRequestParams() != null) {
                response.getRequestParams().put("URL", NetworkConfig.getInstance().getURL() + url);
                response.getRequestParams().put("Header", NetworkConfig.getInstance().getDefaultHeaders());
            }
            if (networkLearning != null) {
                networkLearning.checkSuccess(callback, response);
            } else {
                callback.onSuccess(response);
            }
        };

        // method 3 = DELETE
        final GenericObjectRequest deleteRequest = new GenericObjectRequest(
                3, NetworkConfig.getInstance().getURL() + url, body == null ? "" : body,
                body == null ? "".getClass() : body.getClass(), clazz, getJsonKey(),
                successListener, errorListener);

        deleteRequest.setRetryPolicy(new DefaultRetryPolicy(
                NetworkConfig.getInstance().getConnectionTimeout(),
                1,
                1f));

        requestRef[0] = deleteRequest;

        NetworkQueue.getInstance().add(deleteRequest, this.isSSLEnabled);

        return deleteRequest;
    }

    /**
     * Downloads file
     *
     * @param url      full url of the file
     * @param callback response callback
     * @return DownloadRequest
     */
    public DownloadRequest download(final String url, final DownloadResponseListener callback) {
        // Errors here bypass fillErrorModel, retries and NetworkLearning; the raw VolleyError is
        // handed over as the error model.
        final Response.ErrorListener errorListener = error -> {
            final ErrorModel<Exception> messageError = new ErrorModel<>();
            messageError.setErrorModel(error);

            callback.onError(messageError);
        };

        final Response.Listener<byte[]> successListener = response -> {
            final ResultModel<byte[]> resultModel = new ResultModel<>();
            resultModel.setModel(response);

            callback.onSuccess(resultModel);
        };

        // url is used as given, without the NetworkConfig base URL.
        final DownloadRequest request = new DownloadRequest(url, successListener, errorListener, null);

        NetworkQueue.getInstance().add(request, this.isSSLEnabled);

        return request;
    }

    /**
     * upload file to the server
     *
     * @param url      endpoint of request
     * @param callback callback for handle result
     * @return UploadRequest
     */
    public UploadRequest upload(final String url, final NetworkResponseListener<NetworkResponse, Exception> callback) {
        // Like download: no base URL, no manager retry and no NetworkLearning; the callback gets
        // the raw VolleyError.
        final Response.ErrorListener errorListener = error -> {
            final ErrorModel<Exception> messageError = new ErrorModel<>();
            messageError.setErrorModel(error);

            callback.onError(messageError);
        };

        final Response.Listener<NetworkResponse> successListener = response -> {
            final ResultModel<NetworkResponse> resultModel = new ResultModel<>();
            resultModel.setModel(response);

            callback.onSuccess(resultModel);
        };

        // method 1 = POST
        final UploadRequest request = new UploadRequest(1, url,
                successListener, errorListener);

        // No retry policy is set here, so the request keeps whatever default it was built with.
        NetworkQueue.getInstance().add(request, this.isSSLEnabled);

        return request;
    }

    /**
     * fills error model for diffrent status codes
     *
     * @param url   endpoint of request
     * @param error error model
     * @param clazz error model class
     * @param <T>   error prototype
     * @return error Model
     */
    private <T> ErrorModel<TError> fillErrorModel(final String url, final VolleyError error, final Class<TError> clazz) {
        final ErrorModel<TError> errorModel = new ErrorModel<>();

        // With a response but null data, only the network error type below is filled; description
        // and status code keep their defaults.
        if (error.networkResponse != null) {
            if (error.networkResponse.data != null) {
                String body;

                try {
                    // UTF-8 is always supported on Java, so the catch below is not expected to
                    // run.
                    body = new String(error.networkResponse.data, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    body = null;
                }

                try {
                    // Without an error model class, Gson parses into generic maps, lists and
                    // primitives.
                    TError data = clazz == null ? new Gson().fromJson(body, (Type) Object.class) :
                            new Gson().fromJson(body, clazz);

                    errorModel.setDescription(error.getMessage());
                    errorModel.setHttpErrorCode(error.networkResponse.statusCode);
                    errorModel.setErrorModel(data);
                    errorModel.setData(body);
                } catch (final Exception e) {
                    errorModel.setDescription(error.getMessage());
                    errorModel.setHttpErrorCode(error.networkResponse.statusCode);
                    errorModel.setErrorModel(null);
                    errorModel.setData(body);
                }
            }
        } else {
            if (clazz != null) {
                errorModel.setErrorModel(new Gson().fromJson("", clazz));
            }

            errorModel.setDescription(error.getMessage());
            // -1 marks "no HTTP response"; throwErrorWithModel relies on it to skip the result
            // error codes.
            errorModel.setHttpErrorCode(-1);
        }

        // NoConnectionError is a subclass of NetworkError in Volley, so it must be tested before
        // NetworkError. Error types not listed leave the type unset.
        if (error instanceof TimeoutError) {
            errorModel.setNetworkErrorType(NetworkErrorTypes.TIMEOUT_ERROR);
        } else if (error instanceof NoConnectionError) {
            errorModel.setNetworkErrorType(NetworkErrorTypes.NO_CONNECTION_ERROR);
        } else if (error instanceof AuthFailureError) {
            errorModel.setNetworkErrorType(NetworkErrorTypes.AUTH_FAILURE_ERROR);
        } else if (error instanceof ServerError) {
            errorModel.setNetworkErrorType(NetworkErrorTypes.SERVER_ERROR);
        } else if (error instanceof NetworkError) {
            errorModel.setNetworkErrorType(NetworkErrorTypes.NETWORK_ERROR);
        } else if (error instanceof ParseError) {
            errorModel.setNetworkErrorType(NetworkErrorTypes.PARSE_ERROR);
        }

        // Logs every failure, including the intermediate ones before a retry.
        Logcat.log(new ExceptionLog(NetworkConfig.getInstance().getURL() + url, errorModel));

        return errorModel;
    }

    /**
     * passes error to NetworkLearning or to the callback,
     * depending on its http code
     *
     * @param error      volley error
     * @param errorModel error model
     * @param callback   callback for handle result
     * @param <T>        response model type
     */
    <T> void throwErrorWithModel(final VolleyError error, final ErrorModel errorModel, final
    NetworkResponseListener<T, TError> callback) {
        final boolean hasLearning = networkLearning != null;

        // Status codes listed in NetworkConfig's result error codes go to checkCustomError; all
        // others, and every response-less error, go to sendError.
        if (errorModel.getHttpErrorCode() != -1 && NetworkConfig.getInstance().getResultErrorCode().
                contains(errorModel.getHttpErrorCode())) {
            if (hasLearning) {
                networkLearning.checkCustomError(callback, errorModel);
            } else {
                callback.onError(errorModel);
            }
        } else {
            if (hasLearning) {
                networkLearning.sendError(callback, errorModel);
            } else {
                callback.onError(errorModel);
            }
        }
    }

    /**
     * Makes simple get request to the given full url
     *
     * @param url      request endpoint
     * @param callback response callback
     * @return String Request
     */
    public StringRequest basicGet(final String url, final SimpleNetworkResponseListener callback) {
        // method 0 = GET
        final StringRequest getRequest = new StringRequest(0, url,

                response -> {
                    final ResultModel<String> resultModel = new ResultModel<>();
                    resultModel.setModel(response);
                    resultModel.setJson(response);

                    callback.onSuccess(resultModel);
                },

                (error) -> {
                    final ErrorModel<String> errorModel = new ErrorModel<>();
                    errorModel.setDescription("");
                    if (error.networkResponse != null) {
                        // Decoded with the platform default charset, unlike fillErrorModel, which
                        // uses UTF-8.
                        errorModel.setData(new String(error.networkResponse.data));
                        errorModel.setHttpErrorCode(error.networkResponse.statusCode);
                    } else {
                        errorModel.setHttpErrorCode(-1);
                    }

                    callback.onError(errorModel);
                }
        );

        getRequest.setRetryPolicy(new DefaultRetryPolicy(
                NetworkConfig.getInstance().getConnectionTimeout(),
                1,
                1f));

        NetworkQueue.getInstance().add(getRequest, this.isSSLEnabled);

        return getRequest;
    }

    /**
     * Gets Class Type of Result Model
     *
     * @param callback response callback
     * @param <T>      response model type
     * @return Parametrized Class Type
     */
    protected <T> Class<?> getOutputClazzType(final NetworkResponseListener<T, TError> callback) {
        // Returns the class the response JSON is parsed into: the plain type, X[] for List<X>, and
        // Object when neither can be resolved.
        final Boolean isArrayType = isArrayType(callback);

        final Class<?> clazz;

        if (isArrayType == null) {
            clazz = Object.class;
        } else if (!isArrayType) {
            clazz = (Class<?>) ((ParameterizedType) callback.getClass()
                    .getGenericInterfaces()[0]).getActualTypeArguments()[0];
        } else {
            final Class<?> innerClass = (Class<?>) ((ParameterizedType) ((ParameterizedType) callback.getClass()
                    .getGenericInterfaces()[0]).getActualTypeArguments()[0]).getActualTypeArguments()[0];
            // For List<User> this yields User[].class; the empty array is built only to obtain its
            // class.
            clazz = new Generic().getGenericArray(innerClass).getClass();
        }

        return clazz;
    }

    /**
     * Checks whether the response type of the callback is a List
     *
     * @param callback response callback
     * @param <T>      response model type
     * @return true for List, false for plain class, null otherwise
     */
    protected <T> Boolean isArrayType(final NetworkResponseListener<T, TError> callback) {
        // Not caught: a callback whose first interface is not parameterized throws
        // ClassCastException here.
        final ParameterizedType type = (ParameterizedType) callback.getClass().getGenericInterfaces()[0];

        boolean isArrayType;

        try {
            final Class<?> clazz = (Class<?>) ((ParameterizedType) type.getActualTypeArguments()[0]).getRawType();
            // Compares only the simple name, case-insensitively, so any class named List matches.
            // Other generic types such as Map<K,V> return null.
            if (!clazz.getSimpleName().equalsIgnoreCase("List")) {
                return null;
            }
            isArrayType = true;
        } catch (final Exception e1) {
            try {
                // fails when the type argument is not a plain class
                final Class<?> clazz1 = (Class<?>) (type).getActualTypeArguments()[0];
                isArrayType = false;
            } catch (final Exception e2) {
                return null;
            }
        }

        return isArrayType;
    }

    // Inner class, so it needs a NetworkManager instance; getOutputClazzType creates one per array
    // lookup.
    public class Generic<T> {
        Class<T> type;
        Class<T[]> typeArray;

        public Class<T> getType() {
            return type;
        }

        public T[] getGenericArray(Class<T> type) {
            this.type = type;

            List<T> list = new ArrayList<>();

            return toArray(list);
        }

        /**
         * This T shadows the class's T; the element class comes from the field type, which
         * getGenericArray must set first.
         */
        public <T> T[] toArray(List<T> a) {
            final T[] array = (T[]) Array.newInstance(type, a.size());

            for (int i = 0; i < a.size(); i++)
                array[i] = a.get(i);

            return array;

        }
    }
}
