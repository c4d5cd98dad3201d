/*
 * Holds one shared InsetsCompat, built from BaseOptions.DEFAULT and 11, created when the class
 * loads.
 */
package unnamed;

public final class DefaultOptionsHolder {
    public static final InsetsCompat defaultOptions = new InsetsCompat(BaseOptions.DEFAULT, 11);
}
