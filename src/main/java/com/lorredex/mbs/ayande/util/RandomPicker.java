package com.lorredex.mbs.ayande.util;

import java.util.Random;

/**
 * Picks one of the given values at random (used by the sample-data builders).
 */
public final class RandomPicker {

    private static final Random RANDOM = new Random();

    private RandomPicker() {
    }

    public static <T> T pick(T[] values) {
        return values[RANDOM.nextInt(values.length)];
    }
}
