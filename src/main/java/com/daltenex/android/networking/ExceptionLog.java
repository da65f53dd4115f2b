/*
 * Log entry that prints a network failure as a framed block at error level. The block holds
 * optional status code, method and description sections taken from an `ErrorModel`. A section is
 * printed only when its text is non-empty; the stored data text passed to the superclass is not
 * printed by `display`.
 */
package com.daltenex.android.networking;

import android.text.TextUtils;
import android.util.Log;

import com.daltenex.android.logging.AbstractLog;
import com.daltenex.android.networking.model.ErrorModel;

final class ExceptionLog extends AbstractLog {

    private String mMethod;
    private ErrorModel mError;

    <TError> ExceptionLog(String method, ErrorModel<TError> error) {
        // Dereferences `error` immediately, so the constructor needs a non-null model.
        super(error.getData());

        mMethod = method;
        mError = error;
    }

    @Override
    public void display() {
        // The blank-looking lines before and after the frame keep the block visually separate from
        // neighbouring logcat output.
        Log.e(TAG, "    ");
        Log.e(TAG, "============================EXCEPTION START=============================");

        String code = getStatusCode();
        if (!TextUtils.isEmpty(code)) {
            Log.e(TAG, "-----STATUS CODE-----");
            Log.e(TAG, code);
        }

        if (!TextUtils.isEmpty(mMethod)) {
            Log.e(TAG, "-----METHOD-----");
            Log.e(TAG, mMethod);
        }

        String description = getDescription();
        if (mError != null && !TextUtils.isEmpty(description)) {
            Log.e(TAG, "-----DESCRIPTION-----");
            Log.e(TAG, description);
        }

        Log.e(TAG, "============================EXCEPTION END===============================");
        Log.e(TAG, "   ");
    }

    private String getStatusCode() {
        if (mError == null) return "";
        // String concatenation turns the code into text so that it fits the same emptiness check
        // as the other sections.
        return "" + mError.getHttpErrorCode();
    }

    private String getDescription() {
        if (mError == null) return "";
        return mError.getDescription();
    }
}
