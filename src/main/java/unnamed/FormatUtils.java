package unnamed;

/** Steps of data classes' hashCode() and toString() under the R8 holder name their callers use. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** One int step of a hashCode: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** A piece of a toString: value, label, value, label. */
    public static void appendStrings(StringBuilder sb, String value, String label, String value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }
}
