package unnamed;

/** Cleaning of typed text for numeric fields: every character that is not a digit is replaced. */
public final class InputTextUtils {
    private InputTextUtils() {
    }

    public static String replace(String input, String replacement) {
        return input.replaceAll("\\D", replacement);
    }
}
