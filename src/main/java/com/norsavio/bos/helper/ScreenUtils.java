/*
 * Reads the display's width and height and the system status bar height in pixels through one
 * lazily created shared instance. Each method queries the Context it is given on every call, so
 * nothing is cached between calls.
 */
package com.norsavio.bos.helper;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class ScreenUtils {

    private static ScreenUtils instance;

    private ScreenUtils() {

    }

    public static ScreenUtils getInstance() {
        if (null == instance) {
            instance = new ScreenUtils();
        }

        return instance;
    }

    public int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // getMetrics fills the empty DisplayMetrics in place from the default display, and the
        // method then reads its height.
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    public int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's own dimen resource by name. getIdentifier returns 0 when no such
        // resource exists, so the result stays 0 in that case.
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
