package unnamed;

/** One int step of a data class's hashCode under the R8 holder name its callers use. */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** (hash + value) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
