/*
 * Static helpers for a loading dialog, device ids, email checks, reading asset text, and building
 * or reformatting date strings. The date builders read the current Calendar fields and pad them
 * with padToTwoDigits, adding 1 to the month because Calendar months start at 0. The parse methods
 * return an empty string when the input cannot be parsed.
 */
package com.norsavio.bos.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.Patterns;

import com.norsavio.bos.R;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {

    private CommonUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * show() must come before setContentView, because ProgressDialog installs its own layout when
     * first shown and would replace a content view set earlier. The window background is made
     * transparent so only the custom layout is visible, and neither back nor an outside touch can
     * cancel the dialog.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Sizes the buffer from available(), fills it with a single read() call, then decodes the
     * bytes as UTF-8. An asset that cannot be opened throws IOException to the caller.
     */
    public static String loadJSONFromAsset(Context context, String assetFileName) throws IOException {
        String json;
        InputStream is = context.getAssets().open(assetFileName);
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        json = new String(buffer, "UTF-8");
        return json;
    }

    /**
     * Example: day 5 and zero-based month 2 give "05/03/" followed by the four-digit year.
     */
    public static String getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        return padToTwoDigits(day) + "/" + padToTwoDigits(month + 1) + "/" + year;
    }

    /**
     * Same day-first date plus 24-hour hours and minutes; seconds are not included.
     */
    public static String getCurrentDateFull() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        return padToTwoDigits(day) + "/" + padToTwoDigits(month + 1) + "/" + year + " "
                +padToTwoDigits(hour) +":"+ padToTwoDigits(minute);
        }

    /**
     * Today's date with the time part fixed to " 00:00".
     */
    public static String getCurrentDateJustDate() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        int second = cal.get(Calendar.SECOND);
        return padToTwoDigits(day) + "/" + padToTwoDigits(month + 1) + "/" + year + " "
                + "00" +":"+ "00";
    }
    /**
     * Parses and re-formats with the same pattern, so a single-digit day or month comes back
     * zero-padded. Unparseable input yields "".
     */
    public static String parseDate(String date)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date yourDate = null;
        String formattedDate = "";
        try {

            yourDate = simpleDateFormat.parse(date);

            formattedDate = simpleDateFormat.format(yourDate);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }
    /**
     * Expects "dd/MM/yyyy HH:mm". ":00" is appended so the input fits the seconds pattern, and the
     * result is year-first: "05/03/yyyy 14:30" becomes "yyyy-03-05 14:30:00".
     */
    public static String parseDateFull(String date)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
        Date yourDate = null;
        String formattedDate = "";
        try {

            yourDate = simpleDateFormat.parse(date+":00");

            SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

            formattedDate = newFormat.format(yourDate);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public static String parseDateFullV2(String date)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
        Date yourDate = null;
        String formattedDate = "";
        try {

            yourDate = simpleDateFormat.parse(date);

            formattedDate = simpleDateFormat.format(yourDate);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Splits on '-' or '/', reverses the three parts and joins them with '-', so "05/03/yyyy"
     * becomes "yyyy-03-05". Any other part count returns the input unchanged. A trailing time
     * stays on the last part and moves to the front: "05/03/yyyy 10:00" gives "yyyy 10:00-03-05".
     */
    public static String parseDateYearFirst(String date)
    {
        String[] split = date.split("-|/");
        if(split.length == 3)
        {
            return split[2]+"-"+split[1]+"-"+split[0];
        }

        return date;
    }

    /**
     * Same reversal joined with '/', turning "yyyy-03-05" into "05/03/yyyy".
     */
    public static String parseDateFirstDay(String date)
    {
        String[] split = date.split("-|/");
        if(split.length == 3)
        {
            return split[2]+"/"+split[1]+"/"+split[0];
        }

        return date;
    }

    /**
     * Pads only one-character results: 7 gives "07", while 12 and -5 are returned as they are.
     */
    public static String padToTwoDigits(int number) {
        String numberStr = String.valueOf(number);
        numberStr = numberStr.length() == 1 ? "0" + numberStr : numberStr;
        return numberStr;
    }


    /**
     * Unlike getDeviceId, prefixes the ANDROID_ID with Build.SERIAL.
     */
    public static String deviceId(Context context){
        return  Build.SERIAL + Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
