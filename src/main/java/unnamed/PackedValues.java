package unnamed;

/**
 * Forwarder: Compose's Color value-class equality (Color.equals-impl0, which Java cannot call by
 * name) under the name ColorSet2 uses; a Color is a packed long compared bit for bit.
 */
public final class PackedValues {

    public static boolean areEqual(long first, long second) {
        return Color2.a(first, second);
    }

    private PackedValues() {
    }
}
