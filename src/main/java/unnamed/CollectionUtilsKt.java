/*
 * Helpers that join a list into a string and that throw fixed exception types.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
    /**
     * Bits of i choose defaults. Bit 1 forces ", " as the separator, bit 2 drops the
     * bracket-newline-tab prefix, bit 4 drops the newline-bracket postfix and bit 32 discards
     * transform. Example: [a, b] with i = 7 gives "a, b", while with i = 1 the result is wrapped
     * in the prefix and postfix.
     */
    public static String joinToString(List list, String separator, Function1 transform, int i) {
        String prefix;
        String postfix;
        if ((i & 1) != 0) {
            separator = ", ";
        }
        if ((i & 2) != 0) {
            prefix = "";
        } else {
            prefix = "[\n\t";
        }
        if ((i & 4) != 0) {
            postfix = "";
        } else {
            postfix = "\n]";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            i2++;
            if (i2 > 1) {
                builder.append(separator);
            }
            // transform wins when present. Otherwise null and CharSequence items are appended as
            // they are, with StringBuilder writing null as "null". A Character is appended as a
            // single char, and anything else goes through toString.
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(obj));
            } else if (obj == null || obj instanceof CharSequence) {
                builder.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                builder.append(((Character) obj).charValue());
            } else {
                builder.append((CharSequence) obj.toString());
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
