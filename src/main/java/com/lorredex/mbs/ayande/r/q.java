package com.lorredex.mbs.ayande.r;

import com.lorredex.mbs.ayande.util.RandomPicker;

/** The sample screens' name for {@link RandomPicker}. */
public final class q {

    private q() {
    }

    public static <T> T c(T[] values) {
        return RandomPicker.pick(values);
    }
}
