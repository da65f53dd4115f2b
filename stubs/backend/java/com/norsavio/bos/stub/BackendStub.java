// Stand-in for the app's REST backend: a local HTTP server (JDK HttpServer + Gson) with in-memory state seeded from seed.json.
package com.norsavio.bos.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves every endpoint that ServiceManager calls. Start it with {@link #start()}, point the app at
 * {@link #url()}, stop it with {@link #stop()}. Every answer is HTTP 200 with the envelope
 * {result, success, message, responseException}; errors carry success false and the message.
 */
public final class BackendStub {

    /** One request as the server received it. */
    public static final class Recorded {
        public final String method;
        /** Path without the leading slash, repeated slashes collapsed, e.g. "order/create-order/PRC1001". */
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Recorded(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = Collections.unmodifiableMap(headers);
            this.body = body;
        }

        /** Header value, name matched ignoring case; null when absent. */
        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet())
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            return null;
        }

        /** The body parsed as JSON (an empty object when it is empty or not JSON). */
        public JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    interface Api {
        JsonElement handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Api api;

        Route(String method, String pattern, boolean auth, Api api) {
            this.method = method;
            this.segments = pattern.split("/");
            this.auth = auth;
            this.api = api;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool;
    private final String url;
    private final JsonObject state;
    private final List<Route> routes = new ArrayList<>();
    private final List<Recorded> requests = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger answering = new AtomicInteger();

    private BackendStub(JsonObject seed) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        state = prepare(seed, url);
        AccountApi.routes(this);
        VendorApi.routes(this);
        SalesApi.routes(this);
        InsightApi.routes(this);
        UserApi.routes(this);
        OrderApi.routes(this);
        PushApi.routes(this);
        server.createContext("/", this::dispatch);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
    }

    /** Binds 127.0.0.1 on a free port and loads a fresh copy of the seed. */
    public static BackendStub start() {
        try {
            return new BackendStub(loadSeed());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:<port>/" */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Back to a fresh copy of the seed, with no requests recorded. */
    public synchronized void reset() {
        try {
            JsonObject fresh = prepare(loadSeed(), url);
            for (String key : new ArrayList<>(state.keySet())) {
                state.remove(key);
            }
            for (Map.Entry<String, JsonElement> entry : fresh.entrySet()) {
                state.add(entry.getKey(), entry.getValue());
            }
            requests.clear();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** True when no request is being answered. */
    public boolean idle() {
        return answering.get() == 0;
    }

    /** The live in-memory state (users, vendors, orders, sessions, devices, activationCodes, ...). */
    public JsonObject state() {
        return state;
    }

    /** Every request received so far, oldest first. */
    public List<Recorded> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to this path (as in {@link Recorded#path}), or null. */
    public Recorded lastRequest(String path) {
        String p = normalize(path);
        List<Recorded> all = requests();
        for (int i = all.size() - 1; i >= 0; i--)
            if (all.get(i).path.equals(p)) return all.get(i);
        return null;
    }

    void on(String method, String pattern, boolean auth, Api api) {
        routes.add(new Route(method, pattern, auth, api));
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = BackendStub.class.getResourceAsStream("/seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/backend/seed.json"));
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // lenient, so the seed may start with a comment line
            return JsonParser.parseReader(new JsonReader(reader)).getAsJsonObject();
        }
    }

    /** Turns relative seed values into absolute ones: record dates from daysAgo/time, links under this server. */
    private static JsonObject prepare(JsonObject s, String base) {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (String key : new String[]{"sales", "loyalty"}) {
            for (JsonObject r : Json.list(Json.arr(s, key))) {
                String time = Json.str(r, "time");
                LocalDateTime at = now.toLocalDate().minusDays((long) Json.num(r, "daysAgo", 0))
                        .atTime(time == null ? LocalTime.NOON : LocalTime.parse(time));
                r.addProperty("dateTime", (at.isAfter(now) ? now : at).format(Json.FULL));
                if (r.has("unitPrice") && !r.has("amount"))
                    r.addProperty("amount", Json.round(Json.num(r, "volume", 0) * Json.num(r, "unitPrice", 0), 2));
            }
        }
        for (JsonObject m : Json.list(Json.arr(s, "menus"))) {
            absolute(m, "url", base);
            for (JsonObject p : Json.list(Json.arr(m, "menuProperties"))) absolute(p, "path", base);
        }
        absolute(s.getAsJsonObject("feed"), "portalLogoutUrl", base);
        for (String key : new String[]{"sessions", "refreshTokens", "devices", "notificationPreferences"})
            if (!s.has(key)) s.add(key, new JsonObject());
        for (String key : new String[]{"orders", "activationCodes"})
            if (!s.has(key)) s.add(key, new JsonArray());
        return s;
    }

    private static void absolute(JsonObject o, String key, String base) {
        String v = Json.str(o, key);
        if (v != null && !v.isEmpty() && !v.startsWith("http")) o.addProperty(key, base + v);
    }

    static String normalize(String path) {
        return path.replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
    }

    private void dispatch(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try {
            answer(ex);
        } finally {
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        // toString keeps "//order/..." intact; URI parsing would read "order" as a host
        String raw = ex.getRequestURI().toString();
        int q = raw.indexOf('?');
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(",", v)));
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Recorded rec = new Recorded(ex.getRequestMethod(), normalize(q < 0 ? raw : raw.substring(0, q)),
                q < 0 ? "" : raw.substring(q + 1), headers, body);
        requests.add(rec);

        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            Call call = new Call(this, state, rec);
            JsonObject envelope;
            try {
                Route route = match(rec.method, rec.path, call.params);
                if (route == null) throw new Call.Fail("Servis bulunamadı: " + rec.method + " " + rec.path);
                if (route.auth) call.authenticate();
                JsonElement result = route.api.handle(call);
                envelope = Json.obj("result", result, "success", true, "message", null, "responseException", null);
            } catch (Call.Fail f) {
                envelope = error(f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope = error("Beklenmeyen bir hata oluştu: " + e);
            }
            if (call.raw != null) {
                out = call.raw;
                type = call.rawType;
            } else {
                out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject error(String message) {
        return Json.obj("result", null, "success", false, "message", message,
                "responseException", Json.obj("isError", true, "exceptionMessage", message, "exceptionId", 0));
    }

    /** The matching route with the fewest placeholders; fills params. */
    private Route match(String method, String path, Map<String, String> params) {
        String[] segs = path.split("/");
        Route best = null;
        Map<String, String> bestParams = null;
        int bestHoles = Integer.MAX_VALUE;
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segments.length != segs.length) continue;
            Map<String, String> p = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                if (r.segments[i].startsWith("{")) p.put(r.segments[i].substring(1, r.segments[i].length() - 1), segs[i]);
                else ok = r.segments[i].equals(segs[i]);
            }
            if (ok && p.size() < bestHoles) {
                best = r;
                bestParams = p;
                bestHoles = p.size();
            }
        }
        if (best != null) params.putAll(bestParams);
        return best;
    }
}
