package unnamed;

/** One step of a data class's hashCode() for a float field, under the name R8's outline is called by. */
public final class FloatHashing {
    private FloatHashing() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int mix(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
