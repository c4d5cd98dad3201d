/*
 * Mutable int holder, starting at 0, whose toString shows the value and the hash code in base 16.
 */
package unnamed;

public final class IntHolder3 {
    public int element = 0;

    @Override
    public final String toString() {
        kze.a(16);
        String it = "IntRef(element = " + this.element + ")@" + Integer.toString(hashCode(), 16);
        it.getClass();
        return it;
    }
}
