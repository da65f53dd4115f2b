// Stand-in for the app's REST backend: plate analysis and details, tank levels, daily prices, customer loyalty.
package com.norsavio.bos.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class InsightApi {

    private InsightApi() {
    }

    static void routes(BackendStub s) {
        s.on("POST", "plate/get-plate-analysis", true, InsightApi::plateAnalysis);
        s.on("POST", "plate/get-plate-sale-details", true, InsightApi::plateDetails);
        s.on("GET", "tank/tank-filling", true, InsightApi::tanks);
        s.on("POST", "vendor/{vendorCode}/get-daily-sales-prices", true, InsightApi::prices);
        s.on("POST", "vendor/loyalty-analysis", true, InsightApi::loyalty);
    }

    private static String fuelName(Call c, String code) {
        JsonObject f = Json.find(SalesApi.fuelTypes(c), "key", code);
        return f == null ? code : Json.str(f, "description");
    }

    private static LocalDateTime[] range(Call c) {
        LocalDateTime from = Json.date(c.s("startDate"), false), to = Json.date(c.s("endDate"), true);
        if (from == null || to == null) throw new Call.Fail("Tarih aralığı hatalı.");
        if (from.isAfter(to)) throw new Call.Fail("Başlangıç tarihi bitiş tarihinden sonra olamaz.");
        return new LocalDateTime[]{from, to};
    }

    /** Optional integer bound of the request; 0 or absent means none. */
    private static boolean outside(Call c, String minKey, String maxKey, double v) {
        double min = c.n(minKey, 0), max = c.n(maxKey, 0);
        return (min > 0 && v < min) || (max > 0 && v > max);
    }

    /**
     * Sales grouped by plate and product, filtered (plate text, litres as min/maxVolume, amount as
     * min/maxAmount, purchase count, products), totals over the filtered rows, sorted by
     * plateSortIndex and cut to the requested page.
     */
    private static JsonElement plateAnalysis(Call c) {
        LocalDateTime[] range = range(c);
        String vendorCode = Json.str(c.vendor(c.s("vendorCode")), "values");
        String plate = Json.plain(c.s("plateNumber"));
        Set<String> products = SalesApi.resolve(c.a("productCodes"), SalesApi.fuelTypes(c));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, List<JsonObject>> rowRecords = new LinkedHashMap<>();
        for (JsonObject r : SalesApi.records(c, vendorCode, range[0], range[1])) {
            String p = Json.plain(Json.str(r, "plate")), product = Json.str(r, "productCode");
            if (p.isEmpty() || !p.contains(plate) || (products != null && !products.contains(product))) continue;
            String key = p + "|" + product;
            JsonObject row = rows.computeIfAbsent(key, k -> Json.obj("plateNumber", p, "productCode", product,
                    "productDescription", fuelName(c, product), "volume", 0, "total", 0, "fuelPurchases", 0));
            row.addProperty("volume", Json.round(Json.num(row, "volume", 0) + Json.num(r, "volume", 0), 2));
            row.addProperty("total", Json.round(Json.num(row, "total", 0) + Json.num(r, "amount", 0), 2));
            row.addProperty("fuelPurchases", (int) Json.num(row, "fuelPurchases", 0) + 1);
            rowRecords.computeIfAbsent(key, k -> new ArrayList<>()).add(r);
        }
        List<JsonObject> kept = new ArrayList<>();
        Map<LocalDate, Double> perDay = new TreeMap<>();
        double giro = 0, volume = 0;
        for (Map.Entry<String, JsonObject> e : rows.entrySet()) {
            JsonObject row = e.getValue();
            if (outside(c, "minVolume", "maxVolume", Json.num(row, "volume", 0))
                    || outside(c, "minAmount", "maxAmount", Json.num(row, "total", 0))
                    || outside(c, "minFuelPurchaseCount", "maxFuelPurchaseCount", Json.num(row, "fuelPurchases", 0)))
                continue;
            kept.add(row);
            giro += Json.num(row, "total", 0);
            volume += Json.num(row, "volume", 0);
            for (JsonObject r : rowRecords.get(e.getKey()))
                perDay.merge(LocalDateTime.parse(Json.str(r, "dateTime"), Json.FULL).toLocalDate(), Json.num(r, "volume", 0), Double::sum);
        }
        String sortKey = c.s("plateSortIndex") == null ? "Plate" : c.s("plateSortIndex");
        Comparator<JsonObject> order;
        switch (sortKey) {
            case "ProductDescription": order = Comparator.comparing(r -> Json.str(r, "productDescription")); break;
            case "Volume": order = Comparator.comparingDouble(r -> Json.num(r, "volume", 0)); break;
            case "Total": order = Comparator.comparingDouble(r -> Json.num(r, "total", 0)); break;
            case "FuelPurchases": order = Comparator.comparingDouble(r -> Json.num(r, "fuelPurchases", 0)); break;
            default: order = Comparator.comparing(r -> Json.str(r, "plateNumber"));
        }
        kept.sort(Json.bool(c.body, "isDescending", false) ? order.reversed() : order);
        int size = (int) c.n("pageSize", 40), start = (int) c.n("pageIndex", 0) * size;
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(kept.size(), start + size); i++) page.add(kept.get(i));

        LocalDate mostSold = null;
        for (Map.Entry<LocalDate, Double> e : perDay.entrySet())
            if (mostSold == null || e.getValue() > perDay.get(mostSold)) mostSold = e.getKey();
        boolean moreFilters = !plate.isEmpty() || products != null;
        for (String k : new String[]{"minVolume", "maxVolume", "minAmount", "maxAmount", "minFuelPurchaseCount", "maxFuelPurchaseCount"})
            moreFilters |= c.n(k, 0) > 0;
        return Json.obj("numberOfVehicle", kept.stream().map(r -> Json.str(r, "plateNumber")).distinct().count(),
                "totalGiro", Json.round(giro, 2), "totalVolume", Json.round(volume, 2),
                "mostSoldDate", mostSold == null ? "" : mostSold.format(Json.DAY),
                "mostSoldDateString", mostSold == null ? "-" : mostSold.format(Json.DOTTED),
                "mostSoldDay", mostSold == null ? "-" : mostSold.getDayOfWeek().getDisplayName(TextStyle.FULL, Json.TR),
                "plateSales", Json.obj("plateSaleList", page), "hasMoreFilters", moreFilters);
    }

    /** Each sale of one plate and product in the range, newest first. */
    private static JsonElement plateDetails(Call c) {
        LocalDateTime[] range = range(c);
        String vendorCode = Json.str(c.vendor(c.s("vendorCode")), "values");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : SalesApi.records(c, vendorCode, range[0], range[1]))
            if (Json.plain(Json.str(r, "plate")).equals(Json.plain(c.s("plateNumber")))
                    && Json.str(r, "productCode").equals(c.s("productCode"))) found.add(r);
        found.sort(Comparator.comparing((JsonObject r) -> Json.str(r, "dateTime")).reversed());
        JsonArray details = new JsonArray();
        for (JsonObject r : found) {
            LocalDateTime at = LocalDateTime.parse(Json.str(r, "dateTime"), Json.FULL);
            details.add(Json.obj("plateNumber", Json.plain(Json.str(r, "plate")),
                    "total", Json.money(Json.num(r, "amount", 0)),
                    // ISO 8601 with offset: the app's Gson reads this into a java.util.Date
                    "saleBeginDate", at.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "productCodeErp", Json.str(r, "productCode"),
                    "volume", Json.money(Json.num(r, "volume", 0)),
                    "unitPrice", Json.money(Json.num(r, "unitPrice", 0)),
                    "saleBeginTime", at.format(Json.HOUR), "recordCount", 1));
        }
        return Json.obj("saleDetails", details);
    }

    /** Tanks with their fill percentage, and capacity and stock summed per product. */
    private static JsonElement tanks(Call c) {
        JsonObject vendor = c.vendor(c.query("vendorCode"));
        JsonArray tanks = new JsonArray();
        Map<String, double[]> perProduct = new LinkedHashMap<>();
        for (JsonObject t : Json.list(Json.arr(vendor, "tanks"))) {
            String code = Json.str(t, "code");
            double capacity = Json.num(t, "capacity", 0), volume = Json.num(t, "volume", 0);
            tanks.add(Json.obj("code", code, "tankNumber", (int) Json.num(t, "tankNumber", 0), "name", fuelName(c, code),
                    "percentage", capacity == 0 ? 0 : Json.round(volume * 100 / capacity, 1), "volume", volume));
            double[] sum = perProduct.computeIfAbsent(code, k -> new double[2]);
            sum[0] += capacity;
            sum[1] += volume;
        }
        JsonArray summary = new JsonArray();
        perProduct.forEach((code, sum) -> summary.add(Json.obj("name", fuelName(c, code),
                "totalCapacity", Json.round(sum[0], 2), "volume", Json.round(sum[1], 2))));
        return Json.obj("tanks", tanks, "summary", summary);
    }

    private static JsonElement prices(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject p : Json.list(Json.arr(c.vendor(c.param("vendorCode")), "prices")))
            out.add(Json.obj("code", Json.str(p, "code"), "productName", fuelName(c, Json.str(p, "code")),
                    "price", Json.num(p, "price", 0)));
        return Json.obj("vendorPrices", out);
    }

    /** Complaint and happiness tickets in the range, counted per type with their share in percent. */
    private static JsonElement loyalty(Call c) {
        LocalDateTime[] range = range(c);
        String vendorCode = Json.str(c.vendor(c.s("vendorCode")), "values");
        JsonObject out = new JsonObject();
        for (String kind : new String[]{"complaint", "happiness"}) {
            Map<String, JsonObject> byType = new LinkedHashMap<>();
            int all = 0;
            for (JsonObject t : Json.list(c.list("loyalty"))) {
                LocalDateTime at = LocalDateTime.parse(Json.str(t, "dateTime"), Json.FULL);
                if (!vendorCode.equals(Json.str(t, "vendorCode")) || !kind.equals(Json.str(t, "kind"))
                        || at.isBefore(range[0]) || at.isAfter(range[1])) continue;
                JsonObject item = byType.computeIfAbsent(Json.str(t, "type"), k -> Json.obj("type", k,
                        "title", Json.str(t, "title"), "ticketCount", 0, "percentage", 0));
                item.addProperty("ticketCount", (int) Json.num(item, "ticketCount", 0) + 1);
                all++;
            }
            JsonArray items = new JsonArray();
            for (JsonObject item : byType.values()) {
                item.addProperty("percentage", Json.round(Json.num(item, "ticketCount", 0) * 100 / all, 1));
                items.add(item);
            }
            out.add(kind + "Items", items);
        }
        return out;
    }
}
