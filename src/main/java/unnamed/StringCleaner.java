package unnamed;

/**
 * Removes the blanks typed or pasted into a field: every whitespace character is replaced.
 */
public final class StringCleaner {
    private StringCleaner() {
    }

    public static String clean(String input, String replacement) {
        input.getClass();
        replacement.getClass();
        return input.replaceAll("\\s", java.util.regex.Matcher.quoteReplacement(replacement));
    }
}
