/*
 * Shows a BottomNavigationView on a shape drawable with rounded top corners and a curved cradle
 * dipping into the middle of its top edge. Every constructor runs init. init builds the shape and,
 * when XML attributes are present, tints it from bottom_appbar_color, falling back to dark gray.
 * It then installs the shape as the background. Both setTheme overloads hand that same drawable to
 * an AppearanceModel, then apply label and background colors before icon tints.
 */
package com.daltenex.android.bottomtabbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class BottomAppBar extends BottomNavigationView {
    private MaterialShapeDrawable drawable;
    enum BarTheme {DARK, LIGHT}

    public BottomAppBar(Context context) {
        super(context);
        init(null);
    }

    public BottomAppBar(Context context, @Nullable  AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BottomAppBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private static int convertDpToPixelForInt(int dp) {
        // Uses the system display density and truncates toward zero; for example, 36 dp at density
        // 2.75 gives 99 px.
        int pixel = (int) (dp * Resources.getSystem().getDisplayMetrics().density);
        return pixel;
    }

    private void init(AttributeSet attrs){
        // Corner family 0 is Material's rounded family. The cradle arguments are an 8 dp margin,
        // 36 dp fillet radius, no vertical offset, a 60 dp diameter and no horizontal shift.
        ShapeAppearanceModel curveAppearance = ShapeAppearanceModel.builder()
                .setTopLeftCorner(0, convertDpToPixelForInt(36))
                .setTopRightCorner(0, convertDpToPixelForInt(36))
                .setTopEdge(
                        new TopCurvedEdgeTreatment(
                                convertDpToPixelForFloat(8),
                                convertDpToPixelForFloat(36),
                                0f,
                                convertDpToPixelForFloat(60),
                                0f
                        )
                ).build();
        drawable = new MaterialShapeDrawable(curveAppearance);
        // Asks the drawable to render its shadow on every API level, not only where native
        // elevation shadows are missing.
        drawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS);
        drawable.setPaintStyle(Paint.Style.FILL_AND_STROKE);

        // Views built from code have no attributes, so the drawable keeps its default tint until a
        // theme is applied.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BottomAppBar);
            int color = typedArray.getColor(R.styleable.BottomAppBar_bottom_appbar_color, Color.DKGRAY);
            drawable.setTint(color);
            // The TypedArray is recycled once the color is read, because it is a pooled resource.
            typedArray.recycle();
        }

        setBackground(drawable);
    }

    /**
     * Unlike the int variant, this keeps the fractional pixels and returns a boxed Float to match
     * the edge treatment's parameters.
     */
    private Float convertDpToPixelForFloat(int dp) {
        float pixel = (dp * Resources.getSystem().getDisplayMetrics().density);
        return pixel;
    }

    /**
     * The drawable is passed in before applyTheme, because applyTheme tints it.
     */
    public void setTheme(AppearanceModel theme){
        theme.setDrawable(drawable);
        theme.applyTheme();
        theme.setIconColors();
    }

    public void setTheme(BarTheme theme){
        AppearanceModel themeToBeApplied;
        // Both presets use white labels and the same unselected icon color. They differ only in
        // background and selected icon color.
        switch (theme){
            case LIGHT:
                themeToBeApplied = new AppearanceModel(
                        this,
                        ColorStateList.valueOf(Color.WHITE),
                        Color.rgb(68,206,213),
                        Color.parseColor("#4A6572"),
                        Color.WHITE
                );
                break;
            case DARK:
                themeToBeApplied = new AppearanceModel(
                        this,
                        ColorStateList.valueOf(Color.WHITE),
                        Color.parseColor("#232F34"),
                        Color.parseColor("#4A6572"),
                        Color.parseColor("#F9AA33")
                );
                break;
            default:
                themeToBeApplied = null;
                break;
        }
        themeToBeApplied.setDrawable(drawable);
        themeToBeApplied.applyTheme();
        themeToBeApplied.setIconColors();
    }


}
