/*
 * Resolves the standard charsets once, when the class loads, and keeps UTF-8, UTF-16BE and
 * UTF-16LE as constants. UTF-16, US-ASCII and ISO-8859-1 are looked up but not kept.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static volatile Charset d;
    public static volatile Charset e;

    static {
        Charset charsetForName = Charset.forName("UTF-8");
        charsetForName.getClass();
        UTF_8 = charsetForName;
        Charset.forName("UTF-16").getClass();
        Charset charsetForName2 = Charset.forName("UTF-16BE");
        charsetForName2.getClass();
        UTF_16BE = charsetForName2;
        Charset charsetForName3 = Charset.forName("UTF-16LE");
        charsetForName3.getClass();
        UTF_16LE = charsetForName3;
        Charset.forName("US-ASCII").getClass();
        Charset.forName("ISO-8859-1").getClass();
    }

    /** UTF_8 under the name the start-up security checks read it by. */
    public static final Charset a = UTF_8;
}
