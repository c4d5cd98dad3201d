/*
 * Turns an int into two booleans: first is true when bit 0 is clear, and second is true when bit 1
 * is clear. For example, flags 1 gives false and true.
 */
package unnamed;

public abstract class FlagHolder {
    public final boolean first;
    public final boolean second;

    public FlagHolder(int flags) {
        final boolean first = (flags & 0x1) == 0;
        final boolean second = (flags & 0x2) == 0;
        this.first = first;
        this.second = second;
    }
}
