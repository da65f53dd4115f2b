// Stand-in for the app's REST backend: one incoming call (path parameters, query, JSON body, signed-in user).
package com.norsavio.bos.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Call {

    /** Thrown by handlers; the message goes back in the error envelope. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    final BackendStub stub;
    final JsonObject state;
    final BackendStub.Recorded request;
    final JsonObject body;
    final Map<String, String> params = new HashMap<>();
    private final Map<String, String> query = new HashMap<>();
    JsonObject user;
    String token;
    // set by handlers that answer with a file instead of the JSON envelope
    byte[] raw;
    String rawType;

    Call(BackendStub stub, JsonObject state, BackendStub.Recorded request) {
        this.stub = stub;
        this.state = state;
        this.request = request;
        JsonObject parsed = new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(request.body);
            if (e != null && e.isJsonObject()) parsed = e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // an empty or non-JSON body reads as {}
        }
        body = parsed;
        for (String pair : request.query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            query.put(decode(eq < 0 ? pair : pair.substring(0, eq)).toLowerCase(), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return s;
        }
    }

    String param(String name) {
        return params.get(name);
    }

    /** Query value, name matched ignoring case; "null" (what the app sends for a null value) reads as null. */
    String query(String name) {
        String v = query.get(name.toLowerCase());
        return v == null || v.equals("null") ? null : v;
    }

    String header(String name) {
        return request.header(name);
    }

    String s(String key) {
        return Json.str(body, key);
    }

    double n(String key, double def) {
        return Json.num(body, key, def);
    }

    JsonArray a(String key) {
        return Json.arr(body, key);
    }

    JsonArray list(String key) {
        return state.getAsJsonArray(key);
    }

    /** Reads the session token ("bearer <token>" or the raw token) and sets user, else fails. */
    void authenticate() {
        String t = header("Authorization");
        t = t == null ? "" : t.trim();
        if (t.regionMatches(true, 0, "bearer ", 0, 7)) t = t.substring(7).trim();
        String name = t.isEmpty() ? null : Json.str(state.getAsJsonObject("sessions"), t);
        JsonObject u = name == null ? null : AccountApi.user(state, name);
        if (u == null) throw new Fail("Oturumunuz sona ermiştir. Lütfen tekrar giriş yapınız.");
        user = u;
        token = t;
    }

    /** The dealer with this code, when the signed-in user may work for it. */
    JsonObject vendor(String code) {
        JsonObject v = Json.find(list("vendors"), "values", code);
        if (v == null) throw new Fail("Bayi bulunamadı: " + code);
        if (user != null && !AccountApi.canSee(user, code))
            throw new Fail("Bu bayi için yetkiniz bulunmamaktadır.");
        return v;
    }

    void reply(byte[] data, String type) {
        raw = data;
        rawType = type;
    }
}
