package unnamed;

/** Dp's equality under the name R8's outline is called by (Java cannot call Dp's equals-impl0). */
public final class DpValue {
    private DpValue() {
    }

    public static boolean isEqual(float first, float second) {
        return DpUnits.isEqual(first, second);
    }
}
