package unnamed;

/**
 * Forwarder: compose-ui-graphics' Color(ULong) on a packed colour, which keeps the bits as they are.
 */
public final class uyd {
    private uyd() {
    }

    public static long d(long value) {
        return value;
    }
}
