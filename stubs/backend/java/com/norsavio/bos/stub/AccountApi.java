// Stand-in for the app's REST backend: feed, maintenance, login, biometric login, logout, forgot and change password.
package com.norsavio.bos.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

final class AccountApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void routes(BackendStub s) {
        s.on("GET", "me/feed", false, AccountApi::feed);
        s.on("GET", "me/maintenance", false, c -> Json.obj("maintenance", c.state.get("maintenance")));
        s.on("POST", "account/login", false, AccountApi::login);
        s.on("POST", "account/local-authentication-login", false, AccountApi::loginWithToken);
        s.on("POST", "account/logout", false, AccountApi::logout);
        s.on("POST", "user/forgot-password", false, AccountApi::forgotPassword);
        s.on("POST", "user/create-password", true, AccountApi::createPassword);
    }

    static JsonObject user(JsonObject state, String userName) {
        return Json.find(state.getAsJsonArray("users"), "userName", userName);
    }

    /** The user may work for the dealer: listed in "vendors", or "vendors" holds "*". */
    static boolean canSee(JsonObject user, String vendorCode) {
        for (String v : Json.strings(Json.arr(user, "vendors")))
            if (v.equals("*") || v.equalsIgnoreCase(vendorCode)) return true;
        return false;
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A temporary password: 8 letters and digits. */
    static String temporaryPassword() {
        String chars = "ABCDEFGHJKLMNPRSTUVYZabcdefghjkmnprstuvyz23456789";
        StringBuilder sb = new StringBuilder("T");
        for (int i = 0; i < 6; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.append(RANDOM.nextInt(10)).toString();
    }

    private static JsonElement feed(Call c) {
        JsonObject feed = c.state.getAsJsonObject("feed").deepCopy();
        feed.add("applicationVersion", version(c));
        return feed;
    }

    /** The feed's application version, hasNewVersion computed from the app's "Version" header. */
    private static JsonObject version(Call c) {
        JsonObject v = Json.child(c.state.getAsJsonObject("feed"), "applicationVersion").deepCopy();
        String current = c.header("Version");
        v.addProperty("hasNewVersion", current != null && !current.isEmpty()
                && Json.compareVersions(current, Json.str(v, "versionNo")) < 0);
        return v;
    }

    private static JsonElement login(Call c) {
        String password = c.s("password");
        JsonObject u = user(c.state, c.s("username"));
        if (u == null || password == null || !password.equals(Json.str(u, "password")))
            throw new Call.Fail("Kullanıcı adı veya şifre hatalı.");
        String device = c.header("X-DeviceNumber");
        if (device != null && !device.isEmpty()) {
            JsonObject devices = c.state.getAsJsonObject("devices");
            JsonObject d = devices.has(device) ? devices.getAsJsonObject(device) : Json.obj("pushEnabled", true);
            d.addProperty("userName", Json.str(u, "userName"));
            d.addProperty("pushToken", c.header("X-PushToken"));
            devices.add(device, d);
        }
        return session(c, u);
    }

    private static JsonElement loginWithToken(Call c) {
        String refresh = c.s("refreshToken");
        JsonObject tokens = c.state.getAsJsonObject("refreshTokens");
        String name = refresh == null ? null : Json.str(tokens, refresh);
        JsonObject u = name == null ? null : user(c.state, name);
        if (u == null) throw new Call.Fail("Oturum bilginiz geçersiz. Lütfen şifreniz ile giriş yapınız.");
        tokens.remove(refresh);
        return session(c, u);
    }

    /** Opens a session: new token and refresh token, the user's menus and dealers. */
    private static JsonElement session(Call c, JsonObject u) {
        if (!Json.bool(u, "isActive", true))
            throw new Call.Fail("Kullanıcınız pasif durumdadır. Lütfen bayi yöneticiniz ile iletişime geçiniz.");
        String name = Json.str(u, "userName");
        String token = newToken(), refresh = newToken();
        c.state.getAsJsonObject("sessions").addProperty(token, name);
        c.state.getAsJsonObject("refreshTokens").addProperty(refresh, name);
        JsonObject role = UserApi.role(c.state, u);
        JsonArray menus = new JsonArray();
        JsonArray menuIds = u.has("menus") ? Json.arr(u, "menus") : Json.arr(role, "menus");
        for (JsonObject m : Json.list(c.list("menus")))
            if (Json.strings(menuIds).contains(Json.str(m, "id")) || Json.strings(menuIds).contains("*")) menus.add(m.deepCopy());
        JsonArray vendors = new JsonArray();
        for (JsonObject v : Json.list(c.list("vendors")))
            if (canSee(u, Json.str(v, "values"))) vendors.add(Json.obj("text", Json.str(v, "text"), "values", Json.str(v, "values")));
        return Json.obj("token", token, "refreshToken", refresh,
                "user", Json.obj("canOpenOrder", Json.bool(u, "canOpenOrder", Json.bool(role, "canOpenOrder", false)),
                        "userName", name, "userType", Json.str(u, "userType"), "userTypeText", Json.str(u, "userTypeText")),
                "shouldChangePassword", Json.bool(u, "shouldChangePassword", false),
                "applicationVersion", version(c),
                "selectionTypeId", (int) Json.num(u, "selectionTypeId", 1),
                "menus", menus, "vendors", vendors);
    }

    /** Ends the session whose token comes along. */
    private static JsonElement logout(Call c) {
        String t = c.header("Authorization");
        if (t != null) c.state.getAsJsonObject("sessions").remove(t.replaceFirst("(?i)^bearer ", "").trim());
        return Json.el("Çıkış yapıldı.");
    }

    /** Issues a temporary password (recorded in activationCodes as type 1) and a token for create-password. */
    private static JsonElement forgotPassword(Call c) {
        JsonObject u = user(c.state, c.s("userName") == null ? null : c.s("userName").trim());
        if (u == null) throw new Call.Fail("Kullanıcı bulunamadı.");
        if (!Json.bool(u, "isActive", true)) throw new Call.Fail("Kullanıcınız pasif durumdadır.");
        String temp = temporaryPassword();
        u.addProperty("password", temp);
        u.addProperty("shouldChangePassword", true);
        c.list("activationCodes").add(Json.obj("type", 1, "value", Json.str(u, "userName"),
                "phoneNumber", Json.str(u, "phoneNumber"), "code", temp, "issuedAt", System.currentTimeMillis()));
        String token = newToken();
        c.state.getAsJsonObject("sessions").addProperty(token, Json.str(u, "userName"));
        return Json.obj("token", token);
    }

    private static JsonElement createPassword(Call c) {
        String current = c.s("currentPassword"), next = c.s("newPassword");
        if (current == null || !current.equals(Json.str(c.user, "password")))
            throw new Call.Fail("Mevcut şifreniz hatalı.");
        if (next == null || !next.equals(c.s("confirmNewPassword")))
            throw new Call.Fail("Girilen şifreler eşleşmemektedir.");
        JsonObject rule = Json.find(Json.arr(c.state.getAsJsonObject("feed"), "regices"), "type", "Password");
        if (rule != null && !next.matches(Json.str(rule, "regex")))
            throw new Call.Fail(Json.str(rule, "regexValidationText"));
        c.user.addProperty("password", next);
        c.user.addProperty("shouldChangePassword", false);
        return Json.obj("value", "Şifreniz başarıyla değiştirilmiştir.");
    }
}
