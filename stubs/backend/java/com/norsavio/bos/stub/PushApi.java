// Stand-in for the app's REST backend: notification preferences, device push tokens and opt-in status.
package com.norsavio.bos.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PushApi {

    private PushApi() {
    }

    static void routes(BackendStub s) {
        s.on("GET", "notification/{vendorCode}/get-notification-preferences", true,
                c -> Json.obj("notificationPreferences", preferences(c, c.param("vendorCode"))));
        s.on("POST", "notification/set-notification-preferences", true, PushApi::setPreference);
        s.on("POST", "user/device/{deviceId}/update-push-notification-token", true, PushApi::pushToken);
        s.on("POST", "user/device/{deviceId}/update-push-notification-receiving-status", true, PushApi::receivingStatus);
    }

    /** The user's preferences for the dealer, kept under "<user>/<vendor>", first copied from the seed's template. */
    private static JsonArray preferences(Call c, String vendorCode) {
        String key = Json.str(c.user, "userName") + "/" + Json.str(c.vendor(vendorCode), "values");
        JsonObject all = c.state.getAsJsonObject("notificationPreferences");
        if (!all.has(key)) all.add(key, c.list("notificationPreferenceTemplate").deepCopy());
        return all.getAsJsonArray(key);
    }

    private static JsonElement setPreference(Call c) {
        JsonObject p = Json.find(preferences(c, c.s("vendorCode")), "notificationPreferenceId", c.s("notificationPreferenceId"));
        if (p == null) throw new Call.Fail("Bildirim tercihi bulunamadı.");
        p.addProperty("isActive", Json.bool(c.body, "isActive", false));
        JsonObject detail = Json.child(p, "notificationPreferenceDetail");
        if (c.s("value") != null && detail != null) {
            int value = (int) c.n("value", 0);
            if (value < Json.num(detail, "minValue", 0) || value > Json.num(detail, "maxValue", 0))
                throw new Call.Fail("Değer " + Json.str(detail, "minValue") + " ile " + Json.str(detail, "maxValue") + " arasında olmalıdır.");
            detail.addProperty("currentValue", value);
        }
        return p;
    }

    private static JsonObject device(Call c) {
        JsonObject devices = c.state.getAsJsonObject("devices");
        String id = c.param("deviceId");
        if (!devices.has(id)) devices.add(id, Json.obj("pushEnabled", true));
        JsonObject d = devices.getAsJsonObject(id);
        d.addProperty("userName", Json.str(c.user, "userName"));
        return d;
    }

    private static JsonElement pushToken(Call c) {
        JsonObject d = device(c);
        String token = c.s("pushToken");
        boolean changed = token != null && !token.equals(Json.str(d, "pushToken"));
        d.addProperty("pushToken", token);
        return Json.obj("isChanged", changed);
    }

    private static JsonElement receivingStatus(Call c) {
        JsonObject d = device(c);
        d.addProperty("pushEnabled", Json.bool(c.body, "isEnabledPushNotification", false));
        return Json.obj("pushNotificationReceivingStatus", Json.bool(d, "pushEnabled", false));
    }
}
