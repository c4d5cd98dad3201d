package unnamed;

/**
 * Shared hash step of the app's data classes (R8 outlined it out of their hashCode methods).
 */
public final class SharedOutline {
    private SharedOutline() {
    }

    /** Adds the int's hash to the running hash, then multiplies by the factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
