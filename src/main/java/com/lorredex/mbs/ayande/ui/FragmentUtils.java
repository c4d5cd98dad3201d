package com.lorredex.mbs.ayande.ui;

import androidx.fragment.app.Fragment;

/** The destination card sheet's name for {@link HostFinder}. */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static <T> T findHost(Class<T> type, Fragment fragment) {
        return HostFinder.findHost(type, fragment);
    }
}
