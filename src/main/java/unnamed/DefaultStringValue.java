/*
 * Builds one shared ae7 when the class loads, passing w6d.STRING twice.
 */
package unnamed;

public abstract class DefaultStringValue {
    public static final ae7 DEFAULT;

    static {
        s6d s6dVar = w6d.STRING;
        DEFAULT = new ae7(s6dVar, s6dVar, "");
    }
}
