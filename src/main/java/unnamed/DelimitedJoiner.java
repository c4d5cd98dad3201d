/*
 * Joins the string forms of a collection's elements with a separator, placing it only between
 * elements.
 */
package unnamed;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Objects;

public class DelimitedJoiner {

    public String separator;

    public DelimitedJoiner(String separator) {
        if (separator != null) {
            this.separator = separator;
        } else {
            throw null;
        }
    }

    /**
     * Both arguments are ignored; the separator is set to empty, so parts are concatenated
     * directly.
     */
    public DelimitedJoiner(Object option, Object context) {
        this.separator = "";
    }

    public DelimitedJoiner() {
    }

    public String join(AbstractCollection iterable) {
        Iterator parts = iterable.iterator();
        StringBuilder builder = new StringBuilder();
        this.appendTo(builder, parts);
        return builder.toString();
    }

    public void appendTo(StringBuilder builder, Iterator parts) {
        try {
            // An empty iterator appends nothing; parts a, b, c with separator ", " give "a, b, c".
            if (parts.hasNext()) {
                // First, append the first part without a separator
                ((Appendable) builder).append(toCharSequence(parts.next()));

                // Then, append the rest with separator before each one
                while (parts.hasNext()) {
                    ((Appendable) builder).append(this.separator);
                    ((Appendable) builder).append(toCharSequence(parts.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, but the Appendable casts declare
            // it, so it has to be caught.
            Logger3.logException(e);
        }
    }


    public static CharSequence toCharSequence(Object object) {
        // A null part throws NullPointerException here; CharSequence parts are appended as they
        // are, others through toString.
        Objects.requireNonNull(object);
        return object instanceof CharSequence ? (CharSequence)object : object.toString();
    }

}
