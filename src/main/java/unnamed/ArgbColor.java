/*
 * Immutable holder of one packed 32-bit ARGB int, with shared constants for opaque black and fully
 * transparent.
 */
package unnamed;

public final class ArgbColor extends CloneableBase {

    /**
     * -16777216 is 0xFF000000: full alpha with zero red, green and blue.
     */
    public static final ArgbColor BLACK = new ArgbColor(-16777216);
    public static final ArgbColor TRANSPARENT = new ArgbColor(0);
    public final int argb;

    public ArgbColor(int i) {
        this.argb = i;
    }

    @Override
    public final String toString() {
        return String.format("", Integer.valueOf(this.argb));
    }
}
