/*
 * Sets DEFAULT_KIND to 0 and constructs a KindHolder(0) once when the class initializes.
 */
package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT_KIND;

    static {
        DEFAULT_KIND = 0;
        new KindHolder(0);
    }
}
