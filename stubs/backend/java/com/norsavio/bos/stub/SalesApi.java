// Stand-in for the app's REST backend: daily and filtered sales sums computed from the stored sales records.
package com.norsavio.bos.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SalesApi {

    private SalesApi() {
    }

    static void routes(BackendStub s) {
        s.on("GET", "sale/get-sales-daily-sum-values", true, SalesApi::daily);
        s.on("POST", "sale/get-sales-sum-values", true, SalesApi::sum);
    }

    /** Sales records of the dealer between from and to (inclusive). */
    static List<JsonObject> records(Call c, String vendorCode, LocalDateTime from, LocalDateTime to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Json.list(c.list("sales"))) {
            LocalDateTime at = LocalDateTime.parse(Json.str(r, "dateTime"), Json.FULL);
            if (vendorCode.equals(Json.str(r, "vendorCode")) && !at.isBefore(from) && !at.isAfter(to)) out.add(r);
        }
        return out;
    }

    static JsonArray fuelTypes(Call c) {
        return Json.arr(c.state.getAsJsonObject("feed"), "fuelTypes");
    }

    /**
     * The feed keys a filter list names. The app may send a key or another field of the feed item
     * (value, description); any of them selects the item. An empty list means no filter (null).
     */
    static Set<String> resolve(JsonArray filter, JsonArray feedItems) {
        Set<String> wanted = Json.strings(filter);
        if (wanted.isEmpty()) return null;
        Set<String> keys = new LinkedHashSet<>(wanted);
        for (JsonObject item : Json.list(feedItems))
            for (Map.Entry<String, JsonElement> e : item.entrySet())
                for (String w : wanted)
                    if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().equalsIgnoreCase(w))
                        keys.add(Json.str(item, "key"));
        return keys;
    }

    private static JsonElement daily(Call c) {
        String code = Json.str(c.vendor(c.query("vendorCode")), "values");
        LocalDate today = LocalDate.now();
        JsonObject out = sums(c, records(c, code, today.atStartOfDay(), today.atTime(LocalTime.MAX)), null);
        out.add("filterModel", Json.obj("vendorCode", code, "startDate", today.atStartOfDay().format(Json.FULL),
                "endDate", LocalDateTime.now().withNano(0).format(Json.FULL), "isDaily", true,
                "fuelList", new JsonArray(), "salesChannelList", new JsonArray(), "paymentChannelList", new JsonArray()));
        return out;
    }

    private static JsonElement sum(Call c) {
        LocalDateTime from = Json.date(c.s("startDate"), false), to = Json.date(c.s("endDate"), true);
        if (from == null || to == null) throw new Call.Fail("Tarih aralığı hatalı.");
        if (from.isAfter(to)) throw new Call.Fail("Başlangıç tarihi bitiş tarihinden sonra olamaz.");
        String code = Json.str(c.vendor(c.s("vendorCode")), "values");
        Set<String> products = resolve(c.a("fuelList"), fuelTypes(c));
        Set<String> channels = resolve(c.a("paymentChannelList"), Json.arr(c.state.getAsJsonObject("feed"), "paymentChannelTypes"));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject r : records(c, code, from, to))
            if (channels == null || channels.contains(Json.str(r, "paymentChannel"))) records.add(r);
        return sums(c, records, products);
    }

    /** Litres and amount per fuel type of the feed (only the given products when not null), with totals. */
    private static JsonObject sums(Call c, List<JsonObject> records, Set<String> products) {
        JsonArray values = new JsonArray();
        double totalAmount = 0, totalVolume = 0;
        for (JsonObject f : Json.list(fuelTypes(c))) {
            String key = Json.str(f, "key");
            if (products != null && !products.contains(key)) continue;
            double amount = 0, volume = 0;
            for (JsonObject r : records) {
                if (!key.equals(Json.str(r, "productCode"))) continue;
                amount += Json.num(r, "amount", 0);
                volume += Json.num(r, "volume", 0);
            }
            values.add(Json.obj("code", Integer.valueOf(key), "codeDescription", Json.str(f, "description"),
                    "amount", Json.round(amount, 2), "volume", Json.round(volume, 2)));
            totalAmount += amount;
            totalVolume += volume;
        }
        return Json.obj("totalVolume", Json.round(totalVolume, 2), "totalAmount", Json.round(totalAmount, 2),
                "productValues", values, "selectedProductType", null);
    }
}
