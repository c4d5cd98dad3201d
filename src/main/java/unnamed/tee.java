package unnamed;

/**
 * Appends one part of a widget action's signature: the part's length, a colon and the part, so
 * that different splits of the same characters never give the same signature.
 */
public final class tee {
    private tee() {
    }

    public static void c(String part, StringBuilder signature) {
        String text = String.valueOf(part);
        signature.append(text.length()).append(':').append(text);
    }
}
