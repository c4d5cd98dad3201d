/*
 * Scans printf-style format strings. findNextDirective finds the next '%' that starts a real
 * directive and skips the escapes "%%" and "%n". appendFormatted copies the literal text up to
 * such a bound into a StringBuilder, turning "%%" into '%' and "%n" into LINE_SEPARATOR, so the
 * index one method returns can serve as the end bound for the other.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabo;

public abstract class FormatUtil {

    public static final String LINE_SEPARATOR;

    // Falls back to "\n" when the system separator is unusual or cannot be read.
    static {
        String separator;
        try {
            separator = System.getProperty("line.separator");
            // Only a newline, a carriage return, or a carriage return followed by a newline is
            // kept.
            if (!separator.matches("\\n|\\r(?:\\n)?")) separator = "\n";
        } catch (SecurityException ignored) {
            separator = "\n";
        }
        LINE_SEPARATOR = separator;
    }

    /**
     * Returns the index of the directive's '%', or -1 if there is none; for "a%%b%d" the pair at 1
     * is skipped and 4 is returned.
     */
    public static int findNextDirective(int start, String format) {
        int length = format.length();
        while (start < length) {
            int old = start++;
            if (format.charAt(old) == '%') {
                if (start >= length) {
                    // The '%' is the last character of the format string.
                    throw new zzabo(zzabo.c("trailing unquoted '%' character", old, format, -1));
                }

                char c = format.charAt(start);
                if (c == '%' || c == 'n') {
                    start++;
                    continue;
                }
                return old;
            }
        }
        return -1;
    }

    /**
     * For "50%% done%n" from 0 to its length, the builder gets "50% done" followed by
     * LINE_SEPARATOR.
     */
    public static void appendFormatted(int start, int nextDirectiveStart, String format, StringBuilder builder) {
        int last_written = start;
        while(start < nextDirectiveStart) {
            int old = start++;
            if (format.charAt(old) == '%') {
                // A '%' just before the bound is left for the final append to copy as it is.
                if (start == nextDirectiveStart) break;
                char c = format.charAt(start);
                if (c == '%') {
                    builder.append(format, last_written, start);
                    start++;                        //skip the next '%'
                    last_written = start;
                } else if (c == 'n') {
                    builder.append(format, last_written, old);
                    builder.append(LINE_SEPARATOR);
                    start++;                        //skip 'n'
                    last_written = start;
                }
            }
        }
        if (last_written < nextDirectiveStart) builder.append(format, last_written, nextDirectiveStart);
    }
}
