/*
 * Helpers that turn values into display text: HTML-aware formatting of string resources, masking
 * characters, German-locale number formatting, date and time strings, random keys, phone-number
 * formatting, capitalization under Turkish locale casing, and a check on password character
 * classes. getText converts a resource to HTML with toHtml and removeParagraph so its markup
 * survives String.format, then parses the result back with fromHtml. The phone helpers feed
 * convertToDigits into convertToFormattedPhoneNumberFrom, which first asks
 * ValidationUtils.isValidPhoneNumber whether the input is already ten plain digits.
 */
package com.norsavio.bos.helper;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class StringUtils {

    public static Spanned fromHtml(String html) {
        Spanned result;
        // On API 24 and later the overload that takes flags is used; earlier releases only offer
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    private static String toHtml(CharSequence charSequence) {
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.toHtml(new SpannedString(charSequence), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        } else {
            result = Html.toHtml(new SpannedString(charSequence));
        }
        return removeParagraph(result);
    }

    /**
     * Strips the paragraph wrapper that Html.toHtml adds. If the value begins with the
     * 13-character ltr-direction tag, 13 characters come off the front; otherwise 3 do. In both
     * cases the last 3 characters are cut off. An empty value is returned unchanged.
     */
    private static String removeParagraph(String value) {
        if (!value.equals("")) {
            String tmp = value.substring(0, 13);
            if (tmp.equals("<p dir=\"ltr\">")) {
                value = value.substring(13, value.length() - 3);
            } else {
                value = value.substring(3, value.length() - 3);
            }
        }
        return value;
    }

    public static CharSequence getText(Context context, int messageId, Object... value) {
        // String arguments are HTML-escaped in the varargs array itself, so their characters are
        // not read as markup when fromHtml parses the result. Arguments of other types pass
        // through unchanged.
        for (int i = 0; i < value.length; i++) {
            value[i] = (value[i] instanceof String ? TextUtils.htmlEncode((String) value[i]) : value[i]);
        }

        // The resource text is turned into HTML first, so any styling spans in it survive
        // String.format and are rebuilt by fromHtml.
        return fromHtml(String.format(toHtml(context.getText(messageId)), value));
    }

    /**
     * start is 1-based and end is inclusive. For example, start 2 and end 4 on "abcdef" gives
     * "a***ef". An index outside the string throws from setCharAt.
     */
    public static String hideCharactersBetween(String value, int start, int end) {
        StringBuilder hiddenString = new StringBuilder(value);
        for (int i = start - 1; i < end; i++) {
            hiddenString.setCharAt(i, '*');
        }

        return hiddenString.toString();
    }

    /**
     * Keeps only the first character, so "secret" becomes "s*****". A string of length 0 or 1
     * comes back unchanged.
     */
    public static String hideCharacters(String value) {
        int length = value.length();

        StringBuilder hiddenString = new StringBuilder(value);
        for (int i = 1; i < length; i++) {
            hiddenString.setCharAt(i, '*');
        }

        return hiddenString.toString();
    }

    public static String getFormattedBigDecimal(double value) {
        BigDecimal mBigTotalPrice = new BigDecimal(value);
        // The German locale groups digits with '.' and separates decimals with ','. With no
        // fraction digits allowed, 1234567.891 gives "1.234.568". Rounding applies to the exact
        // binary value held by the BigDecimal.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMAN);
        formatter.setMaximumFractionDigits(0);

        return formatter.format(mBigTotalPrice);
    }

    public static String getFormattedBigDecimalWithFloatingNumber(double value) {
        BigDecimal mBigTotalPrice = new BigDecimal(value);
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMAN);
        formatter.setMaximumFractionDigits(2);
        // Setting the minimum and maximum both to 2 makes whole numbers gain ",00"; 1234.5 gives
        // "1.234,50".
        formatter.setMinimumFractionDigits(2);

        return formatter.format(mBigTotalPrice);
    }

    public static String getFormattedBigDecimalWithFloatingNumberWith4Fraction(double value) {
        BigDecimal mBigTotalPrice = new BigDecimal(value);
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMAN);
        formatter.setMaximumFractionDigits(4);
        // Exactly four fraction digits, so 1.5 gives "1,5000".
        formatter.setMinimumFractionDigits(4);

        return formatter.format(mBigTotalPrice);
    }

    public static String getFormattedFloatingNumber(double value) {
        return getFormattedBigDecimalWithFloatingNumber(value);
    }

    public static String getFormattedDate(int year, int month, int day) {
        // Fields are written day, month, year, with the month printed exactly as passed, without
        // any offset. %02d only pads to at least two digits, so (5, 3, 7) gives "07.03.05" and
        // longer years print in full.
        return String.format(Locale.getDefault(), "%02d.%02d.%02d", day, month, year);
    }

    public static String getFormattedDate(Date date) {
        if (date == null) return "";
        // A new formatter is created on every call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between callers.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        return dateFormat.format(date);
    }

    public static String getFormattedTime(Date date) {
        if (date == null) return "";
        SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return mdformat.format(date);
    }

    /**
     * Each of the size characters is drawn uniformly by SecureRandom from 62 digits and letters. A
     * size of 0 or less yields an empty string.
     */
    public static String generateRandomKey(int size) {
        String alphabet = new String("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
        int length = alphabet.length();
        String key = new String();
        Random random = new SecureRandom();
        for (int x = 0; x < size; x++) {
            key += alphabet.charAt(random.nextInt(length));
        }

        return key;
    }

    public static float getFormattedDouble(double value) {
        // String.format uses the default locale, which may write a decimal comma. Replacing it
        // with '.' lets Float.valueOf parse the text, so 3.14159 becomes "3,14" or "3.14" and then
        // 3.14f.
        String formattedValue = String.format("%.02f", value);
        formattedValue = formattedValue.replace(",", ".");
        return Float.valueOf(formattedValue);
    }

    public static String getServiceFormattedDate(Date date) {
        if (date == null) return "";
        // The pattern has no time zone or milliseconds, so the date is written in the device's
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date);
    }

    // Format: xxx xxx xx xx (step to step)
    public static String convertToFormattedPhoneNumberFrom(String phoneNumber) {
        // A value that is already ten digits is kept as it is; anything else is first reduced to
        // its digits.
        if (!ValidationUtils.isValidPhoneNumber(phoneNumber)) {
            phoneNumber = phoneNumber.replaceAll("[^\\d]", "");
        }

        // Prefixes are stripped in this order: "0090", then one "0", then "90". For example,
        // "00905321234567" becomes "5321234567".
        if (phoneNumber.startsWith("0090")) {
            phoneNumber = phoneNumber.substring(4);
        }

        if (phoneNumber.startsWith("0")) {
            phoneNumber = phoneNumber.substring(1);
        }

        if (phoneNumber.startsWith("90")) {
            phoneNumber = phoneNumber.substring(2);
        }

        String formattedPhoneNumber = "";

        // Length bands: under 4 is left as is; 4–6 becomes "(abc) d…"; 7–8 becomes "(abc) def g…";
        // 9–10 becomes "(abc) def gh i…"; 11 or more throws. For example, "5321234567" gives
        // "(532) 123 45 67".
        if (phoneNumber.length() < 4) {
            formattedPhoneNumber += phoneNumber; // don't make any change
        } else if (phoneNumber.length() < 7) {
            // A leading 0 that is still present here is dropped. For example, "00123" becomes
            // "0123" after the earlier step, then "123" here, and is printed as "(123) ".
            if (phoneNumber.substring(0, 1).equals("0")) {
                phoneNumber = phoneNumber.substring(1);
            }
            formattedPhoneNumber += String.format("(%s) %s", phoneNumber.substring(0, 3), phoneNumber.substring(3, phoneNumber.length())); // space after 3 digit
        } else if (phoneNumber.length() < 9) {
            formattedPhoneNumber += String.format("(%s) %s %s", phoneNumber.substring(0, 3), phoneNumber.substring(3, 6), phoneNumber.substring(6, phoneNumber.length())); // space after 6 digit
        } else if (phoneNumber.length() < 11) {
            formattedPhoneNumber += String.format("(%s) %s %s %s", phoneNumber.substring(0, 3), phoneNumber.substring(3, 6), phoneNumber.substring(6, 8), phoneNumber.substring(8)); // space after 8 digit
        } else {
            throw new IndexOutOfBoundsException("UnformatedPhoneNumber ( " +
                    phoneNumber +
                    " ) is out of bound. " +
                    "It must be 0-10.");
        }

        return formattedPhoneNumber;
    }

    public static String convertToUnformattedPhoneNumberFrom(String value) {
        return convertToDigits(value);
    }

    /**
     * Samples:
     * 1 > "1"
     * 1a > "1"
     * 123 > "123"
     * 123b > "123"
     * ( 123 ) > "123"
     * ( 12b3 ) > "123"
     * ( 12.3 ) > "123"
     * ( +412.3 ) > "4123"
     * +44x3 > "443"
     * a > ""
     * "" > ""
     *
     * @return Eliminated all non-digits from the string
     */
    public static String convertToDigits(String value) {
        return value.replaceAll("[^0-9]", "");
    }

    public static String dynamicallyFormatPhoneNumber(String value) {
        return convertToFormattedPhoneNumberFrom(convertToUnformattedPhoneNumberFrom(value));
    }

    public static String getPhoneNumberFromABPhoneNumber(String abPhoneNumber) {
        // Removes every non-digit and keeps the last ten digits, so "+90 532 123 45 67" gives
        // "5321234567". Fewer than ten digits returns null.
        abPhoneNumber = abPhoneNumber.replaceAll("[^0-9]", "");
        int length = abPhoneNumber.length();
        if (length >= 10) {
            abPhoneNumber = abPhoneNumber.substring(length - 10);

            return abPhoneNumber;
        } else {
            return null;
        }
    }

    public static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        String capitalize = "";
        Locale locale = new Locale("tr", "TR");

        s = s != null ? s.trim() : "";

        // Splitting on single spaces turns runs of spaces into empty parts, and each empty part
        // adds back one space, so inner spacing is kept. Words of one letter stay as typed: "aLi
        // b" gives "Ali b".
        String[] parts = s.split(" ");

        for (String part : parts) {

            String partCapitalize = "";

            if (part.length() > 1) {
                partCapitalize += part.substring(0, 1).toUpperCase(locale) + part.substring(1, part.length()).toLowerCase(locale);
            } else {
                partCapitalize = part;
            }

            capitalize += partCapitalize + " ";
        }

        return capitalize.trim();
    }

    /**
     * Returns true only once the string holds at least one digit, one uppercase letter and one
     * lowercase letter, stopping at the character that completes all three. Other characters are
     * ignored, and an empty string returns false.
     */
    public static boolean checkUpperCase(String password) {

        boolean upper = false, digit = false, lower = false;
        for (int i = 0; i < password.length(); i++) {
            char ch = password.charAt(i);
            if (Character.isDigit(ch)) {
                digit = true;
            } else if (Character.isUpperCase(ch)) {
                upper = true;
            } else if (Character.isLowerCase(ch)) {
                lower = true;
            }
            if (digit == true && upper == true && lower == true) {
                return true;
            }
        }
        return false;
    }
}
