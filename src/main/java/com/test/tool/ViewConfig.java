/*
 * Caches screen size, the height-to-width ratio and density values in static fields for other code
 * to read once initViewConfig has run with a Context. Until then they keep their defaults, with
 * width and height 0.
 */
package com.test.tool;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class ViewConfig {
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static float screenProportion = 0;
    public static float Density = 1.0f;
    public static float ScaledDensity = 1.0f;

    public static void initViewConfig(final Context ctx) {
        try {
            DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
            // A zero width gives Infinity or NaN here, since float division does not throw.
            screenProportion = (float) screenHeight / (float) screenWidth;
            Density = dm.density;
            ScaledDensity = dm.scaledDensity;
            //横竖屏判断
            Configuration conf = ctx.getResources().getConfiguration();
            if (conf != null && conf.orientation != Configuration.ORIENTATION_PORTRAIT) {
                screenWidth = dm.widthPixels;
                new DeviceMetrics().computeDensityScale();
                screenHeight = dm.heightPixels;
            }
        } catch (Exception ex) {
        }
    }

    public static int GetScreenScaleSize(int baseSize) {
        if (Density == 1.0f) return baseSize;
        // Adding 0.2 before truncating rounds up only fractions of 0.8 or more; for example, 10 at
        // density 1.5 gives 15.2, which becomes 15.
        return (int) (baseSize * Density + 0.2f);
    }

    public static String getScreenSizeOfDevice() {
        return screenWidth + "*" + screenHeight;
    }

}
