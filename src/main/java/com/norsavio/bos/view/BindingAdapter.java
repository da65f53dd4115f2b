/*
 * Two-way data binding converters between the text of android:text and integer values.
 */
package com.norsavio.bos.view;

import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingAdapter;

public class BindingAdapter {



    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static int getIntegerFromBinding(TextView view) {
        String text = view.getText().toString();
        // Empty text reads as 0, and non-numeric text throws NumberFormatException.
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    @androidx.databinding.BindingConversion
    public static String intToStr(Integer value) {
        if (value != null) {
            return String.valueOf(value);
        } else {
            return "";
        }
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static Integer captureIntValue(EditText textView) {
        int value = 0;
        try {
            // Empty or non-numeric input such as "" or "12a" logs the exception and yields 0.
            value = Integer.parseInt(textView.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

}
