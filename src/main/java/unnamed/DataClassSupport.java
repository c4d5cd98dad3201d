package unnamed;

/** Helpers of generated data-class members (hashCode, toString). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hashCode step: (value's hash + hash so far) times factor. */
    public static int hashString(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
