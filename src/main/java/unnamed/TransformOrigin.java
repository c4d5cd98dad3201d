/*
 * Value wrapper around a packed long, compared and hashed by that long; Center packs 0.5f twice
 * via ReceiptComposables3.packFloats.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public static final int Unspecified = 0;
    
    public static final long Center = ReceiptComposables3.packFloats(0.5f, 0.5f);
    
    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public String toString() {
        return packedToString(packedValue);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            return packedValue == ((TransformOrigin) other).packedValue;
        }
        return false;
    }

    public static boolean packedEquals(long packedValueA, long packedValueB) {
        // Compares raw packed values without allocating wrappers.
        return packedValueA == packedValueB;
    }

    public static String packedToString(long packedValue) {
        // Prints the raw long, not its unpacked components.
        return "TransformOrigin(" +
               "packedValue=" + packedValue +
               ')';
    }
}
