/*
 * Styling helpers for radio buttons, button icons and circle images. addRadioButtons fills a
 * RadioGroup with one button per FuelType and tints each with the state list from
 * setRadioButtonBackgroundTint. Both state-list builders return null below API 21.
 */
package com.norsavio.bos.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.response.feed.FuelType;

import java.util.ArrayList;
import java.util.List;

public class ComponentUtils {

    /**
     * States are matched in order and the first match wins: unchecked is grey and checked is
     * yellow, both with alpha 100 of 255.
     */
    public static ColorStateList setRadioButtonBackgroundTint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            int[][] states = new int[][] {
                    new int[] { -android.R.attr.state_checked}, // unchecked
                    new int[] {android.R.attr.state_checked}, // checked

            };

            int[] colors = new int[] {
                    Color.argb(100,144,145,144),
                    Color.argb(100,254,213,0),
            };

            return new ColorStateList(states, colors);
        }
        return null;
    }
    /**
     * Keyed on state_selected rather than state_checked: not selected is grey and selected is dark
     * blue, both with alpha 100.
     */
    public static ColorStateList setRadioButtonTextColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            int[][] states = new int[][] {
                    new int[] { -android.R.attr.state_selected}, // not selected
                    new int[] {android.R.attr.state_selected}, // selected

            };

            int[] colors = new int[] {
                    Color.argb(100,144,145,144),
                    Color.argb(100,6,48,107),
            };

            return new ColorStateList(states, colors);
        }
        return null;
    }

    /**
     * All buttons are created first, then labelled and styled in list order. Inside the loop the
     * group's child at index 0 is checked; that is the first button added unless the group already
     * had children. An empty list adds and checks nothing.
     */
    public static void addRadioButtons(Context context, List<FuelType> fuelTypes, RadioGroup radioGroup) {

        List<RadioButton> listRadioButton = new ArrayList<>();
        for (int i = 0; i < fuelTypes.size(); i++) {
            listRadioButton.add(new RadioButton(context));
        }
        for (int i = 0; i < fuelTypes.size(); i++) {
            RadioButton radioButton = listRadioButton.get(i);
            radioButton.setText(fuelTypes.get(i).getDescription());
            radioButton.setBackgroundTintList(ComponentUtils.setRadioButtonBackgroundTint());
            radioButton.setTypeface(ResourcesCompat.getFont(context, R.font.avenirltstd_medium));
            radioButton.setTextColor(context.getResources().getColor(R.color.darkblue_dark));
            radioGroup.addView(radioButton);
            RadioButton childAt = (RadioButton) radioGroup.getChildAt(0);
            childAt.setChecked(true);
        }
    }

    /**
     * setCompoundDrawables uses the drawable's current bounds, so the caller must have set them or
     * the icon has no size. The tinted drawable is placed above the text.
     */
    public static void setButtonIconBackgroundTint(Button b, Drawable drawable, int color) {
        Drawable top = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(top, color);
        b.setCompoundDrawables( null, top, null, null);
    }

    /**
     * strColor is hex without '#', e.g. "FFD500" tints with that colour. Null or empty gives
     * black, and a string Color.parseColor rejects throws IllegalArgumentException.
     */
    public static Drawable setCircleImageColor(Context context, String strColor) {
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.circle_border));
        if (strColor != null && !strColor.equals("")) {
            DrawableCompat.setTint(drawable, Color.parseColor("#" + strColor));
        } else {
            DrawableCompat.setTint(drawable, Color.parseColor("#000000"));
        }
        return drawable;
    }
}
