package com.lorredex.mbs.ayande.r;

import com.lorredex.mbs.ayande.util.ClickGuard;

/** The message screens' name for {@link ClickGuard}. */
public final class ClickUtils {

    private ClickUtils() {
    }

    public static boolean isClickAllowed() {
        return ClickGuard.isClickAllowed();
    }
}
