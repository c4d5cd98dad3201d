package com.lorredex.mbs.ayande.ui;

import androidx.fragment.app.Fragment;

/** The card and contact sheets' name for {@link HostFinder}. */
public final class HostUtils {

    private HostUtils() {
    }

    public static <T> T findHost(Class<T> type, Fragment fragment) {
        return HostFinder.findHost(type, fragment);
    }
}
