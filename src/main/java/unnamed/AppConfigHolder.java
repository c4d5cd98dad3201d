/*
 * Holds one shared config object, built once when the class is first initialized.
 */
package unnamed;

public abstract class AppConfigHolder {
    public static final au3 config;

    static {
        nk6 factory = new nk6(26);
        config = new au3(1, factory);
    }
}
