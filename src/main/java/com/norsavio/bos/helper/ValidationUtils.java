/*
 * Boolean checks for user input: an 11-digit number with two check digits, the shape of an e-mail
 * address, a ten-digit phone number, password character sets and lengths, the length of an OTP,
 * and a slash-separated residency number. Every check except isValidForeignResidencyNumber returns
 * false on null or empty input instead of throwing.
 */
package com.norsavio.bos.helper;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtils {

    public static boolean isValidTCKN(String tckn) {

        if (TextUtils.isEmpty(tckn))
            return false;

        if (!TextUtils.isEmpty(tckn) && tckn.matches("[0-9]{11}") && !tckn.equals("00000000000"))
            ;
        else
            return false;


        // Dividing by 100 drops the last two digits, leaving the first nine. The loop reads them
        // from last to first: digits at even i (positions 1, 3, 5, 7 and 9) add to ilkDigit, and
        // the others add to ikinciDigit.
        long sonuc = Long.valueOf(tckn) / 100;
        long ilkDigit = 0;
        long ikinciDigit = 0;

        for (int i = 8; i >= 0; i--) {
            ilkDigit += (i % 2 == 0) ? sonuc % 10 : 0;
            ikinciDigit += (i % 2 != 0) ? sonuc % 10 : 0;
            sonuc = sonuc / 10;
        }

        // For the first nine digits 123456789, ilkDigit is 25 and ikinciDigit is 20. The tenth
        // digit is (10 − 95 % 10) % 10 = 5, and the eleventh is (10 − 100 % 10) % 10 = 0, so
        // "12345678950" passes.
        long onuncuDigit = (ilkDigit * 3 + ikinciDigit) % 10;
        onuncuDigit = (10 - (onuncuDigit)) % 10;

        long onbirinciDigit = ((ikinciDigit + onuncuDigit) * 3 + ilkDigit) % 10;
        onbirinciDigit = (10 - (onbirinciDigit)) % 10;

        if (tckn.endsWith(onuncuDigit + "" + onbirinciDigit)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isValidEmail(String email) {

        if (TextUtils.isEmpty(email))
            return false;

        // The part before @ is 1 to 256 letters, digits or + . _ % -. Then comes a label that
        // starts with a letter or digit, followed by one or more dot-separated labels of up to 26
        // characters each.
        final String regex = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+";

        Pattern pattern = Pattern.compile(regex);

        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {

        if (TextUtils.isEmpty(phoneNumber))
            return false;

        // matches() must cover the whole string, so only exactly ten ASCII digits pass.
        return phoneNumber.matches("[0-9]{10}$");
    }

    public static boolean isValidPassword(String password) {

        if (TextUtils.isEmpty(password))
            return false;

        // The password must be 5 to 24 characters, each an ASCII letter, a digit or one of the
        // twelve listed non-ASCII letters. Any other character, including a space, fails the
        // check.
        return password.matches("[A-Z0-9a-z"
                + "\u0131" + "\u0130" + "\u011f" + "\u011e" + "\u00fc" + "\u00dc" + "\u015f" + "\u015e" + "\u00f6" + "\u00d6" + "\u00e7" + "\u00c7"
                + "]{5,24}");
    }

    public static boolean isValidOTP(String otp) {

        // Only the length is checked, so any six characters pass.
        return !TextUtils.isEmpty(otp) && otp.length() == 6;
    }

    /**
     * Requires at least six characters and at least one character that Character.isLetter accepts,
     * so non-ASCII letters count and a string of digits alone fails.
     */
    public static boolean password(String yeniSifre) {

        if (TextUtils.isEmpty(yeniSifre))
            return false;


        if (yeniSifre.length() < 6) {
            return false;
        }

        char[] chars = yeniSifre.toCharArray();
        for (char ch : chars) {
            if (Character.isLetter(ch)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isValidForeignResidencyNumber(String id) {
        // Matches one or two letters or digits, one or more slashes, then four to six letters or
        // digits, as in "AB/1234". A null id throws instead of returning false.
        return id.matches("[A-Za-z0-9" +
                "\u0131" +
                "\u0130" +
                "\u011f" +
                "\u011e" +
                "\u00fc" +
                "\u00dc" +
                "\u015f" +
                "\u015e" +
                "\u00f6" +
                "\u00d6" +
                "\u00e7" +
                "\u00c7" +
                "]{1,2}+[/]+[A-Za-z0-9" +
                "\u0131" +
                "\u0130" +
                "\u011f" +
                "\u011e" +
                "\u00fc" +
                "\u00dc" +
                "\u015f" +
                "\u015e" +
                "\u00f6" +
                "\u00d6" +
                "\u00e7" +
                "\u00c7" +
                "]{4,6}");
    }
}
