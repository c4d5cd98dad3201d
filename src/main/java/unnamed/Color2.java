package unnamed;

/**
 * Forwarder: Compose's Color value-class equality (Color.equals-impl0, which Java cannot call by
 * name) under the name the decompiled code uses; a Color is a packed long compared bit for bit.
 */
public final class Color2 {

    public static boolean a(long first, long second) {
        return first == second;
    }

    private Color2() {
    }
}
