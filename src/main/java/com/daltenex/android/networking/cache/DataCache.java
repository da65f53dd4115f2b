/*
 * Holds one cached response as a plain bean with five fields: url, json, body, methodType and
 * date. Every field starts as null or 0 and changes only through its setter, which stores the
 * value without any check.
 */
package com.daltenex.android.networking.cache;

import java.util.Date;

/**
 * Use: one cached response, stored as JSON by DataCacheManager.
 */
public class DataCache {

    private String url;
    private String json;
    private String body;
    private int methodType;
    private Date date;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public int getMethodType() {
        return methodType;
    }

    public void setMethodType(int methodType) {
        this.methodType = methodType;
    }

    public Date getDate() {
        return date;
    }

    /**
     * The caller's Date object is kept, not copied, so changing that object afterwards also
     * changes this entry's date.
     */
    public void setDate(Date date) {
        this.date = date;
    }
}
