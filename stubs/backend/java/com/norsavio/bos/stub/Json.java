// Stand-in for the app's REST backend: JSON, number and date helpers shared by the handlers.
package com.norsavio.bos.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Json {

    static final Locale TR = new Locale("tr", "TR");
    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DOTTED = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm");
    // the formats the app sends: parseDateFull, parseDateYearFirst, the date-picker texts
    private static final String[] FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm",
            "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "yyyy-MM-dd", "dd/MM/yyyy", "dd.MM.yyyy"};

    private Json() {
    }

    /** Value of key (matched ignoring case), null when absent or JSON null. */
    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> en : o.entrySet())
                if (en.getKey().equalsIgnoreCase(key)) e = en.getValue();
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static double num(JsonObject o, String key, double def) {
        String s = str(o, key);
        try {
            return s == null || s.trim().isEmpty() ? def : Double.parseDouble(s.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean bool(JsonObject o, String key, boolean def) {
        String s = str(o, key);
        return s == null ? def : Boolean.parseBoolean(s);
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Objects of an array, for for-each loops. */
    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** Strings of an array (primitives only). */
    static Set<String> strings(JsonArray a) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement e : a) if (e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) out.add(e.getAsString().trim());
        return out;
    }

    /** First object in a whose key equals value (ignoring case). */
    static JsonObject find(JsonArray a, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : list(a)) if (value.equalsIgnoreCase(str(o, key))) return o;
        return null;
    }

    /** Builds an object from key/value pairs: obj("a", 1, "b", "x"). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static double round(double v, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(v * f) / f;
    }

    /** Turkish money/volume text, e.g. 1234.5 gives "1.234,50". */
    static String money(double v) {
        return String.format(TR, "%,.2f", v);
    }

    /** Parses any date text the app sends; a date without a time is the day's start, or its end when endOfDay. */
    static LocalDateTime date(String s, boolean endOfDay) {
        if (s == null || s.trim().isEmpty()) return null;
        for (String f : FORMATS) {
            try {
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern(f);
                if (f.contains("HH")) return LocalDateTime.parse(s.trim(), fmt);
                LocalDate d = LocalDate.parse(s.trim(), fmt);
                return endOfDay ? d.atTime(LocalTime.MAX) : d.atStartOfDay();
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    /** Compares dotted version texts numerically: "1.0.9" is before "1.0.18". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? digits(x[i]) : 0, q = i < y.length ? digits(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int digits(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    /** Upper-case text without spaces, for plate and search matching. */
    static String plain(String s) {
        return s == null ? "" : s.replace(" ", "").toUpperCase(TR);
    }
}
