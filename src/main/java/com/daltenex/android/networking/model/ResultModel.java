package com.daltenex.android.networking.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Use: successful result of a request: the parsed model, the raw JSON (or the raw body when the
 * content type is not JSON) and the request's parameters for logging.
 */
public class ResultModel<T> {

    private T model;
    private String json;
    private String body;
    private Map<String, Object> requestParams = new HashMap<>();

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Map<String, Object> getRequestParams() {
        return requestParams;
    }
}
