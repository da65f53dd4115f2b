/*
 * Static helpers that fetch InputMethodManager from the given context and do nothing when the
 * service is unavailable.
 */
package com.norsavio.bos.helper;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard for a given view.
 */
public final class KeyboardUtils {

    /**
     * The private constructor prevents instances.
     */
    private KeyboardUtils() {

    }

    public static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the keyboard by the view's window token; flag 0 asks for no special hide
            // behaviour.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void show(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not started by the user.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
