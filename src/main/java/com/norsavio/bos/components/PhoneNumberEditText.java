/*
 * A material text field for phone numbers that reformats its content after every edit and shows a
 * format hint and the keyboard while focused. It also opens the keyboard on touch release and
 * closes it on back or once the text reaches 15 characters. The watcher and clearText share the
 * willWatchText flag, so text this class writes itself is not reformatted again.
 */
package com.norsavio.bos.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.norsavio.bos.helper.KeyboardUtils;
import com.norsavio.bos.helper.StringUtils;

public class PhoneNumberEditText extends TextInputEditText implements View.OnTouchListener {

    /**
     * Set false while this class replaces the text, so the afterTextChanged call that replacement
     * triggers skips formatting; set back to true afterwards.
     */
    private boolean willWatchText = true;


    /**
     * Odaklandığında format hint olarak elle verilir.
     */
    private OnFocusChangeListener onPhoneNumberFocusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean focus) {
            if (focus) {
                ((EditText) view).setHint("(xxx) xxx xxxx");
                KeyboardUtils.show(view.getContext(), view);
            } else {
                ((EditText) view).setHint("");
            }
        }
    };


    public PhoneNumberEditText(Context context) {
        super(context);
        init();
    }

    public PhoneNumberEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneNumberEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        setOnTouchListener(this);
        addTextChangedListener(new PhoneTextWatcher());
        setOnFocusChangeListener(onPhoneNumberFocusChangeListener);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            clearFocus();
            KeyboardUtils.hide(getContext(), this);
            // On back, a field holding at most one character is emptied without reformatting.
            if (getText().length() <= 1)
                clearText();
        }
        return super.onKeyPreIme(keyCode, event);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_MOVE) {
            KeyboardUtils.show(getContext(), this);
        }
        // Returns false so the touch is not consumed and the view's normal touch handling still
        // runs.
        return false;
    }

    public String getPhoneNumber() {
        return StringUtils.convertToUnformattedPhoneNumberFrom(getText().toString());
    }

    public void clearText() {
        willWatchText = false;
        setText("");
        willWatchText = true;
    }

    private class PhoneTextWatcher implements TextWatcher {

        /**
         * Filled in beforeTextChanged with where the edit starts and how many characters it
         * inserts, then read in afterTextChanged.
         */
        int startIndex = 0;
        int changeLength = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            startIndex = start;
            changeLength = after;
        }

        @Override
        public void onTextChanged(CharSequence newText, int start, int before, int count) {
            // Runs on every change, including ones this class makes itself.
            if (newText.length() >= 15)
                KeyboardUtils.hide(getContext(), PhoneNumberEditText.this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (willWatchText) {
                willWatchText = false;

                String phoneNumber = editable.toString();
                // An edit at index 0 has its inserted characters moved to the end before
                // formatting; for example, inserting "1" before "(555" gives addedNumber "1" and
                // phoneNumber "(5551", while a deletion there inserts nothing and leaves the text
                // as is.
                if (startIndex == 0) {
                    String addedNumber = editable.toString().substring(startIndex, startIndex + changeLength);
                    phoneNumber = editable.toString().substring(startIndex + changeLength) + addedNumber;
                }

                String formattedNumber = "";

                // If formatting throws, the field is emptied and the flag restored before
                // returning, since otherwise later edits would never be formatted.
                try {
                    formattedNumber = StringUtils.dynamicallyFormatPhoneNumber(phoneNumber);
                } catch (Exception e) {
                    editable.clear();
                    willWatchText = true;
                    return;
                }
                // The text is replaced only when formatting changes it; clear and append run with
                // the flag off, so the callbacks they trigger skip formatting.
                if (!formattedNumber.equals(editable.toString())) {
                    editable.clear();
                    editable.append(formattedNumber);
                }
                willWatchText = true;
            }
        }
    }


}
