package unnamed;

/**
 * The digit helpers the amount-in-words lines call before Long.parseLong: Persian and
 * Arabic-Indic digits become ASCII digits, and an empty text gives way to a fallback. Other
 * files call the same pair under other names (Spec.normalizeDigits with
 * StringExtensions.orDefault, DigitUtils.normalizeDigits with TextCleaner.clean).
 */
public final class AmountDigits {
    private AmountDigits() {
    }

    /** Every Persian (U+06F0..U+06F9) or Arabic-Indic (U+0660..U+0669) digit becomes 0..9; other characters stay. */
    public static String normalizeDigits(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /** The text, or the fallback when the text is empty. */
    public static String withFallback(String text, String fallback) {
        return text.length() == 0 ? fallback : text;
    }
}
