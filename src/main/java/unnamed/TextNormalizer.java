package unnamed;

/**
 * Normalizes typed or received text: Persian and Arabic-Indic digits become ASCII digits and
 * surrounding white space is dropped.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + (c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            sb.append(c);
        }
        return sb.toString().trim();
    }
}
