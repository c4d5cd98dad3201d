package unnamed;

/** One step of a data class's hashCode() for a float field, under the name R8's outline is called by. */
public final class AdapterBuilder {
    private AdapterBuilder() {
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int combine(float value, int hash, int factor) {
        return FloatHashing.mix(value, hash, factor);
    }
}
