package unnamed;

/**
 * R8-outlined hash steps of Kotlin data classes' hashCode (under the name these callers use):
 * add the part's hash to the running hash, then multiply by the factor.
 */
public final class HashMix {
    private HashMix() {
    }

    public static int mixString(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * factor;
    }
}
