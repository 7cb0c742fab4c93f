package util;

import android.content.res.Resources;

/**
 * Converts between pixels and density-independent pixels with the display's density.
 */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    /**
     * Pixels to dp, rounded to the nearest whole dp.
     */
    public static int toDp(float px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
