package unnamed;

/** Forwarder: R8's name of kotlin.ULong, whose equals-impl0 Java cannot call by name. */
public final class h8c {
    private h8c() {
    }

    /** ULong.equals-impl0: two packed values are equal when their bits are. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
