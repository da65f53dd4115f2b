// Stand-in for the app's REST backend: writes a minimal one-page PDF (Helvetica, WinAnsi) listing text lines.
package com.norsavio.bos.stub;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {

    private static final Charset WIN_ANSI = Charset.forName("windows-1252");

    private Pdf() {
    }

    static byte[] page(String title, List<String> lines) {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        write(text, "BT /F1 16 Tf 50 790 Td (");
        text.writeBytes(escape(title));
        write(text, ") Tj /F1 11 Tf");
        int lead = 28;
        for (String line : lines) {
            write(text, " 0 -" + lead + " Td (");
            text.writeBytes(escape(line));
            write(text, ") Tj");
            lead = 16;
        }
        write(text, " ET");
        byte[] stream = text.toByteArray();

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.size());
            write(pdf, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        offsets.add(pdf.size());
        write(pdf, "5 0 obj\n<< /Length " + stream.length + " >>\nstream\n");
        pdf.writeBytes(stream);
        write(pdf, "\nendstream\nendobj\n");
        int xref = pdf.size();
        StringBuilder sb = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int offset : offsets) sb.append(String.format("%010d 00000 n \n", offset));
        sb.append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, sb.toString());
        return pdf.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
    }

    /** WinAnsi bytes of s; the Turkish letters WinAnsi lacks are written without their marks. */
    private static byte[] escape(String s) {
        String t = s.replace('ş', 's').replace('Ş', 'S').replace('ğ', 'g').replace('Ğ', 'G')
                .replace('ı', 'i').replace('İ', 'I')
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        return t.getBytes(WIN_ANSI);
    }
}
