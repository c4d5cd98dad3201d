/*
 * Holds one precompiled regex whose group 1 captures the leading run of word characters, with the
 * rest of the input matched by .*.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class WordPatterns {
    public static final Pattern firstWordPattern = Pattern.compile("(\\w+).*");


}
