/*
 * Sets FLAG_NONE to 0 in a static block that also compiles a discarded Pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PatternConstants {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Pattern.compile("");
    }
}
