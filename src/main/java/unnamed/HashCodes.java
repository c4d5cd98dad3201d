package unnamed;

/** One step of a data class's hashCode over a String field: (hash + value.hashCode()) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same step as accumulate: (hash + value.hashCode()) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same step as accumulate: (hash + value.hashCode()) * multiplier. */
    public static int mix(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
