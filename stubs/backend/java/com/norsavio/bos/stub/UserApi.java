// Stand-in for the app's REST backend: employees (list, add, update, delete), roles, activation codes.
package com.norsavio.bos.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

final class UserApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private UserApi() {
    }

    static void routes(BackendStub s) {
        s.on("POST", "user/get-employees", true, UserApi::employees);
        s.on("DELETE", "user/{id}", true, UserApi::delete);
        s.on("POST", "user/update-employee-mobile/{id}", true, UserApi::update);
        s.on("GET", "role/get-roles-for-mobile", true, c -> Json.obj("roles", roles(c)));
        s.on("POST", "user/add-employee", true, UserApi::add);
        s.on("POST", "notification/send-activation-code", true, UserApi::sendActivationCode);
    }

    static JsonObject role(JsonObject state, JsonObject user) {
        return Json.find(state.getAsJsonArray("roles"), "id", Json.str(user, "roleId"));
    }

    private static JsonArray roles(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject r : Json.list(c.list("roles")))
            out.add(Json.obj("id", (int) Json.num(r, "id", 0), "name", Json.str(r, "name")));
        return out;
    }

    /** Ten digits starting with 5, from the text as typed (spaces and signs dropped). */
    private static String phone(String typed) {
        String digits = typed == null ? "" : typed.replaceAll("\\D", "");
        if (digits.length() != 10 || digits.charAt(0) != '5')
            throw new Call.Fail("Telefon numarası 5 ile başlayan 10 haneli olmalıdır.");
        return digits;
    }

    /** An employee the signed-in user manages: one working for a dealer the user may see. */
    private static JsonObject employee(Call c, String id) {
        JsonObject e = Json.find(c.list("users"), "id", id);
        if (e == null || Json.str(e, "vendorCode") == null) throw new Call.Fail("Kullanıcı bulunamadı.");
        c.vendor(Json.str(e, "vendorCode"));
        return e;
    }

    static JsonObject employeeJson(Call c, JsonObject u) {
        JsonObject role = role(c.state, u);
        JsonArray roles = new JsonArray();
        if (role != null) roles.add(Json.obj("role", Json.obj("id", (int) Json.num(role, "id", 0), "name", Json.str(role, "name"))));
        return Json.obj("id", Json.str(u, "id"), "username", Json.str(u, "userName"), "isActive", Json.bool(u, "isActive", true),
                "phoneNumber", Json.str(u, "phoneNumber"), "userRoles", roles);
    }

    /** Employees of the given dealers, ordered by id, one page of pagedRequest. */
    private static JsonElement employees(Call c) {
        Set<String> codes = Json.strings(c.a("vendorCode"));
        for (String code : codes) c.vendor(code);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : Json.list(c.list("users")))
            if (codes.contains(Json.str(u, "vendorCode"))) found.add(u);
        found.sort(Comparator.comparingDouble(u -> Json.num(u, "id", 0)));
        JsonObject paging = Json.child(c.body, "pagedRequest");
        int size = (int) Json.num(paging, "pageSize", 30), start = (int) Json.num(paging, "pageIndex", 0) * size;
        JsonArray out = new JsonArray();
        for (int i = start; i < Math.min(found.size(), start + size); i++) out.add(employeeJson(c, found.get(i)));
        return Json.obj("employees", out);
    }

    private static JsonElement delete(Call c) {
        JsonObject e = employee(c, c.param("id"));
        if (e == c.user) throw new Call.Fail("Kendi kullanıcınızı silemezsiniz.");
        c.list("users").remove(e);
        String name = Json.str(e, "userName");
        c.state.getAsJsonObject("sessions").entrySet().removeIf(s -> s.getValue().getAsString().equals(name));
        return Json.el("Kullanıcı silindi.");
    }

    private static JsonElement update(Call c) {
        JsonObject e = employee(c, c.param("id"));
        e.addProperty("phoneNumber", phone(c.s("phoneNumber")));
        e.addProperty("isActive", Json.bool(c.body, "isActive", true));
        if (!Json.bool(e, "isActive", true)) {
            String name = Json.str(e, "userName");
            c.state.getAsJsonObject("sessions").entrySet().removeIf(s -> s.getValue().getAsString().equals(name));
        }
        return employeeJson(c, e);
    }

    /** A new active employee of the dealer; the user name is made from the phone number, no password yet. */
    private static JsonElement add(Call c) {
        String code = Json.str(c.vendor(c.s("vendorCode")), "values");
        String phone = phone(c.s("phoneNumber"));
        JsonObject role = Json.find(c.list("roles"), "id", c.s("roleId"));
        if (role == null) throw new Call.Fail("Lütfen geçerli bir rol seçiniz.");
        if (Json.find(c.list("users"), "phoneNumber", phone) != null)
            throw new Call.Fail("Bu telefon numarası ile kayıtlı bir kullanıcı bulunmaktadır.");
        int id = 100;
        for (JsonObject u : Json.list(c.list("users"))) id = Math.max(id, (int) Json.num(u, "id", 0) + 1);
        String userName = "u" + phone;
        JsonArray vendors = new JsonArray();
        vendors.add(code);
        c.list("users").add(Json.obj("id", String.valueOf(id), "userName", userName, "password", null,
                "phoneNumber", phone, "isActive", true, "vendorCode", code, "vendors", vendors,
                "roleId", (int) Json.num(role, "id", 0), "selectionTypeId", 1,
                "userType", "3", "userTypeText", Json.str(role, "name")));
        return Json.obj("userName", userName);
    }

    /**
     * Type 1 (temporary password) for a user picked by user name (request type 1) or phone (2): the
     * password is replaced and must be changed at login. Type 2 (OTP): a 6-digit SMS code for the
     * phone, checked by order/create-order/{smsCode}/{processId}. Both are kept in activationCodes.
     */
    private static JsonElement sendActivationCode(Call c) {
        String value = c.s("value") == null ? "" : c.s("value").trim();
        if (value.isEmpty()) throw new Call.Fail("Gönderim bilgisi boş olamaz.");
        boolean byPhone = "2".equals(c.s("sendActivationCodeRequestType"));
        if ("1".equals(c.s("userActivationCodeType"))) {
            JsonObject u = Json.find(c.list("users"), byPhone ? "phoneNumber" : "userName", byPhone ? phone(value) : value);
            if (u == null) throw new Call.Fail("Kullanıcı bulunamadı.");
            if (u != c.user) c.vendor(Json.str(u, "vendorCode"));
            String temp = AccountApi.temporaryPassword();
            u.addProperty("password", temp);
            u.addProperty("shouldChangePassword", true);
            c.list("activationCodes").add(Json.obj("type", 1, "value", value, "phoneNumber", Json.str(u, "phoneNumber"),
                    "code", temp, "issuedAt", System.currentTimeMillis()));
        } else {
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            c.list("activationCodes").add(Json.obj("type", 2, "value", byPhone ? phone(value) : value,
                    "code", code, "issuedAt", System.currentTimeMillis(), "used", false));
        }
        return new JsonObject();
    }
}
