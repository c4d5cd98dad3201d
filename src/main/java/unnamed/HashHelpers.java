package unnamed;

/**
 * hashCode() steps of data classes under the name these callers use: (value.hashCode() + hash) *
 * factor, and hash * factor + Boolean.hashCode(flag) for a boolean.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addString(Object value, int hash, int factor) {
        return ComposerErrors.combineHash(value, hash, factor);
    }

    public static int mix(Object value, int hash, int factor) {
        return ComposerErrors.combineHash(value, hash, factor);
    }

    public static int addBoolean(int hash, int factor, boolean flag) {
        return ComposerErrors.hashBoolean(hash, factor, flag);
    }

    public static int combineBoolean(int hash, int factor, boolean flag) {
        return ComposerErrors.hashBoolean(hash, factor, flag);
    }
}
