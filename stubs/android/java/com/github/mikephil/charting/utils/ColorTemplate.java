// Stand-in for MPAndroidChart: ready colour lists for charts (plain colours chosen for this stand-in) and a holo blue.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /**
     * Only these five palettes of five colours are offered; the real class also has
     * MATERIAL_COLORS, which code compiled against this stub cannot reach.
     */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(170, 220, 130), Color.rgb(240, 220, 110), Color.rgb(240, 170, 100),
            Color.rgb(120, 200, 230), Color.rgb(230, 120, 140)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(230, 80, 120), Color.rgb(250, 150, 40), Color.rgb(250, 210, 60),
            Color.rgb(90, 190, 110), Color.rgb(60, 150, 220)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 50, 50), Color.rgb(40, 120, 190), Color.rgb(220, 130, 0),
            Color.rgb(60, 150, 60), Color.rgb(130, 70, 160)
    };
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(180, 215, 225), Color.rgb(120, 170, 190), Color.rgb(80, 130, 160),
            Color.rgb(150, 190, 170), Color.rgb(100, 150, 130)
    };
    public static final int[] PASTEL_COLORS = {
            Color.rgb(200, 170, 220), Color.rgb(170, 200, 240), Color.rgb(250, 200, 180),
            Color.rgb(190, 230, 200), Color.rgb(240, 230, 170)
    };

    /** Android's holo light blue, #33B5E5. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
