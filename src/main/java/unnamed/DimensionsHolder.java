package unnamed;

/**
 * Joins a fixed text and a number into one message, the text first.
 */
public final class DimensionsHolder {

    private DimensionsHolder() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
