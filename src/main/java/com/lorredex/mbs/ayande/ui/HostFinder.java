package com.lorredex.mbs.ayande.ui;

import androidx.fragment.app.Fragment;

/**
 * Finds the nearest host of a fragment that has a given type: the parent fragments from the
 * closest outward, then the activity. The fragment itself is never returned.
 */
public final class HostFinder {

    private HostFinder() {
    }

    public static <T> T findHost(Class<T> type, Fragment fragment) {
        if (fragment == null)
            return null;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent))
                return type.cast(parent);
        }
        Object activity = fragment.getActivity();
        if (type.isInstance(activity))
            return type.cast(activity);
        return null;
    }
}
