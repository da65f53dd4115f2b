// Stand-in for the app's REST backend: the fuel order (lookups, pricing, preview, signing, SMS code, creation, summary, PDF).
package com.norsavio.bos.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class OrderApi {

    private OrderApi() {
    }

    static void routes(BackendStub s) {
        s.on("GET", "order/get-sales-organizations", true, OrderApi::salesOrganizations);
        s.on("POST", "order/get-vendor-risc-reports", true, OrderApi::riskReports);
        s.on("GET", "order/get-terminals", true, OrderApi::terminals);
        s.on("POST", "order/get-order-types", true, OrderApi::orderTypes);
        s.on("POST", "order/get-receivers", true, c -> Json.obj("receivers", Json.arr(c.vendor(c.s("vendorCode")), "receivers")));
        s.on("GET", "order/get-vehicle-plates", true, c -> Json.obj("vehiclePlates", search(c, "vehiclePlates")));
        s.on("GET", "order/get-tow-truck-plates", true, OrderApi::towTruckPlates);
        s.on("GET", "order/get-drivers", true, OrderApi::drivers);
        s.on("POST", "order/get-products", true, OrderApi::products);
        s.on("POST", "order/get-payment-conditions", true, OrderApi::paymentConditions);
        s.on("POST", "order/calculate-order-amount", true, c -> price(c, c.a("items")));
        s.on("POST", "vendor/has-vendor-direct-debt-system", true,
                c -> Json.obj("hasDds", banks(c, c.vendor(c.s("vendorCode"))).size() > 0));
        s.on("POST", "order/get-vendor-direct-debt-system-banks", true,
                c -> Json.obj("banks", banks(c, c.vendor(c.s("vendorCode")))));
        s.on("POST", "order/preview-order", true, OrderApi::preview);
        s.on("GET", "order/get-mobile-signature-users/{vendorCode}", true,
                c -> Json.obj("signatureUsers", Json.arr(c.vendor(c.param("vendorCode")), "signatureUsers")));
        s.on("POST", "order/get-order-documents/{processId}", true, OrderApi::documents);
        s.on("POST", "order/signature-order-document/{processId}/{documentNumber}", true, OrderApi::sign);
        s.on("POST", "order/create-order/{processId}", true, OrderApi::create);
        s.on("POST", "order/create-order/{smsCode}/{processId}", true, OrderApi::createWithSmsCode);
        s.on("POST", "order/get-summary-order", true,
                c -> Json.obj("results", summary(c, byNumber(c, c.s("vendorCode"), c.s("orderNumber")))));
        s.on("POST", "order/get-summary-order-pdf", true, OrderApi::summaryPdf);
    }

    private static long next(Call c, String counter, long first) {
        long n = (long) Json.num(c.state, counter, first);
        c.state.addProperty(counter, n + 1);
        return n;
    }

    private static JsonElement salesOrganizations(Call c) {
        JsonObject v = c.vendor(c.query("vendorCode"));
        JsonArray out = new JsonArray();
        for (JsonObject o : Json.list(Json.arr(v, "salesOrganizations"))) {
            JsonObject copy = o.deepCopy();
            copy.addProperty("vendorCode", Json.str(v, "values"));
            out.add(copy);
        }
        return Json.obj("salesOrganizations", out);
    }

    /** Orders the dealer has created (status "created"). */
    private static List<JsonObject> createdOrders(Call c, String vendorCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Json.list(c.list("orders")))
            if (vendorCode.equals(Json.str(o, "vendorCode")) && "created".equals(Json.str(o, "status"))) out.add(o);
        return out;
    }

    private static double total(JsonObject order) {
        return Json.num(Json.child(order, "amounts"), "totalAmount", 0);
    }

    private static JsonObject pair(String key, String value) {
        return Json.obj("key", key, "value", value);
    }

    /** Credit limit against the open (created) orders, the guarantees, and the orders themselves. */
    private static JsonElement riskReports(Call c) {
        JsonObject v = c.vendor(c.s("vendorCode"));
        List<JsonObject> orders = createdOrders(c, Json.str(v, "values"));
        double limit = Json.num(v, "creditLimit", 0), open = 0;
        JsonArray orderItems = new JsonArray();
        for (JsonObject o : orders) {
            open += total(o);
            orderItems.add(pair(String.join(", ", Json.strings(Json.arr(o, "orderNumber"))), Json.money(total(o)) + " TL"));
        }
        JsonArray limitItems = new JsonArray();
        limitItems.add(pair("Kredi Limiti", Json.money(limit) + " TL"));
        limitItems.add(pair("Açık Sipariş Tutarı", Json.money(open) + " TL"));
        limitItems.add(pair("Kullanılabilir Limit", Json.money(limit - open) + " TL"));
        JsonArray guaranteeItems = new JsonArray();
        double guarantees = 0;
        for (JsonObject g : Json.list(Json.arr(v, "guarantees"))) {
            guarantees += Json.num(g, "amount", 0);
            guaranteeItems.add(pair(Json.str(g, "name"), Json.money(Json.num(g, "amount", 0)) + " TL"));
        }
        JsonArray results = new JsonArray();
        results.add(Json.obj("key", "Risk Durumu", "value", Json.money(limit - open) + " TL", "items", limitItems));
        results.add(Json.obj("key", "Teminatlar", "value", Json.money(guarantees) + " TL", "items", guaranteeItems));
        results.add(Json.obj("key", "Açık Siparişler", "value", String.valueOf(orders.size()), "items", orderItems));
        return Json.obj("results", results);
    }

    private static JsonElement terminals(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject t : Json.list(c.list("terminals")))
            if (Json.strings(Json.arr(t, "types")).contains(c.query("type")))
                out.add(Json.obj("value", Json.str(t, "value"), "text", Json.str(t, "text")));
        return Json.obj("terminals", out);
    }

    private static JsonElement orderTypes(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject t : Json.list(c.list("orderTypes")))
            if (Json.str(t, "type").equals(c.s("type"))) out.add(t);
        return Json.obj("orderTypes", out);
    }

    /** Items of a seed list whose plate contains searchText (spaces and case ignored). */
    private static JsonArray search(Call c, String list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.list(list)) {
            String plate = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "plate") : e.getAsString();
            if (Json.plain(plate).contains(Json.plain(c.query("searchText")))) out.add(e);
        }
        return out;
    }

    private static JsonElement towTruckPlates(Call c) {
        return Json.obj("towTruckPlates", search(c, "towTruckPlates"));
    }

    private static JsonElement drivers(Call c) {
        String id = c.query("identityNumber") == null ? "" : c.query("identityNumber").trim();
        JsonArray out = new JsonArray();
        for (JsonObject d : Json.list(c.list("drivers")))
            if (!id.isEmpty() && Json.str(d, "identityNo").startsWith(id)) out.add(d);
        return Json.obj("drivers", out);
    }

    private static JsonObject product(Call c, String code) {
        JsonObject p = Json.find(c.list("products"), "productCode", code);
        if (p == null) throw new Call.Fail("Ürün bulunamadı: " + code);
        return p;
    }

    /** Products loaded at the chosen terminal. */
    private static JsonElement products(Call c) {
        c.vendor(c.s("vendorCode"));
        JsonArray out = new JsonArray();
        for (JsonObject p : Json.list(c.list("products")))
            if (c.s("terminal") == null || Json.strings(Json.arr(p, "terminals")).contains(c.s("terminal")))
                out.add(Json.obj("markerText", Json.str(p, "markerText"), "productCode", Json.str(p, "productCode"),
                        "productDescription", Json.str(p, "productDescription"), "unit", Json.str(p, "unit"),
                        "markerType", Json.str(p, "markerType")));
        return Json.obj("products", out);
    }

    private static JsonElement paymentConditions(Call c) {
        JsonArray out = new JsonArray();
        for (String code : Json.strings(Json.arr(product(c, c.s("productCode")), "paymentConditions")))
            out.add(Json.find(c.list("paymentConditions"), "value", code));
        return Json.obj("paymentConditions", out);
    }

    /** Net = unit price x litres per item, tax at the seed's taxRate, and the totals. */
    private static JsonObject price(Call c, JsonArray items) {
        if (items.size() == 0) throw new Call.Fail("Sipariş kalemi bulunamadı.");
        double rate = Json.num(c.state, "taxRate", 0.20), net = 0, tax = 0;
        JsonArray amounts = new JsonArray();
        for (JsonObject item : Json.list(items)) {
            JsonObject p = product(c, Json.str(item, "productCode"));
            double litres = Json.num(item, "quantity", 0);
            if (litres <= 0) throw new Call.Fail("Miktar sıfırdan büyük olmalıdır.");
            if (!Json.strings(Json.arr(p, "paymentConditions")).contains(Json.str(item, "paymentTerm")))
                throw new Call.Fail(Json.str(p, "productDescription") + " için seçilen ödeme koşulu geçerli değildir.");
            double n = Json.round(litres * Json.num(p, "unitPrice", 0), 2), t = Json.round(n * rate, 2);
            amounts.add(Json.obj("itemNumber", Json.str(item, "itemNumber"), "netAmount", n, "taxAmount", t));
            net += n;
            tax += t;
        }
        return Json.obj("itemAmounts", amounts, "netAmount", Json.round(net, 2), "taxAmount", Json.round(tax, 2),
                "totalAmount", Json.round(net + tax, 2));
    }

    /** The dealer's direct-debt banks, their usable limit reduced by the created orders paid through them. */
    private static JsonArray banks(Call c, JsonObject vendor) {
        JsonArray out = new JsonArray();
        for (JsonObject b : Json.list(Json.arr(vendor, "ddsBanks"))) {
            double used = 0;
            for (JsonObject o : createdOrders(c, Json.str(vendor, "values")))
                if (Json.str(b, "bankCode").equals(Json.str(Json.child(o, "request"), "dbsBankCode"))) used += total(o);
            double usable = Json.round(Json.num(b, "ddsLimit", 0) - used, 2);
            out.add(Json.obj("bankCode", Json.str(b, "bankCode"), "bankName", Json.str(b, "bankName"),
                    "usableDdsLimit", usable, "sendInvoice", Json.num(b, "sendInvoice", 0), "ddsRestSum", Json.num(b, "ddsRestSum", 0),
                    "usableLimitIncludingWorkingLimit", Json.round(usable + Json.num(b, "workingLimit", 0), 2)));
        }
        return out;
    }

    /** Checks and prices the order, stores it with one document per item to sign; returns its process id. */
    private static JsonElement preview(Call c) {
        JsonObject v = c.vendor(c.s("vendorCode"));
        JsonObject amounts = price(c, c.a("items"));
        boolean maturity = false, cash = false;
        for (JsonObject item : Json.list(c.a("items"))) {
            boolean m = Json.bool(Json.find(c.list("paymentConditions"), "value", Json.str(item, "paymentTerm")), "isMaturity", false);
            maturity |= m;
            cash |= !m;
        }
        if (maturity && cash) throw new Call.Fail("Vadeli ve peşin ödeme koşulları aynı siparişte kullanılamaz.");
        String bank = c.s("dbsBankCode");
        if (bank != null && !bank.isEmpty()) {
            JsonObject b = Json.find(banks(c, v), "bankCode", bank);
            if (b == null) throw new Call.Fail("DBS bankası bulunamadı.");
            if (Json.num(amounts, "totalAmount", 0) > Json.num(b, "usableLimitIncludingWorkingLimit", 0))
                throw new Call.Fail("DBS limitiniz sipariş tutarı için yetersizdir.");
        }
        if (Json.find(Json.arr(v, "receivers"), "value", c.s("receiver")) == null) throw new Call.Fail("Alıcı bulunamadı.");
        if (Json.find(c.list("drivers"), "identityNo", c.s("identityNo")) == null) throw new Call.Fail("Sürücü bulunamadı.");
        boolean otp = Json.bool(v, "otpSignature", false);
        String processId = "PRC" + next(c, "nextProcessNumber", 1001);
        JsonArray documents = new JsonArray();
        for (int i = 1; i <= c.a("items").size(); i++) {
            String number = processId.substring(3) + "-" + i;
            documents.add(Json.obj("documentNumber", number, "fingerPrint", String.format("%08X", (processId + number).hashCode()), "signed", false));
        }
        String type = otp ? "OTP" : "MobileSignature";
        c.list("orders").add(Json.obj("processId", processId, "status", "preview", "vendorCode", Json.str(v, "values"),
                "request", c.body.deepCopy(), "amounts", amounts, "isOTPFlow", otp, "orderSignatureType", type,
                "documents", documents, "orderNumber", new JsonArray(), "createdAt", LocalDateTime.now().withNano(0).format(Json.FULL)));
        return Json.obj("processId", processId, "orderSignatureType", type, "isOTPFlow", otp);
    }

    private static JsonObject order(Call c, String processId) {
        JsonObject o = Json.find(c.list("orders"), "processId", processId);
        if (o == null) throw new Call.Fail("Sipariş süreci bulunamadı.");
        c.vendor(Json.str(o, "vendorCode"));
        if ("created".equals(Json.str(o, "status"))) throw new Call.Fail("Bu sipariş daha önce oluşturulmuştur.");
        return o;
    }

    /** The signature user of the order's dealer named by the body's phone number. */
    private static void signer(Call c, JsonObject order) {
        JsonObject v = c.vendor(Json.str(order, "vendorCode"));
        if (Json.find(Json.arr(v, "signatureUsers"), "phoneNumber", c.s("phoneNumber")) == null)
            throw new Call.Fail("İmza yetkilisi bulunamadı.");
    }

    private static JsonElement documents(Call c) {
        JsonObject o = order(c, c.param("processId"));
        signer(c, o);
        JsonArray out = new JsonArray();
        for (JsonObject d : Json.list(Json.arr(o, "documents")))
            if (!Json.bool(d, "signed", false))
                out.add(Json.obj("documentNumber", Json.str(d, "documentNumber"), "fingerPrint", Json.str(d, "fingerPrint")));
        return Json.obj("orderDocuments", out);
    }

    private static JsonElement sign(Call c) {
        JsonObject o = order(c, c.param("processId"));
        signer(c, o);
        JsonObject doc = Json.find(Json.arr(o, "documents"), "documentNumber", c.param("documentNumber"));
        if (doc == null) throw new Call.Fail("İmzalanacak belge bulunamadı.");
        doc.addProperty("signed", true);
        doc.addProperty("signedBy", c.s("phoneNumber"));
        int all = Json.arr(o, "documents").size(), signed = 0;
        for (JsonObject d : Json.list(Json.arr(o, "documents"))) if (Json.bool(d, "signed", false)) signed++;
        return Json.obj("resultData", Json.obj("totalDocumentCount", all, "totalSignedDocumentCount", signed,
                "totalUnSignedDocumentCount", all - signed, "isCompleted", signed == all,
                "documentNumber", c.param("documentNumber")));
    }

    private static JsonElement create(Call c) {
        JsonObject o = order(c, c.param("processId"));
        if (Json.bool(o, "isOTPFlow", false)) throw new Call.Fail("Bu sipariş SMS doğrulama kodu ile onaylanmalıdır.");
        for (JsonObject d : Json.list(Json.arr(o, "documents")))
            if (!Json.bool(d, "signed", false)) throw new Call.Fail("Sipariş belgelerinin tamamı imzalanmadan sipariş oluşturulamaz.");
        return finish(c, o);
    }

    /** Accepts an unused SMS code (activationCodes type 2) sent to a signature user of the dealer, within otpTimeoutSeconds. */
    private static JsonElement createWithSmsCode(Call c) {
        JsonObject o = order(c, c.param("processId"));
        JsonObject v = c.vendor(Json.str(o, "vendorCode"));
        JsonObject code = null;
        for (JsonObject a : Json.list(c.list("activationCodes")))
            if (Json.num(a, "type", 0) == 2 && a.get("code").getAsString().equals(c.param("smsCode"))
                    && !Json.bool(a, "used", false) && Json.find(Json.arr(v, "signatureUsers"), "phoneNumber", Json.str(a, "value")) != null)
                code = a;
        if (code == null) throw new Call.Fail("SMS doğrulama kodu hatalı.");
        long timeout = (long) Json.num(c.state.getAsJsonObject("feed"), "otpTimeoutSeconds", 180) * 1000;
        if (System.currentTimeMillis() - Json.num(code, "issuedAt", 0) > timeout)
            throw new Call.Fail("SMS doğrulama kodunun süresi dolmuştur.");
        code.addProperty("used", true);
        return finish(c, o);
    }

    /** Gives the order one order number per item and marks it created. */
    private static JsonElement finish(Call c, JsonObject o) {
        JsonArray numbers = new JsonArray();
        for (int i = 0; i < Json.arr(Json.child(o, "request"), "items").size(); i++)
            numbers.add(String.valueOf(next(c, "nextOrderNumber", 4500012001L)));
        o.add("orderNumber", numbers);
        o.addProperty("status", "created");
        o.addProperty("createdAt", LocalDateTime.now().withNano(0).format(Json.FULL));
        return Json.obj("orderNumber", numbers.deepCopy());
    }

    private static JsonObject byNumber(Call c, String vendorCode, String orderNumber) {
        String code = Json.str(c.vendor(vendorCode), "values");
        for (JsonObject o : createdOrders(c, code))
            if (Json.strings(Json.arr(o, "orderNumber")).contains(orderNumber)) return o;
        throw new Call.Fail("Sipariş bulunamadı: " + orderNumber);
    }

    private static String text(JsonArray list, String key, String value, String field) {
        JsonObject o = Json.find(list, key, value);
        return o == null ? (value == null ? "-" : value) : Json.str(o, field);
    }

    /** The order in sections of key/value lines. */
    private static JsonArray summary(Call c, JsonObject o) {
        JsonObject req = Json.child(o, "request"), v = c.vendor(Json.str(o, "vendorCode")), amounts = Json.child(o, "amounts");
        List<JsonObject> items = Json.list(Json.arr(req, "items"));
        LocalDateTime day = Json.date(Json.str(req, "orderDate"), false);
        JsonArray info = new JsonArray();
        info.add(pair("Sipariş Numarası", String.join(", ", Json.strings(Json.arr(o, "orderNumber")))));
        info.add(pair("Bayi", Json.str(v, "text")));
        info.add(pair("Satış Organizasyonu", text(Json.arr(v, "salesOrganizations"), "salesOrganization", Json.str(req, "salesOrganization"), "description")));
        info.add(pair("Sipariş Tipi", text(c.list("orderTypes"), "auart", Json.str(req, "orderType"), "auartText")));
        info.add(pair("Sipariş Tarihi", day == null ? "-" : day.format(Json.DOTTED)));
        info.add(pair("Terminal", text(c.list("terminals"), "value", items.isEmpty() ? null : Json.str(items.get(0), "terminal"), "text")));
        info.add(pair("Alıcı", text(Json.arr(v, "receivers"), "value", Json.str(req, "receiver"), "text")));
        info.add(pair("Onay", Json.bool(o, "isOTPFlow", false) ? "SMS doğrulama kodu" : "Mobil imza"));
        JsonArray vehicle = new JsonArray();
        vehicle.add(pair("Araç Plakası", Json.str(req, "vehiclePlate")));
        String tow = Json.str(req, "towTruckPlate");
        vehicle.add(pair("Dorse Plakası", tow == null || tow.isEmpty() ? "-" : tow));
        vehicle.add(pair("Sürücü", text(c.list("drivers"), "identityNo", Json.str(req, "identityNo"), "fullName") + " (" + Json.str(req, "identityNo") + ")"));
        JsonArray products = new JsonArray();
        JsonArray itemAmounts = Json.arr(amounts, "itemAmounts");
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i);
            products.add(pair(Json.str(item, "itemNumber") + " - " + text(c.list("products"), "productCode", Json.str(item, "productCode"), "productDescription"),
                    Json.money(Json.num(item, "quantity", 0)) + " L, " + text(c.list("paymentConditions"), "value", Json.str(item, "paymentTerm"), "text")
                            + ", " + Json.money(Json.num(itemAmounts.get(i).getAsJsonObject(), "netAmount", 0)) + " TL"));
        }
        JsonArray money = new JsonArray();
        money.add(pair("Net Tutar", Json.money(Json.num(amounts, "netAmount", 0)) + " TL"));
        money.add(pair("KDV", Json.money(Json.num(amounts, "taxAmount", 0)) + " TL"));
        money.add(pair("Toplam Tutar", Json.money(Json.num(amounts, "totalAmount", 0)) + " TL"));
        String bank = Json.str(req, "dbsBankCode");
        if (bank != null && !bank.isEmpty()) money.add(pair("DBS Bankası", text(Json.arr(v, "ddsBanks"), "bankCode", bank, "bankName")));
        JsonArray results = new JsonArray();
        results.add(Json.obj("key", "Sipariş Bilgileri", "items", info));
        results.add(Json.obj("key", "Araç ve Sürücü", "items", vehicle));
        results.add(Json.obj("key", "Ürünler", "items", products));
        results.add(Json.obj("key", "Tutar", "items", money));
        return results;
    }

    /** The summary as a one-page PDF, base64 in pdfBytes. */
    private static JsonElement summaryPdf(Call c) {
        String number = c.query("OrderNumber");
        List<String> lines = new ArrayList<>();
        for (JsonObject section : Json.list(summary(c, byNumber(c, c.query("VendorCode"), number)))) {
            lines.add(Json.str(section, "key"));
            for (JsonObject line : Json.list(Json.arr(section, "items")))
                lines.add("    " + Json.str(line, "key") + ": " + Json.str(line, "value"));
        }
        return Json.obj("pdfBytes", Base64.getEncoder().encodeToString(Pdf.page("Sipariş Özeti " + number, lines)));
    }
}
