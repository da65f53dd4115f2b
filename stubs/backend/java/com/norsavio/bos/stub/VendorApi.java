// Stand-in for the app's REST backend: dealer search, message badge, and the files menus link to (icons, pages, PDFs).
package com.norsavio.bos.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class VendorApi {

    private VendorApi() {
    }

    static void routes(BackendStub s) {
        s.on("GET", "vendor/get-vendors", true, VendorApi::vendors);
        s.on("GET", "vendor/{vendorCode}/get-message-badge-count", true, VendorApi::badge);
        s.on("GET", "icons/{name}", false, VendorApi::icon);
        s.on("GET", "pages/{name}", false, VendorApi::page);
        s.on("GET", "docs/{name}", false, VendorApi::doc);
    }

    /** The user's dealers whose name or code contains searchText (all of them without it). */
    private static JsonElement vendors(Call c) {
        String search = c.query("searchText") == null ? "" : c.query("searchText").trim().toLowerCase(Json.TR);
        JsonArray out = new JsonArray();
        for (JsonObject v : Json.list(c.list("vendors"))) {
            String text = Json.str(v, "text"), code = Json.str(v, "values");
            if (AccountApi.canSee(c.user, code) && (text + " " + code).toLowerCase(Json.TR).contains(search))
                out.add(Json.obj("text", text, "values", code));
        }
        return Json.obj("vendors", out);
    }

    /** Unread messages of the dealer. */
    private static JsonElement badge(Call c) {
        String code = Json.str(c.vendor(c.param("vendorCode")), "values");
        int unread = 0;
        for (JsonObject m : Json.list(c.list("messages")))
            if (code.equals(Json.str(m, "vendorCode")) && !Json.bool(m, "read", false)) unread++;
        return Json.obj("messageBadgeCount", unread);
    }

    /** A page a web menu opens: its title and, for the messages page, the dealer messages. */
    private static JsonElement page(Call c) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>")
                .append(c.param("name")).append("</h3><ul>");
        if (c.param("name").equals("mesajlar"))
            for (JsonObject m : Json.list(c.list("messages")))
                html.append("<li>").append(Json.str(m, "vendorCode")).append(": ").append(Json.str(m, "title")).append("</li>");
        c.reply(html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        return null;
    }

    private static JsonElement doc(Call c) {
        String title = c.param("name").replaceAll("\\.pdf$", "");
        c.reply(Pdf.page(title, Collections.singletonList(title)), "application/pdf");
        return null;
    }

    /** A 48x48 PNG in one colour taken from the icon's name. */
    private static JsonElement icon(Call c) {
        int rgb = 0x204080 + (c.param("name").hashCode() & 0x3F3F3F);
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < 48; y++) {
                    z.write(0);
                    for (int x = 0; x < 48; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, 0, 48, 0, 0, 0, 48, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            c.reply(png.toByteArray(), "image/png");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt(data.length);
        out.write(t);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
