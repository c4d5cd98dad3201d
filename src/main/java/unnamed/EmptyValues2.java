/*
 * Static zero constants: a plain int zero and NumberUtils.pack applied to four zeros.
 */
package unnamed;

public abstract class EmptyValues2 {

    public static final int zero;
    public static final long zeroPacked;

    static {
        zero = 0;
        zeroPacked = NumberUtils.pack(0, 0, 0, 0);
    }
}
