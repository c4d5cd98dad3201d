package com.lorredex.mbs.ayande.util;

import java.util.Random;

/**
 * Random values for the models' sample (mock) instances: one of the given items, or a whole
 * number between two bounds, both included.
 */
public final class RandomUtils {

    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    @SafeVarargs
    public static <T> T pick(T... items) {
        return items[RANDOM.nextInt(items.length)];
    }

    public static <T> T pickRandom(T[] items) {
        return pick(items);
    }

    public static <T> T randomItem(T[] items) {
        return pick(items);
    }

    public static <T> T getRandomItem(T[] items) {
        return pick(items);
    }

    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static int nextInRange(int min, int max) {
        return randomInt(min, max);
    }

    public static int randomBetween(int min, int max) {
        return randomInt(min, max);
    }
}
