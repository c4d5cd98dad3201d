/*
 * Appends key=value pairs to a shared StringBuilder as a context block opened by "[CONTEXT ". The
 * first pair adds that marker, preceded by a separator when the builder already holds text; later
 * pairs are separated by a space. Values of the listed wrapper types are written bare; anything
 * else is quoted and escaped with the help of indexOfUnsafeChar.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class LogContextBuilder
{
    public static final HashSet PRIMITIVE_TYPES;
    public final StringBuilder builder;
    /**
     * Stays false until the first pair is written; it decides between opening the block and adding
     * a space.
     */
    public boolean hasEntries;

    static
    {
        PRIMITIVE_TYPES = new HashSet(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
    }

    public LogContextBuilder(final StringBuilder builder) {
        this.hasEntries = false;
        this.builder = builder;
    }

    /**
     * Scans from n and returns the first index holding a control character below space, a double
     * quote or a backslash, or -1 when none remains; for example, n=0 on a"b returns 1.
     */
    public static int indexOfUnsafeChar(int n, final String s) {
        while (n < s.length()) {
            final char char1 = s.charAt(n);
            if (!(char1 < ' ') && char1 != '\"' && char1 != '\\') {
                ++n;
            }
            else {
                return n;
            }
        }
        return -1;
    }

    public final void appendKeyValue(final Object obj, final String str) {
        final boolean hasEntries = this.hasEntries;
        final char c = ' ';
        final StringBuilder builder = this.builder;
        if (hasEntries) {
            builder.append(c);
        }
        else {
            if (builder.length() > 0) {
                char char1;
                // A newline separates the block from existing text that is longer than 1000
                // characters or already contains a line break; otherwise a single space does.
                if (builder.length() <= 1000 && builder.indexOf("\n") == -1) {
                    char1 = c;
                }
                else {
                    char1 = '\n';
                }
                builder.append(char1);
            }
            builder.append("[CONTEXT ");
            this.hasEntries = true;
        }
        builder.append(str);
        builder.append('=');
        if (obj == null) {
            builder.append(true);
            return;
        }
        // Matches the exact class, so a Character value, for example, is quoted; an Integer 42
        // under key user gives user=42.
        if (LogContextBuilder.PRIMITIVE_TYPES.contains(obj.getClass())) {
            builder.append(obj);
        }
        else {
            builder.append('\"');
            final String string = obj.toString();
            int i = 0;
            // Escape tabs, line breaks, quotes and backslashes; other control characters become U+FFFD
            while (true) {
                final int indexOfUnsafeChar = indexOfUnsafeChar(i, string);
                if (indexOfUnsafeChar == -1) {
                    break;
                }
                // Copies the safe run before the unsafe character, then escapes that character;
                // for example, a"b becomes a\"b inside the quotes.
                builder.append(string, i, indexOfUnsafeChar);
                i = indexOfUnsafeChar + 1;
                char c2 = string.charAt(indexOfUnsafeChar);
                Label_0253: {
                    if (c2 != '\t') {
                        if (c2 != '\n') {
                            if (c2 != '\r') {
                                if (c2 == '\"' || c2 == '\\') {
                                    break Label_0253;
                                }
                                c2 = '\ufffd';
                                builder.append(c2);
                                continue;
                            }
                            else {
                                c2 = 'r';
                            }
                        }
                        else {
                            c2 = 'n';
                        }
                    }
                    else {
                        c2 = 't';
                    }
                }
                builder.append("\\");
                builder.append(c2);
            }
            builder.append(string, i, string.length()).append('\"');
        }
    }
}
