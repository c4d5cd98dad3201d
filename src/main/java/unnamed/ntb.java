package unnamed;

/**
 * Forwarder: compose-ui-unit's TextUnitType equality on the packed unit words.
 */
public final class ntb {
    private ntb() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
