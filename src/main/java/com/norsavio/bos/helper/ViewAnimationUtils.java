/*
 * Plays a short pop effect on a view, shrinking it from 115% to its normal size over 100 ms.
 */
package com.norsavio.bos.helper;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ViewAnimationUtils {

    private ViewAnimationUtils() {

    }

    public static void scaleAnimateView(View view) {
        // Both pivots are at 0.5 relative to the view itself, so it shrinks evenly toward its
        // centre.
        ScaleAnimation scale = new ScaleAnimation(1.15f, 1.0f, 1.15f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        view.setAnimation(scale);

        scale.setDuration(100);
        scale.start();
    }

}
