package com.lorredex.mbs.ayande.ui.pinLock.andrognito.pinlockview;

import android.content.Context;

/**
 * Resource helpers of the PIN lock views.
 */
final class ViewUtils {

    private ViewUtils() {
    }

    /** The dimension resource in pixels. */
    static float getDimensionPx(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
