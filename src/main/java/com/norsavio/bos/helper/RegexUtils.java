/*
 * Lazily created, synchronized singleton of input validators. Every check except
 * isValidForeignResidencyNumber returns false for null or empty input. The password regex is read
 * from Sessions on each call.
 */
package com.norsavio.bos.helper;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {

    private static RegexUtils instance;

    private RegexUtils() {
        // Singleton pattern prevents creating multiple instances of RegexUtils
    }

    public static synchronized RegexUtils getInstance() {
        if (instance == null) {
            instance = new RegexUtils();
        }
        return instance;
    }

    public boolean isValidTCKN(String tckn) {
        if (TextUtils.isEmpty(tckn)) return false;
        // The all-zero string is rejected first, because its check digits would both compute to 0
        // and pass.
        if (!TextUtils.isEmpty(tckn) && tckn.matches("[0-9]{11}")
                && !tckn.equals("00000000000")) {
            // first nine digits, without the two check digits
            long n = Long.valueOf(tckn) / 100L;
            long oddSum = 0L, evenSum = 0L;

            // Walks the nine digits from the right, so i is the 0-based position from the left.
            // Even positions add to oddSum and odd positions to evenSum.
            for (int i = 8; i >= 0; i--) {
                int parity = i % 2;
                oddSum += parity == 0 ? n % 10L : 0L;
                evenSum += parity != 0 ? n % 10L : 0L;
                n /= 10L;
            }

            // Example 123456789: oddSum is 25 and evenSum is 20. digit10 is (10 - 95 % 10) % 10 =
            // 5, and digit11 is (10 - ((20 + 5) * 3 + 25) % 10) % 10 = 0, so "12345678950" is
            // valid.
            long digit10 = (10L - (oddSum * 3L + evenSum) % 10L) % 10L;

            long digit11 = (10L - ((evenSum + digit10) * 3L + oddSum) % 10L) % 10L;

            return tckn.endsWith("" + digit10 + digit11);
        }

        return false;
    }

    /**
     * Requires a local part of 1 to 256 allowed characters, then '@', then a label of 1 to 65
     * characters starting with a letter or digit. That is followed by one or more dot-labels of 1
     * to 26 characters. The pattern is compiled on each call.
     */
    public boolean isValidEmail(String email) {
        if (TextUtils.isEmpty(email)) return false;
        Pattern pattern;
        final String EMAIL_PATTERN =
                "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                        "\\@" +
                        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                        "(" +
                        "\\." +
                        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                        ")+";
        pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public boolean isValidPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) return false;
        // Exactly ten digits, e.g. "5551234567"; an eleven-digit number with a leading 0 fails.
        return phone.matches("[0-9]{10}$");
    }



    public boolean isValidPasswordWithRegex(String password) {
        if (TextUtils.isEmpty(password)) return false;
        // Returns false when Sessions holds no password regex; otherwise the whole password must
        // match it.
        return Sessions.getInstance().getPASSWORDREGEX() != null ? password.matches(Sessions.getInstance().getPASSWORDREGEX().getRegex()) : false;
    }

    public boolean isValidOTP(String password) {
        // Checks length only: any six characters pass.
        return !TextUtils.isEmpty(password) && password.length() == 6;
    }

    /**
     * Requires at least six characters with at least one Unicode letter: "12345a" passes and
     * "123456" fails.
     */
    public boolean password(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        if (password.length() < 6) {
            return false;
        }

        for (char character : password.toCharArray()) {
            if (Character.isLetter(character)) {
                return true;
            }
        }
        return false;
    }

    public boolean isValidForeignResidencyNumber(String foreignResidencyNumber){
        // Expects one or two letters or digits (Turkish letters included), one or more '/', then
        // four to six of the same, e.g. "AB/1234". A null argument throws NullPointerException.
        if(foreignResidencyNumber.matches("[A-Za-z0-9ııİİğĞüÜşŞöÖçÇ]{1,2}+[/]+[A-Za-z0-9ııİİğĞüÜşŞöÖçÇ]{4,6}")) {
            return true;
        }else{
            return false;
        }
    }
}
