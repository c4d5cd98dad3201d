package unnamed;

/** One step of a data class's hashCode() for a long field, under the name R8's outline is called by. */
public final class LongHashing {
    private LongHashing() {
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int mix(int hash, long value, int factor) {
        return CollectionsStringBuilder.d(hash, value, factor);
    }
}
