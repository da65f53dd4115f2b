/*
 * Holds one set of bottom bar colors and applies them to a BottomAppBar and to its background
 * shape drawable. The bar passes in its drawable through setDrawable first. It then calls
 * applyTheme, which sets the label colors and tints the drawable, and setIconColors, which gives
 * icons a checked and an unchecked tint.
 */
package com.daltenex.android.bottomtabbar;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

public class AppearanceModel {

    private BottomAppBar bottomNavigation;
    private ColorStateList itemTextColor;
    private int backgroundColor;
    private int iconColor;
    private int iconSelectedColor;
    private MaterialShapeDrawable drawable;


    public AppearanceModel(BottomAppBar bottomNavigation, ColorStateList itemTextColor, int backgroundColor, int iconColor, int iconSelectedColor) {
        this.bottomNavigation = bottomNavigation;
        this.itemTextColor = itemTextColor;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.iconSelectedColor = iconSelectedColor;
    }

    /**
     * Must be called before applyTheme. Otherwise drawable is still null there and the tint call
     * throws a NullPointerException.
     */
    public void setDrawable(MaterialShapeDrawable drawable){
        this.drawable = drawable;
    }

    public void applyTheme() {
        bottomNavigation.setItemTextColor(itemTextColor);
        drawable.setTint(backgroundColor);
    }

    public void setIconColors() {
        // Checked is listed first, so selected items match it before the negated entry, which
        // covers every unchecked item. States pair with colors by index.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked},
        };
        int[] colors = new int[]{

                this.iconSelectedColor,
                this.iconColor
        };
        ColorStateList iconColors = new ColorStateList(states, colors);
        bottomNavigation.setItemIconTintList(iconColors);
    }


}
