package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

/** Members of LoggingKt that nothing calls, moved here word for word; they name classes found nowhere. */
public abstract class LoggingKtUnused {

    /**
     * Removes the smallest indentation of the non-blank lines from every line, and drops a blank
     * first or last line. For example, "\n    a\n      b\n" has lines "", "    a", "      b" and
     * "", with a minimum indent of 4, giving "a\n  b".
     */
    public static String trimIndentLines(String str) {
        List lines = StringsKt.lines(str);
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : lines) {
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // Blank lines are excluded here, so they never lower the minimum. With no non-blank line,
        // the minimum falls back to 0 below.
        ArrayList indents = new ArrayList<>(Arrangements.collectionSizeOrDefault(nonBlankLines, 10));
        for (Object line : nonBlankLines) {
            String s1 = (String) line;
            int length = s1.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(s1.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = s1.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Integer minIndent = null;
        for (Object indent : indents) {
            if (minIndent == null || minIndent.compareTo((Integer) indent) > 0) {
                minIndent = (Integer) indent;
            }
        }
        int intValue = minIndent != null ? minIndent : 0;
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        int i = 0;
        for (Object o : lines) {
            int next = i + 1;
            // This guards against the index overflowing past Integer.MAX_VALUE lines.
            if (i < 0) {
                Arrangements.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            String trimmed;
            // Blank first and last lines are dropped
            if (i != 0 && i != lastIndex || !StringsKt.isBlank(line)) {
                if (intValue < 0) {
                    Logger3.illegalArgument(Messages.concat("Requested character count ", intValue, " is less than zero."));
                    return null;
                }
                int length1 = line.length();
                // A line shorter than the indent, such as an inner blank line, becomes "" instead
                // of failing.
                if (intValue <= length1) {
                    length1 = intValue;
                }
                trimmed = line.substring(length1);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            i = next;
        }
        // The result is never longer than the input, so the input length is a sufficient capacity.
        StringBuilder builder = new StringBuilder(length);
        Joins.joinTo(result, builder, "\n", null, 124);
        return builder.toString();
    }
}
